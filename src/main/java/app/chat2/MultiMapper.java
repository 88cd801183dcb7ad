/*
 * A function object whose behaviour is chosen by kind and applied to its argument against the
 * shared source list. Kind 0 combines the argument list with source through o4.l_2.S. Kind 1
 * returns the FloatPoint at the given index. Kind 2 formats a pubkey-to-role entry as a label
 * followed by the role in full-width parentheses. Any other kind counts how many elements of
 * source equal the given int.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui2.PermsChoice;

public final class MultiMapper implements B4.c_2 {
    public final int kind;
    public final ArrayList source;

    public MultiMapper(int i10, ArrayList arrayList) {
        this.kind = i10;
        this.source = arrayList;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                List collectedMentions = (List) obj;
                List senders = App.emptyLongList;
                return o4.l_2.S(collectedMentions, this.source);
            }
            case 1:
                return (FloatPoint) this.source.get((Integer) obj);
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                String pubkey = (String) entry.getKey();
                String role = (String) entry.getValue();
                Object match = null;
                // The first PermsChoice whose id equals the pubkey wins, and later duplicates are
                // ignored.
                for (Object candidate : this.source) {
                    if (C4.k_2.a(((PermsChoice) candidate).id, pubkey)) {
                        match = candidate;
                        break;
                    }
                }
                PermsChoice choice = (PermsChoice) match;
                String label = choice != null ? choice.label : null;
                // Reached when no choice matches or the matching choice has a null label; the text
                // then comes from K4.n_2.Z applied to the pubkey with 8.
                if (label == null) {
                    label = K4.n_2.Z(pubkey, 8);
                }
                // For example, label "abc" and role "admin" give "abc（admin）".
                return label + "（" + role + "）";
            }
            default: {
                int targetElement = (Integer) obj;
                ArrayList elements = this.source;
                int count = 0;
                // An empty source returns 0 without looping; for source [3, 5, 3] and target 3 the
                // result is 2.
                if (!elements.isEmpty()) {
                    for (Number element : (ArrayList<Number>) elements) {
                        // Counts matches, failing on int overflow
                        if (element.intValue() == targetElement && ++count < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                return count;
            }
        }
    }
}
