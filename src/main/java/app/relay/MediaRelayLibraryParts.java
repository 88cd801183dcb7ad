// Not compiled (on left-out.txt): the members of the first commit's MediaRelay.java that are copies of library
// internals which R8 had merged into that class, moved here verbatim so that MediaRelay.java itself (the app's media
// upload / download, video cut and split, mention filter) compiles against the real libraries. Each of them reads or
// writes private or package-private state of the library it comes from, or belongs to a library that is not served,
// so none can be pointed at a real class; the real libraries on the class path carry this code themselves:
// - MediaRelay(int, E_2), d, e, g: Coil's RealStrongMemoryCache (its private LruCache and size fields);
// - c, j: OkHttp's RealWebSocket connect callback (the socket's private extensions and message queue);
// - apply, l, get: datatransport's SQLiteEventStore loadBatch / Uploader (package-private tryWithCursor, config);
// - a: ML Kit translate's TranslatorImpl.downloadModelIfNeeded (com.google.mlkit:translate is not served);
// - MediaRelay(Q3.c_2), MediaRelay(r_2), canAuthenticate: androidx.biometric's BiometricManager (private injector,
//   Api29Impl and FingerprintManagerCompat internals);
// - MediaRelay(Q1.c_2), newExtractor: media3-extractor's DefaultExtractorsFactory.ExtensionLoader (private class);
// - finishActionMode, prepareActionMode: appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9 (the
//   delegate's package-private fields);
// - onTypefaceResult: androidx.core's FontRequestWorker callback (package-private TypefaceResult);
// - MediaRelay(t3.b_2, o3.g_2), b: play-services-base telemetry client internals (obfuscated, package-private).
// The first commit declared the class as:
// public final class MediaRelay implements h_2, n_2, I3.b_2, g3.b_2, U4.e_2, l3.b_2, k3.f_2, I3.d_2 {
package app.relay;

import A.E_2;
import A.H_2;

import A0.A_2;

import A2.x_2;

import C3.D6;
import C3.e5_2;
import C3.r4_2;

import C4.k_2;

import D3.D7;
import D3.G6;
import D3.G8;
import D3.c8;
import D3.f6;
import D3.g5_2;
import D3.i;
import D3.p6;

import I3.j_2;

import K4.l_2;
import K4.u_2;

import M.D_2;

import O0.B_2;

import P1.q_2;

import U2.a_2;
import U2.b_2;
import U2.d_2;
import U2.e_2;
import U2.h_2;

import Z.n_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import app.chat2.AppUtils;
import app.chat2.AuthHeaderInterceptor;
import app.chat2.BackgroundTask;
import app.chat2.Company;
import app.chat2.ContentRecord;
import app.chat2.EventFilterCache;
import app.chat2.FileSplitter;
import app.chat2.ImageBytesSupplier;
import app.chat2.ImetaParser;
import app.chat2.LambdaHandler;
import app.chat2.Mp4Atoms;
import app.chat2.RandomAccessSource;
import app.chat2.SegmentIndex;
import app.chat2.VoiceFilters;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;

import common.FileSaver;
import app.chat.StringResources;

import h.s_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import m1.L;
import m1.T_2;

import nostr.core.CryptoUtils;
import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;

import o.r_2;

import o4.m_2;
import o4.t_2;
import o4.v_2;

import org.json.JSONException;
import org.json.JSONObject;

import p.o_2;

import J4.DispatchTask;

final class MediaRelayLibraryParts {
    public int kind;
    public Object primary;
    public Object secondary;

    public MediaRelay(t3.b_2 api, o3.g_2 options) {
        this.kind = 23;
        this.secondary = "ClientTelemetry.API";
        this.primary = api;
    }

    public MediaRelay(int maxSize, E_2 weakCache) {
        this.kind = 0;
        this.primary = weakCache;
        this.secondary = new e_2(maxSize, this);
    }

