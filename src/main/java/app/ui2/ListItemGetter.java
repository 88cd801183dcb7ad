/*
 * One-argument function over a list whose behaviour is set by index. In mode 2 it reads the item
 * at the given position and returns what Serializer.INSTANCE.b gives for it. In every other mode
 * it reads the item, drops it and returns null. The one-list constructor always selects mode 2.
 */
package app.ui2;

import java.util.List;

public final class ListItemGetter extends C4.l_2 implements B4.c_2 {
    public final int index;
    public final List items;

    public ListItemGetter(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    public ListItemGetter(List items) {
        // Fixes the mode at 2, which is the only mode that returns a value.
        super(1);
        this.index = 2;
        Serializer serializer = Serializer.INSTANCE;
        this.items = items;
    }

    @Override
    public final Object b(Object value) {
        // In every mode the argument must be a Number, or the cast throws ClassCastException. Its
        // int value is used as the list position, and under the List contract a position outside 0
        // to size-1 makes get throw IndexOutOfBoundsException.
        switch (this.index) {
            case 0: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 1: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 2: {
                int position = ((Number) value).intValue();
                // Example: with items [a, b, c] and value 1, item is b and the result is whatever
                // Serializer.INSTANCE.b returns for b.
                Object item = this.items.get(position);
                Serializer serializer = Serializer.INSTANCE;
                return serializer.b(item);
            }
            case 3: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 4: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 5: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 6: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 7: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 8: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            case 9: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
            default: {
                // Indexes above 9, and negative ones, land here and act like every other mode
                // except 2.
                int position = ((Number) value).intValue();
                this.items.get(position);
                break;
            }
        }
        // Reached by every mode except 2, which returns earlier.
        return null;
    }
}
