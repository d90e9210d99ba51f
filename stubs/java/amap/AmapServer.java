// Local stand-in for the AMap web service (restapi.amap.com v3), used by tests and the start
// command; not AMap's code. Every answer is computed from the request parameters over the data in
// /amap/amap-data.json, in the JSON shape the AMap web service uses.
package amap;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;

/**
 * Serves /v3/config/district, /v3/place/around, /v3/bus/stopid, /v3/bus/linename,
 * /v3/bus/lineid and /v3/assistant/inputtips (GET) on a free loopback port.
 */
public final class AmapServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String STOP_TYPE = "交通设施服务;公交车站;公交车站相关", STOP_TYPECODE = "150700";
    private static final int DEFAULT_RADIUS = 3000;

    private final AmapData data = AmapData.load();
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    private final HttpServer server;

    private AmapServer() throws IOException {
        routes.put("/v3/config/district", this::district);
        routes.put("/v3/place/around", this::around);
        routes.put("/v3/bus/stopid", this::stopId);
        routes.put("/v3/bus/linename", this::lineName);
        routes.put("/v3/bus/lineid", this::lineId);
        routes.put("/v3/assistant/inputtips", this::inputTips);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at a free port and returns it running. */
    public static AmapServer start() {
        try {
            AmapServer s = new AmapServer();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the AMap stand-in server", e);
        }
    }

    /** Base URL such as "http://127.0.0.1:43125", without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Prints the base URL, then serves until the process is ended (the server thread keeps it alive). */
    public static void main(String[] args) {
        System.out.println(start().url());
    }

    private void handle(HttpExchange ex) throws IOException {
        Function<Map<String, String>, JsonObject> route = routes.get(ex.getRequestURI().getPath());
        int code = route == null ? 404 : 200;
        JsonObject answer = obj("status", "0", "info", "NOT_FOUND");
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            // Any non-empty key is accepted here, while the AMap web service rejects keys that are
            // not registered with INVALID_USER_KEY.
            if (route != null) answer = q.getOrDefault("key", "").isEmpty()
                    ? obj("status", "0", "info", "INVALID_USER_KEY", "infocode", "10001") : route.apply(q);
        } catch (IllegalArgumentException e) { // a malformed %-escape in the query
            if (route != null) answer = badParams("malformed");
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("status", "0", "info", "UNKNOWN_ERROR", "infocode", "20003");
        }
        // The answer is always JSON, and the output parameter is ignored, while the AMap web
        // service can also answer in XML.
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Query parameters, URL-decoded as UTF-8 and trimmed; the first of repeated names wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int i = part.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
            if (!k.isEmpty()) q.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8).trim());
        }
        return q;
    }

    private JsonObject district(Map<String, String> q) {
        String kw = q.getOrDefault("keywords", "");
        JsonArray out = new JsonArray();
        for (AmapData.City c : data.cities) {
            if (c.name.contains(kw) || kw.equals(c.adcode) || kw.equals(c.citycode)) {
                // The districts field is always [] here, while AMap lists the child districts by
                // default.
                out.add(obj("citycode", c.citycode, "adcode", c.adcode, "name", c.name,
                        "center", c.center, "level", "city", "districts", null));
            }
        }
        return ok(out.size(), "districts", out);
    }

    private JsonObject around(Map<String, String> q) {
        double[] at = AmapData.point(q.get("location"));
        if (at == null) return badParams(q.get("location"));
        int radius = intParam(q, "radius", DEFAULT_RADIUS, 0, 50000);
        String kw = q.getOrDefault("keywords", "");
        List<AmapData.Stop> hits = new ArrayList<>();
        Map<AmapData.Stop, Double> metres = new HashMap<>();
        // Only the bus stops of the data file are searched, while AMap's place search covers POIs
        // of all types.
        for (AmapData.Stop s : data.stopsById.values()) {
            double m = AmapData.metres(at, AmapData.point(s.location));
            if (m <= radius && (poiName(s).contains(kw) || STOP_TYPE.contains(kw))) {
                hits.add(s);
                metres.put(s, m);
            }
        }
        hits.sort(Comparator.comparing((AmapData.Stop s) -> metres.get(s)).thenComparing(s -> s.id));
        int size = intParam(q, "offset", 20, 1, 25), page = intParam(q, "page", 1, 1, 100);
        JsonArray pois = new JsonArray();
        for (AmapData.Stop s : hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size))) {
            pois.add(obj("id", s.id, "name", poiName(s), "type", STOP_TYPE, "typecode", STOP_TYPECODE,
                    "address", address(s), "location", s.location, "tel", null,
                    "distance", Math.round(metres.get(s)), "pcode", s.city.pcode, "pname", s.city.province,
                    "citycode", s.city.citycode, "cityname", s.city.name, "adcode", s.adcode, "adname", s.adname));
        }
        return ok(hits.size(), "pois", pois);
    }

    private JsonObject stopId(Map<String, String> q) {
        JsonArray out = new JsonArray();
        AmapData.Stop s = data.stopsById.get(q.getOrDefault("id", ""));
        if (s != null) {
            JsonArray lines = new JsonArray();
            for (AmapData.Line l : s.lines) {
                lines.add(obj("id", l.id, "name", l.name, "type", "普通公交", "location", s.location,
                        "start_stop", l.first().name, "end_stop", l.last().name, "citycode", l.city.citycode));
            }
            out.add(obj("id", s.id, "name", s.name, "location", s.location, "citycode", s.city.citycode,
                    "adcode", s.adcode, "buslines", lines));
        }
        return q.getOrDefault("id", "").isEmpty() ? badParams(null) : ok(out.size(), "busstops", out);
    }

    private JsonObject lineName(Map<String, String> q) {
        String city = q.getOrDefault("city", ""), kw = q.getOrDefault("keywords", "");
        if (city.isEmpty() || kw.isEmpty()) return badParams(null);
        AmapData.City c = data.city(city);
        JsonArray out = new JsonArray();
        for (AmapData.Line l : data.lines) {
            if (l.city == c && l.name.contains(kw)) out.add(line(l));
        }
        return ok(out.size(), "buslines", out);
    }

    private JsonObject lineId(Map<String, String> q) {
        JsonArray out = new JsonArray();
        AmapData.Line l = data.linesById.get(q.getOrDefault("id", ""));
        if (l != null) out.add(line(l));
        return q.getOrDefault("id", "").isEmpty() ? badParams(null) : ok(out.size(), "buslines", out);
    }

    /**
     * Stops (as "name(公交站)" POIs) and lines (one tip per line name, with the id of its forward
     * direction) whose names contain keywords; only in the city when city names a known one.
     */
    private JsonObject inputTips(Map<String, String> q) {
        String kw = q.getOrDefault("keywords", "");
        if (kw.isEmpty()) return badParams(null);
        AmapData.City only = data.city(q.get("city"));
        JsonArray tips = new JsonArray();
        // Tips come only from the data file's stops and from its lines, while AMap's input tips
        // also cover other kinds of places.
        for (AmapData.Stop s : data.stopsById.values()) {
            if ((only == null || s.city == only) && poiName(s).contains(kw)) {
                tips.add(obj("id", s.id, "name", poiName(s), "district", s.city.province + s.city.name + s.adname,
                        "adcode", s.adcode, "location", s.location, "address", address(s),
                        "typecode", STOP_TYPECODE, "city", null));
            }
        }
        for (AmapData.Line l : data.lines) {
            if ((only == null || l.city == only) && l.id.equals(l.def.ids.get(0)) && l.baseName.contains(kw)) {
                tips.add(obj("id", l.id, "name", l.baseName, "district", l.city.province + l.city.name,
                        "adcode", l.city.adcode, "location", null, "address", null, "typecode", null, "city", null));
            }
        }
        JsonObject o = ok(tips.size(), "tips", tips);
        o.remove("suggestion");
        return o;
    }

    private static JsonObject line(AmapData.Line l) {
        JsonArray stops = new JsonArray();
        List<String> polyline = new ArrayList<>();
        for (AmapData.Stop s : l.stops) {
            stops.add(obj("id", s.id, "location", s.location, "name", s.name, "sequence", stops.size() + 1));
            polyline.add(s.location);
        }
        return obj("id", l.id, "type", "普通公交", "name", l.name, "polyline", String.join(";", polyline),
                "citycode", l.city.citycode, "start_stop", l.first().name, "end_stop", l.last().name,
                "start_time", l.def.start_time, "end_time", l.def.end_time, "company", l.def.company,
                "distance", AmapData.km(l), "loop", "0", "status", "1", "direc", l.direc,
                "basic_price", l.def.price, "total_price", l.def.price, "busstops", stops);
    }

    private static String poiName(AmapData.Stop s) { return s.name + "(公交站)"; }

    /** "12路;34路": the names before "(" of the lines through the stop, as AMap gives; [] if none. */
    private static String address(AmapData.Stop s) {
        List<String> names = new ArrayList<>();
        for (AmapData.Line l : s.lines) if (!names.contains(l.baseName)) names.add(l.baseName);
        return names.isEmpty() ? null : String.join(";", names);
    }

    private static int intParam(Map<String, String> q, String name, int dflt, int min, int max) {
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(q.getOrDefault(name, ""))));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static JsonObject badParams(String given) {
        boolean missing = given == null || given.isEmpty();
        return obj("status", "0", "info", missing ? "MISSING_REQUIRED_PARAMS" : "INVALID_PARAMS", "infocode", missing ? "20001" : "20000");
    }

    /** AMap's success envelope: status, info, infocode, count (a string), suggestion, then items. */
    private static JsonObject ok(int count, String name, JsonArray items) {
        return obj("status", "1", "info", "OK", "infocode", "10000", "count", count,
                "suggestion", obj("keywords", null, "cities", null), name, items);
    }

    /** A JSON object from name/value pairs; values become strings, null becomes [] as in AMap. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? new JsonArray()
                    : v instanceof JsonElement ? (JsonElement) v : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }
}
