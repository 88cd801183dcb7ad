/*
 * Runs one of three background jobs picked by kind, with the three Object fields carrying that
 * job's inputs. Kind 4 turns an incoming Intent (share, compose, screenshot, voice or
 * process-text) into an InboundMessage for the MainActivity in tertiary. It copies shared content
 * into the app cache and exposes it through FileProvider, and it shows a toast when a share or
 * screenshot arrives with nothing usable. Kind 5 is a watchdog that probes the main thread through
 * a Handler and logs its stack when a probe is late, until the FrameRateMonitor's token changes.
 * Kind 6 repeatedly paints a placeholder frame onto a Surface while a VoiceRecorder session
 * records with a given MediaRecorder, and any Throwable escaping a branch is rethrown unchanged
 * through sneakyThrow.
 */
package app.tasks2;

import app.chat.StringResources;
import D3.Y4_2;
import D3.g5_2;
import D3.o6;
import D3.p6;

import A0.PostedAction;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ui.MainActivity;

import app.chat2.Attachment;
import app.chat2.InboundMessage;
import app.chat2.Logger2;
import app.chat2.ShareIntents;
import app.chat2.UriStreamOpener;
import app.chat2.MappingFunction2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.ui2.FrameRateMonitor;
import app.ui2.VoiceRecorder;

