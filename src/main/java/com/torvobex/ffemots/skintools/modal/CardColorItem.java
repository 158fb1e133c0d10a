/*
 * Mutable holder for an id, a logo, a colors value, a card colour and a title, all set by the
 * constructor and then read or replaced one at a time through get/set pairs that do no checking.
 */
package com.torvobex.ffemots.skintools.modal;

public class CardColorItem {
    /**
     * These fields are package-private, so other classes in this package can read and write them
     * directly and bypass the setters.
     */
    int id, logo, colors, card_color;
    String title;

    public CardColorItem(int id, int logo, int colors, int card_color, String title) {
        this.id = id;
        this.logo = logo;
        this.colors = colors;
        this.card_color = card_color;
        this.title = title;
    }

    public int getCardColor() {
        return card_color;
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

    public void setCardColor(int card_color) {
        this.card_color = card_color;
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
