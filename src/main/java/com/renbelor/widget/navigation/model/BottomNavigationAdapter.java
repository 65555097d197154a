package com.renbelor.widget.navigation.model;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.renbelor.widget.navigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a bottom navigation with the tabs of a menu resource, one tab per menu item, in menu
 * order.
 */
public class BottomNavigationAdapter {
    private final Menu menu;

    public BottomNavigationAdapter(Activity activity, int menuRes) {
        // A PopupMenu only serves here to get an empty Menu to inflate into; it is never shown.
        PopupMenu popupMenu = new PopupMenu(activity, null);
        menu = popupMenu.getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
    }

    public void setupWithBottomNavigation(BottomNavigationView bottomNavigation) {
        List<BottomNavigationItem> items = new ArrayList<>(menu.size());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            items.add(new BottomNavigationItem(String.valueOf(menuItem.getTitle()), menuItem.getIcon()));
        }
        bottomNavigation.addItems(items);
    }
}
