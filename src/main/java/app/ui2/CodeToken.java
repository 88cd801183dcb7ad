package app.ui2;

/** A fenced code block of a Markdown message: its lines, joined with line breaks, without the fences. */
public final class CodeToken extends MarkdownBlock {
    public final String text;

    public CodeToken(String text) {
        super();
        C4.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CodeToken && C4.k_2.a(this.text, ((CodeToken) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeToken(text=" + this.text + ")";
    }
}
