/*
 * Immutable set of gradient parameters whose stop positions can be counted against a value.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

public final class Gradient {
    public final List colors;
    public final float offset;
    public final boolean reversed;
    public final float sweep;
    public final List stops;
    public final float radius;

    public Gradient(float offset, List stops, List colors, boolean reversed, float radius, float sweep) {
        this.offset = offset;
        this.stops = stops;
        this.colors = colors;
        this.reversed = reversed;
        this.radius = radius;
        this.sweep = sweep;
    }

    /**
     * Counts the stops that are less than or equal to value, checking each one, so their order
     * does not matter; null or empty stops give 0. For stops [0, 0.5, 1] and value 0.5 the result
     * is 2.
     */
    public final int countStopsUpTo(float value) {
        int count = 0;
        List stops = this.stops;
        if (stops != null && !stops.isEmpty()) {
            Iterator it = stops.iterator();
            while (it.hasNext()) {
                if (value >= ((Number) it.next()).floatValue()) {
                    count++;
                    if (count < 0) {
                        o4.m_2.n();
                        throw null;
                    }
                }
            }
        }
        return count;
    }
}
