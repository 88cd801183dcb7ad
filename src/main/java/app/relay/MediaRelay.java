/*
 * Bundles several unrelated behaviours in one class: kind chooses which one an instance serves,
 * and primary and secondary hold that behaviour's state. The main path uploads media to a relay
 * server. A file or byte array is cut into segments where AppUtils.prepareCut finds ranges, or
 * otherwise handed to FileSplitter, and each piece is hashed with SHA-256, sent by PUT with a
 * signed Nostr authorization header, and described by an imeta tag list. Other kinds fail pending
 * Play services tasks with a status, look up transport backend factories from manifest metadata,
 * match event content against name lists through a shared cache, and render parameters or inset
 * bounds in toString. Each instance method casts primary and secondary to its own types, so it
 * needs the constructor that set up the matching kind.
 */
package app.relay;




import C3.e5_2;

import C4.k_2;

import D3.g5_2;
import D3.p6;


import K4.l_2;
import K4.u_2;


import O0.B_2;

import P1.q_2;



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


import nostr.core.CryptoUtils;
import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;


import o4.m_2;
import o4.t_2;
import o4.v_2;

import org.json.JSONException;
import org.json.JSONObject;


import app.tasks3.DispatchTask;

public final class MediaRelay implements com.google.android.gms.tasks.OnCompleteListener {
    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * What primary and secondary hold depends on kind. For example, kind 14 keeps the NostrKeys
     * here and the base URL in secondary; kind 26 keeps two synchronized weak maps; kind 8 keeps
     * the Context here and a lazily built backend map in secondary.
     */
    public Object primary;
    public Object secondary;

