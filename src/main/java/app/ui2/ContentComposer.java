/*
 * Composes the body of the list item at a given index, with kind choosing one of five layouts: an
 * event card, a clickable title card, a check-item card, a system chip with an item count, and an
 * id chip. Each call first merges the caller's bitmask with change checks on the scope and the
 * index, and returns at once when the composer allows skipping. Otherwise it reads items at that
 * index and opens a group keyed by a fixed number. It builds any click callback once and keeps it
 * in the composer's slot, rebuilding it only when a value it captured changes, and closes every
 * group it opened with p(false). The types that first, second and third must hold depend on kind,
 * and a mismatch shows up as a ClassCastException.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.chat2.TaskBoard;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Lazy list item content lambdas; kind selects the item body, first/second/third hold the
   values it captured. */
public final class ContentComposer extends C4.l_2 implements B4.g_2 {
    public final int kind;
    public final List items;
    public final Object first, second, third;

    public ContentComposer(int kind, Object first, Object second, Object third, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from field order: list2 is stored in second and contentHolder in
     * third.
     */
    public ContentComposer(List list, Object first, n4.c_2 contentHolder, Object list2, int kind) {
        super(4);
        this.kind = kind; this.items = list; this.first = first; this.third = contentHolder; this.second = list2;
    }

    /**
     * The scope bits (mask 6) and the index bits (mask 48) are computed only when the caller left
     * them zero. For example, flags = 128 with an unchanged scope and index gives 128 | 2 | 16 =
     * 146, which passes the skip test below.
     */
    @Override public Object e(Object scope, Object index, Object composer, Object bitmask) {
        z.b_2 itemScope = (z.b_2) scope;
        int i = ((Number) index).intValue();
        int flags = ((Number) bitmask).intValue();
        int changed = ((flags & 6) == 0 ? ((Q.p_2) composer).f(itemScope)
                ? 4 : 2 : 0) | flags;
        if ((flags & 48) == 0) {
            changed |= ((Q.p_2) composer).d(i) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear, and the composer's B() must also
        // return true.
        if (((changed & 147) == 146) && ((Q.p_2) composer).B()) {
            ((Q.p_2) composer).P();
            return n4.m_2.a;
        }
        switch (kind) {
            case 0: {
                /* size-limited card for one event */
                Event event = (Event) items.get(i);
                Q.p_2 composer2 = (Q.p_2) composer;
                composer2.V(-396595708);
                long color = ((N.n0_2) composer2.k(N.p0_2.a)).F;
                E.d_2 border = E.e_2.a(18);
                c0.q_2 rowMod = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 300), 0.0F, 520, 1);
                N.x3_2.a(rowMod, border, color, 0L, 0.0F, 0.0F, null,
                        Y.f_2.b(-474051962, new CardContent((App) first, event, (Q.Y_2) second, (B4.c_2) third), composer2),
                        composer2, 12582918, 120);
                composer2.p(false);
                return n4.m_2.a; }
            case 1: {
                /* clickable card for one (title, value) pair */
                n4.f_2 step = (n4.f_2) items.get(i);
                Q.p_2 c = (Q.p_2) composer;
                c.V(-2014267020);
                String title = (String) step.f;
                String trigger = (String) step.g;
                long color = ((N.n0_2) c.k(N.p0_2.a)).c;
                float pad = 20;
                E.d_2 border = E.e_2.a(pad);
                c0.q_2 rowMod = P1.q_2.b(pad, -1588990454, c, ChatComposablesKt.cardModifier(c0.n_2.a, true, false, c, 438));
                Event event = (Event) first;
                boolean eventChanged = c.h(event);
                B4.e_2 onSelect = (B4.e_2) third;
                boolean selectChanged = c.f(onSelect);
                boolean triggerChanged = c.f(trigger);
                Object keySlot = c.K();
                // The row callback is rebuilt when the event, the select callback or the trigger
                // changed, or when the slot still holds Q.l_2.a; otherwise the cached BoardLoader
                // is reused.
                if (eventChanged | selectChanged | triggerChanged || keySlot == Q.l_2.a) {
                    keySlot = new BoardLoader(event, onSelect, trigger, (Q.Y_2) second);
                    c.f0(keySlot);
                }
                B4.a_2 onRow = (B4.a_2) keySlot;
                c.p(false);
                N.x3_2.a(androidx.compose.foundation.a_2.f(rowMod, false, null, onRow, 7), border, color, 0L, 0.0F, 0.0F, null,
                        Y.f_2.b(-69755121, new TextContent(title, 2), c), c, 12582912, 120);
                c.p(false);
                return n4.m_2.a; }
            case 2: {
                /* card for one check item */
                CheckItem check = (CheckItem) ((ArrayList) items).get(i);
                Q.p_2 cmp = (Q.p_2) composer;
                cmp.V(887888468);
                long colorfulContentColor = ((N.n0_2) cmp.k(N.p0_2.a)).F;
                N.x3_2.a(null, E.e_2.a(16), colorfulContentColor, 0L, 0.0F, 0.0F, null,
                        Y.f_2.b(605695611,
                                new ScreenContentLambda(check, (a0.v_2) first, (a0.v_2) second, (SharedPreferences) third, 2), cmp),
                        cmp, 12582912, 121);
                cmp.p(false);
                return n4.m_2.a; }
            case 3: {
                /* chip for one system, shown only when some item belongs to it; tap selects it */
                MediaKind system = (MediaKind) items.get(i);
                Q.p_2 c = (Q.p_2) composer;
                c.V(-642215588);
                List media = (List) first;
                // Counts the media entries whose kind is this system; a null or empty first list
                // leaves the count at 0, so the chip is not drawn.
                int count = 0;
                if (media != null && !media.isEmpty()) {
                    Iterator iter = media.iterator();
                    while (iter.hasNext()) {
                        if (((MediaItem) iter.next()).kind == system) {
                            count++;
                            // This branch is reached only if the count wraps past
                            // Integer.MAX_VALUE; it calls o4.m_2.n() and then throws a
                            // NullPointerException.
                            if (count < 0) {
                                o4.m_2.n();
                                throw null;
                            }
                        }
                    }
                }
                c.V(-1129093708);
                if (count > 0) {
                    Q.Q0_2 favOpen = (Q.Y_2) second;
                    // The chip counts as selected when the state's string equals system.name(), so
                    // the state must hold enum names.
                    boolean isSel = C4.k_2.a((String) favOpen.getValue(), system.name());
                    c.V(-1129091930);
                    boolean selectionChanged = c.f(favOpen) | c.f(system);
                    Object keySlot = c.K();
                    // SelectAction is cached and rebuilt only when the state object or the system
                    // changes, or when the slot still holds Q.l_2.a.
                    if (selectionChanged || keySlot == Q.l_2.a) {
                        keySlot = new SelectAction(system, 4, favOpen);
                        c.f0(keySlot);
                    }
                    B4.a_2 onSelect = (B4.a_2) keySlot;
                    c.p(false);
                    ChatPromptContent label = new ChatPromptContent(count, 0, system);
                    N.e0_2.c(isSel, onSelect, Y.f_2.b(-249429416, label, c),
                            null, false, null, null, null, (N.O2_2) third,
                            null, null, null, c, 384, 0, 3832);
                }
                // Two closes are needed here because the groups opened before the count and before
                // the count check are both still open.
                c.p(false);
                c.p(false);
                return n4.m_2.a; }
            default: {
                /* chip for one id; first holds the selected id, tap passes the id to third */
                String id = (String) items.get(i);
                Q.p_2 c = (Q.p_2) composer;
                c.V(-1722622811);
                // first holds the selected id; a null first never equals an id taken from the
                // list.
                boolean selected = C4.k_2.a((String) first, id);
                String text = TaskBoard.lookLabel(id);
                c.V(-194114530);
                B4.c_2 onPickId = (B4.c_2) third;
                boolean pickChanged = c.f(onPickId);
                boolean idChanged = c.f(id);
                Object keySlot = c.K();
                // ThunkTask is rebuilt only when the pick callback or the id changes, or when the
                // slot still holds Q.l_2.a.
                if (pickChanged | idChanged || keySlot == Q.l_2.a) {
                    keySlot = new ThunkTask(3, id, onPickId);
                    c.f0(keySlot);
                }
                B4.a_2 onPick = (B4.a_2) keySlot;
                c.p(false);
                LabelLambda body = new LabelLambda((PictureChannelCache) second, id);
                AccountScreens.ToggleChip(selected, text, onPick,
                        Y.f_2.b(1955985745, body, c), c, 3072);
                c.p(false);
                return n4.m_2.a; }
        }
    }
}
