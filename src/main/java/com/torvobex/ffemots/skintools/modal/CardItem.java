/*
 * Mutable holder for an id, a logo, a colors value, a title and an isQuereka flag, each read and
 * written through its own accessor with no validation.
 */
package com.torvobex.ffemots.skintools.modal;

public class CardItem {
    int id, logo, colors;
    String title;
    /**
     * The only constructor requires this flag, so every instance starts with an explicit value
     * rather than the field default of false.
     */
    boolean isQuereka;

    /**
     * Three ints come before the title, so a mix-up among id, logo and colors at a call site still
     * compiles.
     */
    public CardItem(int id, int logo, int colors, String title, boolean isQuereka) {
        this.id = id;
        this.logo = logo;
        this.colors = colors;
        this.title = title;
        this.isQuereka = isQuereka;
    }

    public int getColors() {
        return colors;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setQuereka(boolean quereka) {
        isQuereka = quereka;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
