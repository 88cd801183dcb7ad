/*
 * Dispatches many unrelated one-argument callbacks through b, casting the captured owner, state
 * and extra fields differently for each kind. Kinds 0 to 2 work together on the outgoing queue.
 * Kind 0 records a signed event's id and queues a kind 2 transform through App.updateQueue. Kind 2
 * rewrites the matching queued item. Kind 1 appends a failed copy that carries the error message.
 * The other kinds build lazy list content, update snapshot states, launch coroutines or return
 * disposal handles. The casts are fixed per kind, so the constructor arguments must match the kind
 * that is passed.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.syvilix.buzzassistant.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.activity.ResultLauncher;
import app.chat.RowUtils;
import app.chat.StringResources;
import app.relay.MediaRelay;
import app.ui2.AccountScreens;
import app.ui2.AgentForm;
import app.ui2.BarItem;
import app.ui2.ChatScreenKt;
import app.ui2.ComposeScreens;
import app.ui2.ContentComposer;
import app.ui2.DelayedRefreshTask;
import app.ui2.ListItemGetter;
import app.ui2.MainScreenKt;
import app.ui2.MediaKind;
import app.ui2.PhotoCheckTask;
import app.ui2.ScheduledMessagesContent;
import app.ui2.ListItemsContent;
import app.ui2.ScreenContentLambda;
import app.ui2.ScreenContentSlots;
import app.ui2.ScreenStateTask;
import app.ui2.VoiceRecorder;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import compose.DisposeHandle;
import compose.ItemKeyMapper;
import app.lambda.ComposableBlock;
import app.coroutines.Coroutines;
import coroutines.TaskScope;
import app.flows.ValueFlow;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lazy.ListContent;
import nostr.core.Event;
import app.snapshots.AttachmentList;
import app.snapshot.ListState;
import androidx.activity.result.ActivityResult;
import scope.BoundScope;
import snapshot.EffectScope;
import androidx.compose.runtime.IntState;
import snapshot.ValueState;
import http.LocalStore;
import app.text.StringUtils;
import app.text.StringConcat;

/**
 * One class for many small callbacks; {@code kind} selects which one this instance runs.
 */