    public MediaRelay(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Leaves primary and secondary null, so only methods that need neither field are usable on
     * such an instance.
     */
    public MediaRelay(int kind, boolean flag) {
        this.kind = kind;
    }

    public MediaRelay(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 28 instance used by addParam and toString. The given object only supplies its simple
     * class name as the prefix of the rendered text, and primary starts as an empty list of
     * parameter strings.
     */
    public MediaRelay(Object instance) {
        this.kind = 28;
        this.secondary = instance;
        this.primary = new ArrayList<>();
    }

    /**
     * Uses the base URL of Company.current, so the upload endpoint follows whichever company is
     * current when the relay is built, not when it uploads.
     */
    public MediaRelay(NostrKeys keys) {
        this(keys, Company.current.baseUrl());
        v_2 filters = VoiceFilters.defaultConfig;
        Company defaultCompany = Company.DEFAULT;
    }

    /**
     * Kind 14 uploader: uploadMedia appends each endpoint path to this base, for example base +
     * "/upload", and createAuthHeader signs with these keys.
     */
    public MediaRelay(NostrKeys keys, String base) {
        this.kind = 14;
        k_2.e(base, "base");
        this.primary = keys;
        this.secondary = base;
    }

    /**
     * Kinds 22, 26 and 29 get their own state. Every other kind gets a 512-byte
     * ByteArrayOutputStream in primary with a DataOutputStream over it in secondary, so data
     * written through secondary accumulates in primary.
     */
    public MediaRelay(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.secondary = new float[64];
                break;
            case 26:
                // These two maps are the ones notifyStatusListeners snapshots and onComplete
                // removes from. Each is wrapped as synchronized because they are read and written
                // from task callbacks.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            case 29:
                com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
                this.primary = new SparseIntArray();
                this.secondary = availability;
                break;
            default:
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                break;
        }
    }

    /**
     * Kind 13 matcher: primary maps each filter key to a list of names, and secondary is the list
     * instance matchTags stores with cached results and compares by identity.
     */
    public MediaRelay(LinkedHashMap filters, List key) {
        this.kind = 13;
        k_2.e(key, "key");
        this.primary = filters;
        this.secondary = key;
    }

    public MediaRelay(SegmentIndex index, List pieces) {
        this.kind = 15;
        k_2.e(pieces, "pieces");
        this.primary = index;
        this.secondary = pieces;
    }

    /**
     * Kind 8 backend registry. Secondary must start null, because loadBackend uses null to decide
     * when to read the manifest metadata.
     */
    public MediaRelay(Context context) {
        this.kind = 8;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Builds one imeta tag list from an upload response: "imeta", then "url ", "m ", "x " and
     * "size " entries. Response fields win and the arguments are fallbacks, so a response without
     * "type" reports the caller's mimeType. A missing "url" makes getString throw JSONException,
     * which is rethrown unchanged.
     */
    public static List buildMetadata(JSONObject object, String sha, long size, String mimeType) {
        try {
            k_2.e(object, "d");
            k_2.e(sha, "sha");
            return m_2.i(new String[]{"imeta", q_2.y("url ", object.getString("url")),
                    q_2.y("m ", object.optString("type", mimeType)), q_2.y("x ", object.optString("sha256", sha)),
                    r.c_2.d("size ", object.optLong("size", size))});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uploads a file as a list of imeta tag lists. If prepareCut returns no cut, the whole file
     * goes through splitAndUpload with a 90 MiB chunk size (94371840 = 90 × 1048576). Otherwise
     * each cut range becomes its own MP4 piece, uploaded in range order and labelled "seg
     * n/total".
     */
    public static ArrayList buildSegmentsFromFile(MediaRelay relay, U4.r_2 http, File file, String name,
            String mimeType, File workDir) {
        try {
            RandomAccessFile input = new RandomAccessFile(file, "r");
            MediaRelay cut;
            try {
                // The file is only needed while the cut is planned. Later, each LambdaHandler
                // writer is handed the File rather than this RandomAccessFile.
                cut = AppUtils.prepareCut(new RandomAccessSource(input), 590, 595.0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    p6.a(input, e);
                }
            }
            p6.a(input, null);
            ArrayList plans;
            if (cut == null) {
                plans = null;
            } else {
                // The cut keeps its list of ranges in secondary, and each range gets one writer,
                // so plans.size() is the segment total used in every label.
                List ranges = (List) cut.secondary;
                plans = new ArrayList<>(o4.n_2.p(ranges, 10));
                for (List range : (Iterable<List>) ranges) {
                    plans.add(new LambdaHandler(cut, file, range, 5));
                }
            }
            relay.getClass();
            k_2.e(name, "name");
            ArrayList result;
            if (plans == null) {
                result = relay.splitAndUpload(http, file, name, workDir, 94371840L);
            } else {
                workDir.mkdirs();
                result = new ArrayList<>();
                Iterator iterator = plans.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object plan = iterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        m_2.o();
                        throw null;
                    }
                    B4.c_2 writer = (B4.c_2) plan;
                    // The nanoTime suffix keeps piece names distinct within workDir across loop
                    // iterations and across concurrent calls.
                    File piece = new File(workDir, "piece_" + System.nanoTime() + ".mp4");
                    List tags;
                    try {
                        writer.b(piece);
                        String label = "seg " + number + "/" + plans.size();
                        l_2 pattern = FileSplitter.HASH_PATTERN;
                        // A segment still larger than 90 MiB is split again. Each of its parts
                        // keeps the part metadata from splitAndUpload and also gets this segment's
                        // label, so segment 2 of 3 yields several tag lists, each carrying "seg
                        // 2/3".
                        if (piece.length() > 94371840L) {
                            int size = plans.size();
                            // The piece name keeps the original name up to the '.' split by
                            // K4.n_2.X and embeds the segment number and total, so parts of
                            // different segments stay distinguishable.
                            String pieceName = K4.n_2.X('.', name) + "_\u7b2c" + number + "\u6bb5\u5171" + size
                                    + "\u6bb5.mp4";
                            ArrayList parts = relay.splitAndUpload(http, piece, pieceName, workDir, 94371840L);
                            ArrayList labelled = new ArrayList<>(o4.n_2.p(parts, 10));
                            for (List part : (ArrayList<List>) parts) {
                                List keys = ImetaParser.altMetaKeys;
                                labelled.add(ImetaParser.mergeAltIntoImeta(o4.l_2.T(part, label)));
                            }
                            tags = labelled;
                        } else {
                            // A segment within the limit is uploaded once under the caller's
                            // mimeType and becomes a single-element list of tag lists, matching
                            // the oversized branch's shape.
                            n4.f_2 uploaded = relay.uploadFile(http, piece, mimeType);
                            JSONObject response = (JSONObject) uploaded.f;
                            String sha = (String) uploaded.g;
                            List keys = ImetaParser.altMetaKeys;
                            tags = g5_2.c(ImetaParser.mergeAltIntoImeta(
                                    o4.l_2.T(buildMetadata(response, sha, piece.length(), mimeType), label)));
                        }
                    } finally {
                        // The temporary piece is deleted whether its upload succeeded or threw, so
                        // workDir does not fill with segments after a failure.
                        piece.delete();
                    }
                    o4.r_2.t(result, tags);
                    index = number;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In-memory variant of buildSegmentsFromFile. Each segment's bytes come from a supplier, and
     * the caller's uploader turns them into the response and hash pair. One result entry is
     * produced per supplier, with no further splitting of large segments.
     */
    public static ArrayList parseSegmentsFromBytes(U4.r_2 http, byte[] bytes, String mimeType, LambdaHandler uploader) {
        B_2 source = new B_2(bytes, 27);
        MediaRelay cut = AppUtils.prepareCut(source, 590, 595.0);
        List suppliers;
        if (cut == null) {
            // Without a cut, the whole byte array is treated as a single supplier, so the result
            // has exactly one entry.
            suppliers = g5_2.c(new DispatchTask(bytes, 5));
        } else {
            List ranges = (List) cut.secondary;
            ArrayList built = new ArrayList<>(o4.n_2.p(ranges, 10));
            suppliers = built;
            for (List range : (Iterable<List>) ranges) {
                built.add(new ImageBytesSupplier(cut, source, range));
            }
        }
        ArrayList result = new ArrayList<>(o4.n_2.p(suppliers, 10));
        Iterator iterator = suppliers.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object supplier = iterator.next();
            int number = index + 1;
            if (index < 0) {
                m_2.o();
                throw null;
            }
            byte[] segment = (byte[]) ((B4.a_2) supplier).a();
            n4.f_2 uploaded = (n4.f_2) uploader.b(segment);
            JSONObject response = (JSONObject) uploaded.f;
            String sha = (String) uploaded.g;
            List keys = ImetaParser.altMetaKeys;
            result.add(ImetaParser.mergeAltIntoImeta(o4.l_2.S(buildMetadata(response, sha, segment.length, mimeType),
                    suppliers.size() > 1 ? g5_2.c("seg " + number + "/" + suppliers.size()) : t_2.f)));
            index = number;
        }
        return result;
    }

    /**
     * Fails pending Play services tasks with the given status. Each map is copied while holding
     * its own lock, so callbacks that edit the maps during the loop cannot disturb the iteration.
     * A task is failed when force is set or its map value is true.
     */
    public void notifyStatusListeners(boolean force, Status status) {
        HashMap pendingResults;
        synchronized ((Map) primary) {
            pendingResults = new HashMap<>((Map) primary);
        }
        HashMap pendingTasks;
        synchronized ((Map) secondary) {
            pendingTasks = new HashMap<>((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((com.google.android.gms.tasks.TaskCompletionSource) entry.getKey()).trySetException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /**
     * Runs when a task finishes. It removes this listener's task source (primary) from the owning
     * kind 26 relay's task map (secondary.secondary), so notifyStatusListeners no longer tries to
     * fail it.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((Map) ((MediaRelay) secondary).secondary).remove((com.google.android.gms.tasks.TaskCompletionSource) primary);
    }

    /**
     * Records one parameter as a string built by q_2.z from the name, "=" and
     * String.valueOf(value). Parameters are kept in call order for toString.
     */
    public void addParam(Object value, String name) {
        String param = q_2.z(name, "=", String.valueOf(value));
        ((ArrayList) primary).add(param);
    }

    /**
     * Signs a kind 24242 event whose tags are "t" with the action, "x" with the hash if given,
     * "expiration" and "server". Expiration is now plus ttlSeconds in Unix seconds; for example,
     * ttl 3600 at now 1000 gives "4600". The event JSON is Base64url-encoded without padding and
     * joined with "Nostr " by q_2.y.
     */
    public String createAuthHeader(long ttlSeconds, String action, String sha256) {
        long now = System.currentTimeMillis() / 1000;
        p4.b_2 tags = g5_2.b();
        tags.add(m_2.i(new String[]{"t", action}));
        if (sha256 != null) {
            tags.add(m_2.i(new String[]{"x", sha256}));
        }
        tags.add(m_2.i(new String[]{"expiration", String.valueOf(ttlSeconds + now)}));
        v_2 filters = VoiceFilters.defaultConfig;
        Company defaultCompany = Company.DEFAULT;
        tags.add(m_2.i(new String[]{"server", Company.current.relayHost}));
        p4.b_2 builtTags = g5_2.a(tags);
        // The content text depends only on whether the action is exactly "get"; any other action,
        // including "upload", is described as "Upload file".
        String content = action.equals("get") ? "Get media" : "Upload file";
        Event event = EventUtils.signEvent((NostrKeys) primary, 24242, builtTags, content, now);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] bytes = event.toJson().getBytes(K4.a_2.a);
        k_2.d(bytes, "getBytes(...)");
        return q_2.y("Nostr ", encoder.encodeToString(bytes));
    }

    /**
     * Fetches url into out with an auth interceptor added to a copy of the caller's client
     * builder, so the caller's own client keeps its interceptors. A non-success status throws a
     * localized "Download failed HTTP code" message. The response and any thrown error are passed
     * to p6.a on both paths.
     */
    public void downloadFile(U4.r_2 http, File out, String url) {
        k_2.e(url, "url");
        k_2.e(out, "out");
        U4.q_2 builder = http.a();
        AuthHeaderInterceptor interceptor = new AuthHeaderInterceptor(this);
        builder.c.add(interceptor);
        U4.r_2 client = new U4.r_2(builder);
        e5_2 request = new e5_2(7);
        request.t(url);
        U4.x_2 response = client.b(request.k()).f();
        int code = response.i;
        try {
            if (!response.b()) {
                String message = StringResources.localized("\u4e0b\u8f7d\u5931\u8d25 HTTP " + code,
                        "Download failed HTTP " + code);
                throw new IllegalStateException(message.toString());
            }
            FileSaver.save(out, new K4.g_2(response, 2));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                p6.a(response, e);
            }
        }
        p6.a(response, null);
    }

    /**
     * Returns a new factory for the named backend, or null. On the first call, the map from
     * backend name to class name is built from TransportBackendDiscovery's service metadata (flag
     * 128 is GET_META_DATA) and cached in secondary. Later calls reuse it, and when metadata could
     * not be read the empty map is reused too.
     */
    public CctBackendFactory loadBackend(String backendName) {
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting "backend:" count, and substring(8)
                    // strips that 8-character prefix to get the class name. For example, key
                    // "backend:a.B" with value "cct, x" maps both "cct" and "x" to "a.B"; blank
                    // names from stray commas are skipped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            secondary = backends;
        }
        String className = (String) ((Map) secondary).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // Needs a public or accessible no-argument constructor and a subclass of
            // CctBackendFactory. Every reflective failure is logged and turned into a null return
            // instead of being thrown.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Returns the filter keys whose name lists match the event content, in the filters' insertion
     * order. Results are cached by event id in EventFilterCache and reused only while the same
     * list instance (secondary) is current and the content is unchanged per k_2.a. The whole
     * lookup and store runs under EventFilterCache.lock.
     */
    public List matchTags(Event ev) {
        k_2.e(ev, "ev");
        synchronized (EventFilterCache.lock) {
            ContentRecord cached = (ContentRecord) EventFilterCache.pendingCache.get(ev.id);
            if (cached != null) {
                // The list comparison is by identity, so swapping in a new list object invalidates
                // every cached entry even if its contents are equal.
                if (cached.items != (List) secondary || !k_2.a(cached.content, ev.content)) {
                    cached = null;
                }
                if (cached != null) {
                    return (List) cached.extra;
                }
            }
            LinkedHashMap filters = (LinkedHashMap) primary;
            LinkedHashMap matched = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                List value = (List) entry.getValue();
                // Filters with an empty name list can never match and are skipped.
                if (value != null && value.isEmpty()) {
                    continue;
                }
                for (String name : (List<String>) value) {
                    // Names shorter than two characters are never tested; a filter whose only name
                    // is "x" matches no content. The first matching name records the key and stops
                    // scanning that filter.
                    if (name.length() >= 2 && K4.n_2.o(ev.content, "@" + name, true)) {
                        matched.put(entry.getKey(), entry.getValue());
                        break;
                    }
                }
            }
            List result = o4.l_2.d0((Iterable) matched.keySet());
            // Events with an empty id are matched but not cached, since an empty id would collide
            // across events.
            if (ev.id.length() > 0) {
                EventFilterCache.pendingCache.put(ev.id, new ContentRecord(ev.content, (List) secondary, result));
            }
            return result;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 19:
                return "Bounds{lower=" + (androidx.core.graphics.Insets) primary + " upper=" + (androidx.core.graphics.Insets) secondary + "}";
            case 28:
                {
                    // For kind 28, the prefix is the wrapped object's simple class name, and
                    // parameters are joined with ", ". For example, parameters "a" and "b" on a
                    // Foo instance render as "Foo{a, b}".
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList params = (ArrayList) primary;
                    int size = params.size();
                    for (int index = 0; index < size; index++) {
                        builder.append((String) params.get(index));
                        if (index < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Uploads a body whose hash the caller computed, trying "/upload" and then "/media/upload" on
     * the base URL. A 404 or 405 means that endpoint is absent and the next is tried; 401, 413 and
     * 422 with "too long" get specific messages, and any other failure throws at once. Success
     * returns the parsed JSON response paired with sha256.
     */
    public n4.f_2 uploadMedia(U4.r_2 http, String sha256, B4.a_2 body) throws JSONException {
        try {
            U4.q_2 builder = http.a();
            TimeUnit unit = TimeUnit.MINUTES;
            k_2.e(unit, "unit");
            // Both timeout settings are raised to 15 minutes, because large video uploads can take
            // far longer than a default client allows.
            builder.y = V4.b_2.b("timeout", 15L, unit);
            builder.x = V4.b_2.b("timeout", 15L, unit);
            U4.r_2 client = new U4.r_2(builder);
            String lastError = "";
            for (String path : (List<String>) m_2.i(new String[]{"/upload", "/media/upload"})) {
                e5_2 request = new e5_2(7);
                request.t((String) secondary + path);
                // A fresh request body is taken from the supplier for each endpoint, since one
                // attempt may already have used the previous body.
                okhttp3.RequestBody requestBody = (okhttp3.RequestBody) body.a();
                k_2.e(requestBody, "body");
                request.s("PUT", requestBody);
                // A new one-hour authorization is signed for each attempt, carrying the upload
                // action and this body's hash.
                request.q("Authorization", createAuthHeader(3600L, "upload", sha256));
                request.q("X-SHA-256", sha256);
                U4.x_2 response = client.b(request.k()).f();
                n4.f_2 uploaded = null;
                try {
                    N2.n_2 responseBody = response.l;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.g();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        // A missing body is treated as empty text, so an error message still forms
                        // and a success with no body fails in the JSONObject parse.
                        text = "";
                    }
                    if (response.b()) {
                        JSONObject object = new JSONObject(text);
                        uploaded = new n4.f_2(object, sha256);
                    } else {
                        int code = response.i;
                        if (code != 404 && code != 405) {
                            if (code == 401) {
                                throw new IllegalStateException(StringResources.localized("\u4e0a\u4f20\u9a8c\u8bc1\u6ca1\u8fc7\uff08HTTP 401\uff09\uff1a\u4f20\u592a\u4e45\u9a8c\u8bc1\u8fc7\u671f\u4e86\uff0c\u6216\u8fd9\u53f0\u8bbe\u5907\u7684\u8eab\u4efd\u6709\u95ee\u9898\uff0c\u8bf7\u518d\u53d1\u4e00\u6b21 "
                                        + K4.n_2.Z(text, 200),
                                        "Upload not verified (HTTP 401): it took too long and verification expired, or this device's identity has a problem. Please send it again "
                                        + K4.n_2.Z(text, 200)));
                            }
                            if (code == 413) {
                                throw new IllegalStateException(StringResources.localized("\u4e2d\u7ee7\u4e0d\u6536\u8fd9\u4e48\u5927\u7684\u6587\u4ef6\uff08HTTP 413\uff09"
                                        + K4.n_2.Z(text, 200),
                                        "The relay doesn't accept files this big (HTTP 413) " + K4.n_2.Z(text, 200)));
                            }
                            if (code == 422 && K4.n_2.o(text, "too long", false)) {
                                throw new IllegalStateException(StringResources.localized("\u8fd9\u6761\u8d85\u8fc7 10 \u5206\u949f\uff0c\u4e2d\u7ee7\u4e00\u6761\u6700\u591a\u6536 10 \u5206\u949f\u7684\u89c6\u9891\uff0f\u5f55\u97f3\uff08HTTP 422\uff09\uff0c\u8bf7\u5148\u526a\u77ed\u518d\u53d1 "
                                        + K4.n_2.Z(text, 200),
                                        "This is over 10 minutes. The relay accepts videos/recordings of up to 10 minutes each (HTTP 422). Please trim it and send again "
                                        + K4.n_2.Z(text, 200)));
                            }
                            throw new IllegalStateException(StringResources.localized("\u4e0a\u4f20\u5931\u8d25 HTTP " + code + " "
                                    + K4.n_2.Z(text, 200), "Upload failed HTTP " + code + " " + K4.n_2.Z(text, 200)));
                        }
                        // This endpoint is not offered by the server; try the next one.
                        lastError = "HTTP " + code;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        p6.a(response, e);
                    }
                }
                p6.a(response, null);
                if (uploaded != null) {
                    return uploaded;
                }
            }
            // Reached only when both endpoints answered 404 or 405; the message carries the last
            // status, for example "Upload failed HTTP 405".
            throw new IllegalStateException(StringResources.localized("\u4e0a\u4f20\u5931\u8d25 " + lastError,
                    "Upload failed " + lastError));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hex-encodes the SHA-256 of the bytes and uploads them through uploadMedia. The empty-string
     * appends add nothing, so the hash is 64 lowercase hex characters, two per byte; a byte of -1
     * formats as "ff".
     */
    public n4.f_2 uploadBytes(U4.r_2 http, byte[] bytes, String mimeType) {
        try {
            k_2.e(http, "http");
            k_2.e(bytes, "bytes");
            try {
                byte[] digest = CryptoUtils.sha256(bytes);
                StringBuilder builder = new StringBuilder();
                ((Appendable) builder).append((CharSequence) "");
                int length = digest.length;
                int count = 0;
                for (int index = 0; index < length; index++) {
                    byte value = digest[index];
                    if (++count > 1) {
                        ((Appendable) builder).append((CharSequence) "");
                    }
                    ((Appendable) builder)
                            .append((CharSequence) String.format("%02x",
                            Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                }
                ((Appendable) builder).append((CharSequence) "");
                return uploadMedia(http, builder.toString(), B4.a_2.of(new BackgroundTask(bytes, 0, mimeType)));
            } catch (IllegalStateException e) {
                // For mime types that u_2.k matches against "video/", a refused upload is logged
                // together with the MP4 box list, or the byte count when the data does not parse
                // as MP4. The original exception is then rethrown unchanged.
                if (u_2.k(mimeType, "video/", false)) {
                    String message = e.getMessage();
                    ArrayList boxes = Mp4Atoms.parseAtoms(bytes);
                    AppUtils.logMessage("video upload refused: " + message + "; boxes: " + (boxes == null
                            ? A.b_2.f(bytes.length, "not an MP4 (", " bytes)")
                            : o4.l_2.M(boxes, ", ", null, null, new K4.g_2(bytes, 3), 30)));
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as uploadBytes, but the hash is computed by streaming the file in 64 KiB reads, so the
     * file is never held in memory whole. The upload body is then built from the file by the
     * BackgroundTask supplier.
     */
    public n4.f_2 uploadFile(U4.r_2 http, File file, String mimeType) {
        try {
            k_2.e(file, "file");
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    // A read returning -1 marks end of file; a zero-length read only adds nothing
                    // to the digest.
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    sha.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    p6.a(stream, e);
                }
            }
            p6.a(stream, null);
            byte[] digest = sha.digest();
            k_2.d(digest, "digest(...)");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = digest.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                byte value = digest[index];
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
                ((Appendable) builder)
                        .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            ((Appendable) builder).append((CharSequence) "");
            return uploadMedia(http, builder.toString(), B4.a_2.of(new BackgroundTask(file, 1, mimeType)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits a file into chunkBytes pieces in a fresh directory and uploads each as
     * application/octet-stream. Each piece's imeta is extended with FileSplitter part lines
     * carrying its number, the total, the original file's hash and length, and the name, so a
     * receiver can reassemble and verify the whole.
     */
    public ArrayList splitAndUpload(U4.r_2 http, File file, String name, File workDir, long chunkBytes) {
        k_2.e(name, "name");
        // The original hash is computed before splitting, so every part refers to the same
        // whole-file hash.
        String originalSha = FileSplitter.sha256Hex(file);
        File partsDir = new File(workDir, r.c_2.d("parts_", System.nanoTime()));
        ArrayList result;
        try {
            ArrayList pieces = FileSplitter.splitFile(file, partsDir, chunkBytes);
            result = new ArrayList<>(o4.n_2.p(pieces, 10));
            Iterator iterator = pieces.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    m_2.o();
                    throw null;
                }
                File piece = (File) next;
                n4.f_2 uploaded = uploadFile(http, piece, "application/octet-stream");
                JSONObject response = (JSONObject) uploaded.f;
                String sha = (String) uploaded.g;
                List keys = ImetaParser.altMetaKeys;
                List tags = buildMetadata(response, sha, piece.length(), "application/octet-stream");
                l_2 pattern = FileSplitter.HASH_PATTERN;
                result.add(ImetaParser.mergeAltIntoImeta(o4.l_2.S(tags,
                        FileSplitter.partMetaLines(number, pieces.size(), originalSha, file.length(), name))));
                index = number;
            }
        } finally {
            // Runs even when a piece upload throws, so y4.i.b always receives the parts directory,
            // whether or not all parts were sent.
            y4.i.b(partsDir);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged. Callers write throw sneakyThrow(...) only so flow analysis sees the branch
        // end.
        throw (T) thrown;
    }
}
