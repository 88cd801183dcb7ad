/*
 * Holds five captured objects, a bit mask and a kind, and when i is invoked forwards them with the
 * composer to one of four static functions selected by kind. Each branch sets the lowest bit of
 * the mask, passes it through Q.d_2.d0 and returns n4.m_2.a; the second argument of i is ignored.
 * Kinds 0 to 2 are explicit. Any other value runs the settings branch, including the 3 set by the
 * App-typed constructor.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.PlanUsage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nostr.core.Event;
import nostr.core.NostrKeys;

public final class ActionRunner implements B4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Forwarded with its lowest bit set, so 4 reaches Q.d_2.d0 as 5.
     */
    public final int changedBits;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed;
        switch (kind) {
            case 0:
                changed = Q.d_2.d0(changedBits | 1);
                // fifth is passed before fourth here, matching the slot order of the general
                // constructor's parameters.
                ChatComposablesKt.ItemList((App) first, (Event) second, (List) third, (B4.c_2) fifth,
                        (B4.a_2) fourth, composer, changed);
                return n4.m_2.a;
            case 1:
                changed = Q.d_2.d0(changedBits | 1);
                PlanUsage usage = (PlanUsage) first;
                B4.c_2 onSecondary = (B4.c_2) third;
                c0.q_2 modifier = (c0.q_2) fourth;
                // Argument order is first, second, fifth, third, fourth, the same order in which
                // the PlanUsage constructor takes its parameters.
                AccountScreens.usageChart(usage, (Collection) second, (B4.c_2) fifth, onSecondary, modifier, composer,
                        changed);
                return n4.m_2.a;
            case 2:
                changed = Q.d_2.d0(changedBits | 1);
                U4.r_2 store = (U4.r_2) first;
                NostrKeys keys = (NostrKeys) second;
                ArrayList pictures = (ArrayList) fifth;
                HashPair hashes = (HashPair) fourth;
                AccountScreens.CharacterPictures(store, keys, (String) third, pictures, hashes, composer, changed);
                return n4.m_2.a;
            default:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.SettingsSections((App) first, (String) second, (String) third, (B4.a_2) fourth,
                        (B4.a_2) fifth, composer, changed);
                return n4.m_2.a;
        }
    }

    /**
     * fifth comes before fourth in the parameters, so callers list the arguments in the order that
     * kinds 0 and 2 pass them on.
     */
    public ActionRunner(Object first, Object second, Object third, Object fifth, Object fourth, int changedBits,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    public ActionRunner(App first, String second, String third, B4.a_2 fourth, B4.a_2 fifth, int changedBits) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    public ActionRunner(PlanUsage first, Collection second, B4.c_2 fifth, B4.c_2 third, c0.q_2 fourth,
            int changedBits) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }
}
