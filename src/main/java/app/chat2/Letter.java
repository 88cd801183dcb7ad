/*
 * Reply key holding a single character. Equality and hashing use only that char, so two Letter
 * keys for 'a' collapse into one entry in a hash map or set.
 */
package app.chat2;

public final class Letter implements ReplyKey {

    public final char letter;

    public Letter(char letter) {
        this.letter = letter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Letter)) {
            return false;
        }
        Letter o = (Letter) other;
        return letter == o.letter;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(letter);
    }

    @Override
    public String toString() {
        return "Letter(letter=" + letter + ")";
    }
}
