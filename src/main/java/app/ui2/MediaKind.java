package app.ui2;

/**
 * The kind of a media item in a chat's media list. The order is read by the list (MessageItemContent): the first
 * two show as a picture preview, the fourth as its attachments, the others as the message itself.
 */
public enum MediaKind {
    IMAGE("\u56fe\u7247", "Photo"),
    VIDEO("\u89c6\u9891", "Video"),
    LINK("\u94fe\u63a5", "Link"),
    FILE("\u6587\u4ef6", "File");

    public final String chineseLabel;
    public final String englishLabel;

    MediaKind(String chineseLabel, String englishLabel) {
        this.chineseLabel = chineseLabel;
        this.englishLabel = englishLabel;
    }
}
