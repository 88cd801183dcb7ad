@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package app.ui2

/**
 * The main shell's tab ids that are hidden from the tab row. The shell itself (MainScreens.MainScreen /
 * MainContent, tabs, drawer) is still to be written; until then no tab is hidden.
 */
val hiddenTabIds: Set<Int> = emptySet()
