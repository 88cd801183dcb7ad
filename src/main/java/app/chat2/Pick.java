/*
 * Holds a body list and an effects list as final fields and compares by their contents, with copy
 * building a changed instance.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A body list paired with an effects list. */
public final class Pick {
    public final List body;
    public final List effects;

    public Pick(List body, List effects) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(effects, "");
        this.body = body;
        this.effects = effects;
    }

    /**
     * Bit 1 of i keeps pick's body and bit 2 keeps its effects, ignoring the matching argument; i
     * = 2 takes arrayList as body and pick's effects. The lists are shared, not copied, and a null
     * list that ends up used throws.
     */
    public static Pick copy(Pick pick, List arrayList, List arrayList2, int i) {
        List body = arrayList;
        List effects = arrayList2;
        if ((i & 1) != 0) {
            body = pick.body;
        }
        if ((i & 2) != 0) {
            effects = pick.effects;
        }
        return new Pick(body, effects);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) other;
        if (!Intrinsics.areEqual(this.body, pick.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, pick.effects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the body hash plus the effects hash, so picks that are equal by list contents
        // hash alike.
        int i = this.body.hashCode() * 31;
        return this.effects.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Pick(body=" + this.body + "" + this.effects + ")";
    }
}
