/*
 * Plain data holder for one crop: a name, an image resource id, two text descriptions and a water
 * amount, each read and replaced through getters and setters. Which fields get set depends on the
 * constructor used; the rest keep Java defaults, null for strings and 0 for ints.
 */
package com.project.oman.agricultureapp;

class Crop {


    private String cropName;
    private int image;
    private String cropID;
    private String harvestengDescription;
    private int AmountOfWater;
    private String irrgationDescription;


    /**
     * Fills the id, name, descriptions and water amount but not image, which stays 0.
     */
    public Crop(String cropID, String cropName, String harvestengDescription, int amountOfWater, String irrgationDescription) {
        this.cropID = cropID;
        this.cropName = cropName;
        this.harvestengDescription = harvestengDescription;
        this.AmountOfWater = amountOfWater;
        this.irrgationDescription = irrgationDescription;
    }

    /**
     * Used by DatabaseHelper.getCropList for the grid: only name and image are set, so cropID and
     * both descriptions stay null and the water amount stays 0.
     */
    Crop(String cropName, int image){
        this.cropName=cropName;
        this.image=image;}

    public String getCropID() {
        return cropID;
    }

    public void setCropID(String cropID) {
        this.cropID = cropID;
    }

    public String getHarvestengDescription() {
        return harvestengDescription;
    }

    public void setHarvestengDescription(String harvestengDescription) {
        this.harvestengDescription = harvestengDescription;
    }

    public int getAmountOfWater() {
        return AmountOfWater;
    }

    public void setAmountOfWater(int amountOfWater) {
        this.AmountOfWater = amountOfWater;
    }

    public String getIrrgationDescription() {
        return irrgationDescription;
    }

    public void setIrrgationDescription(String irrgationDescription) {
        this.irrgationDescription = irrgationDescription;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}
