package app.chat2;

/** The answer 忽略不回复: the user leaves the question unanswered on purpose. */
public final class IgnoreReply implements ReplyKey {

    public static final IgnoreReply INSTANCE = new IgnoreReply();

    private IgnoreReply() {
    }

    @Override
    public String toString() {
        return "Ignore";
    }
}
