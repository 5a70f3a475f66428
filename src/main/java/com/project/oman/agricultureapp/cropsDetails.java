package com.project.oman.agricultureapp;

/**
 * A menu tile: its title and its drawable id.
 */
class cropsDetails {
    private String name;
    private int pic;

    /**
     * Name comes before picture here; InsectDetails takes the picture first.
     */
    cropsDetails(String name, int pic) {
        this.name = name;
        this.pic = pic;
    }

    String getName() {
        return name;
    }

    int getPic() {
        return pic;
    }
}
