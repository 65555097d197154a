package com.renbelor.widget.navigation.model;

import android.graphics.drawable.Drawable;

/**
 * One tab of the bottom navigation: its title and icon.
 */
public class BottomNavigationItem {
    private String title;
    private final Drawable drawable;

    public BottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The new title shows after the navigation is refreshed.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
