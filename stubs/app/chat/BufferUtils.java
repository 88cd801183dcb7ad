// Stand-in for kotlin.collections.CollectionsKt functions under the invented name app.chat.BufferUtils and the
// member names its callers use: listOf(element) (a read-only one-element list), and the list builder of buildList
// (createListBuilder, then build: the filled builder made read-only, or the empty list when nothing was added).
package app.chat;

import java.util.List;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static <T> List<T> wrapSingle(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleTo(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static p4.b_2 newBuffer() {
        return new p4.b_2();
    }

    /** createListBuilder(), as app.buffers.ListBuffer */
    public static app.buffers.ListBuffer newList() {
        return new app.buffers.ListBuffer();
    }

    /** build(builder) of a ListBuffer */
    public static java.util.List build(app.buffers.ListBuffer buffer) {
        return markReadyOrEmpty(buffer.builder);
    }

    /** build(builder): read-only from now on; an empty builder gives the empty list */
    public static List markReadyOrEmpty(p4.b_2 builder) {
        return builder.c() > 0 ? builder.build() : kotlin.collections.CollectionsKt.emptyList();
    }
}
