// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name
// app.snapshots.AttachmentList (also what app.snapshot./snapshots./observable./state./app.chat2.AttachmentList point
// at): a List that holds a real SnapshotStateList (new: mutableStateListOf()) and hands every call to it, so reads in
// a composition are tracked and changes recompose; its iterators are the minified a0.y_2 (which is also
// snapshots.ListCursor). The minified stand-in a0.s_2 extends it, so each such list is both.
package app.snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Hands each list member on to the SnapshotStateList it holds, wrapping every iterator in a0.y_2;
 * equals and hashCode go by identity instead of the element-wise comparison AbstractList would
 * give, so two wrappers over equal contents never compare equal.
 */
public class AttachmentList extends AbstractList implements RandomAccess {
    /** The real list. */
    public final SnapshotStateList list;

    /** mutableStateListOf() */
    public AttachmentList() {
        this.list = new SnapshotStateList();
    }

    public AttachmentList(SnapshotStateList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return list.containsAll(elements);
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return list.lastIndexOf(element);
    }

    @Override
    public Iterator iterator() {
        return new a0.y_2(list.listIterator());
    }

    @Override
    public a0.y_2 listIterator() {
        return new a0.y_2(list.listIterator());
    }

    @Override
    public a0.y_2 listIterator(int index) {
        return new a0.y_2(list.listIterator(index));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return list.addAll(index, elements);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return list.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        return list.retainAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        list.removeRange(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return list.toArray(array);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
