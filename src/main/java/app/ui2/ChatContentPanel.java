/*
 * Renders one of several small chat screen pieces through a composer, choosing the piece by the id
 * that the chosen constructor stores. Each constructor fills the same six Object slots, but in a
 * different order and with different types, so a slot's meaning depends on id and each branch of i
 * casts the slots back to what its constructor stored. i dispatches on id: 0 builds four menu
 * items and a note about deleting topics, 1 a single confirm item gated by a name, 2 an attachment
 * row, 3 a voice-note failure row, 4 pinned messages, 5 the direct chat panel in renderChatPanel,
 * and any other id a framed graph. Every branch returns n4.m_2.a.
 */
package app.ui2;

import app.chat.StringResources;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.WallLine;
import app.chat2.Graph;
import app.chat2.AppUtils;
import app.chat2.PinnedMessage;
import app.chat2.Outgoing;
import app.chat2.ChannelTopic;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ChatContentPanel implements B4.e_2 {
    /**
     * Selects the branch of i. Ids 0 to 5 have their own case, and every other value, including
     * the 6 set by the graph constructor, reaches the default branch.
     */
    public final int id;
    /**
     * The six slots carry no fixed type: first holds an Outgoing for id 3, a Graph for id 6, a
     * mime string for id 2 and a pin list for id 4. A value must therefore sit in the slot that
     * its id's branch reads and casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the id 3 voice-note row. The arguments land in slots out of parameter order (scope in
     * fifth, context in sixth, dismissed in fourth), which matches the casts in case 3.
     */
    public ChatContentPanel(Outgoing note, N.n0_2 colors, Q4.c_2 scope, App app, Context context, Q.Y_2 dismissed) {
        id = 3;
        this.first = note;
        third = colors;
        fifth = scope;
        second = app;
        sixth = context;
        fourth = dismissed;
    }

    /**
     * Builds the graph view. Id 6 has no case of its own, so i sends it to the default branch,
     * which reads graph, config, onChange, extras, valueState and flagState from these slots.
     */
    public ChatContentPanel(Graph graph, ScreenCallbacks config, B4.c_2 onChange, Map extras, Q.Y_2 valueState,
            Q.Y_2 flagState) {
        id = 6;
        this.first = graph;
        second = config;
        third = onChange;
        sixth = extras;
        fourth = valueState;
        fifth = flagState;
    }

    /**
     * Stores the six values in parameter order with a caller-chosen id. The branches for ids 0, 1
     * and 5 all cast third to a List, which matches this constructor's typed list parameter. A
     * kind of 6 or more, or below 0, falls to the default branch and must then carry the graph
     * layout's types.
     */
    public ChatContentPanel(Object firstValue, Object secondValue, List list, Object fourthValue, Object fifthValue,
            Object sixthValue, int kind) {
        id = kind;
        first = firstValue;
        second = secondValue;
        third = list;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Builds the id 2 attachment row. onDownload goes to fifth and url to sixth because case 2
     * reads them from there when it builds the download action.
     */
    public ChatContentPanel(String mime, String name, String sizeText, B4.f_2 onDownload, String url,
            Q.Y_2 downloading) {
        id = 2;
        this.first = mime;
        second = name;
        third = sizeText;
        fifth = onDownload;
        sixth = url;
        fourth = downloading;
    }

    /**
     * Builds the id 4 pinned list. onOpen sits in third, labelOf in fifth and onUnpin in sixth,
     * while the expanded state in fourth decides how many pins case 4 draws.
     */
    public ChatContentPanel(ArrayList pins, N.n0_2 colors, Q.Y_2 expanded, B4.c_2 onOpen, B4.c_2 labelOf,
            B4.c_2 onUnpin) {
        id = 4;
        this.first = pins;
        second = colors;
        fourth = expanded;
        third = onOpen;
        fifth = labelOf;
        sixth = onUnpin;
    }

    // Direct chat panel: drag handle, header, message list and surface.
    private final Object renderChatPanel(Object composerArg, Object changedArg) {
        // Called by i for id 5. Slots hold first the dismiss callback, second the peer name or
        // null, third the message list, fourth the colors, fifth the close callback and sixth the
        // avatar content.
        Q.p_2 composer = (Q.p_2) composerArg;
        // Only the low two bits of the changed flags are kept; for example, 6 gives 2 and 7 gives
        // 3.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = n4.m_2.a;
        // Draws the panel unless those bits equal 2 and composer.B() returns true. In that one
        // case control drops to composer.P() at the end and no node is emitted.
        if (changed != 2 || !composer.B()) {
            c0.n_2 modifier = c0.n_2.a;
            float padding = 8;
            // The column's modifier gets 12 and 8 through a_2.l. The value padding (8) is reused
            // below as the column spacing, the close text's padding and the start offset of each
            // message body.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, padding);
            y.c_2 startArrangement = y.k_2.a;
            y.h_2 spacing = new y.h_2(padding);
            c0.g_2 startAlignment = c0.b_2.r;
            y.w columnPolicy = y.v_2.a(spacing, startAlignment, composer, 6);
            // Each node here follows the same order: read the key hash and locals, wrap the
            // modifier, call composer.Z(), then either create the node with nodeConstructor when
            // composer.O is set or call composer.i0(). After that it sets policy, locals, key hash
            // and modifier, and a matching composer.p(true) later closes the node.
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            z0.k_2.e.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or C4.k_2.a(composer.K(),
            // columnKeyHash) is false.
            if (composer.O || !C4.k_2.a(composer.K(), columnKeyHash)) {
                r.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float handleSize = 20;
            // handleSize is 20 and is reused at the end as the surface's corner value, so changing
            // it changes both.
            c0.q_2 handleArea = androidx.compose.foundation.layout.c_2.g(fullWidth, handleSize);
            composer.V(-1572165345);
            B4.a_2 onDismiss = (B4.a_2) this.first;
            // The tap handler is rebuilt and passed to composer.f0 only when composer.f(onDismiss)
            // reports true or the object read by composer.K() is the Q.l_2.a marker. Otherwise the
            // earlier handler object is reused.
            boolean dismissChanged = composer.f(onDismiss);
            Object tapHandler = composer.K();
            if (dismissChanged || tapHandler == Q.l_2.a) {
                tapHandler = new TapGestureHandler(onDismiss, null);
                composer.f0(tapHandler);
            }
            B4.e_2 tapBlock = (B4.e_2) tapHandler;
            // composer.p(false) closes the group opened by composer.V(-1572165345). Every V call
            // in this method is paired with a later p(false) in the same way.
            composer.p(false);
            // The handle area is full width, sized with 20 through c_2.g, and carries the tap
            // handler through t0.w.b keyed by unit.
            c0.q_2 tapModifier = t0.w.b(handleArea, unit, tapBlock);
            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.j, false);
            int boxKeyHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, tapModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, boxPolicy);
            Q.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !C4.k_2.a(composer.K(), boxKeyHash)) {
                r.c_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.Z(setModifier, composer, boxModifier);
            float smallPadding = 4;
            // The handle bar uses 36 and 4 through c_2.n with E.e_2.a(2), and is filled with
            // colors.B over rectangle.
            c0.q_2 handleShape = C3.X6.a(androidx.compose.foundation.layout.c_2.n(modifier, 36, smallPadding),
                    E.e_2.a(2));
            N.n0_2 colors = (N.n0_2) fourth;
            r3.g_2 rectangle = app.canvas.K.a;
            y.p_2.a(androidx.compose.foundation.a_2.b(handleShape, colors.B, rectangle), composer, 0);
            // Closes the box node opened for the handle.
            composer.p(true);
            composer.V(-1572148276);
            y.n0_2 rowScope = y.n0_2.a;
            c0.h_2 centerVertically = c0.b_2.p;
            String peerName = (String) second;
            // The header row is drawn only for a non-null peer name. The V and p(false) pair
            // around it still runs on both paths.
            if (peerName != null) {
                y.l0_2 headerPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                Q.i0_2 headerLocals = composer.m();
                c0.q_2 headerModifier = c0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setPolicy, composer, headerPolicy);
                Q.d_2.Z(setLocals, composer, headerLocals);
                if (composer.O || !C4.k_2.a(composer.K(), headerKeyHash)) {
                    r.c_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Q.d_2.Z(setModifier, composer, headerModifier);
                // StringResources.a receives a Chinese and an English form of the title. The
                // English form is a fixed prefix joined with peerName through concat.
                String title = StringResources.a("\u2709 \u548c " + peerName + " \u7684\u79c1\u804a",
                        "\u2709 Direct chat with ".concat(peerName));
                long titleSize = C3.h6.b(14);
                N0.k_2 titleWeight = N0.k_2.k;
                N.O3_2.b(title, rowScope.a(modifier, 1.0F, true), 0L, titleSize, null, titleWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                String closeText = StringResources.a("\u2715 \u6536\u8d77", "\u2715 Close");
                long closeSize = C3.h6.b(13);
                // The close text is made clickable with the fifth slot's callback, padded by 8 and
                // 4, and colored with colors.a.
                N.O3_2.b(closeText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(C3.X6.a(modifier,
                        E.e_2.a(6)), false, null, (B4.a_2) fifth, 7), padding, smallPadding), colors.a, closeSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                // Closes the header row node. The call stays inside the null check because the row
                // is opened only there.
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1572126177);
            List messages = (List) third;
            // An empty list shows only the placeholder text. The loop below then exits at once, so
            // no message rows are emitted.
            if (messages.isEmpty()) {
                String emptyText = StringResources.a("\u8fd8\u6ca1\u6709\u6d88\u606f\u3002", "No messages yet.");
                long emptySize = C3.h6.b(13);
                N.O3_2.b(emptyText, null, colors.s, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.V(-1572119781);
            // Messages are shown newest first.
            Iterator iterator = o4.l_2.y(messages).iterator();
            while (true) {
                // The loop steps through field g of the iterator with hasPrevious and previous, so
                // it walks backward. Starting from the list end, [a, b, c] is drawn as c, b, a.
                ListIterator reversed = (ListIterator) ((a0.E_2) iterator).g;
                if (!reversed.hasPrevious()) {
                    break;
                }
                // Each element is cast to WallLine. Its pk feeds the avatar, name the sender
                // label, at the time label, and text the body.
                WallLine message = (WallLine) reversed.previous();
                c0.h_2 topAlignment = c0.b_2.o;
                y.c_2 rowArrangement = y.k_2.a;
                y.l0_2 messagePolicy = y.k0_2.b(rowArrangement, topAlignment, composer, 48);
                int messageKeyHash = composer.P;
                Q.i0_2 messageLocals = composer.m();
                c0.q_2 messageModifier = c0.a_2.d(composer, modifier);
                // The row repeats the node-setup order with its own constructor and setter locals.
                // These hold the same z0.j_2 values as the column's.
                z0.k_2.e.getClass();
                z0.i rowConstructor = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                z0.h_2 setRowPolicy = z0.j_2.f;
                Q.d_2.Z(setRowPolicy, composer, messagePolicy);
                z0.h_2 setRowLocals = z0.j_2.e;
                Q.d_2.Z(setRowLocals, composer, messageLocals);
                z0.h_2 setRowKeyHash = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), messageKeyHash)) {
                    r.c_2.g(messageKeyHash, composer, messageKeyHash, setRowKeyHash);
                }
                z0.h_2 setRowModifier = z0.j_2.d;
                Q.d_2.Z(setRowModifier, composer, messageModifier);
                composer.V(-2107959252);
                // The sixth slot is invoked with message.pk and 28 inside a box built from
                // c_2.m(modifier, 28) and E.e_2.a. The number 28 appears in both places.
                Y.a_2 avatar = (Y.a_2) sixth;
                c0.q_2 avatarShape = C3.X6.a(androidx.compose.foundation.layout.c_2.m(modifier, 28), E.e_2.a);
                x0.H_2 avatarPolicy = y.p_2.e(c0.b_2.f, false);
                int avatarKeyHash = composer.P;
                Q.i0_2 avatarLocals = composer.m();
                c0.q_2 avatarModifier = c0.a_2.d(composer, avatarShape);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setRowPolicy, composer, avatarPolicy);
                Q.d_2.Z(setRowLocals, composer, avatarLocals);
                if (composer.O || !C4.k_2.a(composer.K(), avatarKeyHash)) {
                    r.c_2.g(avatarKeyHash, composer, avatarKeyHash, setRowKeyHash);
                }
                Q.d_2.Z(setRowModifier, composer, avatarModifier);
                avatar.e(message.pk, 28, composer, 48);
                // Closes the avatar box node. The following p(false) closes the group opened by
                // V(-2107959252).
                composer.p(true);
                composer.p(false);
                // The body column gets rowScope.a(modifier, 1.0F, true) plus padding (8) as the
                // first value of a_2.o, placing it after the avatar.
                c0.q_2 bodyArea = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), padding,
                        0.0F, 0.0F, 0.0F, 14);
                y.w bodyPolicy = y.v_2.a(y.k_2.c, startAlignment, composer, 0);
                int bodyKeyHash = composer.P;
                Q.i0_2 bodyLocals = composer.m();
                c0.q_2 bodyModifier = c0.a_2.d(composer, bodyArea);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setRowPolicy, composer, bodyPolicy);
                Q.d_2.Z(setRowLocals, composer, bodyLocals);
                if (composer.O || !C4.k_2.a(composer.K(), bodyKeyHash)) {
                    r.c_2.g(bodyKeyHash, composer, bodyKeyHash, setRowKeyHash);
                }
                Q.d_2.Z(setRowModifier, composer, bodyModifier);
                y.l0_2 namePolicy = y.k0_2.b(rowArrangement, centerVertically, composer, 48);
                int nameKeyHash = composer.P;
                Q.i0_2 nameLocals = composer.m();
                c0.q_2 nameModifier = c0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setRowPolicy, composer, namePolicy);
                Q.d_2.Z(setRowLocals, composer, nameLocals);
                if (composer.O || !C4.k_2.a(composer.K(), nameKeyHash)) {
                    r.c_2.g(nameKeyHash, composer, nameKeyHash, setRowKeyHash);
                }
                Q.d_2.Z(setRowModifier, composer, nameModifier);
                String senderName = message.name;
                long nameSize = C3.h6.b(12);
                N0.k_2 nameWeight = N0.k_2.j;
                N.O3_2.b(senderName, rowScope.a(modifier, 1.0F, false), 0L, nameSize, null, nameWeight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122836);
                // Two spaces are prepended so the time stays apart from the name in the same row.
                // AppUtils.formatTime turns message.at into the shown text.
                String timeText = "  ".concat(AppUtils.formatTime(message.at));
                long timeSize = C3.h6.b(11);
                N.O3_2.b(timeText, null, colors.s, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.p(true);
                long textSize = C3.h6.b(13);
                N.O3_2.b(message.text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, composer, 3072, 3120, 120822);
                // These two p(true) calls close the body column and then the message row, in
                // reverse order of opening. The name row was already closed just above.
                composer.p(true);
                composer.p(true);
            }
            // Closes the group opened by V(-1572119781) before the message loop.
            composer.p(false);
            // The bottom surface uses handleSize (20) for E.e_2.a, full width and colors.p. Its
            // content is ScreenContentLambda2 built from the peer name (which may be null here),
            // the number 7 and the colors.
            E.d_2 surfaceShape = E.e_2.a(handleSize);
            c0.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Y.a_2 surfaceContent = Y.f_2.b(694674046, new ScreenContentLambda2(peerName, 7, colors), composer);
            N.x3_2.a(surfaceModifier, surfaceShape, colors.p, 0L, 0.0F, 0.0F, null, surfaceContent, composer,
                    12582918, 120);
            // Closes the outer column opened at the start of the draw path.
            composer.p(true);
            return unit;
        }
        // Reached only when the low bits equal 2 and composer.B() is true.
        composer.P();
        return unit;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Each case starts with the same low-two-bits test as renderChatPanel. When that test
        // holds and composer.B() is true, the case only calls composer.P().
        switch (this.id) {
            case 0:
                {
                    // Id 0: first holds the ChannelTopic, second the App and third the topic list.
                    // Fourth and sixth hold the states for the first two items, and fifth holds
                    // the state passed to all four actions.
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                        composer.V(867381898);
                        ChannelTopic topic = (ChannelTopic) this.first;
                        // The first action is rebuilt only when composer.h(topic) reports a change
                        // or the slot holds Q.l_2.a. The states firstState and menuState that it
                        // captures are not part of that check.
                        boolean topicChanged = composer.h(topic);
                        Object firstAction = composer.K();
                        Q.T_2 empty = Q.l_2.a;
                        Q.Y_2 menuState = (Q.Y_2) fifth;
                        if (topicChanged || firstAction == empty) {
                            Q.Y_2 firstState = (Q.Y_2) fourth;
                            // SetValueAction gets index 0 with the fourth slot's state here, and
                            // index 1 with the sixth slot's state for the second item. Both share
                            // menuState.
                            firstAction = new SetValueAction(topic, firstState, menuState, 0);
                            composer.f0(firstAction);
                        }
                        B4.a_2 onFirst = (B4.a_2) firstAction;
                        composer.p(false);
                        // Each item is drawn with N.n1_2.g, with its action first and its text
                        // content from TopicMenuTexts as the tenth argument. All four items pass
                        // the same flags, 805306368 and 510.
                        N.n1_2.g(onFirst, null, false, null, null, null, null, null, null, TopicMenuTexts.firstItemText,
                                composer, 805306368, 510);
                        composer.V(867385908);
                        boolean topicChanged2 = composer.h(topic);
                        Object secondAction = composer.K();
                        if (topicChanged2 || secondAction == empty) {
                            Q.Y_2 secondState = (Q.Y_2) sixth;
                            secondAction = new SetValueAction(topic, secondState, menuState, 1);
                            composer.f0(secondAction);
                        }
                        B4.a_2 onSecond = (B4.a_2) secondAction;
                        composer.p(false);
                        N.n1_2.g(onSecond, null, false, null, null, null, null, null, null,
                                TopicMenuTexts.secondItemText, composer, 805306368, 510);
                        composer.V(867389978);
                        App app = (App) second;
                        boolean appChanged = composer.h(app);
                        List topics = (List) third;
                        // The single | operators make every composer.h call run even when an
                        // earlier one already returned true, which a || chain would skip.
                        boolean thirdChanged = appChanged | composer.h(topics) | composer.h(topic);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            // The third and fourth items use TopicListAction variants 0 and 1.
                            // Both receive the app, topic, menuState and Q.d_2.O(topics, Q.T_2.k),
                            // so only the last argument differs between them.
                            composer.f0(thirdAction = new TopicListAction(app, topic, menuState, Q.d_2.O(topics, Q.T_2.k), 0));
                        }
                        B4.a_2 onThird = (B4.a_2) thirdAction;
                        composer.p(false);
                        N.n1_2.g(onThird, null, false, null, null, null, null, null, null,
                                TopicMenuTexts.thirdItemText, composer, 805306368, 510);
                        composer.V(867395193);
                        // The same inputs as the third item's check are evaluated again, this time
                        // for the fourth item's slot.
                        boolean fourthChanged = composer.h(app) | composer.h(topics) | composer.h(topic);
                        Object fourthAction = composer.K();
                        if (fourthChanged || fourthAction == empty) {
                            composer.f0(fourthAction = new TopicListAction(app, topic, menuState, Q.d_2.O(topics, Q.T_2.k), 1));
                        }
                        B4.a_2 onFourth = (B4.a_2) fourthAction;
                        composer.p(false);
                        N.n1_2.g(onFourth, null, false, null, null, null, null, null, null,
                                TopicMenuTexts.fourthItemText, composer, 805306368, 510);
                        // A closing note follows the four items; its English form says that
                        // deleting a topic keeps its channels. Its color is the s field of the
                        // N.n0_2 read through composer.k(N.p0_2.a), not a color passed in.
                        String note = StringResources.a("\u5220\u9664\u4e3b\u9898\u4e0d\u4f1a\u5220\u6389\u9891\u9053\uff0c\u91cc\u9762\u7684\u9891\u9053\u56de\u5230\u4e0b\u9762\u3002",
                                "Deleting a topic doesn't delete its channels; they move back below.");
                        long noteSize = C3.h6.b(12);
                        long noteColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                        N.O3_2.b(note, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        // Closes the column node opened at the top of case 0.
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    // Id 1: a single item whose enabled flag comes from the name state in the
                    // fourth slot.
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.Q0_2 nameState = (Q.Y_2) fourth;
                        // enabled is the negation of K4.n_2.B on the current name string and is
                        // passed as N.n1_2.g's third argument.
                        boolean enabled = !K4.n_2.B((String) nameState.getValue());
                        composer.V(-1793080555);
                        Naming dialog = (Naming) this.first;
                        boolean dialogChanged = composer.h(dialog);
                        App app = (App) second;
                        boolean inputsChanged = dialogChanged | composer.h(app) | composer.h((List) third);
                        // The name state is checked with composer.f, while dialog, app and topic
                        // list use composer.h. If any of them reports true, the action is rebuilt.
                        boolean changed = composer.f(nameState) | inputsChanged;
                        Object action = composer.K();
                        if (changed || action == Q.l_2.a) {
                            Q.Y_2 fifthState = (Q.Y_2) fifth;
                            Q.Y_2 sixthState = (Q.Y_2) sixth;
                            List topics = (List) third;
                            Q.Y_2 name = (Q.Y_2) fourth;
                            // BackgroundTask variant 1 receives the dialog, app, topic list, name
                            // state and the fifth and sixth slot states. The fourth slot is read
                            // again as name, which is the same object as nameState.
                            action = new BackgroundTask(dialog, app, topics, name, fifthState, sixthState, 1);
                            composer.f0(action);
                        }
                        B4.a_2 onConfirm = (B4.a_2) action;
                        composer.p(false);
                        N.n1_2.g(onConfirm, null, enabled, null, null, null, null, null, null,
                                TopicMenuTexts.confirmText, composer, 805306368, 506);
                    }
                    return n4.m_2.a;
                }
            case 2:
                {
                    // Id 2: an attachment row with a label and a download text button.
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.p;
                        c0.n_2 modifier = c0.n_2.a;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, rowModifier);
                        // The fourth slot's value is cast to Boolean and unboxed. That state must
                        // hold a non-null Boolean, or the unboxing throws NullPointerException.
                        boolean downloading = (Boolean) ((Q.Y_2) fourth).getValue();
                        String mime = (String) this.first;
                        // The prefix is chosen in order: the downloading state first, then
                        // K4.u_2.k(mime, "video/", false), then an exact equals on
                        // "application/pdf", else a default prefix. For example, a pdf that is
                        // downloading still gets the downloading prefix.
                        String icon = downloading ? "\u23f3 "
                                : K4.u_2.k(mime, "video/", false) ? "\u25b6\ufe0f "
                                : mime.equals("application/pdf") ? "\ud83d\udcc4 " : "\ud83d\udcce ";
                        String sizeText = (String) third;
                        // An empty sizeText adds nothing; otherwise P1.q_2.j builds the suffix
                        // from "  (", sizeText and ")". The label is then the icon, the name and
                        // this suffix, joined through P1.q_2.p.
                        String sizeSuffix = sizeText.length() > 0 ? P1.q_2.j("  (", sizeText, ")") : "";
                        StringBuilder builder = new StringBuilder().append(icon);
                        String name = (String) second;
                        String label = P1.q_2.p(builder, name, sizeSuffix);
                        long labelSize = C3.h6.b(13);
                        Q.R0_2 colorSchemeLocal = N.p0_2.a;
                        // The label and the button both use the i field of the N.n0_2 read through
                        // composer.k(colorSchemeLocal).
                        long labelColor = ((N.n0_2) composer.k(colorSchemeLocal)).i;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // C3.f4.d(1.0F, Float.MAX_VALUE) gives the weight passed to
                        // LayoutWeightElement with fill false.
                        float weight = C3.f4.d(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, false);
                        float horizontalPadding = 10;
                        float verticalPadding = 7;
                        // The label gets a_2.o with 10, 7, 0 and 7 on top of the weighted element.
                        N.O3_2.b(label, androidx.compose.foundation.layout.a_2.o(element, horizontalPadding,
                                verticalPadding, 0.0F, verticalPadding, 4), labelColor, labelSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        long iconSize = C3.h6.b(16);
                        long iconColor = ((N.n0_2) composer.k(colorSchemeLocal)).i;
                        c0.q_2 buttonShape = C3.X6.a(modifier, E.e_2.a(8));
                        composer.V(-1521456345);
                        B4.f_2 onDownload = (B4.f_2) fifth;
                        boolean downloadChanged = composer.f(onDownload);
                        String url = (String) sixth;
                        // The download action is rebuilt when url, onDownload, name or mime
                        // reports a change through composer.f, or when the slot is empty.
                        // TaskAction kind 6 captures those four values.
                        boolean changed = composer.f(url) | downloadChanged | composer.f(name) | composer.f(mime);
                        Object action = composer.K();
                        if (changed || action == Q.l_2.a) {
                            composer.f0(action = new TaskAction(onDownload, url, name, mime, 6));
                        }
                        B4.a_2 onClick = (B4.a_2) action;
                        composer.p(false);
                        // The download glyph is clickable with onClick, padded by 10 and 6, and
                        // drawn at size 16 in the label's color.
                        N.O3_2.b("\u2b07",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonShape,
                                false, null, onClick, 7), horizontalPadding, 6), iconColor, iconSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // Closes the row node.
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 3:
                {
                    // Id 3: a row with the failure message, a retry item and a dismiss item.
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F,
                                0.0F, 14);
                        c0.h_2 centerVertically = c0.b_2.p;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, rowModifier);
                        y.n0_2 rowScope = y.n0_2.a;
                        Outgoing note = (Outgoing) this.first;
                        // refusal may be null. Both language forms then append an empty string, so
                        // the English text ends right after its fixed prefix.
                        String error = note.refusal;
                        String chineseText = "\ud83c\udfa4 \u8bed\u97f3\u6ca1\u53d1\u51fa\u53bb\uff1a"
                                .concat(error == null ? "" : error);
                        String errorAgain = note.refusal;
                        String message = StringResources.a(chineseText,
                                "\ud83c\udfa4 Voice note not sent: ".concat(errorAgain != null ? errorAgain : ""));
                        long messageSize = C3.h6.b(12);
                        N.n0_2 colors = (N.n0_2) third;
                        // The message uses colors.z from the third slot and rowScope.a(modifier,
                        // 1.0F, true), so the two buttons follow it in the row.
                        N.O3_2.b(message, rowScope.a(modifier, 1.0F, true), colors.z, messageSize, null, null, null,
                                0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                        composer.V(-250379739);
                        Q4.c_2 scope = (Q4.c_2) fifth;
                        boolean scopeChanged = composer.h(scope);
                        App app = (App) second;
                        // Retry is rebuilt when scope, app, note or context reports a change
                        // through composer.h, or when the slot is empty. TaskAction kind 7
                        // captures all four values.
                        boolean inputsChanged = scopeChanged | composer.h(app) | composer.h(note);
                        Context context = (Context) sixth;
                        boolean changed = inputsChanged | composer.h(context);
                        Object retryAction = composer.K();
                        Q.T_2 empty = Q.l_2.a;
                        if (changed || retryAction == empty) {
                            retryAction = new TaskAction(scope, app, note, context, 7);
                            composer.f0(retryAction);
                        }
                        B4.a_2 onRetry = (B4.a_2) retryAction;
                        composer.p(false);
                        N.n1_2.g(onRetry, null, false, null, null, null, null, null, null, VoiceNoteTexts.retryText,
                                composer, 805306368, 510);
                        composer.V(-250372839);
                        Q.Y_2 dismissed = (Q.Y_2) fourth;
                        boolean dismissedChanged = composer.f(dismissed);
                        Object dismissAction = composer.K();
                        if (dismissedChanged || dismissAction == empty) {
                            // Dismiss is rebuilt only when the dismissed state object changes
                            // under composer.f or the slot is empty. ResetStateAction 22 wraps
                            // that state.
                            dismissAction = new ResetStateAction(22, dismissed);
                            composer.f0(dismissAction);
                        }
                        B4.a_2 onDismiss = (B4.a_2) dismissAction;
                        composer.p(false);
                        // The dismiss button's content is TextButtonContent with the same colors
                        // and variant 1, wrapped by Y.f_2.b under key 656756307.
                        N.n1_2.g(onDismiss, null, false, null, null, null, null, null, null,
                                Y.f_2.b(656756307, new TextButtonContent(colors, 1), composer), composer, 805306368, 510);
                        // Closes the row node.
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 4:
                {
                    // Id 4: the test is inverted here, so the draw path is the if branch and
                    // composer.P() is in the else.
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.B()) {
                        c0.n_2 modifier = c0.n_2.a;
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                        Q.Y_2 expanded = (Q.Y_2) fourth;
                        // Unboxing the expanded value requires the fourth slot's state to hold a
                        // non-null Boolean.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        ArrayList pins = (ArrayList) this.first;
                        // Collapsed: only one pin is shown.
                        Iterable shownPins = isExpanded ? o4.l_2.U(pins) : D3.g5_2.c(o4.l_2.N(pins));
                        composer.V(-573795411);
                        // With isExpanded true the pins pass through o4.l_2.U; otherwise D3.g5_2.c
                        // wraps o4.l_2.N(pins).
                        Iterator iterator = shownPins.iterator();
                        Q.T_2 empty;
                        N.n0_2 colors;
                        // empty and colors are assigned before the exit test, so they hold values
                        // after the loop even when no pin is shown. The Hide button and the final
                        // N.n1_2.c call read them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = Q.l_2.a;
                            colors = (N.n0_2) second;
                            if (!hasNext) {
                                break;
                            }
                            PinnedMessage item = (PinnedMessage) iterator.next();
                            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.V(940877899);
                            B4.c_2 onOpen = (B4.c_2) third;
                            // The open action is rebuilt when onOpen or the pin item changes under
                            // composer.f, or when the slot is empty. ActionRunner2 kind 14 gets
                            // onOpen, the item and the expanded state.
                            boolean openChanged = composer.f(onOpen) | composer.f(item);
                            Object openAction = composer.K();
                            if (openChanged || openAction == empty) {
                                openAction = new ActionRunner2(onOpen, item, expanded, 14);
                                composer.f0(openAction);
                            }
                            B4.a_2 onClick = (B4.a_2) openAction;
                            composer.p(false);
                            c0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
                            float verticalPadding = 6;
                            // The row is full width, clickable with the open action, and padded
                            // 12, 6, 4 and 6 through a_2.n. The value verticalPadding (6) also
                            // offsets the label.
                            c0.q_2 itemArea = androidx.compose.foundation.layout.a_2.n(clickable, 12, verticalPadding,
                                    4, verticalPadding);
                            c0.h_2 centerVertically = c0.b_2.p;
                            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.q_2 rowModifier = c0.a_2.d(composer, itemArea);
                            z0.k_2.e.getClass();
                            z0.i rowConstructor = z0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
                            Q.d_2.Z(z0.j_2.e, composer, rowLocals);
                            z0.h_2 setRowKeyHash = z0.j_2.g;
                            if (composer.O || !C4.k_2.a(composer.K(), rowKeyHash)) {
                                r.c_2.g(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            Q.d_2.Z(z0.j_2.d, composer, rowModifier);
                            y.n0_2 rowScope = y.n0_2.a;
                            N.O3_2.b("\ud83d\udccc", null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131062);
                            String key = item.pinId;
                            // The label text comes from the fifth slot's callback applied to
                            // item.pinId, and the result is cast to String.
                            String label = (String) ((B4.c_2) fifth).b(key);
                            long labelSize = C3.h6.b(13);
                            long labelColor = colors.q;
                            N.O3_2.b(label,
                                    androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true),
                                    verticalPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, null, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                            composer.V(-372953672);
                            // The count chip appears only when collapsed with more than one pin.
                            // For example, 3 pins collapsed show a chip built from the number 3,
                            // while a single pin or an expanded list shows none.
                            if (!(Boolean) expanded.getValue() && pins.size() > 1) {
                                String countPart = A.b_2.h(" \u6761 \u25be", pins.size());
                                String countText = P1.q_2.f(pins.size(), " \u25be", countPart);
                                long countSize = C3.h6.b(12);
                                float countPadding = 8;
                                c0.q_2 countShape = C3.X6.a(modifier, E.e_2.a(countPadding));
                                composer.V(-372946082);
                                Object expandAction = composer.K();
                                // No input is compared here, so the action is created only when
                                // the slot is empty. It keeps the expanded state object from the
                                // pass that created it.
                                if (expandAction == empty) {
                                    expandAction = new ResetStateAction(19, expanded);
                                    composer.f0(expandAction);
                                }
                                B4.a_2 onExpand = (B4.a_2) expandAction;
                                composer.p(false);
                                N.O3_2.b(countText,
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                        countShape, false, null, onExpand, 7), countPadding, 2), colors.a, countSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3072, 384, 126960);
                            }
                            // The unpin text is gated on the Boolean returned by
                            // P1.q_2.e(composer, false, -372942538, expanded).
                            if ((Boolean) P1.q_2.e(composer, false, -372942538, expanded)) {
                                long closeSize = C3.h6.b(13);
                                c0.q_2 closeShape = C3.X6.a(modifier, E.e_2.a(8));
                                composer.V(-372936995);
                                B4.c_2 onUnpin = (B4.c_2) sixth;
                                boolean unpinChanged = composer.f(onUnpin) | composer.f(item);
                                Object unpinAction = composer.K();
                                if (unpinChanged || unpinAction == empty) {
                                    // app.chat2.BackgroundTask kind 22 wraps onUnpin and the item.
                                    // It is rebuilt when either of them changes under composer.f.
                                    unpinAction = new app.chat2.BackgroundTask(onUnpin, 22, item);
                                    composer.f0(unpinAction);
                                }
                                B4.a_2 onUnpinClick = (B4.a_2) unpinAction;
                                composer.p(false);
                                N.O3_2.b("\u2715",
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                        closeShape, false, null, onUnpinClick, 7), 10, 2), colors.s, closeSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                        131056);
                            }
                            composer.p(false);
                            // Closes this pin's row node.
                            composer.p(true);
                        }
                        // After the list, the Hide text is gated on P1.q_2.e(composer, false,
                        // -573758143, expanded), again using the expanded state.
                        if ((Boolean) P1.q_2.e(composer, false, -573758143, expanded)) {
                            String hideText = StringResources.a("\u6536\u8d77 \u25b4", "Hide \u25b4");
                            long hideSize = C3.h6.b(12);
                            long hideColor = colors.a;
                            c0.g_2 endAlignment = c0.b_2.t;
                            // HorizontalAlignElement with c0.b_2.t places the Hide text. Its click
                            // uses ResetStateAction 20 on the expanded state, which is built only
                            // when the slot is empty.
                            c0.q_2 hideShape = C3.X6.a(new HorizontalAlignElement(endAlignment), E.e_2.a(8));
                            composer.V(-573752127);
                            Object collapseAction = composer.K();
                            if (collapseAction == empty) {
                                collapseAction = new ResetStateAction(20, expanded);
                                composer.f0(collapseAction);
                            }
                            B4.a_2 onCollapse = (B4.a_2) collapseAction;
                            composer.p(false);
                            N.O3_2.b(hideText,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(hideShape,
                                    false, null, onCollapse, 7), 12, 4), hideColor, hideSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        composer.p(false);
                        // N.n1_2.c is called with colors.B after the list, whether or not any pin
                        // was shown.
                        N.n1_2.c(null, 0.0F, colors.B, composer, 0, 3);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return n4.m_2.a;
                }
            case 5:
                // Id 5 is handled in renderChatPanel, which casts the same six slots to its own
                // types.
                return renderChatPanel(o, o1);
            default:
                {
                    // Reached by any id other than 0 to 5. The slots hold the Graph,
                    // ScreenCallbacks, onChange callback, value state, flag state and extras map.
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The float given to a_2.d is entry 2 of AskPanel.getCachedLayout().f
                        // divided by entry 3; for example, 300 and 200 give 1.5. Float division by
                        // a zero entry 3 gives Infinity, or NaN when both are zero, rather than
                        // throwing.
                        c0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F),
                                ((float[]) AskPanel.getCachedLayout().f)[2] / ((float[]) AskPanel.getCachedLayout().f)[3]);
                        float corner = 16;
                        // The box is shaped with corner 16 and filled with GraphUi.INK over
                        // app.canvas.K.a. D3.y5.a then borders it with width 1, j0.t_2.c(0.35F,
                        // GraphUi.AMBER) and the same corner 16.
                        c0.q_2 framedModifier = D3.y5.a(androidx.compose.foundation.a_2.b(C3.X6.a(sizedModifier,
                                E.e_2.a(corner)), GraphUi.INK, app.canvas.K.a), 1,
                                j0.t_2.c(0.35F, GraphUi.AMBER), E.e_2.a(corner));
                        x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 boxModifier = c0.a_2.d(composer, framedModifier);
                        z0.k_2.e.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, boxPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, boxModifier);
                        // Reads the same cached layout as the ratio above. Both reads assume its f
                        // field holds a float array of at least four entries and its g field holds
                        // Metrics.
                        Metrics metrics = (Metrics) AskPanel.getCachedLayout().g;
                        // The value state must hold a String or null. Any other type fails the
                        // cast with ClassCastException, while null passes through to GraphLayout.
                        String value = (String) ((Q.Y_2) fourth).getValue();
                        composer.V(-968401235);
                        Object setter = composer.K();
                        // onSet is created only when the slot is empty, as ResetStateAction 12 on
                        // the flag state. No input is compared, so a new flagState object in the
                        // fifth slot does not replace it.
                        if (setter == Q.l_2.a) {
                            Q.Y_2 flagState = (Q.Y_2) fifth;
                            setter = new ResetStateAction(12, flagState);
                            composer.f0(setter);
                        }
                        B4.a_2 onSet = (B4.a_2) setter;
                        composer.p(false);
                        ScreenCallbacks config = (ScreenCallbacks) second;
                        B4.c_2 onChange = (B4.c_2) third;
                        // GraphLayout gets the graph, config, metrics, current value, onChange,
                        // extras map and onSet, with flags 1597440.
                        GraphUi.GraphLayout((Graph) this.first, config, metrics, value, onChange, (Map) sixth, onSet,
                                composer, 1597440);
                        // Closes the framed box node.
                        composer.p(true);
                    }
                    return n4.m_2.a;
                }
        }
    }
}
