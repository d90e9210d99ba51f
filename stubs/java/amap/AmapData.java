// Local stand-in for the AMap web service (restapi.amap.com v3), used by tests and the start
// command; not AMap's code. This class loads /amap/amap-data.json and answers lookups over it.
package amap;

import com.google.gson.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** The cities, stops and lines of the data file, with both directions of each line expanded. */
final class AmapData {

    static final class City { String name, adcode, citycode, center, province, pcode; List<Stop> stops; List<LineDef> lines; }
    static final class Stop { String id, name, location, adcode, adname; transient City city; transient List<Line> lines; }

    /** A line as written in the data file: ids[0] runs along stops, ids[1] runs the other way. */
    static final class LineDef { String name, company, start_time, end_time, price; List<String> ids, stops; }

    /** One direction of a line, e.g. "12路(莲花北--购物公园)"; direc is the other direction's id. */
    static final class Line {
        String id, name, baseName, direc;
        LineDef def;
        City city;
        List<Stop> stops;
        Stop first() { return stops.get(0); }
        Stop last() { return stops.get(stops.size() - 1); }
    }

    private static final class Root { List<City> cities; }

    final List<City> cities;
    final List<Line> lines = new ArrayList<>();
    final Map<String, Stop> stopsById = new LinkedHashMap<>();
    final Map<String, Line> linesById = new LinkedHashMap<>();

    private AmapData(List<City> cities) {
        this.cities = cities;
        for (City c : cities) for (Stop s : c.stops) { s.city = c; s.lines = new ArrayList<>(); stopsById.put(s.id, s); }
        for (City c : cities) for (LineDef d : c.lines) {
            List<Stop> forward = new ArrayList<>();
            for (String id : d.stops) forward.add(Objects.requireNonNull(stopsById.get(id), d.name + ": unknown stop " + id));
            List<Stop> backward = new ArrayList<>(forward);
            Collections.reverse(backward);
            addLine(c, d, d.ids.get(0), d.ids.get(1), forward);
            addLine(c, d, d.ids.get(1), d.ids.get(0), backward);
        }
    }

    private void addLine(City c, LineDef d, String id, String other, List<Stop> stops) {
        Line l = new Line();
        l.id = id; l.direc = other; l.def = d; l.city = c; l.baseName = d.name; l.stops = stops;
        l.name = d.name + "(" + l.first().name + "--" + l.last().name + ")";
        for (Stop s : stops) s.lines.add(l);
        lines.add(l);
        linesById.put(id, l);
    }

    static AmapData load() {
        // Every answer comes from this fixed file, while the live AMap service answers from its
        // own current data.
        try (InputStream in = AmapData.class.getResourceAsStream("/amap/amap-data.json")) {
            if (in == null) throw new IllegalStateException("/amap/amap-data.json is not on the classpath");
            return new AmapData(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Root.class).cities);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read /amap/amap-data.json", e);
        }
    }

    /**
     * The city named by q: its name or a prefix of it ("深圳"), its citycode, its adcode or a
     * district adcode inside it (same first four digits). Null when q is empty or unknown.
     */
    City city(String q) {
        if (q == null || q.isEmpty()) return null;
        for (City c : cities) {
            if (q.equals(c.citycode) || q.length() >= 2 && c.name.startsWith(q)
                    || q.matches("\\d{6}") && q.startsWith(c.adcode.substring(0, 4))) return c;
        }
        return null;
    }

    /** "lng,lat" as {lng, lat}, or null when it is not a valid coordinate pair. */
    static double[] point(String loc) {
        String[] p = loc == null ? new String[0] : loc.split(",");
        try {
            double lng = Double.parseDouble(p[0].trim()), lat = Double.parseDouble(p[1].trim());
            return p.length == 2 && Math.abs(lng) <= 180 && Math.abs(lat) <= 90 ? new double[] {lng, lat} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle (haversine) distance in metres. */
    static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]), dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Length of a line along its stops in km, e.g. "3.334". */
    static String km(Line l) {
        double m = 0;
        for (int i = 1; i < l.stops.size(); i++) {
            m += metres(point(l.stops.get(i - 1).location), point(l.stops.get(i).location));
        }
        return String.format(Locale.ROOT, "%.3f", m / 1000);
    }
}
