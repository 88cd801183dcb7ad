// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name H4.c_2: field h is hasNext, a() is
// nextInt. A subclass of the real IntIterator (the real IntProgressionIterator is final), with its algorithm.
package H4;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int last;
    public boolean h;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
