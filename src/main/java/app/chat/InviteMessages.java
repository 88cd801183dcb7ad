package app.chat;

/**
 * The text sent with a company invite link (ImageShareTask shares it, e.g. through WhatsApp): who invites to which
 * company, the link, and what to do with it.
 */
public final class InviteMessages {
    private InviteMessages() {
    }

    public static String buildInviteMessage(String companyName, String link) {
        return StringResources.localized(
                "邀请你加入「" + companyName + "」。在手机上打开这个链接，装好 KAGE 后设帐号密码就能进来：\n" + link,
                "You're invited to join \"" + companyName + "\". Open this link on your phone, install KAGE and set up"
                        + " your account to get in:\n" + link);
    }
}
