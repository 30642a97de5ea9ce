/*
 * Stand-in for the app's web service: a local replacement server (com.sun.net.httpserver + Gson)
 * that answers the app's POST requests from its own state (State, seeded from stubs/seed.json).
 * Run on its own: java stubs.server.StubServer [port]   (default 8080; prints its URL).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BiConsumer;

public final class StubServer {
    /** The request families, one line each: XxxRequests::register. */
    private static final List<BiConsumer<Routes, State>> FAMILIES = List.of(
            LoginRequests::register,
            HomeRequests::register,
            EnterpriseRequests::register,
            ShgOthersRequests::register,
            StartupRequests::register,
            ReportRequests::register,
            MeetingRequests::register,
            // after the families whose request names it shares (it hands over what is not its own)
            ShgDailyRequests::register,
            MemberRequests::register, // after the SHG families: it shares some request names with them
            LoanRequests::register
    );

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private volatile State state;
    private volatile Routes routes;

    private StubServer(HttpServer http) {
        this.http = http;
        reset();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    /** The main base URL ("http://127.0.0.1:PORT/"); the enterprise base is url() + "enterprise/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops everything stored: a fresh State from the seed, with every family registered on it. */
    public void reset() {
        State s = new State();
        Routes r = new Routes();
        for (BiConsumer<Routes, State> family : FAMILIES) {
            family.accept(r, s);
        }
        synchronized (this) {
            state = s;
            routes = r;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            State s;
            Routes r;
            synchronized (this) {
                s = state;
                r = routes;
            }
            String path = ex.getRequestURI().getPath().substring(1);
            Handler h;
            String name;
            if (path.startsWith("enterprise/")) {
                name = path.substring("enterprise/".length());
                h = r.enterprise.get(name);
            } else {
                name = path;
                h = r.main.get(name);
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (h == null) {
                status = 404;
                reply = "{\"ResponseMessage\":\"unknown request " + name + "\"}";
            } else {
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                Object result;
                synchronized (s) {
                    result = h.handle(body, new Exchange(ex, body, s, name));
                }
                reply = result instanceof String ? (String) result
                        : result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = "{\"ResponseMessage\":" + GSON.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }
}
