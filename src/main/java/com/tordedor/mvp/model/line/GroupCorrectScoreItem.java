/*
 * Arranges outcomes into a three-column grid. addOutcome files each outcome by its OutcomeType
 * into a first, second or other list and keeps that list ordered. It then rebuilds rows whose
 * columns read first, other, second, and removeOutcome drops an outcome and rebuilds the same way.
 * When an outcome that is already held is added again, it replaces the entry in its list and in
 * the existing row instead of re-sorting. The comparator depends on the market: event markets
 * order by one side's score, others by their first value.
 */
package com.tordedor.mvp.model.line;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.adapter.OutcomeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupCorrectScoreItem extends BaseGroupItem {
    private final List<OutcomeItem> firstOutcomes;
    private final List<OutcomeItem> otherOutcomes;
    /**
     * Built only by buildRows, so it stays null until the first outcome is added or removed.
     */
    private List<OutcomeItem[]> rows;
    private final List<OutcomeItem> secondOutcomes;

    /**
     * Orders event-market outcomes by one side's score: index 0 for FIRST and DRAW, index 1
     * otherwise. An outcome with null values counts as Integer.MAX_VALUE, so it sorts after any
     * scored one. For example, values {2,1} and {0,3} under SECOND compare 1 against 3, so the
     * first goes ahead.
     */
    private static class CorrectScoreOutcomeComparator implements Comparator<OutcomeItem> {
        private final OutcomeType outcomeType;

        public CorrectScoreOutcomeComparator(OutcomeType outcomeType) {
            this.outcomeType = outcomeType;
        }

        @Override
        public int compare(OutcomeItem o1, OutcomeItem o2) {
            float score1;
            // outcomes without scores sort last
            float score2 = Integer.MAX_VALUE;
            float[] scores1 = o1.getOutcomeId().outcomeId.values;
            float[] scores2 = o2.getOutcomeId().outcomeId.values;
            if (this.outcomeType.equals(OutcomeType.FIRST) || this.outcomeType.equals(OutcomeType.DRAW)) {
                if (scores1 == null) {
                    score1 = Integer.MAX_VALUE;
                } else {
                    score1 = scores1[0];
                }
                if (scores2 != null) {
                    score2 = scores2[0];
                }
                return Float.compare(score1, score2);
            }
            if (scores1 == null) {
                score1 = Integer.MAX_VALUE;
            } else {
                score1 = scores1[1];
            }
            if (scores2 != null) {
                score2 = scores2[1];
            }
            return Float.compare(score1, score2);
        }
    }

    /**
     * Orders by values[0] alone with no null guard, so it expects every outcome in the list to
     * carry values.
     */
    private static class GameScoreOutcomeComparator implements Comparator<OutcomeItem> {
        private GameScoreOutcomeComparator() {
        }

        @Override
        public int compare(OutcomeItem o1, OutcomeItem o2) {
            return Float.compare(o1.getOutcomeId().outcomeId.values[0], o2.getOutcomeId().outcomeId.values[0]);
        }
    }

    public GroupCorrectScoreItem(ID id) {
        super(id);
        this.firstOutcomes = new ArrayList();
        this.secondOutcomes = new ArrayList();
        this.otherOutcomes = new ArrayList();
    }

    public final List<OutcomeItem[]> getRows() {
        return this.rows;
    }

    @Override
    public final int getItemType() {
        return 12;
    }

    @Override
    public final void addOutcome(OutcomeItem outcomeItem) {
        OutcomeType outcomeType = MarketUtilsKt.outcomeType(outcomeItem.getOutcomeId());
        List<OutcomeItem> outcomes = listFor(outcomeType);
        // indexOf uses OutcomeItem.equals, so a match means this outcome is already held and only
        // its stored object needs replacing.
        int index = outcomes.indexOf(outcomeItem);
        if (index != -1) {
            outcomes.set(index, outcomeItem);
            // Rows hold the same objects as the lists, so the matching cell is swapped too. The
            // search stops at the first cell whose outcome ID matches.
            for (OutcomeItem[] row : this.rows) {
                int length = row.length;
                for (int i = 0; i < length; i++) {
                    OutcomeItem outcome = row[i];
                    if (outcome == null || !outcome.getOutcomeId().equals(outcomeItem.getOutcomeId())) {
                        continue;
                    } else {
                        row[i] = outcomeItem;
                        return;
                    }
                }
            }
            return;
        }
        // A new outcome re-sorts only its own list, with the comparator chosen from this outcome's
        // market, and then all rows are rebuilt.
        outcomes.add(outcomeItem);
        Collections.sort(outcomes, createComparator(outcomeItem.getOutcomeId(), outcomeType));
        // Lists are passed as first, other, second, so the middle column holds the other outcomes,
        // such as DRAW.
        this.rows = buildRows(this.firstOutcomes, this.otherOutcomes, this.secondOutcomes);
    }

    @Override
    public final void removeOutcome(ID outcomeId) {
        List<OutcomeItem> outcomes = listFor(MarketUtilsKt.outcomeType(outcomeId));
        if (outcomes != null) {
            // Removal matches through OutcomeItem.equals against an item built from the ID alone.
            // Rows are rebuilt even when nothing was removed.
            outcomes.remove(new OutcomeItem(outcomeId));
            this.rows = buildRows(this.firstOutcomes, this.otherOutcomes, this.secondOutcomes);
        }
    }

    /**
     * A null type falls to the other list, as do DRAW and every type besides FIRST and SECOND, so
     * this never returns null.
     */
    private List<OutcomeItem> listFor(OutcomeType type) {
        List<OutcomeItem> list;
        if (type == null) {
            list = this.otherOutcomes;
        } else {
            switch (type) {
                case FIRST:
                    list = this.firstOutcomes;
                    break;
                case SECOND:
                    list = this.secondOutcomes;
                    break;
                default:
                    list = this.otherOutcomes;
                    break;
            }
        }
        return list;
    }

    private static Comparator<OutcomeItem> createComparator(ID outcomeId, OutcomeType outcomeType) {
        return MarketUtilsKt.isEventMarket(outcomeId) ? new CorrectScoreOutcomeComparator(outcomeType) : new GameScoreOutcomeComparator();
    }

    // Each row holds the i-th item of every list, or null where a list is shorter.
    private static List<OutcomeItem[]> buildRows(List<OutcomeItem> firstRowList, List<OutcomeItem> secondRowList, List<OutcomeItem> thirdRowList) {
        // The row count is the longest list. Sizes 3, 1 and 2 give three rows: the middle cell is
        // null in the last two rows, and the third cell is null in the last row.
        int length = Math.max(Math.max(Math.max(0, sizeOf(firstRowList)), sizeOf(secondRowList)), sizeOf(thirdRowList));
        List<OutcomeItem[]> result = new ArrayList();
        int i = 0;
        while (i < length) {
            // Each row gets its own array, so addOutcome can swap one cell in place without
            // touching other rows.
            OutcomeItem[] row = new OutcomeItem[3];
            row[0] = itemAt(firstRowList, i);
            row[1] = itemAt(secondRowList, i);
            row[2] = itemAt(thirdRowList, i);
            result.add(row);
            i++;
        }
        return result;
    }

    private static int sizeOf(List<OutcomeItem> list) {
        return list == null ? 0 : list.size();
    }

    private static OutcomeItem itemAt(List<OutcomeItem> list, int index) {
        if (index < list.size()) {
            return list.get(index);
        }
        return null;
    }
}
