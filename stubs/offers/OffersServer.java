// Stand-in for the CPA-lead offers server that ApiServices calls (campaign_json.php, conversion_api.php):
// a small working replacement on the JDK's HTTP server. Offers come from offers.json beside this file, those of the
// requested country; a conversion is recorded when an offer's postback link is called, as the advertiser's server
// would, and each recorded conversion answers one conversion check.
package offers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

public final class OffersServer {

    private final HttpServer server;
    private final Path offersFile;
    private final AtomicInteger conversions = new AtomicInteger();

    /** Listens on 127.0.0.1 at the given port (0 picks a free one) and serves the offers in offersFile. */
    public OffersServer(int port, Path offersFile) throws IOException {
        this.offersFile = offersFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/campaign_json.php", exchange ->
                send(exchange, HttpURLConnection.HTTP_OK, "application/json", offersFor(query(exchange, "country")).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/conversion_api.php", exchange -> {
            boolean converted = conversions.getAndUpdate(count -> Math.max(count - 1, 0)) > 0;
            send(exchange, HttpURLConnection.HTTP_OK, "application/json", ("{\"conversion\":" + converted + "}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/postback.php", exchange -> {
            conversions.incrementAndGet();
            send(exchange, HttpURLConnection.HTTP_OK, "text/plain", "recorded".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/creative.png", exchange -> {
            try (InputStream in = Files.newInputStream(offersFile.resolveSibling("creative.png"))) {
                send(exchange, HttpURLConnection.HTTP_OK, "image/png", in.readAllBytes());
            }
        });
        server.start();
    }

    /** The base URL that the app's API client setting (offers.api.url) points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The offers file with only the offers of the country. */
    private String offersFor(String country) throws IOException {
        JsonObject all = JsonParser.parseString(Files.readString(offersFile).replace("{BASE}", baseUrl())).getAsJsonObject();
        JsonArray offers = new JsonArray();
        for (JsonElement offer : all.getAsJsonArray("offers")) {
            JsonElement offerCountry = offer.getAsJsonObject().get("country");
            if (offerCountry != null && offerCountry.getAsString().equalsIgnoreCase(country)) {
                offers.add(offer);
            }
        }
        all.add("offers", offers);
        return all.toString();
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
