/*
 * Orders rows by base first and, only on a tie, by the Comparable key that keyFn extracts from
 * each DmRow, comparing the keys through ComparableUtils.compareNullable.
 */
package app.chat2;

import app.chat.ComparableUtils;
import app.ui.BranchLambda;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final KeyComparator base;
    public final BranchLambda keyFn;

    public KeyedComparator(KeyComparator base, BranchLambda keyFn) {
        this.base = base;
        this.keyFn = keyFn;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.base.compare(first, second);
        if (result != 0) {
            return result;
        }
        BranchLambda keyFn = this.keyFn;
        // Both arguments are cast to DmRow, so once base reports a tie, any other element type
        // throws ClassCastException.
        return ComparableUtils.compareNullable((Comparable) keyFn.invoke((DmRow) first), (Comparable) keyFn.invoke((DmRow) second));
    }
}
