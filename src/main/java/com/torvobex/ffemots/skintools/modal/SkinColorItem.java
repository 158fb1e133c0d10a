/*
 * Mutable holder for an id, a name, a color and a colorTrance, set by the constructor and exposed
 * through getters and setters.
 */
package com.torvobex.ffemots.skintools.modal;

public class SkinColorItem {
    /**
     * id is a boxed Integer, so unlike the other fields it can hold null, and getId() returns that
     * null unchanged; a caller that unboxes it into an int would then throw a
     * NullPointerException.
     */
    Integer id;
    String name;
    int color, colorTrance;

    public SkinColorItem(Integer id, String name, int color, int colorTrance) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.colorTrance = colorTrance;
    }

    public int getColor() {
        return color;
    }

    public int getColorTrance() {
        return colorTrance;
    }
    public Integer getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public void setColor(int color) {
        this.color = color;
    }
    public void setColorTrance(int colorTrance) {
        this.colorTrance = colorTrance;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
}
