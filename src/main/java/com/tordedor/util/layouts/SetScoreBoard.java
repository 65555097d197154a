/*
 * Shows one row of a set-based score: an indicator for the active team, a title, and three score
 * cells for point, set and total. The fields are bound to views inside a supplied item view, not
 * to children of this layout, so the row drives views of an existing layout. An empty score hides
 * its cell, and a non-empty score shows the cell with the text padded by StringUtils.padCenter.
 */
package com.tordedor.util.layouts;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.util.StringUtils;

public class SetScoreBoard extends RelativeLayout {

    @BindView(R.id.indicator)
    ImageView ivIndicator;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.point)
    TextView tvPoint;
    @BindView(R.id.set)
    TextView tvSet;
    @BindView(R.id.total)
    TextView tvTotal;

    public SetScoreBoard(Context context, View itemView) {
        super(context);
        // Nothing is inflated here, so every field points into itemView.
        ButterKnife.bind(this, itemView);
    }

    public SetScoreBoard(Context context, View itemView, byte flag) {
        this(context, itemView);
        // Same binding as the two-argument constructor, then all four text views are given the
        // secondary text color.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        tvPoint.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        tvSet.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        tvTotal.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
    }

    public final void setScores(
        String title, String point, String set, String total) {
        // An empty or null title keeps the previous one, unlike setTitle, which always writes.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        setScoreText(tvPoint, point);
        setScoreText(tvSet, set);
        setScoreText(tvTotal, total);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setSetScore(String score) {
        setScoreText(tvSet, score);
    }

    public void setPointScore(String score) {
        setScoreText(tvPoint, score);
    }

    public void setTotal(String score) {
        setScoreText(tvTotal, score);
    }

    public void setActiveTeam(boolean isActive) {
        // The indicator is removed from layout, not just hidden, when the team is inactive.
        if (isActive) {
            ivIndicator.setVisibility(VISIBLE);
        } else {
            ivIndicator.setVisibility(GONE);
        }
    }

    private static void setScoreText(TextView textView, String score) {
        // Null or "" hides the cell. Any other value, for example "5", makes the cell visible
        // again so a reused row shows it, and writes the padded text.
        if (TextUtils.isEmpty(score)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(StringUtils.padCenter(score));
        }
    }
}
