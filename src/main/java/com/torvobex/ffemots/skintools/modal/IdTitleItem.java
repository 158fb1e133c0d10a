/*
 * Mutable pair of an int id and a title, set by the constructor and changed through setters that
 * do no checking, so a null title is stored as given.
 */
package com.torvobex.ffemots.skintools.modal;

public class IdTitleItem {
    int id;
    String title;

    public IdTitleItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
