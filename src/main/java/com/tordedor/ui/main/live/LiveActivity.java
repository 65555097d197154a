package com.tordedor.ui.main.live;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Parser;
import com.tordedor.russia.R;
import com.tordedor.ui.main.live.adapter.LineSportPagerAdapter;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.util.LocalSubscribeManager;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Root of the live tab: one page per sport of the live line, in the line's order, each listing
 * the sport's live events. Pages come and go with the line's diffs.
 */
public class LiveActivity extends BottomNavigationActivity {

    /**
     * The live line is line 2.
     */
    private static final String LIVE_LINE = "2";

    private LineSportPagerAdapter pagerAdapter;
    private LocalSubscribeManager subscribeManager;
    private Subscription lineSubscription;

    /**
     * The sports that have a page, so a repeated CREATE (after a reconnect) adds none twice.
     */
    private final Set<ID> shownSports = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);

        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.bottom_navigation_live);

        TabLayout tabLayout = findViewById(R.id.tabs);
        ViewPager viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new LineSportPagerAdapter(this, tabLayout, viewPager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        final ID lineId = Parser.parseId(MessageTypesEnum.LINE, LIVE_LINE);
        subscribeManager = new LocalSubscribeManager("Live");
        lineSubscription = subscribeManager.getDiffObservable()
                .doOnSubscribe(() -> subscribeManager.subscribe(lineId))
                .doOnUnsubscribe(subscribeManager::clearSubscriptions)
                .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.LINE)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLineDiff, LogWrapper::logException);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The quick bet dialogs are started from the pages, so their results go to the pages.
        pagerAdapter.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribeQuietly(lineSubscription);
        super.onDestroy();
    }

    @Override
    protected int getSelectedTabIndex() {
        return 2;
    }

    /**
     * Removed sports lose their pages; created ones get a page at their place in the line.
     */
    private void onLineDiff(IDDiff diff) {
        Map<MessageActionsEnum, Collection<ID>> children = diff.getChildren();
        if (children == null) return;

        Collection<ID> deleted = children.get(MessageActionsEnum.DELETE);
        if (deleted != null) {
            for (ID sportId : deleted) {
                if (shownSports.remove(sportId)) {
                    pagerAdapter.removeLineSport(sportId);
                }
            }
        }

        Collection<ID> created = children.get(MessageActionsEnum.CREATE);
        if (created != null && diff.getEvent() != null) {
            final Map<ID, Integer> positions = diff.getEvent().getIdCounts();
            List<ID> sports = new ArrayList<>(created);
            Collections.sort(sports, (first, second) -> Integer.compare(position(positions, first), position(positions, second)));
            for (ID sportId : sports) {
                if (shownSports.add(sportId)) {
                    pagerAdapter.addLineSport(Math.min(position(positions, sportId), pagerAdapter.getCount()), sportId);
                }
            }
        }
    }

    private static int position(Map<ID, Integer> positions, ID id) {
        Integer position = positions.get(id);
        return position == null ? Integer.MAX_VALUE : position;
    }
}
