package app.chat;

import app.chat2.RoomMap;
import java.util.ArrayList;

/** Map geometry written as numbers: point runs and room rectangles of the office floors. */
public final class Shapes {
    private Shapes() {
    }

    /** The points (x1, y1), (x2, y2), ... as FloatPoints (RoomMap.pointsFrom). */
    public static ArrayList points(int... xy) {
        return RoomMap.pointsFrom(xy);
    }

    /** A rectangle as {left, top, width, height}, the form of the map's room bounds. */
    public static float[] rect(int left, int top, int width, int height) {
        return new float[]{left, top, width, height};
    }
}
