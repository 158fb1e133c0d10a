/*
 * Mutable holder for a name, a String data value, logo, colors and colorsTrance ints, and an
 * isQuereka flag, all set by the constructor and reached through plain accessors.
 */
package com.torvobex.ffemots.skintools.modal;

public class SkinItem {
    /**
     * name and data are both Strings and come first in the constructor, so swapping them at a call
     * site compiles without error.
     */
    String name, data;
    int logo, colors, colorsTrance;
    /**
     * It is read through isQuereka() and written by setQuereka(), which follows bean naming for a
     * boolean property.
     */
    boolean isQuereka;

    /**
     * The three ints follow in the order logo, colors, colorsTrance, so swapping the two colour
     * values compiles without error.
     */
    public SkinItem(String name, String data, int logo, int colors, int colorsTrance, boolean isQuereka) {
        this.name = name;
        this.data = data;
        this.logo = logo;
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

    public String getData() {
        return data;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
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

    public void setData(String data) {
        this.data = data;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuereka(boolean quereka) {
        isQuereka = quereka;
    }
}
