package app.chat;

import java.util.ArrayList;

/**
 * Helpers of SpriteSheetBuilder, which cuts a sprite sheet into its pictures: the flood fill that marks a picture's
 * plain background, and the spans of rows or columns that hold content.
 */
public final class Lookup {
    /** How far (per colour channel) a pixel may be from the background colour and still count as background. */
    private static final int TOLERANCE = 24;

    private Lookup() {
    }

    /**
     * One step of the background flood fill: the pixel at {@code index}, unless already marked, is marked as
     * background and pushed on {@code stack} (its size in {@code stackSize.f}) when it is (nearly) transparent or
     * within {@link #TOLERANCE} of {@code color} in each of red, green and blue.
     */
    public static void fill(boolean[] background, int[] pixels, int[] stack, C4.t_2 stackSize, int color, int index) {
        if (background[index]) {
            return;
        }
        int pixel = pixels[index];
        boolean transparent = pixel >>> 24 < 16;
        if (!transparent && !(near(pixel >> 16, color >> 16) && near(pixel >> 8, color >> 8) && near(pixel, color))) {
            return;
        }
        background[index] = true;
        stack[stackSize.f] = index;
        stackSize.f++;
    }

    private static boolean near(int a, int b) {
        return Math.abs((a & 0xff) - (b & 0xff)) <= TOLERANCE;
    }

    /**
     * The runs of consecutive indices in [0, count) whose content count ({@code contentOf}, an Integer) is above
     * zero, each as an inclusive IntRange, in order.
     */
    public static ArrayList collect(int count, kotlin.jvm.functions.Function1 contentOf) {
        ArrayList spans = new ArrayList();
        int start = -1;
        for (int i = 0; i < count; i++) {
            boolean content = ((Number) contentOf.invoke(i)).intValue() > 0;
            if (content && start < 0) {
                start = i;
            } else if (!content && start >= 0) {
                spans.add(new H4.d_2(start, i - 1, 1));
                start = -1;
            }
        }
        if (start >= 0) {
            spans.add(new H4.d_2(start, count - 1, 1));
        }
        return spans;
    }
}
