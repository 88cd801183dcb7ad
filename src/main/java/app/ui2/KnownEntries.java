/*
 * Holds five static constants, each built once when the class initializes from an integer key, a
 * content object and false, so every reader shares the same instance.
 */
package app.ui2;

/**
 * Lambda wrappers that are created once and then shared.
 */
public abstract class KnownEntries {
    public static final Y.a_2 slotA =
            new Y.a_2(-635275598, ShareMenuContent.INSTANCE_3, false);
    public static final Y.a_2 slotB =
            new Y.a_2(-302338451, ComposableBlocks.Save, false);
    public static final Y.a_2 slotC =
            new Y.a_2(-1972956540, ShareMenuContent.INSTANCE_4, false);
    public static final Y.a_2 slotD =
            new Y.a_2(-1866733013, ComposableBlocks.FileView, false);
    public static final Y.a_2 slotE =
            new Y.a_2(431717721, ComposableBlocks.Send, false);
}
