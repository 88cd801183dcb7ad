/*
 * A list-building callback with two variants that share the same fields. Variant 0, from the
 * second constructor, adds one item per entry to a z.g_2 list scope, each drawn by
 * FileListItemContent. Unless the key is already in the visible-key set, it then adds one extra
 * item keyed "older". Variant 1, from the first constructor, takes a HostAgent and wraps it, with
 * the captured relay clients and keys, in a MemberListContent. It hands that to
 * AccountScreens.launchPendingRequest together with the coroutine scope and six states.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import com.syvilix.buzzassistant.App;

import app.chat2.HostAgent;
import app.chat2.HostRelayClient;
import app.chat2.ListFunction;
import app.chat2.RelayChannelClient;
import nostr.core.NostrKeys;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListScreenLambda implements B4.Function1 {
    public final Function1 $content;
    public final List $entries;
    public final Q.Y_2 $expanded;
    public final Q.Y_2 $filterState;
    public final String $key;
    public final Q.Y_2 $loadingState;
    /**
     * Fixed by the constructor used: the first sets 1 and the second sets 0. invoke casts the
     * shared fields to the types that constructor stored.
     */
    public final int variant;
    public final Q.Y_2 $searchState;
    public final Q.Y_2 $selectedState;
    /**
     * Holds a HostRelayClient in variant 1 and a Q.Y_2 in variant 0. $tags, $snap and
     * $this_CollpuseList likewise change type between the two variants.
     */
    public final Object $showOlder$delegate;
    public final Object $snap;
    public final Q.Y_2 $sortState;
    public final Object $tags;
    public final Object $this_CollpuseList;
    public final Q.Y_2 $visibleKeys;

    /**
     * Variant 1: $tags holds the NostrKeys, $snap the RelayChannelClient, and $this_CollpuseList
     * the CoroutineScope handed to launchPendingRequest.
     */
    public ListScreenLambda(HostRelayClient hostRelayClient, String str, NostrKeys nostrKeys, Function1 function1, Q.Y_2 mutableState, RelayChannelClient relayChannelClient, List list, CoroutineScope coroutineScope, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7) {
        this.variant = 1;
        this.$showOlder$delegate = hostRelayClient;
        this.$key = str;
        this.$tags = nostrKeys;
        this.$content = function1;
        this.$expanded = mutableState;
        this.$snap = relayChannelClient;
        this.$entries = list;
        this.$this_CollpuseList = coroutineScope;
        this.$selectedState = mutableState2;
        this.$filterState = mutableState3;
        this.$sortState = mutableState4;
        this.$searchState = mutableState5;
        this.$loadingState = mutableState6;
        this.$visibleKeys = mutableState7;
    }

    /**
     * Variant 0: $tags holds a Set, $snap a Map and $this_CollpuseList the App, and the eighth
     * state becomes $showOlder$delegate.
     */
    public ListScreenLambda(List list, String str, Q.Y_2 mutableState, Set set, Function1 function1, Map map, App app, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8) {
        this.variant = 0;
        this.$entries = list;
        this.$key = str;
        this.$expanded = mutableState;
        this.$tags = set;
        this.$content = function1;
        this.$snap = map;
        this.$this_CollpuseList = app;
        this.$selectedState = mutableState2;
        this.$filterState = mutableState3;
        this.$sortState = mutableState4;
        this.$searchState = mutableState5;
        this.$loadingState = mutableState6;
        this.$visibleKeys = mutableState7;
        this.$showOlder$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                z.g_2 scope = (z.g_2) obj;
                List list = this.$entries;
                int size = list.size();
                // ListFunction(1, list) and the item content both read the same list, whose size
                // is taken here as the item count.
                ListFunction function1 = new ListFunction(1, list);
                String str = this.$key;
                Q.Y_2 mutableState = this.$expanded;
                Set set = (Set) this.$tags;
                App app = (App) this.$this_CollpuseList;
                // $content is passed through B4.c_2.of before FileListItemContent stores it.
                // FileListItemContent also receives the list, the expanded state, the tag set, the
                // map, the App and five states.
                FileListItemContent fileListItemContent = new FileListItemContent(list, mutableState, set, B4.c_2.of(this.$content), (Map) this.$snap, app, this.$selectedState, this.$filterState, this.$sortState, this.$searchState, this.$loadingState);
                z.g_2.o(scope, size, function1, new Y.a_2(-187875648, fileListItemContent, true), 4);
                // The "older" item is shown only while the key is not yet visible
                if (!((Set) this.$visibleKeys.getValue()).contains(str)) {
                    Q.Y_2 showOlder = (Q.Y_2) this.$showOlder$delegate;
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(str, app, showOlder, 2);
                    z.g_2.m(scope, "older", new Y.a_2(1849007954, screenContentLambda, true), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                HostAgent hostAgent = (HostAgent) obj;
                // A new MemberListContent is made for each HostAgent passed in, so each call hands
                // a separate object to launchPendingRequest.
                MemberListContent memberListContent = new MemberListContent((HostRelayClient) this.$showOlder$delegate, this.$key, (NostrKeys) this.$tags, hostAgent, this.$content, this.$expanded, (RelayChannelClient) this.$snap, this.$entries);
                AccountScreens.launchPendingRequest((CoroutineScope) this.$this_CollpuseList, this.$selectedState, this.$filterState, this.$sortState, this.$searchState, this.$loadingState, this.$visibleKeys, memberListContent);
                return Unit.INSTANCE;
            }
        }
    }
}