/**
 * The constructor only stores its arguments, and all work happens in run on whatever thread
 * executes it.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 4 builds an inbound message, 5 watches the main thread, 6 draws
     * recording frames.
     */
    public final int kind;
    /**
     * Kind 4: the App; kind 5: the FrameRateMonitor; kind 6: the VoiceRecorder session. Each is
     * cast in run without a check, so a wrong type fails with ClassCastException.
     */
    public final Object primary;
    /**
     * Kind 4: the Intent, which may be null; kind 5: the token compared by identity against the
     * monitor's watchdogToken; kind 6: the MediaRecorder the session must still hold.
     */
    public final Object secondary;
    /**
     * Kind 4: the MainActivity that shows toasts and tags the message; kind 5: the Handler that
     * probes are posted to; kind 6: the Surface that is drawn on.
     */
    public final Object tertiary;

    /**
     * The argument types must match the branch that kind selects in run(). The library kinds (0-3 and the
     * default branch) stand in TaskRunnableLibraryParts.
     */
    public TaskRunnable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        // One try wraps every branch so that checked exceptions, such as IOException from
        // getCanonicalPath or InterruptedException from Thread.sleep, can leave run, which cannot
        // declare them.
        try {
            switch (kind) {
                case 4: {
                    int initialState = MainActivity.$stable;
                    Set knownTypes = ShareIntents.SHARE_ACTIONS;
                    App application = (App) primary;
                    Logger2 logger = Logger2.INSTANCE;
                    Intent intent = (Intent) secondary;
                    // Stays null for a null intent, a null or unrecognized action, a voice intent
                    // sent to another component, or a screenshot that could not be attached; a
                    // null request means nothing is handed on at the end.
                    InboundMessage request = null;
                    if (intent != null) {
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.SEND":
                                case "android.intent.action.SEND_MULTIPLE": {
                                    String sharedText = o4.l_2.M(o4.l_2.C(o4.k_2.r(new String[]{intent.getStringExtra("android.intent.extra.SUBJECT"), intent.getStringExtra("android.intent.extra.TEXT")})), "\n", null, null, null, 62);
                                    // Both SEND and SEND_MULTIPLE read their uris through
                                    // extractSharedUris, and the same filter is repeated after
                                    // parsing to decide whether the share came empty.
                                    List sharedUris = ShareIntents.extractSharedUris(intent);
                                    ArrayList<Uri> externalUris = new ArrayList<>();
                                    for (Object item : sharedUris) {
                                        Set typesInLoop = ShareIntents.SHARE_ACTIONS;
                                        Uri uri = (Uri) item;
                                        String scheme = uri.getScheme();
                                        String authority = uri.getAuthority();
                                        String packageName = application.getPackageName();
                                        C4.k_2.d(packageName, "getPackageName(...)");
                                        // plain files and the app's own provider are skipped
                                        if (!K4.u_2.e(scheme, "file") && (authority == null || !K4.u_2.k(authority, packageName, true))) {
                                            externalUris.add(uri);
                                        }
                                    }
                                    ArrayList attachments = new ArrayList<>();
                                    for (Object item : o4.l_2.Z(externalUris, 10)) {
                                        Uri uri = (Uri) item;
                                        // The intent's declared type is only a fallback for when
                                        // the content resolver reports no type for this uri.
                                        String type = intent.getType();
                                        Collection collected = o4.t_2.f;
                                        String fileName = null;
                                        try {
                                            // Asks the provider for its display name column. A
                                            // provider that throws, returns no cursor or has no
                                            // row leaves fileName null rather than failing the
                                            // share.
                                            Cursor cursor = application.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                            if (cursor != null) {
                                                String found;
                                                // The cursor goes to p6.a with the throwable before
                                                // the rethrow on failure, and with null on success,
                                                // so both paths pass through the same call.
                                                try {
                                                    found = cursor.moveToFirst() ? cursor.getString(0) : null;
                                                } catch (Throwable t) {
                                                    p6.a(cursor, t);
                                                    throw t;
                                                }
                                                p6.a(cursor, null);
                                                fileName = found;
                                            }
                                        } catch (Exception e) {
                                            fileName = null;
                                        }
                                        if (fileName == null) {
                                            fileName = uri.getLastPathSegment();
                                            if (fileName == null) {
                                                fileName = StringResources.localized("文件", "File");
                                            }
                                        }
                                        // The per-uri type from the resolver is tried first,
                                        // because the intent's type covers the whole intent rather
                                        // than this one uri.
                                        String mimeType = application.getContentResolver().getType(uri);
                                        if (mimeType == null) {
                                            if (type != null) {
                                                if (K4.n_2.p(type, '*')) {
                                                    type = null;
                                                }
                                                mimeType = type;
                                            } else {
                                                mimeType = null;
                                            }
                                        }
                                        // A generic application/octet-stream is treated like no
                                        // type at all, so the extension lookup below still gets a
                                        // chance to find something more specific.
                                        if (mimeType == null || mimeType.equals("application/octet-stream") || K4.n_2.p(mimeType, '*')) {
                                            mimeType = null;
                                        }
                                        if (mimeType == null) {
                                            // fall back to the file extension
                                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                            // Lowercasing with Locale.ROOT keeps the lookup
                                            // independent of the device locale; "PDF" becomes
                                            // "pdf", which MimeTypeMap knows as application/pdf.
                                            String extension = K4.n_2.U(fileName, '.', "").toLowerCase(Locale.ROOT);
                                            C4.k_2.d(extension, "toLowerCase(...)");
                                            mimeType = singleton.getMimeTypeFromExtension(extension);
                                            // Unknown extensions end at application/octet-stream,
                                            // so mimeType is never null past this point.
                                            if (mimeType == null) {
                                                mimeType = "application/octet-stream";
                                            }
                                        }
                                        try {
                                            // mkdirs returns false when the folder already exists,
                                            // and its result is not checked; a real failure shows
                                            // up when the output stream opens and is caught below.
                                            File sharedDir = new File(application.getCacheDir(), "files/shared");
                                            sharedDir.mkdirs();
                                            // Path separators and characters reserved in file
                                            // names become underscores, so "a/b:c.txt" is stored
                                            // as "a_b_c.txt" and the name stays a single segment
                                            // inside sharedDir.
                                            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                                            C4.k_2.d(pattern, "compile(...)");
                                            String safeName = pattern.matcher(fileName).replaceAll("_");
                                            C4.k_2.d(safeName, "replaceAll(...)");
                                            String shortName = K4.n_2.a0(safeName, 80);
                                            // The timestamp and a piece of a random UUID in front
                                            // of the name keep two shares of the same file from
                                            // overwriting each other.
                                            long currentTimeMillis = System.currentTimeMillis();
                                            String uuid = UUID.randomUUID().toString();
                                            C4.k_2.d(uuid, "toString(...)");
                                            File target = new File(sharedDir, currentTimeMillis + "_" + K4.n_2.Z(uuid, 8) + "_" + shortName);
                                            boolean copied;
                                            // Images go through writeUntilValid, whose Boolean has
                                            // three outcomes here: null means nothing was copied,
                                            // FALSE means a file was written but is logged as
                                            // still incomplete, and TRUE means complete. Both
                                            // non-null results count as copied.
                                            if (ShareIntents.IMAGE_MIME_TYPES.contains(mimeType)) {
                                                Boolean complete = ShareIntents.writeUntilValid(target, false, new UriStreamOpener(application, uri, 0));
                                                copied = complete != null;
                                                if (complete != null && complete.equals(Boolean.FALSE)) {
                                                    Logger2.log("shared picture still incomplete after 4 s (" + mimeType + ")");
                                                }
                                            } else {
                                                // Other types are streamed straight from the
                                                // provider. A null stream means nothing was copied,
                                                // and collected keeps its initial value.
                                                InputStream input = application.getContentResolver().openInputStream(uri);
                                                copied = input != null;
                                                if (input != null) {
                                                    try {
                                                        // Output and input are each passed to p6.a on both
                                                        // paths: with the throwable before the rethrow on
                                                        // failure, and with null on success, output before
                                                        // input.
                                                        FileOutputStream output = new FileOutputStream(target);
                                                        try {
                                                            o6.a(input, output);
                                                        } catch (Throwable t) {
                                                            p6.a(output, t);
                                                            throw t;
                                                        }
                                                        p6.a(output, null);
                                                    } catch (Throwable t) {
                                                        p6.a(input, t);
                                                        throw t;
                                                    }
                                                    p6.a(input, null);
                                                }
                                            }
                                            if (copied) {
                                                Collection notes = null;
                                                // Documents with these extensions are imported into
                                                // collected instead of being attached as a file. An
                                                // empty import result falls back to the plain
                                                // attachment.
                                                if (K4.u_2.d(fileName, ".sdocx", true) || K4.u_2.d(fileName, ".sdoc", true)) {
                                                    notes = ShareIntents.importSamsungNote(application, target, fileName);
                                                    if (notes.isEmpty()) {
                                                        notes = null;
                                                    }
                                                }
                                                if (notes != null) {
                                                    collected = notes;
                                                } else {
                                                    // The authority is the package name plus ".files",
                                                    // which must match a FileProvider declared by the
                                                    // app. getUriForFile throws IllegalArgumentException
                                                    // for a file outside its configured paths, and that
                                                    // lands in the catch below.
                                                    Uri contentUri = FileProvider.getUriForFile(application, application.getPackageName() + ".files", target);
                                                    C4.k_2.d(contentUri, "getUriForFile(...)");
                                                    collected = g5_2.c(new Attachment(contentUri, fileName, mimeType));
                                                }
                                            }
                                        } catch (Exception e) {
                                            // A failing uri is logged with its type and skipped,
                                            // and the remaining uris are still processed.
                                            logger.log("could not copy shared file (" + mimeType + ")", e);
                                        }
                                        // Whatever collected holds for this uri is added to the
                                        // running list: one attachment, imported notes, or its
                                        // initial value.
                                        o4.r_2.t(attachments, collected);
                                    }
                                    List copiedAttachments = o4.l_2.Z(attachments, 10);
                                    // The log compares how many uris passed the filter with how
                                    // many attachments were produced, the same mismatch the
                                    // empty-share check below looks for.
                                    Logger2.log("share received: " + intent.getType() + " uris=" + externalUris.size() + " copied=" + copiedAttachments.size());
                                    request = new InboundMessage(sharedText, copiedAttachments);
                                    break;
                                }
                                case "com.example.buzzassistant.COMPOSE":
                                    // Compose opens an empty message with no attachments.
                                    request = new InboundMessage("");
                                    break;
                                case "com.example.buzzassistant.SCREENSHOT": {
                                    // The path comes from an intent extra, so it is checked
                                    // against the cache directory before any use.
                                    String path = intent.getStringExtra("path");
                                    File file;
                                    if (path != null) {
                                        file = new File(path);
                                        // Canonical paths resolve ".." segments and symbolic links
                                        // before the cache-directory check, so
                                        // "cache/../shared_prefs/x" is compared by where it really
                                        // points.
                                        String canonicalPath = file.getCanonicalPath();
                                        C4.k_2.d(canonicalPath, "getCanonicalPath(...)");
                                        String cachePath = application.getCacheDir().getCanonicalPath();
                                        C4.k_2.d(cachePath, "getCanonicalPath(...)");
                                        // only files inside the app cache are accepted
                                        if (!K4.u_2.k(canonicalPath, cachePath, false)) {
                                            file = null;
                                        }
                                    } else {
                                        file = null;
                                    }
                                    // A file inside the cache that cannot be decoded as an image
                                    // is rewritten from the source uri saved in screenshotPrefs
                                    // under its file name.
                                    if (file != null && !ShareIntents.isDecodableImage(file)) {
                                        // restore the screenshot from its saved source uri
                                        Context applicationContext = application.getApplicationContext();
                                        // Restoration only happens when the application context is
                                        // an App, since screenshotPrefs is read from there.
                                        App app = applicationContext instanceof App ? (App) applicationContext : null;
                                        if (app != null) {
                                            String name = file.getName();
                                            C4.k_2.d(name, "getName(...)");
                                            String savedString = ((SharedPreferences) app.screenshotPrefs.getValue()).getString(name, null);
                                            Uri savedUri = savedString != null ? Uri.parse(savedString) : null;
                                            if (savedUri != null) {
                                                try {
                                                    // Any failure while copying back is passed to Y4_2.a
                                                    // instead of propagating, and the decode check below
                                                    // then decides the result.
                                                    InputStream input = application.getContentResolver().openInputStream(savedUri);
                                                    if (input != null) {
                                                        try {
                                                            FileOutputStream output = new FileOutputStream(file);
                                                            try {
                                                                o6.a(input, output);
                                                            } catch (Throwable t) {
                                                                p6.a(output, t);
                                                                throw t;
                                                            }
                                                            p6.a(output, null);
                                                        } catch (Throwable t) {
                                                            p6.a(input, t);
                                                            throw t;
                                                        }
                                                        p6.a(input, null);
                                                    }
                                                } catch (Throwable t) {
                                                    Y4_2.a(t);
                                                }
                                            }
                                        }
                                    }
                                    // The decode check runs again after the restore attempt, so a
                                    // successful rewrite still attaches the screenshot.
                                    boolean attached = file != null && ShareIntents.isDecodableImage(file);
                                    Logger2.log("screenshot tapped: ".concat(attached ? "attached" : "file missing or empty"));
                                    if (file != null && attached) {
                                        String name = file.getName();
                                        C4.k_2.d(name, "getName(...)");
                                        String imageType;
                                        // Only a .png name gives image/png; every other name, such
                                        // as shot.webp, is labelled image/jpeg.
                                        if (K4.u_2.d(name, ".png", true)) {
                                            imageType = "image/png";
                                        } else {
                                            imageType = "image/jpeg";
                                        }
                                        Uri contentUri = FileProvider.getUriForFile(application, application.getPackageName() + ".files", file);
                                        C4.k_2.d(contentUri, "getUriForFile(...)");
                                        String displayName = file.getName();
                                        C4.k_2.d(displayName, "getName(...)");
                                        request = new InboundMessage("", g5_2.c(new Attachment(contentUri, displayName, imageType)));
                                    } else {
                                        // A missing, outside-cache or undecodable screenshot
                                        // leaves request null, which the empty check below reports
                                        // with a toast.
                                        request = null;
                                    }
                                    break;
                                }
                                case "com.example.buzzassistant.VOICE": {
                                    ComponentName component = intent.getComponent();
                                    // Only an intent addressed to the VoiceEntry component starts
                                    // a voice message, with true as the third argument. The same
                                    // action sent to another component yields no request.
                                    if (C4.k_2.a(component != null ? component.getClassName() : null, "com.example.buzzassistant.VoiceEntry")) {
                                        request = new InboundMessage("", o4.t_2.f, true);
                                    }
                                    break;
                                }
                                case "android.intent.action.PROCESS_TEXT": {
                                    // Selected text arrives as a CharSequence, and a missing extra
                                    // becomes an empty message rather than no message.
                                    CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                                    String text;
                                    if (charSequenceExtra != null) {
                                        text = charSequenceExtra.toString();
                                    } else {
                                        text = null;
                                    }
                                    if (text == null) {
                                        text = "";
                                    }
                                    request = new InboundMessage(text);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    Set typesAfterParse = ShareIntents.SHARE_ACTIONS;
                    String receivedAction;
                    if (intent != null) {
                        receivedAction = intent.getAction();
                    } else {
                        receivedAction = null;
                    }
                    // The activity is cast here and then used unconditionally whenever a toast or
                    // a request follows.
                    MainActivity activity = (MainActivity) tertiary;
                    if (receivedAction != null) {
                        // tell the user when something was shared but nothing could be attached
                        boolean cameEmpty = false;
                        // A screenshot counts as empty when no request was built. A share counts
                        // as empty when a message was built with no attachments although at least
                        // one uri passed the copy filter, so a text-only share is not reported.
                        if (receivedAction.equals("com.example.buzzassistant.SCREENSHOT")) {
                            cameEmpty = request == null;
                        } else if (receivedAction.equals("android.intent.action.SEND") || receivedAction.equals("android.intent.action.SEND_MULTIPLE")) {
                            List sentUris;
                            if (request != null && request.attachments().isEmpty() && !(sentUris = ShareIntents.extractSharedUris(intent)).isEmpty()) {
                                for (Object item : sentUris) {
                                    Uri uri = (Uri) item;
                                    Set typesInCheck = ShareIntents.SHARE_ACTIONS;
                                    String scheme = uri.getScheme();
                                    String authority = uri.getAuthority();
                                    String packageName = application.getPackageName();
                                    C4.k_2.d(packageName, "getPackageName(...)");
                                    if (!K4.u_2.e(scheme, "file") && (authority == null || !K4.u_2.k(authority, packageName, true))) {
                                        cameEmpty = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (cameEmpty) {
                            String shortAction;
                            String fullAction;
                            if (intent != null && (fullAction = intent.getAction()) != null) {
                                shortAction = K4.n_2.U(fullAction, '.', fullAction);
                            } else {
                                shortAction = null;
                            }
                            Logger2.log("share came empty: " + shortAction);
                            // The label is fixed before the lambda, so the toast text names either
                            // a screenshot or a generic file.
                            String label = C4.k_2.a(intent != null ? intent.getAction() : null, "com.example.buzzassistant.SCREENSHOT") ? StringResources.localized("截图", "Screenshot") : StringResources.localized("文件", "File");
                            // runOnUiThread lets the toast be created from whatever thread runs
                            // this task.
                            activity.runOnUiThread(() -> Toast.makeText(activity, StringResources.localized(label + "没有收到", label + " came through empty"), Toast.LENGTH_LONG).show());
                        }
                    }
                    if (request != null) {
                        // getClass on the activity, and on pendingKeys below, throws
                        // NullPointerException early if either is null.
                        activity.getClass();
                        // The copy is tagged with System.identityHashCode of the activity, which
                        // ties it to this activity instance rather than to its class.
                        InboundMessage tagged = InboundMessage.copy(request, null, System.identityHashCode(activity), 8);
                        O4.M_2 pendingKeys = application.pendingKeys;
                        pendingKeys.getClass();
                        pendingKeys.k(null, tagged);
                    }
                    return;
                }
                case 5: {
                    FrameRateMonitor watcher = (FrameRateMonitor) primary;
                    Object token = secondary;
                    Handler handler = (Handler) tertiary;
                    try {
                        // The loop runs while the monitor still holds the same token object.
                        // Replacing watchdogToken stops it after the current round, and an
                        // interrupt stops it at the next await or sleep.
                        while (watcher.watchdogToken == token) {
                            CountDownLatch countDownLatch = new CountDownLatch(1);
                            // Each round posts a fresh PostedAction, holding a new one-count
                            // latch, to the handler.
                            handler.post(new PostedAction(countDownLatch, 20));
                            // the main thread did not run the posted task in time
                            if (!countDownLatch.await(500L, TimeUnit.MILLISECONDS) && watcher.watchdogToken == token) {
                                StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                                C4.k_2.d(stackTrace, "getStackTrace(...)");
                                List frames;
                                // Only the first 12 frames of the main thread's stack are kept: a
                                // 40-frame stack is cut to 12, and a 7-frame stack is used whole.
                                if (12 < stackTrace.length) {
                                    ArrayList<StackTraceElement> firstFrames = new ArrayList<>(12);
                                    int count = 0;
                                    for (StackTraceElement frame : stackTrace) {
                                        firstFrames.add(frame);
                                        if (++count == 12) {
                                            break;
                                        }
                                    }
                                    frames = firstFrames;
                                } else {
                                    frames = o4.k_2.z(stackTrace);
                                }
                                String trace = o4.l_2.M(frames, " < ", null, null, new MappingFunction2(17), 30);
                                // The stall line is logged only when recordFrame returns true for
                                // the current time.
                                if (watcher.app.retryPolicy.recordFrame(System.currentTimeMillis())) {
                                    Logger2.log("main thread stalled > 500 ms: " + trace);
                                }
                                // Waits up to ten more seconds on the same latch before the next
                                // round, so a stall that lasts is sampled again about every 11.5
                                // seconds (0.5 + 10 + 1) instead of every 1.5.
                                countDownLatch.await(10L, TimeUnit.SECONDS);
                            }
                            // The one-second pause spaces the probes, so a responsive main thread
                            // gets roughly one posted task per second.
                            Thread.sleep(1000L);
                        }
                    } catch (InterruptedException e) {
                        // interrupted: stop watching
                    }
                    return;
                }
                case 6: {
                    Surface surface = (Surface) tertiary;
                    Paint paint = new Paint();
                    // Background color of the frame, given as a packed ARGB int to setColor.
                    paint.setColor(-14804149);
                    Paint textPaint = new Paint();
                    textPaint.setColor(-1);
                    // The emoji is drawn at 96 px and centered horizontally on the x passed to
                    // drawText.
                    textPaint.setTextSize(96.0f);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    while (true) {
                        VoiceRecorder session = (VoiceRecorder) primary;
                        // Drawing stops once the session stops recording or holds a different
                        // MediaRecorder object, compared by identity, so a frame loop from an
                        // earlier recording ends by itself.
                        if (!session.isRecording() || session.recorder != ((MediaRecorder) secondary)) {
                            return;
                        }
                        try {
                            // lockHardwareCanvas and unlockCanvasAndPost pair for each frame. Any
                            // exception, such as one from a released surface, ends the loop
                            // quietly instead of rethrowing.
                            Canvas canvas = surface.lockHardwareCanvas();
                            // The frame fills 320 by 240 and puts the emoji at the horizontal
                            // center, x 160, with its baseline at y 150.
                            canvas.drawRect(0.0f, 0.0f, 320.0f, 240.0f, paint);
                            canvas.drawText("🎤", 160.0f, 150.0f, textPaint);
                            surface.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            return;
                        }
                        // Frames are posted about four times a second. An interrupt here is not
                        // caught locally and leaves through sneakyThrow.
                        Thread.sleep(250L);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as it is. sneakyThrow never returns,
            // and the throw keyword only lets the compiler see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
