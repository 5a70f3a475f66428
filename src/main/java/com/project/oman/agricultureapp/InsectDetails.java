package com.project.oman.agricultureapp;

/**
 * One row of the insects list: the insect's picture, name and description.
 */
class InsectDetails {
    private int pic;
    private String name;
    private String description;

    /**
     * Takes the picture first, unlike cropsDetails, which takes the name first.
     */
    InsectDetails(int pic, String name, String description) {
        this.pic = pic;
        this.name = name;
        this.description = description;
    }

    int getPic() {
        return pic;
    }

    String getName() {
        return name;
    }

    String getDescription() {
        return description;
    }
}
