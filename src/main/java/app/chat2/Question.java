/*
 * Value object for a numbered question with its text, its options and a multi flag; equals and
 * hashCode use all four fields, and toString prints the number as "no".
 */
package app.chat2;

import java.util.ArrayList;

public final class Question {
    public final int number;
    public final boolean multi;
    public final String text;
    public final ArrayList<Option> options;

    /**
     * options is compared with ArrayList.equals, so two questions match only if their options are
     * equal and in the same order; a null options list makes equals and hashCode throw.
     */
    public Question(int number, String text, ArrayList options, boolean multi) {
        C4.k_2.e(text, "text");
        this.number = number;
        this.text = text;
        this.options = options;
        this.multi = multi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question question = (Question) obj;
        if (this.number != question.number || !C4.k_2.a(this.text, question.text) || !this.options.equals(question.options) || this.multi != question.multi) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.b_2.b(Integer.hashCode(this.number) * 31, 31, this.text);
        return Boolean.hashCode(this.multi) + ((this.options.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "Question(no=" + this.number + ", text=" + this.text + ", options=" + this.options + ", multi=" + this.multi + ")";
    }
}
