// Stands in for the app's REST backend (network/RestApi.java), which can't be had here: state in memory, seeded from seed.json
package my.com.selmezo.lifeatmaxis.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import my.com.selmezo.lifeatmaxis.model.*;
import my.com.selmezo.lifeatmaxis.model.request.*;
import my.com.selmezo.lifeatmaxis.network.NetworkModule;
import my.com.selmezo.lifeatmaxis.util.Optional;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

// Settings (system properties): port (0 = a free one) and the token a ticket scan must carry
public class StandInServer {
    public static final String PORT_PROPERTY = "lifeatmaxis.server.port";
    public static final String SCAN_TOKEN_PROPERTY = "lifeatmaxis.server.scanToken";
    static final String SEED = "stubs/server/my/com/selmezo/lifeatmaxis/server/seed.json";

    private static final Gson gson = NetworkModule.gson();
    private static final Pattern RELATIVE_DATE = Pattern.compile("([+-]\\d+)d(?: (\\d\\d):(\\d\\d))?");
    private static HttpServer running;

    static class Seed {
        List<Topic> topics;
        List<Acct> accounts;
        List<Ev> events;
        List<Story> stories;
        List<Carousel> carousels;
        List<Reward> rewards;
    }

    static class Acct {
        User user;
        String position;
        List<String> topics = new ArrayList<>();
        UserSetting setting = new UserSetting(false);
        List<Badge> badges = new ArrayList<>();
        List<UserRewardPoint> points = new ArrayList<>();
        List<UserReward> rewards = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        SendTokenRequest push;
    }

    static class Ev {
        Event event;
        String status;
        Map<String, String> bookings = new LinkedHashMap<>();
        Map<String, Date> scanned = new HashMap<>();
        List<Comment> comments = new ArrayList<>();
        Map<String, Set<String>> likes = new HashMap<>();
        List<SurveyQuestion> survey = new ArrayList<>();
        Set<String> registered = new HashSet<>();
        Map<String, List<SurveyAnswer>> answers = new HashMap<>();
        List<String> shares = new ArrayList<>();
    }

    static class Story {
        News news;
        NewsDetails details;
        boolean top;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    interface Handler {
        Object on(Call call);
    }

    private final Seed seed;
    private final String base;
    private final String scanToken = System.getProperty(SCAN_TOKEN_PROPERTY, "YOUR_SCAN_AUTH_TOKEN");
    private final Map<String, Acct> sessions = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private int seq = 100;