    public MediaRelay(r_2 target) {
        this.kind = 20;
        this.secondary = target;
    }

    public MediaRelay(Q3.c_2 injector) {
        this.kind = 21;
        int sdk = Build.VERSION.SDK_INT;
        Context context = injector.a;
        this.primary = o.n_2.b(context);
        // The second helper is created only on SDK 29 and lower. Above that, secondary stays null
        // and canAuthenticate returns 1.
        this.secondary = sdk <= 29 ? new Q3.c_2(context, (byte) 0) : null;
    }

    public MediaRelay(Q1.c_2 loader) {
        this.kind = 2;
        this.primary = loader;
        // Starts false and becomes true once the extension class is found missing.
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * For kind 6, starts or reuses a loader for each non-English language of the translator's pair
     * and returns one task that completes when all of them do. Any other kind runs as the
     * continuation after the delay and checks for model updates.
     */
    @Override
    public Object a(I3.p_2 previous) {
        ArrayList updates = null;
        switch (kind) {
            case 6:
                {
                    e4.b_2 translator = (e4.b_2) primary;
                    a4.b_2 conditions = (a4.b_2) secondary;
                    translator.getClass();
                    r3.q_2.a(b4.e_2.a().a);
                    Object[] tasks = new Object[4];
                    d4.d_2 options = translator.f;
                    String sourceLanguage = options.a;
                    String targetLanguage = options.b;
                    D3.b_2 languageList = e4.e_2.a;
                    G8 languages;
                    // Identical source and target need no model, and "en" is never added. So "de"
                    // to "fr" gives two languages, "en" to "fr" one, and "en" to "en" none.
                    if (sourceLanguage.equals(targetLanguage)) {
                        int emptyHash = G8.h;
                        languages = D3.h_2.o;
                    } else {
                        Object[] elements = new Object[4];
                        int count;
                        if (!sourceLanguage.equals("en")) {
                            elements[0] = sourceLanguage;
                            count = 1;
                        } else {
                            count = 0;
                        }
                        if (!targetLanguage.equals("en")) {
                            int newCount = count + 1;
                            if (4 < newCount) {
                                elements = Arrays.copyOf(elements, f6.e(4, newCount));
                            }
                            elements[count] = targetLanguage;
                            count = newCount;
                        }
                        if (count != 0) {
                            if (count != 1) {
                                languages = G8.j(count, elements);
                                languages.size();
                            } else {
                                Object first = elements[0];
                                Objects.requireNonNull(first);
                                languages = new i(first);
                            }
                        } else {
                            languages = D3.h_2.o;
                        }
                    }
                    Iterator iterator = languages.f();
                    int taskCount = 0;
                    while (iterator.hasNext()) {
                        String language = (String) iterator.next();
                        d4.b_2 model = new d4.b_2(language);
                        e4.v_2 loaders = (e4.v_2) translator.g.get();
                        loaders.getClass();
                        String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(e4.e_2.b(model.c));
                        HashMap cache = loaders.c;
                        e4.d_2 loader;
                        // Loaders are cached per model key under the cache lock, so concurrent
                        // callers share one loader.
                        synchronized (cache) {
                            if (!loaders.c.containsKey(key)) {
                                e4.n_2 manager = loaders.a.a(model);
                                loader = new e4.d_2(manager, loaders.b);
                                loaders.c.put(key, loader);
                            } else {
                                loader = (e4.d_2) loaders.c.get(key);
                            }
                        }
                        loader.getClass();
                        r3.q_2.a(b4.e_2.a().a);
                        I3.p_2 pending = loader.c;
                        D3.v_2 executor = D3.v_2.INSTANCE;
                        // Only the first request for a loader schedules the update check. Later
                        // calls chain onto the stored loader.c.
                        if (pending == null) {
                            e4.d_2.d.a("TranslateModelLoader", "Initial loading, check for model updates.");
                            H_2 token = new H_2(25, (byte) 0);
                            I3.h_2 delaySource = new I3.h_2(token);
                            // The value is multiplied by 1000 before postDelayed, so 2.0 becomes a
                            // delay of 2000.
                            double delayMillis = loader.b.a * 1000.0;
                            b4.e_2 executors = b4.e_2.a();
                            A_2 completer = new A_2(delaySource, 10);
                            executors.a.postDelayed(completer, (long) delayMillis);
                            MediaRelay continuation = new MediaRelay(loader, 7, conditions);
                            I3.p_2 delayTask = delaySource.a;
                            delayTask.getClass();
                            I3.p_2 updateTask = new I3.p_2();
                            I3.l_2 updateListener = new I3.l_2(executor, continuation, updateTask);
                            delayTask.b.j(updateListener);
                            delayTask.l();
                            e4.t_2 loadContinuation = new e4.t_2(loader, 0);
                            I3.p_2 loadTask = new I3.p_2();
                            I3.k_2 loadListener = new I3.k_2(loadContinuation, loadTask);
                            updateTask.b.j(loadListener);
                            updateTask.l();
                            loader.c = loadTask;
                        }
                        I3.p_2 current = loader.c;
                        e4.t_2 resultContinuation = new e4.t_2(loader, 1);
                        current.getClass();
                        I3.p_2 resultTask = new I3.p_2();
                        I3.k_2 resultListener = new I3.k_2(resultContinuation, resultTask);
                        current.b.j(resultListener);
                        current.l();
                        int newCount = taskCount + 1;
                        int length = tasks.length;
                        if (length < newCount) {
                            tasks = Arrays.copyOf(tasks, f6.e(length, newCount));
                        }
                        tasks[taskCount] = resultTask;
                        taskCount = newCount;
                    }
                    D3.b_2 taskList = D7.g(taskCount, tasks);
                    I3.p_2 combined;
                    // With no tasks the result comes from r4_2.a(null), and nothing is waited on.
                    if (taskList != null && !taskList.isEmpty()) {
                        G6 checkIterator = taskList.listIterator(0);
                        while (checkIterator.hasNext()) {
                            if ((I3.p_2) checkIterator.next() == null) {
                                throw new NullPointerException("null tasks are not accepted");
                            }
                        }
                        combined = new I3.p_2();
                        // counter is given the task count and is registered for success, failure
                        // and cancel of every task.
                        j_2 counter = new j_2(taskList.i, combined);
                        G6 listenIterator = taskList.listIterator(0);
                        while (listenIterator.hasNext()) {
                            I3.p_2 pendingTask = (I3.p_2) listenIterator.next();
                            I3.n_2 directExecutor = I3.i.b;
                            pendingTask.b(directExecutor, counter);
                            pendingTask.a(directExecutor, counter);
                            I3.l_2 cancelListener = new I3.l_2(directExecutor, (I3.c_2) counter);
                            pendingTask.b.j(cancelListener);
                            pendingTask.l();
                        }
                    } else {
                        combined = r4_2.a(null);
                    }
                    return combined;
                }
            default:
                {
                    e4.d_2 loader = (e4.d_2) primary;
                    a4.b_2 conditions = (a4.b_2) secondary;
                    I3.p_2 result;
                    // When previous.d is set, the update check is skipped and D3.a_2.f is returned
                    // at once.
                    if (previous.d) {
                        result = r4_2.a(D3.a_2.f);
                    } else {
                        e4.n_2 manager = loader.a;
                        try {
                            ArrayList candidates = manager.e.A(manager.a, manager.c);
                            // candidates.get(0) needs at least one candidate. An empty list throws
                            // IndexOutOfBoundsException, which the X3.a_2 catch does not take.
                            b4.h_2 latest = (b4.h_2) candidates.get(0);
                            boolean downloaded = manager.g();
                            // If the model is not downloaded, its stored hash is removed, so the
                            // check below cannot match a stale value.
                            if (!downloaded) {
                                b4.j_2 preferences = manager.h;
                                d4.b_2 model = manager.c;
                                synchronized (preferences) {
                                    preferences.g().edit().remove("current_model_hash_" + model.a()).commit();
                                }
                            }
                            boolean changed = manager.f(manager.c, latest.c);
                            if (!downloaded || changed) {
                                updates = candidates;
                            }
                            // manager.k is null when the model is present and unchanged.
                            manager.k = updates;
                        } catch (X3.a_2 e) {
                            result = new I3.p_2();
                            result.g(e);
                            return result;
                        }
                        if (updates != null && !updates.isEmpty()) {
                            manager.j = new I3.h_2();
                            manager.l = conditions;
                            result = manager.i();
                        } else {
                            d4.b_2 model = manager.c;
                            e4.n_2.n.a("TranslateDLManager", "No model updates for model: ".concat(e4.e_2.b(model.c)));
                            result = r4_2.a(D3.a_2.f);
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Loads up to store.i.b events of the given transport context and reads their metadata in one
     * query. Each event that has metadata is rebuilt, and list order is kept.
     */
    @Override
    public Object apply(Object db) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        b3.b_2 encoding = k3.h_2.j;
        k3.h_2 store = (k3.h_2) primary;
        store.getClass();
        ArrayList events = new ArrayList<>();
        e3.b_2 transportContext = (e3.b_2) secondary;
        Long contextId = k3.h_2.b(database, transportContext);
        if (contextId != null) {
            k3.h_2.g(database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.i.b)), new x_2(store, events, transportContext, 28));
        }
        HashMap metadata = new HashMap<>();
        // Event ids are numeric, so they go straight into the IN list. With no events the
        // selection is "event_id IN ()".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            builder.append(((k3.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        k3.h_2.g(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null,
                null, null, null), new a4.e_2(metadata));
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            k3.b_2 event = (k3.b_2) iterator.next();
            if (!metadata.containsKey(event.a)) {
                continue;
            }
            C0.b_2 eventBuilder = event.c.c();
            long id = event.a;
            for (k3.g_2 entry : (Set<k3.g_2>) metadata.get(id)) {
                eventBuilder.c(entry.a, entry.b);
            }
            e3.a_2 updated = eventBuilder.h();
            // iterator.set replaces the element in place, so the returned order matches the query.
            iterator.set(new k3.b_2(id, event.b, updated));
        }
        return events;
    }

