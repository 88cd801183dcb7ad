/*
 * Immutable holder that pairs a required content string with an optional item list and an untyped
 * extra value.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentRecord {
    public final String content;
    public final List items;
    public final Object extra;

    public ContentRecord(String content, List items, Object extra) {
        // Only content is null-checked, so items and extra may be null.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.items = items;
        this.extra = extra;
    }
}
