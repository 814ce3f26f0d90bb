// Stand-in for the app's backend (its server can't be had): a small HTTP server on 127.0.0.1 that answers
// the endpoints the app reaches, from its own data file backend/data.json, and keeps in memory the
// state the app changes. Start it with start(0) for a free port and point ApiClient.BASE_URL_PROPERTY at url().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public class BackendServer {
    /** A request as the handlers see it: the path after the host, and the query and body parameters. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public int intParam(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Function<Request, JsonObject>> routes = new HashMap<>();
    private HttpServer server;

    public BackendServer() {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            throw new IllegalStateException("backend/data.json is not on the class path");
        }
        data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        routes.put("game/getGameDetail", this::gameDetail);
        routes.put("game/follow", this::follow);
        routes.put("game/reserve", this::reserve);
        routes.put("comment/getgamecomment", this::comments);
        routes.put("popup/getAppPopupV2", this::pop);
        routes.put("user/getbeetoken", request -> ok(object("token", data.get("communityToken"))));
        routes.put("yunXinImApp/checkImRoomVisitor", request -> chat(request, "check"));
        routes.put("yunXinImApp/enterRoom", request -> chat(request, "enter"));
        // managers: new-user gift, settings
        routes.put("activity/getnewpersongift", this::newPersonGift);
        routes.put("activity/drawnewpersongift", this::drawNewPersonGift);
        routes.put("setting/getByCode", this::settingByCode);
        // welfare application detail (ApplyWelfareDetailActivity)
        routes.put("api/activity/applyDetail", this::applyDetail);
        routes.put("api/activity/applyAgain", this::applyAgain);
        routes.put("api/activity/choiceAward", this::choiceAward);
        // splash: protocol version, channel, device init (guest id), init data and the splash ad
        routes.put("version/ysversion", request -> splash("protocol"));
        routes.put("spread/getAndroidChannel", request -> splash("androidChannel"));
        routes.put("spread/getSpreadChannelInfo", request -> splash("spreadChannel"));
        routes.put("appdevice/init", request -> splash("deviceInit"));
        routes.put("user/init", request -> splash("init"));
        routes.put("screen/getscreen", request -> splash("ad"));
        // main screen: home feed, 找游戏 pages, the jump game's spread data
        routes.put("home/gethomepagedata", request -> ok(home().get("top")));
        routes.put("home/gethomecardpage", request -> page(home().getAsJsonArray("cards"), request.intParam("page")));
        routes.put("chosenCard/getChosenCards", request -> page(home().getAsJsonArray("chosen"), 1));
        routes.put("category/tag/list", request -> ok(home().get("tags")));
        routes.put("category/tag/gamepage", request -> ok(page(home().getAsJsonObject("tagGames").getAsJsonArray(request.params.get("tagId")), 1).get("dataPage")));
        routes.put("category/startservice/gamepage", request -> ok(page(home().getAsJsonArray("openServer"), 1).get("dataPage")));
        routes.put("category/starttest/gamepage", request -> ok(page(home().getAsJsonArray("openTest"), 1).get("dataPage")));
        routes.put("game/getSingleSpreadGame", this::singleSpreadGame);
        // the one-key login
        routes.put("user/applogin/onekey/new", this::oneKeyLogin);
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : gson.fromJson(text, JsonObject.class).entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parseForm(text, params);
            }
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        if (path.startsWith("images/")) {
            answer(exchange, 200, "image/png", Base64.getDecoder().decode(data.getAsJsonObject("splash").get("adPng").getAsString()));
            return;
        }
        if (path.startsWith("files/")) {
            answer(exchange, 200, "application/vnd.android.package-archive", packageFile(path));
            return;
        }
        Function<Request, JsonObject> route = routes.get(path);
        byte[] answer;
        int status = 200;
        if (route == null) {
            status = 404;
            answer = result(404, "no such endpoint: " + path).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            answer = route.apply(new Request(path, params)).toString().getBytes(StandardCharsets.UTF_8);
        }
        answer(exchange, status, "application/json; charset=utf-8", answer);
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] answer) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** A game's package under files/: 16 KB made from its path, the same on every request. */
    public static byte[] packageFile(String path) {
        byte[] bytes = new byte[16 * 1024];
        new Random(path.hashCode()).nextBytes(bytes);
        return bytes;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    static JsonObject result(int code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        return result;
    }

    static JsonObject ok(JsonElement payload) {
        JsonObject result = result(0, "success");
        result.add("data", payload);
        return result;
    }

    /** The game of the data file with this gameId, or null. */
    JsonObject game(int gameId) {
        JsonArray games = data.getAsJsonArray("games");
        for (JsonElement game : games) {
            if (game.getAsJsonObject().get("gameId").getAsInt() == gameId) {
                return game.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private JsonObject gameDetail(Request request) {
        JsonObject game = game(request.intParam("gameId"));
        if (game == null) {
            return result(1001, "游戏不存在");
        }
        JsonObject answer = game.deepCopy();
        // a package path of the data file is served by this server
        if (answer.has("downloadUrl") && !answer.get("downloadUrl").getAsString().startsWith("http")) {
            answer.addProperty("downloadUrl", url() + answer.get("downloadUrl").getAsString());
        }
        return ok(answer);
    }

    /** Follows an unfollowed game and unfollows a followed one; answers the new state. */
    private JsonObject follow(Request request) {
        JsonObject game = game(request.intParam("gameId"));
        if (game == null) {
            return result(1001, "游戏不存在");
        }
        int follow = game.has("follow") && game.get("follow").getAsInt() == 1 ? 0 : 1;
        game.addProperty("follow", follow);
        return ok(new com.google.gson.JsonPrimitive(follow));
    }

    /** Reserves (1) an unreserved game and cancels (2) a reserved one; answers the new value. */
    private JsonObject reserve(Request request) {
        JsonObject game = game(request.intParam("gameId"));
        if (game == null) {
            return result(1001, "游戏不存在");
        }
        int reserve = game.has("reserve") && game.get("reserve").getAsInt() == 1 ? 2 : 1;
        game.addProperty("reserve", reserve);
        return ok(new com.google.gson.JsonPrimitive(reserve));
    }

    /** One page of a game's comments, with the total and whether the user may comment. */
    private JsonObject comments(Request request) {
        JsonObject comments = data.getAsJsonObject("comments").getAsJsonObject(String.valueOf(request.intParam("gameId")));
        JsonArray list = comments == null ? new JsonArray() : comments.getAsJsonArray("list");
        int page = Math.max(1, request.intParam("page"));
        int size = Math.max(1, request.intParam("pageSize"));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            result.add(list.get(i));
        }
        JsonObject dataPage = object("result", result);
        dataPage.addProperty("totalCount", list.size());
        JsonObject answer = object("dataPage", dataPage);
        answer.addProperty("canComment", comments != null && comments.get("canComment").getAsBoolean());
        return ok(answer);
    }

    private JsonObject pop(Request request) {
        JsonElement pop = data.getAsJsonObject("pops").get(request.params.getOrDefault("page", ""));
        return pop == null ? result(0, "success") : ok(pop);
    }

    /** The chat-group answers of a game: the visitor check, or the enter request with the game's groups. */
    private JsonObject chat(Request request, String step) {
        int gameId = request.intParam("gameId");
        JsonObject chat = data.getAsJsonObject("chat").getAsJsonObject(String.valueOf(gameId));
        if (chat == null || !chat.has(step)) {
            return result(-1, "系统错误");
        }
        if (step.equals("check")) {
            return ok(chat.get(step));
        }
        JsonObject answer = chat.getAsJsonObject(step).deepCopy();
        JsonObject game = game(gameId);
        answer.add("dataList", game != null && game.has("tids") ? game.get("tids") : new JsonArray());
        return answer;
    }

    // ---- managers: the new-user gift (its periods count from the server's start) and settings by code ----
    private final long startedAt = System.currentTimeMillis();

    private JsonObject newPersonGift(Request request) {
        JsonObject gift = data.getAsJsonObject("newUserGift").deepCopy();
        long bigEndTime = startedAt + gift.get("bigHours").getAsLong() * 3_600_000L;
        gift.addProperty("bigEndTime", bigEndTime);
        gift.addProperty("endTime", startedAt + gift.get("hours").getAsLong() * 3_600_000L);
        gift.addProperty("isBig", System.currentTimeMillis() < bigEndTime ? 1 : 0);
        return ok(gift);
    }

    private synchronized JsonObject drawNewPersonGift(Request request) {
        JsonObject gift = data.getAsJsonObject("newUserGift");
        if (gift.get("get").getAsBoolean()) {
            return result(1101, "红包已领取");
        }
        gift.addProperty("get", true);
        return result(0, "领取成功");
    }

    private JsonObject settingByCode(Request request) {
        JsonElement setting = data.getAsJsonObject("settings").get(String.valueOf(request.params.get("code")));
        return setting == null ? result(1002, "没有该配置") : ok(setting);
    }

    // ---- welfare application detail: the detail, the apply-again check and the award choice ----
    /** The application of the data file whose baseData has this value in this field, or null. */
    private JsonObject welfareApply(String field, String value) {
        for (JsonElement apply : data.getAsJsonArray("welfareApplies")) {
            if (apply.getAsJsonObject().getAsJsonObject("baseData").get(field).getAsString().equals(value)) {
                return apply.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized JsonObject applyDetail(Request request) {
        JsonObject apply = welfareApply("applyResultId", request.params.get("id"));
        return apply == null ? result(1201, "申请不存在") : ok(apply.deepCopy());
    }

    /** Passes for a failed application that may be submitted again. */
    private synchronized JsonObject applyAgain(Request request) {
        JsonObject apply = welfareApply("orderId", request.params.get("orderId"));
        JsonObject base = apply == null ? null : apply.getAsJsonObject("baseData");
        return base != null && base.get("handleStatus").getAsInt() == 5 && base.get("showApplyAgain").getAsBoolean()
                ? result(0, "success") : result(1202, "该申请不能重新申请");
    }

    /** Takes exactly choiceNum of the offered awards; the application then waits for the platform's review (2). */
    private synchronized JsonObject choiceAward(Request request) {
        JsonObject apply = welfareApply("applyResultId", request.params.get("applyResultId"));
        if (apply == null || apply.getAsJsonObject("baseData").get("handleStatus").getAsInt() != 7) {
            return result(1203, "无需选择奖品");
        }
        JsonObject content = apply.getAsJsonArray("contentDataList").get(0).getAsJsonObject();
        JsonArray awards = gson.fromJson(request.params.get("awards"), JsonArray.class);
        int choiceNum = content.get("choiceNum").getAsInt();
        for (JsonElement award : awards) {
            if (!content.getAsJsonArray("choiceAward").contains(award)) choiceNum = -1;
        }
        if (awards.size() != choiceNum) {
            return result(1204, "请选择" + content.get("choiceNum").getAsInt() + "个奖品");
        }
        content.addProperty("award", String.join("、", gson.fromJson(awards, String[].class)));
        apply.getAsJsonObject("baseData").addProperty("handleStatus", 2);
        return result(0, "提交成功");
    }

    // ---- splash: each answer as data.json's "splash" holds it; an image path is served by this server ----
    private JsonObject splash(String key) {
        JsonObject answer = data.getAsJsonObject("splash").getAsJsonObject(key).deepCopy();
        JsonElement payload = answer.get("data");
        if (payload != null && payload.isJsonObject() && payload.getAsJsonObject().has("image")) {
            payload.getAsJsonObject().addProperty("image", url() + payload.getAsJsonObject().get("image").getAsString());
        }
        return answer;
    }

    // ---- main screen: the home feed (pages of home.pageSize cards), 找游戏 lists, spread data of a game ----
    /** The live data of the stand-in, for tests that change what it answers. */
    public JsonObject data() {
        return data;
    }

    private JsonObject home() {
        return data.getAsJsonObject("home");
    }

    /** One page (from 1) of the list as {dataPage: {totalPages, result}}; no list answers an error. */
    private JsonObject page(JsonArray list, int page) {
        if (list == null) {
            return result(1003, "暂无数据");
        }
        int size = home().get("pageSize").getAsInt();
        JsonArray result = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < Math.min(list.size(), Math.max(page, 1) * size); i++) {
            result.add(list.get(i));
        }
        JsonObject dataPage = object("result", result);
        dataPage.addProperty("totalPages", (list.size() + size - 1) / size);
        JsonObject answer = result(0, "success");
        answer.add("dataPage", dataPage);
        return answer;
    }

    private JsonObject singleSpreadGame(Request request) {
        if (game(request.intParam("gameId")) == null) {
            return result(1001, "游戏不存在");
        }
        JsonObject spread = home().getAsJsonObject("spread").deepCopy();
        spread.addProperty("gameId", request.intParam("gameId"));
        return ok(spread);
    }

    // ---- login: a token always answers the same user of the data file, with a user name made from the token ----
    private JsonObject oneKeyLogin(Request request) {
        String token = request.params.getOrDefault("token", "");
        if (token.isEmpty()) {
            return result(1301, "一键登录失败，请稍后重试");
        }
        JsonArray users = data.getAsJsonArray("users");
        JsonObject user = users.get(Math.floorMod(token.hashCode(), users.size())).getAsJsonObject().deepCopy();
        user.addProperty("username", "u" + Integer.toHexString(token.hashCode()));
        return ok(user);
    }
}