    @Override
    public Object b(Z.c_2 receiver, Object value) {
        return ((B4.e_2) primary).i(receiver, value);
    }

    @Override
    public void c(Y4.i call, IOException e) {
        k_2.e(call, "call");
        ((h5.f_2) primary).c(e);
    }

    /**
     * Levels 40 and up empty the strong cache. Levels 10 to 19 trim it to half its current size,
     * for example 8,000,000 to 4,000,000. All other levels change nothing.
     */
    @Override
    public void d(int level) {
        if (level >= 40) {
            ((e_2) secondary).f(-1);
        } else if (10 <= level && level < 20) {
            o_2 cache = (e_2) secondary;
            int size;
            synchronized (cache.c) {
                size = cache.d;
            }
            cache.f(size / 2);
        }
    }

    @Override
    public void e(a_2 key, Bitmap bitmap, Map extras) {
        int size = D6.a(bitmap);
        o_2 cache = (e_2) secondary;
        int maxSize;
        synchronized (cache.c) {
            maxSize = cache.a;
        }
        // A bitmap larger than the whole strong cache goes to the weak cache instead.
        if (size <= maxSize) {
            ((e_2) secondary).c(key, new d_2(bitmap, extras, size));
        } else {
            e_2 strongCache = (e_2) secondary;
            strongCache.getClass();
            Object removed;
            // Removing any old strong entry for the key stops g from returning the earlier bitmap.
            // The size total is updated inside the lock, and strongCache.a is called after the
            // lock is released.
            synchronized (strongCache.c) {
                W2.n_2 entries = strongCache.b;
                entries.getClass();
                removed = entries.a.remove(key);
                if (removed != null) {
                    strongCache.d -= strongCache.d(key, removed);
                }
            }
            if (removed != null) {
                strongCache.a(key, removed, null);
            }
            ((E_2) primary).k(key, bitmap, extras, size);
        }
    }

