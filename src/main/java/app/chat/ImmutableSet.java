/*
 * A read-only Set built on ImmutableCollection. construct removes duplicates from the input with
 * an open-addressing hash table and returns an empty, singleton or regular set. equals and
 * hashCode follow the Set contract, which is a sum of element hashes. asList builds a list view
 * once and keeps it.
 */
package app.chat;

import format.Messages;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import support.Hashing;
import support.ImmutableListIterator;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int EMPTY_HASH = 0;
    /**
     * Transient, so after deserialization it is null and gets rebuilt on the next asList call.
     */
    public transient ImmutableList cachedAsList;

    public final ImmutableList asList() {
        ImmutableList immutableList = this.cachedAsList;
        if (immutableList == null) {
            // The first call builds the list, and later calls return the same instance.
            immutableList = createAsList();
            this.cachedAsList = immutableList;
        }
        return immutableList;
    }

    public abstract ImmutableListIterator createIterator();

    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        return ImmutableList.toImmutableList(array.length, array);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableSet) {
            // Two regular sets whose hashes differ cannot be equal, so the element comparison is
            // skipped.
            if ((this instanceof RegularImmutableSet) && (object instanceof RegularImmutableSet) && hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        try {
            if (size() == set.size()) {
                return containsAll(set);
            }
            return false;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A null element adds 0, which keeps this the standard Set hash and matches the
            // hashSum that construct builds.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Mutates the given array: unique elements are moved to the front in first-seen order and the
     * slots after them are set to null. A null among the first count elements throws
     * NullPointerException naming its index.
     */
    public static ImmutableSet construct(int count, Object... elements) {
        if (count != 0) {
            if (count != 1) {
                int tableLength = tableSize(count);
                Object[] table = new Object[tableLength];
                int mask = tableLength - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        throw new NullPointerException(Messages.messageAt("at index ", index));
                    }
                    int hashCode = element.hashCode();
                    int probe = Hashing.mix(hashCode);
                    // open addressing: step to the next slot until a free one or an equal element is found
                    while (true) {
                        // The mask works because tableSize returns a power of two. Probing moves
                        // one slot at a time and wraps around through the mask.
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing != null) {
                            // A duplicate is dropped here without being copied forward.
                            if (existing.equals(element)) {
                                break;
                            }
                            probe++;
                        } else {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            uniqueCount++;
                            hashSum += hashCode;
                            break;
                        }
                    }
                }
                Arrays.fill(elements, uniqueCount, count, (Object) null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonSet(single);
                }
                // Heavy duplication can leave the table over twice the size needed. For example,
                // 10 inputs give a table of 16, and if only 2 are unique, tableSize(2) is 4, which
                // is below 8, so the set is rebuilt from the 2 compacted elements.
                if (tableSize(uniqueCount) < tableLength / 2) {
                    return construct(uniqueCount, elements);
                }
                int length = elements.length / 2;
                // The array is trimmed when the unique elements fill less than about three
                // quarters of it, e.g. 5 unique out of 8 is below 2 + 4 = 6, so it is copied down
                // to 5.
                if (uniqueCount < (elements.length / 4) + length) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new RegularImmutableSet(hashSum, mask, uniqueCount, elements, table);
            }
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }
        return RegularImmutableSet.EMPTY_SET;
    }

    /**
     * Returns a power of two that the size fills to less than 70%. For size 3, highestOneBit(2) is
     * 2, doubling to 4 and then 8 because 2.8 is below 3, so the result is 8. Sizes below 2 are
     * treated as 2, which gives 4.
     */
    public static int tableSize(int size) {
        int highestOneBit;
        int max = Math.max(size, 2);
        if (max < 751619276) {
            highestOneBit = Integer.highestOneBit(max - 1);
            while (highestOneBit * 0.7d < max) {
                highestOneBit += highestOneBit;
            }
        } else {
            // Sizes this large throw instead of growing the table further.
            if (max >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            highestOneBit = 1073741824;
        }
        return highestOneBit;
    }
}
