/*
 * Mutable holder keyed by a name rather than an id, carrying logo, data, colors and colorsTrance
 * ints that the constructor sets and plain accessors expose.
 */
package com.torvobex.ffemots.skintools.modal;

public class NamedSkinItem {
    String name;
    /**
     * Four ints share this declaration; data is an int here, whereas SkinItem keeps its data as a
     * String.
     */
    int logo, data, colors, colorsTrance;

    /**
     * The name comes first, then logo, data, colors and colorsTrance; all four are ints, so the
     * argument order is not checked.
     */
    public NamedSkinItem(String name, int logo, int data, int colors, int colorsTrance) {
        this.name = name;
        this.logo = logo;
        this.data = data;
        this.colors = colors;
        this.colorsTrance = colorsTrance;
    }

    public int getColors() {
        return colors;
    }

    public int getColorsTrance() {
        return colorsTrance;
    }

    public int getData() {
        return data;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setColors(int colors) {
        this.colors = colors;
    }

    public void setColorsTrance(int colorsTrance) {
        this.colorsTrance = colorsTrance;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
