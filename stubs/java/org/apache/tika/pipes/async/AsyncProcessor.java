/*
 * Stand-in for Tika's AsyncProcessor under the name the code calls: a counts the processor's
 * pending items into the counter.
 */
package org.apache.tika.pipes.async;

import org.apache.tika.pipes.pipesiterator.TotalCounter;

public final class AsyncProcessor {
    public int pending;

    public static void a(AsyncProcessor processor, TotalCounter counter) {
        for (int i = 0; i < processor.pending; i++) {
            counter.increment();
        }
    }
}
