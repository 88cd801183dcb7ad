/*
 * Immutable wrapper that exposes one Y.a_2 value through a public final field.
 */
package app.ui2;

public final class ContentHolder {
    public ContentHolder(Y.a_2 value) {
        this.valueHolder = value;
    }

    public final Y.a_2 valueHolder;
}
