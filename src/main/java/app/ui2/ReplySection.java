/*
 * Draws a summary of a thread's replies. It lays out a row with a stack of overlapping participant
 * avatars, an optional badge showing the number of new replies, and a header that names up to
 * three authors with a reply count. Below the row come an optional preview of the last reply and a
 * hint to open the whole thread. All data arrives through the constructor. i reads the profiles
 * state on each pass to get avatar pictures and uses app for display names, parsing and the name
 * mapping. Fixed text is passed to StringResources.pick as two variants, the second in English.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat.StringResources;
import app.chat2.ActionDispatcher;
import app.chat2.Profile;
import nostr.core.Event;

import java.util.List;
import java.util.Map;

public final class ReplySection implements B4.e_2 {
    public final Event lastReply;
    public final App app;
    public final N.n0_2 themeColors;
    public final List participants;
    public final int newReplyCount;
    public final List authors;
    public final List replies;
    public final Q.Y_2 profiles;

    public ReplySection(Event lastReply, App app, N.n0_2 themeColors, List participants, int newReplyCount, List authors, List replies, Q.Y_2 profiles) {
        this.lastReply = lastReply;
        this.app = app;
        this.themeColors = themeColors;
        this.participants = participants;
        this.newReplyCount = newReplyCount;
        this.authors = authors;
        this.replies = replies;
        this.profiles = profiles;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the mask equal 2 and composer.B() holds, only composer.P()
        // runs. For example, a mask of 2 with B true takes that path, while a mask of 0 or 3
        // always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c0.n_2 modifierCompanion = c0.n_2.a;
            float f2 = 6;
            c0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f2, 5, 12, f2);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, modifierN);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // Every layout node here is emitted with the same sequence: composer.Z(); then
            // composer.l(nodeFactory) when composer.O is set, or composer.i0() otherwise; then the
            // measure policy, locals and modifier setters through Q.d_2.Z. The hash setter runs
            // only when composer.O is set or the stored value differs from the node's hash. The
            // column opened here is closed by the final composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, modifierD);
            c0.h_2 verticalAlignment = c0.b_2.p;
            // The row holds the avatar stack, the badge and the header text. The composer.p(true)
            // that follows the header text closes it.
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 modifierD2 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, modifierD2);
            List list = this.participants;
            // The stack is sized for 20-unit avatars placed 12 apart. Three participants give 2 *
            // 12 + 20 = 44 wide by 20 high, and one participant gives 20 by 20.
            c0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                    (list.size() - 1) * 12 + 20), 20);
            c0.i topStart = c0.b_2.f;
            x0.H_2 boxPolicy = y.p_2.e(topStart, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 modifierD3 = c0.a_2.d(composer, modifierG);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                r.c_2.g(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, modifierD3);
            composer.V(1612696993);
            App app = this.app;
            int index = 0;
            // Avatars are laid out in list order, each offset by index * 12, so each one overlaps
            // the one before it by 8 units.
            for (Object item : list) {
                int nextIndex = index + 1;
                // The counter can be negative only after int overflow, and that branch ends by
                // throwing.
                if (index < 0) {
                    o4.m_2.o();
                    throw null;
                }
                String str = (String) item;
                c0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, index * 12, 0.0F, 0.0F, 0.0F, 14);
                x0.H_2 avatarPolicy = y.p_2.e(topStart, false);
                int avatarHash = composer.P;
                Q.i0_2 avatarLocals = composer.m();
                c0.q_2 modifierD4 = c0.a_2.d(composer, modifierO);
                z0.k_2.e.getClass();
                z0.i nodeFactory2 = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, avatarPolicy);
                Q.d_2.Z(z0.j_2.e, composer, avatarLocals);
                z0.h_2 setHash2 = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), avatarHash)) {
                    r.c_2.g(avatarHash, composer, avatarHash, setHash2);
                }
                Q.d_2.Z(z0.j_2.d, composer, modifierD4);
                // profiles is read on every pass. A participant with no Profile entry gets a null
                // picture, but its display name still comes from app.displayName.
                Profile profile = (Profile) ((Map) this.profiles.getValue()).get(str);
                ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, app.displayName(str), 20, null, str, null, null, composer, 384, 104);
                // Closes this avatar's node. The composer.p(false) after the loop closes the
                // composer.V(1612696993) group, and the next p(true) closes the stack box.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, f2));
            composer.V(-767379348);
            N.n0_2 themeColors = this.themeColors;
            int count = this.newReplyCount;
            // The badge and the 6-unit spacer after it appear only for a positive newReplyCount.
            // The composer.V group around them is opened and closed either way.
            if (count > 0) {
                float f3 = 18;
                c0.q_2 modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                        f3, f3), themeColors.a, E.e_2.a), 4, 0.0F, 2);
                x0.H_2 badgePolicy = y.p_2.e(c0.b_2.j, false);
                int badgeHash = composer.P;
                Q.i0_2 badgeLocals = composer.m();
                c0.q_2 modifierD5 = c0.a_2.d(composer, modifierA);
                z0.k_2.e.getClass();
                z0.i nodeFactory3 = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, badgePolicy);
                Q.d_2.Z(z0.j_2.e, composer, badgeLocals);
                z0.h_2 setHash3 = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), badgeHash)) {
                    r.c_2.g(badgeHash, composer, badgeHash, setHash3);
                }
                Q.d_2.Z(z0.j_2.d, composer, modifierD5);
                String string = String.valueOf(count);
                long fontSize = C3.h6.b(10);
                long lineHeight = C3.h6.b(11);
                N0.k_2 fontWeight = N0.k_2.k;
                N.O3_2.b(string, null, themeColors.b, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.p(true);
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, f2));
            }
            composer.p(false);
            List list2 = this.authors;
            List firstAuthors = o4.l_2.Z(list2, 3);
            String separator = StringResources.pick("\u3001", ", ");
            composer.V(-767361736);
            // nameOf is kept in the composer's slot. It is rebuilt only when composer.h(app)
            // reports true or the slot holds Q.l_2.a, so passes with the same app reuse one
            // ActionDispatcher(app, 19).
            boolean changed = composer.h(app);
            Object cached = composer.K();
            if (changed || cached == Q.l_2.a) {
                cached = new ActionDispatcher(app, 19);
                composer.f0(cached);
            }
            B4.c_2 nameOf = (B4.c_2) cached;
            composer.p(false);
            String names = o4.l_2.M(firstAuthors, separator, null, null, nameOf, 30);
            String suffix;
            // A count suffix is added only when there are more than three authors. With 5 authors,
            // three names are shown and the suffix is built from 5; with 3 or fewer, the suffix is
            // empty.
            if (list2.size() > 3) {
                String zhSuffix = A.b_2.f(list2.size(), " \u7b49 ", " \u4eba");
                suffix = P1.q_2.g(list2.size(), " and others (", ")", zhSuffix);
            } else {
                suffix = "";
            }
            String who = P1.q_2.i(names, suffix);
            String header = StringResources.pick(P1.q_2.i(who, " \u56de\u590d\u4e86 \u00b7 "), who + " replied \u00b7 ");
            String countText;
            // When there are new replies, the header counts newReplyCount and is drawn in
            // themeColors.d. Otherwise it counts the size of replies and uses themeColors.i; for
            // example, newReplyCount 0 with 7 replies reports 7.
            if (count > 0) {
                countText = P1.q_2.f(count, " new replies", A.b_2.h(" \u6761\u65b0\u56de\u590d", count));
            } else {
                List list3 = this.replies;
                String zhCount = A.b_2.h(" \u6761", list3.size());
                countText = P1.q_2.f(list3.size(), " replies", zhCount);
            }

            N.O3_2.b(header.concat(countText), null, count > 0 ? themeColors.d : themeColors.i, C3.h6.b(12), null, N0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            composer.V(-21197582);
            Event reply = this.lastReply;
            // The preview line is drawn only when lastReply is set. It joins the author's display
            // name, the parsed text with line breaks turned into spaces and passed to K4.n_2.Z
            // with 80, and the formatted creation time.
            if (reply != null) {
                String pubkey = reply.pubkey;
                String preview = StringResources.pick(app.displayName(pubkey).concat("\uff1a"), app.displayName(pubkey).concat(": "))
                        + K4.n_2.Z(K4.u_2.h(ChatComposablesKt.parseEvent(app, reply).text, '\n', ' '), 80) + "  \u00b7 " + ChatComposablesKt.formatTimestamp(reply.createdAt);
                long fontSize = C3.h6.b(12);
                long color = j0.t_2.c(0.75F, themeColors.i);
                N.O3_2.b(preview, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 2, 3, 0.0F, 0.0F, 12), color, fontSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            }
            // Closes the composer.V(-21197582) group whether or not a preview was drawn. The hint
            // below is always shown.
            composer.p(false);
            float f4 = 2;
            N.O3_2.b(StringResources.pick("\u70b9\u5f00\u770b\u6574\u4e2a thread \u203a", "Tap to see the whole thread \u203a"), androidx.compose.foundation.layout.a_2.o(modifierCompanion, f4, f4, 0.0F, 0.0F, 12), themeColors.a, C3.h6.b(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}
