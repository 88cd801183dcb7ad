package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One preset chat background (ChatScreenKt.THEMES): its id as stored by App.setChatBackground, its name in
 * Chinese and English, and the gradient colours (colour boxes) painted behind the chat. Used by
 * ChatScreenKt.ChatBackdrop, the theme rows of ListItemsContent and BackgroundTask (kind 5, selecting it).
 */
public final class ChatBackground {
    public final String id;
    public final String nameZh;
    public final String nameEn;
    public final List colors;

    public ChatBackground(String id, String nameZh, String nameEn, List colors) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameZh, "nameZh");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.id = id;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBackground)) {
            return false;
        }
        ChatBackground that = (ChatBackground) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.nameZh, that.nameZh)
                && Intrinsics.areEqual(this.nameEn, that.nameEn) && Intrinsics.areEqual(this.colors, that.colors);
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.nameZh.hashCode()) * 31 + this.nameEn.hashCode()) * 31
                + this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatBackground(id=" + this.id + ", nameZh=" + this.nameZh + ", nameEn=" + this.nameEn
                + ", colors=" + this.colors + ")";
    }
}
