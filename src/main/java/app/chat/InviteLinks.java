package app.chat;

import app.chat2.AccountValidator;
import app.chat2.InviteLink;
import kotlin.text.MatchResult;

import java.util.List;

/**
 * Reads company invite links of the form scheme://host[:port]/invite/CODE (InviteLink.PATTERN).
 * https gives a TLS company; http gives one without TLS. A local test host (localhost,
 * 127.0.0.1, ...) is only taken while plain local hosts are allowed (AccountValidator.plainLocal).
 */
public final class InviteLinks {
    private InviteLinks() {
    }

    /** The invite in the link, or null when the link is not one the app can use. */
    public static InviteLink parse(String link) {
        if (link == null) {
            return null;
        }
        MatchResult match = InviteLink.PATTERN.regex.matchEntire(link.trim());
        if (match == null) {
            return null;
        }
        List<String> groups = match.getGroupValues();
        String scheme = groups.get(1);
        String host = groups.get(2).toLowerCase(java.util.Locale.ROOT);
        String code = groups.get(3);
        if (AccountValidator.isLocalHost(host) && !AccountValidator.plainLocal) {
            return null;
        }
        return new InviteLink(host, code, scheme.equals("https"));
    }

    /**
     * Why parse refused the link, for the user; null when there is nothing more specific to say
     * than asking for the invite link.
     */
    public static String describeProblem(String link) {
        String text = link == null ? "" : link.trim();
        if (text.isEmpty()) {
            return null;
        }
        MatchResult match = InviteLink.PATTERN.regex.matchEntire(text);
        if (match != null) {
            String host = match.getGroupValues().get(2);
            if (AccountValidator.isLocalHost(host) && !AccountValidator.plainLocal) {
                return StringResources.localized("这是本机测试用的地址，正式版不能用",
                        "This is a local test address and can't be used in the release version");
            }
            return null;
        }
        if (text.contains("/invite/")) {
            return StringResources.localized("邀请链接不完整，请重新复制整个链接",
                    "The invite link is incomplete, please copy the whole link again");
        }
        return StringResources.localized("这不是邀请链接，请贴上老板发给你的邀请链接",
                "This isn't an invite link, please paste the invite link from the owner");
    }
}
