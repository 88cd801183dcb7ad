/*
 * Function object over a list of Outgoing entries whose action depends on kind. Kinds 0, 1, 3 and
 * 5 build a new list of every element whose id differs from outgoing.id; kinds 2, 4, 6 and any
 * other value return o4.l_2.T(list, outgoing). Only kinds 0 to 3 pass the list to C4.k_2.e first.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OfferFilter implements B4.c_2 {
    public final int kind;
    public final Outgoing outgoing;

    public OfferFilter(Outgoing outgoing, int kind) {
        this.kind = kind;
        this.outgoing = outgoing;
    }

    @Override
    public final Object b(Object obj) {
        Outgoing outgoing = this.outgoing;
        int kind = this.kind;
        // In the removal kinds each element is cast to Outgoing, so a list holding another type
        // fails there with ClassCastException.
        List list = (List) obj;
        switch (kind) {
            case 0:
                {
                    List emptyLongList = App.emptyLongList;
                    C4.k_2.e(list, "q");
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Matching is by id, so every element sharing the id is removed, not just
                        // the captured object, and the rest keep their order; with ids [1, 2, 1]
                        // and outgoing.id 1 the result is [2]. The input list is left as it was.
                        if (((Outgoing) next).id != outgoing.id) {
                            kept.add(next);
                        }
                    }
                    return kept;
                }
            case 1:
                {
                    List emptyLongList = App.emptyLongList;
                    C4.k_2.e(list, "q");
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Outgoing) next).id != outgoing.id) {
                            kept.add(next);
                        }
                    }
                    return kept;
                }
            case 2:
                {
                    List emptyLongList = App.emptyLongList;
                    C4.k_2.e(list, "it");
                    return o4.l_2.T(list, outgoing);
                }
            case 3:
                {
                    List emptyLongList = App.emptyLongList;
                    C4.k_2.e(list, "q");
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Outgoing) next).id != outgoing.id) {
                            kept.add(next);
                        }
                    }
                    return kept;
                }
            case 4:
                return o4.l_2.T(list, outgoing);
            case 5:
                {
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Outgoing) next).id != outgoing.id) {
                            kept.add(next);
                        }
                    }
                    return kept;
                }
            case 6:
                return o4.l_2.T(list, outgoing);
            default:
                return o4.l_2.T(list, outgoing);
        }
    }
}
