/*
 * Renders one of three composable bodies chosen by kind, which the constructor fixes from its
 * first parameter type: B4.c_2 gives 0, B4.a_2 gives 1 and L4.A_2 gives 2. The Object fields hold
 * different types for each kind and are cast back to the types each branch expects. Kind 0 lays
 * out a drawing editor with a toolbar row, a box that shows a bitmap and draws over it, a row of
 * color swatches and a hint text. Kinds 1 and 2 each emit a single button whose click handler is
 * an ActionLambda built from the stored values.
 */
package app.ui2;

import app.chat.StringResources;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.syvilix.buzzassistant.App;

import java.util.Iterator;

public final class ScreenContent6 implements B4.e_2 {
    /**
     * Selects the branch in i: 0, 1, or any other value for the third body. Only the constructors
     * set it.
     */
    public final int kind;
    public final Object owner;
    public final Q.Y_2 bitmap;
    public final Q.Y_2 hidden;
    public final Object source;
    public final Object storage;
    public final Object callbackState;
    public final Object dataState;
    public final Object resources;
    public final Q.Y_2 canvasSize;

    /**
     * For kind 1, owner is the Action to run, bitmap holds a Boolean busy state and canvasSize a
     * String text state. The other fields hold the completion callback, a RelaySession, a
     * NostrKeys value, a U4.r_2 store and a coroutine scope.
     */
    public ScreenContent6(B4.a_2 callbackState, Q.Y_2 bitmap, Q.Y_2 hidden, Q.Y_2 canvasSize, Q4.c_2 source, U4.r_2 storage, app.chat2.RelaySession dataState, nostr.core.NostrKeys resources, Action owner) {
        this.kind = 1;
        this.owner = owner;
        this.bitmap = bitmap;
        this.hidden = hidden;
        this.source = source;
        this.storage = storage;
        this.callbackState = callbackState;
        this.dataState = dataState;
        this.resources = resources;
        this.canvasSize = canvasSize;
    }

    /**
     * For kind 0, owner is the event callback passed to the toolbar actions, storage is the
     * strokes list and bitmap is a nullable Bitmap state. Hidden is a Boolean state, canvasSize
     * the measured box size, callbackState the selected color, dataState the state shared by the
     * pointer handler and the drawer, and resources a Context.
     */
    public ScreenContent6(B4.c_2 owner, a0.s_2 storage, Q.Y_2 bitmap, Q4.c_2 source, Context resources, Q.Y_2 hidden, Q.Y_2 canvasSize, Q.Y_2 callbackState, Q.Y_2 dataState) {
        this.kind = 0;
        this.owner = owner;
        this.storage = storage;
        this.bitmap = bitmap;
        this.source = source;
        this.resources = resources;
        this.hidden = hidden;
        this.canvasSize = canvasSize;
        this.callbackState = callbackState;
        this.dataState = dataState;
    }

