package central;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

/**
 * Stand-in for the module registry, on the JDK's HttpServer: serves `GET /modules?q=TEXT` with the
 * catalogue entries whose org, name or summary hold TEXT in any case, and 404 for any other path.
 * Usage: CentralServer PORT CATALOGUE_JSON
 */
public class CentralServer {

    public static void main(String[] args) throws IOException {
        JsonArray catalogue = JsonParser.parseString(Files.readString(Path.of(args[1]))).getAsJsonArray();
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            JsonObject body = new JsonObject();
            if (!uri.getPath().equals("/modules")) {
                body.addProperty("message", "no such resource: " + uri.getPath());
                respond(exchange, 404, body);
                return;
            }
            String query = uri.getRawQuery() != null && uri.getRawQuery().startsWith("q=")
                    ? URLDecoder.decode(uri.getRawQuery().substring(2), StandardCharsets.UTF_8) : "";
            String text = query.toLowerCase(Locale.ROOT);
            JsonArray artifacts = new JsonArray();
            for (JsonElement module : catalogue) {
                for (String field : new String[] {"org", "name", "summary"}) {
                    if (module.getAsJsonObject().get(field).getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                        artifacts.add(module);
                        break;
                    }
                }
            }
            body.add("artifacts", artifacts);
            respond(exchange, 200, body);
        });
        server.start();
        System.out.println("module registry listening on port " + server.getAddress().getPort());
    }

    private static void respond(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

}
