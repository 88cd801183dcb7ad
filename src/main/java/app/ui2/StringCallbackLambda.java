/*
 * Single-argument callback whose kind picks how the argument is written into one shared Q.Y_2
 * state. Most kinds store the argument, as given or transformed, and return n4.m_2.a. Kinds 13 and
 * 15 only read the state as a Map and return a Profile name, and kinds 23 and 25 return a
 * StateDisposer over the same state. Each kind casts the argument to its own expected type, so a
 * mismatched argument throws ClassCastException before the state changes.
 */
package app.ui2;

import app.chat2.JobState;
import app.chat2.OfficeDrawer;
import app.chat2.Profile;

import java.util.Locale;
import java.util.Map;

public final class StringCallbackLambda implements B4.c_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StringCallbackLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // This stays null except in kinds 13 and 15. Kind 24 relies on it still being null.
        String rawName = null;
        kotlin.Unit unit = n4.m_2.a;
        Q.Y_2 g = this.state;
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws here, so a null never reaches the state.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                g.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                g.setValue(bool2);
                return unit;
            case 2:
                String input = (String) obj;
                C4.k_2.e(input, "it");
                // Stores the String form of K4.n_2.b0 applied to the input, not the input itself.
                g.setValue(K4.n_2.b0(input).toString());
                return unit;
            case 3:
                String rawNotes = (String) obj;
                C4.k_2.e(rawNotes, "it");
                g.setValue(rawNotes);
                return unit;
            case 4:
                String input2 = (String) obj;
                C4.k_2.e(input2, "it");
                g.setValue(input2);
                return unit;
            case 5:
                String input3 = (String) obj;
                C4.k_2.e(input3, "it");
                // Stores K4.n_2.Z of the input with 40, not the input itself.
                g.setValue(K4.n_2.Z(input3, 40));
                return unit;
            case 6:
                String rawName2 = (String) obj;
                C4.k_2.e(rawName2, "it");
                g.setValue(K4.n_2.b0(rawName2).toString().toLowerCase(Locale.ROOT));
                return unit;
            case 7:
                String input4 = (String) obj;
                C4.k_2.e(input4, "it");
                g.setValue(input4);
                return unit;
            case 8:
                String input5 = (String) obj;
                C4.k_2.e(input5, "it");
                g.setValue(input5);
                return unit;
            case 9:
                String pk = (String) obj;
                C4.k_2.e(pk, "pk");
                g.setValue(pk);
                return unit;
            case 10:
                SharedBase wd = (SharedBase) obj;
                C4.k_2.e(wd, "it");
                g.setValue(wd);
                return unit;
            case 11:
                String value = (String) obj;
                C4.k_2.e(value, "it");
                g.setValue(value);
                return unit;
            case 12:
                OfficeDrawer entry = (OfficeDrawer) obj;
                C4.k_2.e(entry, "it");
                // full adds a "+" prefix, and a null dm becomes empty. full with dm "x" gives
                // "+x"; not full with dm null gives "".
                g.setValue((entry.full ? "+" : "") + (entry.dm != null ? entry.dm : ""));
                return unit;
            case 13:
                String targetText = (String) obj;
                C4.k_2.e(targetText, "it");
                // Requires the state to hold a Map. A key with no Profile returns null, and in
                // both outcomes the state is left as it is.
                Profile y = (Profile) ((Map) g.getValue()).get(targetText);
                if (y != null) {
                    rawName = y.name;
                }
                return rawName;
            case 14:
                JobState target = (JobState) obj;
                C4.k_2.e(target, "it");
                g.setValue(target);
                return unit;
            case 15:
                String targetText2 = (String) obj;
                C4.k_2.e(targetText2, "it");
                // Same lookup as kind 13, with the same null result for a missing key.
                Profile y2 = (Profile) ((Map) g.getValue()).get(targetText2);
                if (y2 != null) {
                    rawName = y2.name;
                }
                return rawName;
            case 16:
                SharedBase wd2 = (SharedBase) obj;
                C4.k_2.e(wd2, "it");
                g.setValue(wd2);
                return unit;
            case 17:
                // A null Integer throws on unboxing before the state is set.
                Integer it = (Integer) obj;
                it.intValue();
                g.setValue(it);
                return unit;
            case 18:
                Integer it2 = (Integer) obj;
                it2.intValue();
                g.setValue(it2);
                return unit;
            case 19:
                String input6 = (String) obj;
                C4.k_2.e(input6, "it");
                g.setValue(input6);
                return unit;
            case 20:
                JobState target2 = (JobState) obj;
                C4.k_2.e(target2, "it");
                g.setValue(target2);
                return unit;
            case 21:
                String input7 = (String) obj;
                C4.k_2.e(input7, "it");
                g.setValue(input7);
                return unit;
            case 22:
                String rawName3 = (String) obj;
                C4.k_2.e(rawName3, "it");
                g.setValue(rawName3);
                return unit;
            case 23:
                C4.k_2.e((Q.G_2) obj, "$this$DisposableEffect");
                // Returns the disposer instead of Unit. Kind 23 builds disposer kind 0 and kind 25
                // builds kind 1, both over this state.
                return new StateDisposer(0, g);
            case 24:
                String it3 = (String) obj;
                C4.k_2.e(it3, "it");
                // Picking the current value again clears it.
                g.setValue(!C4.k_2.a((String) g.getValue(), it3) ? it3 : rawName);
                return unit;
            case 25:
                C4.k_2.e((Q.G_2) obj, "$this$DisposableEffect");
                return new StateDisposer(1, g);
            default:
                // Any kind above 25, or any negative kind, lands here and stores the String as
                // given.
                String value2 = (String) obj;
                C4.k_2.e(value2, "it");
                g.setValue(value2);
                return unit;
        }
    }
}
