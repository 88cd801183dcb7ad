/*
 * Read-only, index-based List base class. Subclasses provide size() and get(i), and every query
 * here is built from those two calls: search, equality, hashing, copying and iteration through
 * IndexedListIterator. Static factories validate their elements with ElementChecks and route
 * through create, which hands back the shared ImmutableArrayList.EMPTY for size zero. The mutators
 * that take an index throw UnsupportedOperationException.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.collectionutils.ElementChecks;
import app.collectionutils.Indices;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator over ImmutableArrayList.EMPTY; listIterator returns it for every empty list
     * instead of allocating a new one.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ImmutableArrayList.EMPTY,0);

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    public static ImmutableArrayList create(int size,Object[] items) {
        // When size is zero, items is ignored and the shared EMPTY instance is returned, so empty
        // lists from this factory are the same object.
        if(size==0) return ImmutableArrayList.EMPTY;
        return new ImmutableArrayList(size,items);
    }

    public static ImmutableArrayList ofOne(Object item) {
        Object[] items={item};
        ElementChecks.checkElementsNotNull(1,items);
        return create(1,items);
    }

    public static ImmutableArrayList ofTwo(Object item1,Object item2) {
        Object[] items={item1,item2};
        ElementChecks.checkElementsNotNull(2,items);
        return create(2,items);
    }

    /**
     * The middle element is always the constant "en". For example, ofTwoWithLanguage("hi", x)
     * gives the three-element list [hi, en, x]. A null text or lang is rejected by the element
     * check.
     */
    public static ImmutableArrayList ofTwoWithLanguage(Object text,Object lang) {
        Object[] objArr={text,"en",lang};
        ElementChecks.checkElementsNotNull(3,objArr);
        return create(3,objArr);
    }
    // Throw UnsupportedOperationException
    @Override
    public final void add(int index,Object value) {
        throw new UnsupportedOperationException();
    }

    // Throw UnsupportedOperationException
    @Override
    public final boolean addAll(int index,Collection values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] values) {
        // Writes elements 0 through size()-1 starting at values[0] and returns that count. An
        // array shorter than size() fails with ArrayIndexOutOfBoundsException partway through.
        int i;
        int size=size();
        for(i=0;i<size;++i) {
            values[i] =get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object value) {
        // Goes through indexOf, so a null argument is never reported as contained.
        return indexOf(value)>=0;
    }

    @Override
    public final boolean equals(Object object) {
        Object item1,item2;
        IndexedListIterator iter1;
        Iterator iter2;
        if(object==this) return true;
        if(object instanceof List) {
            List other=(List)object;
            int size=size();
            if(size!=other.size()) return false;
            // With random access on both sides, the loop compares by index. A reference match,
            // including null against null, skips to the next index. A null here facing a non-null
            // there returns false.
            if(other instanceof RandomAccess) {
                for(int i=0;i<size;++i) {
                    item1=get(i);
                    item2=other.get(i);
                    if(item1==item2) {
                        continue;
                    }
                    if(item1 == null || !item1.equals(item2)) {
                        return false;
                    }
                }
                return true;
            }
            // Otherwise the two lists are walked in step. The loop returns true only when both
            // iterators run out together; any unequal pair, or one side ending first, breaks out
            // to the final false.
            iter1=listIterator(0);
            iter2=other.iterator();
            do {
                if(!iter1.hasNext()) {
                    if(!iter2.hasNext()) return true;
                    break;
                }
                if(!iter2.hasNext()) break;
                item1=iter1.next();
                item2=iter2.next();
                if(item1==item2) continue;
                if(item1 == null || !item1.equals(item2)) break;
            }while(true);
        }
        return false;
    }
    @Override
    public ImmutableList subList(int fromIndex,int toIndex) {
        // Range is checked first. For a list of size 5, subList(0,5) returns this, subList(2,2)
        // returns EMPTY, and subList(1,4) wraps this at offset 1 with length 3.
        Indices.checkRange(fromIndex,toIndex,size());
        int size=toIndex-fromIndex;
        if(size==size()) {
            return this;
        }
        if(size==0) return ImmutableArrayList.EMPTY;
        return new SubImmutableList(this,fromIndex,size);
    }
    @Override
    public final int hashCode() {
        // Same formula as java.util.List. For a one-element list [a], the result is 31*1 +
        // a.hashCode(). Elements are dereferenced, so a null element would throw
        // NullPointerException.
        int hash=1;
        int size=size();
        for(int i=0;i<size;++i) {
            hash=(31*hash)+get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // A null argument short-circuits to -1 without scanning. Otherwise the first index whose
        // element equals the argument is returned.
        if(object == null) {
            return -1;
        }
        int size=size();
        for(int i=0;i<size;i++) {
            if(object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // The index is validated against size() before the empty-list shortcut is taken.
        Indices.checkIndex(index,size());
        if(isEmpty()) return EMPTY_ITERATOR;
        return new IndexedListIterator(this,index);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if(object == null) {
            return -1;
        }
        // Scans from the last index down, so the highest matching position wins; a null argument
        // returns -1.
        for(int i=size()-1;i>=0;i--) {
            if(object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }
    // Throw UnsupportedOperationException
    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index,Object value) {
        throw new UnsupportedOperationException();
    }
}
