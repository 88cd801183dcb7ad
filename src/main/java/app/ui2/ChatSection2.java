/*
 * Serves as one of two composable bodies chosen by kind, with the shared Object fields
 * reinterpreted by casts for each kind. For kind 0 it stores a DailyReminderAction, built from the
 * picker state, zone, date, callback and timestamp, in a composer slot and passes it as the click
 * handler to N.n1_2.g with a fixed content lambda. For kind 1 it lays out a column: an optional
 * error line, then either the DM list with its hint and status line, or the messages of the
 * selected DM with sender, age and body. The kind-1 holders are read with getValue each time i
 * runs.
 */
package app.ui2;

import app.chat.ChatTimelines;
import app.chat.InsetsModifiers;
import app.chat.StringResources;
import app.chat2.CaseMapper;
import app.chat2.StaffDm;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import nostr.core.Event;

/**
 * Two composable bodies selected by {@link #kind}: 0 is the confirm button of a date picker, 1 is the
 * owner's read-only view of direct messages between staff and assistants (the DM list, or the messages
 * of the selected DM).
 */
public final class ChatSection2 implements B4.e_2 {
    /**
     * Picks the branch in i; only the two constructors set it, to 0 or 1, so the default branch
     * always means the DM view.
     */
    public final int kind;
    /**
     * Picker state for kind 0; for kind 1 the holder of the selected StaffDm, whose null value
     * shows the list instead of messages.
     */
    public final Object selection;
    /**
     * Zone for kind 0; for kind 1 the holder of the DM list, where null means no list yet.
     */
    public final Object zoneOrList;
    /**
     * Picked date for kind 0; for kind 1 the function applied to each event's pubkey for the
     * sender label and wrapped in the CaseMapper used for DM titles.
     */
    public final Object dateOrNameOf;
    /**
     * Pick callback for kind 0; for kind 1 the holder of the selected DM's messages, where null
     * shows the loading line.
     */
    public final Object callbackOrMessages;
    /**
     * For kind 0 the millis folded into the action; for kind 1 the fixed now against which every
     * message age is measured.
     */
    public final long timestamp;
    /**
     * Focus holder for kind 0; error text holder for kind 1, whose non-null value adds an error
     * line at the top.
     */
    public final Q.Y_2 state;

    /**
     * The arguments come in a different order from the fields, so each one is placed by hand into
     * its kind-0 slot.
     */
    public ChatSection2(long timestamp, B4.e_2 onPick, N.s4_2 pickerState, Q.Y_2 focus, LocalDate date, ZoneId zone) {
        kind = 0;
        selection = pickerState;
        zoneOrList = zone;
        dateOrNameOf = date;
        callbackOrMessages = onPick;
        this.timestamp = timestamp;
        state = focus;
    }

