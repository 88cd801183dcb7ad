/*
 * A UsageResult meaning the host did not reply, with hostOnline telling a busy host from one that
 * is switched off. describe turns the flag into a bilingual message, and equals, hashCode and
 * toString depend on that one flag only.
 */
package app.chat2;

import app.chat.StringResources;

import java.util.List;

/** 主机不回：在线（在忙）vs 离线（开机补消息） */
public final class NoAnswer extends UsageResult {
    public final boolean hostOnline;

    public NoAnswer(boolean hostOnline) {
        this.hostOnline = hostOnline;
    }

    public final String describe() {
        // Both messages say the request holds for one hour; only the advice to the user differs.
        if (hostOnline) {
            return StringResources.pick("主机还没回（可能在忙），等一下按「重新整理」看结果（1 小时内有效）",
                    "The host hasn't answered yet (it may be busy). Tap “Refresh” later to see the result (valid for 1 hour)");
        }
        List entries = HostRelayClient.RETRY_DELAYS_MS;
        return StringResources.pick("主机没开，开机后会自动做（1 小时内有效）",
                "The host is off; it will do this automatically when it starts (valid for 1 hour)");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAnswer)) {
            return false;
        }
        NoAnswer that = (NoAnswer) other;
        return hostOnline == that.hostOnline;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(hostOnline);
    }

    @Override
    public final String toString() {
        return "NoAnswer(hostOnline=" + hostOnline + ")";
    }
}
