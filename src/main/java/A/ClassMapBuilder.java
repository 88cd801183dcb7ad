// App code: an R8 outline class under the invented name A.ClassMapBuilder (the same sequence as A.b_2.b):
// a data-class hashCode step.
package A;

public final class ClassMapBuilder {
    private ClassMapBuilder() {
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
