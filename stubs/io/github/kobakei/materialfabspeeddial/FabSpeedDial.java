// Stand-in for MaterialFabSpeedDial (not served): a Material FloatingActionButton that opens and
// closes a column of mini buttons, one per item of its menu (icon and title label); a tap on a mini
// button closes the column and reports the item's id to the listeners.
package io.github.kobakei.materialfabspeeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class FabSpeedDial extends LinearLayout {
    private final LinearLayout miniFabs;
    private final List<OnMenuItemClickListener> listeners = new ArrayList<>();

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        miniFabs = new LinearLayout(context);
        miniFabs.setOrientation(VERTICAL);
        miniFabs.setGravity(Gravity.END);
        miniFabs.setVisibility(GONE);
        addView(miniFabs);
        FloatingActionButton mainFab = new FloatingActionButton(context);
        mainFab.setImageResource(android.R.drawable.ic_input_add);
        mainFab.setOnClickListener(v -> miniFabs.setVisibility(miniFabs.getVisibility() == VISIBLE ? GONE : VISIBLE));
        addView(mainFab);
    }

    public void setMenu(Menu menu) {
        miniFabs.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            TextView label = new TextView(getContext());
            label.setText(item.getTitle());
            FloatingActionButton miniFab = new FloatingActionButton(getContext());
            miniFab.setSize(FloatingActionButton.SIZE_MINI);
            miniFab.setImageDrawable(item.getIcon());
            miniFab.setOnClickListener(v -> {
                miniFabs.setVisibility(GONE);
                for (OnMenuItemClickListener listener : new ArrayList<>(listeners)) {
                    listener.onMenuItemClick(miniFab, label, item.getItemId());
                }
            });
            row.addView(label);
            row.addView(miniFab);
            miniFabs.addView(row);
        }
    }

    public void addOnMenuItemClickListener(OnMenuItemClickListener listener) {
        listeners.add(listener);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionButton miniFab, TextView label, int itemId);
    }
}
