/*
 * Holds one record of insect type, pesticide type and pesticide description, plus a Context. Three
 * constructors fill different subsets of the fields and leave the rest null: all four fields, the
 * insect type alone, or the two pesticide fields.
 */
package com.project.oman.agricultureapp;

import android.content.Context;

class InsectData {
    private String insecttype;
    private String pestisidetype;
    private String pestisideDescription;
    Context context;

    public InsectData(String insecttype, String pestisidetype, String pestisideDescription, Context context) {
        this.insecttype = insecttype;
        this.pestisidetype = pestisidetype;
        this.pestisideDescription = pestisideDescription;
        this.context = context;
    }
    /**
     * Sets only the insect type; both pesticide fields and the context stay null.
     */
    InsectData(String insecttype){
        this.insecttype =insecttype;
    }


    /**
     * Sets only the pesticide type and description; insecttype and context stay null.
     */
    public InsectData( String pestisidetype, String pestisideDescription) {

        this.pestisidetype = pestisidetype;
        this.pestisideDescription = pestisideDescription;
    }

    /**
     * Package-private, unlike the other accessors.
     */
    String getInsecttype() {
        return insecttype;
    }

    public void setInsecttype(String insecttype) {
        this.insecttype = insecttype;
    }

    public String getPestisidetype() {
        return pestisidetype;
    }

    public void setPestisidetype(String pestisidetype) {
        this.pestisidetype = pestisidetype;
    }

    public String getPestisideDescription() {
        return pestisideDescription;
    }

    public void setPestisideDescription(String pestisideDescription) {
        this.pestisideDescription = pestisideDescription;
    }
}
