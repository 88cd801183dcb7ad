/*
 * Immutable value describing a sprite: its url, two hash-and-size pairs, a key, its pixel width
 * and height, its rectangles and a list of acts. Rectangles are stored flat in rects and split by
 * the counts in rows, and groupRectsByRow turns them into Box lists. copy builds a variant with
 * new enabled and acts values, and equals, hashCode and toString cover all twelve fields.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

public final class Sprite {
    public final boolean enabled;
    public final String url;
    public final String sha256;
    public final long size;
    public final String bsha;
    public final long bsize;
    public final String key;
    public final int width;
    public final int height;
    public final List rows;
    public final List rects;
    public final List acts;

    /**
     * @param rows number of rects in each row
     * @param rects four ints per rect, stored one after another
     */
    public Sprite(boolean enabled, String url, String sha256, long size,
                  String bsha, long bsize, String key, int width, int height,
                  List rows, List rects, List acts) {
        this.enabled = enabled;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.bsha = bsha;
        this.bsize = bsize;
        this.key = key;
        this.width = width;
        this.height = height;
        this.rows = rows;
        this.rects = rects;
        this.acts = acts;
    }

    /**
     * Every field except enabled is taken from sprite. The acts argument is used only when bit
     * 2048 of mask is clear: a mask of 2048 keeps sprite.acts, and a mask of 0 uses the argument.
     */
    public static Sprite copy(Sprite sprite, boolean enabled, List acts, int mask) {
        String url = sprite.url;
        String sha256 = sprite.sha256;
        long size = sprite.size;
        String bsha = sprite.bsha;
        long bsize = sprite.bsize;
        String key = sprite.key;
        int width = sprite.width;
        int height = sprite.height;
        List rows = sprite.rows;
        List rects = sprite.rects;
        if ((mask & 2048) != 0) {
            acts = sprite.acts;
        }
        return new Sprite(enabled, url, sha256, size, bsha, bsize, key, width, height, rows, rects, acts);
    }

    /**
     * Builds one inner list per entry of rows, in order, filled from one running cursor into
     * rects.
     */
    public final ArrayList groupRectsByRow() {
        List rows = this.rows;
        ArrayList<List<Box>> result = new ArrayList<>(o4.n_2.p(rows, 10));
        int index = 0;
        for (Object object : rows) {
            H4.b_2 intProgression = C3.f4.l(0, ((Number) object).intValue());
            ArrayList<Box> list2 = new ArrayList<>(o4.n_2.p(intProgression, 10));
            H4.c_2 it = intProgression.iterator();
            while (it.h) {
                it.a();
                // Each Box reads four consecutive ints at index*4, so rect 2 uses entries 8 to 11
                // of rects.
                list2.add(new Box(
                    ((Number) rects.get(index * 4)).intValue(),
                    ((Number) rects.get(index * 4 + 1)).intValue(),
                    ((Number) rects.get(index * 4 + 2)).intValue(),
                    ((Number) rects.get(index * 4 + 3)).intValue()
                ));
                // index isn't reset between rows, so each row starts at the rect after the last
                // one the previous row took.
                index++;
            }
            result.add(list2);
        }
        return result;
    }

    /**
     * Compares all twelve fields, the object and list fields through C4.k_2.a.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sprite)) {
            return false;
        }
        Sprite sprite = (Sprite) other;
        if (this.enabled != sprite.enabled) {
            return false;
        }
        if (!C4.k_2.a(this.url, sprite.url) || !C4.k_2.a(this.sha256, sprite.sha256)) {
            return false;
        }
        if (this.size != sprite.size) {
            return false;
        }
        if (!C4.k_2.a(this.bsha, sprite.bsha)) {
            return false;
        }
        if (this.bsize != sprite.bsize) {
            return false;
        }
        if (!C4.k_2.a(this.key, sprite.key)) {
            return false;
        }
        if (this.width != sprite.width) {
            return false;
        }
        if (this.height != sprite.height) {
            return false;
        }
        if (!C4.k_2.a(this.rows, sprite.rows) || !C4.k_2.a(this.rects, sprite.rects)) {
            return false;
        }
        return C4.k_2.a(this.acts, sprite.acts);
    }

    /**
     * Folds the fields in with the multiplier 31 and adds acts last. Any field added to equals has
     * to be added here too, so that equal sprites hash alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode_a = A.b_2.b(A.b_2.b(Boolean.hashCode(this.enabled) * 31, 31, this.url), 31, this.sha256);
        int b2 = A.b_2.b(r.c_2.b(hashCode_a, 31, this.size), 31, this.bsha);
        return this.acts.hashCode() + P1.q_2.a(P1.q_2.a(s.j_2.a(this.height, s.j_2.a(this.width, A.b_2.b(r.c_2.b(b2, 31, this.bsize), 31, this.key), 31), 31), 31, this.rows), 31, this.rects);
    }

    @Override
    public String toString() {
        // The labels shorten enabled, width and height to on, w and h.
        StringBuilder sb = new StringBuilder("Sprite(on=");
        sb.append(this.enabled);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", bsha=");
        sb.append(this.bsha);
        sb.append(", bsize=");
        sb.append(this.bsize);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", rects=");
        sb.append(this.rects);
        sb.append(", acts=");
        sb.append(this.acts);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Accepts exactly 64 lowercase hexadecimal characters.
     */
    public static final K4.l_2 SHA256_PATTERN = new K4.l_2("[0-9a-f]{64}");

}