    /**
     * For kind 2, all nine values go to the click handler's ActionLambda. Only owner, storage,
     * dataState, source and resources are checked to decide when that handler is rebuilt.
     */
    public ScreenContent6(L4.A_2 owner, Q.Y_2 bitmap, Q.Y_2 hidden, Q.Y_2 canvasSize, Q.Y_2 callbackState, App source, app.chat2.Company dataState, app.chat2.Member resources, app.chat2.RelayChannelClient storage) {
        this.kind = 2;
        this.owner = owner;
        this.storage = storage;
        this.dataState = dataState;
        this.source = source;
        this.resources = resources;
        this.bitmap = bitmap;
        this.hidden = hidden;
        this.canvasSize = canvasSize;
        this.callbackState = callbackState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.Y_2 canvasSize = this.canvasSize;
        kotlin.Unit unit = n4.m_2.a;
        // Each cached value below is rebuilt when composer.K() yields this value or one of its
        // checked inputs changed, and the new value is then stored back with composer.f0.
        Q.T_2 empty = Q.l_2.a;
        Object resources = this.resources;
        Object source = this.source;
        Object dataState = this.dataState;
        Object callbackState = this.callbackState;
        Object storage = this.storage;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObject;
                // When the low two bits of the changed flags equal 2 and composer.B() is true,
                // only composer.P() runs and nothing is emitted.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 fullSize = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = j0.t_2.b;
                    r3.g_2 backgroundShape = app.canvas.K.a;
                    c0.q_2 rootModifier = y.d_2.j(y.d_2.k(androidx.compose.foundation.a_2.b(fullSize, backgroundColor, backgroundShape)));
                    y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, rootModifier);
                    z0.k_2.e.getClass();
                    z0.i composeNodeFactory = z0.j_2.b;
                    // The same node-opening sequence is used for the column, the toolbar row, the
                    // drawing box and the swatch row. composer.O chooses between creating a node
                    // from composeNodeFactory and calling composer.i0. The policy, locals and
                    // modifier are then set under the same four keys, and the hash is rewritten
                    // only for a new node or when it differs from the stored one.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 composeNodeKey = z0.j_2.f;
                    Q.d_2.Z(composeNodeKey, composer, columnPolicy);
                    z0.h_2 composeNodeKey2 = z0.j_2.e;
                    Q.d_2.Z(composeNodeKey2, composer, columnLocals);
                    z0.h_2 composeNodeKey3 = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                        r.c_2.g(columnHash, composer, columnHash, composeNodeKey3);
                    }
                    z0.h_2 composeNodeKey4 = z0.j_2.d;
                    Q.d_2.Z(composeNodeKey4, composer, columnModifier);
                    y.x_2 columnScope = y.x_2.a;

                    // Top bar: close, clear and confirm buttons
                    c0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 4, 0.0F, 2);
                    c0.h_2 vertical = c0.b_2.p;
                    y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, vertical, composer, 48);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, toolbarModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, rowPolicy);
                    Q.d_2.Z(composeNodeKey2, composer, rowLocals);
                    if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                        r.c_2.g(rowHash, composer, rowHash, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, rowModifier);
                    y.n0_2 rowScope = y.n0_2.a;
                    // Every composer.V(key) here is closed by a later composer.p(false), and every
                    // opened node by composer.p(true). The pairs nest, so moving one call without
                    // its partner unbalances the groups.
                    composer.V(-1383411383);
                    B4.c_2 onEvent = (B4.c_2) owner;
                    boolean eventChanged = composer.f(onEvent);
                    Object closeAction = composer.K();
                    // The close handler depends only on onEvent, and a new BoolResultCallback
                    // replaces the cached one when onEvent changes.
                    if (eventChanged || closeAction == empty) {
                        closeAction = new BoolResultCallback(1, onEvent);
                        composer.f0(closeAction);
                    }
                    B4.a_2 onClose = (B4.a_2) closeAction;
                    composer.p(false);
                    // Passes false with mask 510, as the kind 2 button does, while the clear and
                    // confirm buttons pass a computed flag with mask 506.
                    N.n1_2.g(onClose, null, false, null, null, null, null, null, null, ComposableLambdas3.firstLambda, composer, 805306368, 510);
                    y.d_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
                    a0.s_2 strokes = (a0.s_2) storage;
                    boolean hasStrokes = !strokes.isEmpty();
                    composer.V(-1383405504);
                    Object clearAction = composer.K();
                    // No input is checked here, so the handler wrapping strokes is created only
                    // when the slot yields the sentinel.
                    if (clearAction == empty) {
                        clearAction = new J4.p_2(strokes, 8);
                        composer.f0(clearAction);
                    }
                    B4.a_2 onClear = (B4.a_2) clearAction;
                    composer.p(false);
                    // The clear button is enabled only while the strokes list is non-empty.
                    N.n1_2.g(onClear, null, hasStrokes, null, null, null, null, null, null, ComposableLambdas3.secondLambda, composer, 805306374, 506);
                    Q.Q0_2 hiddenState = hidden;
                    boolean isHidden = (Boolean) hiddenState.getValue();
                    Q.Q0_2 bitmapState = bitmap;
                    // The confirm button is enabled only when the hidden state is false and a
                    // bitmap is present.
                    boolean canConfirm = !isHidden && (Bitmap) bitmapState.getValue() != null;
                    composer.V(-1383399760);
                    // The handler is rebuilt when the bitmap state, onEvent, the coroutine scope
                    // or the context changes. Strokes and hidden are captured but not checked.
                    boolean confirmChanged = composer.f(bitmapState) | composer.f(onEvent);
                    Q4.c_2 coroutineScope = (Q4.c_2) source;
                    boolean confirmChanged2 = confirmChanged | composer.h(coroutineScope);
                    Context context = (Context) resources;
                    boolean confirmChanged3 = confirmChanged2 | composer.h(context);
                    Object confirmAction = composer.K();
                    if (confirmChanged3 || confirmAction == empty) {
                        confirmAction = new BackgroundTask(strokes, onEvent, coroutineScope, bitmapState, hiddenState, context, 0);
                        composer.f0(confirmAction);
                    }
                    B4.a_2 onConfirm = (B4.a_2) confirmAction;
                    composer.p(false);
                    N.n1_2.g(onConfirm, null, canConfirm, null, null, null, null, null, null, ComposableLambdas3.thirdLambda, composer, 805306368, 506);
                    composer.p(true);

                    // Drawing area, which records its size
                    c0.q_2 canvasArea = androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0F);
                    composer.V(1503495302);
                    Object sizeCallback = composer.K();
                    if (sizeCallback == empty) {
                        // Handed to the box's size-change modifier together with canvasSize, the
                        // state that the scale and offsets below read.
                        sizeCallback = new StateSetter3(0, canvasSize);
                        composer.f0(sizeCallback);
                    }
                    B4.c_2 onSizeChanged = (B4.c_2) sizeCallback;
                    composer.p(false);
                    c0.q_2 boxArea = androidx.compose.ui.layout.a_2.e(canvasArea, onSizeChanged);
                    x0.H_2 boxPolicy = y.p_2.e(c0.b_2.j, false);
                    int boxHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    c0.q_2 boxModifier = c0.a_2.d(composer, boxArea);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, boxPolicy);
                    Q.d_2.Z(composeNodeKey2, composer, boxLocals);
                    if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                        r.c_2.g(boxHash, composer, boxHash, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, boxModifier);
                    Bitmap image = (Bitmap) bitmapState.getValue();
                    Q.Y_2 colorState = (Q.Y_2) callbackState;
                    // Without a bitmap, only N.B2_2.a is emitted in the box, and no pointer or
                    // draw handler is attached.
                    if (image == null) {
                        composer.V(64911283);
                        N.B2_2.a(null, j0.t_2.d, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(false);
                    } else {
                        composer.V(65052891);
                        // Fit the bitmap into the canvas and center it
                        float scale = C3.f4.a(Math.min((float) (int) (((U0.j_2) canvasSize.getValue()).a >> 32) / image.getWidth(), (float) (int) (((U0.j_2) canvasSize.getValue()).a & 0xffffffffL) / image.getHeight()), 0.0001F);
                        // Half the unused width and height centers the scaled bitmap. With a scale
                        // of 1.6 in the example above, offsetX is (1000 - 800) / 2 = 100 and
                        // offsetY is (800 - 800) / 2 = 0.
                        float offsetX = ((int) (((U0.j_2) canvasSize.getValue()).a >> 32) - image.getWidth() * scale) / 2;
                        float offsetY = ((int) (((U0.j_2) canvasSize.getValue()).a & 0xffffffffL) - image.getHeight() * scale) / 2;
                        D3.N5.b(new j0.e_2(image), null, fullSize, x0.i.b, composer, 25008, 232);
                        // The pointer input is keyed on the bitmap, the current color and the
                        // canvas size, so Compose restarts its handler when any of them changes.
                        Object[] pointerKeys = new Object[3];
                        pointerKeys[0] = image;
                        long color = ((j0.t_2) colorState.getValue()).a;
                        pointerKeys[1] = new j0.t_2(color);
                        long size = ((U0.j_2) canvasSize.getValue()).a;
                        pointerKeys[2] = new U0.j_2(size);
                        composer.V(-1383355685);
                        boolean pointerChanged = composer.c(scale) | composer.c(offsetX) | composer.c(offsetY);
                        Object pointerHandler = composer.K();
                        Q.Y_2 drawState = (Q.Y_2) dataState;
                        if (pointerChanged || pointerHandler == empty) {
                            // The pointer handler and the drawer receive the same scale, offsets,
                            // drawState and strokes, and each is rebuilt when the scale or either
                            // offset changes.
                            pointerHandler = new ProbeCoroutine(strokes, scale, colorState, offsetX, offsetY, drawState, null);
                            composer.f0(pointerHandler);
                        }
                        B4.e_2 onPointer = (B4.e_2) pointerHandler;
                        composer.p(false);
                        t0.h_2 pointerDefaults = t0.w.a;
                        c0.q_2 pointerModifier = fullSize.f(new SuspendPointerInputElement(null, null, pointerKeys, onPointer));
                        composer.V(-1383343270);
                        boolean drawChanged = composer.c(offsetX) | composer.c(scale) | composer.c(offsetY);
                        Object drawer = composer.K();
                        if (drawChanged || drawer == empty) {
                            drawer = new RouteDrawer(scale, offsetX, offsetY, drawState, strokes);
                            composer.f0(drawer);
                        }
                        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawer;
                        composer.p(false);
                        D3.K5.a(pointerModifier, onDraw, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);

                    // Color swatches
                    c0.q_2 paletteArea = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16);
                    y.l0_2 palettePolicy = y.k0_2.b(y.k_2.f, c0.b_2.o, composer, 6);
                    int paletteHash = composer.P;
                    Q.i0_2 paletteLocals = composer.m();
                    c0.q_2 paletteModifier = c0.a_2.d(composer, paletteArea);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, palettePolicy);
                    Q.d_2.Z(composeNodeKey2, composer, paletteLocals);
                    if (composer.O || !C4.k_2.a(composer.K(), paletteHash)) {
                        r.c_2.g(paletteHash, composer, paletteHash, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, paletteModifier);
                    composer.V(-1383316959);
                    // Emits one swatch per entry of EditorViewModel.colors, in iteration order.
                    // Every swatch reuses group key 1295422467 and caches its pick handler keyed
                    // on the swatch color through composer.e.
                    Iterator iterator = EditorViewModel.colors.iterator();
                    while (iterator.hasNext()) {
                        long swatch = ((j0.t_2) iterator.next()).a;
                        // When j0.t_2.d(swatch, current color) holds, the swatch gets 40 here and
                        // 3 on the next line; otherwise it gets 32 and 1.
                        c0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, j0.t_2.d(swatch, ((j0.t_2) colorState.getValue()).a) ? (float) 40 : 32);
                        E.d_2 swatchShape = E.e_2.a;
                        c0.q_2 swatchModifier = D3.y5.a(androidx.compose.foundation.a_2.b(C3.X6.a(swatchSize, swatchShape), swatch, backgroundShape), j0.t_2.d(swatch, ((j0.t_2) colorState.getValue()).a) ? (float) 3 : 1, j0.t_2.d, swatchShape);
                        composer.V(1295422467);
                        boolean swatchChanged = composer.e(swatch);
                        Object pickAction = composer.K();
                        if (swatchChanged || pickAction == empty) {
                            pickAction = new ColorStateSetter(swatch, colorState);
                            composer.f0(pickAction);
                        }
                        B4.a_2 onPick = (B4.a_2) pickAction;
                        composer.p(false);
                        y.p_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, onPick, 7), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    String hint = StringResources.a("用手指画圈、划线、写字", "Circle, draw lines or write with your finger");
                    long hintColor = j0.t_2.c;
                    long hintSize = C3.h6.b(12);
                    N.O3_2.b(hint, androidx.compose.foundation.layout.a_2.o(columnScope.a(modifierCompanion, c0.b_2.s), 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) composerObject;
                // Uses the same skip rule as kind 0.
                if ((3 & ((Number) changedObject).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Q.Q0_2 busyState = bitmap;
                    boolean busy = (Boolean) busyState.getValue();
                    Action action = (Action) owner;
                    // Enabled only when not busy and either the action is a DeleteAction or
                    // K4.n_2.B returns false for the text in canvasSize. A DeleteAction ignores
                    // the text entirely.
                    boolean enabled = !busy && (action instanceof DeleteAction || !K4.n_2.B((String) canvasSize.getValue()));
                    composer2.V(352268701);
                    // The handler is rebuilt when the action, the busy or hidden state, the scope,
                    // the store, the completion callback, the session, the keys or the text state
                    // changes.
                    boolean changed = composer2.h(action) | composer2.f(busyState) | composer2.f(hidden);
                    Q4.c_2 coroutineScope = (Q4.c_2) source;
                    boolean changed2 = changed | composer2.h(coroutineScope);
                    U4.r_2 localStore = (U4.r_2) storage;
                    boolean changed3 = changed2 | composer2.h(localStore) | composer2.f((B4.a_2) callbackState);
                    app.chat2.RelaySession session = (app.chat2.RelaySession) dataState;
                    boolean changed4 = changed3 | composer2.h(session);
                    nostr.core.NostrKeys keys = (nostr.core.NostrKeys) resources;
                    boolean changed5 = changed4 | composer2.h(keys);
                    boolean changed6 = composer2.f(canvasSize) | changed5;
                    Object submitAction = composer2.K();
                    if (changed6 || submitAction == empty) {
                        B4.a_2 onDone = (B4.a_2) callbackState;
                        submitAction = new ActionLambda(onDone, canvasSize, bitmap, hidden, coroutineScope, localStore, session, keys, action);
                        composer2.f0(submitAction);
                    }
                    B4.a_2 onSubmit = (B4.a_2) submitAction;
                    composer2.p(false);
                    // The button content is built from a ComposableContent for the same action.
                    N.n1_2.g(onSubmit, null, enabled, null, null, null, null, null, null, Y.f_2.b(334258173, new ComposableContent(action, 0), composer2), composer2, 805306368, 506);
                }
                return unit;
            }
            // Runs for kind 2 and for any other value besides 0 and 1.
            default: {
                Q.p_2 composer3 = (Q.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(-803183339);
                    // The handler is rebuilt when owner, the relay client, company, app or member
                    // changes. The four Q.Y_2 states are captured but not checked.
                    boolean changed = composer3.h((L4.A_2) owner) | composer3.h((app.chat2.RelayChannelClient) storage);
                    app.chat2.Company company = (app.chat2.Company) dataState;
                    boolean changed2 = changed | composer3.f(company);
                    App app = (App) source;
                    boolean changed3 = changed2 | composer3.h(app);
                    app.chat2.Member member = (app.chat2.Member) resources;
                    boolean changed4 = changed3 | composer3.f(member);
                    Object clickAction = composer3.K();
                    if (changed4 || clickAction == empty) {
                        clickAction = new ActionLambda((L4.A_2) owner, bitmap, hidden, canvasSize, (Q.Y_2) callbackState, app, company, member, (app.chat2.RelayChannelClient) storage);
                        composer3.f0(clickAction);
                    }
                    B4.a_2 onClick = (B4.a_2) clickAction;
                    composer3.p(false);
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.lambdaSlot6, composer3, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
