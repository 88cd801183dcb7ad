/*
 * Builds one shared Y.a_2 at class load from ComposableBody.HOLDER_CONTENT and a fixed number.
 */
package app.ui2;

public abstract class ComposableHolder2 {
    public static final Y.a_2 content;

    static {
        ComposableBody body = ComposableBody.HOLDER_CONTENT;
        content = new Y.a_2(-1405960232, body, false);
    }
}
