package app.ui2;

import app.chat2.FloatPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Whether a lounge seat can be taken, for AskPanel.RenderPagerItems' seat queue: the person waiting for seat i is
 * seated (and then walks onto it) once arrived(i) holds, that is once nobody is on that seat any more, so the next
 * sleeper lies down only after the previous one has got up and walked off. seats are the lounge's seat points, level
 * the floor the lounge is on; positions holds each person's animated map position (pk to the Animatable of an Offset
 * box) and levels the floor each one is on (pk to Integer), as the walking animation (ItemAnimationEffect) keeps them.
 */
public final class SeatArrivalCheck implements B4.c_2 {
    /**
     * How close counts as on the seat, in map units: the walk skips moves this short (WifiScanLoop), so someone this
     * near stands on it.
     */
    public static final float REACH = 0.5F;

    public final List seats;
    public final int level;
    public final HashMap positions;
    public final HashMap levels;

    public SeatArrivalCheck(List seats, int level, HashMap positions, HashMap levels) {
        this.seats = seats;
        this.level = level;
        this.positions = positions;
        this.levels = levels;
    }

    /** True when nobody on the seat's floor stands within REACH of seat seatIndex. */
    public final Boolean arrived(int seatIndex) {
        FloatPoint seat = (FloatPoint) seats.get(seatIndex);
        for (Object entry : positions.entrySet()) {
            Map.Entry person = (Map.Entry) entry;
            Integer personLevel = (Integer) levels.get(person.getKey());
            if (personLevel == null || personLevel.intValue() != level) {
                continue;
            }
            long at = ((i0.c_2) ((s.d_2) person.getValue()).d()).a;
            float dx = i0.c_2.e(at) - seat.horizontalPos;
            float dy = i0.c_2.f(at) - seat.verticalPos;
            if ((float) Math.hypot(dx, dy) <= REACH) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object b(Object seatIndex) {
        return arrived(((Number) seatIndex).intValue());
    }
}
