/*
 * Builds a column with one row per (channel, title) pair in channels, or a single notice line when
 * that list is empty. Each row shows a checkbox, the title and sometimes a note. The checkbox is
 * ticked when joinedChannels contains the channel. The note names the first topic in topics that
 * holds the channel, and appears only when that topic is not currentTopic. The row and its
 * checkbox each get their own CheckedChangeAction, read back through composer.K and replaced
 * through composer.f0 only when their inputs change. All state comes from the five final fields
 * set by the constructor, and i returns n4.m_2.a.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import a0.s_2;
import app.chat2.ChannelTopic;
import app.chat.StringResources;
import Q.p_2;
import B4.e_2;

/** Column of channel rows, each with a checkbox and the topic the channel is currently in. */
public final class ChannelListContent implements e_2 {
    /**
     * Each element must be an n4.f_2 whose f (the channel) and g (the title) are both Strings; the
     * loop in i casts to those types and throws ClassCastException on anything else.
     */
    public final ArrayList channels;
    /**
     * Read in two places only: it picks which text pair the empty notice offers, and when true the
     * title is shown bare instead of going through P1.q_2.y with "# ".
     */
    public final boolean chinese;
    /**
     * The checkbox state and both CheckedChangeAction objects are built from this set. It is also
     * one of the inputs that decide when those objects are rebuilt.
     */
    public final s_2 joinedChannels;
    /**
     * Scanned in list order for every row, so when two topics hold the same channel only the
     * earlier one can produce a note.
     */
    public final List topics;
    /**
     * Its id is read only after some topic matches a listed channel, so this may be null only
     * while no topic contains any listed channel.
     */
    public final ChannelTopic currentTopic;

