package app.tasks;

import util.TaskLog;

import app.chat.TaggedLogger;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.syvilix.buzzassistant.R;

import services.Listener;

import java.io.File;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/**
 * Runnable whose classId picks one of many unrelated jobs on target. Every case returns, loops or
 * throws; none falls through.
 */
public final class TaskRunnable implements Runnable {
    public final int classId;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    public TaskRunnable(client.ClientContext clientContext, api.Request request) {
        this.classId = 17;
        this.target = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                HostView view = (HostView) this.target;
                // Drops any other queued post of this runnable, so the pending event is replayed
                // at most once per run.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE. For a mouse, ACTION_HOVER_EXIT (10) or
                    // ACTION_UP (1) ends the gesture. For other tools only ACTION_UP does, and
                    // nothing is replayed.
                    boolean z = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (!(z ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1)) {
                        // Hover enter or move (9, 7) are replayed as ACTION_HOVER_MOVE (7), and
                        // anything else as ACTION_MOVE (2).
                        view.dispatch(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.pendingFlags, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                fragments.DialogHost dialogHost = (fragments.DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 2:
                fragments.FragmentBase fragmentBase = (fragments.FragmentBase) this.target;
                if (fragmentBase.info != null) {
                    fragmentBase.requireInfo().getClass();
                }
                return;
            case 3:
                ((fragments.TransactionQueue) this.target).runPending(true);
                return;
            case 4:
                media.MediaLoader mediaLoader = (media.MediaLoader) this.target;
                for (media.SampleBuffer sampleBuffer : mediaLoader.queues) {
                    // Each builder is released to its owner and then cleared, so a repeated run
                    // skips the release. The limiter handle below follows the same
                    // release-then-null order.
                    sampleBuffer.reset(true);
                    builders.MapBuilder mapBuilder = sampleBuffer.builder;
                    if (mapBuilder != null) {
                        mapBuilder.release(sampleBuffer.owner);
                        sampleBuffer.builder = null;
                        sampleBuffer.pending = null;
                    }
                }
                limits.RateLimiter rateLimiter = mediaLoader.limiter;
                loaders.Releasable releasable = (loaders.Releasable) rateLimiter.handle;
                if (releasable != null) {
                    releasable.release();
                    rateLimiter.handle = null;
                }
                rateLimiter.target = null;
                return;
            case 5:
                while (true) {
                    scheduling.TaskScheduler scheduler = (scheduling.TaskScheduler) this.target;
                    scheduling.ScheduledTask task;
                    synchronized (scheduler) {
                        // awaitNext runs under the scheduler's lock. A null result ends this
                        // worker's loop and the thread returns.
                        task = scheduler.awaitNext();
                    }
                    if (task == null) {
                        return;
                    }
                    scheduling.WorkQueue queue = task.queue;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(queue);
                    scheduling.TaskScheduler scheduler2 = (scheduling.TaskScheduler) this.target;
                    boolean isLoggable = scheduling.TaskScheduler.LOGGER.isLoggable(Level.FINE);
                    // The value -1 means the task is not timed. Timing and logging happen only
                    // when FINE is loggable.
                    long nanoTime = -1;
                    if (isLoggable) {
                        builders.MapBuilder logger = queue.owner.builder;
                        nanoTime = System.nanoTime();
                        TaskLog.log(task, queue, "starting");
                    }
                    try {
                        scheduling.TaskScheduler.runTask(scheduler2, task);
                    } catch (Throwable th) {
                        // Hand the loop to a fresh thread before the failure propagates.
                        try {
                            ((ThreadPoolExecutor) scheduler2.backend.executor).execute(this);
                            // The failure log in finally still runs if execute throws, for example
                            // when the pool rejects the task.
                            throw th;
                        } finally {
                            if (isLoggable) {
                                builders.MapBuilder logger3 = queue.owner.builder;
                                TaskLog.log(task, queue, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        builders.MapBuilder logger2 = queue.owner.builder;
                        TaskLog.log(task, queue, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 6:
                androidx.lifecycle.C_2 holder = (androidx.lifecycle.C_2) this.target;
                Object obj;
                // The read and the reset of f happen under the same lock, so concurrent runs never
                // take the same value twice. e is called outside the lock.
                synchronized (holder.a) {
                    obj = holder.f;
                    holder.f = androidx.lifecycle.C_2.k;
                }
                holder.e(obj);
                return;
            case 7:
                translate.LegacyMigrator legacyMigrator = (translate.LegacyMigrator) this.target;
                File file = new File(legacyMigrator.context.getNoBackupFilesDir(), "com.google.firebase.ml.translate.models");
                // listFiles returns null when the folder is absent or unreadable. In that case
                // only the callback runs.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; i++) {
                        File file2 = listFiles[i];
                        // Limit -1 keeps trailing empty parts, so "x+" gives two parts and "x+y+z"
                        // gives three. Only names with exactly two parts qualify. Each part must
                        // decode as Base64 with flags 11 (URL_SAFE 8 | NO_WRAP 2 | NO_PADDING 1).
                        String[] split = file2.getName().split("\\+", -1);
                        if (split.length == 2) {
                            try {
                                String str = split[0];
                                if (str != null) {
                                    Base64.decode(str, 11);
                                }
                                String str2 = split[1];
                                if (str2 != null) {
                                    Base64.decode(str2, 11);
                                }
                            } catch (IllegalArgumentException unused) {
                                // Entries whose parts fail to decode are skipped and not deleted
                                // individually.
                                continue;
                            }
                            if (file2.isDirectory()) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (int i2 = 0; i2 < listFiles2.length; i2++) {
                                        File file3 = listFiles2[i2];
                                        String name = file3.getName();
                                        int length;
                                        try {
                                            app.chat.ImmutableArrayList modelFiles = translate.MlKitModels.FILES;
                                            // Folder names must look like "en_de". Other names
                                            // throw and are skipped, so the split below yields two
                                            // parts.
                                            if (!name.matches("[a-z]{2,3}_[a-z]{2,3}")) {
                                                throw new IllegalArgumentException("Model name expected to be matching [a-z]{2,3}_[a-z]{2,3}");
                                            }
                                            length = name.split("_", -1).length;
                                        } catch (IllegalArgumentException unused) {
                                            continue;
                                        }
                                        if (length == 2 && file3.isDirectory()) {
                                            File file4;
                                            try {
                                                // If the model directory cannot be created, the
                                                // failure is logged and that language folder is left
                                                // in place.
                                                file4 = legacyMigrator.manager.createModelDir(name, models.ModelType.TRANSLATE, false);
                                            } catch (errors.ModelException e) {
                                                Log.e("TranslateMigrator", "Error creating model directory for ".concat(name), e);
                                                continue;
                                            }
                                            app.chat.ImmutableArrayList filesFor = translate.MlKitModels.filesFor(name);
                                            int size = filesFor.count;
                                            for (int i3 = 0; i3 < size; i3++) {
                                                String str3 = (String) filesFor.get(i3);
                                                File file5 = new File(file3, str3);
                                                File file6 = new File(file4, str3);
                                                if (file5.exists()) {
                                                    // An existing destination file is kept. The source
                                                    // is deleted afterwards whether it was moved or not,
                                                    // so a failed rename is logged and the source is
                                                    // still removed.
                                                    if (!file6.exists() && !file5.renameTo(file6)) {
                                                        Log.e("MlKitLegacyMigration", "Error moving model file " + file5 + " to " + file6);
                                                    }
                                                    if (file5.exists() && !file5.delete()) {
                                                        Log.e("MlKitLegacyMigration", "Error deleting model file " + file5);
                                                    }
                                                }
                                            }
                                            // Removal goes from the inside out: the language
                                            // folder first, then the encoded folder, then the
                                            // root.
                                            translate.LegacyMigrator.delete(file3);
                                        }
                                    }
                                    translate.LegacyMigrator.delete(file2);
                                }
                            }
                        }
                    }
                    translate.LegacyMigrator.delete(file);
                }
                // The callback runs even when no legacy folder exists.
                legacyMigrator.callback.onComplete(null);
                return;
            case 8:
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception e2) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e2);
                    return;
                }
            case 9:
                translate.TranslatorHolder translatorHolder = (translate.TranslatorHolder) this.target;
                translatorHolder.closer.close();
                // getAndSet(null) makes a second run fail the first state check instead of reusing
                // the translator.
                TranslateJni translateJni = (TranslateJni) translatorHolder.translator.getAndSet(null);
                com.google.android.gms.common.internal.Preconditions.checkState(translateJni != null);
                com.google.android.gms.common.internal.Preconditions.checkState(translateJni.b.get() > 0);
                completion.Task task2 = new completion.Task();
                translateJni.a.d(translatorHolder.executor, new callbacks.Callback(translateJni, 12, task2));
                return;
            case 10:
                TaggedLogger taggedLogger = translate.Translation.LOGGER;
                ((completion.Task) this.target).source.complete(null);
                return;
            case 11:
                sessions.Session session = (sessions.Session) this.target;
                java.util.concurrent.Executor executor = session.executor;
                Listener listener = new Listener(session, 6);
                ((queues.Queue) executor).enqueue(listener);
                return;
            case 12:
                ui.StyledView styledView = (ui.StyledView) this.target;
                styledView.pressed = null;
                styledView.drawableStateChanged();
                return;
            case 13:
                ActionMenuView actionMenuView = ((Toolbar) this.target).f;
                if (actionMenuView != null) {
                    ui.MenuPresenter menuPresenter = actionMenuView.y;
                    if (menuPresenter != null) {
                        menuPresenter.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                biometric.FingerprintFragment fingerprintFragment = (biometric.FingerprintFragment) this.target;
                Context context = fingerprintFragment.getContext();
                // getContext is null while the fragment is detached. The reset is then skipped
                // with a warning.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                fingerprintFragment.viewModel.setState(1);
                fingerprintFragment.viewModel.setMessage(context.getString(androidx.biometric.R.string.fingerprint_dialog_touch_sensor));
                return;
            case 15:
                ((client.Client) this.target).reset();
                return;
            case 16:
                logging.ClientLogger logger4 = ((client.Client) ((Listener) this.target).owner).logger;
                logger4.log(logger4.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 17:
                throw null;
            default:
                scroll.Fling fling = (scroll.Fling) this.target;
                if (fling.isActive) {
                    // The first frame initialises timing. endTime -1 means no end is set yet, and
                    // velocityScale starts at 0.5.
                    if (fling.isFirst) {
                        fling.isFirst = false;
                        scroll.FlingState flingState = fling.state;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        flingState.startTime = currentAnimationTimeMillis;
                        flingState.endTime = -1L;
                        flingState.lastTime = currentAnimationTimeMillis;
                        flingState.velocityScale = 0.5f;
                    }
                    scroll.FlingState flingState2 = fling.state;
                    // Scrolling continues while no end is set, or until duration ms past endTime.
                    // It also requires canFling to allow it.
                    if ((flingState2.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= flingState2.endTime + flingState2.duration) && fling.canFling()) {
                        View view2 = fling.view;
                        if (fling.sendCancel) {
                            fling.sendCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A single ACTION_CANCEL (3) goes to the view before the first scroll
                            // step. The event is recycled right after.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view2.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        scroll.FlingState flingState3 = fling.state;
                        // lastTime 0 means start was never recorded, so no time delta can be
                        // formed.
                        if (flingState3.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float a = flingState3.valueAt(currentAnimationTimeMillis2);
                        // The rate is 4a(1−a): 0 at a=0 and a=1, with a peak of 1.0 at a=0.5. For
                        // example, a=0.25 gives a rate of 0.75. With 16 ms elapsed and friction 2,
                        // the list scrolls (int)(0.75×16×2) = 24 px.
                        float f = (-4.0f) * a * a;
                        float f2 = 4.0f;
                        long j = currentAnimationTimeMillis2 - flingState3.lastTime;
                        flingState3.lastTime = currentAnimationTimeMillis2;
                        fling.list.scrollListBy((int) (((f + (f2 * a)) * ((float) j)) * flingState3.friction));
                        WeakHashMap weakHashMap = viewcompat.ViewCache.CACHE;
                        // Reposts itself every animation frame. The chain ends only through the
                        // branch that clears isActive.
                        view2.postOnAnimation(this);
                        return;
                    }
                    fling.isActive = false;
                    return;
                }
                return;
        }
    }
}
