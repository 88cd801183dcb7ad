/*
 * Value holding a bubble's look: a fill brush, optional border and glow colors, and a text color
 * packed as a long. Equality covers all four fields and compares the packed text color through
 * Color.equalsValue.
 */
package app.ui2;

import app.canvas.Brush;
import app.canvas.Color;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleLook {
    public final Brush fill;
    public final Color border;
    public final Color glow;
    public final long text;

    public BubbleLook(Brush fill, Color border, Color glow, long text) {
        this.fill = fill;
        this.border = border;
        this.glow = glow;
        this.text = text;
    }

    public final Brush getFill() {
        return this.fill;
    }

    public final Color getGlow() {
        return this.glow;
    }

    public final long getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleLook)) {
            return false;
        }
        BubbleLook bubbleLook = (BubbleLook) obj;
        return Intrinsics.areEqual(this.fill, bubbleLook.fill) && Intrinsics.areEqual(this.border, bubbleLook.border) && Intrinsics.areEqual(this.glow, bubbleLook.glow) && Color.equalsValue(this.text, bubbleLook.text);
    }

    public final int hashCode() {
        int fillHash = this.fill.hashCode() * 31;
        Color color = this.border;
        // Each field is added and then multiplied by 31, so a field's position affects the hash. A
        // null border or glow adds 0 instead of its packed value.
        int borderHash = (fillHash + (color == null ? 0 : Long.hashCode(color.value))) * 31;
        Color color2 = this.glow;
        int glowHash = (borderHash + (color2 == null ? 0 : Long.hashCode(color2.value))) * 31;
        int hashBase = Color.hashBase;
        return Long.hashCode(this.text) + glowHash;
    }

    public final String toString() {
        // The text color is printed through Color.describe rather than as the raw long.
        return "BubbleLook(fill=" + this.fill + ", border=" + this.border + ", glow=" + this.glow + ", text=" + Color.describe(this.text) + ")";
    }
}
