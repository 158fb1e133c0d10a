/*
 * Mutable holder that pairs an image value and a title with an id, a colors value and a cardcolor
 * value, each exposed through plain getters and setters.
 */
package com.torvobex.ffemots.skintools.modal;

public class CardImageItem {
    /**
     * Only image and title are private; id, colors and cardcolor are package-private, so code in
     * this package can change those three without the setters.
     */
    private int image;
    private String title;
    int id, colors, cardcolor;

    /**
     * The order is image, title, id, colors, cardcolor, so image and id are both ints split by the
     * title, and swapping them at a call site still compiles.
     */
    public CardImageItem(int image, String title, int id, int colors, int cardcolor) {
        this.image = image;
        this.title = title;
        this.id = id;
        this.colors = colors;
        this.cardcolor = cardcolor;
    }

    public int getCardcolor() {
        return cardcolor;
    }

    public int getColors() {
        return colors;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setCardcolor(int cardcolor) {
        this.cardcolor = cardcolor;
    }

    public void setColors(int colors) {
        this.colors = colors;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