public final class LambdaHandler implements B4.c_2 {
    /**
     * Any value outside 0 to 22 falls to the default branch, which builds the PDF disposal handle.
     */
    public final int kind;
    /**
     * The concrete types of these three fields depend on kind; a wrong type shows up only as a
     * ClassCastException when b runs.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;

    /**
     * Same as the generic constructor, except that the App is taken first and stored as owner.
     */
    public LambdaHandler(App app, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = app;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the kind 2 queue transform: extra holds the queued item, owner holds the signed
     * event, and state holds the reference carrying the event JSON.
     */
    public LambdaHandler(Outgoing outgoing, Event event, C4.v_2 sentId) {
        this.kind = 2;
        this.extra = outgoing;
        this.owner = event;
        this.state = sentId;
    }

    /**
     * Generic constructor; note that its argument order (state, owner, extra) differs from the App
     * constructor's (owner, state, extra).
     */
    public LambdaHandler(Object state, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Writing the event id into the shared reference in state makes that id visible to
                // every other holder of the same reference before the queue is touched.
                Event ev = (Event) obj;
                List none = App.NONE;
                Intrinsics.checkNotNullParameter(ev, "ev");
                ((C4.v_2) state).f = ev.id;
                // Kind 2 marks the queued item as signed: the event's id and its JSON.
                C4.v_2 signedJson = new C4.v_2();
                signedJson.f = ev.toJson();
                LambdaHandler transform = new LambdaHandler((Outgoing) extra, ev, signedJson);
                App app = (App) owner;
                // Hands App the current queue, the key queue and the transform; the transform
                // replaces only the entry whose id matches.
                app.updateQueue(app.getQueue(), "queue", transform);
                return unit;
            case 1:
                // Returns the list with an error copy of the outgoing item appended. The copy
                // takes the id held in state and the exception's message, which may be null.
                List it = (List) obj;
                List none2 = App.NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                return ListUtils.plus(it, Outgoing.copy((Outgoing) extra, 0L, null, (String) ((C4.v_2) state).f, ((Exception) owner).getMessage(), null, null, 7423));
            case 2:
                // Maps the queue entry by entry and keeps its order and size. Every entry whose
                // numeric id equals the outgoing item's id gets the event id and the JSON from the
                // reference, so duplicate ids would all be rewritten.
                List list = (List) obj;
                C4.v_2 sentIdRef = (C4.v_2) state;
                Event event = (Event) owner;
                Outgoing outgoing = (Outgoing) extra;
                // Pre-sizes to the list size when it is known and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                for (Outgoing item : (List<Outgoing>) list) {
                    if (item.id == outgoing.id) {
                        item = Outgoing.copy(item, 0L, null, event.id, null, null, (String) sentIdRef.f, 7935);
                    }
                    arrayList.add(item);
                }
                return arrayList;
            case 3:
                // Returns null when state already maps rid or when owner has no list for it.
                // Otherwise it returns the first candidate not in the extra set. Example: list [a,
                // b, c] with set {a} gives b, and with set {a, b, c} gives null.
                String rid = (String) obj;
                String preferred = null;
                if (!((Map) state).containsKey(rid)) {
                    List joined = (List) ((Map) owner).get(rid);
                    if (joined != null) {
                        ArrayList remaining = new ArrayList();
                        for (Object candidate : joined) {
                            if (!((LinkedHashSet) extra).contains((String) candidate)) {
                                remaining.add(candidate);
                            }
                        }
                        preferred = (String) ListUtils.firstOrNull(remaining);
                    }
                }
                return preferred;
            case 4:
                BoardLoader boardLoader = (BoardLoader) state;
                U4.r_2 cached = (U4.r_2) owner;
                Attachment attachment = (Attachment) extra;
                byte[] bytes = (byte[]) obj;
                try {
                    // Only IllegalStateException is caught; any other failure propagates
                    // unchanged.
                    return boardLoader.api.uploadBytes(cached, bytes, attachment.mime);
                } catch (IllegalStateException e) {
                    if (!attachment.mime.equals("audio/mp4")) {
                        throw e;
                    }
                    String detail = e.getMessage();
                    // A null message counts as empty, so the 4xx check below fails and the
                    // original error is rethrown.
                    if (detail == null) {
                        detail = "";
                    }
                    // some servers reject audio/mp4 with a 4xx status; retry as video/mp4
                    if (!StringUtils.contains(detail, "HTTP 4", false)) {
                        throw e;
                    }
                    // The second attempt is not wrapped, so a failure here reaches the caller.
                    return boardLoader.api.uploadBytes(cached, bytes, "video/mp4");
                }
            case 5:
                // Passes the chosen output file, the source file from owner, the relay and the
                // extra list into an ActionTask2, which is run through AppUtils.failTooLong with
                // the relay's primary segment index.
                File out = (File) obj;
                Intrinsics.checkNotNullParameter(out, "out");
                MediaRelay mediaRelay = (MediaRelay) state;
                AppUtils.failTooLong((SegmentIndex) mediaRelay.primary, new ActionTask2((File) owner, mediaRelay, (List) extra, out));
                return unit;
            case 6:
                Uri uri = (Uri) obj;
                // A null uri does nothing; otherwise a PhotoCheckTask is launched in the coroutine
                // scope held in state.
                if (uri != null) {
                    App app2 = (App) owner;
                    Context context = (Context) extra;
                    Coroutines.launch((kotlinx.coroutines.CoroutineScope) state, null, null, new PhotoCheckTask(app2, context, uri, null), 3);
                }
                return unit;
            case 7:
                // Fills the row in this order: one scheduled-messages item, then one item per
                // entry of ChatScreenKt.THEMES, then one trailing slot item that uses the result
                // launcher.
                ListContent row = (ListContent) obj;
                Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
                App chatApp = (App) owner;
                Q.Y_2 selection = (Q.Y_2) state;
                ListContent.item(row, null, new ComposableBlock(1754608318, new ScheduledMessagesContent(chatApp, selection, 0), true), 3);
                int themeCount = ChatScreenKt.THEMES.size();
                ListContent.items(row, themeCount, null, new ComposableBlock(-513297145, new ListItemsContent(chatApp, selection, 0), true), 6);
                ListContent.item(row, null, new ComposableBlock(1599344629, new ScreenContentSlots((ResultLauncher) extra, 1, selection), true), 3);
                return unit;
            case 8:
                Event ev2 = (Event) obj;
                Intrinsics.checkNotNullParameter(ev2, "ev");
                // Linear search by event id. Example: ids [x, y, z] and event y stop at index 1;
                // an absent id ends the loop with -1, and nothing is launched.
                Iterator events = ((List) state).iterator();
                int index = 0;
                while (true) {
                    if (!events.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Event) events.next()).id, ev2.id)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    Coroutines.launch((TaskScope) owner, null, null, new DelayedRefreshTask((z.t_2) extra, index, null), 3);
                }
                return unit;
            case 9:
                ListContent column = (ListContent) obj;
                Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
                // The checklist is rebuilt on every call. It supplies the item count, the keys
                // through ItemKeyMapper and the row content, and is followed by a single footer
                // item that shares the same prefs and list states.
                ArrayList itemList = AccountScreens.buildChecklist();
                MappingFunction keyLambda = new MappingFunction(5);
                int checklistSize = itemList.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(keyLambda, 14, itemList);
                ListItemGetter typeMapper = new ListItemGetter(4, itemList);
                ListState checkStates = (ListState) state;
                ListState noteStates = (ListState) owner;
                SharedPreferences prefs = (SharedPreferences) extra;
                z.g_2.of(column).n(checklistSize, keyMapper, typeMapper, new ComposableBlock(-632812321, new ContentComposer(2, checkStates, noteStates, prefs, itemList), true));
                ListContent.item(column, null, new ComposableBlock(214165080, new ScreenContentLambda(prefs, noteStates, checkStates, 0), true), 3);
                return unit;
            case 10:
                O0.y_2 status = (O0.y_2) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                ((ValueState) extra).setValue(status);
                Integer linkIndex = ((Question) owner).number;
                String statusText = status.b();
                ((ListState) state).put(linkIndex, statusText);
                return unit;
            case 11:
                File f = (File) obj;
                Intrinsics.checkNotNullParameter(f, "f");
                Context context2 = (Context) state;
                // When no app can open the file with the MIME type from owner, a long toast names
                // the part, choosing between the Chinese and the English text through
                // StringResources.localized.
                if (!ComposeScreens.openFileExternally(context2, f, (String) owner)) {
                    DownloadPart part = (DownloadPart) extra;
                    Toast.makeText(context2, StringResources.localized(StringConcat.concat("手机里没有能打开 ", part.name, " 的 app"), "No app on this phone can open " + part.name), 1).show();
                }
                return unit;
            case 12:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Attachment attachment2 = (Attachment) owner;
                    AttachmentList attachmentList = (AttachmentList) state;
                    // If the original attachment has already left the list, nothing is replaced.
                    int indexOf = attachmentList.indexOf(attachment2);
                    if (indexOf >= 0) {
                        // Drops only the last extension before adding the suffix, so scan.png
                        // becomes scan_标注.jpg. A name with no dot is kept whole.
                        String annotatedName = StringUtils.substringBeforeLast(attachment2.name, ".").concat("_标注.jpg");
                        attachmentList.set(indexOf, new Attachment(uri2, annotatedName, "image/jpeg"));
                    }
                }
                ((ValueState) extra).setValue(null);
                return unit;
            case 13:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "f");
                // Uri.fromFile yields a file-scheme URI string; it is passed on with the part's
                // name and the extra string to the three-argument callback.
                String fileUri = Uri.fromFile(file2).toString();
                Intrinsics.checkNotNullExpressionValue(fileUri, "toString(...)");
                String partName = ((DownloadPart) owner).name;
                ((Function3) state).invoke(fileUri, partName, (String) extra);
                return unit;
            case 14:
                UnreadThread t = (UnreadThread) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                ((ValueState) extra).setValue(null);
                App app3 = (App) owner;
                // Only the first reply's id is used, paired with the root key held in state, and
                // pushed into the app's pins state after the value state is cleared.
                String key = ((Event) ListUtils.first(t.replies)).id;
                String rootKey = (String) state;
                Pair pair = new Pair(rootKey, key);
                ValueFlow pinsState = app3.pinsState;
                pinsState.getClass();
                pinsState.updateState(null, pair);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                View view = (View) state;
                // Keeps the screen on while the effect is active; the returned handle receives the
                // view, the recorder and the speech engine for disposal.
                view.setKeepScreenOn(true);
                return new DisposeHandle(view, (VoiceRecorder) owner, (TextToSpeech) extra, 2);
            case 16:
                ListContent colorRow = (ListContent) obj;
                Intrinsics.checkNotNullParameter(colorRow, "$this$LazyRow");
                N.O2_2 colorSlot = (N.O2_2) owner;
                ValueState picked = (ValueState) state;
                List recent = (List) extra;
                // One leading item built from the picked state, slot and recent list, followed by
                // one item per MediaKind constant in declaration order.
                ListContent.item(colorRow, null, new ComposableBlock(735570112, new ScreenContentLambda(picked, colorSlot, recent, 3), true), 3);
                List sc = ListUtils.toList(java.util.Arrays.asList(MediaKind.values()));
                int colorCount = sc.size();
                ListItemGetter listItemGetter = new ListItemGetter(5, sc);
                ContentComposer contentComposer = new ContentComposer(3, recent, picked, colorSlot, sc);
                z.g_2.of(colorRow).n(colorCount, null, listItemGetter, new ComposableBlock(-632812321, contentComposer, true));
                return unit;
            case 17:
                String pk = (String) obj;
                Intrinsics.checkNotNullParameter(pk, "pk");
                int kindCode = TaskBoard2.ZERO;
                TaskBoard2 lookup = (TaskBoard2) state;
                List rows;
                // A null board, or a null row list from findRows, falls back to an empty list;
                // owner's function turns pk into the lookup key.
                if (lookup == null || (rows = lookup.findRows((String) ((Function1) owner).invoke(pk))) == null) {
                    rows = EmptyList.INSTANCE;
                }
                // The final filtering flag comes from the extra function applied to the same pk.
                return RowUtils.visibleRows(rows, (Boolean) ((Function1) extra).invoke(pk));
            case 18:
                AgentForm form = (AgentForm) obj;
                Intrinsics.checkNotNullParameter(form, "f");
                ((ValueState) extra).setValue(null);
                ((Function2) state).invoke((HostAgent) owner, form);
                return unit;
            case 19:
                Member m = (Member) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // true when the member is an agent, already selected, already in the room or already hosted
                boolean taken;
                if (!Intrinsics.areEqual(m.role, "agent")) {
                    Set selected = (Set) ((ValueState) state).getValue();
                    String memberId = m.pubkey;
                    if (!selected.contains(memberId)) {
                        // A null member-id set for the room is treated as empty.
                        Set memberIds = ((RoomInfo) ((App) owner).getChatModel().roomState.getValue()).memberIds;
                        if (!(memberIds == null ? EmptySet.INSTANCE : memberIds).contains(memberId)) {
                            List agents = (List) ((ValueState) extra).getValue();
                            taken = false;
                            // A null or empty agent list leaves taken false, so the member counts
                            // as available.
                            if (agents != null && !agents.isEmpty()) {
                                for (Object agent : agents) {
                                    if (((HostAgent) agent).pubkey.equals(memberId)) {
                                        taken = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            taken = true;
                        }
                    } else {
                        taken = true;
                    }
                } else {
                    taken = true;
                }
                return taken;
            case 20:
                BarItem barItem = (BarItem) obj;
                Intrinsics.checkNotNullParameter(barItem, "item");
                Number tab = barItem.tab;
                // An item with a tab number selects that tab; an item without one launches a
                // ScreenStateTask in the bound scope instead.
                if (tab != null) {
                    int intValue = tab.intValue();
                    MainScreenKt.setSelectedTab((Q.c0_2) owner, intValue);
                } else {
                    Coroutines.launch((BoundScope) state, null, null, new ScreenStateTask((N.J0_2) extra, null), 3);
                }
                return unit;
            case 21:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((Function2) state).invoke((String) owner, text);
                ((ValueState) extra).setValue(null);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                String packageName = ((Context) owner).getPackageName();
                // The activity result itself is ignored; the exemption from battery optimizations
                // is queried again and the answer is stored in the value state.
                Boolean ignoring = ((PowerManager) state).isIgnoringBatteryOptimizations(packageName);
                ((ValueState) extra).setValue(ignoring);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // Every remaining kind only packages the renderer, the job and the closed flag
                // into a disposal handle, with no setup work.
                Job job = (Job) owner;
                AtomicBoolean closed = (AtomicBoolean) extra;
                PdfRenderer renderer = (PdfRenderer) state;
                return new DisposeHandle(renderer, job, closed, 3);
        }
    }
}
