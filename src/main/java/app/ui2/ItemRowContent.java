/*
 * Renders one row of an event list for a given index. It reads the event at that index and builds
 * a vertical container with the event's formatted timestamp above a MessageItem. The author's
 * picture comes from the profile map keyed by the event's public key. Edit and toggle handlers are
 * kept in composer slots, so repeated calls reuse them instead of building new objects. The
 * four-argument method e is the entry point; the captured states feed those handlers.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.AppUtils;
import app.chat2.Profile;
import java.util.List;
import java.util.Map;
import nostr.core.Event;

public final class ItemRowContent extends C4.l_2 implements B4.g_2 {
    public final List items;
    public final App app;
    public final Q.Y_2 labelMap;
    public final Q.Y_2 onItemEdit;
    public final Q.Y_2 onItemToggle;

    public ItemRowContent(List items, App app, Q.Y_2 labelMap,
                          Q.Y_2 onItemEdit, Q.Y_2 onItemToggle) {
        super(4);
        this.items = items;
        this.app = app;
        this.labelMap = labelMap;
        this.onItemEdit = onItemEdit;
        this.onItemToggle = onItemToggle;
    }

    @Override
    public final Object e(Object scope, Object indexObj, Object composerObj, Object maskObj) {
        z.b_2 self = (z.b_2) scope;
        int index = ((Number) indexObj).intValue();
        Q.p_2 comp = (Q.p_2) composerObj;
        int varBits = ((Number) maskObj).intValue();
        // When the caller leaves bits 1 and 2 (mask 6) unset, they are filled from comp.f(self): 4
        // if true, 2 otherwise. Bits 4 and 5 (mask 0x30) are filled the same way from
        // comp.d(index), giving 32 or 16.
        int observer = (varBits & 6) == 0 ? ((comp.f(self) ? 4 : 2) | varBits) : varBits;
        int flags = (varBits & 0x30) == 0 ? (observer | (comp.d(index) ? 32 : 16)) : observer;
        // Skipping needs bits 0x80, 0x10 and 0x02 set and bit 0x01 clear. For example, a mask of
        // 0x80 with both checks false gives 0x80 | 2 | 16 = 146, so comp.P() runs if comp.B() is
        // also true.
        if ((flags & 0x93) == 146 && comp.B()) {
            comp.P();
        } else {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            Event event = (Event) this.items.get(index);
            comp.V(1570029259);
            c0.n_2 mod = c0.n_2.a;
            y.w vertical = y.v_2.a(y.k_2.c, c0.b_2.r, comp, 0);
            int hash = comp.P;
            Q.i0_2 context = comp.m();
            c0.q_2 baseModifier = c0.a_2.d(comp, mod);
            z0.i constructor = z0.j_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.i0();
            }
            Q.d_2.Z(z0.j_2.f, comp, vertical);
            Q.d_2.Z(z0.j_2.e, comp, context);
            z0.h_2 setHash = z0.j_2.g;
            if (comp.O || !C4.k_2.a(comp.K(), hash)) {
                r.c_2.g(hash, comp, hash, setHash);
            }
            Q.d_2.Z(z0.j_2.d, comp, baseModifier);
            String timeText = AppUtils.formatTimestamp(event.createdAt);
            long fontSize = C3.h6.b(11);
            long textColor = ((N.n0_2) comp.k(N.p0_2.a)).s;
            N.O3_2.b(timeText, androidx.compose.foundation.layout.a_2.o(mod, 20, 8, 0.0F, 0.0F, 12), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3120, 0, 131056);
            // A missing profile, or one whose picture is null, leaves pictureUrl null for
            // MessageItem.
            Profile profile = (Profile) ((Map) this.labelMap.getValue()).get(event.pubkey);
            String pictureUrl = profile != null ? profile.picture : null;
            comp.V(2084315174);
            boolean changed = comp.h(event);
            Object onEditLambda = comp.K();
            Q.T_2 empty = Q.l_2.a;
            // The edit handler is rebuilt when comp.h(event) reports a change or the slot still
            // holds Q.l_2.a, the value named empty. Otherwise the stored ValueSetter is reused.
            if (changed || onEditLambda == empty) {
                onEditLambda = new ValueSetter(event, this.onItemEdit, 2);
                comp.f0(onEditLambda);
            }
            B4.a_2 onEdit = (B4.a_2) onEditLambda;
            Object onToggleLambda = P1.q_2.d(comp, false, 2084315750);
            // The toggle handler is created only when its slot holds the empty value, with no
            // dependency check. After that the StateSetterLambda stored first, with the
            // onItemToggle it captured, keeps being used.
            if (onToggleLambda == empty) {
                onToggleLambda = new StateSetterLambda(1, this.onItemToggle);
                comp.f0(onToggleLambda);
            }
            B4.c_2 onToggle = (B4.c_2) onToggleLambda;
            comp.p(false);
            ChatComposablesKt.MessageItem(this.app, event, pictureUrl, null, false, onEdit, null, false, null, 0, null,
                    null, null, null, onToggle, comp, 0, 24576, 16344);
            comp.p(true);
            comp.p(false);
        }
        return n4.m_2.a;
    }
}
