/*
 * Implements several one-argument callbacks in one class, selected by kind, and every kind shares
 * one MutableState and the App. Kinds 0 and 3 hand a list to the relay and clear the state, and
 * kinds 1 and 2 fill a lazy list. Kind 4 finds the chat event a Row refers to and publishes a
 * reaction to it. Kinds 5, 7 and the default build a channel label for an event, and kind 6 looks
 * up a profile picture. What the state holds depends on kind (a clearable value, a Q.Y_2, or a Map
 * keyed by group id or pubkey), so each kind must be paired with a matching state.
 */
package app.ui2;

import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chat.MessageThreads;
import app.chat.StringResources;
import app.chat2.Profile;
import app.chat2.Row;
import app.chat2.TaskBoard2;
import app.chat2.VoiceFilters;
import app.text.StringUtils;
import app.util.ClassMapBuilder;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import nostr.core.Event;

public final class ChatCallbackImpl implements B4.Function1 {
    public final int kind;
    public final MutableState state;
    public final App app;

    /**
     * Fixes kind to 6, so instances built here resolve profile pictures and need the state to hold
     * a Map keyed by pubkey.
     */
    public ChatCallbackImpl(MutableState state, App app) {
        this.kind = 6;
        this.state = state;
        this.app = app;
    }

    public ChatCallbackImpl(App app, MutableState state, int kind) {
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = "";
        Unit unit = Unit.INSTANCE;
        String resolved = null;
        boolean found = true;
        MutableState state = this.state;
        App app = this.app;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                app.relay().setPhrases(list);
                // The shared state is reset to null only after the relay has stored the phrases;
                // kind 3 follows the same pattern for office frames.
                state.setValue(null);
                return unit;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                // The lazy list gets one item per theme preset, and each item's content is built
                // by ListItemsContent from the app, the same state and variant 2.
                int size = AppTheme.themePresets().size();
                ListItemsContent content = new ListItemsContent(app, (Q.Y_2) state, 2);
                z.g_2.o(z.g_2.of(scope), size, null, new Y.a_2(-678942208, content, true), 6);
                return unit;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                // Same as kind 1, but the count comes from ChatStyles.styles and the content uses
                // variant 1.
                int size = ChatStyles.styles.size();
                ListItemsContent content = new ListItemsContent(app, (Q.Y_2) state, 1);
                z.g_2.o(z.g_2.of(scope), size, null, new Y.a_2(1264749848, content, true), 6);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                app.relay().setOfficeFrames(list);
                state.setValue(null);
                return unit;
            }
            case 4: {
                Row row = (Row) obj;
                // The candidate events are the main chat events followed by every channel's
                // events, minus any whose id is in the hidden set.
                Set hidden = (Set) app.relay().hiddenIds.getValue();
                List events = CollectionsKt.plus((Collection) app.relay().chatEvents.getValue(),
                        CollectionsKt.flatten((Iterable) ((Map) app.relay().channelFlow.getValue()).values()));
                ArrayList visible = new ArrayList<>();
                for (Object item : events) {
                    if (!hidden.contains(((Event) item).id)) {
                        visible.add(item);
                    }
                }
                int zero = TaskBoard2.ZERO;
                String id = row.id;
                Event event;
                search: {
                    if (!StringsKt.isBlank(id)) {
                        // Look for the newest event that tags the row id as #id or ＃id
                        String quoted = Pattern.quote(id);
                        // Pattern.quote makes any regex characters in the id literal. The negative
                        // lookahead stops the id from matching the start of a longer number, so id
                        // 12 matches "#12 done" or "＃12" but not "#123".
                        String regex = "[#\uff03]" + quoted + "(?!\\d)";
                        Pattern pattern = Pattern.compile(regex);
                        ArrayList tagged = new ArrayList<>();
                        for (Object item : visible) {
                            String content = ((Event) item).content;
                            if (pattern.matcher(content).find()) {
                                tagged.add(item);
                            }
                        }
                        // Keeps the event with the largest createdAt. Because the comparison is
                        // strict, the first-listed event wins a tie.
                        Iterator iterator = tagged.iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                long newest = ((Event) latest).createdAt;
                                do {
                                    Object next = iterator.next();
                                    long createdAt = ((Event) next).createdAt;
                                    if (newest < createdAt) {
                                        latest = next;
                                        newest = createdAt;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        event = (Event) latest;
                        // A tagged hit skips the text fallback. A blank id, or no tagged event,
                        // falls through to it.
                        if (event != null) {
                            break search;
                        }
                    }
                    // Fall back to the newest event containing the start of the row text
                    String snippet = StringsKt.trim(StringsKt.take(StringsKt.trim(StringsKt.removeSuffix(row.what, "\u2026")).toString(), 12)).toString();
                    // A snippet shorter than 4 characters turns the fallback off, so a row reading
                    // "Hi…" (snippet "Hi") finds no event.
                    if (snippet.length() < 4) {
                        snippet = null;
                    }
                    if (snippet == null) {
                        event = null;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : visible) {
                            // The match is a case-sensitive substring search in each event's
                            // content.
                            if (StringsKt.contains(((Event) item).content, snippet, false)) {
                                matching.add(item);
                            }
                        }
                        // Uses the same newest-wins selection as the tagged search, so ties again
                        // go to the first-listed event.
                        Iterator iterator = matching.iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                long newest = ((Event) latest).createdAt;
                                do {
                                    Object next = iterator.next();
                                    long createdAt = ((Event) next).createdAt;
                                    if (newest < createdAt) {
                                        latest = next;
                                        newest = createdAt;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        event = (Event) latest;
                    }
                }
                if (event == null) {
                    found = false;
                } else {
                    app.publishReaction(event);
                }
                // On success the state is cleared. On failure the state is left as it was and a
                // short localized toast is shown, whose English text is "No conversation found".
                if (found) {
                    state.setValue(null);
                } else {
                    Toast.makeText(app, StringResources.localized("\u627e\u4e0d\u5230\u5bf9\u8bdd", "No conversation found"), 0)
                            .show();
                }
                // The returned Boolean tells the caller whether a reaction was published.
                return found;
            }
            case 5: {
                Event event = (Event) obj;
                // The group id is the second element of the event's "h" tag. An event without that
                // tag, or whose tag has only one element, is treated as belonging to the default
                // group.
                List tag = event.findTag("h");
                String groupId;
                if (tag == null || (groupId = (String) CollectionsKt.getOrNull(tag, 1)) == null) {
                    groupId = VoiceFilters.defaultConfig();
                }
                // Default-group events are labeled "# " plus the current channel's display name. A
                // group id found in the state Map passes its mapped value with "# " to
                // ClassMapBuilder.prefix. Any other id gets the localized direct-chat label.
                return groupId.equals(VoiceFilters.defaultConfig()) ? "# ".concat(VoiceFilters.resolveDisplayName((String) app.relay().currentChannel.getValue()))
                        : ((Map) state.getValue()).containsKey(groupId) ? ClassMapBuilder.prefix(((Map) state.getValue()).get(groupId), "# ")
                        : StringResources.localized("\u79c1\u804a", "Direct chat");
            }
            case 6: {
                String pubkey = (String) obj;
                // Returns null when the pubkey has no profile or the profile has no picture;
                // otherwise the picture goes through app.resolvePicture.
                Profile profile = (Profile) ((Map) state.getValue()).get(pubkey);
                if (profile != null) {
                    String picture = profile.picture;
                    if (picture != null) {
                        resolved = app.resolvePicture(picture);
                    }
                }
                return resolved;
            }
            case 7: {
                Event event = (Event) obj;
                List tag = event.findTag("h");
                String groupId;
                if (tag == null || (groupId = (String) CollectionsKt.getOrNull(tag, 1)) == null) {
                    groupId = VoiceFilters.defaultConfig();
                }
                // Builds the same label as kind 5, with "DM" as the English fallback. It appends "
                // · thread" when MessageThreads.extractRootText returns non-null for the event,
                // and the empty string otherwise.
                return StringUtils.withSuffix(groupId.equals(VoiceFilters.defaultConfig()) ? "# ".concat(VoiceFilters.resolveDisplayName((String) app.relay().currentChannel.getValue()))
                        : ((Map) state.getValue()).containsKey(groupId) ? ClassMapBuilder.prefix(((Map) state.getValue()).get(groupId), "# ")
                        : StringResources.localized("\u79c1\u804a", "DM"), MessageThreads.extractRootText(event) != null ? " \u00b7 thread" : string);
            }
            // Identical to kind 7; any kind not handled above lands here.
            default: {
                Event event = (Event) obj;
                List tag = event.findTag("h");
                String groupId;
                if (tag == null || (groupId = (String) CollectionsKt.getOrNull(tag, 1)) == null) {
                    groupId = VoiceFilters.defaultConfig();
                }
                return StringUtils.withSuffix(groupId.equals(VoiceFilters.defaultConfig()) ? "# ".concat(VoiceFilters.resolveDisplayName((String) app.relay().currentChannel.getValue()))
                        : ((Map) state.getValue()).containsKey(groupId) ? ClassMapBuilder.prefix(((Map) state.getValue()).get(groupId), "# ")
                        : StringResources.localized("\u79c1\u804a", "DM"), MessageThreads.extractRootText(event) != null ? " \u00b7 thread" : string);
            }
        }
    }
}
