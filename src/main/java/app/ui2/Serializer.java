package app.ui2;

/**
 * The default contentType of a lazy list's items(...): every item has the same (null) content type. ListItemGetter
 * hands it the item at an index.
 */
public final class Serializer implements B4.c_2 {
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {
    }

    @Override
    public final Object b(Object item) {
        return null;
    }
}
