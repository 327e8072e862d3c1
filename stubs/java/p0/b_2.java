/*
 * Stand-in for the media library's counters helper: a adds decoder counters to a list.
 */
package p0;

import java.util.List;

public final class b_2 {
    public static void a(List<Object> counters, r0.b_2 decoderCounters) {
        counters.add(decoderCounters);
    }
}
