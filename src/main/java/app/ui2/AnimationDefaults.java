/*
 * Holds one static value, built once at class load, around ButtonLabel.CLOSE_MENU.
 */
package app.ui2;

public abstract class AnimationDefaults {
    public static final Y.a_2 defaultSpec = new Y.a_2(865953287, ButtonLabel.CLOSE_MENU, false);
}
