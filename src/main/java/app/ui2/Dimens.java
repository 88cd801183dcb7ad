package app.ui2;

/** Sizes the main shell's parts share. */
public final class Dimens {
    private Dimens() {
    }

    /**
     * The room the bottom tab bar takes at the foot of a page (BadgeListKt.BadgeList: 64 high with 8 below it); the
     * shell pads a page by it while the bar shows (BannerContent).
     */
    public static final float bottomPadding = 72;
}
