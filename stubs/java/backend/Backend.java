/*
 * Stand-in for the app's backend (see BackendServer): the endpoints of the app's http/*Http.java and
 * their state, kept in memory. Every answer is computed from the stored state and from the data file
 * (stubs/backend/data.json); status codes are the app's StateCode ones: 5000103 for a missing or stale
 * session, 5000108 for a missing parameter, 5000105/5000106/5000107/5000509 for the account rules,
 * 5000001 for an unknown id, and 5000000 with a Chinese message for any other refusal.
 */
package backend;

import static backend.BackendServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {

    static final String OK = "2000000", FAIL = "5000000", NOT_FOUND = "5000001", SESSION = "5000103",
            WRONG_PASSWORD = "5000105", NO_ACCOUNT = "5000106", WRONG_CODE = "5000107", MISSING = "5000108",
            PHONE_TAKEN = "5000509";
    static final long DAY = 24L * 3600 * 1000;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** A refusal: the envelope's status and message. */
    static final class ApiError extends RuntimeException {
        final String status;

        ApiError(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer whose envelope message is not the default (qiniuToken.json). */
    static final class Envelope {
        final String message;
        final Object data;

        Envelope(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    interface Route {
        Object call(Req r);
    }

    // ---------------------------------------------------------------- state

    static final class User {
        long id;
        String phone = "", password = "", nickname = "", realName = "", sex = "", avatar = "", uuid;
        String thirdType = "", thirdAccount = "";
        int growup;
        final Set<String> claimed = new LinkedHashSet<>();
        final Set<Long> friends = new LinkedHashSet<>();
        final Map<Integer, Long> lastRead = new HashMap<>();
        long lastDynamicRead;
    }

    static final class Child {
        long id, userId;
        String nickname = "", sex = "", birthday = "", hobby = "", avatar = "";
    }

    static final class FriendRequest {
        long id, from, to, created;
        String content = "";
        int status;
    }

    static final class Order {
        long id, userId, targetId, childId, created, paidAt;
        boolean course;
        String bn, childName = "", sex = "", childAvatar = "", childAge = "", phone = "", remark = "", payment, payMethod = "", prepayId = "";
        int status = 1; // 1 待付款, 2 待上课 (paid), 4 已取消, 8 已评价 (a paid order shows 3 待评价 once its course or event is over)
    }

    static final class Leave {
        long id, userId, orderId, childId, created;
        List<Long> timeIds = new ArrayList<>();
        String leavetime, description, status, reason = "";
    }

    static final class Comment {
        long id, userId, courseId, eventId, orderId, timeId, childId, created;
        String name = "", avatar = "", content = "", mark = "";
        int favStar;
    }

    static final class Schedule {
        long id, userId, created;
        String tripTime, alarmTime, content, images;
    }

    static final class RollCall {
        long id, userId, orderId, childId, timeId, created;
        int status; // 1 已确认, 2 待确认, 3 未到
    }

    static final class Message {
        long id, userId, created;
        String prompt, text, name, avatar = "", courseName = "";
    }

    static final class Request {
        long id, userId, courseId, childId, created;
        String kind, name, phone, content;
    }

    static final class CourseTime {
        long id, courseId, start, end;
    }

    private final JsonObject data;
    private final String root;
    private final long startOfToday;
    private final Map<Long, JsonObject> orgs = new LinkedHashMap<>(), teachers = new LinkedHashMap<>(),
            courses = new LinkedHashMap<>(), events = new LinkedHashMap<>();
    private final Map<Long, CourseTime> times = new LinkedHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private final byte[] uploadSecret = new byte[16];

    private long nextId = 10000;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Child> children = new ArrayList<>();
    private final List<FriendRequest> friendRequests = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Leave> leaves = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Schedule> schedules = new ArrayList<>();
    private final List<RollCall> rollCalls = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();

    Backend(File dataFile, String root) {
        this.root = root;
        try (Reader in = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("数据文件读不出: " + dataFile.getAbsolutePath(), e);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        startOfToday = c.getTimeInMillis();
        random.nextBytes(uploadSecret);
        index("organs", orgs);
        index("teachers", teachers);
        index("courses", courses);
        index("events", events);
        for (JsonObject course : courses.values()) {
            for (JsonElement e : course.getAsJsonArray("times")) {
                JsonObject t = e.getAsJsonObject();
                CourseTime ct = new CourseTime();
                ct.id = t.get("id").getAsLong();
                ct.courseId = course.get("id").getAsLong();
                ct.start = at(t.get("day").getAsInt(), s(t, "start"));
                ct.end = at(t.get("day").getAsInt(), s(t, "end"));
                times.put(ct.id, ct);
            }
        }
        for (JsonElement e : data.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c2 = new Comment();
            c2.id = o.get("id").getAsLong();
            c2.courseId = o.get("courseId").getAsLong();
            c2.name = s(o, "name");
            c2.avatar = s(o, "avatar");
            c2.favStar = o.get("favStar").getAsInt();
            c2.content = s(o, "content");
            c2.mark = marks(o.get("remarks").toString().replaceAll("[\\[\\]]", ""), "remarks");
            c2.created = at(o.get("day").getAsInt(), "20:00");
            comments.add(c2);
        }
        routes();
    }

    private void index(String name, Map<Long, JsonObject> into) {
        for (JsonElement e : data.getAsJsonArray(name)) {
            into.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- calls

    synchronized Map<String, Object> call(String api, Map<String, String> query) {
        Route route = routes.get(api);
        if (route == null) {
            return obj("status", NOT_FOUND, "message", "没有这个接口: " + api);
        }
        try {
            Object answer = route.call(new Req(query));
            if (answer instanceof Envelope) {
                return obj("status", OK, "message", ((Envelope) answer).message, "data", ((Envelope) answer).data);
            }
            return obj("status", OK, "message", "调用成功", "data", answer);
        } catch (ApiError e) {
            return obj("status", e.status, "message", e.getMessage());
        }
    }

    synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** The request's parameters, with the session and parameter rules. */
    final class Req {
        final Map<String, String> q;

        Req(Map<String, String> q) {
            this.q = q;
        }

        String opt(String name) {
            String v = q.get(name);
            return v == null ? "" : v.trim();
        }

        boolean has(String name) {
            return q.containsKey(name);
        }

        String need(String name) {
            String v = opt(name);
            if (v.isEmpty()) {
                throw new ApiError(MISSING, "参数不完整: " + name);
            }
            return v;
        }

        long id(String name) {
            try {
                return Long.parseLong(need(name));
            } catch (NumberFormatException e) {
                throw new ApiError(NOT_FOUND, "找不到: " + name + "=" + opt(name));
            }
        }

        int num(String name, int fallback) {
            try {
                return opt(name).isEmpty() ? fallback : Integer.parseInt(opt(name));
            } catch (NumberFormatException e) {
                throw new ApiError(FAIL, "参数格式错误: " + name);
            }
        }

        /** The signed-in user of sessionId: 5000103 when it is missing or stale. */
        User user() {
            Long id = sessions.get(opt("sessionId"));
            if (id == null || !users.containsKey(id)) {
                throw new ApiError(SESSION, "会话信息失效");
            }
            User u = users.get(id);
            takeRollCalls(u);
            return u;
        }

        /** One page (pageNumber from 1, pageSize default 10) of the list. */
        <T> List<T> page(List<T> all) {
            int page = Math.max(1, num("pageNumber", 1));
            int size = num("pageSize", 10);
            size = size < 1 ? 10 : size;
            int from = (page - 1) * size;
            return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    private void route(String path, Route r) {
        routes.put(path, r);
    }

    private static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }

    private static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, "找不到" + what);
    }

    private long newId() {
        return nextId++;
    }

    private void routes() {
        accountRoutes();
        organRoutes();
        courseRoutes();
        orderRoutes();
        eventRoutes();
        feedRoutes();
        messageRoutes();
        settingRoutes();
    }

    // ---------------------------------------------------------------- account (UserHttp, UserInfoHttp, FriendHttp, ChildHttp)

    private void accountRoutes() {
        route("api/app/authparent/genCode.json", r -> {
            String phone = phone(r);
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            BackendServer.log("短信验证码 " + phone + ": " + code);
            return null;
        });
        route("api/app/authparent/register.json", r -> {
            String phone = phone(r);
            String code = r.need("code");
            String password = r.need("password");
            if (byPhone(phone) != null) {
                throw new ApiError(PHONE_TAKEN, "该手机号已被注册");
            }
            checkPassword(password);
            checkCode(phone, code);
            User u = newUser();
            u.phone = phone;
            u.password = password;
            u.nickname = "家长" + phone.substring(phone.length() - 4);
            return null;
        });
        route("api/app/authparent/loginParent.json", r -> {
            User u = byPhone(r.need("phone"));
            String password = r.need("password");
            if (u == null) {
                throw new ApiError(NO_ACCOUNT, "帐号不存在");
            }
            if (!u.password.equals(password)) {
                throw new ApiError(WRONG_PASSWORD, "帐号或密码错误");
            }
            return userInfo(u, signIn(u));
        });
        route("api/app/authparent/forgetPass.json", r -> {
            String phone = r.need("phone");
            String code = r.need("code");
            String password = r.need("password");
            User u = byPhone(phone);
            if (u == null) {
                throw new ApiError(NO_ACCOUNT, "帐号不存在");
            }
            checkPassword(password);
            checkCode(phone, code);
            u.password = password;
            sessions.values().removeIf(id -> id == u.id);
            return null;
        });
        route("api/app/authparent/thirdlogin.json", r -> {
            String account = r.need("thirdAccount");
            String type = r.need("loginType");
            User u = null;
            for (User each : users.values()) {
                if (each.thirdType.equals(type) && each.thirdAccount.equals(account)) {
                    u = each;
                }
            }
            if (u == null) {
                u = newUser();
                u.thirdType = type;
                u.thirdAccount = account;
                u.nickname = r.opt("name").isEmpty() ? "用户" + u.id : r.opt("name");
                u.avatar = r.opt("avatar");
            }
            return userInfo(u, signIn(u));
        });
        route("api/app/userlevel/logout.json", r -> {
            r.user();
            sessions.remove(r.opt("sessionId"));
            return null;
        });
        route("users/info", r -> userInfo(r.user(), r.opt("sessionId")));

        route("api/app/userlevel/getUserInfo.json", r -> {
            User u = r.user();
            boolean canEdit = !u.password.isEmpty();
            return obj("id", u.id, "avatar", u.avatar, "nickname", u.nickname, "realName", u.realName, "sex", u.sex,
                    "phone", u.phone, "isEditPwd", canEdit);
        });
        route("api/app/userlevel/editSex.json", r -> {
            r.user().sex = r.need("sex");
            return null;
        });
        route("api/app/userlevel/editNickName.json", r -> {
            r.user().nickname = r.need("nickName");
            return null;
        });
        route("api/app/userlevel/editRealName.json", r -> {
            r.user().realName = r.need("realName");
            return null;
        });
        route("api/app/userlevel/editAvatar.json", r -> {
            r.user().avatar = r.need("avatar");
            return null;
        });
        route("api/app/userlevel/editPwd.json", r -> {
            User u = r.user();
            String old = r.need("pwdold");
            String fresh = r.need("pwdnew");
            if (u.password.isEmpty()) {
                throw fail("第三方登录的帐号没有密码，不能修改");
            }
            if (!u.password.equals(old)) {
                throw new ApiError(WRONG_PASSWORD, "帐号或密码错误");
            }
            checkPassword(fresh);
            u.password = fresh;
            sessions.values().removeIf(id -> id == u.id);
            return null;
        });

        route("api/app/friends/mycode.json", r -> code(r.user()));
        route("api/app/friends/getInfoByuuid.json", r -> {
            r.user();
            return code(byUuid(r.need("uuid")));
        });
        route("api/app/friends/addFriend.json", r -> {
            User me = r.user();
            User to = byUuid(r.need("uuid"));
            if (to.id == me.id) {
                throw fail("不能添加自己");
            }
            if (me.friends.contains(to.id)) {
                throw fail("你们已经是好友了");
            }
            FriendRequest fr = null;
            for (FriendRequest each : friendRequests) {
                if (each.from == me.id && each.to == to.id && each.status == 0) {
                    fr = each;
                }
            }
            if (fr == null) {
                fr = new FriendRequest();
                fr.id = newId();
                fr.from = me.id;
                fr.to = to.id;
                friendRequests.add(fr);
            }
            fr.content = r.opt("content");
            fr.created = now();
            return null;
        });
        // getFriends.json answers the friends (FriendHttpBean); the requests, which FriendHttp asks on the
        // same path with another bean, are answered here (inferred path).
        route("api/app/friends/getFriends.json", r -> {
            User me = r.user();
            Map<String, List<Object>> groups = new TreeMap<>();
            List<User> friends = new ArrayList<>();
            for (long id : me.friends) {
                friends.add(users.get(id));
            }
            friends.sort(Comparator.comparing(u -> u.nickname));
            for (User f : friends) {
                String first = f.nickname.isEmpty() ? "#" : f.nickname.substring(0, 1).toUpperCase();
                String index = first.matches("[A-Z]") ? first : "#";
                groups.computeIfAbsent(index, k -> new ArrayList<>()).add(obj("destUid", f.id, "destName", f.nickname,
                        "destAvatar", f.avatar, "destFirstName", f.nickname.isEmpty() ? "" : f.nickname.substring(0, 1)));
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
                list.add(obj("indexWord", g.getKey(), "appUsrRelation", g.getValue()));
            }
            boolean unread = friendRequests.stream().anyMatch(f -> f.to == me.id && f.status == 0);
            return obj("isRead", unread ? 0 : 1, "appFriends", list);
        });
        route("api/app/friends/getFriendRequests.json", r -> {
            User me = r.user();
            List<Object> list = new ArrayList<>();
            for (FriendRequest fr : newestFirst(friendRequests, f -> f.to == me.id, f -> f.created, f -> f.id)) {
                User from = users.get(fr.from);
                list.add(obj("id", fr.id, "status", fr.status, "destName", from.nickname, "destAvatar", from.avatar,
                        "destUid", from.id, "content", fr.content));
            }
            return list;
        });
        route("api/app/friends/agreeFriends.json", r -> {
            User me = r.user();
            long id = r.id("id");
            for (FriendRequest fr : friendRequests) {
                if (fr.id == id && fr.to == me.id) {
                    fr.status = 1;
                    me.friends.add(fr.from);
                    users.get(fr.from).friends.add(me.id);
                    return null;
                }
            }
            throw notFound("好友请求");
        });

        route("api/app/org/getStudents.json", r -> {
            User me = r.user();
            List<Object> list = new ArrayList<>();
            for (Child c : children) {
                if (c.userId == me.id) {
                    list.add(childBean(c));
                }
            }
            return list;
        });
        route("api/app/org/delStudent.json", r -> {
            children.remove(child(r.user(), r.need("id")));
            return null;
        });
        route("api/app/org/addStudent.json", r -> {
            User me = r.user();
            Child c = new Child();
            c.id = newId();
            c.userId = me.id;
            c.nickname = r.need("nickname");
            fillChild(c, r);
            children.add(c);
            return c.id;
        });
        route("api/app/org/updateStudent.json", r -> {
            Child c = child(r.user(), r.need("id"));
            if (!r.opt("nickname").isEmpty()) {
                c.nickname = r.opt("nickname");
            }
            fillChild(c, r);
            return null;
        });
    }

    private String phone(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw fail("手机号码格式不正确");
        }
        return phone;
    }

    private void checkCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) {
            throw new ApiError(WRONG_CODE, "手机校验码错误");
        }
        codes.remove(phone);
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) {
            throw fail("密码至少6位");
        }
    }

    private User newUser() {
        User u = new User();
        u.id = newId();
        u.uuid = java.util.UUID.randomUUID().toString().replace("-", "");
        users.put(u.id, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private User byUuid(String uuid) {
        for (User u : users.values()) {
            if (u.uuid.equals(uuid)) {
                return u;
            }
        }
        throw notFound("该用户");
    }

    private String signIn(User u) {
        String session = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, u.id);
        return session;
    }

    private Map<String, Object> userInfo(User u, String session) {
        return obj("id", u.id, "phone", u.phone, "userName", u.nickname, "nickName", u.nickname, "avatar", u.avatar,
                "userAvatar", u.avatar, "sex", u.sex, "sessionId", session, "type", 1, "status", 1,
                "weixinAccount", "2".equals(u.thirdType) ? u.thirdAccount : null,
                "qqAccount", "3".equals(u.thirdType) ? u.thirdAccount : null);
    }

    private static Map<String, Object> code(User u) {
        return obj("uuid", u.uuid, "name", u.nickname, "avatar", u.avatar, "sex", u.sex);
    }

    private Child child(User me, String id) {
        for (Child c : children) {
            if (String.valueOf(c.id).equals(id) && c.userId == me.id) {
                return c;
            }
        }
        throw notFound("该孩子");
    }

    private static void fillChild(Child c, Req r) {
        if (r.has("sex")) {
            c.sex = r.opt("sex");
        }
        if (r.has("birtchday")) {
            c.birthday = r.opt("birtchday");
        }
        if (r.has("hobby")) {
            c.hobby = r.opt("hobby");
        }
        if (r.has("avatar")) {
            c.avatar = r.opt("avatar");
        }
    }

    private Map<String, Object> childBean(Child c) {
        return obj("id", String.valueOf(c.id), "nickname", c.nickname, "sex", c.sex, "birtchdayString", c.birthday,
                "hobby", c.hobby, "avatar", c.avatar, "age", age(c.birthday));
    }

    private String age(String birthday) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(startOfToday);
            int years = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
                years--;
            }
            return Math.max(0, years) + "岁";
        } catch (ParseException e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- organisations, teachers, cities (OrganHttp, CityCodeHttp)

    private void organRoutes() {
        route("api/app/org/searchOrg.json", r -> {
            r.user();
            String city = cityName(r.opt("city"));
            String area = r.opt("area");
            String type = r.opt("type");
            double lat = parse(r.opt("lat")), lng = parse(r.opt("lng"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : orgs.values()) {
                boolean ok = city.isEmpty() || city.equals(s(o, "city"));
                ok &= area.isEmpty() || "全部".equals(area) || area.equals(s(o, "area"));
                ok &= type.isEmpty() || "全部".equals(type) || categoriesOf(o).contains(type);
                if (ok) {
                    list.add(o);
                }
            }
            switch (r.opt("sort")) {
                case "2":
                    if (lat != 0 || lng != 0) {
                        list.sort(Comparator.comparingDouble(o -> km(lat, lng, o)));
                    }
                    break;
                case "3":
                    list.sort(Comparator.comparingInt((JsonObject o) -> -buyers(o)));
                    break;
                case "4":
                    list.sort(Comparator.comparingDouble((JsonObject o) -> -stars(orgComments(o))));
                    break;
                default:
                    break;
            }
            List<Object> page = new ArrayList<>();
            for (JsonObject o : r.page(list)) {
                page.add(organ(o, lat, lng));
            }
            return page;
        });
        route("api/app/org/scanOrgnization.json", r -> {
            r.user();
            String code = r.need("uid");
            for (JsonObject o : orgs.values()) {
                if (s(o, "uid").equals(code) || s(o, "id").equals(code)) {
                    return organ(o, 0, 0);
                }
            }
            throw notFound("该机构");
        });
        route("api/app/org/getCitys.json", r -> {
            Map<String, List<String>> byLetter = new TreeMap<>();
            for (JsonElement e : data.getAsJsonArray("cities")) {
                byLetter.computeIfAbsent(s(e.getAsJsonObject(), "letter"), k -> new ArrayList<>()).add(s(e.getAsJsonObject(), "name"));
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : byLetter.entrySet()) {
                list.add(obj("letter", e.getKey(), "name", e.getValue()));
            }
            return list;
        });
        route("api/app/org/getAreas.json", r -> {
            List<Object> list = new ArrayList<>();
            list.add(obj("id", 0, "name", "全部"));
            JsonObject city = city(r.need("name"));
            if (city != null) {
                for (JsonElement e : city.getAsJsonArray("areas")) {
                    list.add(obj("id", e.getAsJsonObject().get("id").getAsLong(), "name", s(e.getAsJsonObject(), "name")));
                }
            }
            return list;
        });
        route("api/app/org/getTypes.json", r -> {
            String city = cityName(r.opt("name"));
            Set<String> present = new LinkedHashSet<>();
            for (JsonObject o : orgs.values()) {
                if (city.isEmpty() || city.equals(s(o, "city"))) {
                    present.addAll(categoriesOf(o));
                }
            }
            List<Object> list = new ArrayList<>();
            list.add(obj("id", 0, "name", "全部"));
            for (JsonElement e : data.getAsJsonArray("categories")) {
                if (present.contains(s(e.getAsJsonObject(), "name"))) {
                    list.add(obj("id", e.getAsJsonObject().get("id").getAsLong(), "name", s(e.getAsJsonObject(), "name")));
                }
            }
            return list;
        });
        route("api/app/teacher/getTeacherInfo.json", r -> {
            JsonObject t = teachers.get(r.id("id"));
            if (t == null) {
                throw notFound("该老师");
            }
            List<String> orgIds = new ArrayList<>(), orgNames = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("orgIds")) {
                orgIds.add(e.getAsString());
                orgNames.add(s(orgs.get(e.getAsLong()), "name"));
            }
            List<Object> experiences = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("experiences")) {
                JsonObject x = e.getAsJsonObject();
                experiences.add(obj("startString", s(x, "start"), "endString", s(x, "end"), "content", s(x, "content")));
            }
            return obj("id", t.get("id").getAsLong(), "nickname", s(t, "nickname"), "avatar", url(s(t, "avatar")), "sex", s(t, "sex"),
                    "age", t.get("age").getAsInt(), "birthdayString", s(t, "birthday"), "description", s(t, "description"),
                    "mark", s(t, "mark"), "favStar", Math.round(stars(teacherComments(t.get("id").getAsLong()))),
                    "orgIds", String.join(",", orgIds), "orgNames", String.join("、", orgNames), "status", 1,
                    "teacherExperiences", experiences);
        });
    }

    private JsonObject city(String name) {
        for (JsonElement e : data.getAsJsonArray("cities")) {
            if (s(e.getAsJsonObject(), "name").equals(cityName(name))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String cityName(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    private List<String> categoriesOf(JsonObject org) {
        List<String> names = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            String name = category(c);
            if (c.get("orgId").getAsLong() == org.get("id").getAsLong() && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private String category(JsonObject course) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsLong() == course.get("categoryId").getAsLong()) {
                return s(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    private List<Comment> orgComments(JsonObject org) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            JsonObject course = courses.get(c.courseId);
            JsonObject event = events.get(c.eventId);
            long orgId = course != null ? course.get("orgId").getAsLong() : event != null ? event.get("orgId").getAsLong() : -1;
            if (orgId == org.get("id").getAsLong() && c.timeId == 0) {
                list.add(c);
            }
        }
        return list;
    }

    private int buyers(JsonObject org) {
        int n = 0;
        for (Order o : orders) {
            JsonObject target = o.course ? courses.get(o.targetId) : events.get(o.targetId);
            if (o.status != 1 && o.status != 4 && target.get("orgId").getAsLong() == org.get("id").getAsLong()) {
                n++;
            }
        }
        return n;
    }

    private static double km(double lat, double lng, JsonObject o) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(o.get("locLat").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(o.get("locLng").getAsDouble() - lng);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> organ(JsonObject o, double lat, double lng) {
        List<Comment> cs = orgComments(o);
        int fee = Integer.MAX_VALUE;
        for (JsonObject c : courses.values()) {
            if (c.get("orgId").getAsLong() == o.get("id").getAsLong()) {
                fee = Math.min(fee, (int) parse(s(c, "price")));
            }
        }
        JsonObject city = city(s(o, "city"));
        return obj("id", o.get("id").getAsLong(), "uid", o.get("uid").getAsLong(), "name", s(o, "name"), "image", url(s(o, "image")),
                "favStar", Math.round(stars(cs)), "replyCount", cs.size(), "location", s(o, "location"),
                "description", s(o, "description"), "telPhone", s(o, "telPhone"), "locLat", o.get("locLat").getAsDouble(),
                "locLng", o.get("locLng").getAsDouble(), "city", s(o, "city"), "area", s(o, "area"),
                "province", city == null ? "" : s(city, "province"), "courseContent", String.join("、", categoriesOf(o)),
                "serviceName", s(o, "serviceName"), "fee", fee == Integer.MAX_VALUE ? 0 : fee,
                "distance", lat == 0 && lng == 0 ? "" : String.format("%.1fkm", km(lat, lng, o)));
    }

    // ---------------------------------------------------------------- courses, course times, comments, leave (CourseHttp, CourseTimeHttp, CourseActionHttp, EvaluateHttp, LeaveHttp)

    private void courseRoutes() {
        route("api/app/org/getCourses.json", r -> {
            long orgId = r.id("orgId");
            return courseList(r, c -> c.get("orgId").getAsLong() == orgId);
        });
        route("api/app/teacher/getCourses.json", r -> {
            long teacherId = r.id("teacherId");
            return courseList(r, c -> c.get("teacherId").getAsLong() == teacherId);
        });
        route("api/app/org/searchCourse.json", r -> {
            String key = r.opt("keyword");
            return courseList(r, c -> key.isEmpty() || s(c, "name").contains(key) || category(c).contains(key)
                    || s(orgs.get(c.get("orgId").getAsLong()), "name").contains(key)
                    || s(teachers.get(c.get("teacherId").getAsLong()), "nickname").contains(key));
        });
        route("api/app/org/getCourseById.json", r -> courseBean(course(r.id("id")), null));
        route("api/app/org/myCourseList.json", r -> {
            User me = r.user();
            List<Object> list = new ArrayList<>();
            for (Order o : r.page(newestFirst(orders, o -> o.userId == me.id && o.course && (o.status == 2 || o.status == 8),
                    o -> o.paidAt, o -> o.id))) {
                list.add(courseBean(courses.get(o.targetId), o));
            }
            return list;
        });
        route("api/app/org/getMyCourseById.json", r -> {
            User me = r.user();
            long courseId = r.id("id");
            Order o = order(me, r.need("orderId"));
            if (!o.course || o.targetId != courseId || (o.status != 2 && o.status != 8)) {
                throw notFound("已购买的该课程");
            }
            return courseBean(courses.get(courseId), o);
        });

        route("api/app/org/getCourseTime.json", r -> {
            long courseId = course(r.id("id")).get("id").getAsLong();
            List<Object> coming = new ArrayList<>(), past = new ArrayList<>();
            for (CourseTime t : timesOf(courseId)) {
                (t.start > now() ? coming : past).add(timeBean(t));
            }
            return obj("courseTime", coming, "courseTime2", past);
        });
        route("api/app/org/getMyManageCourseTime.json", r -> {
            User me = r.user();
            Order o = boughtOrder(me, r.need("id"), r.opt("studentId"));
            List<List<Object>> lists = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                lists.add(new ArrayList<>());
            }
            for (CourseTime t : timesOf(o.targetId)) {
                boolean onLeave = onLeave(o.childId, t.id);
                boolean rated = timeComment(o.childId, t.id) != null;
                if (onLeave) {
                    lists.get(3).add(timeBean(t));
                    if (t.start <= now()) {
                        lists.get(4).add(timeBean(t));
                    }
                } else if (t.start > now()) {
                    lists.get(0).add(timeBean(t));
                } else {
                    lists.get(rated ? 2 : 1).add(timeBean(t));
                }
            }
            // 1 待上课, 2 待评价, 3 已评价, 4 已请假, 5 缺课
            return obj("courseTime1", lists.get(0), "courseTime2", lists.get(1), "courseTime3", lists.get(2),
                    "courseTime4", lists.get(3), "courseTime5", lists.get(4));
        });
        route("api/app/org/getTimeCommentRemark.json", r -> tags("timeRemarks"));
        route("api/app/org/setTimeComment.json", r -> {
            User me = r.user();
            CourseTime t = times.get(r.id("id"));
            if (t == null) {
                throw notFound("该课时");
            }
            Order o = boughtOrder(me, String.valueOf(t.courseId), r.opt("studentId"));
            int stars = r.num("favStar", 0);
            if (t.start > now()) {
                throw fail("课时还未开始，不能评价");
            }
            if (stars < 1 || stars > 5) {
                throw fail("请选择评分");
            }
            if (timeComment(o.childId, t.id) != null) {
                throw fail("该课时已评价");
            }
            Comment c = comment(me, stars, r.opt("content"), marks(r.opt("mark"), "timeRemarks"));
            c.courseId = t.courseId;
            c.timeId = t.id;
            c.childId = o.childId;
            comments.add(c);
            return null;
        });
        route("api/app/org/getTimeComment.json", r -> {
            User me = r.user();
            CourseTime t = times.get(r.id("id"));
            if (t == null) {
                throw notFound("该课时");
            }
            Order o = boughtOrder(me, String.valueOf(t.courseId), r.opt("studentId"));
            Comment c = timeComment(o.childId, t.id);
            if (c == null) {
                throw notFound("该课时的评价");
            }
            return evaluation(c);
        });

        route("api/app/org/bookCourse.json", r -> {
            User me = r.user();
            JsonObject course = course(r.id("courseId"));
            Child child = child(me, r.need("childId"));
            String name = r.need("name");
            String phone = r.need("phone");
            for (Request q : requests) {
                if (q.kind.equals("book") && q.courseId == course.get("id").getAsLong() && q.childId == child.id) {
                    throw fail("已预约过该课程的试听");
                }
            }
            request(me, "book", course, child.id, name, phone, r.opt("remark"));
            notice(me, course, "试听预约成功", child.nickname + "预约了《" + s(course, "name") + "》的试听，机构会尽快联系您。");
            return null;
        });
        route("api/app/org/changeClassroom.json", r -> {
            User me = r.user();
            Order o = boughtOrder(me, r.need("id"), r.opt("studentId"));
            JsonObject course = courses.get(o.targetId);
            request(me, "transfer", course, o.childId, r.opt("name"), r.opt("phone"), r.need("content"));
            notice(me, course, "调班申请已提交", o.childName + "《" + s(course, "name") + "》的调班申请已提交，等待机构审核。");
            return null;
        });
        route("api/app/org/makeupClass.json", r -> {
            User me = r.user();
            Order o = boughtOrder(me, r.need("id"), r.opt("studentId"));
            JsonObject course = courses.get(o.targetId);
            request(me, "makeup", course, o.childId, r.opt("name"), r.opt("phone"), r.need("content"));
            notice(me, course, "补课申请已提交", o.childName + "《" + s(course, "name") + "》的补课申请已提交，等待机构安排。");
            return null;
        });

        route("api/app/org/getCourseComments.json", r -> {
            long courseId = course(r.id("courseId")).get("id").getAsLong();
            return evaluations(r, c -> c.courseId == courseId && c.timeId == 0);
        });
        route("api/app/teacher/getCourseComments.json", r -> {
            long teacherId = r.id("teacherId");
            return evaluations(r, c -> courses.containsKey(c.courseId) && courses.get(c.courseId).get("teacherId").getAsLong() == teacherId);
        });

        route("api/app/org/getLeaveTime.json", r -> {
            User me = r.user();
            Order o = order(me, r.need("orderId"));
            if (!o.course || (o.status != 2 && o.status != 8)) {
                throw fail("该订单不能请假");
            }
            List<Object> list = new ArrayList<>();
            for (CourseTime t : timesOf(o.targetId)) {
                if (t.start > now() && !onLeave(o.childId, t.id)) {
                    list.add(obj("timeId", String.valueOf(t.id), "courseTime", timeText(t)));
                }
            }
            return r.page(list);
        });
        route("api/app/org/sendLeave.json", r -> {
            User me = r.user();
            Order o = order(me, r.need("orderId"));
            String leavetime = r.need("leavetime");
            String description = r.need("description");
            if (!o.course || (o.status != 2 && o.status != 8)) {
                throw fail("该订单不能请假");
            }
            Leave l = new Leave();
            for (String id : r.need("timeIds").split(",")) {
                CourseTime t = id.trim().isEmpty() ? null : times.get(parseId(id.trim()));
                if (t == null || t.courseId != o.targetId) {
                    throw notFound("该课时");
                }
                if (t.start <= now()) {
                    throw fail("课时已开始，不能请假");
                }
                if (onLeave(o.childId, t.id) || l.timeIds.contains(t.id)) {
                    throw fail("该课时已请过假");
                }
                l.timeIds.add(t.id);
            }
            int max = courses.get(o.targetId).get("maxLeave").getAsInt();
            int used = 0;
            for (Leave each : leaves) {
                used += each.orderId == o.id && !"3".equals(each.status) ? each.timeIds.size() : 0;
            }
            if (used + l.timeIds.size() > max) {
                throw fail("请假次数已用完（该课程最多请假" + max + "次）");
            }
            boolean early = true;
            for (long id : l.timeIds) {
                early &= times.get(id).start - now() > DAY;
            }
            l.id = newId();
            l.userId = me.id;
            l.orderId = o.id;
            l.childId = o.childId;
            l.leavetime = leavetime;
            l.description = description;
            l.status = early ? "2" : "3";
            l.reason = early ? "" : "距上课不足24小时，不能请假";
            l.created = now();
            leaves.add(l);
            JsonObject course = courses.get(o.targetId);
            notice(me, course, early ? "请假已同意" : "请假未通过", o.childName + "《" + s(course, "name") + "》" + timeText(times.get(l.timeIds.get(0)))
                    + (early ? " 的请假已同意" : " 的请假未通过：" + l.reason));
            return null;
        });
        route("api/app/org/getOffworksUser.json", r -> {
            User me = r.user();
            String studentId = r.need("studentId");
            List<Object> list = new ArrayList<>();
            for (Leave l : r.page(newestFirst(leaves, l -> l.userId == me.id && String.valueOf(l.childId).equals(studentId),
                    l -> l.created, l -> l.id))) {
                Order o = orderById(l.orderId);
                List<String> when = new ArrayList<>();
                for (long id : l.timeIds) {
                    when.add(timeText(times.get(id)));
                }
                list.add(obj("id", String.valueOf(l.id), "avatar", o.childAvatar, "userName", o.childName,
                        "courseName", s(courses.get(o.targetId), "name"), "courseTime", when, "start", l.leavetime,
                        "description", l.description, "status", l.status, "reason", l.reason));
            }
            return list;
        });
    }

    private JsonObject course(long id) {
        JsonObject c = courses.get(id);
        if (c == null) {
            throw notFound("该课程");
        }
        return c;
    }

    private List<Object> courseList(Req r, Predicate<JsonObject> which) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            if (which.test(c)) {
                all.add(c);
            }
        }
        List<Object> list = new ArrayList<>();
        for (JsonObject c : r.page(all)) {
            list.add(courseBean(c, null));
        }
        return list;
    }

    private List<CourseTime> timesOf(long courseId) {
        List<CourseTime> list = new ArrayList<>();
        for (CourseTime t : times.values()) {
            if (t.courseId == courseId) {
                list.add(t);
            }
        }
        list.sort(Comparator.comparingLong(t -> t.start));
        return list;
    }

    private boolean ended(Order o) {
        if (!o.course) {
            return eventTime(events.get(o.targetId), "endDay", "18:00") < now();
        }
        List<CourseTime> all = timesOf(o.targetId);
        return all.isEmpty() || all.get(all.size() - 1).end < now();
    }

    /** The bean of a course; with the order, as its buyer sees it (child, remaining times). */
    private Map<String, Object> courseBean(JsonObject c, Order bought) {
        long id = c.get("id").getAsLong();
        JsonObject org = orgs.get(c.get("orgId").getAsLong());
        JsonObject t = teachers.get(c.get("teacherId").getAsLong());
        List<Comment> cs = new ArrayList<>();
        for (Comment each : comments) {
            if (each.courseId == id && each.timeId == 0) {
                cs.add(each);
            }
        }
        int buyers = 0;
        for (Order o : orders) {
            buyers += o.course && o.targetId == id && (o.status == 2 || o.status == 8) ? 1 : 0;
        }
        List<CourseTime> all = timesOf(id);
        List<Object> shown = new ArrayList<>();
        int left = 0;
        for (CourseTime ct : all) {
            boolean mine = bought == null || !onLeave(bought.childId, ct.id);
            if (ct.start > now() && mine) {
                shown.add(timeBean(ct));
                left++;
            }
        }
        return obj("id", String.valueOf(id), "name", s(c, "name"), "image", url(s(c, "image")), "type", s(c, "type"),
                "typeCN", data.getAsJsonObject("classTypes").get(s(c, "type")).getAsString(), "categoryName", category(c),
                "favCount", Math.round(stars(cs)), "replyCount", String.valueOf(cs.size()), "orgId", String.valueOf(org.get("id").getAsLong()),
                "orgname", s(org, "name"), "teacherId", t.get("id").getAsLong(), "teacherName", s(t, "nickname"),
                "teacherAvatar", url(s(t, "avatar")), "teacherMark", s(t, "mark"), "teacherAage", s(t, "age"),
                "price", s(c, "price"), "freez", s(c, "freez"), "buySum", String.valueOf(buyers),
                "classtimes", String.valueOf(bought == null ? all.size() : left), "totalSum", String.valueOf(all.size()),
                "periodsDesc", s(c, "periodsDesc"), "description", s(c, "description"), "status", "1",
                "createDateString", all.isEmpty() ? "" : day(all.get(0).start - 30 * DAY), "appCourseTimes", shown,
                "studentId", bought == null ? null : String.valueOf(bought.childId),
                "orderId", bought == null ? null : String.valueOf(bought.id));
    }

    private Map<String, Object> timeBean(CourseTime t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t.start);
        return obj("id", t.id, "courseTimeString", day(t.start) + " " + WEEK[c.get(Calendar.DAY_OF_WEEK) - 1],
                "time", new SimpleDateFormat("HH:mm").format(new Date(t.start)) + "-" + new SimpleDateFormat("HH:mm").format(new Date(t.end)));
    }

    private String timeText(CourseTime t) {
        Map<String, Object> b = timeBean(t);
        return b.get("courseTimeString") + " " + b.get("time");
    }

    /** The user's paid order of a course for a child: id is the course id (or the order id), studentId the child. */
    private Order boughtOrder(User me, String id, String studentId) {
        for (Order o : orders) {
            boolean target = String.valueOf(o.targetId).equals(id) && (studentId.isEmpty() || String.valueOf(o.childId).equals(studentId))
                    || String.valueOf(o.id).equals(id);
            if (o.userId == me.id && o.course && (o.status == 2 || o.status == 8) && target) {
                return o;
            }
        }
        throw fail("未购买该课程");
    }

    private boolean onLeave(long childId, long timeId) {
        for (Leave l : leaves) {
            if (l.childId == childId && l.timeIds.contains(timeId) && !"3".equals(l.status)) {
                return true;
            }
        }
        return false;
    }

    private Comment timeComment(long childId, long timeId) {
        for (Comment c : comments) {
            if (c.timeId == timeId && c.childId == childId) {
                return c;
            }
        }
        return null;
    }

    private Comment comment(User me, int stars, String content, String mark) {
        Comment c = new Comment();
        c.id = newId();
        c.userId = me.id;
        c.name = me.nickname;
        c.avatar = me.avatar;
        c.favStar = stars;
        c.content = content;
        c.mark = mark;
        c.created = now();
        return c;
    }

    private List<Object> evaluations(Req r, Predicate<Comment> which) {
        List<Object> list = new ArrayList<>();
        for (Comment c : r.page(newestFirst(comments, which, c -> c.created, c -> c.id))) {
            list.add(evaluation(c));
        }
        return list;
    }

    private Map<String, Object> evaluation(Comment c) {
        return obj("id", String.valueOf(c.id), "avatar", url(c.avatar), "name", c.name, "favStar", c.favStar,
                "content", c.content, "mark", c.mark, "createDateString", fmt(c.created));
    }

    private static double stars(List<Comment> cs) {
        double sum = 0;
        for (Comment c : cs) {
            sum += c.favStar;
        }
        return cs.isEmpty() ? 0 : sum / cs.size();
    }

    private List<Comment> teacherComments(long teacherId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            if (courses.containsKey(c.courseId) && courses.get(c.courseId).get("teacherId").getAsLong() == teacherId) {
                list.add(c);
            }
        }
        return list;
    }

    private List<Object> tags(String list) {
        List<Object> tags = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            tags.add(obj("id", e.getAsJsonObject().get("id").getAsLong(), "name", s(e.getAsJsonObject(), "name")));
        }
        return tags;
    }

    /** Tag ids ("1,3") as their names ("老师专业,环境舒适"); other text is kept. */
    private String marks(String ids, String list) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            String name = id.trim();
            for (JsonElement e : data.getAsJsonArray(list)) {
                if (s(e.getAsJsonObject(), "id").equals(name)) {
                    name = s(e.getAsJsonObject(), "name");
                }
            }
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return String.join(",", names);
    }

    private void request(User me, String kind, JsonObject course, long childId, String name, String phone, String content) {
        Request q = new Request();
        q.id = newId();
        q.userId = me.id;
        q.kind = kind;
        q.courseId = course.get("id").getAsLong();
        q.childId = childId;
        q.name = name;
        q.phone = phone;
        q.content = content;
        q.created = now();
        requests.add(q);
    }

    /** A course reminder (message type 4) to the user. */
    private void notice(User me, JsonObject course, String prompt, String text) {
        Message m = new Message();
        m.id = newId();
        m.userId = me.id;
        m.prompt = prompt;
        m.text = text;
        JsonObject org = orgs.get(course.get("orgId").getAsLong());
        m.name = s(org, "name");
        m.avatar = s(org, "image");
        m.courseName = s(course, "name");
        m.created = now();
        messages.add(m);
    }

    // ---------------------------------------------------------------- orders and payment (OrderHttp, CourseHttp.toBuyCourseNow)

    private void orderRoutes() {
        route("api/app/order/toBuyCourseNow.json", r -> {
            User me = r.user();
            JsonObject course = course(r.id("courseId"));
            Child child = child(me, r.need("childId"));
            String phone = r.need("phone");
            for (Order o : orders) {
                if (o.userId == me.id && o.course && o.targetId == course.get("id").getAsLong() && o.childId == child.id) {
                    if (o.status == 2 || o.status == 8) {
                        throw fail(child.nickname + "已购买该课程");
                    }
                    if (o.status == 1) {
                        o.phone = phone;
                        return buyOrder(o);
                    }
                }
            }
            return buyOrder(newOrder(me, true, course, child, phone, r.opt("remark"), s(course, "price")));
        });
        route("api/app/order/getOrders.json", r -> {
            User me = r.user();
            String status = r.need("status");
            List<Object> list = new ArrayList<>();
            for (Order o : r.page(newestFirst(orders, o -> o.userId == me.id && ("all".equals(status) || status.equals(shownStatus(o))),
                    o -> o.created, o -> o.id))) {
                list.add(orderBean(o));
            }
            return list;
        });
        route("api/app/order/getOrderById.json", r -> {
            Order o = order(r.user(), r.need("orderId"));
            Map<String, Object> bean = orderBean(o);
            bean.putAll(obj("stuAvatar", o.childAvatar, "stuName", o.childName, "stuAge", o.childAge, "stuSex", o.sex,
                    "phone", o.phone, "remark", o.remark, "createdTimeString", fmt(o.created), "payMethod", o.payMethod));
            return bean;
        });
        route("api/app/order/cancelOrderById.json", r -> {
            Order o = order(r.user(), r.need("orderId"));
            if (o.status != 1) {
                throw fail("该订单当前不能取消");
            }
            o.status = 4;
            return null;
        });
        route("api/app/order/toPay.json", r -> {
            Order o = order(r.user(), r.need("orderId"));
            if (o.status != 1) {
                throw fail("该订单当前不能支付");
            }
            String method = r.need("payMethod");
            String name = targetName(o);
            if ("wechat".equals(method)) {
                o.payMethod = "wechat";
                String appId = s(data, "wechatAppId"), partner = s(data, "wechatPartnerId");
                String nonce = Long.toHexString(random.nextLong());
                long stamp = now() / 1000;
                String prepay = "wx" + o.bn;
                o.prepayId = prepay;
                // WeChat Pay's app signature appends "&key=" and the merchant's API key to these
                // sorted fields before the MD5 and uppercasing. This stub hashes the fields alone.
                String sign = md5("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                        + "&prepayid=" + prepay + "&timestamp=" + stamp).toUpperCase();
                return obj("appid", appId, "partnerid", partner, "prepayid", prepay, "noncestr", nonce, "timestamp", stamp,
                        "package", "Sign=WXPay", "sign", sign);
            }
            if ("alipay".equals(method)) {
                o.payMethod = "alipay";
                String biz = BackendServer.GSON.toJson(obj("out_trade_no", o.bn, "total_amount", o.payment, "subject", name,
                        "product_code", "QUICK_MSECURITY_PAY"));
                Map<String, String> p = new TreeMap<>();
                p.put("app_id", s(data, "alipayAppId"));
                p.put("biz_content", biz);
                p.put("charset", "utf-8");
                p.put("method", "alipay.trade.app.pay");
                p.put("notify_url", root + "/zhongyi/api/app/order/payNotify.json");
                p.put("sign_type", "RSA2");
                p.put("timestamp", fmt(now()) + ":00");
                p.put("version", "1.0");
                StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
                for (Map.Entry<String, String> e : p.entrySet()) {
                    plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                    encoded.append(encoded.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(encode(e.getValue()));
                }
                // With sign_type RSA2, Alipay signs the sorted, unencoded string with
                // SHA256withRSA under the merchant's private key and Base64-encodes the result.
                // This stub instead Base64-encodes the hex MD5 of that string.
                return encoded + "&sign=" + encode(Base64.getEncoder().encodeToString(md5(plain.toString()).getBytes(StandardCharsets.UTF_8)));
            }
            throw fail("不支持的支付方式");
        });
        // The payment provider's notify (Alipay: the order's out_trade_no; WeChat: its prepay_id): the order becomes paid.
        route("api/app/order/payNotify.json", r -> {
            String which = r.opt("out_trade_no");
            for (String name : new String[]{"prepay_id", "orderId"}) {
                which = which.isEmpty() ? r.opt(name) : which;
            }
            which = which.isEmpty() ? r.need("bn") : which;
            if (!paid(which, r.opt("payMethod"))) {
                throw notFound("待支付的该订单");
            }
            return null;
        });
        route("api/app/order/getRemarks.json", r -> tags("remarks"));
        route("api/app/order/setComment.json", r -> {
            User me = r.user();
            Order o = order(me, r.need("orderId"));
            int stars = r.num("favStar", 0);
            if (!"3".equals(shownStatus(o))) {
                throw fail("该订单当前不能评价");
            }
            if (stars < 1 || stars > 5) {
                throw fail("请选择评分");
            }
            Comment c = comment(me, stars, r.opt("content"), marks(r.opt("mark"), "remarks"));
            c.orderId = o.id;
            c.courseId = o.course ? o.targetId : 0;
            c.eventId = o.course ? 0 : o.targetId;
            comments.add(c);
            o.status = 8;
            return null;
        });
        route("api/app/order/getComment.json", r -> {
            Order o = order(r.user(), r.need("orderId"));
            for (Comment c : comments) {
                if (c.orderId == o.id) {
                    return evaluation(c);
                }
            }
            throw notFound("该订单的评价");
        });
    }

    private Order newOrder(User me, boolean course, JsonObject target, Child child, String phone, String remark, String payment) {
        Order o = new Order();
        o.id = newId();
        o.bn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.userId = me.id;
        o.course = course;
        o.targetId = target.get("id").getAsLong();
        o.childId = child.id;
        o.childName = child.nickname;
        o.sex = child.sex;
        o.childAvatar = child.avatar;
        o.childAge = age(child.birthday);
        o.phone = phone;
        o.remark = remark;
        o.payment = payment;
        o.created = now();
        orders.add(o);
        if (parse(payment) == 0) {
            paid(o.bn, "free");
        }
        return o;
    }

    private static Map<String, Object> buyOrder(Order o) {
        return obj("orderId", String.valueOf(o.id), "bn", o.bn, "payment", o.payment);
    }

    /** Marks the unpaid order (id, number or WeChat prepay id) paid; false when there is none. */
    synchronized boolean paid(String which, String method) {
        for (Order o : orders) {
            if ((String.valueOf(o.id).equals(which) || o.bn.equals(which) || o.prepayId.equals(which)) && o.status == 1) {
                o.status = 2;
                o.paidAt = now();
                if (!method.isEmpty()) {
                    o.payMethod = method;
                }
                User u = users.get(o.userId);
                if (o.course) {
                    JsonObject course = courses.get(o.targetId);
                    String next = "";
                    for (CourseTime t : timesOf(o.targetId)) {
                        if (next.isEmpty() && t.start > now()) {
                            next = "，下次上课：" + timeText(t);
                        }
                    }
                    notice(u, course, "购买成功", o.childName + "已成功购买《" + s(course, "name") + "》" + next);
                } else {
                    JsonObject event = events.get(o.targetId);
                    notice(u, event, "报名成功", o.childName + "已成功报名「" + s(event, "name") + "」，活动时间 "
                            + fmt(eventTime(event, "startDay", "09:00")));
                }
                return true;
            }
        }
        return false;
    }

    private Order order(User me, String id) {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(id) && o.userId == me.id) {
                return o;
            }
        }
        throw notFound("该订单");
    }

    private Order orderById(long id) {
        for (Order o : orders) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    private String shownStatus(Order o) {
        return o.status == 2 ? ended(o) ? "3" : "2" : String.valueOf(o.status);
    }

    private String targetName(Order o) {
        return s(o.course ? courses.get(o.targetId) : events.get(o.targetId), "name");
    }

    private Map<String, Object> orderBean(Order o) {
        JsonObject target = o.course ? courses.get(o.targetId) : events.get(o.targetId);
        String status = shownStatus(o);
        return obj("id", String.valueOf(o.id), "bn", o.bn, "image", url(s(target, "image")), "targetName", s(target, "name"),
                "targetId", String.valueOf(o.targetId), "orgName", s(orgs.get(target.get("orgId").getAsLong()), "name"),
                "orgId", String.valueOf(target.get("orgId").getAsLong()), "payment", o.payment, "status", status, "stuId", String.valueOf(o.childId), "course", o.course);
    }

    // ---------------------------------------------------------------- events (EventHttp)

    private void eventRoutes() {
        route("api/app/activity/activityList.json", r -> {
            User me = r.has("sessionId") ? r.user() : null;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : events.values()) {
                if (me == null || signUps(e, me).size() > 0) {
                    list.add(e);
                }
            }
            int[] rank = {0, 0, 2, 1, 3}; // 报名中, 未开始, 进行中, 已结束
            list.sort(Comparator.comparingInt(e -> rank[eventStatus(e)]));
            List<Object> page = new ArrayList<>();
            for (JsonObject e : r.page(list)) {
                page.add(obj("id", e.get("id").getAsLong(), "name", s(e, "name"), "image", url(s(e, "image")),
                        "startTime", fmt(eventTime(e, "signStartDay", "00:00")), "endTime", fmt(eventTime(e, "signEndDay", "23:59")),
                        "status", eventStatus(e), "uid", me == null ? 0 : me.id));
            }
            return page;
        });
        route("api/app/activity/getActivityById.json", r -> {
            JsonObject e = event(r.id("id"));
            JsonObject org = orgs.get(e.get("orgId").getAsLong());
            return obj("id", e.get("id").getAsLong(), "name", s(e, "name"), "organization", s(org, "name"),
                    "orgId", org.get("id").getAsLong(), "image", url(s(e, "image")), "ageRank", s(e, "ageRank"),
                    "company", s(e, "company"), "free", s(e, "free"), "location", s(e, "location"),
                    "locLat", e.get("locLat").getAsDouble(), "locLng", e.get("locLng").getAsDouble(),
                    "locGeo", e.get("locLat").getAsDouble() + "," + e.get("locLng").getAsDouble(),
                    "startTime", fmt(eventTime(e, "startDay", "09:00")), "endTime", fmt(eventTime(e, "endDay", "18:00")),
                    "createDate", fmt(eventTime(e, "signStartDay", "00:00")), "description", s(e, "description"),
                    "totalSum", e.get("totalSum").getAsInt(), "already", signUps(e, null).size(),
                    "totalFeez", (int) parse(s(e, "free")), "status", eventStatus(e), "uid", 0);
        });
        route("api/app/activity/searchScore.json", r -> {
            r.user();
            JsonObject e = event(r.id("id"));
            String number = r.opt("number"), name = r.opt("Name");
            if (number.isEmpty() && name.isEmpty()) {
                throw new ApiError(MISSING, "请输入报名号或姓名");
            }
            if (e.has("grades")) {
                for (JsonElement g : e.getAsJsonArray("grades")) {
                    JsonObject grade = g.getAsJsonObject();
                    if ((number.isEmpty() || number.equalsIgnoreCase(s(grade, "number"))) && (name.isEmpty() || name.equals(s(grade, "name")))) {
                        return obj("number", s(grade, "number"), "name", s(grade, "name"), "score", s(grade, "score"),
                                "activityName", s(e, "name"));
                    }
                }
            }
            throw notFound("该成绩");
        });
        route("api/app/order/toBuyActivityNow.json", r -> {
            User me = r.user();
            JsonObject e = event(r.id("activityId"));
            Child child = child(me, r.need("childId"));
            String phone = r.need("phone");
            if (eventStatus(e) != 1) {
                throw fail("活动不在报名时间内");
            }
            for (Order o : signUps(e, me)) {
                if (o.childId == child.id) {
                    throw fail(child.nickname + "已报名该活动");
                }
            }
            int total = e.get("totalSum").getAsInt();
            if (total > 0 && signUps(e, null).size() >= total) {
                throw fail("报名人数已满");
            }
            return buyOrder(newOrder(me, false, e, child, phone, r.opt("remark"), s(e, "free")));
        });
        // EventHttp.getMyEventRecord, which the app calls but doesn't declare (inferred path and names).
        route("api/app/activity/getMyActivityRecord.json", r -> {
            User me = r.user();
            JsonObject e = event(r.id("id"));
            List<Object> list = new ArrayList<>();
            for (Order o : r.page(signUps(e, me))) {
                list.add(obj("id", String.valueOf(o.id), "stuAvatar", o.childAvatar, "stuName", o.childName, "stuAge", o.childAge,
                        "stuSex", o.sex, "phone", o.phone, "remark", o.remark, "signupTime", fmt(o.created)));
            }
            return list;
        });
    }

    private JsonObject event(long id) {
        JsonObject e = events.get(id);
        if (e == null) {
            throw notFound("该活动");
        }
        return e;
    }

    /** Sign-ups (orders not cancelled) of an event, of one user or of everyone; newest first. */
    private List<Order> signUps(JsonObject e, User who) {
        long id = e.get("id").getAsLong();
        return newestFirst(orders, o -> !o.course && o.targetId == id && o.status != 4 && (who == null || o.userId == who.id),
                o -> o.created, o -> o.id);
    }

    private long eventTime(JsonObject e, String day, String time) {
        return at(e.get(day).getAsInt(), time);
    }

    /** 1 报名中, 2 进行中 (报名已截止), 3 未开始, 4 已结束 */
    private int eventStatus(JsonObject e) {
        long now = now();
        if (now < eventTime(e, "signStartDay", "00:00")) {
            return 3;
        }
        if (now <= eventTime(e, "signEndDay", "23:59")) {
            return 1;
        }
        return now <= eventTime(e, "endDay", "18:00") ? 2 : 4;
    }

    // ---------------------------------------------------------------- feeds (FeedHttp)

    private void feedRoutes() {
        route("api/app/trip/getTripList.json", r -> {
            User me = r.user();
            return schedules(r, me);
        });
        route("api/app/trip/getTripList1.json", r -> {
            User me = r.user();
            User friend = users.get(r.id("destUid"));
            if (friend == null) {
                throw notFound("该用户");
            }
            if (friend.id != me.id && !me.friends.contains(friend.id)) {
                throw fail("你们还不是好友");
            }
            return schedules(r, friend);
        });
        route("api/app/trip/sendTrip.json", r -> {
            User me = r.user();
            Schedule s = new Schedule();
            s.tripTime = r.need("tripTime");
            s.content = r.need("content");
            s.alarmTime = r.opt("alarmTime");
            s.images = images(r.opt("images"));
            s.id = newId();
            s.userId = me.id;
            s.created = now();
            schedules.add(s);
            return s.id;
        });
        route("api/app/trip/edutTrip.json", r -> {
            Schedule s = schedule(r.user(), r.id("id"));
            s.tripTime = r.has("tripTime") ? r.opt("tripTime") : s.tripTime;
            s.alarmTime = r.has("alarmTime") ? r.opt("alarmTime") : s.alarmTime;
            s.content = r.has("content") ? r.opt("content") : s.content;
            if (r.has("images")) {
                s.images = images(r.opt("images"));
            }
            return s.id;
        });
        route("api/app/trip/deleteTrip.json", r -> {
            schedules.remove(schedule(r.user(), r.id("id")));
            return null;
        });
        route("api/app/trip/getDynamicList.json", r -> {
            User me = r.user();
            List<Object[]> items = dynamics(me);
            if (r.num("pageNumber", 1) <= 1) {
                me.lastDynamicRead = now();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] item : r.page(items)) {
                list.add(item[1]);
            }
            return list;
        });
        route("api/app/trip/callRollAffirm.json", r -> {
            User me = r.user();
            long id = r.id("id");
            for (RollCall rc : rollCalls) {
                if (rc.id == id && rc.userId == me.id) {
                    if (rc.status == 3) {
                        throw fail("该课时未到课，不能确认");
                    }
                    rc.status = 1;
                    return null;
                }
            }
            throw notFound("该点名");
        });
    }

    private static String images(String list) {
        List<String> urls = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) {
                urls.add(s.trim());
            }
        }
        return String.join(",", urls);
    }

    private Schedule schedule(User me, long id) {
        for (Schedule s : schedules) {
            if (s.id == id && s.userId == me.id) {
                return s;
            }
        }
        throw notFound("该行程");
    }

    private List<Object> schedules(Req r, User who) {
        List<Object> list = new ArrayList<>();
        for (Schedule s : r.page(newestFirst(schedules, s -> s.userId == who.id, s -> s.created, s -> s.id))) {
            list.add(obj("id", s.id, "type", 0, "feedType", 1, "fromUid", s.userId, "content", s.content, "tripTime", s.tripTime,
                    "alarmTime", s.alarmTime, "images", s.images, "createDate", fmt(s.created), "createDate1", fmt(s.created),
                    "avatar", who.avatar));
        }
        return list;
    }

    /** The organisation feed of a user, newest first: [created, bean]. Posts (1), the user's lesson ratings (2), roll calls (3), reminders (4). */
    private List<Object[]> dynamics(User me) {
        List<Object[]> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject t = teachers.get(p.get("teacherId").getAsLong());
            List<String> imgs = new ArrayList<>();
            for (JsonElement img : p.getAsJsonArray("images")) {
                imgs.add(url(img.getAsString()));
            }
            long created = at(p.get("day").getAsInt(), "19:00");
            items.add(new Object[]{created, p.get("id").getAsLong(), obj("id", p.get("id").getAsLong(), "type", 1, "feedType", 2,
                    "avatar", url(s(t, "avatar")), "teacherName", s(t, "nickname"), "teacherId", t.get("id").getAsLong(),
                    "courseName", s(courses.get(p.get("courseId").getAsLong()), "name"), "courseId", p.get("courseId").getAsLong(),
                    "textContent", s(p, "text"), "imgUrl", String.join(",", imgs), "createDate1", fmt(created), "createDate", fmt(created))});
        }
        for (Comment c : comments) {
            if (c.userId == me.id && c.timeId != 0) {
                JsonObject course = courses.get(c.courseId);
                JsonObject t = teachers.get(course.get("teacherId").getAsLong());
                items.add(new Object[]{c.created, c.id, obj("id", c.id, "type", 2, "feedType", 2, "avatar", url(s(t, "avatar")),
                        "teacherName", s(t, "nickname"), "courseName", s(course, "name"), "courseId", c.courseId,
                        "textContent", c.content, "starts", c.favStar, "mark", c.mark, "createDate1", fmt(c.created), "createDate", fmt(c.created))});
            }
        }
        for (RollCall rc : rollCalls) {
            if (rc.userId == me.id) {
                items.add(new Object[]{rc.created, rc.id, rollCallBean(rc)});
            }
        }
        for (Message m : messages) {
            if (m.userId == me.id) {
                items.add(new Object[]{m.created, m.id, obj("id", m.id, "type", 4, "feedType", 2, "prompt", m.prompt,
                        "textContent", m.name + "," + fmt(m.created), "teacherName", m.name, "courseName", m.courseName,
                        "createDate1", fmt(m.created), "createDate", fmt(m.created))});
            }
        }
        items.sort((a, b) -> a[0].equals(b[0]) ? Long.compare((Long) b[1], (Long) a[1]) : Long.compare((Long) b[0], (Long) a[0]));
        List<Object[]> beans = new ArrayList<>();
        for (Object[] item : items) {
            beans.add(new Object[]{item[0], item[2]});
        }
        return beans;
    }

    /** Roll calls of the lessons that have begun since the user paid: one a lesson, 未到 when on leave. */
    private void takeRollCalls(User u) {
        for (Order o : new ArrayList<>(orders)) {
            if (o.userId != u.id || !o.course || (o.status != 2 && o.status != 8)) {
                continue;
            }
            for (CourseTime t : timesOf(o.targetId)) {
                boolean taken = false;
                for (RollCall rc : rollCalls) {
                    taken |= rc.orderId == o.id && rc.timeId == t.id;
                }
                if (!taken && t.start <= now()) {
                    RollCall rc = new RollCall();
                    rc.id = newId();
                    rc.userId = u.id;
                    rc.orderId = o.id;
                    rc.childId = o.childId;
                    rc.timeId = t.id;
                    rc.status = onLeave(o.childId, t.id) ? 3 : 2;
                    rc.created = Math.max(t.start, o.paidAt);
                    rollCalls.add(rc);
                }
            }
        }
    }

    private Map<String, Object> rollCallBean(RollCall rc) {
        Order o = orderById(rc.orderId);
        JsonObject course = courses.get(o.targetId);
        JsonObject t = teachers.get(course.get("teacherId").getAsLong());
        String when = timeText(times.get(rc.timeId));
        return obj("id", rc.id, "type", 3, "feedType", 2, "callrollId", rc.id, "callrollStatus", rc.status,
                "avatar", url(s(t, "avatar")), "teacherName", s(t, "nickname"), "courseName", s(course, "name"), "courseId", o.targetId,
                "prompt", "点名：" + o.childName + " " + when, "textContent", o.childName + " " + when + (rc.status == 3 ? " 未到课（已请假）" : " 已到课，请确认"),
                "createDate1", fmt(rc.created), "createDate", fmt(rc.created));
    }

    // ---------------------------------------------------------------- messages, level and tasks (MessageHttp, InfoHttp)

    private void messageRoutes() {
        route("api/app/userlevel/getMesList.json", r -> {
            User me = r.user();
            List<Object> list = new ArrayList<>();
            for (int type = 3; type <= 5; type++) {
                List<Object[]> all = messages(me, type);
                long read = me.lastRead.getOrDefault(type, 0L);
                boolean isRead = all.isEmpty() || (Long) all.get(0)[0] <= read;
                @SuppressWarnings("unchecked")
                Map<String, Object> last = all.isEmpty() ? null : (Map<String, Object>) all.get(0)[1];
                list.add(obj("type", type, "prompt", last == null ? "暂无消息" : last.get("prompt"),
                        "content", last == null ? "" : last.get("textContent"), "messageRead", isRead));
            }
            return list;
        });
        route("api/app/userlevel/getMesDetail.json", r -> {
            User me = r.user();
            int type = r.num("type", 0);
            if (type < 3 || type > 5) {
                throw new ApiError(MISSING, "参数不完整: type");
            }
            List<Object[]> all = messages(me, type);
            if (r.num("pageNumber", 1) <= 1) {
                me.lastRead.put(type, now());
            }
            List<Object> list = new ArrayList<>();
            for (Object[] m : r.page(all)) {
                list.add(m[1]);
            }
            return list;
        });

        route("api/app/user/getBannerList.json", r -> {
            r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("banners")) {
                list.add(e.getAsJsonObject());
            }
            list.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
            List<Object> banners = new ArrayList<>();
            for (JsonObject b : list) {
                banners.add(obj("id", b.get("id").getAsInt(), "title", s(b, "title"), "imgUrl", url(s(b, "imgUrl")),
                        "linkUrl", url(s(b, "linkUrl")), "sort", b.get("sort").getAsInt()));
            }
            return banners;
        });
        route("api/app/userlevel/getLevelDetail.json", r -> {
            User me = r.user();
            JsonObject level = level(me);
            int claimable = 0;
            for (JsonElement e : data.getAsJsonArray("tasks")) {
                claimable += taskStatus(me, s(e.getAsJsonObject(), "taskId")) == 1 ? 1 : 0;
            }
            boolean unread = false;
            for (Object[] item : dynamics(me)) {
                unread |= (Long) item[0] > me.lastDynamicRead;
            }
            return obj("userId", me.id, "level", level.get("level").getAsInt(), "growupValue", me.growup,
                    "levelimage", url(s(level, "image")), "taskTotal", claimable, "dynamicIsRead", unread ? 2 : 1,
                    "starts", Math.min(5, level.get("level").getAsInt()));
        });
        route("api/app/userlevel/getTaskList.json", r -> {
            User me = r.user();
            List<Object> tasks = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                tasks.add(obj("taskId", s(t, "taskId"), "content", s(t, "content"), "growupValue", t.get("growupValue").getAsInt(),
                        "status", taskStatus(me, s(t, "taskId"))));
            }
            return obj("appLevelInfo", obj("growupValue", me.growup, "level", level(me).get("level").getAsInt()), "appTasks", tasks);
        });
        route("api/app/userlevel/getValue.json", r -> {
            User me = r.user();
            String id = r.need("taskid");
            for (JsonElement e : data.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (s(t, "taskId").equals(id)) {
                    int status = taskStatus(me, id);
                    if (status == 2) {
                        throw fail("该任务的成长值已领取");
                    }
                    if (status == 0) {
                        throw fail("任务还未完成");
                    }
                    me.claimed.add(id);
                    me.growup += t.get("growupValue").getAsInt();
                    return 1;
                }
            }
            throw notFound("该任务");
        });
    }

    /** Messages of a type, newest first: [created, MessageDetailBean]. 3 roll calls, 4 course reminders, 5 system. */
    private List<Object[]> messages(User me, int type) {
        List<Object[]> list = new ArrayList<>();
        if (type == 3) {
            for (RollCall rc : rollCalls) {
                if (rc.userId == me.id) {
                    Map<String, Object> bean = rollCallBean(rc);
                    bean.put("id", String.valueOf(rc.id));
                    bean.put("prompt", "点名通知");
                    list.add(new Object[]{rc.created, bean, rc.id});
                }
            }
        } else if (type == 4) {
            for (Message m : messages) {
                if (m.userId == me.id) {
                    list.add(new Object[]{m.created, obj("id", String.valueOf(m.id), "type", 4, "prompt", m.prompt, "textContent", m.text,
                            "teacherName", m.name, "courseName", m.courseName, "avatar", url(m.avatar), "createDate1", fmt(m.created)), m.id});
                }
            }
        } else {
            for (JsonElement e : data.getAsJsonArray("systemMessages")) {
                JsonObject m = e.getAsJsonObject();
                long created = at(m.get("day").getAsInt(), "10:00");
                list.add(new Object[]{created, obj("id", s(m, "id"), "type", 5, "prompt", s(m, "prompt"), "textContent", s(m, "textContent"),
                        "imgUrl", url(s(m, "imgUrl")), "createDate1", fmt(created)), m.get("id").getAsLong()});
            }
        }
        list.sort((a, b) -> a[0].equals(b[0]) ? Long.compare((Long) b[2], (Long) a[2]) : Long.compare((Long) b[0], (Long) a[0]));
        return list;
    }

    private JsonObject level(User u) {
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("growupValue").getAsInt() <= u.growup) {
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    /** 0 未完成, 1 可领取, 2 已领取 */
    private int taskStatus(User u, String taskId) {
        if (u.claimed.contains(taskId)) {
            return 2;
        }
        boolean done;
        switch (taskId) {
            case "login":
                done = true;
                break;
            case "avatar":
                done = !u.avatar.isEmpty();
                break;
            case "child":
                done = children.stream().anyMatch(c -> c.userId == u.id);
                break;
            case "friend":
                done = !u.friends.isEmpty();
                break;
            case "trip":
                done = schedules.stream().anyMatch(s -> s.userId == u.id);
                break;
            case "order":
                done = orders.stream().anyMatch(o -> o.userId == u.id && o.course && (o.status == 2 || o.status == 8));
                break;
            case "comment":
                done = comments.stream().anyMatch(c -> c.userId == u.id);
                break;
            default:
                done = false;
        }
        return done ? 1 : 0;
    }

    // ---------------------------------------------------------------- settings, texts, uploads (SettingHttp, UploadHttp)

    private void settingRoutes() {
        route("api/app/user/protocol.json", r -> {
            JsonObject texts = data.getAsJsonObject("protocols");
            String id = r.need("id");
            if (!texts.has(id)) {
                throw notFound("该协议");
            }
            return texts.get(id).getAsString();
        });
        route("api/app/user/phone.json", r -> s(data, "servicePhone"));
        route("api/app/user/download.json", r -> root + "/download.html");
        route("api/app/user/appversion.json", r -> {
            JsonObject v = data.getAsJsonObject("version");
            return obj("versionCode", v.get("versionCode").getAsInt(), "versionName", s(v, "versionName"), "content", s(v, "content"),
                    "forceUpdate", v.get("forceUpdate").getAsInt(), "downloadUrl", root + "/download.html", "type", r.opt("type"));
        });
        route("api/app/user/feedback.json", r -> {
            User me = r.user();
            feedbacks.add(obj("userId", me.id, "type", r.opt("type"), "content", r.need("content"), "created", fmt(now())));
            return null;
        });
        route("api/app/org/sendSuggestion.json", r -> {
            User me = r.user();
            long orgId = r.id("orgId");
            if (!orgs.containsKey(orgId)) {
                throw notFound("该机构");
            }
            feedbacks.add(obj("userId", me.id, "orgId", orgId, "content", r.need("content"), "created", fmt(now())));
            return null;
        });
        route("api/app/org/qiniuToken.json", r -> {
            String policy = Base64.getUrlEncoder().encodeToString(BackendServer.GSON.toJson(
                    obj("scope", "zhongyi", "deadline", now() / 1000 + 3600)).getBytes(StandardCharsets.UTF_8));
            return new Envelope(root + "/files/", "zhongyi-ak:" + hmac(policy) + ":" + policy);
        });
    }

    /** Why the upload token is refused (Qiniu's error text), or null when it is good. */
    synchronized String checkUploadToken(String token) {
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length != 3 || !parts[1].equals(hmac(parts[2]))) {
            return "bad token";
        }
        JsonObject policy = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        return policy.get("deadline").getAsLong() < now() / 1000 ? "expired token" : null;
    }

    public synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    String downloadPage() {
        JsonObject v = data.getAsJsonObject("version");
        return "<html><head><meta charset=\"utf-8\"><title>" + s(data, "appName") + "</title></head><body><h3>"
                + s(data, "appName") + " " + s(v, "versionName") + "</h3><p>" + s(v, "content").replace("\n", "<br>") + "</p></body></html>";
    }

    // ---------------------------------------------------------------- helpers

    private static long now() {
        return new Date().getTime(); // not System.currentTimeMillis(), which Robolectric's clock replaces in tests
    }

    private long at(int day, String hhmm) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfToday);
        c.add(Calendar.DAY_OF_MONTH, day);
        String[] hm = hhmm.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        return c.getTimeInMillis();
    }

    private static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    private static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    /** A data picture or page ("img/x.png") as a URL on this server; absolute URLs and "" stay. */
    private String url(String s) {
        return s.isEmpty() || s.startsWith("http") ? s : root + "/" + s;
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static <T> List<T> newestFirst(List<T> all, Predicate<T> which, java.util.function.ToLongFunction<T> time,
                                           java.util.function.ToLongFunction<T> id) {
        List<T> list = new ArrayList<>();
        for (T t : all) {
            if (which.test(t)) {
                list.add(t);
            }
        }
        list.sort(Comparator.comparingLong(time).thenComparingLong(id).reversed());
        return list;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(uploadSecret, "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
