/*
 * Holds two static instances built once when the class loads, each from a fixed integer key, a
 * ComposableBlocks entry and false.
 */
package app.ui2;

public abstract class ComposableSingletons8 {
    public static final Y.a_2 emptyStateContent = new Y.a_2(-453550853, ComposableBlocks.Close, false);
    public static final Y.a_2 questionListContent = new Y.a_2(-631373442, ComposableBlocks.AllDms, false);
}
