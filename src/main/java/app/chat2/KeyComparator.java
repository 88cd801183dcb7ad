/*
 * Orders two objects by the Comparable keys that the SequenceMapper extracts, compared through
 * D3.l5.b. Kind 0 passes the keys in swapped order for a descending sort, and every other kind
 * keeps them in argument order.
 */
package app.chat2;

import app.tasks3.SequenceMapper;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final SequenceMapper keyExtractor;

    public KeyComparator(SequenceMapper keyExtractor, int kind) {
        this.kind = kind;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // 降序
                SequenceMapper keyExtractor = this.keyExtractor;
                return D3.l5.b((Comparable) keyExtractor.b(second), (Comparable) keyExtractor.b(first));
            }
            default: {
                SequenceMapper keyExtractor = this.keyExtractor;
                // Any kind other than 0 sorts ascending.
                return D3.l5.b((Comparable) keyExtractor.b(first), (Comparable) keyExtractor.b(second));
            }
        }
    }
}