    public ChannelListContent(
            ArrayList channelList,
            boolean themed,
            s_2 set,
            List topicList,
            ChannelTopic topic) {
        this.channels = channelList;
        this.chinese = themed;
        this.joinedChannels = set;
        this.topics = topicList;
        this.currentTopic = topic;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // The low two bits of changed select the short path. With changed = 6, 6 & 3 = 2, so when
        // composer.B() is also true only composer.P() runs and nothing is built. With changed = 3
        // or 0 the column is always built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.q_2 columnModifier =
                    D3.O5.c(androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 0.0f, 420, 1), D3.O5.b(composer));
            y.e_2 arrangement = y.k_2.c;
            c0.g_2 alignment = c0.b_2.r;
            y.w columnPolicy = y.v_2.a(arrangement, alignment, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            // composer.O is tested first, so in that state r.c_2.g always runs. Otherwise it runs
            // only when C4.k_2.a returns false for composer.K() and the boxed columnHash. The row
            // and the text column repeat this sequence with their own hashes.
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnMaterialized);
            // Paired with the composer.p(false) after the notice, so the optional text sits
            // between the two calls whether or not it is emitted.
            composer.V(1941524400);
            boolean empty = this.channels.isEmpty();
            boolean chinese = this.chinese;
            // With no channels the notice is the only child, and the loop below makes no rows, so
            // the notice and rows never appear together.
            if (empty) {
                String text =
                        StringResources.pick(chinese ? "还没有人。" : "还没有其他频道。", chinese ? "Nobody yet." : "No other channels yet.");
                long fontSize = C3.h6.b(13);
                N.O3_2.b(
                        text,
                        null,
                        0L,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131062);
            }
            composer.p(false);
            composer.V(1941530571);
            // Rows come out in list order. Each pass builds the row, its checkbox and a text
            // column, and ends with the A.b_2.r call, which runs once per row.
            for (n4.f_2 pair : (ArrayList<n4.f_2>) this.channels) {
                String channel = (String) pair.f;
                String title = (String) pair.g;
                s_2 joined = this.joinedChannels;
                boolean checked = joined.contains(channel);
                List topicList = this.topics;
                // First topic whose channels include this one.
                Iterator iterator = topicList.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((ChannelTopic) next).channels.contains(channel));
                // Example: topics [A holding c1 and c2, B holding c3] and channel c3. A fails the
                // contains test and B passes, so found is B. With channel c9 the iterator runs out
                // and found is null. An empty topics list always gives null.
                ChannelTopic found = (ChannelTopic) next;
                // Only a topic other than the current one is shown.
                ChannelTopic otherTopic = (found == null || C4.k_2.a(found.id, this.currentTopic.id)) ? null : found;
                c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);
                composer.V(-1787720);
                // The single | makes composer.g and both composer.f calls run on every pass, even
                // after an earlier one has already returned true.
                boolean clickChanged = composer.g(checked) | composer.f(joined) | composer.f(channel);
                Object rememberedClick = composer.K();
                Q.T_2 emptyMarker = Q.l_2.a;
                // The earlier action is reused unless one of those inputs changed or composer.K()
                // returned the Q.l_2.a marker. In either of those cases a new one is built and
                // stored through composer.f0.
                if (clickChanged || rememberedClick == emptyMarker) {
                    rememberedClick =
                            new CheckedChangeAction(joined, channel, checked);
                    composer.f0(rememberedClick);
                }
                B4.a_2 onClick = (B4.a_2) rememberedClick;
                composer.p(false);
                c0.q_2 rowModifier =
                                androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.a_2.f(
                                                fillWidth,
                                                false,
                                                null,
                                                onClick,
                                                7),
                                        0.0f,
                                        2,
                                        1);
                c0.h_2 verticalAlignment = c0.b_2.p;
                y.l0_2 rowPolicy =
                                y.k0_2.b(y.k_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                z0.i rowConstructor = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setPolicy, composer, rowPolicy);
                Q.d_2.Z(setLocals, composer, rowLocals);
                z0.h_2 rowSetHash = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                    r.c_2.g(rowHash, composer, rowHash, rowSetHash);
                }
                Q.d_2.Z(setModifier, composer, rowMaterialized);
                y.n0_2 rowScope = y.n0_2.a;
                composer.V(1483474391);
                // Unlike the row action, this check leaves out checked. Toggling checked alone
                // therefore keeps the same checkbox action object, while the row action, which is
                // built from checked, is replaced.
                boolean checkChanged = composer.f(joined) | composer.f(channel);
                Object rememberedCheck = composer.K();
                if (checkChanged || rememberedCheck == emptyMarker) {
                    rememberedCheck = new CheckedChangeAction(joined, 0, channel);
                    composer.f0(rememberedCheck);
                }
                composer.p(false);
                N.O_2.a(checked, (B4.c_2) rememberedCheck, null, false, null, null, composer, 0, 60);
                c0.q_2 weighted = rowScope.a(c0.n_2.a, 1.0f, true);
                // The text column reuses the outer column's alignment, the row's constructor and
                // the setter values captured before the loop.
                y.w textColumnPolicy = y.v_2.a(y.k_2.c, alignment, composer, 0);
                int textColumnHash = composer.P;
                Q.i0_2 textColumnLocals = composer.m();
                c0.q_2 textColumnMaterialized = c0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setPolicy, composer, textColumnPolicy);
                Q.d_2.Z(setLocals, composer, textColumnLocals);
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(textColumnHash))) {
                    r.c_2.g(textColumnHash, composer, textColumnHash, rowSetHash);
                }
                Q.d_2.Z(setModifier, composer, textColumnMaterialized);
                // Example: title "news" with chinese false gives P1.q_2.y("# ", "news"); with
                // chinese true the label is "news" unchanged.
                String label =
                        chinese ? title : P1.q_2.y("# ", title);
                N.O3_2.b(
                        label,
                        null,
                        0L,
                        C3.h6.b(15),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        3120,
                        120822);
                composer.V(2141524215);
                // otherTopic is null when no topic matched or when the match is currentTopic, so
                // only a channel sitting in some other topic gets a note.
                if (otherTopic != null) {
                    StringBuilder builder = new StringBuilder("现在在「");
                    String topicName = otherTopic.name;
                    // The base of the note comes from P1.q_2.k over the English pieces around
                    // topicName and the Chinese builder filled by P1.q_2.p. When checked is true,
                    // the picked move suffix is appended; an unchecked row adds nothing.
                    String note =
                            P1.q_2.k("Now in “", topicName, "”", P1.q_2.p(builder, topicName, "」"))
                                    .concat(checked ? StringResources.pick("，会移过来", ", will move here") : "");
                    long fontSize = C3.h6.b(11);
                    // The colour is field s of the N.n0_2 value returned by composer.k(N.p0_2.a),
                    // the same field SignedInTextLambda reads for kinds 1 and 14.
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    N.O3_2.b(
                            note,
                            null,
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                }
                A.b_2.r(composer, false, true, true);
            }
            // Matches the composer.V call made before the loop; composer.p(true) then follows for
            // the column itself.
            composer.p(false);
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
