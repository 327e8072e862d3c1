/*
 * Runs one of two jobs, chosen by kind. Kind 0 turns a TokenRet and an availability flag into a
 * result map and completes a OnceCallback with it. Any other kind drains a u0_2 runner's queue
 * under its lock, then runs a final task, and sends any exception to runner.b.
 */
package app.videostyle;

import com.mobile.auth.gatewayauth.model.TokenRet;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import q0.t0_2;
import q0.u0_2;

public final class CallbackTask implements Runnable {
    public final Object data;
    public final boolean flag;
    public final int kind;
    public final Object owner;

    /**
     * data and flag mean different things per kind: a TokenRet and availability for kind 0, a
     * final t0_2 and a skip flag otherwise.
     */
    public CallbackTask(int kind, Object owner, Object data, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean available = flag;
                TokenRet tokenRet = (TokenRet) data;
                // tokenRet is null when TokenListener could not parse the JSON; the carrier then
                // becomes the empty string.
                String vendorName = tokenRet != null ? tokenRet.getVendorName() : null;
                Map pairs = MapsKt.mapOf(
                        new Pair("available", available),
                        new Pair("carrier", vendorName == null ? "" : vendorName)
                );
                // Leave out entries with an empty value
                LinkedHashMap filtered = new LinkedHashMap();
                Iterator it = pairs.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // With an empty vendor name the "carrier" entry is dropped, so the map holds
                    // only "available".
                    if (!Intrinsics.areEqual(entry.getValue(), "")) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                ((OnceCallback) owner).complete(filtered);
                return;
            }
            default: {
                u0_2 runner = (u0_2) owner;
                boolean skipWhenSet = flag;
                t0_2 finalTask = (t0_2) data;
                try {
                    synchronized (runner.e) {
                        // When runner.g is set and the flag asks for skipping, nothing runs, not
                        // even finalTask.
                        if (runner.g && skipWhenSet) {
                            return;
                        }
                    }
                    // Drain the queued tasks, then run the final one
                    while (true) {
                        t0_2 next;
                        synchronized (runner.e) {
                            // Polling happens under runner.e but running does not, so other
                            // threads can enqueue while a task runs.
                            next = runner.f.poll();
                        }
                        if (next == null) {
                            finalTask.run();
                            return;
                        }
                        next.run();
                    }
                } catch (Exception e) {
                    // An exception stops the drain, so tasks still queued stay in runner.f and
                    // finalTask is not run.
                    runner.b(e);
                    return;
                }
            }
        }
    }
}
