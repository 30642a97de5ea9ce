/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server):
 * all its data, seeded from stubs/seed.json, kept in memory while it runs.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {
    /** The seed file as loaded (districts, mandals, vos, shgs, members, users, ...). */
    public final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    /** Issued token -> SHG id it was issued to. */
    private final Map<String, String> tokens = new HashMap<>();

    public State() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/stubs/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stubs/seed.json", e);
        }
    }

    /** A named mutable table of rows, created empty on first use. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** "1", "2", ... per sequence name. */
    public String nextId(String sequence) {
        return String.valueOf(sequences.merge(sequence, 1, Integer::sum));
    }

    /** A new token for a logged-in SHG (CheckSHGUser). */
    public String issueToken(String shgId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, shgId);
        return token;
    }

    /** Revokes every token of an SHG (Logout). */
    public void revokeTokens(String shgId) {
        tokens.values().removeIf(shgId::equals);
    }

    /** The SHG a live token was issued to, or null. */
    public String tokenShg(String token) {
        return tokens.get(token);
    }

    public boolean validToken(String token) {
        return tokens.containsKey(token);
    }

    /** Seed rows of a list in the seed file ("districts", "shgs", ...), empty if absent. */
    public List<JsonObject> rows(String seedList) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(seedList)) {
            for (JsonElement e : seed.getAsJsonArray(seedList)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first seed row of a list whose field equals the value, or null. */
    public JsonObject find(String seedList, String field, String value) {
        for (JsonObject row : rows(seedList)) {
            if (Json.str(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Seed SHG row (SHGID, SHGNAME, VOID, ...) or null. */
    public JsonObject shg(String shgId) {
        return find("shgs", "SHGID", shgId);
    }

    /** Seed members of an SHG (MEMBERID, MEMBERNAME, SHGID, ...). */
    public List<JsonObject> members(String shgId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows("members")) {
            if (Json.str(m, "SHGID").equals(shgId)) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Shared SHG ledger: every money movement of every screen goes here, so balances and reports
     * agree. mode "CASH" or "BANK"; amount &gt; 0 money in, &lt; 0 money out; details are copied onto
     * the row (date "yyyy-MM-dd", head/subhead ids, member id, loan id, ...). Returns the stored
     * row with "id".
     */
    public JsonObject post(String shgId, String kind, String mode, double amount, JsonObject details) {
        JsonObject row = details == null ? new JsonObject() : details.deepCopy();
        row.addProperty("id", nextId("ledger"));
        row.addProperty("shgId", shgId);
        row.addProperty("kind", kind);
        row.addProperty("mode", mode);
        row.addProperty("amount", amount);
        row.addProperty("deleted", false);
        table("ledger").add(row);
        return row;
    }

    /** Marks a ledger row deleted; false if there is no live row with that id. */
    public boolean delete(String transactionId) {
        for (JsonObject row : table("ledger")) {
            if (Json.str(row, "id").equals(transactionId) && !row.get("deleted").getAsBoolean()) {
                row.addProperty("deleted", true);
                return true;
            }
        }
        return false;
    }

    /** Live (not deleted) ledger rows of that SHG, in the order posted. */
    public List<JsonObject> ledger(String shgId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table("ledger")) {
            if (Json.str(row, "shgId").equals(shgId) && !row.get("deleted").getAsBoolean()) {
                out.add(row);
            }
        }
        return out;
    }

    /**
     * Opening balance (rows {shgId, mode, amount} of table "opening", filled by the start-up
     * screens) plus the live ledger rows of that mode.
     */
    public double balance(String shgId, String mode) {
        double sum = 0;
        for (JsonObject row : table("opening")) {
            if (Json.str(row, "shgId").equals(shgId) && Json.str(row, "mode").equals(mode)) {
                sum += Json.num(row, "amount");
            }
        }
        for (JsonObject row : ledger(shgId)) {
            if (Json.str(row, "mode").equals(mode)) {
                sum += Json.num(row, "amount");
            }
        }
        return sum;
    }
}
