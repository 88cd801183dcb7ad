/*
 * Holds two Q.y_2 values, two fixed greeting lists and a list of six colour objects, along with
 * two composables. ParticleBackdrop draws 18 seeded particles driven by a remembered value, but
 * only when its flag and the Boolean read for accentLocal are both true. EmojiProgressRow lays out
 * a track of height 5 with a fill bar inside and an emoji whose horizontal position follows the
 * progress value.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class Greetings {
    public static final Q.y_2 accentLocal;
    public static final Q.y_2 contentLocal;
    public static final List chineseGreetings;
    public static final List englishGreetings;
    public static final ArrayList accentColors;

    static {
        // accentLocal and contentLocal are built from separate L2.e_2 instances that both take 29,
        // so they are distinct objects with the same constructor argument.
        L2.e_2 defaultFactory = new L2.e_2(29);
        Q.T_2 policy = Q.T_2.k;
        accentLocal = new Q.y_2(defaultFactory, policy);
        L2.e_2 defaultFactory1 = new L2.e_2(29);
        contentLocal = new Q.y_2(defaultFactory1, policy);
        // The two greeting lists hold sixteen entries each.
        chineseGreetings = o4.m_2.i(
                new String[]{"\u4eca\u5929\u4e5f\u4e00\u8d77\u52a0\u6cb9\uff01", "\u65e9\u5b89\uff0c\u4eca\u5929\u4ea4\u7ed9\u6211\u4eec\u3002", "\u5148\u559d\u676f\u6c34\uff0c\u518d\u5f00\u5de5\u3002", "\u4e00\u4ef6\u4e00\u4ef6\u6765\uff0c\u4e0d\u6025\u3002", "\u4eca\u5929\u7684\u4efb\u52a1\u6211\u76ef\u7740\u3002", "\u6709\u4e8b\u53eb\u6211\uff0c\u9a6c\u4e0a\u5230\u3002", "\u6628\u5929\u8f9b\u82e6\u4e86\uff0c\u4eca\u5929\u7ee7\u7eed\u3002", "\u6162\u6162\u6765\uff0c\u6bd4\u8f83\u5feb\u3002", "\u4eca\u5929\u4e5f\u4f1a\u662f\u597d\u7684\u4e00\u5929\u3002", "\u6211\u4eec\u90fd\u5728\uff0c\u653e\u5fc3\u3002", "\u5148\u505a\u6700\u91cd\u8981\u7684\u90a3\u4ef6\u3002", "\u8bb0\u5f97\u5403\u65e9\u9910\u3002", "\u7d2f\u4e86\u5c31\u4f11\u606f\u4e00\u4e0b\u3002", "\u4eca\u5929\u4e5f\u8bf4\u5230\u505a\u5230\uff01", "\u597d\uff0c\u4ea4\u7ed9\u6211\u3002", "\u5f00\u5de5\u5566\uff01"
                }
        );

        englishGreetings = o4.m_2.i(
                new String[]{"Let's do our best today!", "Good morning, leave today to us.", "Have some water, then let's start.", "One thing at a time, no rush.", "I'm keeping an eye on today's tasks.", "Call me and I'll be right there.", "Thanks for yesterday's hard work. Let's keep going.", "Slow and steady is faster.", "Today will be a good day too.", "We're all here, don't worry.", "Do the most important thing first.", "Remember to eat breakfast.", "Tired? Take a short break.", "We do what we say, today too!", "OK, leave it to me.", "Let's get to work!"}
        );

        // The six Long values pass through app.canvas.K.d before being wrapped in j0.t_2, and the
        // list keeps their order. The ArrayList constructor takes o4.n_2.p(colorValues, 10) as its
        // initial capacity.
        Iterable colorValues = o4.m_2.i(new Long[]{4294688548L, 4281652121L, 4294210230L, 4284524026L, 4294677052L, 4294967295L});
        ArrayList arraylist = new ArrayList(o4.n_2.p(colorValues, 10));
        for (Object value : colorValues) {
            long l = ((Number) value).longValue();
            arraylist.add(new j0.t_2(app.canvas.K.d(l)));
        }
        accentColors = arraylist;
    }

    public static final Q.y_2 getAccentLocal() {
        return accentLocal;
    }

    public static final void ParticleBackdrop(Object selectedOption, boolean xy, c0.q_2 modifier, Q.p_2 composer, int question) {
        int question1;
        int i1;

        composer.X(-1086588538);

        // selectedOption occupies bits 1–2, xy bits 4–5 and modifier bits 7–8. A zero slot in
        // question is filled with 4/2, 0x20/0x10 or 0x100/0x80 depending on the composer checks.
        if ((question & 6) == 0)
            question1 = question | (composer.h(selectedOption) ? 4 : 2);
        else
            question1 = question;

        if ((question & 0x30) == 0)
            question1 |= ((composer.g(xy)) ? 0x20 : 0x10);

        if ((question & 0x180) == 0)
            question1 |= ((composer.f(modifier)) ? 0x100 : 0x80);

        // Skipping needs bit 0 clear, all three lower codes present (2|0x10|0x80 = 0x92) and
        // composer.B() returning true.
        if ((question1 & 0x93) != 0x92 || !composer.B()) {
            composer.V(729462126);

            boolean xy1 = xy && ((Boolean) composer.k(Greetings.accentLocal)).booleanValue();

            composer.p(false);

            // Nothing is drawn unless enabled and the accent local is switched on.
            if (!xy1) {
                // This early return bypasses the closing block, so the d field of composer.t()'s
                // result is set here, with 0 as the last UpdateStateAction argument instead of 1.
                Q.m0_2 scopeupdate = composer.t();

                if (scopeupdate != null)
                    scopeupdate.d = new UpdateStateAction(selectedOption, xy, modifier, question, 0);

                return;
            } else {
                composer.V(729463760);
                boolean xy2 = composer.f(selectedOption);
                Object remembered = composer.K();
                Q.T_2 empty = Q.l_2.a;

                if (xy2 || remembered == empty) {
                    // The animatable starts at 0 and is replaced by a new one each time
                    // composer.f(selectedOption) returns true.
                    remembered = s.e_2.a(0.0F);
                    composer.f0(remembered);
                }

                s.d_2 animatable = (s.d_2) remembered;

                composer.p(false);
                composer.V(729465606);

                xy2 = composer.h(animatable);
                remembered = composer.K();
                if (xy2 || remembered == empty) {
                    // The ParticleAnimation is rebuilt whenever the animatable object changes, and
                    // Q.d_2.f receives it together with selectedOption.
                    remembered = new ParticleAnimation(animatable, null);
                    composer.f0(remembered);
                }

                B4.e_2 effect = (B4.e_2) remembered;

                composer.p(false);
                Q.d_2.f(effect, composer, selectedOption);
                composer.V(729467984);

                xy2 = composer.f(selectedOption);
                remembered = composer.K();
                if (xy2 || remembered == empty) {
                    // Fixed seed so the particle layout is the same on every run.
                    Random random = new Random(7L);
                    // Each of the 18 entries holds four floats, in the ranges [-1, 1), [0.6, 1.5),
                    // [0, 360) and [0, 1). Because the seed is always 7, rebuilding the list for a
                    // new selectedOption produces the same values again.
                    ArrayList arraylist = new ArrayList(18);
                    remembered = arraylist;

                    for (i1 = 0; i1 < 18; ++i1)
                        arraylist.add(new float[]{random.nextFloat() * 2.0F - 1.0F, 0.6F + random.nextFloat() * 0.9F, random.nextFloat() * 360.0F, random.nextFloat()});

                    composer.f0(remembered);
                }

                List list3 = (List) remembered;

                composer.p(false);
                composer.V(729475251);

                xy2 = composer.h(animatable) | composer.h(list3);
                remembered = composer.K();
                if (xy2 || remembered == empty) {
                    // M4.c_2 holds both the animatable and the particle list, so it is rebuilt
                    // when composer.h reports either object.
                    remembered = new M4.c_2(animatable, 27, list3);
                    composer.f0(remembered);
                }

                B4.c_2 function1 = (B4.c_2) remembered;

                composer.p(false);
                // question1 >> 6 & 14 moves the modifier slot from bits 7–8 down to bits 1–2, so
                // 0x100 becomes 4 and 0x80 becomes 2.
                D3.K5.a(modifier, function1, composer, question1 >> 6 & 14);
            }
        } else {
            composer.P();
        }

        Q.m0_2 scopeupdate1 = composer.t();

        if (scopeupdate1 != null)
            scopeupdate1.d = new UpdateStateAction(selectedOption, xy, modifier, question, 1);
    }

    public static final void EmojiProgressRow(float progress, int mood, int changed, long fillColor, long trackColor, Q.p_2 composer, c0.q_2 modifier) {
        int i1;
        c0.q_2 modifier4;

        composer.X(-324174481);

        // progress uses bits 1–2, mood 4–5, fillColor 7–8, trackColor 10–11 and the modifier
        // 13–14, which is forced to 0x6000 as in ChatPanel.
        if ((changed & 6) == 0)
            i1 = changed | (composer.c(progress) ? 4 : 2);
        else
            i1 = changed;

        if ((changed & 0x30) == 0)
            i1 |= ((composer.d(mood)) ? 0x20 : 0x10);

        if ((changed & 0x180) == 0)
            i1 |= ((composer.e(fillColor)) ? 0x100 : 0x80);

        if ((changed & 0xc00) == 0)
            i1 |= ((composer.e(trackColor)) ? 0x800 : 0x400);

        // The modifier always takes its default value.
        i1 |= 0x6000;

        // With the lower codes 2|0x10|0x80|0x400|0x2000 = 0x2492 and bit 0 clear, composer.B()
        // decides whether to skip.
        if ((i1 & 0x2493) != 0x2492 || !composer.B()) {
            c0.n_2 modifiercompanion = c0.n_2.a;
            // fl is C3.f4.g(progress, 0, 1). It sets the fraction passed to c_2.e for the fill bar
            // and, through fl * 2 - 1, the emoji's first c0.i coordinate, so fl values of 0, 0.5
            // and 1 give -1, 0 and 1.
            float fl = C3.f4.g(progress, 0.0F, 1.0F);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifiercompanion, 1.0F), 14);
            c0.i boxalignment = c0.b_2.f;
            x0.H_2 measurepolicy = y.p_2.e(boxalignment, false);
            // The outer node is emitted step by step: composer.Z(), then creation through the node
            // factory when composer.O is true and i0() otherwise. After that come the measure
            // policy, compositioncontext and modifier setters; the hash setter runs only for a new
            // node or when the stored value differs from k.
            int k = composer.P;
            Q.i0_2 compositioncontext = composer.m();
            c0.q_2 modifier1 = c0.a_2.d(composer, rowModifier);
            z0.i composenodefactory = z0.j_2.b;

            composer.Z();
            if (composer.O)
                composer.l(composenodefactory);
            else
                composer.i0();

            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, measurepolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, composer, compositioncontext);

            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), k))
                r.c_2.g(k, composer, k, setHash);

            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, modifier1);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifiercompanion, c0.b_2.i), 1.0F);
            float barHeight = 5;
            // The track is 5 tall, clipped with E.e_2.a(3) and backed by trackColor. The fill bar
            // inside it is also 5 tall, sized from modifiercompanion with fraction fl and drawn in
            // fillColor.
            c0.q_2 clipped = C3.X6.a(androidx.compose.foundation.layout.c_2.g(trackModifier, barHeight), E.e_2.a(3));
            r3.g_2 rectangleShape = app.canvas.K.a;

            c0.q_2 modifier2 = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangleShape);
            // The track repeats the same emission steps as a child of the outer node. Its
            // composer.p(true) closes it before the emoji is added to the outer node, and the
            // second p(true) closes the outer node.
            measurepolicy = y.p_2.e(boxalignment, false);
            k = composer.P;
            compositioncontext = composer.m();

            c0.q_2 modifier3 = c0.a_2.d(composer, modifier2);
            composer.Z();
            if (composer.O)
                composer.l(composenodefactory);
            else
                composer.i0();

            Q.d_2.Z(setMeasurePolicy, composer, measurepolicy);
            Q.d_2.Z(setLocalMap, composer, compositioncontext);
            if (composer.O || !C4.k_2.a(composer.K(), k))
                r.c_2.g(k, composer, k, setHash);

            Q.d_2.Z(setModifier, composer, modifier3);

            y.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifiercompanion, fl), barHeight), fillColor, rectangleShape), composer, 0);
            composer.p(true);

            // Moods 1 and 2 each select their own emoji, and every other value, including 0 and
            // negatives, falls to the third.
            String avatar = mood != 1 ? ( mood != 2 ? "\ud83d\ude04" : "\ud83d\ude31" ) : "\ud83d\ude05";
            long fontSize = C3.h6.b(10);
            long lineHeight = C3.h6.b(12);

            N.O3_2.b(avatar, boxScope.a(modifiercompanion, new c0.i(fl * 2.0F - 1.0F, 0.0F)), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130036);
            composer.p(true);
            modifier4 = modifiercompanion;
        } else {
            composer.P();
            modifier4 = modifier;
        }

        Q.m0_2 scopeupdate = composer.t();

        // A non-null result of composer.t() gets a BorderRenderer holding the raw changed value
        // and modifier4, which is c0.n_2.a after a run and the caller's modifier after a skip.
        if (scopeupdate != null)
            scopeupdate.d = new BorderRenderer(progress, mood, changed, fillColor, trackColor, modifier4);
    }
}
