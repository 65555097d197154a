/*
 * Captures event and outcome fields at construction and serializes them as a JSON array string in
 * a fixed order. The outcome key is either the formatted outcome id or, when the id's market id is
 * zero, a literal array built around the outcome name. Only the positions in the array carry
 * meaning, since it has no field names, so reordering the add calls changes the output that
 * readers of it depend on.
 */
package com.tordedor.util.live;

import com.google.gson.JsonArray;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.Outcome;

public class ExternalKeyGenerator {

    private final String eventName;
    private final String eventDate;
    private final int eventId;
    private final String outcomeKey;
    private final String outcomeName;
    private final float coefficient;
    private final boolean blocked;
    private final Integer outcomeLimit;
    private final int sportGroupId;
    private final int sportGroupType;

    public ExternalKeyGenerator(GameEvent event, Outcome outcome) {
        this.eventName = event.getText();
        this.eventDate = event.getCode();
        this.eventId = event.getLevel();
        this.outcomeKey = buildOutcomeKey(outcome);
        this.outcomeName = outcome.getLabel();
        this.coefficient = outcome.getOdds();
        this.blocked = outcome.getFrozen();
        // Integer.MIN_VALUE marks a missing value.
        this.outcomeLimit = outcome.getOrder() == Integer.MIN_VALUE ? null : outcome.getOrder();
        this.sportGroupId = outcome.getId().gameMarketId.variant;
        this.sportGroupType = outcome.getId().gameMarketId.variant;
    }

    public final String toJson() {
        final JsonArray array = new JsonArray();
        array.add(eventName);
        array.add(eventDate);
        array.add(eventId);
        array.add(outcomeKey);
        array.add(outcomeName);
        array.add(coefficient);
        // Gson adds a null limit as JSON null, and the limit comes before blocked in the array,
        // unlike the order of the fields.
        array.add(outcomeLimit);
        array.add(blocked);
        array.add(sportGroupId);
        array.add(sportGroupType);
        return array.toString();
    }

    // Without an outcome id value, the key is built from the outcome name.
    private static String buildOutcomeKey(Outcome outcome) {
        // For example, an outcome named Over whose market id is 0 gives [0,[],[0],1,-1,[],"Over"],
        // with the name concatenated as it stands.
        return outcome.getId().outcomeId.marketId == 0 ? "[0,[],[0],1,-1,[],\"" + outcome.getName() + "\"]"
                : IDUtils.outcomeIdToString(outcome.getId().outcomeId);
    }
}
