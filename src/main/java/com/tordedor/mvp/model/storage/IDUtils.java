/*
 * Works on hierarchical ID keys whose levels run from line through sport, country, championship
 * and event down to score board, market, outcome group and outcome, plus a separate
 * filtered-events type. It renders ids as debug text and as compact keys, and compares them down
 * to a chosen level. It builds ancestor ids by truncation and fills the cached hash fields of ID
 * and its nested market, championship and outcome ids. applyDiff brings a stored child-count map
 * in line with a fresh one and records the created and deleted children in an IDDiff.
 */
package com.tordedor.mvp.model.storage;

import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class IDUtils {

    /**
     * Writes the type name, then each set field preceded by '|', then the stored hash. Fields
     * equal to Integer.MIN_VALUE and empty strings are left out. For example, a GAME_EVENT with
     * lineId 1, sportName S, eventId 5 and nothing else set gives GAME_EVENT 1|S|5 hash: followed
     * by the hash.
     */
    public static String toDebugString(final ID id) {
        final StringBuilder sb = new StringBuilder();
        sb.append(id.type.name()).append(' ');
        // lineId comes first and takes no leading '|'.
        if (id.lineId != Integer.MIN_VALUE) {
            sb.append(id.lineId);
        }
        if (!TextUtils.isEmpty(id.sportName)) {
            sb.append('|').append(id.sportName);
        }
        if (!TextUtils.isEmpty(id.countryName)) {
            sb.append('|').append(id.countryName);
        }
        appendChampionship(sb, id.championshipId);
        if (id.eventId != Integer.MIN_VALUE) {
            sb.append('|').append(id.eventId);
        }
        if (id.scoreBoardId != Integer.MIN_VALUE) {
            sb.append('|').append(id.scoreBoardId);
        }
        appendGameMarket(sb, id.gameMarketId);
        // Unlike the string fields above, an empty but non-null group name still adds its '|'.
        if (id.outcomeGroupName != null) {
            sb.append('|').append(id.outcomeGroupName);
        }
        final String outcome = outcomeIdToString(id.outcomeId);
        if (!TextUtils.isEmpty(outcome)) {
            sb.append('|').append(outcome);
        }
        // filteredIds is appended with no separator in front of it.
        if (!TextUtils.isEmpty(id.filteredIds)) {
            sb.append(id.filteredIds);
        }
        // This prints the stored hash field as computeHash left it; nothing is recomputed here.
        sb.append(" hash: ").append(id.hash);
        return sb.toString();
    }

    /**
     * Whenever a market id is present, two '|' are always written, even if marketId is unset, so
     * the name keeps its slot. For example, marketId 7, name W and lineIndex 2 with the rest unset
     * give |7|W/2.
     */
    private static void appendGameMarket(final StringBuilder sb, final ID.GameMarketID gameMarketId) {
        if (gameMarketId != null) {
            sb.append('|');
            if (gameMarketId.marketId != Integer.MIN_VALUE) {
                sb.append(gameMarketId.marketId);
            }
            sb.append('|');
            if (!TextUtils.isEmpty(gameMarketId.marketName)) {
                sb.append(gameMarketId.marketName);
            }
            if (!TextUtils.isEmpty(gameMarketId.marketSuffix)) {
                sb.append('/').append(gameMarketId.marketSuffix);
            }
            if (gameMarketId.lineIndex != Integer.MIN_VALUE) {
                sb.append('/').append(gameMarketId.lineIndex);
            }
            if (gameMarketId.variant != Integer.MIN_VALUE) {
                sb.append('$').append(gameMarketId.variant);
            }
            if (gameMarketId.position != Integer.MIN_VALUE) {
                sb.append('@').append(gameMarketId.position);
            }
        }
    }

    private static void appendChampionship(final StringBuilder sb, final ID.ChampionshipID championshipId) {
        if (championshipId != null) {
            // StringBuilder appends a null name as the text null. A subId of Long.MIN_VALUE counts
            // as unset.
            sb.append('|').append(championshipId.name);
            if (championshipId.subId != Long.MIN_VALUE) {
                sb.append('|').append(championshipId.subId);
            }
        }
    }

    /**
     * Builds the compact key from the fields that identify an id at its own level, always starting
     * with lineId, even when it is Integer.MIN_VALUE. From GAME_EVENT down, the key uses eventId
     * and the fields below it but never sport, country or championship, so the same event maps to
     * one key whatever line fields it carries. A LINE id matches no case and yields only its
     * lineId.
     */
    public static String toKey(final ID id) {
        final StringBuilder sb = new StringBuilder();
        sb.append(id.lineId);
        switch (id.type) {
            case FILTERED_GAME_EVENTS:
                // The filteredIds string is the whole key, and the lineId already written is
                // discarded.
                return id.filteredIds;
            case LINE_SPORT:
                // A null sport or country name is appended as the text null.
                sb.append('|').append(id.sportName);
                break;
            case LINE_COUNTRY:
                sb.append('|').append(id.sportName);
                sb.append('|').append(id.countryName);
                break;
            case LINE_CHAMPIONSHIP:
                sb.append('|').append(id.sportName);
                sb.append('|').append(id.countryName);
                appendChampionship(sb, id.championshipId);
                break;
            case GAME_EVENT:
                sb.append('|').append(id.eventId);
                break;
            case SCORE_BOARD:
                sb.append('|').append(id.eventId);
                if (id.scoreBoardId != Integer.MIN_VALUE) {
                    sb.append('|').append(id.scoreBoardId);
                }
                break;
            case GAME_MARKET:
                // For lineId 1, eventId 5 and a market with marketId 7, name W and lineIndex 2,
                // the key is 1|5|7|W/2.
                sb.append('|').append(id.eventId);
                appendGameMarket(sb, id.gameMarketId);
                break;
            case OUTCOME_GROUP:
                sb.append('|').append(id.eventId);
                appendGameMarket(sb, id.gameMarketId);
                // The trailing '|' is written even for a null group name, so the segment count
                // stays the same.
                sb.append('|');
                if (id.outcomeGroupName != null) {
                    sb.append(id.outcomeGroupName);
                }
                break;
            case OUTCOME:
                sb.append('|').append(id.eventId);
                appendGameMarket(sb, id.gameMarketId);
                sb.append('|');
                if (id.outcomeGroupName != null) {
                    sb.append(id.outcomeGroupName);
                }
                // A null outcome id adds an empty last segment, because outcomeIdToString returns
                // an empty string for null.
                sb.append('|').append(outcomeIdToString(id.outcomeId));
                break;
        }
        return sb.toString();
    }

    /**
     * Checks whether two ids are equal up to the given level.
     * @param mte level to compare up to
     * @param id1 first id
     * @param id2 second id
     * @return true if ids are equal at the required level
     */
    public static boolean isEqualUpTo(final MessageTypesEnum mte,
                                      final ID id1,
                                      final ID id2) {
        // Each nested if goes one level deeper. valid gathers every comparison so far with &=, so
        // a mismatch at a shallow level keeps the result false at every deeper level, and result
        // ends as valid at the deepest level mte asks for.
        boolean result = false;
        // A null on either side gives false, even when both are null.
        if (id1 != null && id2 != null) {
            if (mte == MessageTypesEnum.FILTERED_GAME_EVENTS) {
                // Filtered ids compare only their filteredIds text, and two null texts count as
                // different.
                if (id1.filteredIds != null && id2.filteredIds != null && id1.filteredIds.equals(id2.filteredIds)) {
                    result = true;
                }
            } else {
                boolean valid = true;
                valid &= id1.lineId == id2.lineId;
                result = valid;
                if (mte != MessageTypesEnum.LINE) {
                    valid &= TextUtils.equals(id1.sportName, id2.sportName);
                    result = valid;
                    if (mte != MessageTypesEnum.LINE_SPORT) {
                        valid &= TextUtils.equals(id1.countryName, id2.countryName);
                        result = valid;
                        if (mte != MessageTypesEnum.LINE_COUNTRY) {
                            // Both championship ids must be non-null and equal, so two null
                            // championships make LINE_CHAMPIONSHIP and deeper comparisons false;
                            // market and outcome ids follow the same rule further down.
                            valid &= id1.championshipId != null
                                    && id2.championshipId != null
                                    && id1.championshipId.equals(id2.championshipId);
                            result = valid;
                            if (mte != MessageTypesEnum.LINE_CHAMPIONSHIP) {
                                valid &= id1.eventId == id2.eventId;
                                result = valid;
                                if (mte != MessageTypesEnum.GAME_EVENT) {
                                    // SCORE_BOARD stops after scoreBoardId and skips market
                                    // fields, while GAME_MARKET and deeper levels never compare
                                    // scoreBoardId, which matches the fields truncateTo copies per
                                    // level.
                                    if (mte == MessageTypesEnum.SCORE_BOARD) {
                                        result = valid && id1.scoreBoardId == id2.scoreBoardId;
                                    } else {
                                        valid &= id1.gameMarketId != null
                                                && id2.gameMarketId != null
                                                && id1.gameMarketId.equals(id2.gameMarketId);
                                        result = valid;
                                        if (mte != MessageTypesEnum.GAME_MARKET) {
                                            valid &= TextUtils.equals(id1.outcomeGroupName, id2.outcomeGroupName);
                                            result = valid;
                                            if (mte != MessageTypesEnum.OUTCOME_GROUP) {
                                                valid &= id1.outcomeId != null
                                                        && id2.outcomeId != null
                                                        && id1.outcomeId.equals(id2.outcomeId);
                                                result = valid;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds a new id of type mte that holds lineId plus only the fields of mte's level and its
     * ancestors, then fills its hash. Nested championship, market and outcome ids are shared with
     * the source by reference.
     */
    public static ID truncateTo(final MessageTypesEnum mte, final ID id) {
        // Fields that are not assigned below keep whatever values the ID constructor gives them.
        final ID truncated = new ID(mte);
        truncated.lineId = id.lineId;
        switch (mte) {
            case LINE:
                break;
            case LINE_SPORT:
                truncated.sportName = id.sportName;
                break;
            case LINE_COUNTRY:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                break;
            case LINE_CHAMPIONSHIP:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                truncated.championshipId = id.championshipId;
                break;
            case GAME_EVENT:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                truncated.championshipId = id.championshipId;

                truncated.eventId = id.eventId;
                break;
            case SCORE_BOARD:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                truncated.championshipId = id.championshipId;

                truncated.eventId = id.eventId;
                truncated.scoreBoardId = id.scoreBoardId;
                break;
            case GAME_MARKET:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                truncated.championshipId = id.championshipId;

                truncated.eventId = id.eventId;
                truncated.gameMarketId = id.gameMarketId;
                break;
            case OUTCOME_GROUP:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                truncated.championshipId = id.championshipId;

                truncated.eventId = id.eventId;
                truncated.gameMarketId = id.gameMarketId;

                truncated.outcomeGroupName = id.outcomeGroupName;
                break;
            case OUTCOME:
                truncated.sportName = id.sportName;
                truncated.countryName = id.countryName;
                truncated.championshipId = id.championshipId;

                truncated.eventId = id.eventId;
                truncated.gameMarketId = id.gameMarketId;

                truncated.outcomeGroupName = id.outcomeGroupName;
                truncated.outcomeId = id.outcomeId;
                break;
        }
        // The hash has to be computed afresh because the truncated id carries fewer fields than
        // the source.
        return computeHash(truncated);
    }

    /**
     * Copies the fields one by one and takes over the stored hash instead of computing it again,
     * so the copy hashes like the source without a computeHash call. Nested ids are shared by
     * reference.
     */
    public static ID copyOf(final ID id) {
        final ID result = new ID(id.type);
        result.lineId = id.lineId;

        result.sportName = id.sportName;
        result.countryName = id.countryName;
        result.championshipId = id.championshipId;

        result.eventId = id.eventId;
        result.scoreBoardId = id.scoreBoardId;
        result.gameMarketId = id.gameMarketId;

        result.outcomeGroupName = id.outcomeGroupName;
        result.outcomeId = id.outcomeId;

        result.hash = id.hash;

        return result;
    }

    /**
     * Ignores null sport, country and championship fields: if championshipId is present
     * in one id but not in the other, they are considered equal.
     * @param id1 first id
     * @param id2 second id
     * @return true if ids are equal at the level of id1
     */
    public static boolean equalsIgnoringNulls(ID id1, ID id2) {
        // id1's type alone sets how deep the comparison goes, so a GAME_EVENT id1 matches a
        // GAME_MARKET id2 that has the same line and event.
        boolean result = false;
        if (id1 != null && id2 != null) {
            // The result is false when either side is a filtered id.
            if (id1.type != MessageTypesEnum.FILTERED_GAME_EVENTS
                    && id2.type != MessageTypesEnum.FILTERED_GAME_EVENTS) {
                boolean valid = true;
                valid &= id1.lineId == id2.lineId;
                result = valid;
                if (id1.type != MessageTypesEnum.LINE) {
                    // A null sport, country or championship on either side acts as a wildcard: S
                    // against null passes, but S against T fails.
                    valid &= id1.sportName == null
                            || id2.sportName == null
                            || TextUtils.equals(id1.sportName, id2.sportName);
                    result = valid;
                    if (id1.type != MessageTypesEnum.LINE_SPORT) {
                        valid &= id1.countryName == null
                                || id2.countryName == null
                                || TextUtils.equals(id1.countryName, id2.countryName);
                        result = valid;
                        if (id1.type != MessageTypesEnum.LINE_COUNTRY) {
                            valid &= id1.championshipId == null
                                    || id2.championshipId == null
                                    || id1.championshipId.equals(id2.championshipId);
                            result = valid;
                            if (id1.type != MessageTypesEnum.LINE_CHAMPIONSHIP) {
                                valid &= id1.eventId == id2.eventId;
                                result = valid;
                                if (id1.type != MessageTypesEnum.GAME_EVENT) {
                                    if (id1.type == MessageTypesEnum.SCORE_BOARD) {
                                        // For SCORE_BOARD the check ends with scoreBoardId and
                                        // returns at once.
                                        return valid && id1.scoreBoardId == id2.scoreBoardId;
                                    }
                                    // From the market level down there is no wildcard: market and
                                    // outcome ids must be non-null on both sides and equal.
                                    valid &= id1.gameMarketId != null
                                            && id2.gameMarketId != null
                                            && id1.gameMarketId.equals(id2.gameMarketId);
                                    result = valid;
                                    if (id1.type != MessageTypesEnum.GAME_MARKET) {
                                        valid &= TextUtils.equals(id1.outcomeGroupName, id2.outcomeGroupName);
                                        result = valid;
                                        if (id1.type != MessageTypesEnum.OUTCOME_GROUP) {
                                            valid &= id1.outcomeId != null
                                                    && id2.outcomeId != null
                                                    && id1.outcomeId.equals(id2.outcomeId);
                                            result = valid;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Renders ids as a bracketed, comma-separated list of debug strings: no ids give [], two give
     * [a, b].
     */
    public static String collectionToString(final Collection<ID> children) {
        final StringBuilder sb = new StringBuilder("[");
        for (final ID id : children) {
            sb.append(IDUtils.toDebugString(id)).append(", ");
        }

        // A length above 1 means at least one id was written after the opening bracket.
        if (sb.length() > 1) {
            // drop the trailing ", " separator
            sb.replace(sb.length() - 2, sb.length(), "]");
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * A null id gives an empty string, and a non-empty cachedString is used as it is. Otherwise
     * the text is marketId, params as a JSON array, extraParams as a JSON array, order, variant
     * and values as a JSON array, joined by commas, with ,suffix added when a suffix is set. For
     * marketId 3, order 0, variant 1, null arrays and no suffix, the result is 3,[],[],0,1,[].
     */
    public static String outcomeIdToString(final ID.OutcomeID id) {
        String str = "";
        if (id != null) {
            if (!TextUtils.isEmpty(id.cachedString)) {
                str = id.cachedString;
            } else {
                final StringBuilder sb = new StringBuilder();
                sb.append(id.marketId).append(',');
                JSONArray innerArray = new JSONArray();
                try {
                    if (id.params != null) {
                        final int paramsLen = id.params.length;
                        for (int a = 0; a < paramsLen; ++a) {
                            innerArray.put(id.params[a]);
                        }
                    }
                } catch (JSONException ex) {
                    // A JSONException stops filling the array; the elements put so far are still
                    // appended, and building goes on.
                    ThrowableExtension.printStackTrace(ex);
                }
                sb.append(innerArray).append(',');
                innerArray = new JSONArray();
                if (id.extraParams != null) {
                    final int extParamsLen = id.extraParams.length;
                    for (int a = 0; a < extParamsLen; ++a) {
                        innerArray.put(id.extraParams[a]);
                    }
                }
                sb.append(innerArray).append(',');
                sb.append(id.order).append(',');
                sb.append(id.variant).append(',');
                innerArray = new JSONArray();
                try {
                    if (id.values != null) {
                        final int valuesLen = id.values.length;
                        for (int a = 0; a < valuesLen; ++a) {
                            innerArray.put(id.values[a]);
                        }
                    }
                } catch (JSONException ex) {
                    ThrowableExtension.printStackTrace(ex);
                }
                sb.append(innerArray);
                if (!TextUtils.isEmpty(id.suffix)) {
                    sb.append(',').append(id.suffix);
                    // Only when a suffix is present is every \/ sequence in the built text turned
                    // into a plain /. Without a suffix the text is returned as built.
                    str = StringUtils.replace(sb.toString(), "\\/", "/");
                } else {
                    str = sb.toString();
                }
            }
        }
        return str;
    }

    // NB! For internal use only!
    static void copyNonEmptyFields(final ID from, final ID to) {
        // Only ids at event level or below take the line fields
        if (from != null) {
            // Nothing happens when either id is null. Only a non-empty sport or country and a
            // non-null championship overwrite the target, so values already on the target survive
            // when the source lacks them.
            if (to != null) {
                // Types declared at or after GAME_EVENT in MessageTypesEnum pass this check.
                if (to.type.ordinal() >= MessageTypesEnum.GAME_EVENT.ordinal()) {
                    if (!TextUtils.isEmpty(from.sportName)) {
                        to.sportName = from.sportName;
                    }
                    if (!TextUtils.isEmpty(from.countryName)) {
                        to.countryName = from.countryName;
                    }
                    if (from.championshipId != null) {
                        to.championshipId = from.championshipId;
                    }
                }
            }
        }
    }

    static ID parentOf(ID selectionId) {
        // A LINE id returns null. Any other id is truncated to the MessageTypesEnum constant
        // declared just before its type, and that truncation gives the parent a freshly computed
        // hash.
        return selectionId.type == MessageTypesEnum.LINE ?
                null :
                truncateTo(MessageTypesEnum.values()[selectionId.type.ordinal() - 1], selectionId);
    }

    /**
     * For FILTERED_GAME_EVENTS only the type and filteredIds go into the hash,
     * the line fields are not used.
     */
    static ID computeHash(final ID seedFields) {
        // Fills the hash field in place and returns the same object, using multiply-by-31-and-add;
        // int overflow wraps. Line-level types mix in sport, country and championship, while
        // deeper types mix in eventId, scoreBoardId, market, group name and outcome but no line
        // fields, which matches toKey.
        seedFields.hash = seedFields.type.hashCode();
        if (seedFields.type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
            seedFields.hash *= 31;
            seedFields.hash += seedFields.filteredIds == null ? 0 : seedFields.filteredIds.hashCode();
        } else {
            seedFields.hash *= 31;
            seedFields.hash += seedFields.lineId;
            if (seedFields.type.ordinal() <= MessageTypesEnum.LINE_CHAMPIONSHIP.ordinal()) {
                seedFields.hash *= 31;
                seedFields.hash += seedFields.sportName == null ? 0 : seedFields.sportName.hashCode();
                seedFields.hash *= 31;
                seedFields.hash += seedFields.countryName == null ? 0 : seedFields.countryName.hashCode();
                seedFields.hash *= 31;
                seedFields.hash += seedFields.championshipId == null ? 0 : seedFields.championshipId.hashCode();
            } else {
                seedFields.hash *= 31;
                // Unset numeric fields enter the hash as their raw value rather than being
                // skipped.
                seedFields.hash += seedFields.eventId;
                seedFields.hash *= 31;
                seedFields.hash += seedFields.scoreBoardId;
                seedFields.hash *= 31;
                seedFields.hash += seedFields.gameMarketId == null ? 0 : seedFields.gameMarketId.hashCode();
                seedFields.hash *= 31;
                seedFields.hash += seedFields.outcomeGroupName == null ? 0 : seedFields.outcomeGroupName.hashCode();
                seedFields.hash *= 31;
                seedFields.hash += seedFields.outcomeId == null ? 0 : seedFields.outcomeId.hashCode();
            }
        }
        return seedFields;
    }

    static ID.GameMarketID computeGameMarketHash(final ID.GameMarketID id) {
        // Hashes every market field in the same 31-based way, stores the result on the market id
        // and returns it. Integer.MIN_VALUE fields are mixed in as they are.
        id.hash = id.marketId;
        id.hash *= 31;
        id.hash += id.marketName == null ? 0 : id.marketName.hashCode();
        id.hash *= 31;
        id.hash += id.marketSuffix == null ? 0 : id.marketSuffix.hashCode();
        id.hash *= 31;
        id.hash += id.lineIndex;
        id.hash *= 31;
        id.hash += id.variant;
        id.hash *= 31;
        id.hash += id.position;
        return id;
    }

    static ID.ChampionshipID computeChampionshipHash(final ID.ChampionshipID id) {
        // Combines the name's hash, which is 0 for a null name, with subId folded into an int.
        id.hash = id.name == null ? 0 : id.name.hashCode();
        id.hash *= 31;
        // >>> binds tighter than ^, so this is subId XOR its upper 32 bits, the same folding that
        // Long.hashCode uses.
        id.hash += (int) (id.subId ^ id.subId >>> 32);
        return id;
    }

    static ID.OutcomeID computeOutcomeHash(final ID.OutcomeID id) {
        // A non-empty cachedString alone decides the hash, just as it alone decides
        // outcomeIdToString's text. Otherwise every field is mixed in, with Arrays.hashCode giving
        // 0 for a null array.
        if (!TextUtils.isEmpty(id.cachedString)) {
            id.hash = id.cachedString.hashCode();
        } else {
            id.hash = id.marketId;
            id.hash *= 31;
            id.hash += Arrays.hashCode(id.params);
            id.hash *= 31;
            id.hash += Arrays.hashCode(id.extraParams);
            id.hash *= 31;
            id.hash += id.order;
            id.hash *= 31;
            id.hash += id.variant;
            id.hash *= 31;
            id.hash += Arrays.hashCode(id.values);
            id.hash *= 31;
            id.hash += id.suffix == null ? 0 : id.suffix.hashCode();

        }
        return id;
    }

    static void copyLineFields(final ID source, final ID target) {
        // Overwrites all three line fields unconditionally, nulls included, and for any id type,
        // unlike copyNonEmptyFields.
        target.sportName = source.sportName;
        target.countryName = source.countryName;
        target.championshipId = source.championshipId;
    }

    static Collection<ID> applyToAll(final ID from,
                                     final Collection<ID> to) {
        // Applies copyNonEmptyFields from one id to each member in place and returns the same
        // collection. A null or empty collection comes back untouched.
        if (to != null) {
            if (!to.isEmpty()) {
                for (ID id : to) {
                    copyNonEmptyFields(from, id);
                }
            }
        }
        return to;
    }

    /**
     * Compares source with target and changes the last
     * to make it equal to the first. Records the required
     * actions (CREATE or DELETE) into IDDiff
     */
    static void applyDiff(final IDDiff diff, final Map<ID, Integer> target, final Map<ID, Integer> source) {
        // A null or empty source leaves both target and diff untouched, so it never records
        // deletions.
        if (source != null) {
            if (!source.isEmpty()) {
                // Both key sets are live views of their maps, so the differences must be taken
                // before target is cleared; otherwise currentChildren would already be empty when
                // compared.
                final Set<ID> children = source.keySet();
                final Set<ID> currentChildren = target.keySet();
                final Set<ID> created =
                        LineUtils.difference(children, currentChildren);
                final Set<ID> deleted =
                        LineUtils.difference(currentChildren, children);
                // After this, target holds exactly source's entries, counts included.
                target.clear();
                target.putAll(source);

                // Two slots are enough: one for CREATE and one for DELETE.
                if (diff.children == null) diff.children = new HashMap<>(2);

                // A diff passed in again keeps its earlier children: new ids are added to the
                // stored collection, so that collection must accept addAll, and a set stored by a
                // first call is the one later calls extend.
                if (diff.children.containsKey(MessageActionsEnum.CREATE)) {
                    diff.children.get(MessageActionsEnum.CREATE).addAll(created);
                } else {
                    diff.children.put(MessageActionsEnum.CREATE, created);
                }

                if (diff.children.containsKey(MessageActionsEnum.DELETE)) {
                    diff.children.get(MessageActionsEnum.DELETE).addAll(deleted);
                } else {
                    diff.children.put(MessageActionsEnum.DELETE, deleted);
                }
            }
        }
    }
}
