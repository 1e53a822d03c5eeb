// Stand-in for the key service (http://resource.example/app/getKey) and the weather service
// (http://weather.example/v7/weather/now), which cannot be had here. It is reached as an HTTP proxy
// (http.proxyHost / http.proxyPort), so the app's URLs stay as written; the host name is not looked at.
// Run: java stubs/server/weatherstub/WeatherKeyServer.java PORT KEY DATAFILE [KEYCODE]
// DATAFILE rows: code,text,temp,windDir,humidity (see weather.csv); KEYCODE is the key answer's code (10000).
package weatherstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherKeyServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], Path.of(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 10000);
        System.out.println("WeatherKeyServer on port " + args[0]);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free one: read getAddress().getPort()). */
    public static HttpServer start(int port, String key, Path dataFile, int keyCode) throws IOException {
        Map<String, String[]> weather = new HashMap<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] items = line.split(",");
            if (items.length >= 5) {
                weather.put(items[0], items);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/getKey", ex -> answer(ex, "{\"code\":" + keyCode + ",\"key\":\"" + key + "\"}"));
        server.createContext("/v7/weather/now", ex -> {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String[] w = weather.get(query.get("location"));
            if (!key.equals(query.get("key"))) {
                answer(ex, "{\"code\":\"401\"}");
            } else if (w == null) {
                answer(ex, "{\"code\":\"404\"}");
            } else {
                answer(ex, "{\"code\":\"200\",\"now\":{\"text\":\"" + w[1] + "\",\"temp\":\"" + w[2]
                        + "\",\"windDir\":\"" + w[3] + "\",\"humidity\":\"" + w[4] + "\"}}");
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void answer(HttpExchange ex, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
