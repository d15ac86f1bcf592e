// Stand-in for the app's backend servers (main API, start-up report API, ad API, extra-info): the data set and the state (users, tokens, SMS codes, favourites, reports) with the work behind every path.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Data set, in-memory state and the work of every endpoint. All public methods are synchronized. */
public final class Store {

    /** An answer with a code other than the family's success code; the message is shown by the app. */
    public static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request, already merged from query, form or JSON body; token from header or field. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params;
        public final String token;

        public Req(String path, Map<String, String> params, String token) {
            this.path = path;
            this.params = params;
            this.token = token;
        }

        /** First non-blank value among the given keys, else null. */
        public String get(String... keys) {
            for (String k : keys) {
                String v = params.get(k);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return null;
        }

        public int getInt(int def, String... keys) {
            String v = get(keys);
            if (v == null) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    // ---- data model (field names are those of the data files) ----
    static final class Movie {
        int id, video_type_id, year_id, hot;
        String title, type_id, area_id, date, debut, director, performer, desc, gather, gather_time,
                create_time, update_time, logo, jump_url;
        float score;
    }

    static final class Tip {
        int id, type;
        String name;
        List<Integer> videoTypes;
    }

    static final class Group {
        int id, tab_id, video_type_id, limit, is_rand, sort;
        String sub_name, group_name, type_id, area_id, sort_field, sort_by;
        Integer year_id;
    }

    static final class User {
        int id, loginType, gender;
        String token, mobile = "", nickname, headImg = "", inviteCode, openid = "", birthday, created, updated,
                deviceId = "", model = "", channel = "", version = "", desc = "";
        List<String> areaCodes = new ArrayList<>();
        boolean deleted;
        final LinkedHashMap<Integer, Long> favourites = new LinkedHashMap<>(); // movie id -> time added
    }

    static final String TIP_TIME = "2024-01-01 00:00:00";
    static final Pattern MOBILE = Pattern.compile(
            "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$");
    static final long SMS_TTL_MS = 5 * 60 * 1000L;
    static final int MAX_TRIES = 5;

    // keys the app (or its missing request classes) may use for one thing
    static final String[] VIDEO_TYPE_KEYS = {"videoTypeId", "video_type_id", "videoType", "video_type", "categoryId", "category_id", "tabsId"};
    static final String[] GENRE_KEYS = {"typeId", "type_id", "genreId", "genre_id", "genre", "status", "category", "tagId"};
    static final String[] AREA_KEYS = {"areaId", "area_id", "area", "regionId", "region_id", "region"};
    static final String[] YEAR_KEYS = {"yearId", "year_id", "year"};
    static final String[] KEYWORD_KEYS = {"keyword", "keywords", "kw", "wd", "search", "title"};
    static final String[] PAGE_SIZE_KEYS = {"pageSize", "page_size", "size", "limit", "number"};
    static final String[] MOBILE_KEYS = {"mobile", "phone", "phoneNum", "tel"};
    static final String[] CODE_KEYS = {"code", "ver_code", "verCode", "smsCode", "sms_code"};
    static final String[] MOVIE_ID_KEYS = {"id", "movieId", "movie_id", "vid"};

    private final Gson gson = new Gson();
    private final Random random = new SecureRandom();
    private final Log log;

    private final List<Map<String, Object>> videoTypes;
    private final Map<Integer, String> videoTypeNames = new LinkedHashMap<>();
    private final JsonObject filters;
    private final Map<Integer, Tip> tips = new LinkedHashMap<>();
    private final List<Movie> movies;
    private final Map<Integer, Movie> movieById = new HashMap<>();
    private final List<Group> hotGroups;
    private final List<Integer> hotSearchIds;
    private final List<Map<String, Object>> banners;
    private final List<Map<String, Object>> homeTabs;
    private final List<Group> homeGroups;
    private final JsonObject ads;
    private final JsonObject adConfig;
    private final List<Map<String, Object>> extraInfo;

    private final Map<String, User> usersByToken = new HashMap<>();
    private final Set<String> deadTokens = new HashSet<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, String[]> smsCodes = new HashMap<>(); // mobile -> {code, expiry ms, wrong tries}
    private final Map<String, List<Map<String, String>>> reports = new LinkedHashMap<>();
    private User defaultUser;
    private int nextUserId = 10001;

    interface Log {
        void line(String s);
    }

    Store(Log log) {
        this.log = log;
        videoTypes = gson.fromJson(read("standin-video-types.json"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        for (Map<String, Object> t : videoTypes) {
            int id = ((Number) t.get("id")).intValue();
            t.put("id", id);
            videoTypeNames.put(id, (String) t.get("name"));
        }
        filters = JsonParser.parseString(read("standin-filters.json")).getAsJsonObject();
        for (JsonElement g : filters.getAsJsonArray("groups")) {
            int type = g.getAsJsonObject().get("value").getAsInt();
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                Tip tip = gson.fromJson(c, Tip.class);
                tip.type = type;
                tips.put(tip.id, tip);
            }
        }
        movies = gson.fromJson(read("standin-movies.json"), new TypeToken<List<Movie>>() {}.getType());
        for (Movie m : movies) movieById.put(m.id, m);
        JsonObject hot = JsonParser.parseString(read("standin-hot.json")).getAsJsonObject();
        hotGroups = gson.fromJson(hot.get("groups"), new TypeToken<List<Group>>() {}.getType());
        hotSearchIds = gson.fromJson(hot.get("hotSearchIds"), new TypeToken<List<Integer>>() {}.getType());
        banners = gson.fromJson(read("standin-banners.json"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        JsonObject home = JsonParser.parseString(read("standin-home.json")).getAsJsonObject();
        homeTabs = gson.fromJson(home.get("tabs"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        homeGroups = gson.fromJson(home.get("groups"), new TypeToken<List<Group>>() {}.getType());
        ads = JsonParser.parseString(read("standin-ads.json")).getAsJsonObject();
        adConfig = JsonParser.parseString(read("standin-ad-config.json")).getAsJsonObject();
        extraInfo = gson.fromJson(read("standin-extra-info.json"), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    /** Reads a data file: system property standin.data, else stubs/server/data, else the classpath root. */
    static String read(String name) {
        String prop = System.getProperty("standin.data");
        Path dir = Paths.get(prop != null && !prop.isEmpty() ? prop : "stubs/server/data");
        try {
            Path file = dir.resolve(name);
            if (Files.isRegularFile(file)) return Files.readString(file, StandardCharsets.UTF_8);
            InputStream in = Store.class.getResourceAsStream("/" + name);
            if (in == null) throw new IllegalStateException("stand-in data file not found: " + name
                    + " (looked in " + dir.toAbsolutePath() + " and on the classpath root)");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[8192];
                for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
                return sb.toString();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stand-in data file " + name, e);
        }
    }

    // =====================================================================================
    // helpers
    // =====================================================================================
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Relative paths of the data set are made absolute against the server's base URL. */
    static String abs(String base, String url) {
        if (url == null || url.isEmpty() || url.contains("://") || url.startsWith("hap:")) return url;
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        if (csv == null) return out;
        for (String s : csv.split("[,，\\s]+")) {
            try {
                if (!s.isEmpty()) out.add((int) Double.parseDouble(s));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    private Map<String, Object> tipInfo(Tip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("create_time", TIP_TIME);
        m.put("id", t.id);
        m.put("name", t.name);
        m.put("status", 1);
        m.put("type", t.type);
        m.put("update_time", TIP_TIME);
        return m;
    }

    private List<Map<String, Object>> tipList(String csv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids(csv)) if (tips.containsKey(id)) out.add(tipInfo(tips.get(id)));
        return out;
    }

    private List<String> tipNames(String csv) {
        List<String> out = new ArrayList<>();
        for (int id : ids(csv)) if (tips.containsKey(id)) out.add(tips.get(id).name);
        return out;
    }

    private String yearName(Movie m) {
        Tip t = tips.get(m.year_id);
        return t != null ? t.name : m.date.substring(0, 4);
    }

    Map<String, Object> movieBean(String base, Movie m, User u) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("area_id", m.area_id);
        b.put("area_list", tipList(m.area_id));
        b.put("date", m.date);
        b.put("gather_time", m.gather_time);
        b.put("id", m.id);
        b.put("logo", abs(base, m.logo));
        b.put("name", nz(videoTypeNames.get(m.video_type_id)));
        b.put("score", m.score);
        b.put("title", m.title);
        b.put("type_id", m.type_id);
        b.put("type_list", tipList(m.type_id));
        b.put("year_id", m.year_id);
        b.put("year_info", tips.containsKey(m.year_id) ? tipInfo(tips.get(m.year_id)) : null);
        b.put("performer", m.performer);
        b.put("is_collect", u != null && u.favourites.containsKey(m.id));
        b.put("video_type_id", m.video_type_id);
        return b;
    }

    private Map<String, Object> movieResp(String base, List<Movie> list, int total, User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", list.stream().map(m -> movieBean(base, m, u)).collect(Collectors.toList()));
        r.put("total", total);
        return r;
    }

    private static Comparator<Movie> order(String sortType, String sortBy) {
        Comparator<Movie> c;
        switch (sortType == null ? "id" : sortType.toLowerCase()) {
            case "hot":
                c = Comparator.comparingInt(m -> m.hot);
                break;
            case "date":
            case "time":
            case "new":
                c = Comparator.comparing(m -> m.date);
                break;
            case "score":
                c = Comparator.comparingDouble(m -> m.score);
                break;
            default:
                c = Comparator.comparingInt(m -> m.id);
        }
        c = c.thenComparingInt(m -> m.id);
        return "asc".equalsIgnoreCase(sortBy) ? c : c.reversed();
    }

    /** Turns a genre/area/year parameter into a test on the movie; ids <= 1 (the "全部" entry) mean no filter. */
    private Predicate<Movie> tipFilter(String raw, boolean yearKey) {
        return tipFilter(raw, yearKey, 0);
    }

    /** The same, for a parameter of one filter group (1 genre, 2 area, 3 year; 0 any): an id of another group matches nothing. */
    private Predicate<Movie> tipFilter(String raw, boolean yearKey, int group) {
        if (raw == null) return null;
        List<Predicate<Movie>> any = new ArrayList<>();
        for (String part : raw.split(",")) {
            int id;
            try {
                id = (int) Double.parseDouble(part.trim());
            } catch (NumberFormatException e) {
                String name = part.trim();
                Tip byName = tips.values().stream().filter(t -> t.name.equals(name)).findFirst().orElse(null);
                if (byName == null || byName.id <= 1) return byName == null ? m -> false : null;
                id = byName.id;
            }
            if (id <= 1) return null;
            Tip t = tips.get(id);
            final int tid = id;
            if (t == null) {
                if (yearKey && id >= 1900 && id <= 2100) any.add(m -> m.date.startsWith(String.valueOf(tid)));
                else any.add(m -> false);
            } else if (group != 0 && t.type != group) {
                any.add(m -> false);
            } else if (t.type == 1) {
                any.add(m -> ids(m.type_id).contains(tid));
            } else if (t.type == 2) {
                any.add(m -> ids(m.area_id).contains(tid));
            } else {
                any.add(m -> m.year_id == tid);
            }
        }
        return m -> any.stream().anyMatch(p -> p.test(m));
    }

    /** Filters of /movie/list and friends: video type, genre, area, year, keyword. */
    private List<Movie> query(Req r, String[] videoTypeKeys) {
        List<Predicate<Movie>> tests = new ArrayList<>();
        String vt = r.get(videoTypeKeys);
        if (vt != null) {
            List<Integer> vts = ids(vt);
            if (!vts.isEmpty() && vts.get(0) > 0) tests.add(m -> vts.contains(m.video_type_id));
        }
        for (String[] keys : new String[][] {GENRE_KEYS, AREA_KEYS, YEAR_KEYS}) {
            for (String k : keys) {
                Predicate<Movie> p = tipFilter(r.get(k), keys == YEAR_KEYS, keys == GENRE_KEYS ? 1 : keys == AREA_KEYS ? 2 : 3);
                if (p != null) tests.add(p);
            }
        }
        String kw = r.get(KEYWORD_KEYS);
        if (kw != null) {
            String q = kw.toLowerCase();
            tests.add(m -> contains(m.title, q) || contains(m.performer, q) || contains(m.director, q));
        }
        return movies.stream().filter(m -> tests.stream().allMatch(p -> p.test(m))).collect(Collectors.toList());
    }

    private static boolean contains(String field, String q) {
        return field != null && field.toLowerCase().contains(q);
    }

    private List<Movie> groupMovies(Group g) {
        List<Movie> list = movies.stream()
                .filter(m -> g.video_type_id <= 0 || m.video_type_id == g.video_type_id)
                .filter(m -> g.type_id == null || ids(g.type_id).isEmpty() || ids(g.type_id).get(0) <= 1
                        || ids(m.type_id).stream().anyMatch(ids(g.type_id)::contains))
                .filter(m -> g.area_id == null || ids(g.area_id).isEmpty() || ids(g.area_id).get(0) <= 1
                        || ids(m.area_id).stream().anyMatch(ids(g.area_id)::contains))
                .filter(m -> g.year_id == null || g.year_id <= 1 || m.year_id == g.year_id)
                .sorted(order(g.sort_field, g.sort_by))
                .collect(Collectors.toList());
        if (g.is_rand == 1) Collections.shuffle(list, random);
        return list.subList(0, Math.min(list.size(), g.limit > 0 ? g.limit : 6));
    }

    private static <T> List<T> page(List<T> all, Req r, int defaultSize) {
        int page = Math.max(1, r.getInt(1, "page", "pageNum", "page_no", "pageNo", "current"));
        int size = Math.max(1, Math.min(200, r.getInt(defaultSize, PAGE_SIZE_KEYS)));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private Movie movie(Req r) {
        String id = r.get(MOVIE_ID_KEYS);
        if (id == null) throw new ApiException(400, "缺少影片id");
        List<Integer> ids = ids(id);
        Movie m = ids.isEmpty() ? null : movieById.get(ids.get(0));
        if (m == null) throw new ApiException(404, "影片不存在");
        return m;
    }

    // =====================================================================================
    // users and tokens
    // =====================================================================================
    private String newToken() {
        String t;
        do {
            t = String.format("%016x%016x", random.nextLong(), random.nextLong());
        } while (usersByToken.containsKey(t) || deadTokens.contains(t));
        return t;
    }

    private User newUser(int loginType, Req r) {
        User u = new User();
        u.id = nextUserId++;
        u.loginType = loginType;
        u.token = newToken();
        u.nickname = (loginType == 1 ? "游客" : "用户") + u.id;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        u.inviteCode = code.toString();
        u.created = u.updated = now();
        if (r != null) {
            u.deviceId = nz(r.get("device_id", "deviceId", "oaid", "androidId"));
            u.model = nz(r.get("model", "device_model"));
            u.channel = nz(r.get("channel", "reChannel"));
            u.version = nz(r.get("version", "app_version"));
        }
        users.add(u);
        usersByToken.put(u.token, u);
        return u;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** The user behind the request's token (a token never seen is adopted as a tourist; a deleted one is refused). */
    private User user(Req r) {
        if (r.token == null) {
            if (defaultUser == null || defaultUser.deleted) {
                defaultUser = newUser(1, r);
                log.line("request without token: using default tourist " + defaultUser.id);
            }
            return defaultUser;
        }
        if (deadTokens.contains(r.token)) throw new ApiException(401, "登录已失效，请重新登录");
        User u = usersByToken.get(r.token);
        if (u == null) {
            u = newUser(1, r);
            usersByToken.remove(u.token);
            u.token = r.token;
            usersByToken.put(u.token, u);
            log.line("unknown token " + r.token + ": adopted as tourist " + u.id);
        }
        return u;
    }

    /** Like user(r) but never creates or refuses: for content answers (is_collect flags). */
    private User userOrNull(Req r) {
        if (r.token == null) return defaultUser != null && !defaultUser.deleted ? defaultUser : null;
        return usersByToken.get(r.token);
    }

    private Map<String, Object> loginResp(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
        m.put("head_img_url", u.headImg);
        m.put("id", u.id);
        m.put("invite_code", u.inviteCode);
        m.put("is_bind_wechat", !u.openid.isEmpty());
        m.put("is_vip", false);
        m.put("login_type", u.loginType);
        m.put("mobile", u.mobile);
        m.put("nickname", u.nickname);
        m.put("score_count", 0);
        m.put("token", u.token);
        m.put("usable_count", 0);
        m.put("openid", u.openid);
        return m;
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("app_id", 39);
        m.put("area_codes", new ArrayList<>(u.areaCodes));
        m.put("birthday", u.birthday);
        m.put("created_time", u.created);
        m.put("desc", u.desc);
        m.put("device_id", u.deviceId);
        m.put("gender", u.gender);
        m.put("head_img_url", u.headImg);
        m.put("id", u.id);
        m.put("invite_code", u.inviteCode);
        m.put("is_unregister", u.deleted ? 1 : 0);
        m.put("mobile", u.mobile);
        m.put("model", u.model);
        m.put("nickname", u.nickname);
        m.put("openid", u.openid);
        m.put("real_channel", u.channel);
        m.put("register_channel", u.channel);
        m.put("register_version", u.version);
        m.put("updated_time", u.updated);
        m.put("valid", 1);
        return m;
    }

    private String checkMobile(Req r) {
        String mobile = r.get(MOBILE_KEYS);
        if (mobile == null) throw new ApiException(400, "请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) throw new ApiException(400, "手机号格式不正确");
        return mobile;
    }

    /** Checks and consumes the code issued to this phone by /login/sendMobileCode. */
    private void checkCode(String mobile, String code) {
        if (code == null) throw new ApiException(400, "请输入验证码");
        String[] issued = smsCodes.get(mobile);
        if (issued == null) throw new ApiException(400, "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(issued[1])) {
            smsCodes.remove(mobile);
            throw new ApiException(400, "验证码已过期，请重新获取");
        }
        if (!issued[0].equals(code)) {
            int tries = Integer.parseInt(issued[2]) + 1;
            issued[2] = String.valueOf(tries);
            if (tries >= MAX_TRIES) {
                smsCodes.remove(mobile);
                throw new ApiException(400, "验证码错误次数过多，请重新获取");
            }
            throw new ApiException(400, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    private User activeByMobile(String mobile) {
        for (User u : users) if (!u.deleted && mobile.equals(u.mobile)) return u;
        return null;
    }

    // =====================================================================================
    // 2.1 main content API
    // =====================================================================================
    public synchronized Object registerTourist(String base, Req r) {
        User u = newUser(1, r);
        log.line("tourist registered: id " + u.id + " token " + u.token);
        return loginResp(u);
    }

    public synchronized Object sendMobileCode(String base, Req r) {
        String mobile = checkMobile(r);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(random.nextInt(10));
        smsCodes.put(mobile, new String[] {code.toString(), String.valueOf(System.currentTimeMillis() + SMS_TTL_MS), "0"});
        log.line("SMS to " + mobile + " : code " + code);
        User u = userOrNull(r);
        if (u != null) return loginResp(u);
        User blank = new User();
        blank.token = "";
        blank.nickname = "";
        blank.inviteCode = "";
        blank.mobile = mobile;
        return loginResp(blank);
    }

    public synchronized Object mobileLogin(String base, Req r) {
        String mobile = checkMobile(r);
        checkCode(mobile, r.get(CODE_KEYS));
        User u = activeByMobile(mobile);
        if (u == null) {
            u = newUser(3, r);
            u.mobile = mobile;
            log.line("phone user created: id " + u.id + " mobile " + mobile);
        }
        log.line("phone login: user " + u.id + " token " + u.token);
        return loginResp(u);
    }

    public synchronized Object wechatRefused(String base, Req r) {
        throw new ApiException(1001, r.path.contains("bind") ? "绑定微信失败：此处没有微信登录服务" : "微信登录失败：此处没有微信登录服务");
    }

    public synchronized Object bindMobile(String base, Req r) {
        User u = user(r);
        String mobile = checkMobile(r);
        checkCode(mobile, r.get(CODE_KEYS));
        User other = activeByMobile(mobile);
        if (other != null && other != u) throw new ApiException(409, "该手机号已绑定其他账号");
        u.mobile = mobile;
        if (u.loginType == 1) {
            u.loginType = 3;
            if (u.nickname.equals("游客" + u.id)) u.nickname = "用户" + u.id;
        }
        u.updated = now();
        log.line("user " + u.id + " bound mobile " + mobile);
        return loginResp(u);
    }

    public synchronized Object customerInfo(String base, Req r) {
        return userInfo(user(r));
    }

    public synchronized Object updateInfo(String base, Req r) {
        User u = user(r);
        String nickname = r.get("nickname", "nick_name", "nickName");
        String gender = r.get("gender", "sex");
        String birthday = r.get("birthday", "birth");
        String area = r.get("area_codes", "areaCodes", "area_code", "city");
        String avatar = r.get("avatar_url", "avatarUrl", "head_img_url");
        String mobile = r.get(MOBILE_KEYS);
        if (nickname != null && nickname.length() > 20) throw new ApiException(400, "昵称不能超过20个字");
        int g = u.gender;
        if (gender != null) {
            try {
                g = Integer.parseInt(gender);
            } catch (NumberFormatException e) {
                g = -1;
            }
            if (g < 0 || g > 2) throw new ApiException(400, "性别参数错误");
        }
        if (birthday != null) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                f.setLenient(false);
                Date d = f.parse(birthday);
                if (d.after(new Date())) throw new ApiException(400, "生日不能晚于今天");
            } catch (java.text.ParseException e) {
                throw new ApiException(400, "生日格式应为yyyy-MM-dd");
            }
        }
        if (mobile != null && !mobile.equals(u.mobile)) {
            if (!MOBILE.matcher(mobile).matches()) throw new ApiException(400, "手机号格式不正确");
            checkCode(mobile, r.get(CODE_KEYS));
            User other = activeByMobile(mobile);
            if (other != null && other != u) throw new ApiException(409, "该手机号已绑定其他账号");
            u.mobile = mobile;
        }
        if (nickname != null) u.nickname = nickname;
        if (gender != null) u.gender = g;
        if (birthday != null) u.birthday = birthday;
        if (area != null) u.areaCodes = new ArrayList<>(Arrays.asList(area.split("[,，]")));
        if (avatar != null) u.headImg = avatar;
        u.updated = now();
        log.line("profile of user " + u.id + " updated: nickname=" + u.nickname + " gender=" + u.gender
                + " birthday=" + u.birthday + " area=" + u.areaCodes);
        return userInfo(u);
    }

    public synchronized Object unregister(String base, Req r) {
        User u = user(r);
        u.deleted = true;
        u.favourites.clear();
        usersByToken.remove(u.token);
        deadTokens.add(u.token);
        log.line("account " + u.id + " deleted; token " + u.token + " is no longer valid");
        User fresh = newUser(1, r);
        if (u == defaultUser) defaultUser = fresh;
        log.line("tourist registered: id " + fresh.id + " token " + fresh.token);
        return loginResp(fresh);
    }

    public synchronized Object videoTypes(String base, Req r) {
        return Map.of("list", videoTypes);
    }

    public synchronized Object typeAll(String base, Req r) {
        int vt = r.getInt(0, "id", "videoTypeId", "video_type_id");
        JsonObject all = filters.getAsJsonObject("all");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (JsonElement ge : filters.getAsJsonArray("groups")) {
            JsonObject g = ge.getAsJsonObject();
            int value = g.get("value").getAsInt();
            List<Map<String, Object>> children = new ArrayList<>();
            children.add(child(all.get("id").getAsInt(), all.get("name").getAsString(), value));
            for (JsonElement c : g.getAsJsonArray("children")) {
                Tip t = tips.get(c.getAsJsonObject().get("id").getAsInt());
                boolean applies = t.videoTypes == null || t.videoTypes.isEmpty() || !videoTypeNames.containsKey(vt)
                        || t.videoTypes.contains(vt);
                if (applies) children.add(child(t.id, t.name, value));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("children", children);
            out.put("code", g.get("code").getAsString());
            out.put("desc", g.get("desc").getAsString());
            out.put("value", value);
            groups.add(out);
        }
        return Map.of("list", groups);
    }

    private static Map<String, Object> child(int id, String name, int type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("type", type);
        return m;
    }

    public synchronized Object movieList(String base, Req r) {
        List<Movie> all = query(r, VIDEO_TYPE_KEYS);
        all.sort(order(r.get("sortType", "sort_type", "sortField", "sort_field", "orderBy", "order"),
                r.get("sortBy", "sort_by", "sort")));
        return movieResp(base, page(all, r, 30), all.size(), userOrNull(r));
    }

    public synchronized Object find(String base, Req r) {
        Movie m = movie(r);
        User u = userOrNull(r);
        List<Integer> genres = ids(m.type_id);
        List<Movie> like = movies.stream().filter(o -> o.id != m.id && o.video_type_id == m.video_type_id)
                .sorted(Comparator.comparingInt((Movie o) -> ids(o.type_id).stream().anyMatch(genres::contains) ? 0 : 1)
                        .thenComparing(Comparator.comparingDouble((Movie o) -> o.score).reversed()))
                .limit(6).collect(Collectors.toList());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("area_id", m.area_id);
        d.put("create_time", m.create_time);
        d.put("date", m.date);
        d.put("debut", m.debut);
        d.put("desc", m.desc);
        d.put("director", m.director);
        d.put("gather", m.gather);
        d.put("gather_time", m.gather_time);
        d.put("id", m.id);
        d.put("jump_url", abs(base, m.jump_url));
        d.put("logo", abs(base, m.logo));
        d.put("performer", m.performer);
        d.put("score", m.score);
        d.put("title", m.title);
        d.put("type_id", m.type_id);
        d.put("update_time", m.update_time);
        d.put("video_type_id", m.video_type_id);
        d.put("year_id", m.year_id);
        d.put("like_list", like.stream().map(o -> movieBean(base, o, u)).collect(Collectors.toList()));
        d.put("type_list", tipList(m.type_id));
        d.put("area_list", tipList(m.area_id));
        d.put("year_info", tips.containsKey(m.year_id) ? tipInfo(tips.get(m.year_id)) : null);
        d.put("name", nz(videoTypeNames.get(m.video_type_id)));
        d.put("is_collect", u != null && u.favourites.containsKey(m.id));
        return d;
    }

    public synchronized Object hotList(String base, Req r) {
        int limit = r.getInt(0, "limit", "pageSize");
        User u = userOrNull(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Group g : hotGroups) {
            List<Movie> list = groupMovies(g);
            if (limit > 0) list = list.subList(0, Math.min(limit, list.size()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g.id);
            m.put("list", list.stream().map(x -> movieBean(base, x, u)).collect(Collectors.toList()));
            m.put("sub_name", g.sub_name);
            out.add(m);
        }
        return Map.of("list", out);
    }

    /** Random movies (optionally of one video type); the data set's hot-search movies come first. */
    public synchronized Object randList(String base, Req r) {
        int limit = Math.max(1, r.getInt(10, "limit", "pageSize", "size"));
        List<Movie> pool = query(r, VIDEO_TYPE_KEYS);
        Collections.shuffle(pool, random);
        List<Movie> out = new ArrayList<>();
        for (int id : hotSearchIds) {
            Movie m = movieById.get(id);
            if (m != null && pool.contains(m)) out.add(m);
        }
        for (Movie m : pool) if (!out.contains(m)) out.add(m);
        out = out.subList(0, Math.min(limit, out.size()));
        return movieResp(base, out, out.size(), userOrNull(r));
    }

    public synchronized Object newList(String base, Req r) {
        int limit = Math.max(1, r.getInt(9, "limit", "pageSize"));
        List<Movie> list = query(r, VIDEO_TYPE_KEYS);
        list.sort(order("date", "desc"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Movie m : list.subList(0, Math.min(limit, list.size()))) {
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("logo", abs(base, m.logo));
            h.put("title", m.title);
            h.put("id", m.id);
            out.add(h);
        }
        return Map.of("list", out);
    }

    public synchronized Object bannerList(String base, Req r) {
        int tab = r.getInt(0, "tabId", "tab_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            int bt = ((Number) b.get("tab_id")).intValue();
            if (tab > 0 && bt != 0 && bt != tab) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("app_client", "100007");
            m.put("created_time", TIP_TIME);
            m.put("id", ((Number) b.get("id")).intValue());
            m.put("link", String.valueOf(b.get("link")));
            m.put("status", ((Number) b.get("status")).intValue());
            m.put("tab_id", bt);
            m.put("updated_time", TIP_TIME);
            m.put("url", abs(base, (String) b.get("url")));
            out.add(m);
        }
        return Map.of("list", out);
    }

    public synchronized Object happyRankList(String base, Req r) {
        List<Movie> all = query(r, VIDEO_TYPE_KEYS);
        all.sort(order("score", "desc"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Movie m : page(all, r, 30)) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("area_id", m.area_id);
            x.put("performer", nz(m.performer));
            x.put("area_name", String.join(",", tipNames(m.area_id)));
            x.put("director", nz(m.director));
            x.put("id", m.id);
            x.put("logo", abs(base, m.logo));
            x.put("title", m.title);
            x.put("year_id", m.year_id);
            x.put("year_name", yearName(m));
            out.add(x);
        }
        return Map.of("list", out);
    }

    public synchronized Object rankMovieList(String base, Req r) {
        String cateType = nz(r.get("cateType", "cate_type", "key_type")).toUpperCase();
        int cateId = r.getInt(0, "cateId", "cate_id", "key");
        Predicate<Movie> p;
        if (cateType.contains("VIDEO")) p = m -> cateId <= 0 || m.video_type_id == cateId;
        else if (cateId > 1) p = tipFilter(String.valueOf(cateId), cateType.contains("YEAR"));
        else p = m -> true;
        List<Movie> all = movies.stream().filter(p).sorted(order("hot", "desc")).collect(Collectors.toList());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Movie m : page(all, r, 30)) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("desc", nz(m.desc));
            x.put("id", m.id);
            x.put("logo", abs(base, m.logo));
            x.put("performer", nz(m.performer));
            x.put("score", m.score);
            x.put("title", m.title);
            x.put("type_id", ids(m.type_id));
            x.put("type_name", tipNames(m.type_id));
            x.put("video_type_id", m.video_type_id);
            x.put("video_type_name", nz(videoTypeNames.get(m.video_type_id)));
            x.put("year_name", yearName(m));
            out.add(x);
        }
        return Map.of("list", out);
    }

    public synchronized Object homeTab(String base, Req r) {
        String position = r.get("position");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : homeTabs) {
            if (position != null && !position.equalsIgnoreCase((String) t.get("position"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("app_client", "100007");
            m.put("created_time", TIP_TIME);
            m.put("id", ((Number) t.get("id")).intValue());
            m.put("key", String.valueOf(t.get("key")));
            m.put("key_type", String.valueOf(t.get("key_type")));
            m.put("name", String.valueOf(t.get("name")));
            m.put("position", String.valueOf(t.get("position")));
            m.put("sort", ((Number) t.get("sort")).intValue());
            m.put("status", 1);
            m.put("sub_name", String.valueOf(t.get("sub_name")));
            m.put("thum", abs(base, String.valueOf(t.get("thum"))));
            m.put("updated_time", TIP_TIME);
            out.add(m);
        }
        return Map.of("list", out);
    }

    private List<Group> tabGroups(Req r) {
        int tab = r.getInt(-1, "tabId", "tab_id", "id");
        return homeGroups.stream().filter(g -> g.tab_id == tab).sorted(Comparator.comparingInt(g -> g.sort))
                .collect(Collectors.toList());
    }

    private Map<String, Object> homeGroup(String base, Group g, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("app_client", "100007");
        m.put("area_id", nz(g.area_id));
        m.put("created_time", TIP_TIME);
        m.put("group_name", g.group_name);
        m.put("id", g.id);
        m.put("is_rand", g.is_rand);
        m.put("limit", g.limit);
        m.put("movie_list", groupMovies(g).stream().map(x -> movieBean(base, x, u)).collect(Collectors.toList()));
        m.put("select_field", "");
        m.put("sort", g.sort);
        m.put("sort_by", nz(g.sort_by));
        m.put("sort_field", nz(g.sort_field));
        m.put("status", 1);
        m.put("tab_id", g.tab_id);
        m.put("type_id", nz(g.type_id));
        m.put("updated_time", TIP_TIME);
        m.put("video_type_id", g.video_type_id);
        m.put("year_id", g.year_id == null ? 0 : g.year_id);
        return m;
    }

    /** Head block of a tab: its first group. */
    public synchronized Object groupInfo(String base, Req r) {
        List<Group> gs = tabGroups(r);
        if (gs.isEmpty()) throw new ApiException(404, "该频道暂无内容");
        return homeGroup(base, gs.get(0), userOrNull(r));
    }

    /** Content of a tab: its groups after the head one. */
    public synchronized Object groupList(String base, Req r) {
        List<Group> gs = tabGroups(r);
        User u = userOrNull(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Group g : gs.size() > 1 ? gs.subList(1, gs.size()) : gs) out.add(homeGroup(base, g, u));
        return Map.of("list", out);
    }

    // ---- favourites ----
    public synchronized Object collectList(String base, Req r) {
        User u = user(r);
        List<Integer> ids = new ArrayList<>(u.favourites.keySet());
        Collections.reverse(ids); // newest first
        List<Integer> shown = r.get("page") != null ? page(ids, r, 30) : ids;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : shown) {
            Movie m = movieById.get(id);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("created_time", f.format(new Date(u.favourites.get(id))));
            c.put("id", m.id);
            c.put("logo", abs(base, m.logo));
            c.put("score", m.score);
            c.put("title", m.title);
            c.put("type_id", ids(m.type_id));
            c.put("type_name", tipNames(m.type_id));
            c.put("video_type_id", m.video_type_id);
            c.put("video_type_name", nz(videoTypeNames.get(m.video_type_id)));
            out.add(c);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("list", out);
        resp.put("total", ids.size());
        return resp;
    }

    private Object favouritesResp(String base, User u) {
        List<Movie> list = new ArrayList<>();
        for (int id : u.favourites.keySet()) list.add(0, movieById.get(id));
        return movieResp(base, list, list.size(), u);
    }

    public synchronized Object collect(String base, Req r) {
        User u = user(r);
        Movie m = movie(r);
        if (!u.favourites.containsKey(m.id)) u.favourites.put(m.id, System.currentTimeMillis());
        log.line("user " + u.id + " collected movie " + m.id + " (" + u.favourites.size() + " favourites)");
        return favouritesResp(base, u);
    }

    public synchronized Object delCollect(String base, Req r) {
        User u = user(r);
        String idStr = r.get("idStr", "id_str", "ids", "id", "movieId", "movie_id");
        if (idStr == null) throw new ApiException(400, "缺少影片id");
        List<Integer> removed = new ArrayList<>();
        for (int id : ids(idStr)) if (u.favourites.remove(id) != null) removed.add(id);
        log.line("user " + u.id + " removed favourites " + removed + " (" + u.favourites.size() + " left)");
        return favouritesResp(base, u);
    }

    public synchronized Object isCollect(String base, Req r) {
        User u = user(r);
        Movie m = movie(r);
        return Map.of("is_collect", u.favourites.containsKey(m.id));
    }

    // =====================================================================================
    // 2.2 start-up report API and 2.3 ad API
    // =====================================================================================
    private String isBlack(Req r) {
        JsonObject sw = adConfig.getAsJsonObject("adSwitch");
        String oaid = r.get("oaid", "serialId", "serial_id");
        boolean listed = false;
        if (oaid != null) for (JsonElement e : adConfig.getAsJsonArray("blackOaids")) listed |= oaid.equals(e.getAsString());
        return listed || "1".equals(sw.get("isBlack").getAsString()) ? "1" : "0";
    }

    public synchronized Object adSwitch(String base, Req r) {
        record("adSwitch", r);
        JsonObject m = adConfig.getAsJsonObject("adSwitch").deepCopy();
        m.addProperty("isBlack", isBlack(r));
        return m;
    }

    /** Sets one field of the ad switch (e.g. isCompliant) and gives back its old value; for tests. */
    public synchronized String setAdSwitch(String key, String value) {
        JsonObject sw = adConfig.getAsJsonObject("adSwitch");
        String old = sw.has(key) ? sw.get(key).getAsString() : null;
        sw.addProperty(key, value);
        return old;
    }

    /** Whether this token belongs to a user of this server (issued by a login or registration); for tests. */
    public synchronized boolean knowsToken(String token) {
        return token != null && usersByToken.containsKey(token);
    }

    public synchronized Object blackCheck(String base, Req r) {
        record("oaidOrSerialIdBlack", r);
        return Map.of("isBlack", isBlack(r));
    }

    public synchronized Object currentTime(String base, Req r) {
        long ms = System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)));
        m.put("time", ms / 1000);
        m.put("millisecondTime", ms);
        return m;
    }

    public synchronized Object reportIp(String base, Req r) {
        record("reportIp", r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("businessId", adConfig.getAsJsonObject("adSwitch").get("businessId").getAsString());
        m.put("ip", "127.0.0.1");
        m.put("ipCity", "本机");
        return m;
    }

    /** Any report: kept in memory, counted in the log; answers an empty object. */
    public synchronized Object report(String base, Req r) {
        String kind = r.path.substring(r.path.lastIndexOf('/') + 1);
        record(kind, r);
        return new LinkedHashMap<>();
    }

    public synchronized Object launchApp(String base, Req r) {
        record("launchApp", r);
        return adConfig.getAsJsonObject("reportPlan").deepCopy();
    }

    public synchronized Object loopPlay(String base, Req r) {
        return adConfig.getAsJsonObject("loopPlay").deepCopy();
    }

    /** One random creative of the kind (splash, insert, video, feed), its relative URLs made absolute. */
    public synchronized Object randomAd(String base, Req r, String kind) {
        JsonArray list = ads.getAsJsonArray(kind);
        if (list == null || list.size() == 0) throw new ApiException(404, "暂无广告");
        JsonObject c = list.get(random.nextInt(list.size())).getAsJsonObject();
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) m.put(e.getKey(), null);
            else if (v.getAsJsonPrimitive().isNumber()) m.put(e.getKey(), v.getAsInt());
            else m.put(e.getKey(), e.getKey().toLowerCase().contains("url") ? abs(base, v.getAsString()) : v.getAsString());
        }
        return m;
    }

    private void record(String kind, Req r) {
        Map<String, String> copy = new LinkedHashMap<>(r.params);
        copy.put("_time", now());
        List<Map<String, String>> list = reports.computeIfAbsent(kind, k -> new ArrayList<>());
        list.add(copy);
        int total = reports.values().stream().mapToInt(List::size).sum();
        log.line("report kept: " + kind + " #" + list.size() + " (" + total + " reports in memory)");
    }

    /** Reports received so far, per kind (the last path segment, e.g. reportCpm, saveDeviceInfo). */
    public synchronized Map<String, List<Map<String, String>>> reports() {
        Map<String, List<Map<String, String>>> out = new LinkedHashMap<>();
        reports.forEach((k, v) -> out.put(k, new ArrayList<>(v)));
        return out;
    }

    /** The code last issued to this phone and not used yet, or null. */
    public synchronized String smsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    // =====================================================================================
    // 2.4 extra-info
    // =====================================================================================
    public synchronized Object extraInfo(String base, Req r) {
        String source = r.get("sourceId", "source_id", "projectId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : extraInfo) {
            Object only = row.get("sourceId");
            if (only != null && source != null && !String.valueOf(only).equals(source)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("label", row.get("label"));
            m.put("value", row.get("value"));
            m.put("link", abs(base, (String) row.get("link")));
            out.add(m);
        }
        return Map.of("list", out);
    }

    // ---- static pages ----
    synchronized String movieTitle(int id) {
        Movie m = movieById.get(id);
        return m == null ? null : m.title;
    }
}
