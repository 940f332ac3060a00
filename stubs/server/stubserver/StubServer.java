/*
 * Stand-in for the SDK's backend server, which can't be had here: a small HTTP server on the JDK's
 * com.sun.net.httpserver, with no other dependency. It answers GET /check, /beat and /init with the
 * record that its JSON data file gives for the gameId parameter, reading the file again at each
 * request, and 404 for an unknown game or path. It listens on the loopback address only.
 *
 * Run: java stubs/server/stubserver/StubServer.java [port, default 8080] [data file, default stubs/server/games.json]
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class StubServer {

    private static final List<String> PATHS = List.of("/check", "/beat", "/init");

    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String gameId = param(exchange.getRequestURI().getRawQuery(), "gameId");
            String record = PATHS.contains(exchange.getRequestURI().getPath()) && gameId != null
                    ? member(Files.readString(dataFile), gameId) : null;
            byte[] body = (record != null ? record : "{\"msg\":\"unknown game or path\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(record != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/server/games.json");
        start(port, dataFile);
        System.out.println("Stub server on http://localhost:" + port + "/ answering from " + dataFile);
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** The text of the value that the top-level object of json gives for key, or null. */
    static String member(String json, String key) {
        int i = json.indexOf('{') + 1;
        while (true) {
            i = skipSpaceAndCommas(json, i);
            if (i <= 0 || i >= json.length() || json.charAt(i) != '"') {
                return null;
            }
            int nameEnd = valueEnd(json, i);
            int valueStart = skipSpaceAndCommas(json, json.indexOf(':', nameEnd) + 1);
            int valueEnd = valueEnd(json, valueStart);
            if (json.substring(i + 1, nameEnd - 1).equals(key)) {
                return json.substring(valueStart, valueEnd);
            }
            i = valueEnd;
        }
    }

    private static int skipSpaceAndCommas(String json, int i) {
        while (i < json.length() && (Character.isWhitespace(json.charAt(i)) || json.charAt(i) == ',')) {
            i++;
        }
        return i;
    }

    /** The index just past the JSON value that starts at i. */
    private static int valueEnd(String json, int i) {
        int depth = 0;
        boolean inString = false;
        for (; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    return i;
                }
                if (--depth == 0) {
                    return i + 1;
                }
            } else if (c == ',' && depth == 0) {
                return i;
            }
        }
        return i;
    }
}
