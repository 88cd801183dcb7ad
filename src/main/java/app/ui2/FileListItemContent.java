/*
 * Renders one row of a message list for a given position. It takes the event at that index and
 * decides whether it is grouped with the following event. It tints the row when its id is selected
 * and emits a layout node around it. It then collects the author's picture, any topics, the thread
 * list and five callbacks, and passes them to MessageItem. The callbacks are stored in the
 * composer: some are rebuilt when the event or their inputs change, and the menu and delete
 * setters are built once.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.canvas.K;
import app.chat.ChatThreads;
import app.chat2.BackgroundTask;
import app.chat2.Profile;
import app.text.StringUtils;
import nostr.core.Event;
import app.compose.ComposerRecompose;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileListItemContent implements B4.g_2 {
    public final List items;
    public final Q.Y_2 selectedId;
    public final Set pinnedIds;
    public final B4.c_2 topicLoader;
    public final Map threadMap;
    public final App app;
    public final Q.Y_2 threadSelection;
    public final Q.Y_2 profiles;
    public final Q.Y_2 sourceState;
    public final Q.Y_2 menuState;
    public final Q.Y_2 deleteState;

    public FileListItemContent(List list, Q.Y_2 selectedState, Set set, B4.c_2 loader, Map map, App app, Q.Y_2 selectionState, Q.Y_2 profileState, Q.Y_2 sourceValue, Q.Y_2 menuValue, Q.Y_2 deleteValue) {
        this.items = list;
        this.selectedId = selectedState;
        this.pinnedIds = set;
        this.topicLoader = loader;
        this.threadMap = map;
        this.app = app;
        this.threadSelection = selectionState;
        this.profiles = profileState;
        this.sourceState = sourceValue;
        this.menuState = menuValue;
        this.deleteState = deleteValue;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scope;
        int position = ((Number) index).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.k_2.e(itemScope, "$this$items");
        // When bits 2 and 4 of the change flags are unset, the comparison of itemScope fills them,
        // with 4 for changed and 2 for same. The comparison of position likewise fills bits 32 and
        // 16 below.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, so the row is skipped only when bit 0 is clear, the same bits 2
        // and 16 and bit 128 are set, and composer.B() holds. For example, changed = 146 skips the
        // row.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Event event = (Event) items.get(position);
            // next may be null, in which case the row is never grouped and always shows its
            // header. Grouping example: createdAt 1000 against 800 gives 200 and groups, while a
            // difference of exactly 300 does not.
            Event next = (Event) o4.l_2.I(position + 1, items);
            // Grouped with the next message when it has the same author and is less than 300 apart.
            boolean grouped = next != null && C4.k_2.a(next.pubkey, event.pubkey) && event.createdAt - next.createdAt < 300L;
            c0.q_2 itemModifier = z.b_2.a(itemScope);
            composer.V(-1842937997);
            // Only the row whose id equals selectedId gets the colour derived from 0.18 and the
            // composer value; every other row uses j0.t_2.g.
            final long highlight = C4.k_2.a((String) selectedId.getValue(), event.id) ? j0.t_2.c(0.18F, ((N.n0_2) composer.k(N.p0_2.a)).a) : j0.t_2.g;
            composer.p(false);
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(itemModifier, highlight, K.a);
            y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifier = c0.a_2.d(composer, backgroundModifier);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            // The node factory is used when composer.O is set; otherwise the existing node is
            // reused. The key hash is written only when O is set or the stored value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            z0.h_2 keyHashSetter = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                ComposerRecompose.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifier);
            Map profileMap = (Map) profiles.getValue();
            String pubkey = event.pubkey;
            Profile profile = (Profile) profileMap.get(pubkey);
            String picture = profile != null ? profile.picture : null;
            boolean pinned = pinnedIds.contains(pubkey);
            String id = event.id;
            // The topic loader is called only for events by pinned authors that are not replies.
            // Every other row gets o4.u_2.f without touching the loader.
            Map topics = pinned && !ChatThreads.isReply(event) ? (Map) topicLoader.b(id) : o4.u_2.f;
            boolean showHeader = !grouped;
            o4.t_2 emptyList = o4.t_2.f;
            List threadList = (List) threadMap.get(id);
            // Events with no entry in threadMap pass the empty list o4.t_2.f rather than null.
            List threads = threadList == null ? emptyList : threadList;
            composer.V(1269732709);
            boolean eventChanged = composer.h(event);
            Object rememberedSource = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // ValueSetter is rebuilt when the event changes, so the source callback always targets
            // this row's event and sourceState.
            if (eventChanged || rememberedSource == empty) {
                rememberedSource = new ValueSetter(event, sourceState, 2);
                composer.f0(rememberedSource);
            }
            B4.a_2 onSource = (B4.a_2) rememberedSource;
            composer.p(false);
            composer.V(1269733769);
            App app = this.app;
            boolean appChanged = composer.h(app) | composer.h(event);
            Object rememberedOpen = composer.K();
            if (appChanged || rememberedOpen == empty) {
                rememberedOpen = new BackgroundTask(app, 16, event);
                composer.f0(rememberedOpen);
            }
            B4.a_2 onOpen = (B4.a_2) rememberedOpen;
            // The menu and delete setters depend only on their state holders, so they are created
            // once when the slot is empty and never replaced.
            Object rememberedMenu = StringUtils.nextGroup(composer, false, 1269735629);
            if (rememberedMenu == empty) {
                rememberedMenu = new StateSetterLambda(22, menuState);
                composer.f0(rememberedMenu);
            }
            B4.c_2 onMenu = (B4.c_2) rememberedMenu;
            composer.p(false);
            composer.V(1269742153);
            boolean threadsChanged = composer.h(threadMap) | composer.h(event);
            Q.Y_2 selection = this.threadSelection;
            boolean selectionChanged = threadsChanged | composer.f(selection);
            Object rememberedThread = composer.K();
            // The thread callback is rebuilt when threadMap, the event or the selection holder
            // changes, because it captures all three.
            if (selectionChanged || rememberedThread == empty) {
                rememberedThread = new ActionRunner2(threadMap, event, selection, 6);
                composer.f0(rememberedThread);
            }
            B4.a_2 onThread = (B4.a_2) rememberedThread;
            Object rememberedDelete = StringUtils.nextGroup(composer, false, 1269747524);
            if (rememberedDelete == empty) {
                rememberedDelete = new StateSetterLambda(23, deleteState);
                composer.f0(rememberedDelete);
            }
            B4.c_2 onDelete = (B4.c_2) rememberedDelete;
            composer.p(false);
            ChatComposablesKt.MessageItem(app, event, picture, topics, showHeader, onSource, threads, false, null, 0, onOpen, onMenu, null, onThread, onDelete, composer, 64, 24624, 4992);
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
