package com.renbelor.widget.navigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.renbelor.widget.navigation.model.BottomNavigationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs at the bottom of the screen. Each tab shows its icon and title and may carry a
 * notification badge; the current tab is drawn in the selected colour. Tapping a tab makes it
 * current and tells the listener.
 */
public class BottomNavigationView extends LinearLayout {

    /**
     * Told when a tab is tapped; wasSelected is true when the tab was already the current one.
     */
    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private static final int SELECTED_COLOR = Color.WHITE;
    private static final int UNSELECTED_COLOR = 0x99FFFFFF;
    private static final int BADGE_COLOR = Color.RED;

    private final List<BottomNavigationItem> items = new ArrayList<>();
    private final List<String> notifications = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private int currentItem = -1;
    private int defaultBackgroundColor = Color.WHITE;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void addItems(List<BottomNavigationItem> newItems) {
        items.addAll(newItems);
        while (notifications.size() < items.size()) {
            notifications.add("");
        }
        refresh();
    }

    public BottomNavigationItem getItem(int position) {
        return items.get(position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * Makes the tab current; with useCallback the listener is told as if the tab were tapped.
     */
    public void setCurrentItem(int position, boolean useCallback) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        final boolean wasSelected = position == currentItem;
        currentItem = position;
        refresh();
        if (useCallback && tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position, wasSelected);
        }
    }

    /**
     * Shows the text in the tab's badge; an empty text hides the badge.
     */
    public void setNotification(String title, int itemPosition) {
        if (itemPosition < 0 || itemPosition >= notifications.size()) {
            return;
        }
        notifications.set(itemPosition, title == null ? "" : title);
        refresh();
    }

    public void setDefaultBackgroundColor(int color) {
        defaultBackgroundColor = color;
        setBackgroundColor(color);
    }

    /**
     * With translation the bar hides while the content scrolls down and comes back when it
     * scrolls up; it needs a CoordinatorLayout as parent.
     */
    public void setBehaviorTranslationEnabled(boolean enabled) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(
                    enabled ? new HideBottomViewOnScrollBehavior<View>() : null);
            requestLayout();
        }
    }

    /**
     * Rebuilds the tabs from the items, so changed titles, badges and the current tab show.
     */
    public void refresh() {
        removeAllViews();
        setBackgroundColor(defaultBackgroundColor);
        for (int i = 0; i < items.size(); i++) {
            addView(createTab(i), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private View createTab(final int position) {
        final BottomNavigationItem item = items.get(position);
        final int color = position == currentItem ? SELECTED_COLOR : UNSELECTED_COLOR;

        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(getContext());
        Drawable drawable = item.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setTint(color);
            icon.setImageDrawable(drawable);
        }
        content.addView(icon);

        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextColor(color);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        content.addView(title);

        tab.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        final String notification = notifications.get(position);
        if (!TextUtils.isEmpty(notification)) {
            TextView badge = new TextView(getContext());
            badge.setText(notification);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setBackgroundColor(BADGE_COLOR);
            tab.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        tab.setOnClickListener(v -> setCurrentItem(position, true));
        return tab;
    }
}
