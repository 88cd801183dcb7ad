/*
 * Three-argument lambda whose kind field chooses one of four bodies. Kind 0 hands an ActionRunner
 * to D3.r6.b. Kind 1 emits one menu item per profile plus a fixed extra item. Kind 2 draws the
 * Auto option button. Every other kind draws a full-width N.x3_2 surface for a pending
 * AvailableState. The four stored objects are untyped, and each branch casts them to the types it
 * needs, so the constructor arguments must match the branch that will run. Handlers are reused
 * from composer.K() and rebuilt only when an input change is reported or the slot holds Q.l_2.a.
 */
package app.ui2;

import app.chat.StringResources;
import com.syvilix.buzzassistant.App;

import app.chat2.Downloading;
import app.chat2.ActionRunner;
import app.chat2.AvailableState;

import nostr.core.Event;

import java.util.Iterator;
import java.util.List;

public final class ComposableContents implements B4.f_2 {
    /**
     * Values 0, 1 and 2 each have their own branch in h. Every other value, including negatives,
     * falls to the default branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind-1 constructor. profiles goes into fourth and selected into first, because branch 1
     * reads the profile list from fourth and the selection from first.
     */
    public ComposableContents(Q.Y_2 profiles, Q.Y_2 selected, Q.Y_2 expanded, Q.Y_2 extra) {
        this.kind = 1;
        this.fourth = profiles;
        this.first = selected;
        this.second = expanded;
        this.third = extra;
    }

    /**
     * General constructor. The slots are filled in parameter order and kind comes last.
     */
    public ComposableContents(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = n4.m_2.a;
        Q.T_2 empty = Q.l_2.a;
        switch (this.kind) {
            case 0: {
                r.t_2 visibilityScope = (r.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                C4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                y.c_2 start = y.k_2.a;
                y.h_2 spacing = new y.h_2(8);
                float horizontal = 12;
                float vertical = 4;
                y.f0_2 padding = new y.f0_2(horizontal, vertical, horizontal, vertical);
                c0.h_2 centerVertically = c0.b_2.p;
                composer.V(1069794358);
                List list = (List) this.first;
                // The results of composer.h and composer.f for list, event and onItem are OR-ed
                // together. this.fourth is not part of the check, so a new fourth alone keeps the
                // previous ActionRunner.
                boolean changed = composer.h(list);
                Event event = (Event) this.second;
                boolean changed2 = changed | composer.h(event);
                B4.e_2 onItem = (B4.e_2) this.third;
                boolean changed3 = changed2 | composer.f(onItem);
                Object obj4 = composer.K();
                if (changed3 || obj4 == empty) {
                    obj4 = new ActionRunner(list, event, onItem, (Q.Y_2) this.fourth, 3);
                    composer.f0(obj4);
                }
                B4.c_2 content = (B4.c_2) obj4;
                composer.p(false);
                D3.r6.b(null, null, padding, false, spacing, centerVertically, null, false, content, composer, 221568, 203);
                return unit;
            }
            case 1: {
                y.x_2 menuScope = (y.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(menuScope, "$this$DropdownMenu");
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    composer.V(-1376135543);
                    // Reads the current value of the fourth state as a list of profile strings. An
                    // empty list emits only the extra item.
                    Iterator iterator = ((List) ((Q.Y_2) this.fourth).getValue()).iterator();
                    Q.Y_2 expanded;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // expanded is assigned on every pass, including the final one that breaks.
                        // It therefore holds this.second even when the list is empty, and the
                        // extra item below can use it.
                        expanded = (Q.Y_2) this.second;
                        if (!hasNext) {
                            break;
                        }
                        String profile = (String) iterator.next();
                        Y.a_2 itemText = Y.f_2.b(-242554454, new TextContent(profile, 3), composer);
                        composer.V(1613039749);
                        Q.Y_2 selected = (Q.Y_2) this.first;
                        // The SelectAction for a profile is rebuilt only when the selected state
                        // or the profile string is reported as changed.
                        boolean changed = composer.f(selected) | composer.f(profile);
                        Object obj4 = composer.K();
                        if (changed || obj4 == empty) {
                            obj4 = new SelectAction(profile, expanded, selected, 1);
                            composer.f0(obj4);
                        }
                        B4.a_2 onSelect = (B4.a_2) obj4;
                        composer.p(false);
                        N.q_2.b(itemText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.p(false);
                    Y.a_2 extraText = MenuSingletons.extraItem;
                    composer.V(-1376120306);
                    // This handler has no change key, so it keeps the first expanded and third
                    // states it saw. With kind 6, StateActions sets expanded to false and the
                    // third state to true.
                    Object obj4 = composer.K();
                    if (obj4 == empty) {
                        obj4 = new StateActions(6, expanded, (Q.Y_2) this.third);
                        composer.f0(obj4);
                    }
                    B4.a_2 onExtra = (B4.a_2) obj4;
                    composer.p(false);
                    N.q_2.b(extraText, onExtra, null, null, null, false, null, null, null, composer, 54, 508);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Auto counts as chosen only when first is null. Any non-null string, even an
                    // empty one, makes isAuto false.
                    boolean isAuto = (String) this.first == null;
                    String label = StringResources.a("自动", "Auto");
                    composer.V(-194122751);
                    B4.c_2 onSelect = (B4.c_2) this.second;
                    boolean changed = composer.f(onSelect);
                    Object obj4 = composer.K();
                    if (changed || obj4 == empty) {
                        // Wraps onSelect in BoolResultCallback kind 2, rebuilt only when onSelect
                        // is reported as changed.
                        obj4 = new BoolResultCallback(2, onSelect);
                        composer.f0(obj4);
                    }
                    B4.a_2 onClick = (B4.a_2) obj4;
                    composer.p(false);
                    // third and fourth are cast to String and PictureChannelCache for
                    // AutoOptionLabel, so a kind-2 instance must be built with those types.
                    AgentActions.DropdownMenuButton(isAuto, label, onClick, Y.f_2.b(-1020827384, new AutoOptionLabel((String) this.third, (PictureChannelCache) this.fourth), composer), composer, 3072);
                }
                return unit;
            }
            default: {
                r.t_2 visibilityScope = (r.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                C4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                long containerColor = ((N.n0_2) composer.k(N.p0_2.a)).l;
                E.d_2 shape = ((N.T2_2) composer.k(N.U2_2.a)).c;
                c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F), 12, 4);
                AvailableState pending = (AvailableState) this.first;
                // With a null pending the click handler is still built, but clickable false is
                // passed to the modifier.
                boolean clickable = pending != null;
                composer.V(-432060666);
                boolean changed = composer.f(pending);
                App app = (App) this.second;
                boolean changed2 = changed | composer.h(app);
                Q4.c_2 scope = (Q4.c_2) this.third;
                boolean changed3 = changed2 | composer.h(scope);
                Object obj4 = composer.K();
                // The LaunchAction is rebuilt when pending, app or scope is reported as changed.
                // The Downloading in fourth does not take part in this check.
                if (changed3 || obj4 == empty) {
                    obj4 = B4.a_2.of(new LaunchAction(pending, app, scope));
                    composer.f0(obj4);
                }
                B4.a_2 onClick = (B4.a_2) obj4;
                composer.p(false);
                // fourth is cast to Downloading and given to the surface content together with
                // pending.
                N.x3_2.a(androidx.compose.foundation.a_2.f(modifier, clickable, null, onClick, 6), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        Y.f_2.b(219997702, new ScreenContentLambda2((Downloading) this.fourth, 15, pending), composer), composer, 12582912, 120);
                return unit;
            }
        }
    }
}
