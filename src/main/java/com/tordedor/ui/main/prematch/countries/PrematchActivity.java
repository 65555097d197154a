package com.tordedor.ui.main.prematch.countries;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import android.util.StateSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Parser;
import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.util.LocalSubscribeManager;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.util.live.LineMapper;
import com.tordedor.util.live.LineMapper$LineResourceHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Root of the prematch tab: a tab per sport of the prematch line, in the line's order; the
 * selected sport's countries fill the page. Tabs come and go with the line's diffs.
 */
public class PrematchActivity extends BottomNavigationActivity {

    /**
     * The prematch line is line 1.
     */
    private static final String PREMATCH_LINE = "1";

    private TabLayout tabLayout;
    private FrameLayout pageContainer;
    private LocalSubscribeManager subscribeManager;
    private Subscription lineSubscription;

    /**
     * The sports of the tabs, at the tabs' indexes.
     */
    private final List<ID> sportIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prematch);

        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.bottom_navigation_prematch);

        pageContainer = findViewById(R.id.contentContainer);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSport(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        final ID lineId = Parser.parseId(MessageTypesEnum.LINE, PREMATCH_LINE);
        subscribeManager = new LocalSubscribeManager("Prematch");
        lineSubscription = subscribeManager.getDiffObservable()
                .doOnSubscribe(() -> subscribeManager.subscribe(lineId))
                .doOnUnsubscribe(subscribeManager::clearSubscriptions)
                .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.LINE)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLineDiff, LogWrapper::logException);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribeQuietly(lineSubscription);
        super.onDestroy();
    }

    @Override
    protected int getSelectedTabIndex() {
        return 1;
    }

    /**
     * The page holds one sport's countries at a time; the view subscribes when it is attached and
     * lets go when it is removed.
     */
    private void showSport(int position) {
        pageContainer.removeAllViews();
        if (position >= 0 && position < sportIds.size()) {
            pageContainer.addView(SportCountryFrameLayout.newInstance(this, sportIds.get(position)));
        }
    }

    /**
     * Removed sports lose their tabs; created ones get a tab at their place in the line.
     */
    private void onLineDiff(IDDiff diff) {
        Map<MessageActionsEnum, Collection<ID>> children = diff.getChildren();
        if (children == null) return;

        Collection<ID> deleted = children.get(MessageActionsEnum.DELETE);
        if (deleted != null) {
            for (ID sportId : deleted) {
                int index = sportIds.indexOf(sportId);
                if (index != -1) {
                    sportIds.remove(index);
                    tabLayout.removeTabAt(index);
                }
            }
        }

        Collection<ID> created = children.get(MessageActionsEnum.CREATE);
        if (created != null && diff.getEvent() != null) {
            final Map<ID, Integer> positions = diff.getEvent().getIdCounts();
            List<ID> sports = new ArrayList<>(created);
            Collections.sort(sports, (first, second) -> Integer.compare(position(positions, first), position(positions, second)));
            for (ID sportId : sports) {
                if (!sportIds.contains(sportId)) {
                    int index = Math.min(position(positions, sportId), sportIds.size());
                    sportIds.add(index, sportId);
                    tabLayout.addTab(createTab(sportId), index, sportIds.size() == 1);
                }
            }
        }
    }

    /**
     * The selected tab shows the sport's full icon and the others a faded one.
     */
    private TabLayout.Tab createTab(ID sportId) {
        LineMapper$LineResourceHolder resourceHolder = LineMapper.getResourceHolder(sportId.sportName);

        StateListDrawable icon = new StateListDrawable();
        icon.addState(new int[] { android.R.attr.state_selected }, ContextCompat.getDrawable(this, resourceHolder.getDrawableRes()));
        Drawable faded = ContextCompat.getDrawable(this, resourceHolder.getDrawableRes()).mutate();
        faded.setAlpha(76);
        icon.addState(StateSet.WILD_CARD, faded);

        return tabLayout.newTab()
                .setText(resourceHolder.getStringRes())
                .setIcon(icon);
    }

    private static int position(Map<ID, Integer> positions, ID id) {
        Integer position = positions.get(id);
        return position == null ? Integer.MAX_VALUE : position;
    }
}
