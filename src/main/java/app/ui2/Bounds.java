/*
 * Holds a width, a scale and a list of lines as public final fields, each assigned once by the
 * constructor.
 */
package app.ui2;

import java.util.ArrayList;

public final class Bounds {

    public final long width;

    public final float scale;

    public final ArrayList lines;

    public Bounds(long width, float scale, ArrayList lines) {
        this.width = width;
        this.scale = scale;
        this.lines = lines;
    }
}
