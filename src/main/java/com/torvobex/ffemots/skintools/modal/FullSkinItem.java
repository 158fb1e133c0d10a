/*
 * Mutable holder for an id, a logo, a title, a colors value, a colorsTrance value and an isQuereka
 * flag; the constructor sets all six, and plain getters and setters expose each one.
 */
package com.torvobex.ffemots.skintools.modal;

public class FullSkinItem {
    int id, logo;
    String title;
    int colors, colorsTrance;
    boolean isQuereka;

    /**
     * The order is id, logo, title, colors, colorsTrance, isQuereka, and the two colour ints sit
     * side by side, so passing them reversed compiles without error.
     */
    public FullSkinItem(int id, int logo, String title, int colors, int colorsTrance, boolean isQuereka) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.colors = colors;
        this.colorsTrance = colorsTrance;
        this.isQuereka = isQuereka;
    }

    public int getColors() {
        return colors;
    }

    public int getColorsTrance() {
        return colorsTrance;
    }

    public int getId() {
        return id;
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isQuereka() {
        return isQuereka;
    }

    public void setColors(int colors) {
        this.colors = colors;
    }

    public void setColorsTrance(int colorsTrance) {
        this.colorsTrance = colorsTrance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    /**
     * The setter drops the "is" prefix while the getter keeps it, which follows bean naming for a
     * boolean property.
     */
    public void setQuereka(boolean quereka) {
        isQuereka = quereka;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
