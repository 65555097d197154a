/*
 * Renders an outcome as text for detail lists. A named, non-handicap outcome is shown as its name
 * in the secondary text color, two tabs, then the formatted coefficient. Any other outcome shows
 * only the coefficient, and "--" appears when no outcome is set. The market type found from the
 * outcome id decides how the name is rewritten: two-way markets drop the team placeholder and
 * parentheses, known markets swap the placeholder for a team number, and others get team names
 * filled in from the players info. Clicks, frozen colors and selection come from OutcomeView,
 * which calls updateText whenever an outcome is set.
 */
package com.tordedor.util.layouts;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.russia.R;
import com.tordedor.util.StringUtils;

public class DetailOutcomeView extends OutcomeView {

    public DetailOutcomeView(Context context) {
        super(context);
    }

    public DetailOutcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailOutcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void updateText() {

        if (outcomeItem == null) {
            setText("--");
        } else {
            String name = outcomeItem.getName();

            // outcomes with a name are shown as a secondary-colored name followed by the coefficient
            if (name != null && !MarketUtilsKt.isHandicapMarket(outcomeItem.getOutcomeId())) {
                String fullName;
                if (MarketUtilsKt.isTwoWayMarket(outcomeItem.getOutcomeId())) {
                    fullName = removeTeamNames(name);
                } else if (MarketUtilsKt.isKnownMarket(outcomeItem.getOutcomeId())) {
                    fullName = replaceTeamNames(name);
                } else {
                    fullName = StringUtils.fillTeamNames(name, outcomeItem.getPlayersInfo());
                }

                // The length is taken before the tabs and coefficient are appended, so the color
                // span covers only the name and the coefficient keeps the view's own text color.
                int lastIndex = fullName.length();
                SpannableString spannableText =
                        new SpannableString(fullName + "\t\t" + formatCoefficient(outcomeItem.getCoefficient()));
                spannableText.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(getContext(), R.color.textColorSecondary)),
                        0,
                        lastIndex,
                        0);
                setText(spannableText);
            } else {
                setText(formatCoefficient(outcomeItem.getCoefficient()));
            }
        }
    }

    /**
     * Replace team placeholder with team number
     */
    private static String replaceTeamNames(String fullName) {
        // Only the first placeholder found is replaced, so "{Team1} win" becomes "1 win", while a
        // name holding both placeholders keeps "{Team2}".
        if (fullName.contains("{Team1}")) {
            return org.apache.commons.lang3.StringUtils.replace(fullName, "{Team1}", "1");
        } else if (fullName.contains("{Team2}")) {
            return org.apache.commons.lang3.StringUtils.replace(fullName, "{Team2}", "2");
        }
        return fullName;
    }

    private static String removeTeamNames(String fullName) {
        // Example: "Win ({Team1})" loses the placeholder to give "Win ()", then both parentheses
        // are stripped to give "Win "; parentheses are stripped even when there is no placeholder.
        if (fullName.contains("{Team1}")) {
            fullName = org.apache.commons.lang3.StringUtils.remove(fullName, "{Team1}");
        } else if (fullName.contains("{Team2}")) {
            fullName = org.apache.commons.lang3.StringUtils.remove(fullName, "{Team2}");
        }
        return org.apache.commons.lang3.StringUtils.remove(
                org.apache.commons.lang3.StringUtils.remove(fullName, '('), ')');
    }

    private static String formatCoefficient(Float coefficient) {
        return StringUtils.formatOdd(coefficient);
    }
}
