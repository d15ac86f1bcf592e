// Stand-in for the app's backend servers (main API, start-up report API, ad API, extra-info): one loopback HTTP server for every *.example host, plus the images and pages their answers link to.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves, on 127.0.0.1, the paths of the main content API (backend/video hosts), the start-up
 * report API and the ad API (report-api host), and the About extra-info API (business-api host).
 * Every API path takes POST or GET, with a form, a JSON body and/or query parameters, merged into
 * one map. Answers are plain JSON {"code":200,"msg":"success","data":{...}}; errors use another
 * code, a Chinese msg and an empty data object, still with HTTP 200. Unknown paths get HTTP 404.
 */
public final class StandInServer {

    interface Handler {
        Object handle(String base, Store.Req r);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PERCENT = Pattern.compile("%[0-9A-Fa-f]{2}");
    private static final String[] TOKEN_HEADERS = {"token", "Authorization", "X-Token", "user-token", "userToken", "user_token", "access-token"};
    private static final String[] TOKEN_FIELDS = {"token", "user_token", "userToken", "access_token"};

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final boolean quiet = Boolean.getBoolean("standin.quiet");

    private StandInServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        store = new Store(this::log);
        routes();
        // The server binds to the loopback address only. Unlike the remote API hosts it stands in
        // for, it answers only clients on the same machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The state behind the answers (issued SMS codes, reports kept), for tests. */
    public Store store() {
        return store;
    }

    /** The SMS code last issued to this phone and not used yet, or null. */
    public String smsCode(String mobile) {
        return store.smsCode(mobile);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        StandInServer s = start(port);
        s.log("stand-in server listening on " + s.baseUrl() + " (" + s.routes.size() + " API paths; Ctrl-C to stop)");
        Thread.currentThread().join();
    }

    // =====================================================================================
    // routes
    // =====================================================================================
    private void routes() {
        Store s = store;
        // 2.1 main content API (unnamed/ApiService)
        routes.put("/login/doRegisterTourist", s::registerTourist);
        routes.put("/login/sendMobileCode", s::sendMobileCode);
        routes.put("/login/doMobileLogin", s::mobileLogin);
        routes.put("/login/doWechatLogin", s::wechatRefused);
        routes.put("/customer/bindMobile", s::bindMobile);
        routes.put("/customer/bindWechat", s::wechatRefused);
        routes.put("/customer/info", s::customerInfo);
        routes.put("/customer/updateInfo", s::updateInfo);
        routes.put("/center/unregister", s::unregister);
        routes.put("/video/typeList", s::videoTypes);
        routes.put("/movie/typeAll", s::typeAll);
        routes.put("/movie/list", s::movieList);
        routes.put("/movie/find", s::find);
        routes.put("/movie/hotList", s::hotList);
        routes.put("/movie/randList", s::randList);
        routes.put("/movie/newList", s::newList);
        routes.put("/banner/list", s::bannerList);
        routes.put("/happy/rankList", s::happyRankList);
        routes.put("/rank/movieList", s::rankMovieList);
        routes.put("/collect/list", s::collectList);
        routes.put("/collect/collect", s::collect);
        routes.put("/collect/delCollect", s::delCollect);
        routes.put("/collect/isCollect", s::isCollect);
        routes.put("/home/homeTab", s::homeTab);
        routes.put("/home/groupInfo", s::groupInfo);
        routes.put("/home/groupList", s::groupList);
        // 2.2 start-up report API (startover_lib ReportApi)
        routes.put("/ad/getAdSwitchV4", s::adSwitch);
        routes.put("/ad/getAdSwitchV5", s::adSwitch);
        routes.put("/ad/oaidOrSerialIdBlack", s::blackCheck);
        routes.put("/tools/getCurrentTime", s::currentTime);
        routes.put("/ad/saveDeviceInfo", s::report);
        routes.put("/reportIp/report", s::reportIp);
        routes.put("/report/eventReport", s::report);
        // 2.3 ad API (AdApiService, interface missing: paths chosen here, each also served at the root)
        Map<String, Handler> ad = new LinkedHashMap<>();
        ad.put("randomAdSplash", (b, r) -> s.randomAd(b, r, "splash"));
        ad.put("randomAdInsert", (b, r) -> s.randomAd(b, r, "insert"));
        ad.put("randomAdVideo", (b, r) -> s.randomAd(b, r, "video"));
        ad.put("randomAdFeed", (b, r) -> s.randomAd(b, r, "feed"));
        ad.put("getAdLoopPlayConfig", s::loopPlay);
        ad.put("launchApp", s::launchApp);
        ad.put("reportBehavior", s::report);
        ad.put("reportCpm", s::report);
        ad.put("reportLoadData", s::report);
        ad.forEach((name, h) -> {
            routes.put("/ad/" + name, h);
            routes.put("/" + name, h);
        });
        // 2.4 extra-info (ExtraInfoApi missing: path chosen here, with aliases)
        routes.put("/extraInfo/list", s::extraInfo);
        routes.put("/extraInfo", s::extraInfo);
        routes.put("/extra/info", s::extraInfo);
    }

