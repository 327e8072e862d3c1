/*
 * Stand-in for Tika's TotalCounter: counts the items it is told about.
 */
package org.apache.tika.pipes.pipesiterator;

public final class TotalCounter {
    public long total;

    public synchronized void increment() {
        this.total++;
    }
}
