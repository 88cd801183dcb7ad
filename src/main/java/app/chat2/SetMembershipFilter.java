/*
 * Predicate over strings that returns whether the captured HashSet contains the argument; every
 * kind gives the same answer, kind 0 differing only by also reading App.emptyLongList. Lookup uses
 * String equality, so the match is exact and case-sensitive.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.HashSet;
import java.util.List;

public final class SetMembershipFilter implements B4.c_2 {
    public final int kind;
    public final HashSet members;

    public SetMembershipFilter(HashSet members, int kind) {
        this.kind = kind;
        this.members = members;
    }

    @Override
    public final Object b(Object obj) {
        HashSet members = this.members;
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                {
                    List emptyLongList = App.emptyLongList;
                    C4.k_2.e(it, "it");
                    return Boolean.valueOf(members.contains(it));
                }
            case 1:
                C4.k_2.e(it, "it");
                return Boolean.valueOf(members.contains(it));
            case 2:
                C4.k_2.e(it, "it");
                return Boolean.valueOf(members.contains(it));
            default:
                C4.k_2.e(it, "it");
                return Boolean.valueOf(members.contains(it));
        }
    }
}
