// Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM part) under the minified name D3.g5_2:
// b = createListBuilder, a = build(builder), c = listOf(element).
package D3;

import java.util.List;

public final class g5_2 {
    private g5_2() {
    }

    /** build(builder) */
    public static p4.b_2 a(p4.b_2 builder) {
        return builder.build();
    }

    /** createListBuilder() */
    public static p4.b_2 b() {
        return new p4.b_2();
    }

    /** listOf(element) */
    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
