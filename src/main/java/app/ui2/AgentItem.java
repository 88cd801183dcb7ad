/*
 * Holds an immutable set of visual and text settings for one style, with Chinese and English names
 * and placeholders. equals and hashCode cover all sixteen fields, so two instances built from
 * equal parts are interchangeable as map keys. The masked constructor and copyWith build variants:
 * bits in an int choose defaults or keep the source item's values. toString labels key as id.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public class AgentItem {
    public final String key;
    public final String zhName;
    public final N.n0_2 scheme;
    public final j0.p_2 brand;
    public final BubbleLook other;
    public final BubbleLook mine;
    public final float corner;
    public final boolean mono;
    public final BackgroundStyle backdrop;
    public final String zhPlaceholder;
    public final j0.t_2 composerBorder;
    public final GlassLook glassLook;
    public final j0.p_2 tabOn;
    public final boolean playful;
    public final String enName;
    public final String enPlaceholder;

    /**
     * Only enName and enPlaceholder are null-checked here, but hashCode also dereferences key,
     * zhName, backdrop and zhPlaceholder directly, so a null in any of those makes hashCode throw.
     */
    public AgentItem(String str, String str2, N.n0_2 themeColors, j0.p_2 brush, BubbleLook bubbleLook, BubbleLook bubbleLook2, float f, boolean z, BackgroundStyle backgroundStyle, String str3, j0.t_2 color, GlassLook glassLook, j0.p_2 brush2, boolean z2, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str4, "enName");
        Intrinsics.checkNotNullParameter(str5, "enPlaceholder");
        this.key = str;
        this.zhName = str2;
        this.scheme = themeColors;
        this.brand = brush;
        this.other = bubbleLook;
        this.mine = bubbleLook2;
        this.corner = f;
        this.mono = z;
        this.backdrop = backgroundStyle;
        this.zhPlaceholder = str3;
        this.composerBorder = color;
        this.glassLook = glassLook;
        this.tabOn = brush2;
        this.playful = z2;
        this.enName = str4;
        this.enPlaceholder = str5;
    }

    /**
     * Fills defaults from mask i. Bit 2048 forces glassLook to null, and bit 32768 reuses
     * zhPlaceholder as enPlaceholder. tabOn is always null and playful always false. For example,
     * i = 32768 with zhPlaceholder "问" gives enPlaceholder "问" whatever str5 holds.
     */
    public AgentItem(String str, String str2, N.n0_2 themeColors, app.canvas.C_2 colorSpace2, BubbleLook bubbleLook, BubbleLook bubbleLook2, float f, boolean z, BackgroundStyle backgroundStyle, String str3, j0.t_2 color, GlassLook glassLook, String str4, String str5, int i) {
        this(str, str2, themeColors, colorSpace2, bubbleLook, bubbleLook2, f, z, backgroundStyle, str3, color, (i & 2048) != 0 ? null : glassLook, null, false, str4, (i & 32768) != 0 ? str3 : str5);
    }

    /**
     * Only bits 8, 32 and 4096 are tested. The other bubble look, the backdrop and the glass look
     * always come from the arguments. key, both names, both placeholders, scheme, corner, mono,
     * composerBorder and playful are always copied from agentItem. For example, i = 40 keeps brand
     * and mine but takes tabOn from colorSpace22.
     */
    public static AgentItem copyWith(AgentItem agentItem, app.canvas.C_2 colorSpace2, BubbleLook bubbleLook, BubbleLook bubbleLook2, BackgroundStyle backgroundStyle, GlassLook glassLook, app.canvas.C_2 colorSpace22, int i) {
        // Bits in i mark which arguments keep the original item's value.
        j0.p_2 brand = (i & 8) != 0 ? agentItem.brand : colorSpace2;
        if ((i & 32) != 0) {
            bubbleLook2 = agentItem.mine;
        }
        j0.p_2 tabOn = (i & 4096) != 0 ? agentItem.tabOn : colorSpace22;
        String str = agentItem.key;
        // The copied strings are re-checked for null, so a source item whose strings were null
        // fails here rather than in the new constructor.
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = agentItem.zhName;
        Intrinsics.checkNotNullParameter(str2, "zhName");
        String str3 = agentItem.zhPlaceholder;
        Intrinsics.checkNotNullParameter(str3, "zhPlaceholder");
        String str4 = agentItem.enName;
        Intrinsics.checkNotNullParameter(str4, "enName");
        String str5 = agentItem.enPlaceholder;
        Intrinsics.checkNotNullParameter(str5, "enPlaceholder");
        return new AgentItem(str, str2, agentItem.scheme, brand, bubbleLook, bubbleLook2, agentItem.corner, agentItem.mono, backgroundStyle, str3, agentItem.composerBorder, glassLook, tabOn, agentItem.playful, str4, str5);
    }

    /**
     * True for any non-null glass look, whatever its blur setting; compare isGlassVisible.
     */
    public final boolean hasGlassLook() {
        return this.glassLook != null;
    }

    public final BubbleLook getMine() {
        return this.mine;
    }

    public final BubbleLook getOther() {
        return this.other;
    }

    public final boolean getPlayful() {
        return this.playful;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentItem)) {
            return false;
        }
        AgentItem agentItem = (AgentItem) obj;
        String str = agentItem.key;
        String str2 = this.key;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        // corner is compared through U0.e_2.b rather than ==, and backdrop is compared by
        // reference.
        if (!Intrinsics.areEqual(this.zhName, agentItem.zhName) || !Intrinsics.areEqual(this.scheme, agentItem.scheme) || !Intrinsics.areEqual(this.brand, agentItem.brand) || !Intrinsics.areEqual(this.other, agentItem.other) || !Intrinsics.areEqual(this.mine, agentItem.mine) || !U0.e_2.b(this.corner, agentItem.corner) || this.mono != agentItem.mono || this.backdrop != agentItem.backdrop || !Intrinsics.areEqual(this.zhPlaceholder, agentItem.zhPlaceholder) || !Intrinsics.areEqual(this.composerBorder, agentItem.composerBorder) || !Intrinsics.areEqual(this.glassLook, agentItem.glassLook) || !Intrinsics.areEqual(this.tabOn, agentItem.tabOn) || this.playful != agentItem.playful || !Intrinsics.areEqual(this.enName, agentItem.enName) || !Intrinsics.areEqual(this.enPlaceholder, agentItem.enPlaceholder)) {
            return false;
        }
        return true;
    }

    /**
     * True only when a glass look exists and its blur flag is false; a null look or a blurred one
     * both give false.
     */
    public final boolean isGlassVisible() {
        GlassLook glassLook = this.glassLook;
        return (glassLook == null || glassLook.blur) ? false : true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Fields are folded in the same order that equals checks them, each step multiplying by
        // 31; nullable fields add 0 when null.
        int hashString = A.b_2.b(str.hashCode() * 31, 31, this.zhName);
        N.n0_2 themeColors = this.scheme;
        int hashCode = (hashString + (themeColors == null ? 0 : themeColors.hashCode())) * 31;
        j0.p_2 brush = this.brand;
        int hashCode2 = (hashCode + (brush == null ? 0 : brush.hashCode())) * 31;
        BubbleLook bubbleLook = this.other;
        int hashCode3 = (hashCode2 + (bubbleLook == null ? 0 : bubbleLook.hashCode())) * 31;
        BubbleLook bubbleLook2 = this.mine;
        int hashCode4 = (hashCode3 + (bubbleLook2 == null ? 0 : bubbleLook2.hashCode())) * 31;
        int hashString2 = A.b_2.b((this.backdrop.hashCode() + r.c_2.c(r.c_2.a(this.corner, hashCode4, 31), 31, this.mono)) * 31, 31, this.zhPlaceholder);
        j0.t_2 color = this.composerBorder;
        // The border colour adds only the hash of its packed long a.
        int hashCode5 = (hashString2 + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        GlassLook glassLook = this.glassLook;
        int hashCode6 = (hashCode5 + (glassLook == null ? 0 : glassLook.hashCode())) * 31;
        j0.p_2 brush2 = this.tabOn;
        return this.enPlaceholder.hashCode() + A.b_2.b(r.c_2.c((hashCode6 + (brush2 != null ? brush2.hashCode() : 0)) * 31, 31, this.playful), 31, this.enName);
    }

    @Override
    public final String toString() {
        // The corner is formatted through U0.e_2.c rather than printed as a raw float.
        String dpString = U0.e_2.c(this.corner);
        StringBuilder sb = new StringBuilder("UiStyle(id=");
        sb.append(this.key);
        sb.append(", zhName=");
        sb.append(this.zhName);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", other=");
        sb.append(this.other);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", corner=");
        sb.append(dpString);
        sb.append(", mono=");
        sb.append(this.mono);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", zhPlaceholder=");
        sb.append(this.zhPlaceholder);
        sb.append(", composerBorder=");
        sb.append(this.composerBorder);
        sb.append(", glassLook=");
        sb.append(this.glassLook);
        sb.append(", tabOn=");
        sb.append(this.tabOn);
        sb.append(", playful=");
        sb.append(this.playful);
        sb.append(", enName=");
        sb.append(this.enName);
        sb.append(", enPlaceholder=");
        return P1.q_2.p(sb, this.enPlaceholder, ")");
    }
}
