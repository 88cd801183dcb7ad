/*
 * Holds the shared default style: a ComposableLambda built once, at class load, around
 * DefaultStyleContent.INSTANCE.
 */
package app.ui2;

import app.compose.ComposableLambda;

public abstract class DefaultStyles {
    public static final ComposableLambda defaultStyle;

    static {
        DefaultStyleContent content = DefaultStyleContent.INSTANCE;
        defaultStyle = new ComposableLambda(-121921908, content, false);
    }
}
