// Stand-in for the cabinet backend (NetConfig.baseUrl), which runs the swaps on the cabinets and can't
// be had here. It answers the four GET calls of net/service/MainService.kt from the screens and cards
// of a data file, and plays a swap through its steps by the time since it started. JDK only:
//   java stubs/backend/Backend.java [port] [data file]   (defaults: 8080, stubs/backend/backend.properties)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Backend {
    static final String NOT_BOUND = "screenUUID not have binding primaryDevice";
    /** How long each step of a swap lasts; the screens poll once a second, so each sees every step. */
    static final long STEP_MILLIS = 2000;
    static final Properties data = new Properties();
    /** The latest swap of each screen: its card, ports and start time; it stays until the next one starts. */
    static final Map<String, Swap> swaps = new HashMap<>();
    static int records = 0;

    static final class Swap {
        final String card, inPort, outPort;
        final long started = System.currentTimeMillis();

        Swap(String card, String inPort, String outPort) {
            this.card = card;
            this.inPort = inPort;
            this.outPort = outPort;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/backend/backend.properties";
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ with " + file);
    }

    static synchronized void handle(HttpExchange exchange) throws java.io.IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String screen = query.getOrDefault("screenUUID", "");
        String path = exchange.getRequestURI().getPath();
        String body = switch (path) {
            case "/electricity/queryDeviceInfo" -> deviceInfo(screen);
            case "/electricity/displayPortInfo" -> portInfo(screen);
            case "/electricity/screen/swappingBattery/start" -> startSwap(screen, query.getOrDefault("cardNo", ""));
            case "/electricity/queryServiceDetails" -> serviceDetails(screen);
            default -> null;
        };
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + body);
        byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String deviceInfo(String screen) {
        if (!known(screen)) return json("error", NOT_BOUND);
        return json("displayScreenNo", screen(screen, "displayScreenNo"), "enablestatus", screen(screen, "enablestatus"),
                "location", screen(screen, "location"), "phone", screen(screen, "phone"),
                "primaryDeviceName", screen(screen, "primaryDeviceName"), "primaryDeviceNo", screen(screen, "primaryDeviceNo"),
                "qrcode", screen(screen, "qrcode"), "error", null);
    }

    static String portInfo(String screen) {
        if (!known(screen)) return "{\"isSuccess\":false,\"error\":" + quote(NOT_BOUND) + ",\"data\":{}}";
        StringBuilder ports = new StringBuilder();
        ports(screen).forEach((number, state) -> ports.append(ports.length() == 0 ? "" : ",").append(quote(number)).append(':').append(quote(state)));
        return "{\"isSuccess\":true,\"error\":null,\"data\":{" + ports + "}}";
    }

    static String startSwap(String screen, String card) {
        if (!known(screen)) return card(0, null, null, NOT_BOUND, null);
        String contact = "Please call " + screen(screen, "phone");
        String user = data.getProperty("card." + card + ".userName");
        int days = Integer.parseInt(data.getProperty("card." + card + ".validDays", "0"));
        if (user == null) return card(0, null, null, "Unknown card " + card, contact);
        if (days <= 0) return card(days, null, user, "The card of " + user + " has expired", contact);
        String empty = null, full = null;
        for (Map.Entry<String, String> port : ports(screen).entrySet()) {
            boolean isEmpty = port.getValue().equals("空");
            if (isEmpty && empty == null) empty = port.getKey();
            if (!isEmpty && !port.getValue().equals("未知") && full == null) full = port.getKey();
        }
        if (empty == null || full == null) return card(days, null, user, "No port is free for a swap", contact);
        swaps.put(screen, new Swap(card, empty, full));
        return card(days, "R" + (++records), user, null, null);
    }

    static String serviceDetails(String screen) {
        Swap swap = swaps.get(screen);
        if (swap == null) return json("status", "", "step", "0", "inPortSeqNo", "", "outPortSeqNo", "", "error", null, "failReason", null);
        int step = (int) Math.min(5, 1 + (System.currentTimeMillis() - swap.started) / STEP_MILLIS);
        String status = "dealing", reason = null;
        if (step == 5) {
            reason = data.getProperty("card." + swap.card + ".failReason");
            status = reason == null ? "success" : "fail";
        }
        return json("status", status, "step", String.valueOf(step), "inPortSeqNo", swap.inPort,
                "outPortSeqNo", swap.outPort, "error", null, "failReason", reason);
    }

    static String card(int days, String recordNo, String user, String error, String contact) {
        return "{\"mdata\":{\"validDays\":" + days + ",\"recordNo\":" + quote(recordNo) + ",\"userName\":" + quote(user)
                + ",\"contactMsg\":" + quote(contact) + ",\"errorMsg\":" + quote(error)
                + ",\"canSwapBattery\":" + (recordNo != null) + "}}";
    }

    static boolean known(String screen) {
        return data.containsKey("screen." + screen + ".ports");
    }

    static String screen(String screen, String field) {
        return data.getProperty("screen." + screen + "." + field, "");
    }

    /** The ports of a screen, numbered from 1, to their states ("空" empty, "未知" unknown, else a charge). */
    static Map<String, String> ports(String screen) {
        Map<String, String> ports = new LinkedHashMap<>();
        String[] states = screen(screen, "ports").split(",");
        for (int i = 0; i < states.length; i++) ports.put(String.valueOf(i + 1), states[i].trim());
        return ports;
    }

    static String json(Object... pairs) {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            out.append(i == 0 ? "" : ",").append(quote((String) pairs[i])).append(':').append(quote((String) pairs[i + 1]));
        }
        return out.append('}').toString();
    }

    static String quote(String value) {
        if (value == null) return "null";
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }
}