    // Starts the server on loopback and answers its base URL, the one lifeatmaxis.baseUrl takes
    public static synchronized String start() throws IOException {
        running = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger(PORT_PROPERTY, 0)), 0);
        StandInServer server = new StandInServer("http://127.0.0.1:" + running.getAddress().getPort() + "/");
        running.createContext("/lam/v1/", server::serve);
        running.createContext("/squiggy", x -> send(x, 200, "text/html", ("<h1>Squiggy</h1>" + String.valueOf(x.getRequestURI().getQuery()).replace("<", "&lt;")).getBytes(UTF_8)));
        running.start();
        return server.base;
    }

    public static synchronized void stop() {
        running.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    StandInServer(String base) throws IOException {
        this.base = base;
        seed = gson.fromJson(dates(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), UTF_8))), Seed.class);
        for (Acct a : seed.accounts) {
            for (UserReward r : a.rewards) r.setReward(find(seed.rewards, Reward::getId, r.getReward().getId()));
        }
        for (Ev e : seed.events) {
            e.registered.addAll(e.bookings.keySet());
            for (Comment c : e.comments) c.setUser(account(c.getUser().getId()).user);
        }
        routes();
    }

    // "+5d 09:00" (5 days on, at 09:00) or "-20d" (20 days ago) in the seed → a date in the app's format
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(dates(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, Integer.parseInt(m.group(1)));
                if (m.group(2) != null) {
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(2)));
                    c.set(Calendar.MINUTE, Integer.parseInt(m.group(3)));
                    c.set(Calendar.SECOND, 0);
                }
                return new JsonPrimitive(new SimpleDateFormat(NetworkModule.DATE_FORMAT).format(c.getTime()));
            }
        }
        return e;
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Object[]{method, path.split("/"), handler});
    }

    // Every call but login, photos and ticket scans needs the "Bearer <token>" that login gave (Call.me)
    private void routes() {
        route("POST", "login", c -> {
            String email = c.body(LoginRequest.class).getEmail();
            for (Acct a : seed.accounts) {
                if (a.user.getEmail().equalsIgnoreCase(email)) {
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, a);
                    return Map.of("token", token, "user", a.user);
                }
            }
            throw new Fail(401);
        });
        route("POST", "photo/upload", c -> {
            String type = c.x.getRequestHeaders().getFirst("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(c.body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head > 0 && part.substring(0, head).contains("name=\"file\"")) {
                    String name = c.me.user.getId() + "-" + ++seq;
                    photos.put(name, part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1));
                    c.me.user.setPhotoUrl(base + "lam/v1/photos/" + name);
                    return c.me.user;
                }
            }
            throw new Fail(400);
        });
        route("GET", "photos/{}", c -> {
            byte[] photo = photos.get(c.p(0));
            if (photo == null) throw new Fail(404);
            return photo;
        });
        route("GET", "userSettings", c -> c.me.setting);
        route("POST", "userSettings", c -> {
            c.me.setting = c.body(UserSetting.class);
            return null;
        });
        route("GET", "topics", c -> seed.topics);
        route("GET", "userTopics", c -> c.me.topics.stream().map(UserTopic::new).collect(Collectors.toList()));
        // Saving topics ends sign-up: the user is no longer new
        route("POST", "userTopics", c -> {
            c.me.topics = Arrays.stream(c.body(UserTopic[].class)).map(UserTopic::getTopicId).collect(Collectors.toList());
            c.me.user.setNew(false);
            return new Optional<>(null);
        });
        route("GET", "stories", c -> newest(seed.stories.stream().map(s -> s.news).collect(Collectors.toList()), News::getDate));
        route("GET", "stories/top", c -> newest(seed.stories.stream().filter(s -> s.top).map(s -> s.news).collect(Collectors.toList()), News::getDate));
        route("GET", "stories/{}", c -> find(seed.stories, s -> s.news.getId(), c.p(0)).details);
        route("GET", "carousels", c -> seed.carousels);

        route("GET", "events", c -> {
            Map<String, String> q = c.query;
            Date now = new Date();
            List<Event> rows = new ArrayList<>();
            for (Ev e : seed.events) {
                Event v = view(e, c.me);
                if ((!q.containsKey("eventStatus") || end(v).after(now) == q.get("eventStatus").equals("UPCOMING"))
                        && (!q.containsKey("status") || q.get("status").equals(e.status))
                        && (!q.containsKey("topicId") || q.get("topicId").equals(v.getTopicId()))
                        && (!q.containsKey("search") || has(v.getTitle(), q.get("search")) || has(v.getDescription(), q.get("search")))
                        && (!"true".equals(q.get("isMyEvent")) || v.isMyEvent())) {
                    rows.add(v);
                }
            }
            if ("launchDate".equals(q.get("sortBy"))) {
                rows.sort(Comparator.comparing(Event::getLaunchDate));
                if ("DESC".equals(q.get("sortDirection"))) Collections.reverse(rows);
            }
            return page(rows, q);
        });
        route("GET", "events/{}", c -> view(event(c.p(0)), c.me));
        route("GET", "events/{}/attendees", c -> {
            List<Attendee> attendees = new ArrayList<>();
            event(c.p(0)).bookings.forEach((id, status) -> {
                if (!status.equals("CONFIRMED")) return;
                Attendee attendee = gson.fromJson(gson.toJsonTree(account(id).user), Attendee.class);
                attendee.setPosition(account(id).position);
                attendees.add(attendee);
            });
            return attendees;
        });
        route("GET", "events/{}/attendance", c -> {
            String me = c.me.user.getId();
            Ev e = event(c.p(0));
            List<UserEventSession> sessions = new ArrayList<>();
            for (EventSession s : e.bookings.containsKey(me) ? e.event.getSessions() : new ArrayList<EventSession>()) {
                UserEventSession u = new UserEventSession();
                u.setId(me + "-" + s.getId());
                u.setUserId(me);
                u.setSessionId(s.getId());
                u.setTicketScanned(e.scanned.containsKey(me));
                u.setCheckedInDate(e.scanned.get(me));
                sessions.add(u);
            }
            return Map.of("userEventSessions", sessions);
        });
        route("POST", "events/{}/register", c -> {
            Ev e = event(c.p(0));
            String me = c.me.user.getId();
            int points = 0;
            if (!e.bookings.containsKey(me)) {
                e.bookings.put(me, confirmed(e) < e.event.getMaxCapacity() ? "CONFIRMED" : "WAITING");
                if (e.registered.add(me)) {
                    points = e.event.getPointsForRegistering();
                    earn(c.me, points, "Registered to " + e.event.getTitle());
                }
            }
            return Map.of("bookingStatus", e.bookings.get(me), "points", points);
        });
        route("POST", "events/{}/unregister", c -> {
            event(c.p(0)).bookings.remove(c.me.user.getId());
            return null;
        });
        route("POST", "events/{}/share", c -> {
            Ev e = event(c.p(0));
            for (ScanRequest to : c.body(ShareRequest.class)) e.shares.add(c.me.user.getId() + ">" + account(to.getUserId()).user.getId());
            return null;
        });
        route("POST", "events/{}/scanTicket", c -> {
            if (!scanToken.equals(c.x.getRequestHeaders().getFirst("Authorization"))) throw new Fail(401);
            Ev e = event(c.p(0));
            Acct a = account(c.body(ScanRequest.class).getUserId());
            if (!e.bookings.containsKey(a.user.getId())) throw new Fail(400);
            boolean first = e.scanned.putIfAbsent(a.user.getId(), new Date()) == null;
            return new Optional<>(first ? earn(a, e.event.getPointsForScanningTicket(), "Ticket scanned at " + e.event.getTitle()) : null);
        });
        route("GET", "events/{}/survey", c -> event(c.p(0)).survey);
        route("POST", "events/{}/survey", c -> {
            Ev e = event(c.p(0));
            boolean first = e.answers.put(c.me.user.getId(), Arrays.asList(c.body(SurveyAnswer[].class))) == null;
            return new Optional<>(first ? earn(c.me, e.event.getPointsForSubmittingSurvey(), "Survey for " + e.event.getTitle()) : null);
        });

        // Newest top-level comments first, each with its replies (deleted ones flagged) in order
        route("GET", "events/{}/comments", c -> {
            Ev e = event(c.p(0));
            List<Comment> top = new ArrayList<>();
            for (Comment x : e.comments) {
                Set<String> likes = likes(e, x.getId());
                x.setLikeCount(likes.size());
                x.setLikedByMe(likes.contains(c.me.user.getId()));
                x.setChildComments(new ArrayList<>());
                if (x.getParentCommentId() != null) {
                    find(e.comments, Comment::getId, x.getParentCommentId()).getChildComments().add(x);
                } else if (!x.isDeleted()) {
                    top.add(0, x);
                }
            }
            return page(top, c.query);
        });
        route("POST", "events/{}/comments", c -> {
            Ev e = event(c.p(0));
            CommentRequest request = c.body(CommentRequest.class);
            Comment comment = new Comment();
            comment.setId("c" + ++seq);
            comment.setContent(request.getContent());
            comment.setUser(c.me.user);
            if (request.getParentCommentId() != null) {
                comment.setParentCommentId(find(e.comments, Comment::getId, request.getParentCommentId()).getId());
            }
            comment.setCreatedAt(new Date());
            comment.setChildComments(new ArrayList<>());
            e.comments.add(comment);
            return comment;
        });
        route("POST", "events/{}/comments/{}/like", c -> {
            likes(c).add(c.me.user.getId());
            return null;
        });
        route("POST", "events/{}/comments/{}/unlike", c -> {
            likes(c).remove(c.me.user.getId());
            return null;
        });
        route("DELETE", "events/{}/comments/{}", c -> {
            Comment comment = find(event(c.p(0)).comments, Comment::getId, c.p(1));
            if (comment.getUser() != c.me.user) throw new Fail(403);
            comment.setDeleted(true);
            return null;
        });

        route("GET", "users", c -> {
            String text = c.query.getOrDefault("search", "");
            List<User> users = new ArrayList<>();
            for (Acct a : seed.accounts) {
                if (has(a.user.getFullName(), text) || has(a.user.getEmail(), text)) users.add(a.user);
            }
            return page(users, c.query);
        });
        route("POST", "users/app-user/{}", c -> {
            account(c.p(0)).push = c.body(SendTokenRequest.class);
            return null;
        });
        route("POST", "squiggy-url", c -> Map.of("url", base + "squiggy?user=" + URLEncoder.encode(c.body(SquiggyRequest.class).getEmail(), UTF_8)));

        route("GET", "mypoints", c -> c.me.user.getPoints());
        route("GET", "myRewardPoints", c -> newest(c.me.points, UserRewardPoint::getCreatedAt));
        route("GET", "myBadges", c -> c.me.badges);
        route("GET", "rewards", c -> page(seed.rewards, c.query));
        route("GET", "myRewards", c -> page(newest(c.me.rewards, UserReward::getExpiredAt), c.query));
        route("POST", "rewards/{}/redeem", c -> {
            Reward reward = find(seed.rewards, Reward::getId, c.p(0));
            if (c.me.user.getPoints() < reward.getPointsRequired()) throw new Fail(400);
            earn(c.me, -reward.getPointsRequired(), "Redeemed " + reward.getTitle());
            UserReward mine = new UserReward();
            mine.setId("ur" + ++seq);
            mine.setReward(reward);
            mine.setRedemptionCode("MX-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase());
            mine.setExpiredAt(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
            c.me.rewards.add(mine);
            return new Optional<>(mine);
        });

        route("GET", "notifications", c -> page(newest(c.me.notifications, Notification::getCreatedAt), c.query));
        route("POST", "notifications/{}/read", c -> {
            find(c.me.notifications, Notification::getId, c.p(0)).setRead(true);
            return null;
        });
        route("DELETE", "notifications/{}", c -> {
            c.me.notifications.remove(find(c.me.notifications, Notification::getId, c.p(0)));
            return null;
        });
    }

    private Acct account(String id) {
        return find(seed.accounts, a -> a.user.getId(), id);
    }

    private Ev event(String id) {
        return find(seed.events, e -> e.event.getId(), id);
    }

    private static <T> T find(Collection<T> all, Function<T, String> id, String wanted) {
        for (T t : all) {
            if (id.apply(t).equals(wanted)) return t;
        }
        throw new Fail(404);
    }

    private static boolean has(String text, String part) {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }

    private static <T> List<T> newest(List<T> list, Function<T, Date> date) {
        list.sort(Comparator.comparing(date).reversed());
        return list;
    }

    private static Map<String, Object> page(List<?> all, Map<String, String> query) {
        int offset = Math.min(all.size(), Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(all.size())));
        return Map.of("count", all.size(), "rows", all.subList(offset, Math.min(all.size(), offset + limit)));
    }

    private static int confirmed(Ev e) {
        return Collections.frequency(e.bookings.values(), "CONFIRMED");
    }

    // Upcoming until its launch or the end of its last session has passed
    private static Date end(Event event) {
        Date end = event.getLaunchDate();
        for (EventSession s : event.getSessions()) {
            if (s.getEnd().after(end)) end = s.getEnd();
        }
        return end;
    }

    // The event as the caller sees it (answers are written while the server's lock is held)
    private static Event view(Ev e, Acct me) {
        String status = e.bookings.get(me.user.getId());
        e.event.setMyEvent(status != null);
        e.event.setMyBookingStatus(status);
        e.event.setCurrentBooking(confirmed(e));
        return e.event;
    }

    private Set<String> likes(Ev e, String commentId) {
        return e.likes.computeIfAbsent(commentId, id -> new HashSet<>());
    }

    // The likes of the comment the path names (events/{id}/comments/{commentId}/...)
    private Set<String> likes(Call c) {
        Ev e = event(c.p(0));
        return likes(e, find(e.comments, Comment::getId, c.p(1)).getId());
    }

    private UserRewardPoint earn(Acct a, int points, String description) {
        if (points == 0) return null;
        UserRewardPoint p = new UserRewardPoint();
        p.setId("p" + ++seq);
        p.setDescription(description);
        p.setPoints(points);
        p.setCreatedAt(new Date());
        a.points.add(0, p);
        a.user.setPoints(a.user.getPoints() + points);
        return p;
    }

    class Call {
        final HttpExchange x;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        Acct me;

        Call(HttpExchange x) throws IOException {
            this.x = x;
            body = x.getRequestBody().readAllBytes();
            String raw = x.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }

        String p(int i) {
            return params.get(i);
        }

        <T> T body(Class<T> type) {
            return gson.fromJson(new String(body, UTF_8), type);
        }

        Object dispatch() {
            String[] path = x.getRequestURI().getPath().substring("/lam/v1/".length()).replaceAll("/$", "").split("/");
            for (Object[] r : routes) {
                String[] pattern = (String[]) r[1];
                if (!r[0].equals(x.getRequestMethod()) || pattern.length != path.length) continue;
                params.clear();
                int i = 0;
                while (i < path.length && (pattern[i].equals(path[i]) || pattern[i].equals("{}") && params.add(path[i]))) i++;
                if (i < path.length) continue;
                if (!path[0].matches("login|photos") && !path[path.length - 1].equals("scanTicket")) {
                    String auth = x.getRequestHeaders().getFirst("Authorization");
                    me = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
                    if (me == null) throw new Fail(401);
                }
                return ((Handler) r[2]).on(this);
            }
            throw new Fail(404);
        }
    }

    private synchronized void serve(HttpExchange x) throws IOException {
        int code = 200;
        byte[] out = null;
        String type = "application/json; charset=utf-8";
        try {
            Object answer = new Call(x).dispatch();
            if (answer instanceof byte[]) {
                out = (byte[]) answer;
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(out));
            } else if (answer != null) {
                out = gson.toJson(answer).getBytes(UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
        } catch (RuntimeException e) {
            System.err.println("stand-in server: " + x.getRequestURI() + ": " + e);
            code = 400;
        }
        send(x, code, type, out);
    }

    private static void send(HttpExchange x, int code, String type, byte[] out) throws IOException {
        x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        x.sendResponseHeaders(code, out == null ? -1 : out.length);
        if (out != null) x.getResponseBody().write(out);
        x.close();
    }
}
