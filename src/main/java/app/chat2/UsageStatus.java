/*
 * Two usage-limit states, each carrying a Chinese and an English message.
 */
package app.chat2;

public enum UsageStatus {
    LOW("今天的额度快用完了", "Today's usage limit is almost used up"),
    OUT("今天的额度用完了", "Today's usage limit is used up");

    public final String enText;
    public final String zhText;

    public static final AppUtils companion = AppUtils.INSTANCE;

    /**
     * Chinese text comes first in the constructor even though enText is declared first.
     */
    UsageStatus(String zh, String en) {
        this.zhText = zh;
        this.enText = en;
    }
}
