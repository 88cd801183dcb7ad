/*
 * Supplies the body for three different bottom sheets from one class. Each constructor records a
 * classId along with the list, App, Map, state, close callback and ScreenCallbacks, and h switches
 * on that id. Each branch first checks the changed flags, then builds the same padded container
 * through the composer, fills it, and ends with a trailing call with 32 followed by
 * composer.p(true). Case 0 draws one AgentBoardUi.JobCard per JobState in items, case 1 hands
 * items to ComposeScreens.showWaitingReplies, and the default case hands them to
 * MentionsPanelKt.mentionsList. Callback objects are cached through composer.K and composer.f0, so
 * they are rebuilt only when their inputs report a change.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.JobState;
import app.chat.InsetsModifiers;
import app.tasks.JobCoroutine;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements B4.f_2 through its three-argument h. Every field is final, so the branch and each
 * captured value are fixed at construction, and a caller must pick the constructor that matches
 * the body it wants.
 */
public final class BottomSheetContent implements B4.f_2 {
    // Selects which bottom sheet body invocation renders (set by the constructor used)
    public final int classId;
    /**
     * Rendered content. Case 0 casts each element to JobState and walks the list in order. Cases 1
     * and 2 pass the list whole, so the element type there is set by those callees.
     */
    public final List items;
    public final App app;
    /**
     * Passed straight to JobCard in case 0, and wrapped in ColorLookup with mode 1 or 0 in the
     * other cases. The wrapper is keyed by composer.h(lookup), so passing a different Map rebuilds
     * it.
     */
    public final Map lookup;
    /**
     * Case 0 reads this value through Number.longValue, so it must hold a numeric value there.
     * Cases 1 and 2 only hand it to ChatCallbackImpl.
     */
    public final Q.Y_2 state;
    /**
     * Captured by ActionRunner2 in case 0 and by ChatErrorCallback in the other cases. A change
     * reported by composer.f forces those objects to be recreated.
     */
    public final B4.a_2 onClose;
    // Second state (case 0 and 1) or a Set (default case), depending on classId
    public final Object extra;
    /**
     * Passed to JobCard in case 0 and wrapped in PackageRowContent otherwise, with mode 2 in case
     * 1 and mode 1 in the default case.
     */
    public final ScreenCallbacks holder;

