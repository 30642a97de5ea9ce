/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

/** One request as a handler sees it: its name, its headers and the token it carries. */
public final class Exchange {
    private final HttpExchange http;
    private final JsonObject body;
    private final State state;
    private final String name;

    Exchange(HttpExchange http, JsonObject body, State state, String name) {
        this.http = http;
        this.body = body;
        this.state = state;
        this.name = name;
    }

    /** The request name, e.g. "CheckSHGUser". */
    public String name() {
        return name;
    }

    /** A request header, or null. */
    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** The token sent in header TokenID, else in body field "Token", else null. */
    public String token() {
        String t = header("TokenID");
        if (t == null) {
            JsonElement e = body.get("Token");
            t = e == null || e.isJsonNull() ? null : e.getAsString();
        }
        return t;
    }

    /** True when the request sends a token (header or body) that is unknown or revoked. */
    public boolean unauthorised() {
        String t = token();
        return t != null && !state.validToken(t);
    }
}
