/*
 * Value holder pairing a list of mentions with the message text; equality, hashing and the string
 * form use these two fields and nothing else.
 */
package app.chat2;

import java.util.List;

public final class Addressed {
    public final List mentions;
    public final String text;

    public Addressed(List mentions, String text) {
        C4.k_2.e(mentions, "mentions");
        C4.k_2.e(text, "text");
        this.mentions = mentions;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Addressed)) {
            return false;
        }
        Addressed other = (Addressed) o;
        if (!C4.k_2.a(mentions, other.mentions)) {
            return false;
        }
        return C4.k_2.a(text, other.text);
    }

    @Override
    public final int hashCode() {
        // The hash is the mentions hash times 31 plus the text hash, so a mentions hash of 1 and a
        // text hash of 2 give 33. Both fields are dereferenced directly, so a null field throws a
        // NullPointerException here.
        int result = mentions.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Addressed(mentions=" + mentions + ", text=" + text + ")";
    }
}
