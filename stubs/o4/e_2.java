// Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under its minified name o4.e_2: a subtype of the real
// EnumEntries, built from an enum's values() and handing every member on to the real list (enumEntries(values)).
// An app enum declares its entries as `public static final o4.e_2 entries = new o4.e_2(values());`.
package o4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class e_2 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    private final EnumEntries entries;

    public e_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    /** size (R8's name for AbstractCollection.size) */
    public int c() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }
}
