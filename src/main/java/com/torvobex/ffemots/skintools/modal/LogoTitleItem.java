/*
 * Mutable holder for an id, a logo, a colors value and a title, with a getter and a setter for
 * each and no validation.
 */
package com.torvobex.ffemots.skintools.modal;

public class LogoTitleItem {

    int id, logo, colors;
    String title;

    /**
     * The three int parameters come before the title in the order id, logo, colors, and the
     * compiler cannot catch a mix-up among them.
     */
    public LogoTitleItem(int id, int logo, int colors, String title) {
        this.id = id;
        this.logo = logo;
        this.colors = colors;
        this.title = title;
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

    public void setColors(int colors) {
        this.colors = colors;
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
