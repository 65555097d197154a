// Stand-in for the app's backend line feed (the maker's websocket server at
// wss://<host>/ws3/?transport=proto&lang=..), replaced for runs here. It speaks the project's
// protobuf messages (air.ClientMessage in, air.ServerMessage out, binary frames): ping -> pong,
// subscribe/unsubscribe on models (one id or many, with the recursive modes the app asks for),
// exist requests and search, all answered from the line data file (data/line.json). While clients
// are subscribed, live odds move on a timer and an outcome's odd drops after a bet on it; the
// changed models go to the clients that subscribed to them or to one of their parents.
package server;

import air.ClientMessageOuterClass.ClientMessage;
import air.ExistRequestOuterClass.ExistRequest;
import air.ExistResponseOuterClass.ExistResponse;
import air.GameEventOuterClass.GameEvent;
import air.GameMarketOuterClass.GameMarket;
import air.LineChampionshipOuterClass.LineChampionship;
import air.LineCountryOuterClass.LineCountry;
import air.LineOuterClass.Line;
import air.LineSportOuterClass.LineSport;
import air.OutcomeGroupOuterClass.OutcomeGroup;
import air.OutcomeOuterClass.Outcome;
import air.PongOuterClass.Pong;
import air.ProtoModelOuterClass.ProtoModel;
import air.ScoreBoardOuterClass.ScoreBoard;
import air.ScoreBoardOuterClass.ScoreBoardScore;
import air.ScoreBoardOuterClass.ScoreBoardScoresWrapper;
import air.SearchRequestOuterClass.SearchRequest;
import air.SearchResponseOuterClass.SearchGameEvent;
import air.SearchResponseOuterClass.SearchGameEventsWrapper;
import air.SearchResponseOuterClass.SearchResponse;
import air.ServerMessageOuterClass.ServerMessage;
import air.SubscribeOnModelsOuterClass.SubscribeOnModels;
import air.UnsubscribeFromModelsOuterClass.UnsubscribeFromModels;
import air.Wrappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class LineFeed {
    public static final String LINE = "Line", SPORT = "LineSport", COUNTRY = "LineCountry",
            CHAMPIONSHIP = "LineChampionship", EVENT = "GameEvent", SCORE_BOARD = "ScoreBoard",
            MARKET = "GameMarket", GROUP = "OutcomeGroup", OUTCOME = "Outcome";
    static final int PREMATCH = 1, LIVE = 2;

    /** One model of the line; its id is the full id string the app's IDSerializer reads. */
    public static final class Node {
        final String collection, id;
        final Node parent;
        final List<Node> children = new ArrayList<>();
        String name, shortName, code;
        // events
        List<String> competitors = Collections.emptyList();
        long startMillis;
        int period;
        int[] score;
        boolean live;
        String eventNumber;
        // the stream that the line data marks the event with: player type and content id
        String streamType, streamId;
        // markets and outcomes
        int marketType, selection;
        Float value;
        float odd;
        String externalKey;
        int orderIndex;

        Node(String collection, String id, Node parent) {
            this.collection = collection;
            this.id = id;
            this.parent = parent;
            if (parent != null) parent.children.add(this);
        }

        public String id() { return id; }
        public String name() { return name; }
        public float odd() { return odd; }
        public String externalKey() { return externalKey; }

        Node up(String collection) {
            Node n = this;
            while (n != null && !n.collection.equals(collection)) n = n.parent;
            return n;
        }

        /** The event and the market that an outcome belongs to, as "Team A - Team B". */
        public String eventName() {
            Node e = up(EVENT);
            return e == null ? "" : String.join(" - ", e.competitors);
        }
    }

    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final Map<String, Node> outcomesByKey = new LinkedHashMap<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final Random random = new Random(7);
    private final long startedAt = System.currentTimeMillis();

    LineFeed(JsonObject data) {
        Node[] lines = {null, new Node(LINE, "1", null), new Node(LINE, "2", null)};
        lines[1].name = "prematch";
        lines[2].name = "live";
        put(lines[1]);
        put(lines[2]);
        for (JsonElement s : data.getAsJsonArray("sports")) {
            JsonObject sport = s.getAsJsonObject();
            String sportCode = sport.get("id").getAsString();
            for (JsonElement c : sport.getAsJsonArray("countries")) {
                JsonObject country = c.getAsJsonObject();
                String countryId = country.get("id").getAsString();
                int championshipOrder = 0;
                for (JsonElement ch : country.getAsJsonArray("championships")) {
                    JsonObject championship = ch.getAsJsonObject();
                    championshipOrder++;
                    for (JsonElement e : championship.getAsJsonArray("events")) {
                        JsonObject event = e.getAsJsonObject();
                        boolean live = event.has("live") && event.get("live").getAsBoolean();
                        int line = live ? LIVE : PREMATCH;
                        Node sportNode = child(lines[line], SPORT, line + "|" + sportCode);
                        sportNode.code = sportCode;
                        Node countryNode = child(sportNode, COUNTRY, sportNode.id + "|" + countryId);
                        countryNode.name = country.get("name").getAsString();
                        countryNode.code = country.get("code").getAsString();
                        Node championshipNode = child(countryNode, CHAMPIONSHIP,
                                countryNode.id + "|" + championship.get("id").getAsString());
                        championshipNode.name = championship.get("name").getAsString();
                        championshipNode.shortName = championship.get("shortName").getAsString();
                        championshipNode.orderIndex = championshipOrder;
                        addEvent(championshipNode, line, live, event);
                    }
                }
            }
        }
    }

    private Node child(Node parent, String collection, String id) {
        Node node = nodes.get(collection + " " + id);
        return node != null ? node : put(new Node(collection, id, parent));
    }

    private Node put(Node node) {
        nodes.put(node.collection + " " + node.id, node);
        return node;
    }

    private void addEvent(Node championship, int line, boolean live, JsonObject event) {
        String number = event.get("id").getAsString();
        Node node = put(new Node(EVENT, line + "|" + number, championship));
        node.eventNumber = number;
        node.live = live;
        node.startMillis = startedAt + event.get("startIn").getAsLong() * 60_000L;
        node.competitors = new ArrayList<>();
        for (JsonElement name : event.getAsJsonArray("competitors")) node.competitors.add(name.getAsString());
        if (event.has("stream")) {
            JsonObject stream = event.getAsJsonObject("stream");
            node.streamType = stream.get("type").getAsString();
            node.streamId = stream.get("id").getAsString();
        }
        if (live) {
            node.period = event.has("period") ? event.get("period").getAsInt() : 1;
            JsonArray score = event.getAsJsonArray("score");
            node.score = new int[]{score.get(0).getAsInt(), score.get(1).getAsInt()};
            Node board = put(new Node(SCORE_BOARD, node.id + "|1", null));
            board.name = node.id;
        }
        int marketIndex = 0;
        for (JsonElement m : event.getAsJsonArray("markets")) {
            JsonObject market = m.getAsJsonObject();
            marketIndex++;
            int type = market.get("type").getAsInt();
            // type|value/period/extra$group@order: period 0 and extra 1 make the main market; group 1
            // files it under the details' Main filter (isFilterMain), the order sorts the markets.
            Node marketNode = put(new Node(MARKET, node.id + "|" + type + "|/0/1$1@" + marketIndex, node));
            marketNode.marketType = type;
            marketNode.name = market.get("name").getAsString();
            marketNode.value = market.has("value") ? market.get("value").getAsFloat() : null;
            Node group = put(new Node(GROUP, marketNode.id + "|1", marketNode));
            group.name = marketNode.name;
            int outcomeIndex = 0;
            for (JsonElement o : market.getAsJsonArray("outcomes")) {
                JsonObject outcome = o.getAsJsonObject();
                outcomeIndex++;
                int selection = outcome.get("sel").getAsInt();
                // marketKind,[marketValues],[periods],resultKind,selectionKind,[selectionValues]
                String outcomeId = type + "," + (marketNode.value == null ? "[]" : "[" + number(marketNode.value) + "]")
                        + ",[0],1," + selection + ",[]";
                Node outcomeNode = put(new Node(OUTCOME, group.id + "|" + outcomeId, group));
                outcomeNode.name = outcome.get("name").getAsString();
                outcomeNode.selection = selection;
                outcomeNode.value = marketNode.value;
                outcomeNode.odd = outcome.get("odd").getAsFloat();
                outcomeNode.externalKey = "o" + number + "-" + marketIndex + "-" + outcomeIndex;
                outcomesByKey.put(outcomeNode.externalKey, outcomeNode);
            }
        }
    }

    /** As org.json writes a double: integral values without a fraction. */
    private static String number(float value) {
        double d = value;
        return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
    }

    // ---- queries used by the REST side ----

    public synchronized Node outcomeByKey(String externalKey) {
        return outcomesByKey.get(externalKey);
    }

    public synchronized Node find(String collection, String id) {
        return nodes.get(collection + " " + id);
    }

    /** Game event ids per sport code, live ones first: the top widget's matches. */
    public synchronized Map<String, List<String>> eventsBySport() {
        Map<String, List<String>> result = new LinkedHashMap<>();
        for (int line : new int[]{LIVE, PREMATCH}) {
            for (Node node : nodes.values()) {
                if (node.collection.equals(EVENT) && node.id.startsWith(line + "|")) {
                    result.computeIfAbsent(node.up(SPORT).code, k -> new ArrayList<>()).add(node.id);
                }
            }
        }
        return result;
    }

    /** The game event whose number (the part after the line) is given, in either line. */
    public synchronized Node eventByNumber(String number) {
        for (int line : new int[]{LIVE, PREMATCH}) {
            Node node = nodes.get(EVENT + " " + line + "|" + number);
            if (node != null) return node;
        }
        return null;
    }

    /** A placed bet shortens the outcome's odd a little; subscribers get the new odd. */
    public void onBetPlaced(Collection<Node> outcomes) {
        List<Node> changed = new ArrayList<>();
        synchronized (this) {
            for (Node outcome : outcomes) {
                outcome.odd = Math.max(1.01f, Math.round((outcome.odd - 0.05f) * 100f) / 100f);
                changed.add(outcome);
            }
        }
        push(changed);
    }

    /** One timer tick: live odds drift and live clocks run. */
    void tick() {
        if (clients.isEmpty()) return;
        List<Node> changed = new ArrayList<>();
        synchronized (this) {
            for (Node node : nodes.values()) {
                if (node.collection.equals(OUTCOME) && node.up(EVENT).live && random.nextInt(3) == 0) {
                    float step = (random.nextBoolean() ? 1 : -1) * (1 + random.nextInt(4)) / 100f;
                    node.odd = Math.max(1.01f, Math.round((node.odd + step) * 100f) / 100f);
                    changed.add(node);
                } else if (node.collection.equals(EVENT) && node.live) {
                    changed.add(node);
                }
            }
        }
        push(changed);
    }

    private void push(List<Node> changed) {
        for (Client client : clients) {
            List<ProtoModel> models = new ArrayList<>();
            synchronized (this) {
                for (Node node : changed) {
                    if (client.follows(node)) models.add(model(node, ProtoModel.Action.UPDATE));
                }
            }
            client.send(models);
        }
    }

    // ---- the websocket ----

    public WebSocketListener newClient() {
        return new Client();
    }

    final class Client extends WebSocketListener {
        private final Set<String> subscriptions = ConcurrentHashMap.newKeySet();
        private WebSocket socket;

        boolean follows(Node node) {
            for (Node n = node; n != null && !n.collection.equals(CHAMPIONSHIP); n = n.parent) {
                if (subscriptions.contains(n.collection + " " + n.id)) return true;
            }
            return false;
        }

        void send(List<ProtoModel> models) {
            if (models.isEmpty() || socket == null) return;
            ServerMessage.Builder message = ServerMessage.newBuilder();
            List<com.google.protobuf.ByteString> bytes = new ArrayList<>();
            for (ProtoModel model : models) bytes.add(model.toByteString());
            message.addAllModels(bytes);
            socket.send(ByteString.of(message.build().toByteArray()));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            clients.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            ClientMessage message;
            try {
                message = ClientMessage.parseFrom(bytes.toByteArray());
            } catch (Exception e) {
                return;
            }
            List<ProtoModel> reply = new ArrayList<>();
            synchronized (LineFeed.this) {
                switch (message.getBodyCase()) {
                    case PING:
                        reply.add(ProtoModel.newBuilder().setAction(ProtoModel.Action.CREATE)
                                .setPong(Pong.newBuilder().setResponseId(uw(message.getPing().getResponseId()))).build());
                        break;
                    case SUBSCRIBEONMODEL:
                        subscribe(message.getSubscribeOnModel().getCollection(), message.getSubscribeOnModel().getId(),
                                message.getSubscribeOnModel().getRecursive(), reply);
                        break;
                    case SUBSCRIBEONMODELS:
                        for (SubscribeOnModels.Model model : message.getSubscribeOnModels().getModelsList()) {
                            for (String id : model.getIdsList()) subscribe(model.getCollection(), id, model.getRecursive(), reply);
                        }
                        break;
                    case UNSUBSCRIBEFROMMODEL:
                        subscriptions.remove(message.getUnsubscribeFromModel().getCollection() + " "
                                + message.getUnsubscribeFromModel().getId());
                        break;
                    case UNSUBSCRIBEFROMMODELS:
                        for (UnsubscribeFromModels.Model model : message.getUnsubscribeFromModels().getModelsList()) {
                            for (String id : model.getIdsList()) subscriptions.remove(model.getCollection() + " " + id);
                        }
                        break;
                    case EXISTREQUEST:
                        reply.add(exist(message.getExistRequest()));
                        break;
                    case SEARCHREQUEST:
                        reply.add(search(message.getSearchRequest()));
                        break;
                    default:
                        break;
                }
            }
            send(reply);
        }

        private void subscribe(String collection, String id, String recursive, List<ProtoModel> reply) {
            Node node = nodes.get(collection + " " + id);
            subscriptions.add(collection + " " + id);
            if (node == null) {
                reply.add(notExist(collection, id));
                return;
            }
            reply.add(model(node, ProtoModel.Action.CREATE));
            if ("FromLineToLineSports".equals(recursive) || "FromGameEventToGameMarkets".equals(recursive)) {
                for (Node child : node.children) reply.add(model(child, ProtoModel.Action.CREATE));
            } else if ("FromGameMarketToOutcomes".equals(recursive)) {
                for (Node group : node.children) {
                    subscriptions.add(group.collection + " " + group.id);
                    reply.add(model(group, ProtoModel.Action.CREATE));
                    for (Node outcome : group.children) reply.add(model(outcome, ProtoModel.Action.CREATE));
                }
            } else if ("FromGameEventToLine".equals(recursive)) {
                for (Node n = node.parent; n != null; n = n.parent) reply.add(model(n, ProtoModel.Action.CREATE));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            clients.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            clients.remove(this);
        }
    }

    private ProtoModel exist(ExistRequest request) {
        Wrappers.StringArrayWrapper.Builder ids = Wrappers.StringArrayWrapper.newBuilder().setIsSet(true);
        for (String id : request.getIdsList()) ids.addValue(nodes.containsKey(request.getCollection() + " " + id) ? "1" : "0");
        return ProtoModel.newBuilder().setAction(ProtoModel.Action.CREATE).setExistResponse(
                ExistResponse.newBuilder().setResponseId(sw(request.getResponseId())).setIds(ids)).build();
    }

    private ProtoModel search(SearchRequest request) {
        String text = request.getName().trim().toLowerCase(Locale.ROOT);
        List<Node> found = new ArrayList<>();
        for (Node node : nodes.values()) {
            if (!node.collection.equals(EVENT) || text.isEmpty()) continue;
            String haystack = (String.join(" ", node.competitors) + " " + node.parent.name).toLowerCase(Locale.ROOT);
            if (haystack.contains(text)) found.add(node);
        }
        SearchGameEventsWrapper.Builder events = SearchGameEventsWrapper.newBuilder().setIsSet(true);
        int size = request.getSize() > 0 ? request.getSize() : found.size();
        for (int i = Math.max(0, request.getFrom()); i < found.size() && i < request.getFrom() + size; i++) {
            Node node = found.get(i);
            events.addValue(SearchGameEvent.newBuilder().setId(node.id).setLineChampionshipId(node.parent.id)
                    .setStartTime(time(node.startMillis)).setChampionshipName(node.parent.name)
                    .addAllCompetitorNames(node.competitors));
        }
        return ProtoModel.newBuilder().setAction(ProtoModel.Action.CREATE).setSearchResponse(
                SearchResponse.newBuilder().setResponseId(sw(request.getResponseId())).setGameEvents(events)).build();
    }

    private static ProtoModel notExist(String collection, String id) {
        ProtoModel.Builder model = ProtoModel.newBuilder().setAction(ProtoModel.Action.NOT_EXIST);
        switch (collection) {
            case LINE: return model.setLine(Line.newBuilder().setId(sw(id))).build();
            case SPORT: return model.setLineSport(LineSport.newBuilder().setId(sw(id))).build();
            case COUNTRY: return model.setLineCountry(LineCountry.newBuilder().setId(sw(id))).build();
            case CHAMPIONSHIP: return model.setLineChampionship(LineChampionship.newBuilder().setId(sw(id))).build();
            case EVENT: return model.setGameEvent(GameEvent.newBuilder().setId(sw(id))).build();
            case SCORE_BOARD: return model.setScoreBoard(ScoreBoard.newBuilder().setId(sw(id))).build();
            case MARKET: return model.setGameMarket(GameMarket.newBuilder().setId(sw(id))).build();
            case GROUP: return model.setOutcomeGroup(OutcomeGroup.newBuilder().setId(sw(id))).build();
            default: return model.setOutcome(Outcome.newBuilder().setId(sw(id))).build();
        }
    }

    private int eventsUnder(Node node) {
        if (node.collection.equals(EVENT)) return 1;
        int count = 0;
        for (Node child : node.children) count += eventsUnder(child);
        return count;
    }

    private ProtoModel model(Node n, ProtoModel.Action action) {
        ProtoModel.Builder model = ProtoModel.newBuilder().setAction(action);
        switch (n.collection) {
            case LINE:
                return model.setLine(Line.newBuilder().setId(sw(n.id)).setType(sw(n.name))
                        .setLineSportIds(ids(n.children)).setEventsCount(uw(eventsUnder(n)))).build();
            case SPORT: {
                int championships = 0;
                for (Node country : n.children) championships += country.children.size();
                return model.setLineSport(LineSport.newBuilder().setId(sw(n.id)).setCode(sw(n.code))
                        .setParentId(sw(n.parent.id)).setLineCountryIds(ids(n.children))
                        .setGameEventsCount(uw(eventsUnder(n))).setChampionshipsCount(uw(championships))).build();
            }
            case COUNTRY:
                return model.setLineCountry(LineCountry.newBuilder().setId(sw(n.id)).setName(sw(n.name))
                        .setCode(sw(n.code)).setParentId(sw(n.parent.id)).setLineChampionshipIds(ids(n.children))
                        .setLineChampionshipIdsByOrderIndex(ids(n.children)).setGameEventsCount(uw(eventsUnder(n)))).build();
            case CHAMPIONSHIP:
                return model.setLineChampionship(LineChampionship.newBuilder().setId(sw(n.id)).setName(sw(n.name))
                        .setShortName(sw(n.shortName)).setParentId(sw(n.parent.id)).setGameEventIds(ids(n.children))
                        .setOrderIndex(uw(n.orderIndex)).setTimestamp(uw((int) (System.currentTimeMillis() / 1000)))).build();
            case EVENT: {
                int outcomes = 0;
                for (Node market : n.children) for (Node group : market.children) outcomes += group.children.size();
                GameEvent.Builder event = GameEvent.newBuilder().setId(sw(n.id)).setLineChampionshipId(sw(n.parent.id))
                        .setStartTime(sw(time(n.startMillis))).setCompetitorNames(saw(n.competitors))
                        .setCompetitorIds(saw(java.util.Arrays.asList(n.eventNumber + "-1", n.eventNumber + "-2")))
                        .setGameMarketIds(ids(n.children)).setOutcomesCount(uw(outcomes))
                        .setExternalId(sw(n.eventNumber)).setBlek(sw("")).setStatisticsPrefix(uw(0))
                        .setFrozenOutcomes(Wrappers.BoolWrapper.newBuilder().setIsSet(true).setValue(false));
                if (n.live) {
                    long seconds = Math.max(0, (System.currentTimeMillis() - n.startMillis) / 1000);
                    event.setDuration(sw(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)))
                            .setCurrentPeriod(uw(n.period))
                            .setScoreBoardIds(saw(Collections.singletonList(n.id + "|1")));
                }
                if (n.streamType != null) {
                    event.setTranslations(GameEvent.Translations.newBuilder().setIsSet(true).addValue(
                            GameEvent.Translation.newBuilder().setType(n.streamType).setValue(n.streamId)));
                }
                return model.setGameEvent(event).build();
            }
            case SCORE_BOARD: {
                Node event = nodes.get(EVENT + " " + n.name);
                ScoreBoardScoresWrapper.Builder total = ScoreBoardScoresWrapper.newBuilder().setIsSet(true);
                for (int i = 0; i < 2; i++) {
                    total.addValue(ScoreBoardScore.newBuilder().setCompetitorId(event.eventNumber + "-" + (i + 1))
                            .setScore(Integer.toString(event.score[i])));
                }
                return model.setScoreBoard(ScoreBoard.newBuilder().setId(sw(n.id)).setTotal(total)).build();
            }
            case MARKET: {
                int outcomes = 0;
                for (Node group : n.children) outcomes += group.children.size();
                return model.setGameMarket(GameMarket.newBuilder().setId(sw(n.id)).setName(sw(n.name))
                        .setFullName(sw(n.name)).setShortName(sw(n.name)).setCode(uw(n.marketType))
                        .setOutcomeGroupIds(ids(n.children)).setOutcomeCount(uw(outcomes))).build();
            }
            case GROUP:
                return model.setOutcomeGroup(OutcomeGroup.newBuilder().setId(sw(n.id)).setName(sw(n.name))
                        .setOutcomeIds(ids(n.children))).build();
            default: {
                Outcome.Builder outcome = Outcome.newBuilder().setId(sw(n.id)).setName(sw(n.name))
                        .setShortName(sw(n.name)).setFullName(sw(n.name))
                        .setOdd(Wrappers.FloatWrapper.newBuilder().setIsSet(true).setValue(n.odd))
                        .setExternalKey(sw(n.externalKey)).setLineItemId(sw(n.up(EVENT).eventNumber))
                        .setFrozen(Wrappers.BoolWrapper.newBuilder().setIsSet(true).setValue(false));
                if (n.value != null) outcome.setMarketValue(Wrappers.FloatWrapper.newBuilder().setIsSet(true).setValue(n.value));
                return model.setOutcome(outcome).build();
            }
        }
    }

    static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static Wrappers.StringWrapper sw(String value) {
        return Wrappers.StringWrapper.newBuilder().setIsSet(true).setValue(value == null ? "" : value).build();
    }

    private static Wrappers.UInt32Wrapper uw(int value) {
        return Wrappers.UInt32Wrapper.newBuilder().setIsSet(true).setValue(value).build();
    }

    private static Wrappers.StringArrayWrapper saw(Collection<String> values) {
        return Wrappers.StringArrayWrapper.newBuilder().setIsSet(true).addAllValue(values).build();
    }

    private static Wrappers.StringArrayWrapper ids(List<Node> children) {
        List<String> ids = new ArrayList<>();
        for (Node child : children) ids.add(child.id);
        return saw(ids);
    }
}
