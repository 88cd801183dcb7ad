/*
 * Reply key holding several characters in a LinkedHashSet, with equality and hash taken from the
 * set.
 */
package app.chat2;

import java.util.LinkedHashSet;

public final class LetterSet implements ReplyKey {

    public final LinkedHashSet letters;

    public LetterSet(LinkedHashSet letters) {
        this.letters = letters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterSet)) {
            return false;
        }
        LetterSet o = (LetterSet) other;
        // Set equality ignores insertion order, so sets built as a,b and as b,a count as the same
        // key.
        if (!this.letters.equals(o.letters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.letters.hashCode();
    }

    @Override
    public String toString() {
        return "Many(letters=" + this.letters + ")";
    }
}
