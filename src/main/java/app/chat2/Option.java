/*
 * Immutable choice made of one letter and its text. Equality and hashing use both fields.
 */
package app.chat2;

import C4.k_2;

public final class Option {
    public final char letter;
    public final String text;

    public Option(char letter, String text) {
        this.letter = letter;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        if (this.letter != option.letter) {
            return false;
        }
        return k_2.a(this.text, option.text);
    }

    @Override
    public int hashCode() {
        // The hash is Character.hashCode(letter) * 31 + text.hashCode(), so text must not be null.
        return (Character.hashCode(this.letter) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Option(letter=" + this.letter + ", text=" + this.text + ')';
    }
}
