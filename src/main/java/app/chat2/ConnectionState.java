/*
 * Connection stages, each carrying a local-language label and an English label. localized() passes
 * both labels to StringResources.picker to get the text that is shown.
 */
package app.chat2;

import app.chat.StringResources;

public enum ConnectionState {
    DISCONNECTED("未连接", "Not connected"),
    CONNECTING("连接中…", "Connecting…"),
    AUTHING("认证中…", "Signing in…"),
    CONNECTED("已连接", "Connected"),
    NOT_MEMBER("没有权限（还没加成员/频道）", "No access (not added as a member / to a channel yet)");

    /**
     * Both labels are public and final, fixed by each constant's constructor arguments.
     */
    public final String localLabel;
    public final String englishLabel;

    ConnectionState(String localLabel, String englishLabel) {
        this.localLabel = localLabel;
        this.englishLabel = englishLabel;
    }

    public final String localized() {
        return StringResources.picker(localLabel, englishLabel);
    }
}
