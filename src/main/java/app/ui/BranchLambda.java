/*
 * Implements many small callbacks in one Function1 class: invoke switches on caseIndex, then casts
 * the stored receiver and argument and the incoming value to the types that branch needs. The
 * branches cover several jobs: editing outgoing-message lists, filtering events, rewriting
 * mentions, decrypting payloads, matching attachments and jobs, loading office bitmaps, and
 * drawing onto Compose canvases and graphics layers. All three fields are final and set once in
 * the constructor, so an instance always runs the same branch with the same captured objects. Any
 * state that changes lives in those captured objects, such as sets, maps and ref counts, and not
 * in this class.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.animation.ActionSender;

import app.snapshots.AttachmentList;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import C.c_2;

import java.lang.Runnable;

import app.canvas.CanvasSize;

import kotlin.io.CloseableKt;
import app.chat.ResultKt;
import app.chat.StringResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.EmptySets;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.collections.MapCapacity;

import app.commands.ActionCommand;

import app.compose.ComposableLambda;

import app.chat2.AgentStatus;
import app.chat2.AppUtils;
import app.chat2.Attachment;
import app.chat2.BoardSource;
import i4.h4_2;
import app.chat2.DmRow;
import app.chat2.HostCacheEntry;
import app.chat2.InboundMessage;
import app.chat2.JobState;
import app.chat2.LineLayout;
import app.chat2.Look;
import app.chat2.MappingFunction;
import app.chat2.OfficeBuildingPacks;
import app.chat2.OfficeLookSync;
import app.chat2.Outgoing;
import app.chat2.Person2;
import app.chat2.RelaySession;
import app.chat2.Atom;
import app.chat2.Sprite;
import app.chat2.SpriteCache;
import app.chat2.TriggerPatterns;
import app.chat2.VoiceFilters;

import app.coroutines.Coroutines;

import l.d1_2;

import app.drawscope.DrawScope;

import nostr.core.Event;
import nostr.core.Nip44;

import app.flows.ValueFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;
import app.geometry.OffsetFactory;
import app.geometry.SizeFactory;

import app.canvas.BitmapWrapper;
import app.canvas.Color;
import app.canvas.DefaultTextColor;
import app.canvas.GraphicsLayerScope;

import a0.s_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.lists.ContentTypeFunction;

import app.compose.ComposerRecompose;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.AgentForm;
import app.ui2.BarItem;
import app.ui2.ChatStyles;
import app.ui2.DelayThenRunTask;
import app.ui2.Greetings;
import app.ui2.MemberRowContent2;
import app.ui2.PictureChannelCache;
import app.ui2.ScreenCallbacks;
import app.ui2.VoiceRecorder;

import app.tasks3.SequenceMapper;

import snapshot.EffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.strings.TextJoin;

import app.tasks.Callback;

import java.util.List;
import kotlin.text.MatchResult;
import app.util.Pattern2;
import app.text.StringUtils;
import app.text.StringUtils2;

import androidx.compose.ui.focus.FocusState;

import app.values.ValueBox;
import app.values.ValueSink;

import com.syvilix.buzzassistant.App;

import java.io.File;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;

// Shared lambda body; caseIndex selects the behaviour.
public final class BranchLambda implements B4.Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default halo drawing.
     */
    public final int caseIndex;
    /**
     * Captured object whose type depends on the branch. Each case casts it, so it must match what
     * that caseIndex expects.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver. For some branches, such as 6 and 18,
     * null is possible.
     */
    public final Object argument;

    /**
     * The parameter order differs from the field order: receiver comes first, then caseIndex, then
     * argument.
     */
    public BranchLambda(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            // Ignores the incoming Throwable and unregisters the captured Runnable from the
            // builder's handler, so a post that is still pending will not run.
            case 0: {
                Throwable error = (Throwable) value;
                ((ItemListBuilder) receiver).handler.removeCallbacks((Runnable) argument);
                return Unit.INSTANCE;
            }
            // Reads the box's value when the callback fires, not when it was built, and hands it
            // to the sink.
            case 1: {
                Throwable error = (Throwable) value;
                Object item = ((ValueBox) argument).value;
                ((ValueSink) receiver).accept(item);
                return Unit.INSTANCE;
            }
            // Returns a new list in the same order. Each entry whose id equals the receiver's id
            // is replaced by a copy that carries the event's id and JSON. Entries that don't match
            // are added as they are, and the input list is not changed.
            case 2: {
                Iterable items = (List) value;
                List emptyLongList = App.emptyLongList;
                Intrinsics.checkNotNullParameter(items, "q");
                // Capacity hint: the collection's size, or 10 when the iterable is not a
                // Collection.
                int size = CollectionSizes.collectionSizeOrDefault(items, 10);
                ArrayList list1 = new ArrayList(size);
                for (Outgoing outgoing : (Iterable<Outgoing>) items) {
                    if (outgoing.id == ((Outgoing) receiver).id) {
                        Event event = (Event) argument;
                        outgoing = Outgoing.copy(outgoing, 0L, null, event.id, null, null, event.toJson(), 7935);
                    }
                    list1.add(outgoing);
                }
                return list1;
            }
            case 3: {
                Event event = (Event) value;
                Intrinsics.checkNotNullParameter(event, "it");
                // True only when the receiver predicate rejects the event and the argument
                // predicate accepts it. Because of short-circuiting, the argument predicate is
                // never called when the receiver returns true.
                return !(Boolean) ((Function1) receiver).invoke(event)
                        && (Boolean) ((Function1) argument).invoke(event);
            }
            case 4: {
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "m");
                // Group 1 is the captured name. The characters just before and just after the
                // whole match are looked up in the receiver text, at range first minus one and
                // range last plus one.
                String group = (String) ((List) match.getGroupValues()).get(1);
                int before = match.getRange().getFirst() - 1;
                String text = (String) receiver;
                Character prevChar = StringUtils.charAtOrNull(before, text);
                Character nextChar = StringUtils.charAtOrNull(match.getRange().getLast() + 1, text);
                Intrinsics.checkNotNullParameter(group, "<this>");
                // An empty group is rejected here, before charAt(0) is read below.
                if (group.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                String replacement;
                // Leaves the match as it is when it is glued to a longer ASCII word. For example,
                // in the text "xbob" with group "bob", the previous char 'x' and the first char
                // 'b' are both alphanumeric, so nothing is replaced.
                if ((TriggerPatterns.isAsciiAlnum(group.charAt(0)) && TriggerPatterns.isAsciiAlnum(prevChar))
                        || (TriggerPatterns.isAsciiAlnum(StringUtils.lastCharOrNull(group)) && TriggerPatterns.isAsciiAlnum(nextChar))) {
                    replacement = match.getValue();
                } else {
                    // Lowercases with Locale.ROOT, so the map key does not depend on the device
                    // language.
                    String lower = group.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    Object name = MapCapacity.lookup(lower, (LinkedHashMap) argument);
                    // Adds a space only when the next char is a letter or digit that the ASCII
                    // check above did not already catch. Examples are a non-ASCII letter such as
                    // 'é', or any letter after a group that ends in a non-alphanumeric char. This
                    // keeps the inserted "@name" separate from the text after it.
                    String space = (nextChar != null && Character.isLetterOrDigit(nextChar.charValue())) ? " " : "";
                    replacement = "@" + name + space;
                }
                return replacement;
            }
            // True when the row id has no entry in the receiver map, or when the argument mapper
            // gives a value strictly greater than the stored one. An equal value gives false.
            case 5: {
                DmRow row = (DmRow) value;
                Intrinsics.checkNotNullParameter(row, "r");
                String key = row.id;
                Long latest = (Long) ((Map) receiver).get(key);
                boolean newer;
                if (latest != null) {
                    long seen = latest.longValue();
                    newer = ((Number) ((SequenceMapper) argument).invoke(row)).longValue() > seen;
                } else {
                    newer = true;
                }
                return newer;
            }
            // Maps a position through a segment table. It finds the first Atom whose half-open
            // range [offset, offset+size) contains the position, then adds the distance into that
            // Atom to the Atom's mapped value from the argument map. For example, an Atom at
            // offset 100 with size 50, mapped to 400, turns 120 into 420. Position 150 is outside
            // it.
            case 6: {
                long time = (Long) value;
                Iterator it = ((ArrayList) receiver).iterator();
                Atom segment = (Atom) null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    Atom segment2 = (Atom) candidate;
                    if (time >= segment2.offset && time < segment2.offset + segment2.size) {
                        segment = (Atom) candidate;
                        break;
                    }
                }
                // No Atom covers the position, so the branch throws IllegalStateException with a
                // localized message instead of returning a value.
                if (segment == null) {
                    String message = StringResources.localized("\u89c6\u9891\u6570\u636e\u4f4d\u7f6e\u4e0d\u5bf9\uff0c\u65e0\u6cd5\u5904\u7406", "Video data is in the wrong place, can't process it").toString();

                    throw new IllegalStateException(message);
                }
                long offset = time - segment.offset;
                return ((Number) MapCapacity.lookup(segment, (HashMap) argument)).longValue() + offset;
            }
            case 7: {
                int index = (Integer) value;
                SecureRandom random = Nip44.RANDOM;
                String base64;
                try {
                    // JSONArray.getString throws the checked JSONException for a missing or
                    // non-string index. sneakyThrow rethrows it unchanged, so invoke does not have
                    // to declare it.
                    base64 = ((JSONArray) receiver).getString(index);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(base64, "getString(...)");
                // The argument bytes are the decryption key for the base64 entry.
                return Nip44.decrypt(base64, (byte[]) argument);
            }
            // Acts as a first-seen filter with a side effect. It returns true only for events
            // whose pubkey equals the receiver and whose id was not yet in the set. A repeated id
            // returns false, and the set keeps growing as events pass.
            case 8: {
                Event event = (Event) value;
                Intrinsics.checkNotNullParameter(event, "it");
                boolean added;
                if (Intrinsics.areEqual(event.pubkey, (String) receiver)) {
                    String id = event.id;
                    added = ((HashSet) argument).add(id);
                } else {
                    added = false;
                }
                return added;
            }
            case 9: {
                String payload = (String) value;
                Intrinsics.checkNotNullParameter(payload, "it");
                SecureRandom random = Nip44.RANDOM;
                // The conversation key is derived from the session identity and the author pubkey
                // of the argument event, then used to decrypt the incoming string.
                return Nip44.decrypt(payload, ((RelaySession) receiver).identity.computeConversationKey(((Event) argument).pubkey));
            }
            case 10: {
                JobState job = (JobState) value;
                Intrinsics.checkNotNullParameter(job, "it");
                // A job matches only when both its agent and its event id match.
                return Intrinsics.areEqual(job.agent, (String) receiver)
                        && Intrinsics.areEqual(job.ev.id, ((Event) argument).id);
            }
            // Launches a coroutine in the receiver scope when focus is gained. Losing focus does
            // nothing, so nothing is cancelled here.
            case 11: {
                FocusState toggle = (FocusState) value;
                Intrinsics.checkNotNullParameter(toggle, "it");
                if (toggle.isFocused()) {
                    c_2 block = (c_2) argument;
                    DelayThenRunTask task = new DelayThenRunTask(block, null);
                    Coroutines.launch((CoroutineScope) receiver, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            // Runs as a DisposableEffect body. It only builds and returns a Callback over the
            // recorder and the flag state, which becomes the effect's result.
            case 12: {
                EffectScope scope = (EffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                VoiceRecorder recorder = (VoiceRecorder) receiver;
                MutableState flag = (MutableState) argument;

                return new Callback(recorder, 5, flag);
            }
            case 13: {
                // When the value is false, the recorder is left as it is.
                if ((Boolean) value) {
                    ((VoiceRecorder) receiver).startRecording((Context) argument);
                }
                return Unit.INSTANCE;
            }
            // True when the attachment's uri equals the uri of any attachment in the receiver
            // list. If none match, the result is whether it equals the argument attachment's uri.
            // An empty list goes straight to the argument comparison.
            case 14: {
                Attachment attachment = (Attachment) value;
                Intrinsics.checkNotNullParameter(attachment, "a");
                List items = (List) receiver;
                Uri uri = attachment.uri;
                boolean same;
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Attachment) it.next()).uri, uri)) {
                            same = true;
                            return same;
                        }
                    }
                }
                same = Intrinsics.areEqual(uri, ((Attachment) argument).uri);
                return same;
            }
            case 15: {
                LazyListScope lazyRow = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                s_2 attachments = (s_2) receiver;
                U.c_2 ids = attachments.g().c;
                // Each id gets a key function and a content type function, and the number of items
                // registered is the size of the id collection.
                ActionCommand keyFn = new ActionCommand(new MappingFunction(9), 15, ids);
                ContentTypeFunction typeFn = new ContentTypeFunction(ids, 28);
                Q.Y_2 selected = (Q.Y_2) argument;
                MemberRowContent2 content = new MemberRowContent2(ids, attachments, selected);
                z.g_2.of(lazyRow).n(((Collection) ids).size(), keyFn, typeFn, (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // A pubkey counts as busy when openAction returns non-null. Otherwise it is busy when
            // the first Pair in the argument list whose first element equals it has any job in
            // WORKING state.
            case 16: {
                String pubkey = (String) value;
                Intrinsics.checkNotNullParameter(pubkey, "pk");
                boolean busy;
                if (((ScreenCallbacks) receiver).openAction.invoke(pubkey) != null) {
                    busy = true;
                } else {
                    List groups = (List) argument;
                    Iterator it = groups.iterator();
                    Pair pair = null;
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((Pair) candidate).getFirst(), pubkey)) {
                            pair = (Pair) candidate;
                            break;
                        }
                    }
                    List<JobState> jobs = pair != null ? (List) pair.getSecond() : null;
                    // A pubkey without a Pair is treated as having no jobs, so it is not busy.
                    if (jobs == null) {
                        jobs = EmptyList.INSTANCE;
                    }
                    List<JobState> jobList = jobs;
                    busy = false;
                    if (!jobList.isEmpty()) {
                        for (JobState job : jobList) {
                            if (job.state == AgentStatus.WORKING) {
                                busy = true;
                                break;
                            }
                        }
                    }
                }
                return busy;
            }
            case 17: {
                AgentForm form = (AgentForm) value;
                Intrinsics.checkNotNullParameter(form, "f");
                ((MutableState) argument).setValue(Boolean.FALSE);
                ((Function1) receiver).invoke(form);
                return Unit.INSTANCE;
            }
            case 18: {
                Map mutable = (Map) value;
                Intrinsics.checkNotNullParameter(mutable, "it");
                OfficeLookSync sync = OfficeLookSync.INSTANCE;
                String key = (String) receiver;
                Intrinsics.checkNotNullParameter(key, "key");
                String look = (String) argument;
                // The key is checked for non-null, but the look may be null. A null look goes to
                // valueFor with the map, and a non-null look gives a map carrying the key paired
                // with that look.
                return look == null ? MapCapacity.valueFor(key, mutable) : MapCapacity.withPair(mutable, new Pair(key, look));
            }
            case 19: {
                String target = (String) value;
                Intrinsics.checkNotNullParameter(target, "chat");
                Object label;
                // Only the log label depends on this check: "team" for the channel that
                // VoiceFilters reports, otherwise the result of take on the id with 8.
                if (target.equals(VoiceFilters.getChannel())) {
                    label = "team";
                } else {
                    label = StringUtils.take(target, 8);
                }
                AppUtils.logMessage("share picked: " + label);
                App app = (App) receiver;
                InboundMessage baseMessage = (InboundMessage) argument;
                // The base message is copied with the chosen target, and the copy is published to
                // the app's pendingKeys flow.
                InboundMessage msg = InboundMessage.copy(baseMessage, target, 0, 23);
                ValueFlow pendingKeys = app.pendingKeys;
                pendingKeys.getClass();
                pendingKeys.set(null, msg);
                return Unit.INSTANCE;
            }
            case 20: {
                BarItem item = (BarItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                List values = (List) receiver;
                Number tab = item.tab;
                int result;
                if (tab != null) {
                    // Reads the value at the item's own tab index. An index outside the values
                    // list throws.
                    result = ((Number) values.get(tab.intValue())).intValue();
                } else {
                    // Without a tab, this sums the values whose position no item in the
                    // argument list claims.
                    ArrayList unclaimed = new ArrayList();
                    Iterator it = values.iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object index = it.next();
                        int nextPosition = position + 1;
                        // Guards the position counter against int overflow: a count that has
                        // become negative throws instead of wrapping.
                        if (position < 0) {
                            ListUtils2.throwCountOverflow();
                            throw null;
                        }
                        ((Number) index).intValue();
                        ArrayList usedPositions = (ArrayList) argument;
                        boolean found = false;
                        if (!usedPositions.isEmpty()) {
                            for (Object used : usedPositions) {
                                Integer tabPosition = ((BarItem) used).tab;
                                if (tabPosition != null && tabPosition.intValue() == position) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (!found) unclaimed.add(index);
                        position = nextPosition;
                    }
                    // Example: values [3, 5, 2] with argument items on tabs 0 and 2 leave only
                    // position 1 unclaimed, so the result is 5.
                    result = ListUtils.sumOf(unclaimed);
                }
                return result;
            }
            case 21: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float primary = ((Number) ((ActionSender) receiver).getValue()).floatValue();
                // Moves the layer down by its own height times the receiver's current value.
                layer.setTranslationY(CanvasSize.height(((app.canvas.M_2) layer).getSize()) * primary);
                float secondary = ((Number) ((ActionSender) argument).getValue()).floatValue();
                // Scale is 0.85 plus 0.15 times the secondary value, capped at 1. For example, 0
                // gives 0.85, 0.5 gives 0.925, and 1 or more gives 1.0. There is no lower bound,
                // so negative values scale below 0.85.
                float scaleX = RangesKt.coerceAtMost(secondary, 1.0F) * 0.15F + 0.85F;
                layer.setScaleX(scaleX);
                layer.setScaleY(scaleX);
                return Unit.INSTANCE;
            }
            // Loads a bitmap by name in up to three stages, stopping at the first that yields one.
            // The first is bundled assets under "office/", trying png then webp. The second is the
            // host cache directory. The third, for names starting "p_imp_", is an imported
            // sprite's file. Decode errors and exceptions become null instead of propagating.
            case 22: {
                AssetManager manager = (AssetManager) argument;
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "n");
                BitmapFactory.Options options = new BitmapFactory.Options();
                for (String extension : ListUtils2.fromArray(new String[]{"png", "webp"})) {
                    Object loaded;
                    try {
                        // A missing asset makes open throw. The outer catch turns that into a
                        // Failure, which becomes null, and the loop moves on to the next
                        // extension.
                        InputStream stream = manager.open("office/" + name + "." + extension);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(stream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(stream, null);
                        if (bitmap != null) {
                            loaded = new BitmapWrapper(bitmap);
                        } else {
                            loaded = null;
                        }
                    } catch (Throwable t) {
                        loaded = ResultKt.createFailure(t);
                    }
                    if (loaded instanceof Failure) {
                        loaded = null;
                    }
                    BitmapWrapper bitmap = (BitmapWrapper) loaded;
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                // A null receiver skips the host cache stage completely.
                HostCacheEntry entry = (HostCacheEntry) receiver;
                File hostFile = null;
                if (entry != null) {
                    Iterable extensions = ListUtils2.fromArray(new String[]{"png", "webp"});
                    ArrayList candidates = new ArrayList(CollectionSizes.collectionSizeOrDefault(extensions, 10));
                    for (Object item : extensions) {
                        String ext = (String) item;
                        String concat = TextJoin.concat(name, ".", ext);
                        File file = entry.file;
                        candidates.add(new File(file, concat));
                    }
                    Object found = null;
                    for (Object candidate : candidates) {
                        File file2 = (File) candidate;
                        OfficeBuildingPacks packs = OfficeBuildingPacks.INSTANCE;
                        String fileName = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        // A candidate is used only when its name passes the allowedFileName
                        // pattern and it exists as a regular file. The first one that passes wins,
                        // so png beats webp.
                        if (OfficeBuildingPacks.allowedFileName.matches(fileName) && file2.isFile()) {
                            found = candidate;
                            break;
                        }
                    }
                    hostFile = (File) found;
                    if (hostFile != null) {
                        Object bitmap2;
                        try {
                            Bitmap bitmap3 = BitmapFactory.decodeFile(hostFile.getPath(), options);
                            if (bitmap3 != null) {
                                bitmap2 = new BitmapWrapper(bitmap3);
                            } else {
                                bitmap2 = null;
                            }
                        } catch (Throwable t) {
                            bitmap2 = ResultKt.createFailure(t);
                        }
                        if (bitmap2 instanceof Failure) {
                            bitmap2 = null;
                        }
                        // Once a host file is found, its decode result is returned even when that
                        // result is null. The imported-sprite stage is then not tried.
                        return (BitmapWrapper) bitmap2;
                    }
                }
                Pattern2 headBody = SpriteCache.fileNamePattern;
                if (StringUtils2.startsWith(name, "p_imp_", false)) {
                    Iterator it = ((Iterable) ((Map) SpriteCache.importedSprites.getValue()).values()).iterator();
                    Object candidate = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object item = it.next();
                        Look look = (Look) item;
                        // Example: a look named "imp_cat" matches the requested name "p_imp_cat".
                        if (Intrinsics.areEqual("p_" + look.name, name)) {
                            candidate = item;
                            break;
                        }
                    }
                    Look imported = (Look) candidate;
                    if (imported != null) {
                        hostFile = imported.file;
                    }
                }
                // Reached when no asset, host file or imported look supplied a file, so the result
                // is null.
                if (hostFile == null) {
                    return null;
                }
                Object bitmap4;
                try {
                    Bitmap bitmap5 = BitmapFactory.decodeFile(hostFile.getPath(), options);
                    if (bitmap5 != null) {
                        bitmap4 = new BitmapWrapper(bitmap5);
                    } else {
                        bitmap4 = null;
                    }
                } catch (Throwable t) {
                    bitmap4 = ResultKt.createFailure(t);
                }
                if (bitmap4 instanceof Failure) {
                    bitmap4 = null;
                }
                return (BitmapWrapper) bitmap4;
            }
            case 23: {
                Sprite sprite = (Sprite) value;
                List rects = (List) argument;
                // Ignores the incoming sprite and copies the receiver sprite, with the flag set to
                // true and the captured rect list.
                Sprite copy = Sprite.copy((Sprite) receiver, true, rects, 2046);
                return copy;
            }
            // Registers the current picture in the channel's ref counts under the cache lock. A
            // missing entry becomes 1, and an existing 2 becomes 3. The returned Callback pairs
            // the channel with the source for disposal, and it is built even when the channel is
            // null and nothing was counted.
            case 24: {
                PictureChannelCache channel = (PictureChannelCache) receiver;
                BoardSource source = (BoardSource) argument;
                EffectScope scope = (EffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                if (channel != null) {
                    LineLayout picture = source.getState();
                    Intrinsics.checkNotNullParameter(picture, "picture");
                    synchronized (channel.cache) {
                        HashMap refCounts = channel.refCounts;
                        Integer count = (Integer) refCounts.get(picture);
                        refCounts.put(picture, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                return new Callback(channel, 6, source);
            }
            // Calls the argument callback with the first member whose pk matches. When no member
            // matches, nothing is called.
            case 25: {
                String pk = (String) value;
                Intrinsics.checkNotNullParameter(pk, "pk");
                Iterator it = ((List) receiver).iterator();
                Object candidate2 = null;
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        Person2 member = (Person2) item;
                        if (Intrinsics.areEqual(member.pk, pk)) {
                            candidate2 = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Person2 person = (Person2) candidate2;
                if (person != null) {
                    ((Function1) argument).invoke(person);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The receiver gets the captured key plus "on" or "off" for the boolean.
                String booleanString = ((Boolean) value).booleanValue() ? "on" : "off";
                ((Function2) receiver).invoke((String) argument, booleanString);
                return Unit.INSTANCE;
            }
            case 27: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float progress = ((Number) ((ActionSender) receiver).getValue()).floatValue();
                // Draws nothing once progress reaches 1. Below that, each float array places one
                // rotated rectangle.
                if (!(progress >= 1.0f)) {
                    float shorterSide = CanvasSize.minDimension(drawScope.getSize());
                    List particles = (List) argument;
                    int faceIndex = 0;
                    Iterator it = particles.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        int start = faceIndex + 1;
                        if (faceIndex < 0) {
                            ListUtils2.throwCountOverflow();
                            throw null;
                        }
                        float[] particle = (float[]) element;
                        // Horizontal motion is linear in progress. Vertically, an upward push that
                        // is linear in progress is offset by a term in progress squared, so the
                        // path is a parabola. For example, with shorter side 200, progress 0.5 and
                        // particle[1] of 1, the vertical shift is 1.9*200*0.25 - 200*1.3*0.5 = 95
                        // - 130 = -35.
                        float x = CanvasSize.width(drawScope.getSize()) / 2 + particle[0] * shorterSide * 0.9f * progress;
                        float y = 1.9f * shorterSide * progress * progress + (CanvasSize.height(drawScope.getSize()) / 2 - particle[1] * shorterSide * 1.3f * progress);
                        float size = (0.09f + particle[3] * 0.06f) * shorterSide;
                        // Rotation starts at particle[2] and adds 540 degrees over the full run.
                        float angle = particle[2] + 540.0f * progress;
                        long pivot = OffsetFactory.of(x, y);
                        d1_2 drawContext = drawScope.f0();
                        long previousSize = drawContext.w();
                        // Saves the transform before rotating. The finally block restores it, so
                        // one particle's rotation does not carry into the next.
                        drawContext.o().g();
                        try {
                            ((h4_2) drawContext.f).F(angle, pivot);
                            ArrayList particleColors = Greetings.accentColors;
                            // Colors cycle through the accent list by particle index modulo its
                            // size.
                            long color = ((Color) particleColors.get(faceIndex % particleColors.size())).packed;
                            float width = size / 2.0f;
                            long origin = OffsetFactory.of(x - width, y - size / 4.0f);
                            long drawSize = SizeFactory.of(size, width);
                            // Opacity fades as 1 minus progress squared, clamped to [0, 1]. For
                            // example, progress 0.5 gives 0.75.
                            float alpha = RangesKt.coerceIn(1.0f - progress * progress, 0.0f, 1.0f);
                            DrawScope.drawRect(drawScope, color, origin, drawSize, alpha, 0, 112);
                        } finally {
                            ComposerRecompose.restoreTransform(drawContext, previousSize);
                        }
                        faceIndex = start;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String chatId = (String) value;
                String label;
                // A null id, or the team channel, is labeled from the relay's coordinator label.
                // Any other chat uses "# " plus its mapped name, or the localized DM label when it
                // has no name.
                if (chatId != null && !chatId.equals(VoiceFilters.getChannel())) {
                    Map names = (Map) argument;
                    String named = (String) names.get(chatId);
                    label = named != null ? "# ".concat(named) : null;
                    if (label == null) {
                        label = StringResources.localized("\u79c1\u804a", "DM");
                    }
                } else {
                    EmptySets config = VoiceFilters.defaultConfig;
                    App app = (App) receiver;
                    String coordinatorLabel = (String) app.getRelay().coordinatorLabel.getValue();
                    label = "# ".concat(VoiceFilters.resolveDisplayName(coordinatorLabel));
                }
                return label;
            }
            // Draws three gradient halos whose positions follow the two state values, reading each
            // value at draw time. Example for the first halo: with width 1000 and a receiver value
            // of 0.5, its x is (0.5*0.3+0.1)*1000 = 250.
            default: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float inset = CanvasSize.width(drawScope.getSize());
                float centerY = CanvasSize.height(drawScope.getSize());
                long warmGlow = DefaultTextColor.colorOf(4286331629L);
                State stateA = (State) receiver;
                float primary = ((Number) stateA.getValue()).floatValue();
                float leftRadius = (primary * 0.3f + 0.1f) * inset;
                ChatStyles.drawGradientHalo(drawScope, warmGlow, leftRadius, centerY * 0.15f, 0.75f * inset);
                long coolGlow = DefaultTextColor.colorOf(4278630100L);
                State stateB = (State) argument;
                float secondary = ((Number) stateB.getValue()).floatValue();
                // The second halo moves left as the argument value grows: 0 puts it at 0.9 of the
                // width, and 1 puts it at 0.6.
                float rightX = (0.9f - secondary * 0.3f) * inset;
                ChatStyles.drawGradientHalo(drawScope, coolGlow, rightX, centerY * 0.35f, 0.7f * inset);
                long softGlow = DefaultTextColor.colorOf(4293675161L);
                float tertiary = ((Number) stateB.getValue()).floatValue();
                float bottomX = (tertiary * 0.4f + 0.3f) * inset;
                // The third halo's x follows the argument state, and its y rises slightly as the
                // receiver state grows, from 0.8 to 0.7 of the height over the range 0 to 1.
                float bottomY = (0.8f - ((Number) stateA.getValue()).floatValue() * 0.1f) * centerY;
                ChatStyles.drawGradientHalo(drawScope, softGlow, bottomX, bottomY, 0.8f * inset);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
