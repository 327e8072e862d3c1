/*
 * Runs one of many small deferred actions, picked by an integer tag. The two untyped arguments are
 * cast to whatever that branch needs. Several branches turn an exception into a g0_2 and hand it
 * to a listener. Others forward media metrics events, update playback state once all pending
 * refresh messages have arrived, or move jobs between queue collections. Branches 0 and 24 create
 * new instances of this class, with types 1 and 23, for a second thread or handler to run, so
 * those pairs work as one two-step action.
 */
package app.dispatch;

import app.bridge.E0_2;
import app.bridge.Q_2;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.net.wifi.WifiManager;
import android.os.Handler;

import j0.V_2;
import j0.X_2;
import j0.g0_2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;

import q0.S_2;
import q0.c0_2;
import q0.i0_2;
import q0.t0_2;
import q0.u0_2;

import r0.b0_2;
import r0.e0_2;

/**
 * One class stands in for many anonymous callbacks: type picks the branch in run(), and arg0 and
 * arg1 mean something different in each branch.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object arg0;
    public final Object arg1;

    /**
     * The arguments come before the type, so callers write new DispatchRunnable(target, payload,
     * tag).
     */
    public DispatchRunnable(Object arg0, Object arg1, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

@Override
public final void run() {
    // Only case 13 reads discontinuity; it starts true and is cleared when the new state matches
    // the old one or no position change was requested.
    boolean discontinuity = true;
    // Long.MIN_VALUE + 1 is the starting value and the position passed to g0_2.a when an exception
    // is wrapped; case 13 overwrites it when it computes a real position.
    long positionMs = -9223372036854775807L;
    switch (type) {
        case 0: {
            P3.e_2 wifiLockManager = (P3.e_2) ((I_2) this.arg0).f;
            // getClass() throws NullPointerException on a null f before any thread is created.
            wifiLockManager.getClass();
            AtomicBoolean releaseFlag = (AtomicBoolean) this.arg1;
            // The flag is checked here so no thread is started when it is already clear, and
            // checked again in case 1 under the manager's lock.
            if (releaseFlag.get()) {
                new Thread(new DispatchRunnable(wifiLockManager, releaseFlag, 1), "ExoPlayer:WifiLockManager").start();
            }
            return;
        }
        case 1: {
            P3.e_2 wifiLockManager = (P3.e_2) this.arg0;
            AtomicBoolean releaseFlag = (AtomicBoolean) this.arg1;
            // Holding the manager's monitor makes this release wait for other code that locks the
            // same manager, and the flag is read again because it may have changed since case 0.
            synchronized (wifiLockManager) {
                if (releaseFlag.get()) {
                    WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockManager.c;
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                }
                return;
            }
        }
        case 2: {
            ExternalParser.b((Process) this.arg0, (InputStream) this.arg1);
            return;
        }
        case 3: {
            AsyncProcessor processor = (AsyncProcessor) this.arg0;
            AsyncProcessor.a(processor, (TotalCounter) this.arg1);
            return;
        }
        case 4: {
            q0.a_2 audioSinkListener = (q0.a_2) this.arg0;
            // The exception is wrapped with the default position before it reaches the listener in
            // d.
            audioSinkListener.d.a(g0_2.a((Exception) this.arg1, positionMs));
            return;
        }
        case 5: {
            q0.C_2 analyticsCollector = (q0.C_2) this.arg0;
            analyticsCollector.getClass();
            q0.B_2 dataInjector = (q0.B_2) this.arg1;
            j0.q_2 codecSupport = dataInjector.b;
            analyticsCollector.h.e(codecSupport.y);
            return;
        }
        case 6: {
            q0.I_2 playerInternal = (q0.I_2) this.arg0;
            playerInternal.getClass();
            // Cases 6 and 7 wrap their exception into a g0_2 the same way; case 8 passes a
            // ready-made g0_2 unchanged.
            playerInternal.j.a(g0_2.a((InterruptedException) this.arg1, positionMs));
            return;
        }
        case 7: {
            q0.I_2 playerInternal = (q0.I_2) this.arg0;
            playerInternal.getClass();
            k_2 exception = (k_2) this.arg1;
            g0_2 error = g0_2.a(exception, positionMs);
            playerInternal.j.a(error);
            return;
        }
        case 8: {
            q0.I_2 playerInternal = (q0.I_2) this.arg0;
            playerInternal.j.a((g0_2) this.arg1);
            return;
        }
        case 9: {
            q0.I_2 playerInternal = (q0.I_2) this.arg0;
            playerInternal.getClass();
            t_2 proceedWorker = (t_2) this.arg1;
            // The two fields a and b of the t_2 are passed as separate arguments to j.c.
            playerInternal.j.c(proceedWorker.a, proceedWorker.b);
            return;
        }
        case 10: {
            c0_2 discardingSink = (c0_2) this.arg0;
            discardingSink.getClass();
            g0_2 error = (g0_2) this.arg1;
            discardingSink.e.a(error == null ? g0_2.a(error, positionMs) : error);
            return;
        }
        case 11: {
            E0_2 listenerHolder = (E0_2) this.arg0;
            ((i0_2) listenerHolder.c).d.a((g0_2) this.arg1);
            return;
        }
        case 12: {
            u0_2 futurePool = (u0_2) this.arg0;
            futurePool.getClass();
            t0_2 supplier = (t0_2) this.arg1;
            // Only Exception subclasses are routed to the pool's b; an Error thrown by the
            // supplier leaves run() uncaught.
            try {
                supplier.run();
                return;
            }
            catch (Exception exception) {
                futurePool.b(exception);
                return;
            }
        }
        case 13: {
            r0.z_2 player = (r0.z_2) this.arg0;
            E1.r_2 refreshMessage = (E1.r_2) this.arg1;
            // J counts refresh updates still pending. Each message subtracts its c, so with J = 3
            // a message with c = 2 leaves J = 1 and nothing is applied until a later message with
            // c = 1 brings J to 0.
            int pending = player.J;
            player.J = pending - refreshMessage.c;
            // Any message in the batch with d set records its e in K and sets L, so the last such
            // message decides K.
            if (refreshMessage.d) {
                player.K = refreshMessage.e;
                player.L = true;
            }
            if (player.J == 0) {
                X_2 newState = ((b0_2) refreshMessage.f).a;
                int index = -1;
                // Going from a non-empty state to an empty one resets h0 to -1 and i0 to 0 before
                // the new state is used.
                if (!player.g0.a.p() && newState.p()) {
                    player.h0 = -1;
                    player.i0 = 0L;
                }
                if (!newState.p()) {
                    // Element k of the new state's h is stored into field b of element k of q,
                    // pairing the two lists by position, which is why their sizes must match, the
                    // condition passed to k0.h_2.w.
                    List list = Arrays.asList(((r0.g0_2) newState).h);
                    k0.h_2.w(list.size() == player.q.size());
                    int k = 0;
                    while (k < list.size()) {
                        player.q.get(k).b = (X_2) list.get(k);
                        k++;
                    }
                }
                if (player.L) {
                    int bothEmpty = ((b0_2) refreshMessage.f).a.p() && player.g0.a.p() ? 1 : 0;
                    boolean samePeriod = ((b0_2) refreshMessage.f).b.equals(player.g0.b);
                    int samePosition = ((b0_2) refreshMessage.f).d == player.g0.s ? 1 : 0;
                    // There is no discontinuity if old and new states are both empty, or if b and
                    // the position are unchanged. A change in either one keeps discontinuity true.
                    if (bothEmpty != 0 || samePeriod && samePosition != 0) {
                        discontinuity = false;
                    }
                    if (discontinuity) {
                        index = player.o();
                        // When b.b() is false in a non-empty state, the position is shifted by the
                        // period's offset: newState.g fills period for periodUid, so with d = 5000
                        // and e = 2000 the reported position is 7000.
                        if (!newState.p() && !((b0_2) refreshMessage.f).b.b()) {
                            b0_2 playbackInfo = (b0_2) refreshMessage.f;
                            H0.D_2 periodId = playbackInfo.b;
                            positionMs = playbackInfo.d;
                            Object periodUid = periodId.a;
                            V_2 period = player.p;
                            newState.g(periodUid, period);
                            positionMs += period.e;
                        } else {
                            positionMs = ((b0_2) refreshMessage.f).d;
                        }
                    }
                } else {
                    // With no message in the batch requesting it, no position, index or
                    // discontinuity is reported.
                    positionMs = -9223372036854775807L;
                    index = -1;
                    discontinuity = false;
                }
                // L is cleared before M is called, so the next batch starts without a pending
                // request.
                player.L = false;
                player.M((b0_2) refreshMessage.f, 1, discontinuity, player.K, positionMs, index);
            }
            return;
        }
        case 14: {
            e0_2 picture = (e0_2) this.arg1;
            ((r0.G_2) this.arg0).getClass();
            try {
                // empty block: only acquires and releases the message's monitor
                synchronized (picture) {
                }
                try {
                    // The finally block calls picture.a(true) even when delivery throws.
                    picture.a.a(picture.c, picture.d);
                }
                finally {
                    picture.a(true);
                }
                return;
            }
            catch (r0.j_2 playbackException) {
                // An r0.j_2 from delivery is logged and rethrown inside a RuntimeException.
                a_2.r("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackException);
                throw new RuntimeException(playbackException);
            }
        }
        case 15: {
            r3.i_2 holder = (r3.i_2) this.arg0;
            // Cases 15 and 25 do the same thing: they pass arg1 unchanged to holder.b.b.
            holder.b.b(this.arg1);
            return;
        }
        case 16: {
            s0.h_2 metrics = (s0.h_2) this.arg0;
            android.media.metrics.TrackChangeEvent trackChangeEvent = (android.media.metrics.TrackChangeEvent) this.arg1;
            // Cases 16 to 20 each forward one platform media metrics object to the matching report
            // method on metrics.d, one event type per case.
            metrics.d.reportTrackChangeEvent(trackChangeEvent);
            return;
        }
        case 17: {
            s0.h_2 metrics = (s0.h_2) this.arg0;
            android.media.metrics.NetworkEvent networkEvent = (android.media.metrics.NetworkEvent) this.arg1;
            metrics.d.reportNetworkEvent(networkEvent);
            return;
        }
        case 18: {
            s0.h_2 metrics = (s0.h_2) this.arg0;
            android.media.metrics.PlaybackErrorEvent playbackErrorEvent = (android.media.metrics.PlaybackErrorEvent) this.arg1;
            metrics.d.reportPlaybackErrorEvent(playbackErrorEvent);
            return;
        }
        case 19: {
            s0.h_2 metrics = (s0.h_2) this.arg0;
            android.media.metrics.PlaybackMetrics playbackMetrics = (android.media.metrics.PlaybackMetrics) this.arg1;
            metrics.d.reportPlaybackMetrics(playbackMetrics);
            return;
        }
        case 20: {
            s0.h_2 metrics = (s0.h_2) this.arg0;
            android.media.metrics.PlaybackStateEvent playbackStateEvent = (android.media.metrics.PlaybackStateEvent) this.arg1;
            metrics.d.reportPlaybackStateEvent(playbackStateEvent);
            return;
        }
        case 21: {
            N0.H_2 metricsReporter = (N0.H_2) this.arg0;
            metricsReporter.getClass();
            // The r0.b_2 payload and the G field reached through metricsReporter.b.a are passed to
            // p0.b_2.a.
            p0.b_2.a(metricsReporter.b.a.G, (r0.b_2) this.arg1);
            return;
        }
        case 22: {
            N0.H_2 metricsReporter = (N0.H_2) this.arg0;
            r0.c_2 counters = (r0.c_2) this.arg1;
            metricsReporter.getClass();
            // empty block: only acquires and releases the counters' monitor
            synchronized (counters) {
            }
            r0.v_2 player = metricsReporter.b;
            s0.c_2 analyticsCollector = player.a.t;
            // The event is logged under the id 1013 against the H result for d.e, with a new
            // s0.b_2(7) as its payload.
            analyticsCollector.L(analyticsCollector.H((H0.D_2) analyticsCollector.d.e), 1013, new s0.b_2(7));
            return;
        }
        case 23: {
            Q_2 offloadProvider = (Q_2) this.arg0;
            S_2 receiver;
            AudioDeviceInfo audioDeviceInfo;
            // Nothing happens unless e is set and the receiver h can be reached through c. An
            // unchanged device is also ignored, so t0.b_2.c is only called when the routing really
            // changes.
            if ((t0.t_2) offloadProvider.e != null && (receiver = ((t0.w_2) ((b0.a_2) offloadProvider.c).a).h) != null) {
                audioDeviceInfo = (AudioDeviceInfo) this.arg1;
                if (!audioDeviceInfo.equals((AudioDeviceInfo) receiver.i)) {
                    receiver.i = audioDeviceInfo;
                    receiver.a(t0.b_2.c(receiver.a, (j0.d_2) receiver.j, audioDeviceInfo));
                    return;
                }
                return;
            }
            return;
        }
        case 24: {
            Q_2 offloadProvider = (Q_2) this.arg0;
            offloadProvider.getClass();
            // getRoutedDevice() may return null; in that case nothing is posted. Otherwise the
            // work runs later as case 23 on the handler stored in d.
            AudioDeviceInfo routedDevice = ((AudioRouting) this.arg1).getRoutedDevice();
            if (routedDevice != null) {
                ((Handler) offloadProvider.d).post(new DispatchRunnable(offloadProvider, routedDevice, 23));
                return;
            }
            return;
        }
        case 25: {
            r3.i_2 holder = (r3.i_2) this.arg0;
            holder.b.b(this.arg1);
            return;
        }
        case 26: {
            v3.g_2 job = (v3.g_2) this.arg0;
            job.getClass();
            v3.f_2 entry = (v3.f_2) this.arg1;
            // entry.b runs before job.f is replaced, so while it runs job.f still holds the
            // previous entry; job.e runs only after the new entry is stored.
            entry.b.run();
            job.f = entry;
            job.e.run();
            return;
        }
        case 27: {
            v3.i_2 queue = (v3.i_2) this.arg0;
            v3.g_2 job = (v3.g_2) this.arg1;
            synchronized (queue) {
                // While h is set the job stays where it is. Otherwise it moves from f to e.
                if (!queue.h) {
                    // The snapshot is taken before the job is added, so the loop below calls f on
                    // every job that was already in e, and the job itself is handled just before
                    // the loop.
                    HashSet hashSet = new HashSet<>(queue.e);
                    queue.f.remove(job);
                    queue.e.add(job);
                    v3.f_2 entry = job.f;
                    b0.a_2 owner;
                    // The key of the job's current entry is removed from g unless the entry has an
                    // owner whose m() returns true.
                    if (entry == null || (owner = entry.a) == null || !((v3.e_2) owner.a).m()) {
                        v3.f_2 current = job.f;
                        if ((current != null ? current.a() : null) != null) {
                            HashMap byKey = queue.g;
                            v3.f_2 latest = job.f;
                            byKey.remove(latest != null ? latest.a() : null);
                        }
                    }
                    queue.f(job);
                    for (v3.g_2 other : (HashSet<v3.g_2>) hashSet) {
                        queue.f(other);
                    }
                    return;
                }
                return;
            }
        }
        case 28: {
            v3.e_2 task = (v3.e_2) this.arg1;
            HashMap tasks = v3.m_2.c;
            try {
                ((Runnable) this.arg0).run();
            }
            catch (java.lang.Throwable failure) {
                // On failure and on success alike, m is decremented and f(task) is called under
                // the lock on e; the failure is then rethrown unchanged.
                synchronized (v3.m_2.e) {
                    v3.m_2.m--;
                    v3.m_2.f(task);
                }
                throw failure;
            }
            synchronized (v3.m_2.e) {
                v3.m_2.m--;
                v3.m_2.f(task);
            }
            return;
        }
        default: {
            // Any type outside 0 to 28 comes here: the channel's m picks a y0.c_2 from the map d,
            // and c(true) is called on it; a missing entry gives null and a NullPointerException.
            w0.j_2 owner = ((x0.q_2) this.arg0).c;
            x0.j_2 channel = (x0.j_2) this.arg1;
            y0.c_2 handle = (y0.c_2) ((x0.k_2) owner.a).b.d.get(channel.m);
            handle.c(true);
        }
    }
}
}
