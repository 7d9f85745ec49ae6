// Stand-in for the CPA-lead offers server that ApiServices calls (campaign_json.php, conversion_api.php):
// a small working replacement on the JDK's HTTP server. Offers come from offers.json beside this file;
// a conversion is recorded when an offer's postback link is called, as the advertiser's server would.
package offers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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
                send(exchange, 200, "application/json",
                        Files.readString(offersFile).replace("{BASE}", baseUrl()).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/conversion_api.php", exchange ->
                send(exchange, 200, "application/json",
                        ("{\"conversion\":" + (conversions.get() > 0) + "}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/postback.php", exchange -> {
            conversions.incrementAndGet();
            send(exchange, 200, "text/plain", "recorded".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/creative.png", exchange -> {
            try (InputStream in = Files.newInputStream(offersFile.resolveSibling("creative.png"))) {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        });
        server.start();
    }

    /** The base URL that the app's API client setting (offers.api.url) points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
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