    // =====================================================================================
    // HTTP plumbing
    // =====================================================================================
    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Handler h = routes.get(path);
            if (h != null) {
                api(ex, path, h);
            } else if (path.startsWith("/img/")) {
                image(ex, path);
            } else if (path.startsWith("/video/")) {
                log(ex.getRequestMethod() + " " + path + " -> silent clip");
                send(ex, 200, "audio/wav", CLIP);
            } else if (path.startsWith("/play/") || path.startsWith("/landing/") || path.startsWith("/page/")
                    || path.equals("/service") || path.equals("/policy")) {
                page(ex, path);
            } else {
                log(ex.getRequestMethod() + " " + path + " -> HTTP 404");
                send(ex, 404, "application/json; charset=utf-8",
                        GSON.toJson(envelope(404, "not found: " + path, new LinkedHashMap<>())).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            log("internal error: " + t);
            t.printStackTrace(System.out);
            send(ex, 500, "text/plain; charset=utf-8", ("stand-in error: " + t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, Handler h) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (!body.isEmpty()) {
            if (type.contains("json") || body.startsWith("{")) parseJson(body, params);
            else parseForm(body, params);
        }
        String token = null;
        for (String name : TOKEN_HEADERS) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (v != null && !v.trim().isEmpty()) {
                token = v.trim().replaceFirst("(?i)^bearer\\s+", "");
                break;
            }
        }
        if (token == null) {
            for (String name : TOKEN_FIELDS) {
                String v = params.get(name);
                if (v != null && !v.trim().isEmpty()) {
                    token = v.trim();
                    break;
                }
            }
        }
        Map<String, Object> answer;
        try {
            Object data = h.handle(baseUrl(), new Store.Req(path, params, token));
            answer = envelope(200, "success", data == null ? new LinkedHashMap<>() : data);
        } catch (Store.ApiException e) {
            answer = envelope(e.code, e.getMessage(), new LinkedHashMap<>());
        }
        log(ex.getRequestMethod() + " " + path + " " + params + (token != null ? " token=" + token : "")
                + " -> " + answer.get("code") + " " + answer.get("msg"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k, true), decode(v, true));
        }
    }

    /** JSON object bodies; values may still be percent-encoded (TimestampFormInterceptor copies encoded form pairs). */
    private static void parseJson(String body, Map<String, String> into) {
        JsonElement root;
        try {
            root = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            parseForm(body, into);
            return;
        }
        if (!root.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : ((JsonObject) root).entrySet()) {
            JsonElement v = e.getValue();
            String value;
            if (v.isJsonNull()) continue;
            if (v.isJsonPrimitive()) {
                value = v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == Math.rint(v.getAsDouble())
                        ? String.valueOf(v.getAsLong()) : v.getAsString();
            } else if (v.isJsonArray()) {
                StringBuilder sb = new StringBuilder();
                for (JsonElement x : v.getAsJsonArray()) {
                    if (sb.length() > 0) sb.append(',');
                    sb.append(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                }
                value = sb.toString();
            } else {
                value = v.toString();
            }
            into.put(decode(e.getKey(), false), decode(value, false));
        }
    }

    private static String decode(String s, boolean plusIsSpace) {
        if (!plusIsSpace && !PERCENT.matcher(s).find()) return s;
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // =====================================================================================
    // images and pages the answers link to
    // =====================================================================================
    /** /img/{kind}/{id}.png: a small solid-colour PNG, one colour per path. */
    private void image(HttpExchange ex, String path) throws IOException {
        if (!path.endsWith(".png")) {
            log(ex.getRequestMethod() + " " + path + " -> HTTP 404");
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        byte[] png = images.computeIfAbsent(path, StandInServer::png);
        send(ex, 200, "image/png", png);
    }

    private static byte[] png(String path) {
        String kind = path.split("/").length > 2 ? path.split("/")[2] : "";
        int w, h;
        switch (kind) {
            case "cover": w = 120; h = 168; break;
            case "banner": w = 360; h = 160; break;
            case "splash": w = 180; h = 320; break;
            case "tab": w = 48; h = 48; break;
            case "feed": w = 320; h = 60; break; // a feed ad stacks its three images: one landscape creative
            default: w = 320; h = 180;
        }
        float hue = (path.hashCode() & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** /video/*: the video creatives' placeholder clip, 12 s of silence as a PCM WAV (8 kHz, mono, 16-bit), written here. */
    private static final byte[] CLIP = silentWav(12 * 8000);

    private static byte[] silentWav(int samples) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        return b.array();
    }

    /** /play/{id}.html (a movie's play page), /landing/*, /page/*, /service, /policy: small HTML pages. */
    private void page(HttpExchange ex, String path) throws IOException {
        String title;
        Matcher m = Pattern.compile("^/play/(\\d+)\\.html$").matcher(path);
        if (m.matches()) {
            title = store.movieTitle(Integer.parseInt(m.group(1)));
            if (title == null) {
                log(ex.getRequestMethod() + " " + path + " -> HTTP 404");
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            title = "正在播放：" + title;
        } else if (path.equals("/service")) {
            title = "用户协议";
        } else if (path.equals("/policy")) {
            title = "隐私政策";
        } else {
            title = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1><p>本页面由本地替身服务器提供。</p></body></html>";
        log(ex.getRequestMethod() + " " + path + " -> page");
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    void log(String line) {
        if (quiet) return;
        if (line.length() > 600) line = line.substring(0, 600) + "...";
        System.out.println("[standin " + new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + "] " + line);
    }

    /** Reports kept so far, per kind (for tests). */
    public Map<String, List<Map<String, String>>> reports() {
        return store.reports();
    }
}
