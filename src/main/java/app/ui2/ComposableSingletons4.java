/*
 * Builds three static Y.a_2 instances once, when the class loads. Each pairs a fixed numeric key
 * with a ButtonLabel constant and false, and callers reuse these shared objects.
 */
package app.ui2;

public abstract class ComposableSingletons4 {
    public static final Y.a_2 chatWithThemButton;
    public static final Y.a_2 pickAnimationButton;
    public static final Y.a_2 openChatButton;

    static {
        ButtonLabel chatWithThem = ButtonLabel.CHAT_WITH_THEM_BUTTON;
        chatWithThemButton = new Y.a_2(-1623207008, chatWithThem, false);
        ButtonLabel pickAnimation = ButtonLabel.PICK_ANIMATION_BUTTON;
        pickAnimationButton = new Y.a_2(897504006, pickAnimation, false);
        ButtonLabel openChat = ButtonLabel.OPEN_CHAT_BUTTON;
        openChatButton = new Y.a_2(1582663524, openChat, false);
    }
}