    /**
     * Only the kind-1 branch reads these values; selectedState is also handed to each DM row's
     * click action.
     */
    public ChatSection2(Q.Y_2 errorState, Q.Y_2 selectedState, Q.Y_2 dmsState, B4.c_2 nameOf, Q.Y_2 messagesState,
            long now) {
        kind = 1;
        state = errorState;
        selection = selectedState;
        zoneOrList = dmsState;
        dateOrNameOf = nameOf;
        callbackOrMessages = messagesState;
        timestamp = now;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) o;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is emitted; any other case composes the button.
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1811239489);
                    // Single | instead of || so all five checks run on every pass, even after an
                    // earlier one returns true.
                    boolean invalid = composer.h((N.s4_2) selection) | composer.h((ZoneId) zoneOrList)
                            | composer.h((LocalDate) dateOrNameOf) | composer.f((B4.e_2) callbackOrMessages)
                            | composer.e(timestamp);
                    Object action = composer.K();
                    // The stored action is reused unless a check returned true or the slot still
                    // holds the Q.l_2.a marker; in that case a new DailyReminderAction is built
                    // and stored with f0.
                    if (invalid || action == Q.l_2.a) {
                        B4.e_2 onPick = (B4.e_2) callbackOrMessages;
                        long millis = timestamp;
                        N.s4_2 pickerState = (N.s4_2) selection;
                        LocalDate date = (LocalDate) dateOrNameOf;
                        ZoneId zone = (ZoneId) zoneOrList;
                        Q.Y_2 focus = state;
                        action = new DailyReminderAction(millis, onPick, pickerState, focus, date, zone);
                        composer.f0(action);
                    }
                    B4.a_2 onClick = (B4.a_2) action;
                    composer.p(false);
                    // The cached action becomes the click handler,
                    // ComposableSingletons12.lambdaSlot4 is the fixed content, and the other
                    // parameters are left null or false.
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons12.lambdaSlot4,
                            composer, 805306368, 510);
                }
                return n4.m_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 companion = c0.n_2.a;
                    c0.q_2 listModifier = D3.O5.c(
                            androidx.compose.foundation.layout.c_2.i(companion, 0.0F, 520, 1),
                            D3.O5.b(composer));
                    y.e_2 vertical = y.k_2.c;
                    c0.g_2 start = c0.b_2.r;
                    y.w columnPolicy = y.v_2.a(vertical, start, composer, 0);
                    // Column setup follows a fixed order: capture hash and locals, materialize the
                    // modifier, call Z, create the node with nodeFactory when composer.O is true
                    // or call i0 otherwise, then set policy, locals, hash and modifier;
                    // composer.p(true) at the end closes it.
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, listModifier);
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    // The hash is written only when the node is new or the stored value differs
                    // from columnHash.
                    if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                        r.c_2.g(columnHash, composer, columnHash, setHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, columnModifier);
                    Q.Q0_2 errorState = state;
                    String error = (String) errorState.getValue();
                    composer.V(-1047542269);
                    // The error line sits above both the list and the message view, so it shows
                    // whichever branch follows.
                    if (error != null) {
                        long errorSize = C3.h6.b(13);
                        N.O3_2.b(error, null, ((N.n0_2) composer.k(N.p0_2.a)).w, errorSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    Q.Q0_2 selectedState = (Q.Y_2) selection;
                    StaffDm selected = (StaffDm) selectedState.getValue();
                    Iterable emptyList = o4.t_2.f;
                    B4.c_2 nameOf = (B4.c_2) dateOrNameOf;
                    // A null selection shows the DM list; any selected StaffDm switches the body
                    // to that DM's messages.
                    if (selected == null) {
                        composer.V(1886094129);
                        String hint = StringResources.localized("员工和助理的私聊，只有老板看得到；只能看，不能发。",
                                "DMs between staff and assistants, for the owner only; read-only.");
                        long hintSize = C3.h6.b(12);
                        N.O3_2.b(hint, null, ((N.n0_2) composer.k(N.p0_2.a)).s, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        Q.Q0_2 dmsState = (Q.Y_2) zoneOrList;
                        // The loading line appears only while the list is null and no error is
                        // set; with a null list and an error, neither status line shows and only
                        // the error text remains.
                        if ((List) dmsState.getValue() == null && (String) errorState.getValue() == null) {
                            composer.V(1886346097);
                            String loading = StringResources.localized("载入中…", "Loading…");
                            long loadingSize = C3.h6.b(14);
                            N.O3_2.b(loading, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                                    0L, loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131060);
                            composer.p(false);
                        } else {
                            List dmList = (List) dmsState.getValue();
                            // An empty non-null list gets the no-DMs line; a non-empty list takes
                            // the last branch, which opens and closes its group without text, so
                            // every path pairs its V and p calls.
                            if (dmList != null && dmList.isEmpty()) {
                                composer.V(1886486155);
                                String empty = StringResources.localized("还没有员工和助理的私聊",
                                        "No DMs between staff and assistants yet");
                                long emptySize = C3.h6.b(14);
                                N.O3_2.b(empty,
                                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                                        emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3120, 0, 131060);
                                composer.p(false);
                            } else {
                                composer.V(1886630026);
                                composer.p(false);
                            }
                        }
                        Iterable dms = (List) dmsState.getValue();
                        // A null list falls back to o4.t_2.f so the loop needs no null check of
                        // its own.
                        for (Iterator iterator = (dms != null ? dms : emptyList).iterator(); iterator.hasNext();) {
                            StaffDm staffDm = (StaffDm) iterator.next();
                            List members = staffDm.members;
                            composer.V(623820227);
                            boolean nameOfChanged = composer.f(nameOf);
                            Object mapper = composer.K();
                            Q.T_2 emptySlot = Q.l_2.a;
                            // The CaseMapper around nameOf is rebuilt only when nameOf changes or
                            // the slot holds the Q.l_2.a marker, so rows reuse the stored mapper.
                            if (nameOfChanged || mapper == emptySlot) {
                                mapper = new CaseMapper(6, nameOf);
                                composer.f0(mapper);
                            }
                            B4.c_2 transform = (B4.c_2) mapper;
                            composer.p(false);
                            // The title joins the DM's members with " ↔ ", each one passed through
                            // the mapper; for members a and b it reads mapped(a) ↔ mapped(b).
                            String title = o4.l_2.M(members, " ↔ ", null, null, transform, 30);
                            long titleSize = C3.h6.b(15);
                            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            float verticalPadding = 6;
                            c0.q_2 spaced = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, verticalPadding,
                                    0.0F, 0.0F, 13);
                            float horizontalPadding = 8;
                            // P1.q_2.b takes the horizontal padding, a group key and the spaced
                            // modifier; the same 6 and 8 are reused for the padding around the
                            // clickable text.
                            c0.q_2 itemModifier = P1.q_2.b(horizontalPadding, 623826115, composer, spaced);
                            boolean dmChanged = composer.h(staffDm);
                            Object open = composer.K();
                            // The open action is rebuilt when this row's StaffDm changes, so each
                            // row's click carries its own DM together with selectedState.
                            if (dmChanged || open == emptySlot) {
                                open = new UiActionRunnable(staffDm, 3, selectedState);
                                composer.f0(open);
                            }
                            B4.a_2 onClick = (B4.a_2) open;
                            composer.p(false);
                            N.O3_2.b(title,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(itemModifier,
                                    false, null, onClick, 7), verticalPadding, horizontalPadding), 0L, titleSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131060);
                        }
                        composer.p(false);
                    } else {
                        // The messages holder is read once here, and its null and empty cases get
                        // status lines in the same way as the list branch.
                        composer.V(1887099583);
                        List messages = (List) ((Q.Y_2) this.callbackOrMessages).getValue();
                        if (messages == null) {
                            composer.V(-1047501656);
                            N.O3_2.b(StringResources.localized("载入中…", "Loading…"), null, 0L, C3.h6.b(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            composer.p(false);
                        } else if (messages.isEmpty()) {
                            composer.V(-1047498741);
                            N.O3_2.b(StringResources.localized("没有消息", "No messages"), null, 0L, C3.h6.b(14), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131062);
                            composer.p(false);
                        } else {
                            composer.V(1887348234);
                            composer.p(false);
                        }
                        // Each Event gets its own nested column with a header and a body; the
                        // setup mirrors the outer column and each one is closed by
                        // composer.p(true).
                        for (Object item : messages != null ? messages : emptyList) {
                            Event event = (Event) item;
                            c0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                            y.w messagePolicy = y.v_2.a(y.k_2.c, start, composer, 0);
                            int messageHash = composer.P;
                            Q.i0_2 messageLocals = composer.m();
                            c0.q_2 messageMaterialized = c0.a_2.d(composer, messageModifier);
                            z0.i messageFactory = z0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(messageFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(z0.j_2.f, composer, messagePolicy);
                            Q.d_2.Z(z0.j_2.e, composer, messageLocals);
                            z0.h_2 setMessageHash = z0.j_2.g;
                            if (composer.O || !C4.k_2.a(composer.K(), messageHash)) {
                                r.c_2.g(messageHash, composer, messageHash, setMessageHash);
                            }
                            Q.d_2.Z(z0.j_2.d, composer, messageMaterialized);
                            Object sender = nameOf.b(event.pubkey);
                            // The age runs from the event's createdAt to timestamp, the now fixed
                            // at construction, so it changes only when a new instance is built.
                            String time = ChatTimelines.formatTimeAgo(event.createdAt, timestamp);
                            // With sender label S and age text T, the header reads "S · T".
                            String header = sender + " · " + time;
                            long headerSize = C3.h6.b(12);
                            N0.k_2 medium = N0.k_2.j;
                            N.O3_2.b(header, null, ((N.n0_2) composer.k(N.p0_2.a)).a, headerSize, null, medium, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            long bodySize = C3.h6.b(14);
                            N.O3_2.b(event.content, null, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131062);
                            composer.p(true);
                        }
                        // Closes the messages group; the list branch closes its own group the same
                        // way before the outer column ends.
                        composer.p(false);
                    }
                    // Closes the outer column opened before the error line.
                    composer.p(true);
                }
                return n4.m_2.a;
            }
        }
    }
}
