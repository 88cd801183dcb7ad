// Not compiled (on left-out.txt): the cases of the first commit's TaskRunnable.run() that are copies of library
// internals which R8 had merged into that class (it merges many small Runnable lambdas into one class that switches on
// an int kind), moved here verbatim with their case numbers so that TaskRunnable.java itself (kind 4: the share /
// screenshot / compose / voice / process-text intents App.processIntent hands it; kind 5: StallWatcher's main-thread
// stall loop; kind 6: RecordingSession's placeholder frames) compiles against the real libraries. Each of them reads or
// writes private or package-private state of the library it comes from, so none can be pointed at a real class; the
// real libraries on the class path carry this code themselves:
// - case 0: a media3 callback handing a decoded Bitmap on (A.H_2's private field g cast to P_2, H1.p_2);
// - case 1: a media3 player's queued-items delivery (Guava ImmutableList K3.*, media3 ListenerSet K1.n_2, the
//   player's private state machine K1.r_2; error 7003 resets and resubmits the request);
// - case 2: media3 exoplayer's MediaPeriodQueue -> DefaultAnalyticsCollector.MediaPeriodQueueTracker.onQueueUpdated
//   (Q1.e_2's private tracker C0.b_2 and its queue fields);
// - case 3: media3 exoplayer's MediaSourceList.ForwardingEventListener posting a MediaLoadData event (T1.A_2, T1.w)
//   to the analytics collector Q1.e_2;
// - default: androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader.doLoad (DefaultEmojiCompatConfig D3.b6,
//   the FontRequestMetadataLoader's private lock and executor fields, v1.*, Q3.c_2, D3.c6).
// The first commit declared the class as:
// public final class TaskRunnable implements Runnable {
package app.tasks2;

import D3.b6;
import D3.c6;

import android.graphics.Bitmap;
import android.util.Pair;

import java.util.concurrent.ThreadPoolExecutor;

final class TaskRunnableLibraryParts {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The argument types must match the branch that kind selects in run(). Any kind not handled by
     * a case runs the default branch.
     */
    public TaskRunnable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    ((P_2) ((A.H_2) primary).g).b((Bitmap) secondary, (H1.p_2) tertiary);
                    return;
                }
                case 1: {
                    j0_2 owner = (j0_2) primary;
                    owner.getClass();
                    K3.j0_2 items = ((K3.J_2) secondary).i();
                    A2.x_2 labels = owner.d;
                    String firstLabel = (String) labels.h;
                    String secondLabel = (String) labels.i;
                    A.H_2 holder = owner.e;
                    holder.getClass();
                    I_2 event = (I_2) tertiary;
                    int code = event.f;
                    e0_2 state = (e0_2) holder.g;
                    // Only code 7003, while t is 1 through 6, takes the reset-and-retry path.
                    // Every other combination delivers the items and notifies the listeners.
                    if (code == 7003) {
                        int current = state.t;
                        if (current == 5 || current == 6 || current == 1 || current == 2 || current == 3 || current == 4) {
                            state.q = null;
                            state.p = null;
                            K1.r_2 machine = state.o;
                            machine.f();
                            machine.a = 6;
                            // Both paths leave t at 0.
                            state.t = 0;
                            l_2 pending = state.r;
                            // getClass() is called only so that a null value throws
                            // NullPointerException here; its result is unused.
                            pending.getClass();
                            String key = state.s;
                            key.getClass();
                            long stamp = state.c;
                            K1.r_2 unused = null;
                            A.H_2 first = state.i;
                            A.H_2 second = state.n;
                            // This rebuilds the request from the saved key and stamp and resubmits
                            // it, replacing the normal delivery below.
                            state.b(pending, new T_2(key, first, second, 0, null, stamp), state.n, 0L);
                            return;
                        }
                    }
                    ((K3.J_2) state.o.b).d(items);
                    K1.r_2 machine = state.o;
                    if (firstLabel != null) {
                        machine.getClass();
                    }
                    if (secondLabel != null) {
                        machine.getClass();
                    }
                    machine.getClass();
                    state.p = null;
                    d0_2 callback = new d0_2(state, 0, event);
                    K1.n_2 listeners = state.e;
                    listeners.c(-1, callback);
                    listeners.b();
                    state.t = 0;
                    return;
                }
                case 2: {
                    P1.D_2 owner = (P1.D_2) primary;
                    owner.getClass();
                    K3.j0_2 items = ((K3.J_2) secondary).i();
                    Q1.e_2 collector = owner.c;
                    E1.b_2 player = collector.g;
                    player.getClass();
                    C0.b_2 tracker = collector.d;
                    tracker.getClass();
                    tracker.h = K3.L.l(items);
                    // With an empty list, h is still replaced, but k and l_3 keep their previous
                    // values.
                    if (!items.isEmpty()) {
                        tracker.k = (T1.A_2) items.get(0);
                        T1.A_2 periodId = (T1.A_2) tertiary;
                        periodId.getClass();
                        tracker.l_3 = periodId;
                    }
                    // j is computed only once, on the first call where it is still null.
                    if ((T1.A_2) tracker.j == null) {
                        tracker.j = C0.b_2.k(player, (K3.L) tracker.h, (T1.A_2) tracker.k, (H1.T_2) tracker.g);
                    }
                    tracker.r(((P1.t_2) player).z());
                    return;
                }
                case 3: {
                    Q1.e_2 collector = ((P1.I_2) primary).b.h;
                    // The pair carries an Integer and a T1.A_2 in that order.
                    Pair pair = (Pair) secondary;
                    collector.e((Integer) pair.first, (T1.A_2) pair.second, (T1.w) tertiary);
                    return;
                }
                default: {
                    Q3.c_2 loader = (Q3.c_2) primary;
                    c6 loaderCallback = (c6) secondary;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) tertiary;
                    loader.getClass();
                    try {
                        v1.o_2 config = b6.a(loader.a);
                        // A missing configuration is turned into an exception, so it reaches the
                        // callback through the same path as other load failures.
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        v1.n_2 metadataLoader = (v1.n_2) config.a;
                        // The executor is assigned under the loader's lock on d.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        config.a.a(new v1.i(loaderCallback, threadPoolExecutor));
                    } catch (Throwable th) {
                        // On failure the executor is shut down because no load will use it. On
                        // success it stays running for the callback.
                        loaderCallback.a(th);
                        threadPoolExecutor.shutdown();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the branches, such as InterruptedException from the
            // sleeps or IOException from getCanonicalPath and the file copies, leave run()
            // unchanged and unwrapped, even though Runnable.run() cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as-is and no
        // ClassCastException can occur here.
        throw (T) thrown;
    }
}