    /**
     * Only the strong cache is read here.
     */
    @Override
    public b_2 g(a_2 key) {
        d_2 value = (d_2) ((e_2) secondary).b(key);
        return value != null ? new b_2(value.a, value.b) : null;
    }

    @Override
    public Object get() {
        Context context = (Context) ((Q3.a_2) primary).f;
        Object backend = ((f3.e_2) secondary).get();
        return new f3.f_2(context, (f3.d_2) backend);
    }

    @Override
    public void j(Y4.i call, U4.x_2 response) {
        k_2.e(call, "call");
        D_2 exchange = response.r;
        Y4.k_2 streams;
        try {
            ((h5.f_2) primary).a(response, exchange);
            // If the callback or opening the streams throws, the failure is reported and the
            // response goes to V4.b_2.d. exchange.a is called when there is an exchange, and no
            // extensions are parsed.
            streams = exchange.g();
        } catch (IOException e) {
            ((h5.f_2) primary).c(e);
            V4.b_2.d(response);
            if (exchange != null) {
                exchange.a(true, true, null);
            }
            return;
        }
        U4.l_2 headers = response.k;
        int headerCount = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every Sec-WebSocket-Extensions header is scanned with the same flags, so a setting
        // repeated across headers counts as a duplicate.
        for (int index = 0; index < headerCount; index++) {
            if (u_2.e(headers.d(index), "Sec-WebSocket-Extensions")) {
                String header = headers.g(index);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = V4.b_2.h(header, ',', pos, 0, 4);
                    int extensionTokenEnd = V4.b_2.g(header, ';', pos, extensionEnd);
                    String extensionToken = V4.b_2.A(pos, extensionTokenEnd, header);
                    pos = extensionTokenEnd + 1;
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer in the responses is flagged rather
                        // than merged with the first.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = V4.b_2.g(header, ';', pos, extensionEnd);
                            int equalsIndex = V4.b_2.g(header, '=', pos, parameterEnd);
                            String name = V4.b_2.A(pos, equalsIndex, header);
                            String value;
                            if (equalsIndex < parameterEnd) {
                                value = K4.n_2.L(V4.b_2.A(equalsIndex + 1, parameterEnd, header), "\"");
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    // A missing or unparsable value leaves clientMaxWindowBits
                                    // null, so the loop falls through and marks the header
                                    // unexpected.
                                    clientMaxWindowBits = u_2.m(value);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else {
                                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        // As for the client setting, a missing or unparsable value
                                        // falls through and marks the header unexpected.
                                        serverMaxWindowBits = u_2.m(value);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue;
                                    }
                                } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                    if (serverNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    serverNoContextTakeover = true;
                                    continue;
                                }
                            }
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                        continue;
                    }
                    // Any extension other than permessage-deflate makes the response unexpected.
                    unexpectedValues = true;
                }
            }
        }
        // The parsed settings are stored on the socket even when the check below then rejects
        // them.
        h5.g_2 extensions = new h5.g_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((h5.f_2) primary).d = extensions;
        // Fails the connection unless the negotiated extensions are ones this client supports.
        accepted: {
            // The handshake is kept only when nothing unexpected was seen, client_max_window_bits
            // was absent, and server_max_window_bits is absent or inside the range built from 8 to
            // 15. Anything else clears the socket's queue and closes with code 1010.
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break accepted;
                }
                H4.b_2 range = new H4.d_2(8, 15, 1);
                int bits = serverMaxWindowBits;
                if (8 <= bits && bits <= range.g) {
                    break accepted;
                }
            }
            h5.f_2 webSocket = (h5.f_2) primary;
            synchronized (webSocket) {
                webSocket.o.clear();
                webSocket.b("unexpected Sec-WebSocket-Extensions in response header", 1010);
            }
        }
        try {
            String name = V4.b_2.g + " WebSocket " + ((U4.n_2) ((C0.b_2) secondary).g).f();
            ((h5.f_2) primary).d(name, streams);
            ((h5.f_2) primary).e();
        } catch (Exception e) {
            ((h5.f_2) primary).c(e);
        }
    }

    /**
     * Returns 1 when there is no fingerprint helper, 12 when there is no manager or g1.a_2.e
     * fails, 11 when g1.a_2.d fails, and 0 when both checks pass.
     */
    public int canAuthenticate() {
        Q3.c_2 fingerprintManager = (Q3.c_2) secondary;
        if (fingerprintManager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        Context context = fingerprintManager.a;
        FingerprintManager manager = g1.a_2.c(context);
        if (manager != null && g1.a_2.e(manager)) {
            FingerprintManager enrolledManager = g1.a_2.c(context);
            if (enrolledManager != null && g1.a_2.d(enrolledManager)) {
                return 0;
            }
            return 11;
        }
        return 12;
    }

    @Override
    public Object l() {
        k3.h_2 store = (k3.h_2) ((j3.g_2) primary).c;
        store.getClass();
        return (Iterable) store.d(new MediaRelay(store, 18, (e3.b_2) secondary));
    }

    public X1.o_2 newExtractor(Object... args) {
        AtomicBoolean missing = (AtomicBoolean) secondary;
        Constructor constructor = null;
        // The lookup runs under the flag's lock, so only one thread tries the class at a time.
        // After a ClassNotFoundException, every later call returns null without trying again.
        synchronized (missing) {
            if (!((AtomicBoolean) secondary).get()) {
                try {
                    constructor = ((Q1.c_2) primary).c();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember that and stop trying.
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (X1.o_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public void finishActionMode(j.a_2 mode) {
        c8 wrapper = (c8) primary;
        j.e_2 wrapped = wrapper.p(mode);
        ((ActionMode.Callback) wrapper.f).onDestroyActionMode(wrapped);
        s_2 delegate = (s_2) secondary;
        if (delegate.t != null) {
            delegate.k.getDecorView().removeCallbacks(delegate.u);
        }
        // A running fade is stopped before the new fade to 0 starts, so the two do not compete.
        if (delegate.s != null) {
            T_2 running = delegate.v;
            if (running != null) {
                running.b();
            }
            T_2 fadeOut = L.a(delegate.s);
            fadeOut.a(0.0F);
            delegate.v = fadeOut;
            fadeOut.d(new h.k_2(this, 2));
        }
        delegate.r = null;
        ViewGroup subDecor = delegate.y;
        WeakHashMap views = L.a;
        m1.A_2.c(subDecor);
        delegate.y();
    }

    public boolean prepareActionMode(j.a_2 mode, k.l_2 menu) {
        ViewGroup subDecor = ((s_2) secondary).y;
        WeakHashMap views = L.a;
        m1.A_2.c(subDecor);
        c8 wrapper = (c8) primary;
        j.e_2 wrapped = wrapper.p(mode);
        p.H_2 menus = (p.H_2) wrapper.i_2;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new k.B_2((Context) wrapper.g, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) wrapper.f).onPrepareActionMode(wrapped, wrappedMenu);
    }

    public void onTypefaceResult(j1.d_2 result) {
        int status = result.b;
        Handler handler = (Handler) secondary;
        B_2 callback = (B_2) primary;
        // Status 0 posts the result's value. Any other status posts the status code instead. Both
        // go through handler.
        if (status == 0) {
            handler.post(new O3.q_2(callback, 14, result.a));
        } else {
            handler.post(new O3.t_2(callback, status));
        }
    }
}
