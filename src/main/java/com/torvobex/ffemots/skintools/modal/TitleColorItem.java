/*
 * Mutable holder for an id, a logo, a title, a colors value and a colorsTrance value, the same
 * shape as FullSkinItem but without the isQuereka flag.
 */
package com.torvobex.ffemots.skintools.modal;

public class TitleColorItem {
    int id, logo;
    String title;
    int colors, colorsTrance;
    /**
     * The order is id, logo, title, colors, colorsTrance; the title separates the two leading ints
     * from the two trailing colour ints, and any swap within a pair compiles without error.
     */
    public TitleColorItem(int id, int logo, String title, int colors, int colorsTrance) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.colors = colors;
        this.colorsTrance = colorsTrance;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