    /**
     * Sets classId 0, the JobCard body. extra receives the second state, which case 0 reads as a
     * Number alongside state.
     */
    public BottomSheetContent(List list, Map map, ScreenCallbacks callbackHolder2, App app, B4.a_2 function0, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.classId = 0;
        this.items = list;
        this.lookup = map;
        this.holder = callbackHolder2;
        this.app = app;
        this.onClose = function0;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Takes the same parameter types as the first constructor in a different order, so argument
     * order alone selects this overload and classId 1. extra must hold a Boolean here, because
     * case 1 casts and negates it.
     */
    public BottomSheetContent(List list, App app, Map map, Q.Y_2 mutableState, B4.a_2 function0, ScreenCallbacks callbackHolder2, Q.Y_2 mutableState2) {
        this.classId = 1;
        this.items = list;
        this.app = app;
        this.lookup = map;
        this.state = mutableState;
        this.onClose = function0;
        this.holder = callbackHolder2;
        this.extra = mutableState2;
    }

    /**
     * The only overload that takes a Set. The Set is stored in extra and cast back to Set in the
     * default case. classId 2 reaches that default branch.
     */
    public BottomSheetContent(List list, App app, Map map, Q.Y_2 mutableState, B4.a_2 function0, Set set, ScreenCallbacks callbackHolder2) {
        this.classId = 2;
        this.items = list;
        this.app = app;
        this.lookup = map;
        this.state = mutableState;
        this.onClose = function0;
        this.extra = set;
        this.holder = callbackHolder2;
    }

    /**
     * Takes the sheet scope, the composer and an int of changed flags, builds the body chosen by
     * classId, and returns n4.m_2.a from every branch.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own case. Every other id, including 2, takes the default branch.
        switch (this.classId) {
            case 0:
                y.x_2 ModalBottomSheet = (y.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                // Masking with 17 keeps bits 0 and 4. With changed = 16 the result is 16, so when
                // composer.B() is also true the body is skipped and composer.P() runs instead.
                // With changed = 17 or 0 the result is 17 or 0, and the body always runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Starts from the modifier InsetsModifiers.insetsPadding returns for the
                    // current insets. The materialize step below adds 20 through the layout helper
                    // before c0.a_2.d applies it to the composer.
                    c0.q_2 enter2 = InsetsModifiers.insetsPadding(c0.n_2.a, InsetsModifiers.currentInsets(composer));
                    y.w maybeCachedBoxMeasurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    // The key hash and composition context are captured before the node is set up,
                    // because both are written into it immediately afterwards.
                    int compositeKeyHash = composer.P;
                    Q.i0_2 compositionContext = composer.m();
                    c0.q_2 materialize = c0.a_2.d(composer, androidx.compose.foundation.layout.a_2.m(enter2, 20, 0.0f, 2));
                    z0.k_2.e.getClass();
                    z0.i composeNodeFactory = z0.j_2.b;
                    composer.Z();
                    // composer.O chooses the path. When it is true, a node is made from the
                    // factory via composer.l; otherwise composer.i0() is called. The property
                    // writes that follow are the same on both paths.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, maybeCachedBoxMeasurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer, compositionContext);
                    z0.h_2 composeNodeKey = z0.j_2.g;
                    // The key hash is written when composer.O is set or when the value from
                    // composer.K() differs from it. For example, a stored 5 and a current 7
                    // trigger the write, while equal values skip it.
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        r.c_2.g(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, materialize);
                    composer.V(-2121329884);
                    // Manual index loop: i2 is computed as i + 1 before the hasNext test, and i
                    // advances only at the end of each pass. So i is the zero-based position of
                    // the current JobState.
                    Iterator it = this.items.iterator();
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (i < 0) {
                            o4.m_2.o();
                            throw null;
                        }
                        JobState jobState = (JobState) next;
                        composer.V(-2121329016);
                        // This call runs only when i > 0. Three jobs therefore produce it twice,
                        // before the second and third cards, and a single job produces it not at
                        // all.
                        if (i > 0) {
                            N.n1_2.c(androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0f, 16, 1), 0.0f, 0L, composer, 6, 6);
                        }
                        composer.p(false);
                        // Both longs are re-read on every pass of the loop, so all cards in one
                        // composition get the same two values taken from state and extra.
                        long longValue = ((Number) this.state.getValue()).longValue();
                        long longValue2 = ((Number) ((Q.Y_2) this.extra).getValue()).longValue();
                        composer.V(-1910458043);
                        App app = this.app;
                        // The ActionRunner2 with code 25 is reused from composer.K(). It is
                        // rebuilt and stored with composer.f0 only when app or jobState report a
                        // change via composer.h, onClose reports one via composer.f, or the stored
                        // value is Q.l_2.a.
                        boolean changed2 = composer.h(app) | composer.h(jobState);
                        B4.a_2 onClose = this.onClose;
                        boolean changedInstance = changed2 | composer.f(onClose);
                        Object rememberedValue = composer.K();
                        Object obj4 = Q.l_2.a;
                        if (changedInstance || rememberedValue == obj4) {
                            rememberedValue = new ActionRunner2(app, jobState, onClose, 25);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 onRemove = (B4.a_2) rememberedValue;
                        // P1.q_2.x combines the preceding group call with the app check, and
                        // jobState is checked as well. So JobCoroutine, with code 2 and a null
                        // third argument, is rebuilt per job only when either one changes.
                        boolean changed4 = P1.q_2.x(composer, false, -1910452675, app) | composer.h(jobState);
                        Object rememberedValue2 = composer.K();
                        if (changed4 || rememberedValue2 == obj4) {
                            rememberedValue2 = new JobCoroutine(app, jobState, null, 2);
                            composer.f0(rememberedValue2);
                        }
                        B4.c_2 callback2 = (B4.c_2) rememberedValue2;
                        composer.p(false);
                        ScreenCallbacks holder = this.holder;
                        Map lookup = this.lookup;
                        // Each card gets its job, the shared lookup and holder, both longs and its
                        // two per-job callbacks. 8 is the trailing flags argument.
                        AgentBoardUi.JobCard(jobState, lookup, holder, longValue, longValue2, onRemove, callback2, composer, 8);
                        i = i2;
                    }
                    composer.p(false);
                    // Runs after the loop even for an empty items list, which yields a sheet
                    // containing no cards.
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 32));
                    composer.p(true);
                } else {
                    // When the body is skipped, no callbacks are rebuilt, and the method still
                    // returns n4.m_2.a.
                    composer.P();
                }
                return n4.m_2.a;
            case 1:
                y.x_2 ModalBottomSheet2 = (y.x_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                C4.k_2.e(ModalBottomSheet2, "$this$ModalBottomSheet");
                if ((changed5 & 17) != 16 || !composer2.B()) {
                    c0.q_2 enter3 = InsetsModifiers.insetsPadding(c0.n_2.a, InsetsModifiers.currentInsets(composer2));
                    y.w maybeCachedBoxMeasurePolicy2 = y.v_2.a(y.k_2.c, c0.b_2.r, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    Q.i0_2 compositionContext2 = composer2.m();
                    c0.q_2 materialize2 = c0.a_2.d(composer2, androidx.compose.foundation.layout.a_2.m(enter3, 20, 0.0f, 2));
                    z0.k_2.e.getClass();
                    z0.i composeNodeFactory2 = z0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer2, maybeCachedBoxMeasurePolicy2);
                    Q.d_2.Z(z0.j_2.e, composer2, compositionContext2);
                    z0.h_2 composeNodeKey2 = z0.j_2.g;
                    if (composer2.O || !C4.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                        r.c_2.g(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeKey2);
                    }
                    Q.d_2.Z(z0.j_2.d, composer2, materialize2);
                    composer2.V(-1058472497);
                    // Case 1 caches six callbacks: PaletteMapper with modes 7, 8 and 9 on app,
                    // ColorLookup mode 1 on lookup, ChatCallbackImpl mode 8 on app and state, and
                    // ChatErrorCallback mode 1 on app and onClose. Each one is rebuilt only when
                    // its own inputs report a change.
                    App app2 = this.app;
                    boolean changed6 = composer2.h(app2);
                    Object rememberedValue3 = composer2.K();
                    Object obj5 = Q.l_2.a;
                    if (changed6 || rememberedValue3 == obj5) {
                        rememberedValue3 = new PaletteMapper(app2, 7);
                        composer2.f0(rememberedValue3);
                    }
                    B4.c_2 callback3 = (B4.c_2) rememberedValue3;
                    composer2.p(false);
                    composer2.V(-1058471656);
                    boolean changed7 = composer2.h(this.lookup);
                    Map lookup2 = this.lookup;
                    Object rememberedValue4 = composer2.K();
                    if (changed7 || rememberedValue4 == obj5) {
                        rememberedValue4 = new ColorLookup(lookup2, 1);
                        composer2.f0(rememberedValue4);
                    }
                    B4.c_2 callback4 = (B4.c_2) rememberedValue4;
                    boolean changedInstance2 = P1.q_2.x(composer2, false, -1058468404, app2) | composer2.f(this.state);
                    Q.Y_2 mutableState = this.state;
                    Object rememberedValue5 = composer2.K();
                    if (changedInstance2 || rememberedValue5 == obj5) {
                        rememberedValue5 = new ChatCallbackImpl(app2, mutableState, 8);
                        composer2.f0(rememberedValue5);
                    }
                    B4.c_2 callback5 = (B4.c_2) rememberedValue5;
                    App app3 = this.app;
                    boolean changed9 = P1.q_2.x(composer2, false, -1058453989, app3);
                    Object rememberedValue6 = composer2.K();
                    if (changed9 || rememberedValue6 == obj5) {
                        rememberedValue6 = new PaletteMapper(app3, 8);
                        composer2.f0(rememberedValue6);
                    }
                    B4.c_2 callback6 = (B4.c_2) rememberedValue6;
                    composer2.p(false);
                    // Current time in whole seconds. Long division drops the remainder, so 12,345
                    // ms becomes 12. The value is taken once per composition and passed to the
                    // list.
                    long j = 1000;
                    long currentTimeMillis = System.currentTimeMillis() / j;
                    composer2.V(-1058449030);
                    boolean changed10 = composer2.h(this.app);
                    B4.a_2 onClose2 = this.onClose;
                    boolean changedInstance3 = changed10 | composer2.f(onClose2);
                    Object rememberedValue7 = composer2.K();
                    if (changedInstance3 || rememberedValue7 == obj5) {
                        // Built from this.app and this.onClose, the same two fields checked just
                        // above, so the cached object always matches the keys it was tested
                        // against.
                        rememberedValue7 = new ChatErrorCallback(this.app, this.onClose, 1);
                        composer2.f0(rememberedValue7);
                    }
                    B4.c_2 callback7 = (B4.c_2) rememberedValue7;
                    composer2.p(false);
                    // Wraps two content objects with fixed keys through Y.f_2.b: SlotContent on
                    // app and PackageRowContent on holder, both with mode 2.
                    Y.a_2 b2 = Y.f_2.b(1855096967, new SlotContent(this.app, 2), composer2);
                    Y.a_2 b3 = Y.f_2.b(532303859, new PackageRowContent(this.holder, 2), composer2);
                    // extra is cast to a Boolean state and inverted, so a stored true passes false
                    // to showWaitingReplies.
                    boolean z = !((Boolean) ((Q.Y_2) this.extra).getValue()).booleanValue();
                    composer2.V(-1058439489);
                    composer2.V(-1058438043);
                    boolean changed11 = composer2.h(this.app);
                    Object rememberedValue8 = composer2.K();
                    if (changed11 || rememberedValue8 == obj5) {
                        rememberedValue8 = new PaletteMapper(this.app, 9);
                        composer2.f0(rememberedValue8);
                    }
                    B4.c_2 callback8 = (B4.c_2) rememberedValue8;
                    composer2.p(false);
                    composer2.p(false);
                    // 113246208 and 0 are the trailing flag arguments of this call.
                    ComposeScreens.showWaitingReplies(this.items, callback3, callback4, callback5, callback6, currentTimeMillis, callback7, b2, b3, z, callback8, composer2, 113246208, 0);
                    y.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 32));
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return n4.m_2.a;
            default:
                y.x_2 ModalBottomSheet3 = (y.x_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                C4.k_2.e(ModalBottomSheet3, "$this$ModalBottomSheet");
                if ((changed12 & 17) != 16 || !composer3.B()) {
                    c0.q_2 enter4 = InsetsModifiers.insetsPadding(c0.n_2.a, InsetsModifiers.currentInsets(composer3));
                    y.w maybeCachedBoxMeasurePolicy3 = y.v_2.a(y.k_2.c, c0.b_2.r, composer3, 0);
                    int compositeKeyHash3 = composer3.P;
                    Q.i0_2 compositionContext3 = composer3.m();
                    c0.q_2 materialize3 = c0.a_2.d(composer3, androidx.compose.foundation.layout.a_2.m(enter4, 20, 0.0f, 2));
                    z0.k_2.e.getClass();
                    z0.i composeNodeFactory3 = z0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer3, maybeCachedBoxMeasurePolicy3);
                    Q.d_2.Z(z0.j_2.e, composer3, compositionContext3);
                    z0.h_2 composeNodeKey3 = z0.j_2.g;
                    if (composer3.O || !C4.k_2.a(composer3.K(), Integer.valueOf(compositeKeyHash3))) {
                        r.c_2.g(compositeKeyHash3, composer3, compositeKeyHash3, composeNodeKey3);
                    }
                    Q.d_2.Z(z0.j_2.d, composer3, materialize3);
                    // Uses the same truncated-seconds value as case 1 (999 ms gives 0), but here
                    // it is taken before any callbacks are prepared.
                    long currentTimeMillis2 = System.currentTimeMillis() / 1000;
                    // The default case caches PaletteMapper with modes 4, 5 and 6, ColorLookup
                    // mode 0, ChatCallbackImpl mode 7 and ChatErrorCallback mode 0, each keyed on
                    // the fields it captures.
                    composer3.V(-2127764612);
                    App app4 = this.app;
                    boolean changed13 = composer3.h(app4);
                    Object rememberedValue9 = composer3.K();
                    Object obj6 = Q.l_2.a;
                    if (changed13 || rememberedValue9 == obj6) {
                        rememberedValue9 = new PaletteMapper(app4, 4);
                        composer3.f0(rememberedValue9);
                    }
                    B4.c_2 callback9 = (B4.c_2) rememberedValue9;
                    composer3.p(false);
                    composer3.V(-2127763771);
                    boolean changed14 = composer3.h(this.lookup);
                    Map lookup3 = this.lookup;
                    Object rememberedValue10 = composer3.K();
                    if (changed14 || rememberedValue10 == obj6) {
                        rememberedValue10 = new ColorLookup(lookup3, 0);
                        composer3.f0(rememberedValue10);
                    }
                    B4.c_2 callback10 = (B4.c_2) rememberedValue10;
                    boolean changedInstance4 = P1.q_2.x(composer3, false, -2127760519, app4) | composer3.f(this.state);
                    Q.Y_2 mutableState2 = this.state;
                    Object rememberedValue11 = composer3.K();
                    if (changedInstance4 || rememberedValue11 == obj6) {
                        rememberedValue11 = new ChatCallbackImpl(app4, mutableState2, 7);
                        composer3.f0(rememberedValue11);
                    }
                    B4.c_2 callback11 = (B4.c_2) rememberedValue11;
                    App app5 = this.app;
                    boolean changed16 = P1.q_2.x(composer3, false, -2127746144, app5);
                    Object rememberedValue12 = composer3.K();
                    if (changed16 || rememberedValue12 == obj6) {
                        rememberedValue12 = new PaletteMapper(app5, 5);
                        composer3.f0(rememberedValue12);
                    }
                    B4.c_2 callback12 = (B4.c_2) rememberedValue12;
                    App app6 = this.app;
                    // Unlike case 1, the onClose check reads the field before the local copy is
                    // taken. The object created still captures that same field value.
                    boolean changed18 = P1.q_2.x(composer3, false, -2127734302, app6) | composer3.f(this.onClose);
                    B4.a_2 onClose3 = this.onClose;
                    Object rememberedValue13 = composer3.K();
                    if (changed18 || rememberedValue13 == obj6) {
                        rememberedValue13 = new ChatErrorCallback(app6, onClose3, 0);
                        composer3.f0(rememberedValue13);
                    }
                    B4.c_2 callback13 = (B4.c_2) rememberedValue13;
                    composer3.p(false);
                    Y.a_2 b4 = Y.f_2.b(337541331, new PackageRowContent(this.holder, 1), composer3);
                    composer3.V(-2127731373);
                    boolean changed19 = composer3.h(this.app);
                    Object rememberedValue14 = composer3.K();
                    if (changed19 || rememberedValue14 == obj6) {
                        rememberedValue14 = new PaletteMapper(this.app, 6);
                        composer3.f0(rememberedValue14);
                    }
                    B4.c_2 callback14 = (B4.c_2) rememberedValue14;
                    composer3.p(false);
                    // extra is cast to Set here, which matches only the third constructor.
                    // 100663296 is the trailing flag argument.
                    MentionsPanelKt.mentionsList(this.items, callback9, callback10, callback11, callback12, currentTimeMillis2, callback13, (Set) this.extra, b4, callback14, composer3, 100663296);
                    y.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 32));
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return n4.m_2.a;
        }
    }
}
