/*
 * Stand-in for the app's web service (part of stubs.server, the local replacement server).
 */
package stubs.server;

import java.util.HashMap;
import java.util.Map;

/** The request names the server answers: main ones under the base URL, enterprise ones under base/enterprise/. */
public final class Routes {
    final Map<String, Handler> main = new HashMap<>();
    final Map<String, Handler> enterprise = new HashMap<>();

    /** POST &lt;base&gt;/&lt;name&gt; */
    public void main(String name, Handler h) {
        main.put(name, h);
    }

    /** POST &lt;base&gt;/enterprise/&lt;name&gt; */
    public void enterprise(String name, Handler h) {
        enterprise.put(name, h);
    }
}
