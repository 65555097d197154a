/*
 * Turns LazyJSON objects and '|'-delimited id strings from the server into the storage model: IDs,
 * the line, sport, country and championship levels, game events, markets, outcome groups,
 * outcomes, score boards, filtered event lists and search results. Each entity parser reads its
 * own fields and calls parseIdList to turn a child-id array into IDs, storing each child under its
 * array index. parseId picks a splitter by message type and fills an ID in place through
 * parseLineId, parseScoreBoardId or parseCompositeId, which in turn calls parseGameMarketId and
 * parseOutcomeId. It then hashes the ID through IDUtils. Where an event id arrives beside a
 * separate championship id, the championship fields are copied onto the event id. The only shared
 * state is a static set that limits one diagnostic to once per selection kind.
 */
package com.tordedor.mvp.model.storage;

import android.text.TextUtils;

import com.tordedor.ui.main.search.SearchResultItem;
import com.tordedor.ui.main.search.SearchResultItem$Competitor;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.doubledutch.lazyjson.LazyArray;
import me.doubledutch.lazyjson.LazyObject;
import me.doubledutch.lazyjson.LazyType;

import org.apache.commons.lang3.math.NumberUtils;

public class Parser {
    private static final String TAG = Parser.class.getSimpleName();
    /**
     * Static for the life of the class and shared by every parseOutcomeId call; it holds the
     * variants already seen, so the "Unknown selection kind" message is built only the first time
     * each one appears.
     */
    private static final Set<Integer> reportedUnknownKinds = new HashSet<>();

    /**
     * Returns null for a null or empty srcId. Otherwise it splits on '|' according to the message
     * type, fills a fresh ID in place and returns what IDUtils.computeHash gives back for it.
     */
    public static ID parseId(MessageTypesEnum mte, String srcId) {
        if (TextUtils.isEmpty(srcId)) {
            return null;
        }
        final ID id = new ID(mte);

        switch(mte) {
            case LINE:
            case LINE_SPORT:
            case LINE_COUNTRY:
            case LINE_CHAMPIONSHIP:
                final String[] idParts = StringUtils.splitPreserveAllTokens(srcId, '|');
                parseLineId(idParts, id);
                break;
            case SCORE_BOARD:
                final String[] sbParts = StringUtils.splitPreserveAllTokens(srcId, '|');
                parseScoreBoardId(sbParts, id);
                break;
            case GAME_EVENT:
            case GAME_MARKET:
            case OUTCOME_GROUP:
            case OUTCOME:
                final String[] cmpIdParts = StringUtils.splitPreserveAllTokens(srcId, '|');
                parseCompositeId(cmpIdParts, id);
                break;
            // Filtered lists keep the raw string as their key and are returned unhashed; a type
            // with no case here reaches computeHash with only its type set.
            case FILTERED_GAME_EVENTS:
                id.filteredIds = srcId;
                return id;
        }

        return IDUtils.computeHash(id);
    }

