// Stand-in for the app's API server and the CleverBot API: a JDK HttpsServer on 127.0.0.1:8102 serving the JSON
// files in data/ (by artistId), a plain reply made from the input, the pictures in media/ (one solid colour each) and
// a blank picture for any other media path.
// Its TLS key is the JVM's default key store (javax.net.ssl.keyStore, made by build/prepare.sh; see the pom).
// To try the app's error branches: a path whose prefix the system property stubserver.fail names answers 500, one
// that stubserver.drop names gets its connection closed unanswered, and stubserver.body:<path> gives that path's JSON.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

public class StubServer {
    public static final int PORT = 8102;

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        start();
    }

    /** Starts the server unless one already listens on the port (each Robolectric sandbox loads this class anew). */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", StubServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String fail = System.getProperty("stubserver.fail");
        String drop = System.getProperty("stubserver.drop");
        String body = System.getProperty("stubserver.body:" + path);
        if (fail != null && !fail.isEmpty() && path.startsWith(fail)) {
            send(exchange, 500, "text/plain", "failure asked for".getBytes(StandardCharsets.UTF_8));
        } else if (drop != null && !drop.isEmpty() && path.startsWith(drop)) {
            exchange.close();
        } else if (body != null) {
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/configuration") || path.equals("/api/news")) {
            sendData(exchange, path.substring("/api/".length()) + "-" + query.get("artistId") + ".json");
        } else if (path.equals("/api/more_apps")) {
            sendData(exchange, "more_apps.json");
        } else if (path.equals("/api/getreply")) {
            Map<String, String> reply = new HashMap<>();
            reply.put("output", "You said \"" + query.get("input") + "\"? Thank you for telling me!");
            send(exchange, 200, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/media/")) {
            try (InputStream picture = StubServer.class.getResourceAsStream(path)) {
                send(exchange, 200, "image/png", picture == null ? blankPicture() : picture.readAllBytes());
            }
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void sendData(HttpExchange exchange, String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/data/" + name)) {
            if (in == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "application/json", in.readAllBytes());
        }
    }

    private static byte[] blankPicture() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
