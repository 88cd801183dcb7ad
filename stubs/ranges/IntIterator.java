// Stand-in for kotlin.collections.IntIterator under the invented name ranges.IntIterator: a subclass of the real
// IntIterator whose public field hasNext mirrors hasNext() (the app code reads the field, as R8 left it on
// IntProgressionIterator). The concrete iterators are ranges.IntProgressionIterator and its subclasses.
package ranges;

public abstract class IntIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
