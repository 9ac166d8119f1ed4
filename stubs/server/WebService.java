// Stand-in for the app's web service (ws16.aspx), which can't be had here. It answers the four
// actions the app calls (A=SL, A=SR, A=WS, A=CC) from the data files in stubs/data, computing
// each answer from the request. Run alone from the project root: java stubs/server/WebService.java
// (it listens on 127.0.0.1:80; the app's host names reach it through stubs/hosts).
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebService {
    private static final Pattern STATUS = Pattern.compile("Status='(\\w+)'");
    private static final Pattern SPECIES = Pattern.compile("CommonName='((?:[^']|'')*)'\\s+AND\\s+\\((.*)\\)", Pattern.DOTALL);

    private final List<Map<String, String>> records;
    private final List<Map<String, String>> stations;
    private final List<Map<String, String>> captains;

    WebService(Path data) throws IOException {
        records = read(data.resolve("records.csv"));
        stations = read(data.resolve("stations.csv"));
        captains = read(data.resolve("captains.csv"));
    }

    public static void main(String[] args) throws IOException {
        start(Path.of(args.length > 0 ? args[0] : "stubs/data"), 80);
        System.out.println("web service stand-in on 127.0.0.1:80");
    }

    public static HttpServer start(Path data, int port) throws IOException {
        WebService service = new WebService(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ws16.aspx", service::handle);
        server.start();
        return server;
    }

    /** Rows of a ';'-separated file whose first line names the columns. */
    private static List<Map<String, String>> read(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        String[] columns = lines.get(0).split(";");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split(";", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], i < cells.length ? cells[i].trim() : "");
            }
            rows.add(row);
        }
        return rows;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        String body;
        try {
            body = answer(query);
        } catch (IllegalArgumentException e) {
            send(exchange, 400, "text/plain; charset=utf-8", e.getMessage());
            return;
        }
        send(exchange, 200, "text/xml; charset=utf-8", body);
    }

    String answer(Map<String, String> query) {
        String action = String.valueOf(query.get("A"));
        switch (action) {
            case "SL": {
                List<String> statuses = statuses(require(query, "ST"));
                String from = query.getOrDefault("SL", "A").toUpperCase(), to = query.getOrDefault("EL", "ZZ").toUpperCase();
                Map<String, Map<String, String>> species = new TreeMap<>();
                for (Map<String, String> r : records) {
                    String name = r.get("CommonName").toUpperCase();
                    if (statuses.contains(r.get("Status")) && name.compareTo(from) >= 0 && name.compareTo(to) <= 0) {
                        species.putIfAbsent(r.get("CommonName"), r);
                    }
                }
                List<Map<String, String>> rows = new ArrayList<>(species.values());
                return document("WREC", rows, "CommonName", "Genus", "Species", "Status");
            }
            case "SR": {
                Matcher m = SPECIES.matcher(require(query, "ST").trim());
                if (!m.matches()) {
                    throw new IllegalArgumentException("ST not understood");
                }
                String name = m.group(1).replace("''", "'");
                List<String> statuses = statuses(m.group(2));
                List<Map<String, String>> rows = new ArrayList<>();
                for (Map<String, String> r : records) {
                    if (r.get("CommonName").equalsIgnoreCase(name) && statuses.contains(r.get("Status"))) {
                        rows.add(r);
                    }
                }
                return document("WREC", rows, "CommonName", "Genus", "Species", "Status", "LineClass", "Weight",
                        "Length", "CatchPlace", "CatchDate", "Angler", "Type");
            }
            case "WS":
                return document("WeighStationWebInfo", stations, "IGFA_WeighStationID", "WeighStationName", "Address",
                        "City", "State", "Zip", "Country", "MainPhone", "Email", "Website", "MapLatitude", "MapLongitude");
            case "CC":
                return document("IGFA_CaptWebInfo", captains, "CaptWebInfoID", "CaptName", "Address", "City", "State",
                        "Zip", "Country", "MainPhone", "MapLatitude", "MapLongitude", "BoatName", "LastName", "FirstName",
                        "Website", "Email");
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    private static String require(Map<String, String> query, String key) {
        String value = query.get(key);
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException(key + " missing");
        }
        return value;
    }

    private static List<String> statuses(String clause) {
        List<String> statuses = new ArrayList<>();
        Matcher m = STATUS.matcher(clause);
        while (m.find()) {
            statuses.add(m.group(1));
        }
        if (statuses.isEmpty()) {
            throw new IllegalArgumentException("no status in " + clause);
        }
        return statuses;
    }

    /** One element per row, holding only the columns that have text. */
    private static String document(String element, List<Map<String, String>> rows, String... columns) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<DocumentElement>\n");
        for (Map<String, String> row : rows) {
            xml.append("  <").append(element).append('>');
            for (String column : columns) {
                String value = row.getOrDefault(column, "");
                if (!value.isEmpty()) {
                    xml.append('<').append(column).append('>').append(escape(value)).append("</").append(column).append('>');
                }
            }
            xml.append("</").append(element).append(">\n");
        }
        return xml.append("</DocumentElement>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
