// Stand-in for the app's backend REST API (the maker's servers behind legacyHost/modernHost),
// replaced for runs here. A MockWebServer Dispatcher that answers the endpoints the main
// version's jobs call (data/**/ *Service.kt), in the JSON shapes of their DTOs, every value
// computed from the request and this state: accounts (data/accounts.json) with passwords, 2FA
// codes and sessions (bearer token), balances, placed bets and their history and cash-out, payment
// transactions, favourites, promotions and rewards, documents and verification status. The line
// (odds, events) is LineFeed's, which also serves the websocket at /ws3/.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend extends Dispatcher {
    private static final Gson GSON = new Gson();

    /** A player account, as seeded from data/accounts.json or added by sign-up. */
    public static final class Account {
        final JsonObject data;
        double balance, bonus;
        final Set<String> favourites = new HashSet<>();
        final Map<Long, String> campaigns = new LinkedHashMap<>();
        final Map<Long, Long> acceptDates = new LinkedHashMap<>();
        final JsonObject documents = new JsonObject();
        final JsonArray rewardHistory = new JsonArray();
        final Map<Long, JsonObject> kyc = new LinkedHashMap<>();
        String fcmToken;
        JsonObject reward;

        Account(JsonObject data) {
            this.data = data;
            balance = data.get("balance").getAsDouble();
            bonus = data.has("bonus") ? data.get("bonus").getAsDouble() : 0;
        }

        public String number() { return s(data, "number"); }
        public String password() { return s(data, "password"); }
        public double balance() { return balance; }
        public String twoFactorCode() { return s(data, "twoFactorCode"); }
        public boolean phoneConfirmed() { return data.get("phoneConfirmed").getAsBoolean(); }
    }

    /** A placed bet: ordinary (1), express (2) or system (3). */
    static final class Bet {
        int id, kind, systemSize, state = 1;
        String account;
        float sum, odd;
        boolean live, cashedOut;
        Float cashOutAmount;
        long createdOn;
        final List<LineFeed.Node> outcomes = new ArrayList<>();
        final List<Float> odds = new ArrayList<>();
    }

    static final class Transaction {
        String id, kind, account, state;
        String email, phone;
        double amount;
        long createdOn;
        int type;
    }

    private final LineFeed line;
    private final JsonObject content;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<Bet> bets = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private int nextBetId = 1001, nextTransactionId = 501, nextAccount = 700201;
    /** The registration form's countries and field rules (data/registration.json). */
    JsonObject registration = new JsonObject();
    /** Form sign-ups waiting for their SMS code: flow id to phone; flowId is the header of the request served. */
    private final Map<String, String> flows = new ConcurrentHashMap<>();
    private String flowId;
    /** Password restore codes sent, with the account each was sent for. */
    private final Map<String, String> restoring = new ConcurrentHashMap<>();
    /** PayBox card bindings the player has started (binding id -> account), done on the provider's page. */
    private final Map<String, String> cardBindings = new ConcurrentHashMap<>();

    Backend(JsonObject accountsData, JsonObject content, LineFeed line) {
        this.line = line;
        this.content = content;
        for (JsonElement a : accountsData.getAsJsonArray("accounts")) {
            Account account = new Account(a.getAsJsonObject());
            accounts.put(account.number(), account);
        }
    }

    public synchronized Account account(String login) {
        for (Account a : accounts.values()) {
            if (login.equalsIgnoreCase(a.number()) || login.equalsIgnoreCase(s(a.data, "email"))
                    || (!login.replaceAll("\\D", "").isEmpty() && login.replaceAll("\\D", "").equals(s(a.data, "phone")))) return a;
        }
        return null;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith("/ws3")) return new MockResponse().withWebSocketUpgrade(line.newClient());
        String body = request.getBody().readUtf8();
        String auth = request.getHeader("Authorization");
        Account me = auth != null && auth.startsWith("bearer ") ? accountOf(auth.substring(7)) : null;
        try {
            synchronized (this) {
                flowId = request.getHeader("X-FLOW-ID");
                return route(request.getMethod(), path.toLowerCase(Locale.ROOT), url, body, me, auth);
            }
        } catch (RuntimeException e) {
            return json(400, obj("message", "bad request: " + e));
        }
    }

    private Account accountOf(String token) {
        String number = sessions.get(token);
        return number == null ? null : accounts.get(number);
    }

    private MockResponse route(String method, String path, HttpUrl url, String body, Account me, String auth) {
        // ---- app start, top page, content ----
        if (path.equals("/check")) return json(200, new com.google.gson.JsonPrimitive("ok"));
        if (path.equals("/api/top-matches") || path.equals("/api/personal-matches")) return topMatches(path, url, me);
        if (path.equals("/api/top-items")) {
            return json(200, obj("topSlots", obj("pm-casino", content.get("games")), "abTestLabel", q(url, "ABTestLabel")));
        }
        if (path.equals("/content/slides")) return slides(url, me);
        if (path.equals("/content/contacts")) return json(200, content.get("contacts"));
        if (path.equals("/content/contentpages")) return contentPages(url);
        if (path.startsWith("/uploads/")) return new MockResponse().setHeader("Content-Type", "image/png").setBody(png(path));
        if (path.startsWith("/service-discovery/service/")) return discovery(path.substring("/service-discovery/service/".length()));
        // ---- sign in, sign up, password ----
        if (path.equals("/api/login") || path.equals("/api/routinglogin") || path.equals("/api/core/routinglogin")) {
            return login(JsonParser.parseString(body).getAsJsonObject());
        }
        // The CUPIS form (BM API) reads a refusal from modelErrors, whose params carry the app's error codes (1 e-mail taken, 47 phone taken).
        if (path.equals("/api/cupis/registration")) {
            JsonObject r = JsonParser.parseString(body).getAsJsonObject();
            String taken = s(r, "email") != null && account(s(r, "email")) != null ? "1"
                    : s(r, "phone") != null && !s(r, "phone").replaceAll("\\D", "").isEmpty() && account(s(r, "phone")) != null ? "47" : null;
            if (taken != null) {
                JsonArray params = new JsonArray();
                params.add(taken);
                JsonArray errors = new JsonArray();
                errors.add(obj("type", "Unique", "params", params, "description", "An account with this " + ("1".equals(taken) ? "e-mail" : "phone") + " exists"));
                return json(400, obj("modelErrors", errors, "fieldErrors", new JsonObject()));
            }
        }
        if (path.equals("/api/user/registerusershort") || path.equals("/api/cupis/registration")) {
            return signUp(JsonParser.parseString(body).getAsJsonObject());
        }
        if (path.equals("/api/user/getregistrationdata") || path.endsWith("/validation-data")) return registrationData(url);
        // The CUPIS sign-up form (BM API) loads the same RegistrationData before anyone is signed in.
        if (path.equals("/api/cupis/get-registration-data")) return registrationData(url);
        if (path.equals("/api/short-registration/by-phone") || path.equals("/api/core/short-registration/by-phone")) {
            JsonObject r = JsonParser.parseString(body).getAsJsonObject();
            String phone = s(r, "phone") == null ? "" : s(r, "phone").replaceAll("\\D", "");
            if (s(r, "smsKey") == null || s(r, "smsKey").isEmpty()) return json(200, obj("resendTimeoutInSec", 60));
            // The app's code field for this step takes six digits.
            if (!s(r, "smsKey").equals(smsCode(phone, 6))) return loginError("17", "Incorrect SMS code");
            r.addProperty("phone", phone);
            return signUp(r);
        }
        if (path.equals("/api/registration/metadata")) return json(200, registration.get("formApi"));
        if (path.equals("/api/registration/process")) {
            return formProcess(q(url, "step"), JsonParser.parseString(body).getAsJsonObject());
        }
        if (path.equals("/api/verify-phone-number")) {
            // Without a code it "sends" one; with one it checks it. The code is the phone's last 4 digits.
            JsonObject r = JsonParser.parseString(body).getAsJsonObject();
            String phone = s(r, "phoneNumber") == null ? "" : s(r, "phoneNumber").replaceAll("\\D", "");
            if (s(r, "verificationCode") == null) return json(200, obj("resendTimeoutInSec", 60));
            // The new system's CUPIS step sends no phone: the signed-in account's, with a 6-digit code as the app's field takes.
            String cupisPhone = phone.isEmpty() && me != null ? s(me.data, "phone") : null;
            String expected = cupisPhone != null ? smsCode(cupisPhone, 6) : smsCode(phone);
            if (!s(r, "verificationCode").equals(expected)) return json(400, obj("message", "wrong code"));
            if (me != null) me.data.addProperty("phoneConfirmed", true);
            return ok();
        }
        if (path.equals("/api/recovery/recoverpassword")) {
            Account a = account(q(url, "accountNumber"));
            boolean match = a != null && q(url, "email").equalsIgnoreCase(s(a.data, "email"));
            return match ? ok() : json(400, obj("message", "account and e-mail do not match"));
        }
        if (path.equals("/api/recovery/execute") || path.equals("/api/core/recovery/execute")) {
            return restorePassword(JsonParser.parseString(body).getAsJsonObject());
        }
        if (path.equals("/api/setfcmtoken")) {
            if (me != null) me.fcmToken = q(url, "fcmToken");
            return ok();
        }
        // The payment provider's page, opened by the app's WebView with no session.
        if (path.startsWith("/pay/")) return payPage(path.substring(5), url);
        if (path.startsWith("/paybox/addcard/")) return addCardPage(path.substring(16), url);
        if (path.startsWith("/cupis/withdrawal/")) return cupisWithdrawalPage(path.substring(18), url);
        if (me == null) return json(401, obj("message", "not authenticated"));

        // ---- signed in: account ----
        if (path.equals("/api/v2/user/getaccountinfo")) return json(200, accountInfo(me));
        if (path.equals("/api/user/getbalances")) return json(200, balances(me));
        if (path.equals("/api/login/logout")) {
            sessions.remove(auth.substring(7));
            return ok();
        }
        if (path.equals("/api/user/two-factor-auth/enable")) {
            String code = s(JsonParser.parseString(body).getAsJsonObject(), "verificationCode");
            if (code == null || !code.matches("\\d{6}")) return json(200, obj("err", "code must be 6 digits", "err_code", 6));
            me.data.addProperty("twoFactorCode", code);
            return json(200, obj("result", "enabled", "err_code", 0));
        }
        if (path.equals("/api/user/two-factor-auth/disable")) {
            me.data.remove("twoFactorCode");
            return json(200, obj("result", "disabled", "err_code", 0));
        }
        if (path.equals("/api/user/updatepassword")) {
            JsonObject r = JsonParser.parseString(body).getAsJsonObject();
            if (!s(r, "oldPassword").equals(me.password())) return json(400, obj("message", "wrong current password"));
            me.data.addProperty("password", s(r, "newPassword"));
            return ok();
        }
        if (path.equals("/api/user/getskks")) return ok();
        if (path.equals("/api/temp-content")) {
            String id = "tmp-" + me.number() + "-" + (me.documents.size() + 1);
            me.documents.addProperty(id, body.length());
            JsonArray ids = new JsonArray();
            ids.add(id);
            return json(200, ids);
        }
        // ---- betting ----
        if (path.equals("/api/betslip/getmaxbet")) return maxBet(JsonParser.parseString(body).getAsJsonObject(), me);
        if (path.equals("/api/betslip/placebet") || path.equals("/api/betslip/placevipbet")) {
            return placeBet(JsonParser.parseString(body).getAsJsonObject(), me);
        }
        if (path.equals("/api/v2/history/pending-vip-bets")) return json(200, new JsonArray());
        if (path.equals("/api/v2/history/check-pending-vip-bets")) return json(200, new JsonObject());
        if (path.equals("/api/v2/history/bets")) return betHistory(url, me);
        if (path.equals("/api/cashout/getamount")) {
            JsonArray items = new JsonArray();
            for (String id : url.queryParameterValues("betItemIds")) {
                Bet bet = bet(Integer.parseInt(id), me);
                boolean open = bet != null && bet.state == 1;
                items.add(obj("betItemId", Integer.parseInt(id), "isAvailable", open, "amount", open ? cashOut(bet) : null));
            }
            return json(200, items);
        }
        if (path.equals("/api/cashout/perform")) return performCashOut(JsonParser.parseString(body).getAsJsonObject(), me);
        if (path.equals("/api/cashout/getcoefficient")) {
            Bet bet = null;
            for (Bet b : bets) if (b.account.equals(me.number()) && ("c" + b.id).equals(q(url, "cashoutKey"))) bet = b;
            return json(200, obj("coefficient", bet == null || bet.state != 1 ? null : cashOut(bet) / bet.sum));
        }
        if (path.equals("/api/redcasino/history")) return casinoHistory(url, me);
        // ---- payments ----
        if (path.equals("/api/history/loadtransactions")) return transactions(q(url, "kind"), me);
        if (path.startsWith("/api/history/cancelpayrequest/")) return cancelPay(path.substring(path.lastIndexOf('/') + 1), me);
        if (path.equals("/api/payment/execute")) return payment(JsonParser.parseString(body).getAsJsonObject(), me);
        if (path.equals("/api/cashier/getdepositurl") || path.equals("/api/cashier/getwithdrawalurl")
                || path.equals("/api/ipps/execute")) {
            // The cashier page, as a path on the site that the app adds to its base URL.
            return json(200, obj("action", "requesturl", "url", path.contains("withdrawal") ? "/cashier/withdrawal" : "/cashier/deposit"));
        }
        if (path.equals("/api/payment/getpaymentsignature")) {
            return json(200, new com.google.gson.JsonPrimitive(Integer.toHexString((q(url, "account") + q(url, "amount")).hashCode())));
        }
        // ---- favourites ----
        if (path.equals("/api/favorite") && method.equals("GET")) {
            JsonArray events = new JsonArray();
            for (String eventId : me.favourites) {
                LineFeed.Node event = line.eventByNumber(eventId);
                events.add(obj("eventId", eventId, "champId", event == null ? null : event.parent.id));
            }
            return json(200, obj("events", events));
        }
        if (path.equals("/api/favorite/event")) {
            for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
                if (method.equals("DELETE")) me.favourites.remove(e.getAsString());
                else me.favourites.add(s(e.getAsJsonObject(), "eventId"));
            }
            return ok();
        }
        // ---- promotions, rewards ----
        if (path.equals("/api/campaign/list") || path.equals("/api/v2/campaign/list")) return campaigns(url, me);
        if (path.equals("/api/campaign/accept")) {
            long id = Long.parseLong(q(url, "campaignId"));
            if (!"Offered".equals(campaignStatus(me, id))) return json(400, obj("message", "campaign can't be accepted"));
            me.campaigns.put(id, "Accepted");
            me.acceptDates.put(id, System.currentTimeMillis());
            return ok();
        }
        if (path.equals("/api/reward/status")) return json(200, rewardStatus(me));
        if (path.equals("/api/reward/history")) return json(200, obj("history", me.rewardHistory));
        if (path.equals("/api/v2/reward/categories")) {
            // Each category with the player's share of turnover in it.
            JsonObject categories = new JsonObject();
            for (JsonElement e : content.getAsJsonArray("rewardCategories")) {
                String sport = s(e.getAsJsonObject(), "sport");
                double sum = 0;
                for (Bet b : bets) {
                    if (b.account.equals(me.number()) && b.outcomes.get(0).up(LineFeed.SPORT).code.equals(sport)) sum += b.sum;
                }
                // Keyed by the sport's line code ("F"), which the app maps to the sport's title and icon.
                categories.addProperty(sport, turnover(me) == 0 ? 0 : sum / turnover(me));
            }
            return json(200, obj("categoriesSelectCount", obj("from", 1, "to", 3), "categories", categories));
        }
        if (path.equals("/api/reward/accept")) {
            me.reward = JsonParser.parseString(body).getAsJsonObject();
            return ok();
        }
        if (path.equals("/api/reward/withdrawal")) {
            if (me.bonus <= 0) return json(400, obj("message", "no reward to withdraw"));
            me.rewardHistory.add(obj("month", date(System.currentTimeMillis()), "withdrawalAmount", me.bonus,
                    "programType", me.reward == null ? null : me.reward.get("programType")));
            me.balance += me.bonus;
            me.bonus = 0;
            return ok();
        }
        if (path.equals("/api/loyalty-program/status")) {
            return json(200, obj("isAvailable", true, "state", me.reward != null ? "Active" : "Pending", "balance", turnover(me) / 100));
        }
        // ---- verification ----
        if (path.equals("/api/cupis/status")) return json(200, cupisStatus(me));
        if (path.equals("/api/cupis/client-info") || path.equals("/api/cupis/get-registration-data")) {
            return json(200, obj("firstName", s(me.data, "firstName"), "lastName", s(me.data, "lastName"),
                    "middleName", s(me.data, "middleName"), "dateOfBirth", s(me.data, "birthday"), "phone", s(me.data, "phone"),
                    "email", s(me.data, "email"), "nationality", s(me.data, "countryName"),
                    "passportNumber", me.documents.has("passportPhotoPage") ? "uploaded" : null));
        }
        if (path.equals("/api/cupis/documents-info") || path.equals("/api/short-registration/documents/info")) {
            JsonObject info = obj("verified", me.data.get("documentsStatus").getAsInt() == 3);
            for (String page : new String[]{"passportPhotoPage", "passportRegistrationPage", "photoWithPassport"}) {
                info.add(page, obj("uploaded", me.documents.has(page), "comment", null));
            }
            return json(200, info);
        }
        if (path.equals("/api/cupis/restrictions")) {
            return json(200, obj("maxBet", (int) Math.max(0, me.balance), "maxMonth", 600000, "startDate", iso(System.currentTimeMillis())));
        }
        if (path.equals("/api/v2/cupis/documents/upload") || path.equals("/api/v2/short-registration/documents/upload")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                me.documents.addProperty(e.getKey(), e.getValue().toString().length());
            }
            me.data.addProperty("documentsStatus", 1);
            return ok();
        }
        if (path.equals("/api/v1/metadata/player")) return json(200, kycDocuments(me));
        if (path.equals("/api/v1/documents")) {
            JsonObject r = JsonParser.parseString(body).getAsJsonObject();
            long id = me.kyc.size() + 1;
            me.kyc.put(id, obj("id", id, "docType", s(r, "docType"), "status", "0", "comment", "",
                    "creationDate", iso(System.currentTimeMillis()), "items", new JsonObject()));
            return json(200, obj("id", id));
        }
        if (path.startsWith("/api/v1/documents/")) {
            String[] parts = url.encodedPath().split("/");
            JsonObject document = me.kyc.get(Long.parseLong(parts[4]));
            if (document == null) return json(404, obj("message", "no document " + parts[4]));
            String name = parts[6], uploaded = iso(System.currentTimeMillis());
            document.getAsJsonObject("items").addProperty(name, uploaded);
            document.addProperty("status", "1");
            document.addProperty("modifyDate", uploaded);
            me.data.addProperty("documentsStatus", 1);
            return json(200, obj("name", name, "uploaded", uploaded, "id", parts[4] + "-" + name, "status", 1));
        }
        if (path.startsWith("/api/v2/user/getstatusdocs/")) {
            int missing = 0;
            for (JsonElement d : kycDocuments(me)) if (d.getAsJsonObject().get("value").isJsonNull()) missing++;
            return json(200, obj("status", me.data.get("documentsStatus"), "requestedDocCount", missing, "firstExpDate", null));
        }
        if (path.equals("/api/v2/short-registration/account-info")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                me.data.add(e.getKey().equals("dateOfBirthday") ? "birthday" : e.getKey(), e.getValue());
            }
            return ok();
        }
        if (path.equals("/api/cupis/send-sms")) return ok(); // "sends" the code; the phone stays unconfirmed until it comes back
        if (path.equals("/api/cupis/verify-phone-number")) {
            // The CUPIS code is the phone's last digits, as many as the app's field takes: 6 on the
            // new system, 5 on the older (BM) one. Once it matches, the phone counts as confirmed.
            String code = s(JsonParser.parseString(body).getAsJsonObject(), "verificationCode");
            if (!smsCode(s(me.data, "phone"), newSystem(me) ? 6 : 5).equals(code)) return json(400, obj("message", "wrong code"));
            me.data.addProperty("phoneConfirmed", true);
            return json(200, cupisStatus(me));
        }
        if (path.startsWith("/api/cupis/")) {
            // Registration, SMS and client-info steps: the phone counts as confirmed once they pass.
            me.data.addProperty("phoneConfirmed", true);
            return json(200, obj("isSuccess", true, "status", "ok"));
        }
        return json(404, obj("message", "not served by the stand-in: " + method + " " + url.encodedPath()));
    }

    // ---- handlers ----

    private MockResponse topMatches(String path, HttpUrl url, Account me) {
        Map<String, List<String>> bySport = line.eventsBySport();
        JsonArray topEvents = new JsonArray();
        for (Map.Entry<String, List<String>> sport : bySport.entrySet()) {
            JsonArray events = new JsonArray();
            for (String id : sport.getValue()) {
                // Personal matches: the events of the player's favourites.
                boolean personal = path.endsWith("personal-matches");
                if (!personal || (me != null && me.favourites.contains(id.substring(id.indexOf('|') + 1)))) events.add(id);
            }
            if (events.size() > 0) topEvents.add(obj("id", sport.getKey(), "eventList", events));
        }
        return json(200, obj("topEvents", topEvents, "abTestLabel", q(url, "ABTestLabel")));
    }

    /** Legal pages whose url holds url.url_contains, in the asked language and brand. */
    private MockResponse contentPages(HttpUrl url) {
        JsonArray result = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("contentPages")) {
            JsonObject page = e.getAsJsonObject();
            if (!page.get("url").getAsString().contains(q(url, "url.url_contains"))) continue;
            if (!page.get("language").getAsString().equals(q(url, "language.name"))) continue;
            if (!page.get("brand").getAsString().equals(q(url, "brands.name"))) continue;
            result.add(obj("name", page.get("name"), "content", page.get("content")));
        }
        return json(200, result);
    }

    private MockResponse slides(HttpUrl url, Account me) {
        String currency = url.queryParameter("currencies.Name");
        JsonArray result = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("slides")) {
            JsonObject slide = e.getAsJsonObject().deepCopy();
            JsonArray currencies = slide.getAsJsonArray("currencies");
            if (currency != null && !currencies.contains(new com.google.gson.JsonPrimitive(currency))) continue;
            slide.remove("currencies");
            slide.remove("authStatus");
            result.add(slide);
        }
        return json(200, result);
    }

    /**
     * A product's web page (casino, virtual sports, ...) on the discovery service: "<name>" gives
     * its asset map, "<name>/app.css" the stylesheet that shows the line's events (the app inlines
     * it and fills in %%INTEGRATION_PREFIX%%), "<name>/app.js" the page's script, which posts to the
     * app's bridge window["<name>"]: loaded, the page's title, and on a tap of an event
     * redirect:event with its number.
     */
    private MockResponse discovery(String rest) {
        int slash = rest.indexOf('/');
        String name = slash < 0 ? rest : rest.substring(0, slash);
        String asset = slash < 0 ? "" : rest.substring(slash + 1);
        if (asset.isEmpty()) return json(200, obj("name", name, "style", "app.css", "script", "app.js"));
        List<String[]> events = new ArrayList<>();
        for (List<String> ids : line.eventsBySport().values()) {
            for (String id : ids) events.add(new String[]{id.substring(id.indexOf('|') + 1), line.find(LineFeed.EVENT, id).eventName()});
        }
        StringBuilder out = new StringBuilder();
        if (asset.equals("app.css")) {
            out.append("#content-wrapper{background:url(%%INTEGRATION_PREFIX%%/logo.png) no-repeat}\n");
            for (String[] e : events) out.append(".event-").append(e[0]).append("::after{content:\"").append(e[1]).append("\"}\n");
            return new MockResponse().setHeader("Content-Type", "text/css").setBody(out.toString());
        }
        if (!asset.equals("app.js")) return json(404, obj("message", "no asset " + asset));
        String title = Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ');
        out.append("(function () {\n  var name = \"").append(name).append("\", events = [");
        for (String[] e : events) out.append('"').append(e[0]).append("\", ");
        out.append("];\n  function post(m) { m.scope = name; window[name].postMessage(JSON.stringify(m)); }\n")
                .append("  window.addEventListener(\"message\", function (e) {\n")
                .append("    if (!e.data || e.data.id !== \"service:render\") return;\n")
                .append("    var root = document.querySelector(e.data.payload.data);\n")
                .append("    events.forEach(function (id) {\n")
                .append("      var row = root.appendChild(document.createElement(\"div\"));\n")
                .append("      row.className = \"event-\" + id;\n")
                .append("      row.onclick = function () { post({id: \"redirect:event\", type: \"event\", payload: {data: id}}); };\n")
                .append("    });\n")
                .append("    post({id: \"change:page:main\", type: \"event\", payload: {\"page-title\": \"").append(title).append("\"}});\n")
                .append("  });\n")
                .append("  post({id: \"service:loaded\", type: \"service:loaded\", payload: {}});\n")
                .append("})();\n");
        return new MockResponse().setHeader("Content-Type", "application/javascript").setBody(out.toString());
    }

    private MockResponse login(JsonObject credentials) {
        Account a = account(s(credentials, "login"));
        if (a == null || !a.password().equals(s(credentials, "password"))) return loginError("2", "Wrong login or password");
        String code = a.twoFactorCode();
        if (code != null) {
            String given = s(credentials, "verificationCode");
            if (given == null || given.isEmpty()) return loginError("4", "Verification code is required");
            if (!given.equals(code)) return loginError("5", "Verification code is incorrect");
        }
        if (s(credentials, "fcmToken") != null) a.fcmToken = s(credentials, "fcmToken");
        return json(200, session(a));
    }

    private JsonObject session(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a.number());
        a.data.addProperty("lastLoginDate", iso(System.currentTimeMillis()));
        return obj("token", token, "pmToken", "pm-" + token, "accountInfo", accountInfo(a), "isNewSystem", newSystem(a));
    }

    /** The SMS code the stand-in "sends" to a phone: its last four digits. */
    public static String smsCode(String phone) {
        return smsCode(phone, 4);
    }

    /** The code for the steps whose field takes more digits: the phone's last {@code length} digits. */
    public static String smsCode(String phone, int length) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() <= length ? digits : digits.substring(digits.length() - length);
    }

    private static MockResponse loginError(String code, String message) {
        return json(400, obj("errorCode", code, "message", message, "parameters", new JsonArray()));
    }

    private MockResponse signUp(JsonObject r) {
        String email = s(r, "email"), phone = s(r, "phone");
        if (s(r, "dateOfBirthday") != null) r.addProperty("birthday", s(r, "dateOfBirthday"));
        if ((email != null && account(email) != null) || (phone != null && !phone.isEmpty() && account(phone) != null)) {
            return json(400, obj("errorCode", "205", "message", "An account with this e-mail or phone exists", "parameters", new JsonArray()));
        }
        if (s(r, "password") == null || s(r, "password").length() < 6) {
            return json(400, obj("message", "password too short", "parameters", new JsonArray()));
        }
        if (!passwordFollowsRules(s(r, "password"))) {
            return json(400, obj("message", "password does not follow the rules", "parameters", new JsonArray()));
        }
        JsonObject data = obj("number", Integer.toString(nextAccount++), "email", email,
                "phone", phone == null ? null : phone.replaceAll("\\D", ""), "password", s(r, "password"),
                "firstName", s(r, "firstName"), "lastName", s(r, "lastName"), "middleName", s(r, "middleName"),
                "birthday", s(r, "birthday"), "city", s(r, "city"), "countryId", r.get("countryId"),
                "currencyId", r.has("currencyId") ? r.get("currencyId") : 2, "currency", "RUB", "balance", 0.0,
                "documentsStatus", 0, "emailConfirmed", false, "phoneConfirmed", false, "restoreCode", "1234");
        Account a = new Account(data);
        accounts.put(a.number(), a);
        return json(200, session(a));
    }

    private MockResponse registrationData(HttpUrl url) {
        JsonArray currencies = new JsonArray();
        JsonArray countries = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (Account a : accounts.values()) {
            if (seen.add("c" + a.data.get("currencyId"))) currencies.add(obj("id", a.data.get("currencyId"), "name", s(a.data, "currency")));
            if (a.data.has("countryIso3") && seen.add(s(a.data, "countryIso3"))) {
                countries.add(obj("id", a.data.get("countryId"), "iso3", s(a.data, "countryIso3"), "name", s(a.data, "countryName")));
            }
        }
        // The form's countries (with dialing prefixes), questions and field rules come from registration.json.
        for (JsonElement c : registration.has("countries") ? registration.getAsJsonArray("countries") : new JsonArray()) {
            if (seen.add(s(c.getAsJsonObject(), "iso3"))) countries.add(c);
            else for (JsonElement known : countries) {
                if (s(known.getAsJsonObject(), "iso3").equals(s(c.getAsJsonObject(), "iso3"))) {
                    known.getAsJsonObject().add("telephoneDialingPrefix", c.getAsJsonObject().get("telephoneDialingPrefix"));
                }
            }
        }
        return json(200, obj("currencies", currencies, "countries", countries,
                "securityQuestions", registration.has("securityQuestions") ? registration.get("securityQuestions") : new JsonArray(),
                "validators", registration.get("validators")));
    }

    /**
     * The form sign-up (api/registration/process): the form's fields are checked by the metadata's
     * rules and the account is opened (the reply logs it in), then a code goes by SMS to the phone
     * (its last 6 digits) and the flow waits for it in step verifyCode to confirm the phone.
     */
    private MockResponse formProcess(String step, JsonObject r) {
        if (step.isEmpty()) {
            JsonObject fieldErrors = new JsonObject();
            for (JsonElement g : registration.getAsJsonObject("formApi").getAsJsonArray("groups")) {
                for (JsonElement f : g.getAsJsonObject().getAsJsonArray("fields")) {
                    String name = s(f.getAsJsonObject(), "name");
                    JsonElement value = r.get(name);
                    boolean missing = value == null || value.isJsonNull() || value.getAsString().isEmpty()
                            || (value.getAsJsonPrimitive().isBoolean() && !value.getAsBoolean());
                    if (missing) fieldErrors.add(name, formErrors(1000, name + " is required"));
                }
            }
            if (!fieldErrors.has("password") && !passwordFollowsRules(s(r, "password"))) {
                fieldErrors.add("password", formErrors(19, "password does not follow the rules"));
            }
            if (fieldErrors.size() > 0) return json(400, obj("fieldErrors", fieldErrors));
            String phone = s(r, "phone").replaceAll("\\D", "");
            if (account(phone) != null) return json(400, obj("modelErrors", formErrors(100001, "phone is already in use")));
            r.addProperty("phone", phone);
            MockResponse created = signUp(r);
            if (!created.getStatus().contains(" 200")) return created;
            JsonObject reply = JsonParser.parseString(created.getBody().readUtf8()).getAsJsonObject();
            String id = UUID.randomUUID().toString();
            flows.put(id, phone);
            reply.addProperty("next", "verifyCode");
            reply.addProperty("flowId", id);
            return json(200, reply);
        }
        String phone = flowId == null ? null : flows.get(flowId);
        if (phone == null) return json(400, obj("modelErrors", formErrors(120004, "flow id is invalid")));
        if (!"verifyCode".equals(step)) return json(400, obj("modelErrors", formErrors(120005, "incorrect flow step")));
        if (!smsCode(phone, 6).equals(s(r, "code"))) {
            return json(400, obj("fieldErrors", obj("code", formErrors(1100, "incorrect code"))));
        }
        flows.remove(flowId);
        account(phone).data.addProperty("phoneConfirmed", true);
        return json(200, obj("next", "success", "status", 1, "flowId", flowId));
    }

    private static JsonArray formErrors(int code, String error) {
        JsonArray list = new JsonArray();
        list.add(obj("code", code, "error", error, "params", new JsonArray()));
        return list;
    }

    /** A password passes the form's complexity rules: every mandatory one and minCount of the optional ones. */
    private boolean passwordFollowsRules(String password) {
        JsonObject validators = registration.getAsJsonObject("validators");
        if (validators == null || !validators.has("password")) return true;
        for (JsonElement e : validators.getAsJsonArray("password")) {
            JsonObject rule = e.getAsJsonObject();
            if (!"FieldComplexityRules".equals(s(rule, "type"))) continue;
            for (Map.Entry<String, JsonElement> m : rule.getAsJsonObject("mandatoryComplexityRules").entrySet()) {
                if (!java.util.regex.Pattern.compile(m.getValue().getAsString()).matcher(password).find()) return false;
            }
            int passed = 0;
            for (Map.Entry<String, JsonElement> o : rule.getAsJsonObject("optionalComplexityRules").entrySet()) {
                if (java.util.regex.Pattern.compile(o.getValue().getAsString()).matcher(password).find()) passed++;
            }
            if (rule.has("minCount") && passed < rule.get("minCount").getAsInt()) return false;
        }
        return true;
    }

    /**
     * restore_password names the account and "sends" its code (10: code sent, 3: no such account);
     * change_password brings the code (sms_code, otp_web_token, verification_code or key) and,
     * when it has one, the new password (0: done, 20: wrong code). Other actions are accepted (0).
     */
    private MockResponse restorePassword(JsonObject r) {
        JsonObject d = r.has("data") ? r.getAsJsonObject("data") : new JsonObject();
        Account a = null;
        for (String key : new String[]{"account", "login", "email", "phone", "identity"}) {
            if (a == null && s(d, key) != null && !s(d, key).isEmpty()) a = account(s(d, key));
        }
        String action = s(r, "action");
        // The last step names no account: the code that was sent for it does.
        for (String key : new String[]{"sms_code", "otp_web_token", "verification_code", "key"}) {
            if (a == null && s(d, key) != null) a = accounts.get(restoring.get(s(d, key)));
        }
        if (a == null) return json(200, obj("action", action, "code", 3, "message", "Account not found"));
        JsonObject reply = obj("action", action, "identity", a.number(), "isNewSystem", true);
        if ("restore_password".equals(action)) {
            restoring.put(s(a.data, "restoreCode"), a.number());
            reply.addProperty("code", 10);
            reply.addProperty("channel", "sms");
            return json(200, reply);
        }
        if ("change_password".equals(action)) {
            String code = null;
            for (String key : new String[]{"sms_code", "otp_web_token", "verification_code", "key"}) {
                if (code == null) code = s(d, key);
            }
            if (!s(a.data, "restoreCode").equals(code)) {
                reply.addProperty("code", 20);
                return json(200, reply);
            }
            String password = s(d, "password") != null ? s(d, "password") : s(d, "new_password");
            if (password != null) a.data.addProperty("password", password);
        }
        reply.addProperty("code", 0);
        return json(200, reply);
    }

    JsonObject accountInfo(Account a) {
        JsonObject d = a.data;
        return obj("number", a.number(), "firstName", s(d, "firstName"), "middleName", s(d, "middleName"),
                "lastName", s(d, "lastName"), "status", 1, "dateOfBirthday", s(d, "birthday"),
                "country", obj("id", d.get("countryId"), "iso3", s(d, "countryIso3"), "name", s(d, "countryName")),
                "city", s(d, "city"), "email", s(d, "email"), "phone", s(d, "phone"),
                "currency", obj("id", d.get("currencyId"), "name", s(d, "currency")), "currencyRate", 1.0,
                "restOfSum", a.balance, "restOfNPay", pendingWithdrawals(a), "restOfNCalc", openStakes(a),
                "isEmailConfirmed", d.get("emailConfirmed"), "isPhoneConfirmed", d.get("phoneConfirmed"),
                "isDepositDisabled", false, "isWithdrawalDisabledCy", false,
                "isTwoFactorAuthEnabled", a.twoFactorCode() != null, "cupisStatus", newSystem(a) ? cupisStatus(a) : null,
                "documentsCheckStatus", String.valueOf(d.get("documentsStatus").getAsInt()),
                // A Belarus (BYN) account's identification: verified (2) once its documents are, else needed (1).
                "reConfirmState", belarus(a) ? (d.get("documentsStatus").getAsInt() == 3 ? "2" : "1") : null,
                "isVideoAvailable", true, "paymentHub", 1, "lastLoginDate", d.get("lastLoginDate"),
                "lastIp", "127.0.0.1", "regRank", 0, "paymentsInfo", paymentsInfo(a),
                // The app reads the loyalty programme under this spelling; rewards are open to all (reward/status).
                "loyatlyProgram", obj("isRewardAvailable", true));
    }

    /** The alternative payment systems open to the account: Profee (wallet and card) for RUB accounts. */
    private static String paymentsInfo(Account a) {
        if (!"RUB".equals(s(a.data, "currency"))) return null;
        JsonArray deposit = new JsonArray(), withdraw = new JsonArray();
        deposit.add(obj("alter_type_payment_id", "63", "alter_sub_type_payment", "3"));
        deposit.add(obj("alter_type_payment_id", "63", "alter_sub_type_payment", "4"));
        withdraw.add(obj("alter_wd_type", "55"));
        withdraw.add(obj("alter_wd_type", "56"));
        return obj("alt", obj("deposit", deposit, "withdraw", withdraw)).toString();
    }

    /** A Belarus account (BYN, currency 6): its bets and its re-confirmation state wait on its documents. */
    private static boolean belarus(Account a) {
        return a.data.get("currencyId").getAsInt() == 6;
    }

    /** An account of the older system (seeded "newSystem": false) logs in to BM and has no CUPIS status. */
    private static boolean newSystem(Account a) {
        return !a.data.has("newSystem") || a.data.get("newSystem").getAsBoolean();
    }

    private JsonObject cupisStatus(Account a) {
        int docs = a.data.get("documentsStatus").getAsInt();
        // An account seeded with its CUPIS status code (e.g. 9, registered in CUPIS) keeps it.
        int code = a.data.has("cupisStatusCode") ? a.data.get("cupisStatusCode").getAsInt() : docs == 3 ? 2 : docs == 1 ? 1 : 0;
        return obj("statusCode", code, "isIdentified", docs == 3,
                "isPhoneConfirmed", a.data.get("phoneConfirmed"));
    }

    private JsonArray balances(Account a) {
        JsonArray list = new JsonArray();
        int currency = a.data.get("currencyId").getAsInt();
        list.add(obj("title", "REST_OF_SUM", "balance", a.balance, "position", 0, "currencyId", currency));
        list.add(obj("title", "REST_OF_NCALC", "balance", openStakes(a), "position", 1, "currencyId", currency));
        list.add(obj("title", "REST_OF_NPAY", "balance", pendingWithdrawals(a), "position", 2, "currencyId", currency));
        return list;
    }

    private double openStakes(Account a) {
        double sum = 0;
        for (Bet b : bets) if (b.account.equals(a.number()) && b.state == 1) sum += b.sum;
        return sum;
    }

    private double turnover(Account a) {
        double sum = 0;
        for (Bet b : bets) if (b.account.equals(a.number())) sum += b.sum;
        return sum;
    }

    private double pendingWithdrawals(Account a) {
        double sum = 0;
        for (Transaction t : transactions) {
            if (t.account.equals(a.number()) && t.kind.equals("WITHDRAWAL") && t.state.equals("pending")) sum += t.amount;
        }
        return sum;
    }

    // ---- bets ----

    /** Each external key is the app's JSON array: [blek, item, prefix, outcome id, externalKey, odd, ...]. */
    private List<Object[]> selections(JsonObject request) {
        List<Object[]> result = new ArrayList<>();
        for (JsonElement key : request.getAsJsonArray("externalKeys")) {
            JsonArray parts = JsonParser.parseString(key.getAsString()).getAsJsonArray();
            LineFeed.Node outcome = parts.get(4).isJsonNull() ? null : line.outcomeByKey(parts.get(4).getAsString());
            float seen = parts.get(5).isJsonNull() ? 0f : parts.get(5).getAsFloat();
            result.add(new Object[]{outcome, seen});
        }
        return result;
    }

    private static float combinedOdd(List<LineFeed.Node> outcomes, int kind, int systemSize) {
        if (kind != 3) {
            float odd = 1f;
            for (LineFeed.Node o : outcomes) odd *= o.odd();
            return kind == 1 ? outcomes.get(0).odd() : odd;
        }
        // A system bet splits the stake over every combination of systemSize outcomes.
        List<Float> products = new ArrayList<>();
        combine(outcomes, systemSize, 0, 1f, products);
        float total = 0;
        for (float p : products) total += p;
        return products.isEmpty() ? 0f : total / products.size();
    }

    private static void combine(List<LineFeed.Node> outcomes, int left, int from, float product, List<Float> out) {
        if (left == 0) {
            out.add(product);
            return;
        }
        for (int i = from; i < outcomes.size(); i++) combine(outcomes, left - 1, i + 1, product * outcomes.get(i).odd(), out);
    }

    private static int kind(JsonObject request) {
        return request.get("betType").getAsInt();
    }

    private MockResponse maxBet(JsonObject request, Account me) {
        List<LineFeed.Node> outcomes = new ArrayList<>();
        for (Object[] s : selections(request)) if (s[0] != null) outcomes.add((LineFeed.Node) s[0]);
        if (outcomes.isEmpty()) return json(200, obj("maxBet", 0, "isVipEnabled", false, "reason", "selection is suspended or deleted"));
        int size = request.has("systemSize") ? request.get("systemSize").getAsInt() : 0;
        float odd = combinedOdd(outcomes, kind(request), size);
        // The payout limit is 1,000,000 per bet; the stake can't exceed the balance.
        double max = Math.floor(Math.min(me.balance, 1_000_000 / Math.max(odd, 1.01f)));
        return json(200, obj("maxBet", max, "isVipEnabled", max < me.balance, "reason", max < me.balance ? "payout limit" : "balance",
                "isGoldbet", false));
    }

    private MockResponse placeBet(JsonObject request, Account me) {
        List<Object[]> selections = selections(request);
        int kind = kind(request);
        float sum = request.get("betSum").getAsFloat();
        long policy = request.has("priceChangePolicy") ? request.get("priceChangePolicy").getAsLong() : 0;
        int size = request.has("systemSize") ? request.get("systemSize").getAsInt() : 0;
        JsonObject coefficients = new JsonObject();
        List<LineFeed.Node> outcomes = new ArrayList<>();
        Set<String> events = new HashSet<>();
        for (Object[] s : selections) {
            LineFeed.Node outcome = (LineFeed.Node) s[0];
            if (outcome == null) return betError(5, null);
            coefficients.addProperty(outcome.externalKey(), outcome.odd());
            float seen = (Float) s[1];
            // Policy 0 takes no change, 1 takes a higher odd, 2 takes any.
            if (outcome.odd() != seen && (policy == 0 || (policy == 1 && outcome.odd() < seen))) {
                return json(200, obj("status", "error", "isSuccessful", false, "errorKind", 3, "coefficients", coefficients,
                        "message", "The odds have changed"));
            }
            if (!events.add(outcome.up(LineFeed.EVENT).id()) && kind != 1) return betError(29, null);
            outcomes.add(outcome);
        }
        if (outcomes.isEmpty()) return betError(0, null);
        // A Belarus account bets once identified (its documents verified): until then pm_code:106.
        if (belarus(me) && me.data.get("documentsStatus").getAsInt() != 3) return betError(23, "pm_code:106");
        if (sum <= 0) return betError(4, null);
        if (kind == 2 && outcomes.size() < 2) return betError(7, null);
        if (kind == 3 && (size < 2 || size >= outcomes.size())) return betError(19, null);
        List<List<LineFeed.Node>> slips = new ArrayList<>();
        if (kind == 1) for (LineFeed.Node o : outcomes) slips.add(Collections.singletonList(o));
        else slips.add(outcomes);
        if (me.balance < sum * slips.size()) return betError(2, null);
        for (List<LineFeed.Node> slip : slips) {
            Bet bet = new Bet();
            bet.id = nextBetId++;
            bet.kind = kind;
            bet.systemSize = size;
            bet.account = me.number();
            bet.sum = sum;
            bet.odd = Math.round(combinedOdd(slip, kind, size) * 100f) / 100f;
            bet.createdOn = System.currentTimeMillis();
            for (LineFeed.Node o : slip) {
                bet.outcomes.add(o);
                bet.odds.add(o.odd());
                bet.live |= o.up(LineFeed.EVENT).live;
            }
            me.balance -= sum;
            bets.add(bet);
        }
        line.onBetPlaced(outcomes);
        return json(200, obj("status", "ok", "isSuccessful", true, "coefficients", coefficients, "message", "Bet accepted"));
    }

    private static MockResponse betError(int kind, String parameter) {
        return json(200, obj("status", "error", "isSuccessful", false, "errorKind", kind, "errorKindParameter", parameter));
    }

    private Bet bet(int id, Account me) {
        for (Bet b : bets) if (b.id == id && b.account.equals(me.number())) return b;
        return null;
    }

    /** Cash-out pays the stake times the placed odd over the current odd, less 5%. */
    private float cashOut(Bet bet) {
        float placed = 1f, now = 1f;
        for (int i = 0; i < bet.outcomes.size(); i++) {
            placed *= bet.odds.get(i);
            now *= bet.outcomes.get(i).odd();
        }
        return Math.round(bet.sum * placed / now * 0.95f * 100f) / 100f;
    }

    private MockResponse performCashOut(JsonObject r, Account me) {
        Bet bet = r.has("betId") ? bet(r.get("betId").getAsInt(), me) : null;
        if (bet == null || bet.state != 1) return json(200, obj("betId", r.get("betId"), "result", "-1"));
        float amount = cashOut(bet);
        float asked = r.has("amount") && !r.get("amount").isJsonNull() ? r.get("amount").getAsFloat() : 0f;
        boolean anyChange = "2".equals(s(r, "priceChangePolicy"));
        if (Math.abs(asked - amount) > 0.009f && !anyChange && !(s(r, "priceChangePolicy").equals("1") && amount > asked)) {
            return json(200, obj("betId", bet.id, "amount", amount, "result", "-2"));
        }
        bet.state = 2;
        bet.cashedOut = true;
        bet.cashOutAmount = amount;
        me.balance += amount;
        return json(200, obj("betId", bet.id, "amount", amount, "result", "1"));
    }

    private MockResponse betHistory(HttpUrl url, Account me) {
        String status = q(url, "status");
        List<Bet> mine = new ArrayList<>();
        for (Bet b : bets) {
            boolean open = b.state == 1;
            if (!b.account.equals(me.number()) || ("Calculated".equals(status) && open) || ("NonCalculated".equals(status) && !open)) continue;
            mine.add(0, b);
        }
        int from = url.queryParameter("tag") == null ? 0 : Integer.parseInt(url.queryParameter("tag"));
        int size = url.queryParameter("size") == null ? 20 : Integer.parseInt(url.queryParameter("size"));
        JsonArray items = new JsonArray();
        for (int i = from; i < mine.size() && i < from + size; i++) items.add(historyItem(mine.get(i)));
        return json(200, obj("items", items, "nextTag", from + size < mine.size() ? Integer.toString(from + size) : null));
    }

    /** The account's casino rounds (seed data), newest last, a page of take from skip. */
    private MockResponse casinoHistory(HttpUrl url, Account me) {
        JsonArray all = me.data.has("casinoBets") ? me.data.getAsJsonArray("casinoBets") : new JsonArray();
        int skip = q(url, "skip").isEmpty() ? 0 : Integer.parseInt(q(url, "skip"));
        int take = q(url, "take").isEmpty() ? 100 : Integer.parseInt(q(url, "take"));
        JsonArray page = new JsonArray();
        for (int i = skip; i < all.size() && i < skip + take; i++) page.add(all.get(i));
        return json(200, obj("count_bets", all.size(), "casino_bets", page));
    }

    private JsonObject historyItem(Bet b) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < b.outcomes.size(); i++) {
            LineFeed.Node o = b.outcomes.get(i), event = o.up(LineFeed.EVENT);
            JsonArray names = GSON.toJsonTree(event.competitors).getAsJsonArray();
            items.add(obj("eventName", names, "competitorNames", names, "outcomeName", o.name(),
                    "marketName", o.parent.name(), "gameStart", date(event.startMillis), "odd", b.odds.get(i),
                    "eventId", event.id(), "statisticsPrefix", 0, "state", b.state, "sportKind", event.up(LineFeed.SPORT).code));
        }
        boolean open = b.state == 1;
        // History numbers the kinds 1 ordinary, 2 system, 3 express (placing: 2 express, 3 system).
        int historyKind = b.kind == 2 ? 3 : b.kind == 3 ? 2 : b.kind;
        return obj("kind", historyKind, "id", b.id, "odd", b.odd, "betSum", b.sum,
                "profit", b.cashedOut ? b.cashOutAmount - b.sum : b.sum * b.odd - b.sum, "isLive", b.live,
                "isCashout", b.cashedOut, "cashOutKey", open ? "c" + b.id : null,
                "cashOutAmount", b.cashedOut ? b.cashOutAmount : open ? cashOut(b) : null,
                "cashOutCoefficient", open ? cashOut(b) / b.sum : null, "createdOn", iso(b.createdOn), "state", b.state,
                "denominator", b.kind == 3 ? b.systemSize : null, "isCashoutInProgress", false, "items", items);
    }

    // ---- payments ----

    private MockResponse transactions(String kind, Account me) {
        JsonArray list = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Transaction t = transactions.get(i);
            if (!t.account.equals(me.number()) || (!"ALL".equals(kind) && kind != null && !kind.equals(t.kind))) continue;
            list.add(obj("id", t.id, "amount", t.amount, "currencyId", me.data.get("currencyId"), "createdOn", iso(t.createdOn),
                    "typePayment", t.type, "subTypePayment", 0, "kind", t.kind, "isPayCancelAllowed", t.state.equals("pending"),
                    "description", t.kind.equals("DEPOSIT") ? "Deposit" : "Withdrawal (" + t.state + ")",
                    "comment", t.state, "isBadClaim", false, "host", "localhost"));
        }
        return json(200, list);
    }

    private MockResponse cancelPay(String id, Account me) {
        for (Transaction t : transactions) {
            if (t.id.equals(id) && t.account.equals(me.number()) && t.state.equals("pending")) {
                t.state = "cancelled";
                me.balance += t.amount;
                return ok();
            }
        }
        return json(400, obj("message", "no cancellable payment " + id));
    }

    /** api/Payment/Execute: the "path" names the operation, "data" carries its fields. */
    private MockResponse payment(JsonObject r, Account me) {
        String path = s(r, "path");
        JsonObject d = r.has("data") ? r.getAsJsonObject("data") : new JsonObject();
        if ("deposit/process.json".equals(path)) {
            double amount = d.get("amount").getAsDouble();
            if (amount <= 0) return json(200, obj("action", "error", "errors", errors("amount must be positive")));
            Transaction t = transaction(me, "DEPOSIT", amount, d.has("payment_type_id") ? d.get("payment_type_id").getAsInt() : 0);
            // Credited once the player pays on the provider's page (payPage), which the app posts the form to.
            t.state = "unpaid";
            if (d.has("additionaldata")) t.email = s(d.getAsJsonObject("additionaldata"), "email");
            if (d.has("additionaldata")) t.phone = s(d.getAsJsonObject("additionaldata"), "phone");
            // PayBox (type 34) hands its page over as a request URL; the others as a form to post.
            String action = t.type == 34 ? "requesturl" : "redirectform";
            return json(200, obj("action", action, "requestmethod", "post", "requesturl", "https://" + BackendStandIn.HOST + "/pay/" + t.id,
                    "formfields", obj("payment_id", t.id, "amount", String.valueOf(amount), "currency", s(d, "currency"))));
        }
        if ("withdrawal/process.json".equals(path) || "withdrawal/cupis.json".equals(path)) {
            String summa = d.has("Summa") ? s(d, "Summa") : s(d, "amount");
            double amount = Double.parseDouble(summa.replace(',', '.'));
            if (amount <= 0 || amount > me.balance) return json(200, obj("action", "error", "errors", errors("not enough funds")));
            // A PayBox payout goes to one of the player's bound cards only.
            if (d.has("CardHash") && payBoxCard(me, s(d, "CardNumber"), s(d, "CardHash")) == null) {
                return json(200, obj("action", "error", "errors", errors("card is not bound")));
            }
            Transaction t = transaction(me, "WITHDRAWAL", amount, d.has("WDType") ? d.get("WDType").getAsInt() : 0);
            t.state = "pending";
            me.balance -= amount;
            // A CUPIS payout is confirmed by the player on the CUPIS page (cupisWithdrawalPage).
            if ("withdrawal/cupis.json".equals(path)) {
                t.state = "unconfirmed";
                return json(200, obj("requestid", t.id, "redirect_url", "https://" + BackendStandIn.HOST + "/cupis/withdrawal/" + t.id));
            }
            return json(200, obj("action", "success", "state", "pending", "id", t.id));
        }
        if ("withdrawal/pay_box_kz_addcard.json".equals(path)) return payBoxCards(s(d, "action"), d, me);
        if ("/deposit/cupis_channels.json".equals(path) || "withdrawal/cupis_channels.json".equals(path)) {
            // The CUPIS channels: a deposit takes up to 600000, a payout up to the balance.
            boolean out = path.startsWith("withdrawal");
            JsonArray channels = new JsonArray();
            channels.add(obj("Channel", "CARD", "Name", "Bank card", "SubTypePayment", 1, "Currency", "RUB",
                    "MinSumma", out ? 100 : 50, "MaxSumma", out ? (int) me.balance : 600000));
            channels.add(obj("Channel", "QIWI", "Name", "QIWI wallet", "SubTypePayment", 2, "Currency", "RUB",
                    "MinSumma", out ? 100 : 10, "MaxSumma", out ? (int) Math.min(me.balance, 15000) : 15000));
            return json(200, obj("action", "list", "channels", channels));
        }
        if ("/withdrawal/netelleremail.json".equals(path)) {
            return json(200, obj("action", "netelleremail", "emails", walletsPaidInFrom(me, false)));
        }
        if ("/withdrawal/skrillemail.json".equals(path)) {
            return json(200, obj("action", "skrillemail", "emails", walletsPaidInFrom(me, true)));
        }
        if ("withdrawal/profee_wallets.json".equals(path)) {
            // The Profee wallets (phones) the player has paid deposits in from; no card is kept.
            Set<String> phones = new java.util.LinkedHashSet<>();
            for (Transaction t : transactions) {
                if (t.account.equals(me.number()) && t.phone != null && t.state.equals("done")) phones.add(t.phone);
            }
            return json(200, obj("action", "list", "phones", phones, "cards", new JsonArray()));
        }
        if ("withdrawal/list.json".equals(path)) {
            // The card payout system (type 35) for the asked currency, from 100 up to the balance.
            JsonArray limits = new JsonArray();
            limits.add(GSON.toJsonTree(new int[]{100, (int) me.balance}));
            JsonArray items = new JsonArray();
            int currency = Integer.parseInt(s(d, "Currency"));
            // Sums (UZS, 25) pay out to a card (type 60) from 45000 or to a WebMoney purse (type 3) from 8000.
            if (currency == 25) {
                items.add(obj("type_id", 60, "type_name", "card", "cur", GSON.toJsonTree(new int[]{25}), "limits", GSON.toJsonTree(new int[][]{{45000, (int) me.balance}})));
                items.add(obj("type_id", 3, "type_name", "webmoney", "cur", GSON.toJsonTree(new int[]{25}), "limits", GSON.toJsonTree(new int[][]{{8000, (int) me.balance}})));
                return json(200, obj("action", "list", "items", items));
            }
            // Tenge (7) pays out through PayBox (type 33), hryvnia (1) through Paymega (type 16), the
            // COM brand's tenge (27) through Paymega's tenge payout (type 0).
            items.add(obj("type_id", currency == 7 ? 33 : currency == 1 ? 16 : currency == 27 ? 0 : 35, "type_name", "card", "cur", GSON.toJsonTree(new int[]{currency}), "limits", limits));
            return json(200, obj("action", "list", "items", items));
        }
        if ("withdrawal/define.json".equals(path)) {
            // The fields of a card payout form.
            JsonArray fields = new JsonArray();
            fields.add(obj("name", "Summa", "necessity", "required", "type", "number", "validation", "^[0-9]+([.,][0-9]+)?$"));
            fields.add(obj("name", "CardNumber", "necessity", "required", "type", "string", "validation", "^[0-9 ]{13,23}$"));
            // A PayBox payout (type 33) goes to a bound card: no holder or expiry is asked.
            if ("33".equals(s(d, "WDType"))) return json(200, obj("action", "list", "fields", fields));
            fields.add(obj("name", "CardHolder", "necessity", "required", "type", "string", "validation", "^[A-Za-z]+ [A-Za-z]+$"));
            fields.add(obj("name", "CardMonth", "necessity", "required", "type", "number", "validation", "^[0-9]{1,2}$"));
            return json(200, obj("action", "list", "fields", fields));
        }
        return json(200, obj("action", "error", "errors", errors("payment method " + path + " is not served here")));
    }

    /** The provider's payment page: paying credits the deposit and returns the player to the site. */
    private MockResponse payPage(String id, HttpUrl url) {
        for (Transaction t : transactions) {
            if (t.id.equals(id) && t.kind.equals("DEPOSIT") && t.state.equals("unpaid")) {
                t.state = "done";
                accounts.get(t.account).balance += t.amount;
                return new MockResponse().setResponseCode(302)
                        .setHeader("Location", "https://" + url.host() + "/deposit/success?payment_id=" + id);
            }
        }
        return json(404, obj("message", "no payment awaits " + id));
    }

    /** The e-mails of the Skrill wallets (deposits of payment type 42), else the Neteller ones, the player has paid in from. */
    private Set<String> walletsPaidInFrom(Account me, boolean skrill) {
        Set<String> emails = new java.util.LinkedHashSet<>();
        for (Transaction t : transactions) {
            if (t.account.equals(me.number()) && t.email != null && t.state.equals("done") && (t.type == 42) == skrill) emails.add(t.email);
        }
        return emails;
    }

    /** The account's bound PayBox cards (none at first). */
    private static JsonArray boundCards(Account a) {
        if (!a.data.has("payBoxCards")) a.data.add("payBoxCards", new JsonArray());
        return a.data.getAsJsonArray("payBoxCards");
    }

    /**
     * PayBox bound cards (withdrawal/pay_box_kz_addcard.json): "listcards" lists them, "sendaddcard"
     * starts a binding finished on the provider's page (addCardPage), "deletecard" unbinds one.
     */
    private MockResponse payBoxCards(String action, JsonObject d, Account me) {
        JsonArray cards = boundCards(me);
        if ("listcards".equals(action)) return json(200, obj("action", "list", "cards", cards));
        if ("sendaddcard".equals(action)) {
            if (!s(me.data, "email").equals(s(d, "email"))) return json(200, obj("action", "error", "errors", errors("unknown e-mail")));
            String id = Integer.toString(nextTransactionId++);
            cardBindings.put(id, me.number());
            return json(200, obj("PaymentID", id, "requestmethod", "get", "requesturl", "https://" + BackendStandIn.HOST + "/paybox/addcard/" + id));
        }
        if ("deletecard".equals(action)) {
            JsonObject card = payBoxCard(me, s(d, "CardID"), null);
            if (card == null) return json(200, obj("action", "error", "errors", errors("no card " + s(d, "CardID"))));
            cards.remove(card);
            return json(200, obj("status", "deleted"));
        }
        return json(200, obj("action", "error", "errors", errors("unknown action " + action)));
    }

    /** The bound card with this id (and hash, if given), or null. */
    private static JsonObject payBoxCard(Account me, String id, String hash) {
        for (JsonElement e : boundCards(me)) {
            JsonObject card = e.getAsJsonObject();
            if (s(card, "CardID").equals(id) && (hash == null || s(card, "CardHash").equals(hash))) return card;
        }
        return null;
    }

    /** The provider's card-binding page: entering the card binds it (masked, numbered by the binding) and returns to the site. */
    private MockResponse addCardPage(String id, HttpUrl url) {
        String number = cardBindings.remove(id);
        if (number == null) return json(404, obj("message", "no binding awaits " + id));
        Account a = accounts.get(number);
        boundCards(a).add(obj("CardID", id, "CardHash", "4000 12** **** " + String.format("%04d", Integer.parseInt(id) % 10000), "Status", "approved"));
        return new MockResponse().setResponseCode(302).setHeader("Location", "https://" + url.host() + "/withdrawal/card-added?id=" + id);
    }

    /** The CUPIS page where the player confirms a payout; it then waits as pending, like any payout. */
    private MockResponse cupisWithdrawalPage(String id, HttpUrl url) {
        for (Transaction t : transactions) {
            if (t.id.equals(id) && t.kind.equals("WITHDRAWAL") && t.state.equals("unconfirmed")) {
                t.state = "pending";
                return new MockResponse().setResponseCode(302).setHeader("Location", "https://" + url.host() + "/withdrawal/success?requestid=" + id);
            }
        }
        return json(404, obj("message", "no payout awaits " + id));
    }

    private Transaction transaction(Account me, String kind, double amount, int type) {
        Transaction t = new Transaction();
        t.id = Integer.toString(nextTransactionId++);
        t.account = me.number();
        t.kind = kind;
        t.amount = amount;
        t.type = type;
        t.createdOn = System.currentTimeMillis();
        transactions.add(t);
        return t;
    }

    private static JsonArray errors(String message) {
        JsonArray list = new JsonArray();
        list.add(obj("action", "error", "message", message));
        return list;
    }

    // ---- promotions, rewards ----

    private String campaignStatus(Account me, long id) {
        for (JsonElement e : content.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("campaignId").getAsLong() == id) return me.campaigns.getOrDefault(id, s(c, "status"));
        }
        return null;
    }

    private MockResponse campaigns(HttpUrl url, Account me) {
        List<String> statuses = url.queryParameterValues("statuses");
        JsonArray list = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            long id = c.get("campaignId").getAsLong();
            String status = me.campaigns.getOrDefault(id, s(c, "status"));
            // Statuses bind case-insensitively: the app sends enum names (OFFERED) for "Offered".
            if (!statuses.isEmpty() && statuses.stream().noneMatch(status::equalsIgnoreCase)) continue;
            long accepted = me.acceptDates.getOrDefault(id, 0L);
            double progress = accepted == 0 ? 0 : Math.min(1.0, turnoverSince(me, accepted) / (c.get("bonusAmount").getAsDouble() * 4));
            list.add(obj("campaignId", id, "title", s(c, "title"), "description", s(c, "description"), "status", status,
                    "progress", progress, "bonusAmount", c.get("bonusAmount"), "startDate", date(System.currentTimeMillis() - 86_400_000L),
                    "endDate", date(System.currentTimeMillis() + c.get("days").getAsLong() * 86_400_000L),
                    "acceptDate", accepted == 0 ? null : date(accepted)));
        }
        return json(200, list);
    }

    private double turnoverSince(Account me, long since) {
        double sum = 0;
        for (Bet b : bets) if (b.account.equals(me.number()) && b.createdOn >= since) sum += b.sum;
        return sum;
    }

    private JsonObject rewardStatus(Account me) {
        JsonElement type = me.reward == null ? null : me.reward.get("programType");
        return obj("isAvailable", true, "state", me.reward != null ? "Active" : "Pending",
                "properties", obj("isWithdrawalAllowed", me.bonus > 0, "programType", type, "bonusAmmount", me.bonus,
                        "validTill", iso(System.currentTimeMillis() + 30 * 86_400_000L)),
                "categoriesDate", date(System.currentTimeMillis()));
    }

    /** The KYC document types of content.json, each with the player's document and its uploaded items (pages described by kycPages). */
    private JsonArray kycDocuments(Account me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("kycDocuments")) {
            JsonObject type = e.getAsJsonObject();
            JsonObject document = null;
            for (JsonObject d : me.kyc.values()) if (type.get("docType").getAsString().equals(s(d, "docType"))) document = d;
            JsonArray properties = new JsonArray();
            for (JsonElement item : type.getAsJsonArray("items")) {
                JsonElement uploaded = document == null ? null : document.getAsJsonObject("items").get(item.getAsString());
                properties.add(obj("name", item.getAsString(), "description", s(content.getAsJsonObject("kycPages"), item.getAsString()),
                        "type", "file", "visibility", "visible", "required", true,
                        "value", uploaded == null ? null : uploaded.getAsString()));
            }
            JsonObject value = null;
            if (document != null) {
                value = document.deepCopy();
                value.remove("items");
            }
            list.add(obj("id", type.get("positionalId"), "visibility", "visible", "name", s(type, "name"),
                    "description", s(type, "description"), "required", true, "value", value, "properties", properties));
        }
        return list;
    }

    /** A CMS image: a small PNG of one colour taken from its name. */
    private static okio.Buffer png(String name) {
        try {
            int rgb = name.hashCode() & 0x7f7f7f | 0x202020, w = 64, h = 32;
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16);
                    raw.write(rgb >> 8);
                    raw.write(rgb);
                }
            }
            java.io.ByteArrayOutputStream idat = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(idat)) {
                raw.writeTo(z);
            }
            okio.Buffer out = new okio.Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new okio.Buffer().writeInt(w).writeInt(h).writeByte(8).writeByte(2).writeByte(0).writeByte(0).writeByte(0).readByteArray());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(okio.Buffer out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length).writeUtf8(type).write(data).writeInt((int) crc.getValue());
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String q(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? "" : value;
    }

    /** A JSON object from name, value pairs; values go through Gson (null stays JSON null). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    private static MockResponse ok() {
        return new MockResponse().setResponseCode(200);
    }

    /** java.util.Date fields, in the app's Gson date format. */
    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        return format.format(new Date(millis));
    }

    /** Joda DateTime fields (DateTime.parse). */
    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
