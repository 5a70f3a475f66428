package com.project.oman.agricultureapp;

/**
 * A pre-farming menu tile; the same title and picture as a crop menu tile.
 */
class PreFarmingDetails extends cropsDetails {

    /**
     * Adds no fields; name and picture are held and read through cropsDetails.
     */
    PreFarmingDetails(String name, int pic) {
        super(name, pic);
    }
}
