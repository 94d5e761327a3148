// Stand-in for the app's backend and for the Baidu AI translation service (token + texttrans),
// serving seed data from backend-data.json on 127.0.0.1 only.
package com.jalvivan.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final Map<String, String> CODES = new HashMap<>();
    private static final List<Map<String, String>> FEEDBACKS = new ArrayList<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private final List<JsonObject> resources = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Set<String> aiTokens = new HashSet<>();
    private final Map<String, String> zhYue = new HashMap<>();
    private final Map<String, String> yueZh = new HashMap<>();
    private final byte[] media;
    private int nextUserId = 100;

    public BackendServer(int port) {
        this.requestedPort = port;
        InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json");
        JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("resources")) {
            resources.add(e.getAsJsonObject());
        }
        resources.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
        for (JsonElement e : data.getAsJsonArray("users")) {
            users.add(e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("zhYue")) {
            JsonArray pair = e.getAsJsonArray();
            zhYue.put(pair.get(0).getAsString(), pair.get(1).getAsString());
            yueZh.putIfAbsent(pair.get(1).getAsString(), pair.get(0).getAsString());
        }
        media = Base64.getDecoder().decode(data.get("media").getAsString());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8765);
        BackendServer s = new BackendServer(port);
        s.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + s.getPort() + "/");
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The last SMS code issued for the phone, or null. */
    public static String lastCode(String phone) {
        synchronized (CODES) {
            return CODES.get(phone);
        }
    }

    /** Feedback received so far (content, contact, userId). */
    public static List<Map<String, String>> feedbacks() {
        synchronized (FEEDBACKS) {
            return new ArrayList<>(FEEDBACKS);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                send(ex, "image/png", media);
                return;
            }
            JsonObject body = readBody(ex);
            Object out;
            synchronized (this) {
                if (path.equals("/oauth/2.0/token")) {
                    out = aiToken();
                } else if (path.equals("/rpc/2.0/mt/texttrans/v1")) {
                    out = textTrans(query(ex).get("access_token"), body);
                } else {
                    out = api(path, body, ex.getRequestHeaders().getFirst("token"));
                }
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, "application/json; charset=utf-8",
                    GSON.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject api(String path, JsonObject body, String token) {
        JsonObject user = token == null ? null : tokens.get(token);
        switch (path) {
            case "/api/res/list": {
                List<JsonObject> list = ofType(body);
                int pageNum = body.has("pageNum") ? body.get("pageNum").getAsInt() : 1;
                int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
                int from = Math.min((pageNum - 1) * pageSize, list.size());
                return ok(toArray(list.subList(from, Math.min(from + pageSize, list.size()))));
            }
            case "/api/res/random": {
                List<JsonObject> list = ofType(body);
                Collections.shuffle(list, RANDOM);
                int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 1;
                return ok(toArray(list.subList(0, Math.min(pageSize, list.size()))));
            }
            case "/api/res/details":
                for (JsonObject r : resources) {
                    if (r.get("id").getAsString().equals(str(body, "id"))) {
                        return ok(absolute(r));
                    }
                }
                return envelope(404, "内容不存在", null);
            case "/api/user/login":
                return login(body);
            case "/api/user/sms": {
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                synchronized (CODES) {
                    CODES.put(str(body, "phone"), code);
                }
                System.out.println("SMS code for " + str(body, "phone") + ": " + code);
                return ok(null);
            }
            case "/api/user/info":
                return user == null ? envelope(401, "请先登录", null) : ok(info(user));
            case "/api/user/setPwd": {
                if (!codeMatches(body)) {
                    return envelope(400, "验证码错误", null);
                }
                JsonObject u = userByPhone(str(body, "phone"));
                u.addProperty("account", str(body, "phone"));
                u.addProperty("password", str(body, "password"));
                return ok(null);
            }
            case "/api/user/delete":
                if (user == null) {
                    return envelope(401, "请先登录", null);
                }
                if (!codeMatches(body)) {
                    return envelope(400, "验证码错误", null);
                }
                users.remove(user);
                tokens.values().removeIf(u -> u == user);
                return ok(null);
            case "/api/feedback": {
                Map<String, String> f = new LinkedHashMap<>();
                f.put("content", str(body, "content"));
                f.put("contact", str(body, "contact"));
                f.put("userId", user == null ? null : user.get("id").getAsString());
                synchronized (FEEDBACKS) {
                    FEEDBACKS.add(f);
                }
                return ok(null);
            }
            default:
                return envelope(404, "Not found: " + path, null);
        }
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = null;
        switch (String.valueOf(str(body, "type"))) {
            case "2":
                for (JsonObject u : users) {
                    if ("2".equals(str(u, "type")) && str(body, "unionId") != null
                            && str(body, "unionId").equals(str(u, "unionId"))) {
                        user = u;
                    }
                }
                if (user == null) {
                    user = newUser("2");
                    user.addProperty("unionId", str(body, "unionId"));
                }
                break;
            case "1":
                if (!codeMatches(body)) {
                    return envelope(400, "验证码错误", null);
                }
                user = userByPhone(str(body, "phone"));
                break;
            case "3":
                for (JsonObject u : users) {
                    if (str(body, "account") != null && str(body, "account").equals(str(u, "account"))
                            && str(body, "password") != null && str(body, "password").equals(str(u, "password"))) {
                        user = u;
                    }
                }
                if (user == null) {
                    return envelope(400, "账号或密码错误", null);
                }
                break;
            default:
                return envelope(400, "不支持的登录方式", null);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return ok(new JsonPrimitive(token));
    }

    /**
     * Hands out a token for any request and ignores client_id and client_secret, whereas Baidu's
     * OAuth endpoint rejects unknown credentials. The reported expires_in of 2592000 seconds is 30
     * days, but tokens held in aiTokens here stay valid for as long as the server runs.
     */
    private JsonObject aiToken() {
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        aiTokens.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 2592000);
        return o;
    }

    /**
     * Unlike Baidu's machine translation, this rewrites the text by greedy longest match against
     * the seed table. It uses zh to yue unless from is yue, whatever the to field says. At each
     * position the longest substring that is a key wins, and a character with no entry is copied
     * unchanged. With a key ab, for example, "abc" becomes the value of ab followed by c.
     */
    private JsonObject textTrans(String token, JsonObject body) {
        JsonObject o = new JsonObject();
        if (token == null || !aiTokens.contains(token)) {
            o.addProperty("error_code", 110);
            o.addProperty("error_msg", "Access token invalid or no longer valid");
            return o;
        }
        String q = str(body, "q") == null ? "" : str(body, "q");
        Map<String, String> table = "yue".equals(str(body, "from")) ? yueZh : zhYue;
        StringBuilder dst = new StringBuilder();
        for (int i = 0; i < q.length(); ) {
            int len = q.length() - i;
            while (len > 1 && !table.containsKey(q.substring(i, i + len))) {
                len--;
            }
            String w = q.substring(i, i + len);
            dst.append(table.containsKey(w) ? table.get(w) : w);
            i += len;
        }
        JsonObject pair = new JsonObject();
        pair.addProperty("src", q);
        pair.addProperty("dst", dst.toString());
        JsonArray trans = new JsonArray();
        trans.add(pair);
        JsonObject result = new JsonObject();
        result.addProperty("from", str(body, "from"));
        result.addProperty("to", str(body, "to"));
        result.add("trans_result", trans);
        o.add("result", result);
        o.addProperty("log_id", Math.abs(RANDOM.nextLong() % 10000000000000L));
        return o;
    }

    private List<JsonObject> ofType(JsonObject body) {
        JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : null;
        String type = param == null ? null : str(param, "type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : resources) {
            if (type == null || type.equals(r.get("type").getAsString())) {
                list.add(absolute(r));
            }
        }
        return list;
    }

    private JsonObject absolute(JsonObject r) {
        JsonObject c = r.deepCopy();
        for (String f : new String[]{"content", "coverImgUrl"}) {
            String v = str(c, f);
            if (v != null && v.startsWith("/")) {
                c.addProperty(f, "http://127.0.0.1:" + getPort() + v);
            }
        }
        return c;
    }

    private boolean codeMatches(JsonObject body) {
        String code = lastCode(str(body, "phone"));
        return code != null && code.equals(str(body, "code"));
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (phone.equals(str(u, "phone"))) {
                return u;
            }
        }
        JsonObject u = newUser("1");
        u.addProperty("phone", phone);
        u.addProperty("account", phone);
        return u;
    }

    private JsonObject newUser(String type) {
        JsonObject u = new JsonObject();
        u.addProperty("id", "u" + nextUserId++);
        u.addProperty("type", type);
        u.addProperty("level", 0);
        users.add(u);
        return u;
    }

    private static JsonObject info(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "phone", "type", "nickName", "account", "level", "dueTime"}) {
            if (u.has(f)) {
                o.add(f, u.get(f));
            }
        }
        return o;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "ok", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        return s.startsWith("{") ? JsonParser.parseString(s).getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String p : q.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
                }
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
