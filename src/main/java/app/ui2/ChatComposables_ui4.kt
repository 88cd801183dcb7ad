@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

/**
 * What the main content provides for opening a full-screen page by its name: a one-argument
 * function (a B4.c_2) that puts the name into the state the main content shows the page from.
 * Java reads it as ChatComposablesKt.getLocalLabelLambda(); null where nothing provides one.
 */
val LocalLabelLambda: Q.y_2 = Q.y_2({ null }, Q.T_2.k)

/**
 * The set of ids (tabs, keys) the main shell keeps pinned, provided to the pages below it (Java:
 * getLocalCardShapes()); empty where nothing provides one.
 */
val LocalCardShapes: Q.y_2 = Q.y_2({ emptySet<Any?>() }, Q.T_2.k)

/** The channel labels by id the tab list provides to its pages (Java: getColorMap()); empty by default. */
val colorMap: Q.y_2 = Q.y_2({ emptyMap<Any?, Any?>() }, Q.T_2.k)
