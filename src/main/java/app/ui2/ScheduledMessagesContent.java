/*
 * Renders one of eight composable bodies through a single h(p1, p2, p3) entry point, chosen by the
 * branch value fixed at construction. The two-argument constructor selects the default body
 * (branch 7), and the three-argument one takes the branch explicitly. Each body reads the shared
 * state holder and casts its value to what it expects: a String for 0 and 5, a Map of Profile
 * values for 1 and 6, a Set for 2 and a List of Item for the default, while 3 and 4 pass the
 * holder on unread. The app value supplies display labels and goes into the helper objects each
 * body creates.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.canvas.K;
import app.chat.StringResources;
import app.chat2.BackgroundTask;
import app.chat2.Item;
import app.chat2.Profile;
import app.chat2.StateLoader;
import app.chat2.VoiceFilters;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScheduledMessagesContent implements B4.f_2 {
    public final App app;
    /**
     * Values 0–6 pick their own case, and any other value falls to the default body, so 7 is only
     * one of the values that reach it.
     */
    public final int branch;
    /**
     * The held value must match what the chosen branch casts it to; a mismatch fails with
     * ClassCastException when h runs, not when the object is built.
     */
    public final Q.Y_2 state;

    /**
     * Always uses branch 7, the default scheduled-messages body, so state must hold a List of
     * Item.
     */
    public ScheduledMessagesContent(final Q.Y_2 state, final App app) {
        this.branch = 7;
        this.state = state;
        this.app = app;
    }

    /**
     * Its parameters come in the order app, state, which is the reverse of the other constructor.
     */
    public ScheduledMessagesContent(final App app, final Q.Y_2 state, final int branch0) {
        this.branch = branch0;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                z.b_2 $this$item = (z.b_2)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                int flags = ((Number)p3).intValue();
                C4.k_2.e($this$item, "$this$item");
                // With flags 16 (16 & 17 = 16) and $composer.B() true, only P() is called and no
                // row is drawn; flags 17 gives 17 and always draws.
                if((flags & 17) == 16 && $composer.B()) {
                    $composer.P();
                }
                else {
                    String selected1 = StringResources.localized("无", "None");
                    // isSelected is the C4.k_2.a test of the state string against the literal
                    // "none"; the label is localized separately, so that stored key does not
                    // change with the language.
                    boolean isSelected = C4.k_2.a(((String)this.state.getValue()), "none");
                    c0.q_2 modifier = androidx.compose.foundation.a_2.b(c0.n_2.a, ((N.n0_2)$composer.k(N.p0_2.a)).r_3, K.a);
                    $composer.V(-840349547);
                    boolean changed = $composer.h(this.app);
                    App app = this.app;
                    Object app$delegate = $composer.K();
                    // A new StateLoader(app, 26) is made only when h(app) is true or K() returns
                    // Q.l_2.a, and is then passed to f0; otherwise the object from K() is reused,
                    // so OptionRow keeps receiving the same instance while app is unchanged.
                    if(changed || app$delegate == Q.l_2.a) {
                        app$delegate = new StateLoader(app, 26);
                        $composer.f0(app$delegate);
                    }
                    $composer.p(false);
                    ChatScreenKt.OptionRow(selected1, isSelected, modifier, null, ((B4.a_2)app$delegate), $composer, 0, 8);
                }
                return n4.m_2.a;
            }
            case 1: {
                String pk = (String)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                int flags = ((Number)p3).intValue();
                C4.k_2.e(pk, "pk");
                // f(pk) is consulted only when bits 1–2 of flags are clear, adding 4 when it is
                // true and 2 when it is false; for example, flags 16 with f false becomes 18.
                if((flags & 6) == 0) {
                    flags |= $composer.f(pk) ? 4 : 2;
                }
                // A value of 18 passes this test; flags 20 (f reported true) gives 20 & 19 = 16,
                // so the label is always drawn.
                if((flags & 19) == 18 && $composer.B()) {
                    $composer.P();
                }
                else {
                    // A pk absent from the map gives null, so LoadingLabel receives a null picture
                    // but still gets its label from getDisplayLabel(pk).
                    Profile profile = (Profile)((Map)this.state.getValue()).get(pk);
                    // flags << 12 & 57344 moves bits 1–3 of flags, the ones set for pk, into bits
                    // 13–15: flags 4 gives 0x4000, and OR-ing 0x180 yields 0x4180.
                    ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, this.app.getDisplayLabel(pk), 32, null, pk, null, null, $composer, flags << 12 & 57344 | 0x180, 104);
                }
                return n4.m_2.a;
            }
            case 2: {
                z.b_2 $this$item = (z.b_2)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                int flags = ((Number)p3).intValue();
                C4.k_2.e($this$item, "$this$item");
                if((flags & 17) == 16 && $composer.B()) {
                    $composer.P();
                }
                else {
                    Q.y_2 cache1 = ChatComposablesKt.getLocalCardColors();
                    // The set decides the text: if it holds VoiceFilters.defaultConfig(), the
                    // retry message is shown with StateLoader(app, 27) passed to foundation a_2.f;
                    // otherwise the loading message is shown and PeriodicRefresh is handed to
                    // Q.d_2.f.
                    if(((Set)this.state.getValue()).contains(VoiceFilters.defaultConfig())) {
                        $composer.V(-588037586);
                        String selected1 = StringResources.localized("更早的消息加载失败，点这里重试", "Couldn\'t load older messages, tap to retry");
                        long fontSize = C3.h6.b(12);
                        long color = ((N.n0_2)$composer.k(N.p0_2.a)).w;
                        App app0 = this.app;
                        c0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);
                        $composer.V(-1681530592);
                        boolean changed = $composer.h(app0);
                        Object settings$delegate = $composer.K();
                        if(changed || settings$delegate == Q.l_2.a) {
                            settings$delegate = new StateLoader(app0, 27);
                            $composer.f0(settings$delegate);
                        }
                        $composer.p(false);
                        N.O3_2.b(selected1, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false, null, ((B4.a_2)settings$delegate), 7), 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 0x1FFF0);
                        $composer.p(false);
                    }
                    else {
                        $composer.V(-587761624);
                        $composer.V(-1681526800);
                        boolean changed = $composer.h(this.app);
                        App app = this.app;
                        Object app$delegate = $composer.K();
                        if(changed || app$delegate == Q.l_2.a) {
                            // Cached like the loaders above, so Q.d_2.f gets the same
                            // PeriodicRefresh across recompositions of this branch until h(app)
                            // reports true.
                            app$delegate = new PeriodicRefresh(app, null);
                            $composer.f0(app$delegate);
                        }
                        $composer.p(false);
                        Q.d_2.f(((B4.e_2)app$delegate), $composer, n4.m_2.a);
                        String time1 = StringResources.localized("正在加载更早的消息…", "Loading older messages…");
                        long fontSize = C3.h6.b(12);
                        long color = ((N.n0_2)$composer.k(N.p0_2.a)).s;
                        N.O3_2.b(time1, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 0x1FFF0);
                        $composer.p(false);
                    }
                }
                return n4.m_2.a;
            }
            case 3: {
                r.t_2 $this$AnimatedVisibility = (r.t_2)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                ((Number)p3).intValue();
                // Unlike cases 0–2 there is no skip test here: p3 is converted but its value is
                // ignored, so the body runs on every call.
                C4.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                long color = ((N.n0_2)$composer.k(N.p0_2.a)).l;
                // One value feeds both the rounded shape and P1.q_2.b, so changing 14 alters both.
                float cornerRadius = 14;
                E.d_2 shape = E.e_2.a(cornerRadius);
                c0.q_2 padding = P1.q_2.b(cornerRadius, 780989954, $composer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 12, 2));
                boolean changed = $composer.h(this.app);
                App app = this.app;
                Object app$delegate = $composer.K();
                if(changed || app$delegate == Q.l_2.a) {
                    app$delegate = new StateLoader(app, 28);
                    $composer.f0(app$delegate);
                }
                $composer.p(false);
                // StateContentLambda(4, state) receives the holder itself rather than its value,
                // so what it reads is decided there.
                N.x3_2.a(androidx.compose.foundation.a_2.f(padding, false, null, ((B4.a_2)app$delegate), 7), shape, color, 0L, 0.0f, 0.0f, null, Y.f_2.b(860646452, new StateContentLambda(4, this.state), $composer), $composer, 12582912, 120);
                return n4.m_2.a;
            }
            case 4: {
                r.t_2 $this$AnimatedVisibility = (r.t_2)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                ((Number)p3).intValue();
                C4.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                N.n0_2 colors = (N.n0_2)$composer.k(N.p0_2.a);
                long color = colors.l;
                E.d_2 shape = E.e_2.a(12);
                // A single colors lookup supplies the surface colour l and is also handed to
                // StatusScreenLambda along with app and state.
                N.x3_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7), shape, color, 0L, 0.0f, 0.0f, null, Y.f_2.b(-1939496833, new StatusScreenLambda(colors, this.app, this.state, 4), $composer), $composer, 12582918, 120);
                return n4.m_2.a;
            }
            case 5: {
                y.O_2 $this$FlowRow = (y.O_2)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                int flags = ((Number)p3).intValue();
                C4.k_2.e($this$FlowRow, "$this$FlowRow");
                if((flags & 17) == 16 && $composer.B()) {
                    $composer.P();
                }
                else {
                    // One N.e0_2.c item is emitted for each entry, in TextInput.entries order;
                    // checked is the C4.k_2.a test of the state string against that entry's
                    // name(), so which item is checked depends only on the state string.
                    for(TextInput filter: (Iterable<TextInput>)TextInput.entries) {
                        boolean checked = C4.k_2.a(((String)this.state.getValue()), filter.name());
                        $composer.V(1193831615);
                        // The non-short-circuit | evaluates both h(app) and f(filter) on every
                        // pass, and a true from either rebuilds this entry's BackgroundTask(app,
                        // 14, filter).
                        boolean changed = $composer.h(this.app) | $composer.f(filter);
                        App app = this.app;
                        Object app$delegate = $composer.K();
                        if(changed || app$delegate == Q.l_2.a) {
                            app$delegate = new BackgroundTask(app, 14, filter);
                            $composer.f0(app$delegate);
                        }
                        $composer.p(false);
                        N.e0_2.c(checked, ((B4.a_2)app$delegate), Y.f_2.b(1597322560, new SidebarLabels(filter, 6), $composer), null, false, null, null, null, null, null, null, null, $composer, 0x180, 0, 0xFF8);
                    }
                }
                return n4.m_2.a;
            }
            case 6: {
                // Same body as case 1, with the same flag handling, profile lookup and
                // LoadingLabel call; the two share no code, so an edit to one does not reach the
                // other.
                String pk = (String)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                int flags = ((Number)p3).intValue();
                C4.k_2.e(pk, "pk");
                if((flags & 6) == 0) {
                    flags |= $composer.f(pk) ? 4 : 2;
                }
                if((flags & 19) == 18 && $composer.B()) {
                    $composer.P();
                }
                else {
                    Profile profile = (Profile)((Map)this.state.getValue()).get(pk);
                    ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, this.app.getDisplayLabel(pk), 32, null, pk, null, null, $composer, flags << 12 & 57344 | 0x180, 104);
                }
                return n4.m_2.a;
            }
            default: {
                r.t_2 $this$AnimatedVisibility = (r.t_2)p1;
                Q.p_2 $composer = (Q.p_2)p2;
                ((Number)p3).intValue();
                C4.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // verticalPadding is also used for each card's modifier0 below, so changing it
                // alters the outer modifier and every card's modifier together.
                float verticalPadding = 2;
                c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 12, verticalPadding);
                y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, $composer, 0);
                int compositeKeyHash = $composer.P;
                Q.i0_2 cache1 = $composer.m();
                c0.q_2 materialized = c0.a_2.d($composer, modifier);
                z0.k_2.e.getClass();
                z0.i constructor = z0.j_2.b;
                $composer.Z();
                if($composer.O) {
                    $composer.l(constructor);
                }
                else {
                    $composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, $composer, columnPolicy);
                Q.d_2.Z(z0.j_2.e, $composer, cache1);
                z0.h_2 updater0 = z0.j_2.g;
                if($composer.O || !C4.k_2.a($composer.K(), compositeKeyHash)) {
                    r.c_2.g(compositeKeyHash, $composer, compositeKeyHash, updater0);
                }
                Q.d_2.Z(z0.j_2.d, $composer, materialized);
                $composer.V(1779179935);
                // Only the first three scheduled messages get a card; the rest are summarized below.
                for(Item item: (List<Item>)o4.l_2.Z(((List)this.state.getValue()), 3)) {
                    long color = ((N.n0_2)$composer.k(N.p0_2.a)).h;
                    E.d_2 shape = E.e_2.a(14);
                    c0.q_2 modifier0 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 0.0f, verticalPadding, 1);
                    N.x3_2.a(modifier0, shape, color, 0L, 0.0f, 0.0f, null, Y.f_2.b(468014965, new ScreenContentLambda2(item, 10, this.app), $composer), $composer, 12582918, 120);
                }
                // The overflow line appears only when the list has more than three entries; with
                // three or fewer, nothing follows the cards.
                if(((List)P1.q_2.e($composer, false, 1779215835, this.state)).size() > 3) {
                    // Both strings get the same count, size − 3, so a list of 5 gives 2; the
                    // Chinese text built here is passed into P1.q_2.f together with the English
                    // suffix.
                    String chinese = A.b_2.f(((List)this.state.getValue()).size() - 3, "还有 ", " 条定时消息");
                    String text = P1.q_2.f(((List)this.state.getValue()).size() - 3, " more scheduled messages", chinese);
                    long fontSize = C3.h6.b(12);
                    long color = ((N.n0_2)$composer.k(N.p0_2.a)).s;
                    N.O3_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 0x1FFF2);
                }
                $composer.p(false);
                $composer.p(true);
                return n4.m_2.a;
            }
        }
    }
}
