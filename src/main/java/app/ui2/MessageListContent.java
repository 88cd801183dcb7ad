/*
 * Builds the rows of a lazy message list: one row per entry of items and, depending on draftState,
 * a trailing row keyed "older". Most captured maps and states are only handed on to ChatRowItem,
 * which draws each message row. The key and content type for each index come from ItemLambda
 * instances over the same list and app.
 */
package app.ui2;

import app.lambda.ComposableBlock;
import app.lambdas.ItemLambda;
import app.lazylist.LazyItems;
import app.runtime.WritableState;
import L4.LogSink;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListContent implements B4.Function1 {
    public final List items;
    public final App app;
    public final Function1 onEdit;
    public final WritableState selected;
    public final Map threadHints;
    public final Map fullTextByKey;
    public final Map reactionsByKey;
    public final WritableState selectMode;
    public final WritableState linkBusy;
    public final WritableState readMap;
    public final long prettyJson;
    public final Set selectAllFrozen;
    public final WritableState agentFrames;
    public final WritableState loadingTimeTick;
    public final WritableState agentInfoMap;
    public final WritableState agentHealth;
    public final WritableState pendingReplies;
    public final WritableState draftState;
    public final WritableState cardColors;

    public MessageListContent(List items, App app, Function1 onEdit, WritableState selected, Map threadHints, Map fullTextByKey, Map reactionsByKey, WritableState selectMode, WritableState linkBusy, WritableState readMap, long prettyJson, Set selectAllFrozen, WritableState agentFrames, WritableState loadingTimeTick, WritableState agentInfoMap, WritableState agentHealth, WritableState pendingReplies, WritableState draftState, WritableState cardColors) {
        this.items = items;
        this.app = app;
        this.onEdit = onEdit;
        this.selected = selected;
        this.threadHints = threadHints;
        this.fullTextByKey = fullTextByKey;
        this.reactionsByKey = reactionsByKey;
        this.selectMode = selectMode;
        this.linkBusy = linkBusy;
        this.readMap = readMap;
        this.prettyJson = prettyJson;
        this.selectAllFrozen = selectAllFrozen;
        this.agentFrames = agentFrames;
        this.loadingTimeTick = loadingTimeTick;
        this.agentInfoMap = agentInfoMap;
        this.agentHealth = agentHealth;
        this.pendingReplies = pendingReplies;
        this.draftState = draftState;
        this.cardColors = cardColors;
    }

    // 每条消息一行；draftState 为 false 时在末尾追加 key 为 "older" 的一项。
    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyItems scope = (LazyItems) $this$LazyColumn;
        // The receiver must be non-null; the Kotlin check throws otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LogSink keySource = new LogSink(27);
        List items = this.items;
        // The count is read once, so the rows registered here match the list's size at this call;
        // five messages give indexes 0 to 4.
        int count = items.size();
        // These lambdas compute keys and content types per index over the same list that is passed
        // to the row content.
        ItemLambda key = new ItemLambda(keySource, 11, items);
        App app = this.app;
        ItemLambda contentType = new ItemLambda(items, 12, app);
        // items is passed twice, and onEdit is wrapped with B4.c_2.of before it reaches the row.
        ChatRowItem rowItem = new ChatRowItem(items, items, app, B4.c_2.of(onEdit), selected, threadHints, fullTextByKey, reactionsByKey, selectMode, linkBusy, readMap, prettyJson, selectAllFrozen, agentFrames, loadingTimeTick, agentInfoMap, agentHealth, pendingReplies);
        // All message rows are registered in one call with their count, key lambda, content type
        // lambda and a ComposableBlock around the row content.
        z.g_2.of(scope).n(count, key, contentType, new ComposableBlock(-1091073711, rowItem, true));
        Q.y_2 shared = ChatComposablesKt.getLocalCardColors();
        // draftState must hold a non-null Boolean because it is unboxed here; with five messages
        // and false, the list has six rows.
        if (!(Boolean) draftState.getValue()) {
            ScheduledMessagesContent olderContent = new ScheduledMessagesContent(app, cardColors, 2);
            // The older row gets the app and the cardColors state through variant 2 of
            // ScheduledMessagesContent.
            LazyItems.item(scope, "older", new ComposableBlock(1738272373, olderContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
