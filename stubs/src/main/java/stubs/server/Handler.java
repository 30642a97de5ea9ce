/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server).
 */
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Answers one request name. Returns a JsonElement or any object (serialized by Gson), or a String
 * (sent raw). Handlers run one at a time (synchronized on the State), so they need no locking.
 */
@FunctionalInterface
public interface Handler {
    Object handle(JsonObject body, Exchange ex) throws Exception;
}
