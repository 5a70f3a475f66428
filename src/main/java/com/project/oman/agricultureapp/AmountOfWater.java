/*
 * Holds an int named wimage and an Android Context, both given to the constructor and read or
 * replaced through getters and setters; it does no other work.
 */
package com.project.oman.agricultureapp;

import android.content.Context;

class AmountOfWater {
   private int wimage;
    private Context context;

    public  AmountOfWater( int wimage,Context context){
        this.wimage = wimage;

        this.context = context;
    }
    /* getters and setters */
    public int getWimage() {
        return wimage;
    }

    public void setWimage(int wimage) {
        this.wimage = wimage;
    }



    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
