package app.ui2

/**
 * One tab of the main shell (MainScreenKt.tabs, indexed by tab id): its label in both languages and its icon. The
 * drawer lists the tabs with BarRecompose (mode 0 the label, 1 the icon); ActionDispatcher kind 0 takes a tab's
 * Chinese label as the office label.
 */
class TabItem(
    @JvmField val zhLabel: String,
    @JvmField val enLabel: String,
    @JvmField val icon: o0.g_2,
)
