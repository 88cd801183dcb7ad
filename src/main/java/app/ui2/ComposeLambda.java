/*
 * Runs one of six composable bodies through i, chosen by kind, with five untyped slots holding
 * that body's inputs. The two typed constructors fix kind at 1 and 5, and the generic one takes
 * kind from its last argument. Each case casts the slots back to the types it expects. It builds
 * its click handler or callback only when a composer.h, f or e check on its inputs returns true or
 * composer.K() returns Q.l_2.a, then stores it with composer.f0. It hands that object to a button,
 * a clickable text row or BadgeList.
 */
package app.ui2;

import android.content.Context;


import app.chat.StringResources;
import app.chat2.ActionTask;
import app.chat2.ChannelTopic;
import app.chat2.LambdaHandler;
import app.chat2.Task;
import app.ui.BranchLambda;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeLambda implements B4.e_2 {
    /**
     * Cases 0 to 4 each have their own body; any other value, including the 5 set by the Task
     * constructor, runs the default case.
     */
    public final int kind;
    /**
     * The slots hold Object, so a slot of the wrong type for the kind fails with
     * ClassCastException only when i runs, not at construction.
     */
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;
    public final Object slotJ;
    public final Object slotK;

    /**
     * For kind 1, slotI is the L4.A_2 scope, slotG the App, slotJ the text and slotK the Context,
     * and slotH the state handed to ActionTask2.
     */
    public ComposeLambda(L4.A_2 scope, App app, String text, Context context, Q.Y_2 state) {
        this.kind = 1;
        this.slotI = scope;
        this.slotG = app;
        this.slotJ = text;
        this.slotK = context;
        this.slotH = state;
    }

    /**
     * For kind 5, only the default case applies: slotG is the Task, slotH and slotK are states,
     * slotI is the callback and slotJ the colors for TaskButtonContent.
     */
    public ComposeLambda(Task task, Q.Y_2 state, B4.e_2 callback, Q.Y_2 otherState, N.n0_2 colors) {
        this.kind = 5;
        this.slotG = task;
        this.slotH = state;
        this.slotI = callback;
        this.slotK = otherState;
        this.slotJ = colors;
    }

    /**
     * Arguments go out of field order: first to slotG, second to slotI, third to slotJ, fourth to
     * slotH, fifth to slotK. For example, kind 0 expects an App, a List, a ChannelTopic and then
     * two Q.Y_2 states.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.slotG = first;
        this.slotI = second;
        this.slotJ = third;
        this.slotH = fourth;
        this.slotK = fifth;
    }

    /**
     * The first argument must be a Q.p_2 and the second a Number, of which only the low two bits
     * are read. Each case returns the same Unit value, whether it emits content or calls
     * composer.P().
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        c0.n_2 modifierCompanion = c0.n_2.a;
        Q.T_2 emptyValue = Q.l_2.a;
        kotlin.Unit unit = n4.m_2.a;
        Q.p_2 composer = (Q.p_2) composerObject;
        // kind selects which composable body this instance runs
        switch (this.kind) {
            case 0: {
                // skip when the composer reports nothing changed
                int intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer.B()) {
                    composer.V(-1793106268);
                    App app = (App) this.slotG;
                    // The checks use | rather than ||, so all three composer.h calls run on every
                    // pass even after one returns true.
                    boolean changedInputs = composer.h(app) | composer.h((List) this.slotI);
                    ChannelTopic channelTopic = (ChannelTopic) this.slotJ;
                    boolean invalid = changedInputs | composer.h(channelTopic);
                    Object remembered = composer.K();
                    // The two Q.Y_2 states are not among the checked inputs, so changing only them
                    // keeps the ActionTask2 already returned by composer.K().
                    if (invalid || remembered == emptyValue) {
                        remembered = new ActionTask2(app, (List) this.slotI, channelTopic, (Q.Y_2) this.slotH, (Q.Y_2) this.slotK);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    // Each case pairs a composer.V call with composer.p(false) around its cached
                    // object; removing either side unbalances the two calls.
                    composer.p(false);
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ReplyComposables.deleteTopic, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(974004346);
                    // This follows the same pattern as kind 0, but the String is checked with
                    // composer.f and the state in slotH is not checked at all.
                    boolean changedScope = composer.h((L4.A_2) this.slotI);
                    App app2 = (App) this.slotG;
                    Context context = (Context) this.slotK;
                    boolean invalid = changedScope | composer.h(app2) | composer.f((String) this.slotJ) | composer.h(context);
                    Object remembered = composer.K();
                    if (invalid || remembered == emptyValue) {
                        remembered = new ActionTask2((L4.A_2) this.slotI, (Q.Y_2) this.slotH, app2, (String) this.slotJ, context, 3);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons11.first, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                int intValue2 = ((Number) changed).intValue() & 3;
                if (intValue2 != 2 || !composer.B()) {
                    Set screenSet = MainScreenKt.getHiddenTabIds();
                    Q.c0_2 selectedState = (Q.c0_2) this.slotJ;
                    // The selected index is read before either cached callback is checked, so
                    // BadgeList gets the current value even when both callbacks are reused.
                    int selected = selectedState.h();
                    composer.V(695064751);
                    List tabs = (List) this.slotI;
                    boolean changedTabs = composer.h(tabs);
                    ArrayList items = (ArrayList) this.slotG;
                    boolean invalid = changedTabs | composer.h(items);
                    Object remembered = composer.K();
                    if (invalid || remembered == emptyValue) {
                        // onSelect is a BranchLambda over the same tabs list and items ArrayList
                        // that BadgeList receives.
                        remembered = new BranchLambda(tabs, 20, items);
                        composer.f0(remembered);
                    }
                    B4.c_2 onSelect = (B4.c_2) remembered;
                    composer.p(false);
                    c0.q_2 modifier = y.d_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, c0.b_2.m));
                    composer.V(695072142);
                    // This callback is keyed on the selected state object, the Q4.c_2 scope and
                    // the N.J0_2 state, not on the index, so a new index alone keeps it.
                    boolean changedSelected = composer.f(selectedState);
                    Q4.c_2 scope = (Q4.c_2) this.slotH;
                    boolean changedScope = changedSelected | composer.h(scope);
                    N.J0_2 materialState = (N.J0_2) this.slotK;
                    boolean invalid2 = changedScope | composer.f(materialState);
                    Object remembered2 = composer.K();
                    if (invalid2 || remembered2 == emptyValue) {
                        remembered2 = new LambdaHandler(scope, selectedState, materialState, 20);
                        composer.f0(remembered2);
                    }
                    B4.c_2 onClick = (B4.c_2) remembered2;
                    composer.p(false);
                    BadgeListKt.BadgeList(items, selected, onSelect, modifier, onClick, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                int intValue3 = ((Number) changed).intValue() & 3;
                if (intValue3 != 2 || !composer.B()) {
                    // Emits a column by hand. A node comes from nodeFactory when composer.O is
                    // true, otherwise composer.i0() is called. Then policy, locals, key hash and
                    // modifier are applied in that order, all before any child content.
                    y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, modifierCompanion);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // store the key hash on new nodes or when it changed
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                    ((Y.a_2) this.slotG).i(composer, 6);
                    composer.V(-1507012864);
                    // Each pair needs a String in f and a Number in g, read as a long. An empty
                    // list emits only the slotG content and the custom-time row.
                    for (n4.f_2 pair : (ArrayList<n4.f_2>) this.slotI) {
                        String label = (String) pair.f;
                        long value = ((Number) pair.g).longValue();
                        long fontSize = C3.h6.b(16);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        // Every iteration has its own composer.V…p pair, so each row keeps its own
                        // cached ActionTask.
                        composer.V(529924058);
                        B4.e_2 onPick = (B4.e_2) this.slotJ;
                        // A row's handler is rebuilt when composer.f returns true for onPick or
                        // composer.e for the value; slotH is passed but not checked. For a pair
                        // whose g is 30, the handler holds onPick, 30L and slotH.
                        boolean invalid = composer.f(onPick) | composer.e(value);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ActionTask(onPick, value, (Q.Y_2) this.slotH, 2);
                            composer.f0(remembered);
                        }
                        B4.a_2 onClick = (B4.a_2) remembered;
                        composer.p(false);
                        N.O3_2.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7), 0.0f, 12, 1), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                    composer.p(false);
                    // StringResources.pick chooses between the Chinese and English texts given
                    // here. Unlike the option rows, this row passes an explicit color taken from
                    // the N.n0_2 returned by composer.k(N.p0_2.a).
                    String pickTimeLabel = StringResources.pick("自己选时间…", "Pick a time…");
                    long fontSize = C3.h6.b(16);
                    long textColor = ((N.n0_2) composer.k(N.p0_2.a)).a;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.V(-1507001930);
                    Object remembered = composer.K();
                    // Nothing is checked here, so the ResetStateAction on slotK is built only when
                    // K returns Q.l_2.a and is kept afterwards even if slotK changes.
                    if (remembered == emptyValue) {
                        remembered = new ResetStateAction(7, (Q.Y_2) this.slotK);
                        composer.f0(remembered);
                    }
                    B4.a_2 onPickCustom = (B4.a_2) remembered;
                    composer.p(false);
                    TextCall:
                    {
                        N.O3_2.b(pickTimeLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onPickCustom, 7), 0.0f, 12, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                int intValue4 = ((Number) changed).intValue() & 3;
                if (intValue4 != 2 || !composer.B()) {
                    // Builds a box whose modifier uses backgroundColor and shape and runs slotG
                    // inside it. It then adds a row styled with a color derived from
                    // backgroundColor and 0.45f on the same shape.
                    c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = j0.t_2.b;
                    r3.g_2 shape = app.canvas.K.a;
                    c0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
                    x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                    int keyHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.q_2 boxModifier = c0.a_2.d(composer, background);
                    z0.k_2.e.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    Q.d_2.Z(setPolicy, composer, boxPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    Q.d_2.Z(setLocals, composer, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    Q.d_2.Z(setModifier, composer, boxModifier);
                    ((Y.a_2) this.slotG).i(composer, 0);
                    c0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(y.d_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), j0.t_2.c(0.45f, backgroundColor), shape)), 4, 0.0f, 2);
                    c0.h_2 verticalAlignment = c0.b_2.p;
                    y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, verticalAlignment, composer, 48);
                    // The inner row repeats the node and setter steps with its own key hash and
                    // locals, reusing nodeFactory and the setters taken above.
                    int rowKeyHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, barModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(setPolicy, composer, rowPolicy);
                    Q.d_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        r.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(setModifier, composer, rowModifier);
                    y.n0_2 rowScope = y.n0_2.a;
                    Y.a_2 leadingContent = KnownEntries.slotA;
                    // slotI is required and passed without a null check, unlike the optional
                    // actions in slotH and slotK.
                    N.n1_2.d((B4.a_2) this.slotI, null, false, null, null, leadingContent, composer, 196608, 30);
                    long titleColor = j0.t_2.d;
                    long titleSize = C3.h6.b(15);
                    c0.q_2 titleModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    N.O3_2.b((String) this.slotJ, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    // composer.V and composer.p run whether or not each action is null; only the
                    // button call depends on the null check.
                    composer.V(12506465);
                    B4.a_2 firstAction = (B4.a_2) this.slotH;
                    if (firstAction != null) {
                        N.n1_2.g(firstAction, null, false, null, null, null, null, null, null, KnownEntries.slotB, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.V(12511149);
                    B4.a_2 secondAction = (B4.a_2) this.slotK;
                    if (secondAction != null) {
                        N.n1_2.d(secondAction, null, false, null, null, KnownEntries.slotC, composer, 196608, 30);
                    }
                    A.b_2.r(composer, false, true, true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                int intValue5 = ((Number) changed).intValue() & 3;
                if (intValue5 != 2 || !composer.B()) {
                    composer.V(1466891989);
                    // An unlisted kind from the generic constructor also lands here, so slotG must
                    // hold a Task or the cast throws.
                    Task task = (Task) this.slotG;
                    boolean changedTask = composer.f(task);
                    Q.Y_2 state = (Q.Y_2) this.slotH;
                    boolean changedState = changedTask | composer.f(state);
                    B4.e_2 callback = (B4.e_2) this.slotI;
                    boolean invalid = changedState | composer.f(callback);
                    Object remembered = composer.K();
                    // slotK is passed in but not checked, so a new otherState alone keeps the old
                    // DeleteOrPauseAction.
                    if (invalid || remembered == emptyValue) {
                        Q.Y_2 otherState = (Q.Y_2) this.slotK;
                        remembered = new DeleteOrPauseAction(task, callback, state, otherState);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    N.n0_2 colors = (N.n0_2) this.slotJ;
                    // TaskButtonContent is rebuilt on every pass from the task, the slotJ colors
                    // and the state, and Y.f_2.b wraps it with a fixed key.
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, Y.f_2.b(922125212, new TaskButtonContent(task, colors, state), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
