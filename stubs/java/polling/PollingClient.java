/*
 * Stand-in for a client that polls a server: it records each poll it made.
 */
package polling;

import java.util.ArrayList;
import java.util.List;

public final class PollingClient {
    public final List<String> polls = new ArrayList<>();

    public synchronized void poll(String first, String second) {
        this.polls.add(first + " " + second);
    }
}
