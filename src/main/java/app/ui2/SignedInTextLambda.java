/*
 * Emits one text line through N.O3_2.b, with wording and style chosen by kind and built from the
 * single string text. Every branch first checks the same guard on changed and composer.B(); when
 * it holds, the branch calls composer.P() instead. Each branch returns n4.m_2.a. Some kinds show
 * text as is, some insert it into a label pair for StringResources.pick, and some join English and
 * Chinese fragments with P1.q_2.k and P1.q_2.p. Kinds 0 to 14 each have a branch; any other value,
 * negative ones included, reaches the default.
 */
package app.ui2;

import app.chat.StringResources;
import Q.p_2;

public final class SignedInTextLambda implements B4.e_2 {
    /**
     * Fixed at construction and read once per call of i. It changes only the wording and style,
     * never the guard.
     */
    public final int kind;
    /**
     * Where kinds build a label with +, a null text becomes the word null inside it. Kinds that
     * pass text straight to N.O3_2.b hand on the null itself.
     */
    public final String text;

    public SignedInTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // This guard is the same in every branch. With changed = 2 or 6 the low bits are
                // 2, so when composer.B() is true only composer.P() runs. With changed = 0, 1 or 3
                // the text is always emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String name = this.text;
                    // Example: text "Standup" gives the pair "📅 加到日历 · Standup" and "📅 Add to
                    // calendar · Standup"; only the result of pick is shown.
                    String label = StringResources.pick(
                            "📅 加到日历 · " + name,
                            "📅 Add to calendar · " + name);
                    long fontSize = C3.h6.b(12);
                    // Colour is field i of the N.n0_2 value from composer.k(N.p0_2.a), and the
                    // modifier comes from layout.a_2.l with 12 and 6.
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).i;
                    N.O3_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 12, 6),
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
                            3120,
                            0,
                            131056);
                }
                return n4.m_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Shows text unchanged, with fontSize from C3.h6.b(11), colour field s and a
                    // modifier from layout.a_2.l with 10 and 3. The masks match case 0, which also
                    // passes a modifier.
                    long fontSize = C3.h6.b(11);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(
                            c0.n_2.a, 10, 3);
                    N.O3_2.b(
                            this.text,
                            padded,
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
                            3120,
                            0,
                            131056);
                }
                return n4.m_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The only branch that passes a lineHeight, here C3.h6.b(18). The modifier is
                    // layout.c_2.r with 260, then wrapped by layout.a_2.l with 14 and 8, and 2
                    // goes into two integer positions that most branches leave at 0.
                    long fontSize = C3.h6.b(14);
                    long lineHeight = C3.h6.b(18);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).d;
                    c0.q_2 sized = androidx.compose.foundation.layout.c_2.r(
                            c0.n_2.a, 260);
                    N.O3_2.b(
                            this.text,
                            androidx.compose.foundation.layout.a_2.l(
                                    sized, 14, 8),
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            lineHeight,
                            2,
                            false,
                            2,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            3126,
                            119792);
                }
                return n4.m_2.a;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same plain text as the default, except that it passes 2 where the default
                    // passes 0, and masks 3072 and 122878 instead of 0 and 131070.
                    N.O3_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            3072,
                            122878);
                }
                return n4.m_2.a;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // No StringResources.pick here. The English pieces around name and the Chinese
                    // builder seeded with "删除和「" go through P1.q_2.p and P1.q_2.k, the same scheme
                    // cases 6 and 13 use.
                    StringBuilder builder = new StringBuilder("删除和「");
                    String name = this.text;
                    N.O3_2.b(
                            P1.q_2.k("Delete the DM with “", name, "”?",
                                    P1.q_2.p(builder, name, "」的私聊？")),
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Plain text with every optional argument left empty. Cases 9 and 12 and the
                    // default make this exact call, so those kinds differ only in which branch is
                    // taken.
                    N.O3_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Example: name "guest1" goes between "Remove " and "?" on the English side,
                    // and into the builder starting with "移除 " followed by "？" on the Chinese
                    // side.
                    StringBuilder builder = new StringBuilder("移除 ");
                    String name = this.text;
                    N.O3_2.b(
                            P1.q_2.k("Remove ", name, "?", P1.q_2.p(builder, name, "？")),
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StringBuilder builder = new StringBuilder();
                    String name = this.text;
                    String chineseText = P1.q_2.p(builder, name,
                            " 会马上被登出，帐号密码也一起删掉；要回来得重新邀请。");
                    // Example: text "guest1" gives the English variant "guest1 will be signed out
                    // right away and their account and password deleted. To come back they need a
                    // new invite."; the Chinese variant comes from P1.q_2.p over a new empty
                    // builder.
                    String englishText = name + " will be signed out right away and their account and password deleted. To come back they need a new invite.";
                    String label = StringResources.pick(chineseText, englishText);
                    N.O3_2.b(
                            label,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StringBuilder builder = new StringBuilder();
                    String name = this.text;
                    String chineseText = P1.q_2.p(builder, name, " 的权限");
                    String englishText = name + "'s permissions";
                    // Example: "guest1" gives the English variant "guest1's permissions"; both
                    // variants go to StringResources.pick and only its result is shown.
                    String label = StringResources.pick(chineseText, englishText);
                    N.O3_2.b(
                            label,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 9: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical call to cases 5 and 12 and the default.
                    N.O3_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 10: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StringBuilder builder = new StringBuilder();
                    String name = this.text;
                    String chineseText = P1.q_2.p(builder, name, " 的角色图");
                    String englishText = name + "'s picture";
                    String label = StringResources.pick(chineseText, englishText);
                    // Example: "guest1" gives "guest1's picture"; built the same way as case 8,
                    // only with a different suffix.
                    N.O3_2.b(
                            label,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            // Example: text "guest1" gives the pair "选动作 · guest1" and "Choose an action ·
            // guest1".
            case 11: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Like the other labels, this one picks the Chinese or English prefix and
                    // puts it before text.
                    N.O3_2.b(
                            StringResources.pick("选动作 · " + this.text,
                                    "Choose an action · " + this.text),
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 12: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same call as cases 5 and 9 and the default.
                    N.O3_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
            case 13: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StringBuilder builder = new StringBuilder("交代工作给 ");
                    String name = this.text;
                    // Example: name "guest1" sits between "Give " and " a task (sent by DM)" on
                    // the English side, and in the builder ending in "（发到私聊）" on the Chinese side.
                    // The text then uses C3.h6.b(14) and the same integer arguments and masks as
                    // the channel title in ChannelListContent.
                    String label = P1.q_2.k("Give ", name, " a task (sent by DM)",
                            P1.q_2.p(builder, name, "（发到私聊）"));
                    N.O3_2.b(
                            label,
                            null,
                            0L,
                            C3.h6.b(14),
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
                }
                return n4.m_2.a;
            }
            case 14: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = C3.h6.b(12);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    // Same shape as the topic note in ChannelListContent, with colour field s and
                    // mask 131058, but the text is unchanged and the size comes from C3.h6.b(12).
                    N.O3_2.b(
                            this.text,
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
                return n4.m_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reached for kind 15 and above and for negative kinds; shows text with no
                    // styling arguments.
                    N.O3_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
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
                            0,
                            0,
                            131070);
                }
                return n4.m_2.a;
            }
        }
    }
}
