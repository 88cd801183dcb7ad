/*
 * Folds agent activity events, given as JSON, into a LiveState of LiveTurns and builds short
 * labels for tool steps. parseEvents splits a raw message into single events, unwrapping batch
 * envelopes, and applyEvent is then called once per event, returning a new LiveState instead of
 * changing the list it was given. acp_read events patch the said text, step label or plan of a
 * matching or latest open turn. turn_* lifecycle events create or replace the turn keyed by agent
 * and turnId, and then prune the state. parseTimestamp turns event times into epoch seconds, and
 * describeTool builds the localized step labels.
 */
package app.chat;

import app.chat2.LiveState;
import app.chat2.LiveTurn;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AgentEventMapper {

    /**
     * Returns the input state unchanged when the event is ignored: an acp_read with no matching
     * turn or no recognised update, a lifecycle event with a blank turnId, or an unknown kind.
     * Otherwise it returns a new LiveState. now is the fallback time when the event has no
     * parseable timestamp, and for lifecycle events it is also the reference passed to pruned.
     */
    public static LiveState applyEvent(LiveState state,
                                       String agent,
                                       JSONObject e,
                                       long now) throws JSONException {
        List<LiveTurn> current = state.getTurns();
        String kind = e.optString("kind");
        if (Intrinsics.areEqual(kind, "acp_read")) {
            // The event's own time wins over now whenever it parses, so nowOne can be earlier than
            // now for events that arrive late.
            Long parsedTimestamp = parseTimestamp(e.optString("timestamp"));
            long nowOne = parsedTimestamp != null ? parsedTimestamp : now;
            String turnId = e.optString("turnId");
            if (StringsKt.isBlank(turnId)) {
                turnId = null;
            }
            // First look for the turn with this exact agent and turnId; a blank turnId became null
            // above, so it only matches turns whose turnId is also null.
            LiveTurn existing = null;
            for (LiveTurn it : current) {
                if (Intrinsics.areEqual(it.agent, agent) && Intrinsics.areEqual(it.turnId, turnId)) {
                    existing = it;
                    break;
                }
            }
            // Fallback: take the agent's open turn (endedAt null) with the greatest startedAt.
            // Only a strictly later start replaces best, so on ties the earlier one in list order
            // wins; for example, open turns started at 100 and 250 give the one at 250.
            if (existing == null) {
                List<LiveTurn> matches = new ArrayList<>();
                for (LiveTurn it : current) {
                    if (Intrinsics.areEqual(it.agent, agent) && it.endedAt == null) {
                        matches.add(it);
                    }
                }
                Iterator<LiveTurn> iterator = matches.iterator();
                if (!iterator.hasNext()) {
                    existing = null;
                } else {
                    LiveTurn best = iterator.next();
                    while (iterator.hasNext()) {
                        LiveTurn next = iterator.next();
                        if (Long.compare(best.startedAt, next.startedAt) < 0) {
                            best = next;
                        }
                    }
                    existing = best;
                }
                // If the agent has no open turn at all, the event is dropped.
                if (existing == null) {
                    return state;
                }
            }
            LiveTurn base = existing;
            // Only session/update payloads carry content. The update object at
            // payload.params.update names its type in sessionUpdate, and any other method or type
            // leaves updated null, so the state comes back unchanged.
            JSONObject payload = e.optJSONObject("payload");
            LiveTurn updated = null;
            if (payload != null && Intrinsics.areEqual(payload.optString("method"), "session/update")) {
                JSONObject params = payload.optJSONObject("params");
                JSONObject update = params != null ? params.optJSONObject("update") : null;
                String sessionUpdate = update != null ? update.optString("sessionUpdate") : null;
                if (sessionUpdate != null) {
                    // The last argument of copyWith flags the fields that keep the base turn's values.
                    switch (sessionUpdate) {
                        // A chunk is appended to the current said text only when its messageId
                        // equals the stored saidId. A new, blank or missing messageId starts the
                        // text over from this chunk alone, and a missing content object
                        // contributes an empty chunk.
                        case "agent_message_chunk": {
                            JSONObject content = update.optJSONObject("content");
                            String chunk = content != null ? content.optString("text") : null;
                            String chunk2 = chunk == null ? "" : chunk;
                            String messageId = update.optString("messageId");
                            if (StringsKt.isBlank(messageId)) {
                                messageId = null;
                            }
                            String previousSaid = (messageId != null && messageId.equals(base.getSaidId()))
                                    ? base.getSaid()
                                    : null;
                            updated = LiveTurn.copyWith(base, nowOne, null, null, 0, 0L, null,
                                    K4.n_2.a0((previousSaid == null ? "" : previousSaid) + chunk2, 300),
                                    messageId, false, 20415);
                            break;
                        }
                        case "tool_call": {
                            // A new tool call raises steps by one. If describeTool finds no label,
                            // the previous step text is kept.
                            String tool = describeTool(update);
                            updated = LiveTurn.copyWith(base, nowOne, null,
                                    tool != null ? tool : base.getStep(),
                                    base.getSteps() + 1, nowOne, null, null, null, false, 30911);
                            break;
                        }
                        case "tool_call_update": {
                            // Only updates that carry their own title key may change the label;
                            // otherwise tool is cleared, and the mask passed to copyWith differs
                            // between the two cases.
                            String tool = describeTool(update);
                            if (tool != null && !update.has("title")) {
                                tool = null;
                            }
                            updated = LiveTurn.copyWith(base, nowOne, null, tool,
                                    0, 0L, null, null, null, false, tool != null ? 32447 : 32703);
                            break;
                        }
                        case "plan": {
                            // Plan entries become (content, status) pairs in array order.
                            // Non-object entries and entries with blank content are skipped, and a
                            // missing status becomes an empty string. Without an entries array the
                            // plan update is ignored.
                            JSONArray entries = update.optJSONArray("entries");
                            if (entries != null) {
                                List<JSONObject> rawList = new ArrayList<>();
                                for (int i : RangesKt.until(0, entries.length())) {
                                    JSONObject entry = entries.optJSONObject(i);
                                    if (entry != null) {
                                        rawList.add(entry);
                                    }
                                }
                                List<Pair<String, String>> stepList = new ArrayList<>();
                                for (JSONObject entry : rawList) {
                                    String content = entry.optString("content");
                                    if (StringsKt.isBlank(content)) {
                                        content = null;
                                    }
                                    Pair<String, String> pair = content == null
                                            ? null
                                            : new Pair<>(content, entry.optString("status"));
                                    if (pair != null) {
                                        stepList.add(pair);
                                    }
                                }
                                updated = LiveTurn.copyWith(base, nowOne, null, null, 0, 0L, (ArrayList) stepList, null, null, false, 30655);
                            }
                            break;
                        }
                    }
                }
            }
            // The chosen turn is swapped by identity, so list order is preserved; acp_read events
            // never prune the state.
            if (updated == null) {
                return state;
            }
            List<LiveTurn> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (LiveTurn turn : current) {
                mapped.add(turn == existing ? updated : turn);
            }
            return new LiveState(mapped);
        }
        // Lifecycle events must name a turn; a blank turnId drops the event.
        String turnId = e.optString("turnId");
        if (StringsKt.isBlank(turnId)) {
            return state;
        }
        String channelIdRaw = e.optString("channelId");
        String channelId = StringsKt.isBlank(channelIdRaw) ? null : channelIdRaw;
        Long parsed = parseTimestamp(e.optString("timestamp"));
        long ts = parsed != null ? parsed : now;
        // startedAt is optional; when it is absent, a newly built turn starts at the event time
        // ts.
        Long startedAtParsed = parseTimestamp(e.optString("startedAt"));
        JSONObject payload = e.optJSONObject("payload");
        // A missing payload is treated as empty, so the optString lookups below return empty
        // strings and the blank checks turn them into null.
        if (payload == null) {
            payload = new JSONObject();
        }
        LiveTurn existing = null;
        for (LiveTurn it : current) {
            if (Intrinsics.areEqual(it.agent, agent) && Intrinsics.areEqual(it.turnId, turnId)) {
                existing = it;
                break;
            }
        }
        // other holds every turn except the one being replaced. The new version is appended at the
        // end, so an updated turn moves to the back of the list.
        List<LiveTurn> other = new ArrayList<>();
        for (LiveTurn it : current) {
            if (Intrinsics.areEqual(it.agent, agent) && Intrinsics.areEqual(it.turnId, turnId)) {
                continue;
            }
            other.add(it);
        }
        Set<String> empty = SetsKt.emptySet();
        LiveTurn next;
        switch (kind) {
            case "turn_started": {
                // Starting a turn rebuilds it from scratch, but ids is the union of the triggering
                // event ids and any ids already on the existing turn, so a repeated start for the
                // same turnId keeps its earlier triggers.
                String rootRaw = payload.optString("threadRootEventId");
                String rootId = StringsKt.isBlank(rootRaw) ? null : rootRaw;
                JSONArray triggersArray = payload.optJSONArray("triggeringEventIds");
                Set<String> triggerIds;
                if (triggersArray == null) {
                    triggerIds = empty;
                } else {
                    List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                            RangesKt.until(0, triggersArray.length()), 10));
                    for (int i : RangesKt.until(0, triggersArray.length())) {
                        // getString may throw JSONException, which propagates out of applyEvent;
                        // toSet below collapses duplicate ids.
                        list.add(triggersArray.getString(i));
                    }
                    triggerIds = CollectionsKt.toSet(list);
                }
                Set<String> previousIds = existing != null ? existing.ids : null;
                Set<String> ids = SetsKt.plus(triggerIds, previousIds != null ? previousIds : empty);
                long startedAt = startedAtParsed != null ? startedAtParsed : ts;
                next = new LiveTurn(agent, turnId, channelId, rootId, ids, startedAt, ts);
                break;
            }
            case "turn_liveness": {
                // A liveness ping on a known turn only refreshes its time. On an unknown turn it
                // creates one with no ids, so a turn whose start event never arrived still
                // appears.
                if (existing != null) {
                    next = LiveTurn.copyWith(existing, ts, null, null, 0, 0L, null, null, null, false, 32703);
                    break;
                }
                String rootRaw = payload.optString("threadRootEventId");
                String rootId = StringsKt.isBlank(rootRaw) ? null : rootRaw;
                long startedAt = startedAtParsed != null ? startedAtParsed : ts;
                next = new LiveTurn(agent, turnId, channelId, rootId, empty, startedAt, ts);
                break;
            }
            case "turn_ending":
            case "turn_completed":
            case "turn_error": {
                // All three end kinds pass ts as the first two copyWith arguments. An end event
                // for an unknown turn builds the turn first, with no thread root and no ids.
                // failed is set by turn_error and stays set once true, so a later turn_completed
                // cannot clear it.
                LiveTurn base = existing != null ? existing
                        : new LiveTurn(agent, turnId, channelId, null, empty,
                        startedAtParsed != null ? startedAtParsed : ts, ts);
                boolean failed = Intrinsics.areEqual(kind, "turn_error") || (existing != null && existing.getFailed());
                next = LiveTurn.copyWith(base, ts, ts, null, 0, 0L, null, null, null, failed, 16191);
                break;
            }
            default:
                return state;
        }
        // Pruning uses the caller's now, not the event time.
        return new LiveState(CollectionsKt.plus(other, next)).pruned(now);
    }

    /**
     * Malformed JSON and a batch without payload.events both give an empty list, and non-object
     * batch items are skipped. Any root whose kind is not batch is handed whole to
     * BufferUtils.wrapSingle.
     */
    public static List<JSONObject> parseEvents(String data) {
        JSONObject root;
        try {
            root = new JSONObject(data);
        } catch (Exception ignored) {
            return CollectionsKt.emptyList();
        }
        if (!Intrinsics.areEqual(root.optString("kind"), "batch")) {
            return BufferUtils.wrapSingle(root);
        }
        JSONObject payload = root.optJSONObject("payload");
        if (payload == null) {
            return CollectionsKt.emptyList();
        }
        JSONArray events = payload.optJSONArray("events");
        if (events == null) {
            return CollectionsKt.emptyList();
        }
        List<JSONObject> result = new ArrayList<>();
        for (int i : RangesKt.until(0, events.length())) {
            JSONObject item = events.optJSONObject(i);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Parses an ISO-8601 date-time that includes an offset and returns whole epoch seconds,
     * dropping any fraction. Null, blank and unparseable values give null, which callers replace
     * with now.
     */
    public static Long parseTimestamp(String value) {
        if (value == null) {
            return null;
        }
        if (StringsKt.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value).toEpochSecond();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Builds a label of the form "action · subject". The action comes from the tool name through
     * the first table; failing that, "Run command" when rawInput has a command, or else the
     * update's kind through the second table. The subject is the file name, the description or the
     * title, capped at 50 characters. It returns whichever parts exist, or null if neither does.
     */
    public static String describeTool(JSONObject update) {
        String rawTitle = update.optString("title");
        if (StringsKt.isBlank(rawTitle)) {
            rawTitle = null;
        }
        String title = null;
        if (rawTitle != null) {
            // Runs of whitespace, newlines included, collapse to single spaces before trimming.
            String replaced = rawTitle.replaceAll("\\s+", " ");
            title = StringsKt.trim(replaced).toString();
            title = K4.n_2.L(title, "`");
        }
        JSONObject input = update.optJSONObject("rawInput");
        String toolTag = null;
        JSONObject meta = update.optJSONObject("_meta");
        if (meta != null) {
            // The toolName nested in _meta takes precedence over the top-level toolName; blank
            // values count as missing.
            JSONObject claude = meta.optJSONObject("claudeCode");
            String value = claude != null ? claude.optString("toolName") : null;
            if (value != null) {
                String it = value;
                if (StringsKt.isBlank(it)) {
                    it = null;
                }
                toolTag = it;
            }
        }
        if (toolTag == null) {
            String value = update.optString("toolName");
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            toolTag = value;
        }
        if (toolTag != null) {
            // Names containing "__" keep only the part after the last separator. Lowercasing
            // with Locale.ROOT keeps map lookups independent of the device locale.
            int i = StringsKt.lastIndexOf(toolTag, "__", toolTag.length() - 1, false);
            // For a tag such as srv__fs__Read, i points at the last separator and part is Read,
            // which is lowercased to read; a tag without a separator is kept whole.
            String part = i != -1 ? toolTag.substring(i + 2, toolTag.length()) : toolTag;
            toolTag = part.toLowerCase(Locale.ROOT);
        }
        String path = null;
        // file_path wins over notebook_path, and blank values count as missing.
        if (input != null) {
            String value = input.optString("file_path");
            String it = value == null ? null : (StringsKt.isBlank(value) ? null : value);
            if (it == null) {
                String value2 = input.optString("notebook_path");
                if (value2 != null) {
                    String v = StringsKt.isBlank(value2) ? null : value2;
                    path = v;
                } else {
                    path = null;
                }
            } else {
                path = it;
            }
        }
        String detail = null;
        if (toolTag != null) {
            // Actions keyed by the normalized tag. Unknown tags leave detail null and fall through
            // to the generic checks below.
            Map<String, String> map = MapsKt.mapOf(
                    new Pair<>("bash", StringResources.localized("执行指令", "Run command")),
                    new Pair<>("powershell", StringResources.localized("执行指令", "Run command")),
                    new Pair<>("read", StringResources.localized("读取", "Read")),
                    new Pair<>("edit", StringResources.localized("修改", "Edit")),
                    new Pair<>("multiedit", StringResources.localized("修改", "Edit")),
                    new Pair<>("write", StringResources.localized("写入", "Write")),
                    new Pair<>("notebookedit", StringResources.localized("修改", "Edit")),
                    new Pair<>("grep", StringResources.localized("搜索内容", "Search content")),
                    new Pair<>("glob", StringResources.localized("找文件", "Find files")),
                    new Pair<>("webfetch", StringResources.localized("上网查", "Look up online")),
                    new Pair<>("websearch", StringResources.localized("上网搜索", "Search the web")),
                    new Pair<>("task", StringResources.localized("交给子助理", "Hand to sub-assistant")),
                    new Pair<>("agent", StringResources.localized("交给子助理", "Hand to sub-assistant")),
                    new Pair<>("todowrite", StringResources.localized("更新待办", "Update to-dos")));
            detail = map.get(toolTag);
        }
        if (detail == null) {
            // A command in rawInput marks a shell run even when the tool name is unknown.
            if (input != null && input.has("command")) {
                detail = StringResources.localized("执行指令", "Run command");
            } else {
                Map<String, String> map = MapsKt.mapOf(
                        new Pair<>("read", StringResources.localized("读取", "Read")),
                        new Pair<>("edit", StringResources.localized("修改", "Edit")),
                        new Pair<>("delete", StringResources.localized("删除", "Delete")),
                        new Pair<>("move", StringResources.localized("移动", "Move")),
                        new Pair<>("search", StringResources.localized("搜索", "Search")),
                        new Pair<>("execute", StringResources.localized("执行", "Run")),
                        new Pair<>("think", StringResources.localized("思考", "Think")),
                        new Pair<>("fetch", StringResources.localized("上网查", "Look up online")),
                        new Pair<>("switch_mode", StringResources.localized("切换模式", "Switch mode")));
                // Last resort: the update's own kind field. A kind missing from this table leaves
                // detail null.
                detail = map.get(update.optString("kind"));
            }
        }

        String summary;
        // A path shrinks to its last segment, splitting on both forward slash and backslash; for
        // example, a path ending in src\a/b.kt gives b.kt.
        if (path != null) {
            String withoutForward = StringsKt.substringAfterLast(path, '/', path);
            summary = StringsKt.substringAfterLast(withoutForward, '\\', withoutForward);
        } else {
            String summaryEntry = null;
            if (input != null) {
                String value = input.optString("description");
                if (value != null && StringsKt.isBlank(value)) {
                    value = null;
                }
                summaryEntry = value;
            }
            if (summaryEntry == null) {
                // The title is used unless it only repeats the tool tag, ignoring case. In that
                // case the tag is shown only when no action was found, which avoids labels like
                // "Read · read".
                if (title == null
                        || Intrinsics.areEqual(title.toLowerCase(Locale.ROOT), toolTag)) {
                    summaryEntry = toolTag != null && detail == null ? toolTag : null;
                } else {
                    summaryEntry = title;
                }
            }
            summary = summaryEntry;
        }

        String detailLimited = summary;
        // Subjects over 50 characters keep their first 50 and gain an ellipsis, so 60 characters
        // become 51.
        if (detailLimited != null && detailLimited.length() > 50) {
            detailLimited = StringsKt.take(detailLimited, 50) + "…";
        }
        if (detail != null && detailLimited != null) {
            return app.text.StringUtils.join(detail, " · ", detailLimited);
        } else if (detail == null) {
            return detailLimited;
        } else {
            return detail;
        }
    }
}
