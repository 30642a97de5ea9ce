package com.tcs.serpaccountingnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tcs.serpaccountingnew.shgmodule.model.LoginPojo;
import com.tcs.serpaccountingnew.shgmodule.ui.UserLogin;
import com.tcs.serpaccountingnew.shgmodule.utils.Common;
import com.tcs.serpaccountingnew.shgmodule.utils.GetBankCashBalService;
import com.tcs.serpaccountingnew.shgmodule.utils.RequestSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * Shared base of the app's tests: one replacement server (stubs.server.StubServer) on a free port,
 * reset to its seed before each test, with the app pointed at it.
 * Seed logins: SHG 2101010001 / "Sakhi@123", SHG 2101010002 / "RESET" (must change it),
 * the other SHGs / "Mahila2024".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One server for the whole JVM run: it is started by the first test and reset, not restarted,
     * by later ones.
     */
    private static StubServer server;
    /** Requests queued on the app's one Volley queue whose reply has not been handled yet. */
    private static final Set<Request<?>> IN_FLIGHT = ConcurrentHashMap.newKeySet();
    /**
     * The queue that already carries the in-flight listener, so the listener is added once per
     * queue and not once per test.
     */
    private static RequestQueue watched;

    @Before
    public void pointAppAtServer() throws Exception {
        // GetBankCashBalService keeps the Application it was first built with, and each test has
        // a new one (in the app, one process has one Application).
        java.lang.reflect.Field balances = GetBankCashBalService.class.getDeclaredField("mInstance");
        // The field name must match GetBankCashBalService's static field, or getDeclaredField
        // throws before any test runs.
        balances.setAccessible(true);
        balances.set(null, null);
        if (server == null) {
            // Port 0 lets the system choose a free port; url() reports the one chosen.
            server = StubServer.start(0);
        } else {
            server.reset();
        }
        // Entries left over from the previous test's queue would keep settle() waiting for the
        // full 30 s.
        IN_FLIGHT.clear();
        RequestQueue queue = RequestSingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue();
        if (queue != watched) {
            watched = queue;
            queue.addRequestEventListener((request, event) -> {
                // Volley reports FINISHED for every request that ends, including cancelled or
                // failed ones, so the set drains.
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                    IN_FLIGHT.add(request);
                } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                    IN_FLIGHT.remove(request);
                }
            });
        }
        // Both base URLs are set before any screen is built, so no request goes to the app's own
        // servers.
        MainApiCallSerivice.setURL(server.url());
        Common.setEnterPriseUrl(server.url() + "enterprise/");
        // The app starts in Telugu; the tests read its screens in English, chosen as a user does.
        chooseModule(true);
    }

    /**
     * The first screen as a user leaves it: the language switch set (off for English), Self Help
     * Group chosen and confirmed, which stores the language and opens the login screen.
     */
    protected static void chooseModule(boolean english) {
        // This reads the saved choice of language, so it must run after the URLs are set.
        ModuleSelectionActivity start = Robolectric.buildActivity(ModuleSelectionActivity.class).setup().get();
        Switch telugu = start.findViewById(R.id.langSwitch);
        // Setting the opposite state first makes the final call a real change, so the switch's
        // listener fires even if it already showed the wanted state.
        telugu.setChecked(english);
        telugu.setChecked(!english);
        ((RadioButton) start.findViewById(R.id.selfHelpGroup_id)).setChecked(true);
        start.findViewById(R.id.confirmBtn).performClick();
        // Confirms that the choice was accepted; nothing is stored if Self Help Group was not
        // checked.
        assertEquals(UserLogin.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    /** Replies still on their way would otherwise reach the next test's screens. */
    @After
    public void settleAfterTest() {
        settle();
    }

    /** Posts a request to the server as the app does and returns the raw reply. */
    protected static String post(String name, JsonObject body) {
        try {
            // server.url() ends with "/", so the request name is appended directly.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + name).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException here for an HTTP error status, which becomes an
            // AssertionError named after the request.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(name, e);
        }
    }

    /** Posts the name/value pairs as one request body, as the screen that stores them sends it. */
    protected static String post(String name, String[][] fields) {
        JsonObject body = new JsonObject();
        for (String[] kv : fields) {
            body.addProperty(kv[0], kv[1]);
        }
        return post(name, body);
    }

    /**
     * Logs an SHG in without the login screen and fills Common as UserLogin does on success:
     * token, user info, and the district, mandal, VO and SHG names and ids.
     */
    protected static void login(String shgId, String password) {
        JsonObject body = new JsonObject();
        // An empty language, as in the other list requests built here.
        body.addProperty("language", "");
        body.addProperty("USER_ID", shgId);
        // The server compares hashes, so the password is hashed exactly as the login screen hashes
        // it.
        body.addProperty("PASSWORD", UserLogin.sha256String(password));
        LoginPojo reply = new Gson().fromJson(post("CheckSHGUser", body), LoginPojo.class);
        assertEquals("SUCCESS", reply.getResponseMessage());
        Common.setTokenID(reply.getTokenID());
        // Only the first user-info entry is kept.
        Common.setShgUserinfoDetail(reply.getSHGUSERINFODETAILS().get(0));
        // The row positions are not needed here, so a scratch array takes them.
        JsonObject[] c = chain(shgId, new int[4]);
        Common.setDistName(c[0].get("DISTRICTNAME").getAsString());
        Common.setDistId(c[0].get("DISTRICTID").getAsString());
        Common.setMandalName(c[1].get("MANDALNAME").getAsString());
        Common.setMandalId(c[1].get("MANDALID").getAsString());
        Common.setVoName(c[2].get("VONAME").getAsString());
        Common.setVoId(c[2].get("VOID").getAsString());
        Common.setShgName(c[3].get("SHGNAME").getAsString());
        Common.setShgId(shgId);
    }

    /**
     * Opens the login screen and picks the SHG's district, mandal, VO and the SHG itself on its
     * lists, as a user does, each list filled from the server; the password is left to the caller.
     */
    protected static UserLogin loginScreen(String shgId) {
        int[] rows = new int[4];
        // Fills rows with each level's position in the server's lists before the screen asks for
        // them.
        chain(shgId, rows);
        // Cleared so that the check after the picks proves the screen set the SHG, not an earlier
        // login.
        Common.setShgId(null);
        UserLogin screen = Robolectric.buildActivity(UserLogin.class).setup().get();
        int[] spinners = {R.id.districtSP, R.id.mandalSP, R.id.voSP, R.id.shgsSP};
        for (int i = 0; i < 4; i++) {
            // each list (and what its prompt row asks for) is in before the user chooses
            settle();
            Spinner list = screen.findViewById(spinners[i]);
            // For example, the district at server index 2 is spinner row 3.
            int row = rows[i] + 1; // row 0 of each list is its prompt
            // Waits until the reply has filled the list far enough to hold the row.
            idleUntil(() -> list.getCount() > row);
            // A tap on a row selects it and the spinner reports it after laying the row out.
            // setSelection(int) is not used: Robolectric's shadow also calls the listener at once,
            // before that layout, which no device does.
            list.setSelection(row, false);
        }
        // The last pick may start more requests; they must finish before the SHG id is read.
        settle();
        assertEquals(shgId, Common.getShgId());
        return screen;
    }

    /** Types a password on the login screen and presses Login. */
    protected static void enterPassword(UserLogin screen, String password) {
        ((EditText) screen.findViewById(R.id.passEt2)).setText(password);
        screen.findViewById(R.id.loginBt2).performClick();
    }

    /** The district, mandal, VO and SHG rows (as the server lists them) leading to an SHG; rows gets their places. */
    private static JsonObject[] chain(String shgId, int[] rows) {
        JsonObject q = new JsonObject();
        q.addProperty("language", "");
        JsonArray ds = list("GetDistricts", q, "DISTRICTDETAILS");
        // The rows entries are the loop counters, so on return they hold the positions of the
        // SHG's district, mandal, VO and SHG.
        for (rows[0] = 0; rows[0] < ds.size(); rows[0]++) {
            JsonObject d = ds.get(rows[0]).getAsJsonObject();
            // The query object is reused: add() replaces a key, so each level's id overwrites that
            // of the previous row.
            q.add("DISTRICT_ID", d.get("DISTRICTID"));
            JsonArray ms = list("GetMandals", q, "MANDALDETAILS");
            for (rows[1] = 0; rows[1] < ms.size(); rows[1]++) {
                JsonObject m = ms.get(rows[1]).getAsJsonObject();
                q.add("MANDAL_ID", m.get("MANDALID"));
                JsonArray vs = list("GetVOs", q, "GETVOS");
                for (rows[2] = 0; rows[2] < vs.size(); rows[2]++) {
                    JsonObject v = vs.get(rows[2]).getAsJsonObject();
                    q.add("VO_ID", v.get("VOID"));
                    JsonArray ss = list("GetSHGs", q, "GETSHGS");
                    for (rows[3] = 0; rows[3] < ss.size(); rows[3]++) {
                        JsonObject s = ss.get(rows[3]).getAsJsonObject();
                        if (s.get("SHGID").getAsString().equals(shgId)) {
                            return new JsonObject[]{d, m, v, s};
                        }
                    }
                }
            }
        }
        // Every district, mandal and VO was searched, one request each, without finding the SHG.
        throw new AssertionError("SHG " + shgId + " is in no VO");
    }

    private static JsonArray list(String name, JsonObject body, String key) {
        // A reply without the key gives null here, and iterating over it then throws
        // NullPointerException.
        return JsonParser.parseString(post(name, body)).getAsJsonObject().getAsJsonArray(key);
    }

    /**
     * Runs the main looper (where Volley delivers replies, and where layout passes run once its
     * clock moves a frame on) until the condition holds, for at most 30 s.
     */
    protected static void idleUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because Volley's network threads run on real time, not
        // the looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // 20 ms is more than one frame, so a layout pass waiting for the next frame runs in
            // this step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 30 s");
            }
            try {
                // Gives Volley's network threads real time to answer between looper steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until no request sent through RequestSingleton waits for its reply and
     * nothing is left to run now (at most 30 s): the screen has settled, as for a user who waits.
     * That must still hold one step (longer than a frame) later, so a layout pass still waiting
     * for its frame, and the selection events and requests it brings, are not taken for quiet.
     */
    protected static void settle() {
        int[] quiet = {0};
        // Counts consecutive quiet checks; any busy check resets the count to 0. For example,
        // quiet, busy, quiet, quiet returns on the fourth check.
        idleUntil(() -> (quiet[0] = IN_FLIGHT.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0) >= 2);
    }

    /** The activity that `from` started last, checked to be of class cls, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // taken only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