    /**
     * Parses parentSrcId as a championship id and copies its non-empty fields onto the child id,
     * so a child sent apart from its championship carries both.
     */
    public static ID parseIdPair(String parentSrcId, MessageTypesEnum mte, String srcId) {
        final ID parentId = parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, parentSrcId);
        final ID id = parseId(mte, srcId);
        IDUtils.copyNonEmptyFields(parentId, id);
        return id;
    }

    /**
     * Returns null when gameEvents is missing or empty, yet may return an empty list when every
     * event is dropped by the competitor check below.
     */
    public static List<SearchResultItem> parseSearchResults(LazyObject jObj) {
        final LazyArray resultsJArr = jObj.optJSONArray("gameEvents");
        if (resultsJArr == null || resultsJArr.length() == 0) {
            return null;
        }

        final int count = resultsJArr.length();
        final List<SearchResultItem> result = new ArrayList<>(count);

        for (int cx = 0; cx < count; cx += 1) {
            final LazyObject eventJObj = resultsJArr.optJSONObject(cx);

            final SearchResultItem item = new SearchResultItem();

            final ID gameEventId =parseId(MessageTypesEnum.GAME_EVENT, eventJObj.optString("id"));
            final ID champ = parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, eventJObj.optString("lineChampionshipId"));

            // The championship comes in its own field, so its fields are merged into the event id
            // before the id is stored on the item.
            IDUtils.copyNonEmptyFields(champ, gameEventId);

            item.setId(gameEventId);
            item.setStartTime(DateUtils.parseDateTime(eventJObj.optString("startTime"), DateUtils.isoDateTimeFormatter));
            item.setChampionshipName(eventJObj.optString("championshipName"));
            item.setChampionshipShortName(eventJObj.optString("championshipShortName"));

            final LazyArray competitorNamesArr = eventJObj.optJSONArray("competitorNames");
            final LazyArray competitorIdsArr = eventJObj.optJSONArray("competitorIds");

            // An event is kept only when both competitor arrays are present, non-empty and of
            // equal length, so names pair with ids by index; for example, two ids with three names
            // drops the event.
            if (competitorIdsArr != null && competitorNamesArr != null && competitorIdsArr.length() != 0 && competitorNamesArr.length() != 0 && competitorIdsArr.length() == competitorNamesArr.length()) {
                final List<SearchResultItem$Competitor> competitors = new ArrayList<>(competitorIdsArr.length());
                for (int cx2 = 0, count2 = competitorIdsArr.length(); cx2 < count2; cx2 += 1) {
                    competitors.add(new SearchResultItem$Competitor(competitorIdsArr.optString(cx2), StringUtils.boldTagsToSpans(competitorNamesArr.optString(cx2))));
                }
                item.setCompetitors(competitors);

                result.add(item);
            }
        }

        return result;
    }

    static Line parseLine(final ID lineId, LazyObject lineJObj) {
        final Line line = new Line(lineId);
        line.sportId = lineJObj.optInt("eventsCount");

        // Each child id is stored with its position in the array as the value, which keeps the
        // server's order; every entity parser below follows the same pattern.
        final ArrayList<ID> idCounts = parseIdList(lineJObj, "lineSportIds", MessageTypesEnum.LINE_SPORT);
        for (int i = 0; i < idCounts.size(); i += 1) {
            line.idCounts.put(idCounts.get(i), i);
        }

        return line;
    }

    static LineSport parseLineSport(final ID id, LazyObject lineSportJObj) {
        final LineSport o = new LineSport(id);
        o.sportId = lineSportJObj.optInt("gameEventsCount");
        o.categoryId = lineSportJObj.optInt("championshipsCount");

        final ArrayList<ID> idList = parseIdList(lineSportJObj, "lineCountryIds", MessageTypesEnum.LINE_COUNTRY);
        for (int i = 0; i < idList.size(); i += 1) {
            o.idCounts.put(idList.get(i), i);
        }

        return o;
    }

    static LineCountry parseLineCountry(final ID id, final LazyObject lineCountryJObj) {
        final LineCountry o = new LineCountry(id);
        o.countryId = lineCountryJObj.optInt("gameEventsCount");

        // Prefer the ordered championship list, fall back to the plain one
        ArrayList<ID> idList = parseIdList(lineCountryJObj, "lineChampionshipIdsByOrderIndex", MessageTypesEnum.LINE_CHAMPIONSHIP);
        // parseIdList returns an empty list both for a missing field and for an empty array, so
        // either case takes the fallback.
        if (idList.isEmpty()) {
            idList = parseIdList(lineCountryJObj, "lineChampionshipIds", MessageTypesEnum.LINE_CHAMPIONSHIP);
        }
        for (int i = 0; i < idList.size(); i += 1) {
            o.idCounts.put(idList.get(i), i);
        }

        return o;
    }

    static LineChampionship parseLineChampionship(final ID id, final LazyObject lineChampionshipJObj) {
        final LineChampionship lineChampionship = new LineChampionship(id);
        lineChampionship.name = lineChampionshipJObj.optString("name");
        lineChampionship.description = lineChampionshipJObj.optString("shortName");

        final ArrayList<ID> idList = parseIdList(lineChampionshipJObj, "gameEventIds", MessageTypesEnum.GAME_EVENT);
        for (int i = 0; i < idList.size(); i += 1) {
            lineChampionship.idCounts.put(idList.get(i), i);
        }

        return lineChampionship;
    }

    static GameEvent parseGameEvent(final ID id, final LazyObject jObj) {
        final GameEvent o = new GameEvent(id);
        o.code = jObj.optString("externalId");
        o.text = jObj.optString("blek");
        // parentId is null when lineChampionshipId is absent or empty, since parseId returns null
        // for an empty string.
        o.parentId = parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, jObj.optString("lineChampionshipId"));
        o.startTime = DateUtils.parseDateTime(jObj.optString("startTime"), DateUtils.isoDateTimeFormatter);
        o.duration = DateUtils.parseDuration(jObj.optString("duration"), DateUtils.durationFormatter);
        o.priority = jObj.optInt("activeTeam");
        o.title = jObj.optString("scoreComment");

        // Score board ids go into counters and market ids into idCounts, each keyed by id with its
        // array index as the value.
        final ArrayList<ID> idCounts = parseIdList(jObj, "scoreBoardIds", MessageTypesEnum.SCORE_BOARD);
        for (int i = 0; i < idCounts.size(); i += 1) {
            o.counters.put(idCounts.get(i), i);
        }

        final ArrayList<ID> idCounts2 = parseIdList(jObj, "gameMarketIds", MessageTypesEnum.GAME_MARKET);
        for (int i = 0; i < idCounts2.size(); i += 1) {
            o.idCounts.put(idCounts2.get(i), i);
        }

        // labels and tags are filled from two separate arrays in array order, with no check that
        // their lengths match.
        if (jObj.has("competitorIds") && LazyType.ARRAY == jObj.getType("competitorIds")) {
            final LazyArray competitorIds = jObj.getJSONArray("competitorIds");
            for (int cx = 0, count = competitorIds.length(); cx < count; cx += 1) {
                o.labels.add(competitorIds.getString(cx));
            }
        }

        if (jObj.has("competitorNames") && LazyType.ARRAY == jObj.getType("competitorNames")) {
            final LazyArray competitorNames = jObj.getJSONArray("competitorNames");
            for (int cx = 0, count = competitorNames.length(); cx < count; cx += 1) {
                o.tags.add(competitorNames.getString(cx));
            }
        }

        // extras is replaced only when extraData is an array; otherwise it keeps the value
        // GameEvent's constructor gave it.
        if (jObj.has("extraData") && LazyType.ARRAY == jObj.getType("extraData")) {
            o.extras = new ArrayList<>();
            final LazyArray array = jObj.getJSONArray("extraData");
            for (int i = 0; i < array.length(); i += 1) {
                final GameEvent$ExtraData data = new GameEvent$ExtraData();
                final LazyObject obj = array.getJSONObject(i);
                data.key = obj.optString("type");
                data.value = obj.optString("value");
                o.extras.add(data);
            }
        }

        o.rank = jObj.optInt("outcomesCount");
        o.level = jObj.optInt("statisticsPrefix");

        return o;
    }

    static GameMarket parseGameMarket(final ID id, final LazyObject jObj) {
        final GameMarket o = new GameMarket(id);
        o.name = jObj.optString("name");
        o.position = jObj.optInt("quickMarket");
        // A quickMarket of zero becomes Integer.MIN_VALUE, so zero is never stored as a position;
        // 3 stays 3.
        if (o.position == 0) {
            o.position = Integer.MIN_VALUE;
        }

        final ArrayList<ID> idCounts = parseIdList(jObj, "outcomeGroupIds", MessageTypesEnum.OUTCOME_GROUP);
        for (int i = 0; i < idCounts.size(); i += 1) {
            o.idCounts.put(idCounts.get(i), i);
        }

        return o;
    }

    static ScoreBoard parseScoreBoard(final ID id, final LazyObject jObj) {
        final ScoreBoard o = new ScoreBoard(id);

        // Each element of set is itself an array of scores and becomes one inner list of sets;
        // total and point are flat arrays of score objects.
        if (jObj.has("set") && LazyType.ARRAY == jObj.getType("set")) {
            final LazyArray array = jObj.getJSONArray("set");
            for (int i = 0, count = array.length(); i < count; i += 1) {
                final LazyArray array2 = array.getJSONArray(i);
                final List<ScoreBoard$Score> scores = new ArrayList<>(array2.length());

                for (int j = 0, count2 = array2.length(); j < count2; j += 1) {
                    final ScoreBoard$Score score = parseScore(array2.getJSONObject(j));
                    scores.add(score);
                }

                o.sets.add(scores);
            }
        }

        if (jObj.has("total") && LazyType.ARRAY == jObj.getType("total")) {
            final LazyArray array = jObj.getJSONArray("total");
            for (int i = 0, count = array.length(); i < count; i += 1) {
                final ScoreBoard$Score score = parseScore(array.getJSONObject(i));
                o.totals.add(score);
            }
        }

        if (jObj.has("point") && LazyType.ARRAY == jObj.getType("point")) {
            final LazyArray array = jObj.getJSONArray("point");
            for (int i = 0, count = array.length(); i < count; i += 1) {
                final ScoreBoard$Score score = parseScore(array.getJSONObject(i));
                o.points.add(score);
            }
        }

        return o;
    }

    static OutcomeGroup parseOutcomeGroup(final ID id, final LazyObject jObj) {
        final OutcomeGroup o = new OutcomeGroup(id);

        final ArrayList<ID> idCounts = parseIdList(jObj, "outcomeIds", MessageTypesEnum.OUTCOME);
        for (int i = 0; i < idCounts.size(); i += 1) {
            o.idCounts.put(idCounts.get(i), i);
        }

        return o;
    }

    static Outcome parseOutcome(final ID id, final LazyObject jObj) {
        final Outcome o = new Outcome(id);

        o.name = jObj.optString("name");
        o.odds = (float)jObj.optDouble("odd");
        o.price = (float)jObj.optDouble("marketValue");
        o.label = jObj.optString("externalKey");
        o.order = jObj.optInt("quickMarket");
        // Same rule as a market position: an order of zero is stored as Integer.MIN_VALUE.
        if (o.order == 0) {
            o.order = Integer.MIN_VALUE;
        }

        // frozen keeps its constructed default when "frozen" is absent.
        if (jObj.has("frozen")) {
            o.frozen = jObj.optBoolean("frozen");
        }

        return o;
    }

    /**
     * Reads id with getString rather than optString, so the object is expected to carry an id
     * field.
     */
    static ID parseIdFromObject(MessageTypesEnum mte, LazyObject jObj) {
        return parseId(mte, jObj.getString("id"));
    }

    /**
     * Returns null when gameEvents is missing or not an array, but an object with an empty
     * idCounts when it is an empty array.
     */
    static FilteredEvents parseFilteredEvents(final ID id, final LazyObject jObj) {
        if (!(jObj.has("gameEvents") && jObj.getType("gameEvents") == LazyType.ARRAY)) {
            return null;
        }

        final FilteredEvents o = new FilteredEvents(id);
        final LazyArray events = jObj.getJSONArray("gameEvents");
        for (int i = 0, count = events.length(); i < count; i += 1) {
            final LazyObject ptrJObj = events.optJSONObject(i);
            // Entries here name the event key gameEventId, not id as in search results, and carry
            // their championship in lineChampionshipId.
            final ID eventId = parseId(MessageTypesEnum.GAME_EVENT, ptrJObj.optString("gameEventId"));
            final ID champId = parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, ptrJObj.optString("lineChampionshipId"));
            IDUtils.copyNonEmptyFields(champId, eventId);

            o.idCounts.put(eventId, i);
        }

        return o;
    }

    private static ScoreBoard$Score parseScore(final LazyObject jObj) {
        final ScoreBoard$Score o = new ScoreBoard$Score();
        o.competitorId = jObj.optString("competitorId");
        o.score = jObj.optString("score");

        return o;
    }

    /**
     * Needs at least two parts; with fewer, nothing is set. Example: "7|123" gives lineId 7,
     * eventId 123 and scoreBoardId Integer.MIN_VALUE, while "7|123|4" also sets scoreBoardId 4.
     * Four or more parts set only lineId. Unparsable numbers become Integer.MIN_VALUE.
     */
    private static void parseScoreBoardId(final String[] parts, final ID id) {
        if (parts == null || parts.length < 2) {
            return;
        }

        id.lineId = NumberUtils.toInt(parts[0], Integer.MIN_VALUE);

        if (parts.length == 2) {
            id.eventId = NumberUtils.toInt(parts[1], Integer.MIN_VALUE);
            id.scoreBoardId = Integer.MIN_VALUE;
        }
        else if (parts.length == 3) {
            id.eventId = NumberUtils.toInt(parts[1], Integer.MIN_VALUE);
            id.scoreBoardId = NumberUtils.toInt(parts[2], Integer.MIN_VALUE);
        }
    }

    /**
     * Parts are positional: line number, sport name, country name, championship name, championship
     * sub id. Example: "1|S|C|Ch|42" gives lineId 1, sportName S, countryName C and a championship
     * id named Ch with sub id 42; a shorter string fills only the leading fields.
     */
    private static void parseLineId(final String[] parts, final ID id) {
        if (parts == null || parts.length <= 0) {
            return;
        }

        for (int i = 0, count = parts.length; i < count; i += 1) {
            final String string = parts[i];
            // An empty part leaves its field as the ID constructor set it, so "1||C" sets only
            // lineId and countryName.
            if (TextUtils.isEmpty(string)) {
                continue;
            }

            switch (i) {
                case 0:
                    id.lineId = NumberUtils.toInt(string, Integer.MIN_VALUE);
                    break;
                case 1:
                    id.sportName = string;
                    break;
                case 2:
                    id.countryName = string;
                    break;
                case 3:
                    id.championshipId = new ID.ChampionshipID();
                    id.championshipId.setName(string);
                    break;
                case 4:
                    // Writes into the championship id created for part 3, so part 4 relies on part
                    // 3 having been non-empty.
                    id.championshipId.setSubId(NumberUtils.toLong(string, Long.MIN_VALUE));
                    break;
            }
        }
    }

    /**
     * Parts are positional: line number, event number, market number, market descriptor, outcome
     * group name and outcome descriptor. Parts 3 and 5 build on the game market id created for
     * part 2, and shorter strings fill only the leading fields.
     */
    private static void parseCompositeId(final String[] parts, final ID id) {
        if (parts == null || parts.length <= 0) {
            return;
        }

        for (int i = 0, count = parts.length; i < count; i += 1) {
            final String string = parts[i];
        //  Unlike line ids, empty parts are not skipped here

            switch (i) {
                case 0: id.lineId = NumberUtils.toInt(string, Integer.MIN_VALUE);
                    break;
                case 1: id.eventId = NumberUtils.toInt(string, Integer.MIN_VALUE);
                    break;
                case 2:
                    // Created here, filled further by part 3 and read by part 5, which passes its
                    // marketId to parseOutcomeId.
                    id.gameMarketId = new ID.GameMarketID();
                    id.gameMarketId.marketId = NumberUtils.toInt(string, Integer.MIN_VALUE);
                    break;
                case 3: parseGameMarketId(string, id.gameMarketId);
                    break;
                case 4: id.outcomeGroupName = string;
                    break;
                case 5: id.outcomeId = parseOutcomeId(id.gameMarketId.marketId, string);
                    break;
            }
        }
    }

    /**
     * Expects the shape name/suffix/lineIndex$variant@position. Example: in "abc/x/3$1@2" the '/'
     * signs are at 3 and 5, '$' at 7 and '@' at 9, giving marketName abc, marketSuffix x,
     * lineIndex 3, variant 1 and position 2. A missing delimiter makes indexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException.
     */
    private static void parseGameMarketId(final String marketId, final ID.GameMarketID id) {
        if (TextUtils.isEmpty(marketId)) {
            return;
        }

        final int first = marketId.indexOf('/');
        final int second = marketId.indexOf('/', first + 1);
        final int third = marketId.indexOf('$', second);
        final int fourth = marketId.indexOf('@', third);

        id.marketName = marketId.substring(0, first); id.marketSuffix = marketId.substring(first + 1, second);
        id.lineIndex = NumberUtils.toInt(marketId.substring(second + 1, third), Integer.MIN_VALUE);
        id.variant = NumberUtils.toInt(marketId.substring(third + 1, fourth), Integer.MIN_VALUE);
        id.position = NumberUtils.toInt(marketId.substring(fourth + 1, marketId.length()), Integer.MIN_VALUE);

        IDUtils.computeGameMarketHash(id);
    }

    /**
     * Turns an outcome descriptor into an OutcomeID and returns the result of
     * IDUtils.computeOutcomeHash on it; only the simulated branch keeps the raw string in
     * cachedString.
     */
    private static ID.OutcomeID parseOutcomeId(int marketHash, String str) {
        final ID.OutcomeID id = new ID.OutcomeID();

        //  A zero market hash stands for a simulated outcome
        if (marketHash == 0) {
            id.cachedString = str;
            id.marketId = 0;
            id.params = null;
            id.extraParams = new int[1];
            id.extraParams[0] = 0;
            id.order = 1;
            id.variant = SelectionKindsEnum.SIMULATED.getPacketValue();
            id.values = null;

            return IDUtils.computeOutcomeHash(id);
        }
        else {
            // Accepts the descriptor with or without its outer brackets.
            if (str.charAt(0) != '[') {
                str = "[" + str + "]";
            }

            // Layout: market id, float params, int extra params, order, variant, float values, and
            // an optional suffix as the seventh element. Example: "5,[1.5],[],2,3,[]" is wrapped
            // to "[5,[1.5],[],2,3,[]]", giving marketId 5, params {1.5}, extraParams null, order
            // 2, variant 3, values null and no suffix.
            final LazyArray array = new LazyArray(str);
            id.marketId = array.getInt(0);

            final LazyArray prices = array.getJSONArray(1);
            // Empty sub-arrays become null fields, not zero-length arrays; the same holds for
            // extra params and values below.
            if (prices.length() == 0) {
                id.params = null;
            } else {
                id.params = new float[prices.length()];
                for (int i = 0, count = prices.length(); i < count; i += 1) {
                    id.params[i] = (float)prices.getDouble(i);
                }
            }

            final LazyArray indices = array.getJSONArray(2);
            if (indices.length() == 0) {
                id.extraParams = null;
            } else {
                id.extraParams = new int[indices.length()];
                for (int i = 0, count = indices.length(); i < count; i += 1) {
                    id.extraParams[i] = indices.getInt(i);
                }
            }

            id.order = array.getInt(3);
            id.variant = array.getInt(4);

            // The set means this message is built only the first time a variant is seen; the check
            // fires only for the simulated kind's packet value.
            if (id.variant == SelectionKindsEnum.SIMULATED.getPacketValue() && !reportedUnknownKinds.contains(id.variant)) {
                reportedUnknownKinds.add(id.variant);

                new StringBuilder("Unknown selection kind! ").append(String.valueOf(id.variant)).append(' ').append(str);
            }

            final LazyArray extraValues = array.getJSONArray(5);
            if (extraValues.length() == 0) {
                id.values = null;
            } else {
                id.values = new float[extraValues.length()];
                for (int i = 0, count = extraValues.length(); i < count; i += 1) {
                    id.values[i] = (float)extraValues.getDouble(i);
                }
            }

            if (array.length() == 7) {
                id.suffix = array.getString(6);
            }

            return IDUtils.computeOutcomeHash(id);
        }
    }

    /**
     * Never returns null: a missing or non-array field yields an empty list. Each element is
     * parsed as parentType, and an empty string becomes a null entry because parseId returns null
     * for it.
     */
    private static ArrayList<ID> parseIdList(final LazyObject jObj, final String fieldName, final MessageTypesEnum parentType) {
        final ArrayList<ID> idList;
        if (jObj.has(fieldName) && jObj.getType(fieldName) == LazyType.ARRAY) {
            final LazyArray arr = jObj.getJSONArray(fieldName);
            idList = new ArrayList<>(arr.length());
            for (int i = 0, count = arr.length(); i < count; i += 1) {
                idList.add(parseId(parentType, arr.getString(i)));
            }
        } else {
            idList = new ArrayList<>(0);
        }

        return idList;
    }
}
