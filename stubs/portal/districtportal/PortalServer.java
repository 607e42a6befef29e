/*
 * Loads the data file once at start, keeping each non-blank line that does not start with # as a
 * field array split on |, with empty fields kept. It then answers each request under
 * /member-login/android/ by decoding the url-encoded body into a form map and choosing a builder
 * from the last path segment: the celebration pages go to celebrations, the club meeting and
 * project pages go to members, and any other name gets a 404 "Not found". Both builders assemble
 * JSON by string joining, using quote for escaping, and their text is sent with status 200,
 * including the plain "Failure" reply.
 */
package districtportal;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the district portal (members.district-portal.example), which can't be had; JDK only.
 * It answers the ten endpoints the celebration and the meeting/project screens post to, computed
 * from a data file (portal-data.txt beside this folder), and groups celebrations by the server's
 * date. Start it with: java stubs/portal/districtportal/PortalServer.java [port] [data file]
 */
public class PortalServer {
    private static final String[] GROUPS = {"today", "tomorrow", "rest", "jan", "feb", "march", "april",
            "may", "june", "july", "augast", "sept", "oct", "nov", "dec"};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/portal/portal-data.txt");
        HttpServer server = start(port, data);
        System.out.println("Portal stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Serves the data file on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, Path data) throws IOException {
        List<String[]> records = new ArrayList<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                records.add(line.split("\\|", -1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/member-login/android/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String page = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2) {
                    form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                            URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
                }
            }
            String reply = page.matches("iOS(BirthDay|WeddingDay)NewA(Dis)?\\.php") ? celebrations(records, page, form)
                    : page.matches("iOSClub(Meeting|Project)(Attending|Comments|Like)(New)?\\.php") ? members(records, page, form)
                    : null;
            byte[] body = (reply == null ? "Not found" : reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * member|id|name|club number|club name|birth date|wedding date. The club pages answer the posted
     * clubName's members in every group; the district pages answer today's group across all clubs.
     */
    private static String celebrations(List<String[]> records, String page, Map<String, String> form) {
        boolean wedding = page.contains("Wedding");
        boolean district = page.contains("Dis");
        String key = wedding ? "WeddingDate" : "BirthDate";
        int dateField = wedding ? 6 : 5;
        LocalDate today = LocalDate.now();
        MonthDay tomorrow = MonthDay.from(today.plusDays(1));
        Map<String, StringJoiner> groups = new LinkedHashMap<>();
        for (String group : district ? new String[]{"today"} : GROUPS) {
            groups.put(group, new StringJoiner(",", "[", "]"));
        }
        List<String[]> members = new ArrayList<>();
        for (String[] record : records) {
            if (record[0].equals("member") && !record[dateField].isEmpty()
                    && (district || record[4].equals(form.get("clubName")))) {
                members.add(record);
            }
        }
        // yyyy-MM-dd from the fifth character on is MM-dd, which sorts as the day of the year
        members.sort(Comparator.comparing(member -> member[dateField].substring(5)));
        for (String[] member : members) {
            String date = member[dateField];
            MonthDay day = MonthDay.from(LocalDate.parse(date));
            String group = day.equals(MonthDay.from(today)) ? "today"
                    : day.equals(tomorrow) ? "tomorrow"
                    : day.getMonth() == today.getMonth() && day.getDayOfMonth() > today.getDayOfMonth() ? "rest"
                    : GROUPS[day.getMonthValue() + 2];
            if (groups.containsKey(group)) {
                groups.get(group).add("{\"Name\":" + quote(member[2]) + ",\"ClubName\":" + quote(member[4])
                        + ",\"" + key + "\":" + quote(date) + "}");
            }
        }
        StringJoiner reply = new StringJoiner(",", "{", "}");
        groups.forEach((group, list) -> reply.add(quote(group) + ":" + list));
        return reply.toString();
    }

    /**
     * meeting|id|club number|attending member ids|comments as id:text;id:text|liking member ids, and
     * the same for a project. "Failure" for an id that is not a meeting or project of the posted
     * ClubId or OldClubNumber.
     */
    private static String members(List<String[]> records, String page, Map<String, String> form) {
        boolean meeting = page.contains("Meeting");
        String id = form.get(meeting ? "MeetingId" : "ProjectId");
        Map<String, String> names = new HashMap<>();
        String[] activity = null;
        for (String[] record : records) {
            if (record[0].equals("member")) {
                names.put(record[1], record[2]);
            } else if (record[0].equals(meeting ? "meeting" : "project") && record[1].equals(id)
                    && (record[2].equals(form.get("ClubId")) || record[2].equals(form.get("OldClubNumber")))) {
                activity = record;
            }
        }
        if (activity == null) {
            return "Failure";
        }
        StringJoiner reply = new StringJoiner(",", "[", "]");
        boolean comments = page.contains("Comments");
        for (String entry : activity[comments ? 4 : page.contains("Like") ? 5 : 3].split(comments ? ";" : ",")) {
            if (!entry.isEmpty()) {
                String[] idText = entry.split(":", 2);
                reply.add("{\"Name\":" + quote(names.get(idText[0])) + (comments
                        ? ",\"" + (meeting ? "MComments" : "PComments") + "\":" + quote(idText[1]) : "") + "}");
            }
        }
        return reply.toString();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
