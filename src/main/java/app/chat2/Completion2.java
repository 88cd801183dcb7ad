/*
 * Immutable record of one finished action: a time stamp, action and name strings, a success flag
 * and a note; equality and hashing cover all five fields.
 */
package app.chat2;

import checks.Checks;
import hashing.StringHash;
import mixing.BoolHash;

public final class Completion2 {
    public final long at;
    public final String action;
    public final String name;
    public final boolean ok;
    public final String note;

    public Completion2(long at, String action, String name, boolean ok, String note) {
        this.at = at;
        this.action = action;
        this.name = name;
        this.ok = ok;
        this.note = note;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; the
     * reference fields go through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Completion2)) {
            return false;
        }
        Completion2 completion2 = (Completion2) o;
        if (this.at != completion2.at) {
            return false;
        }
        if (!Checks.areEqual(this.action, completion2.action)) {
            return false;
        }
        if (!Checks.areEqual(this.name, completion2.name)) {
            return false;
        }
        if (this.ok != completion2.ok) {
            return false;
        }
        if (!Checks.areEqual(this.note, completion2.note)) {
            return false;
        }
        return true;
    }

    /**
     * Folds at, action, name and ok in that order with multiplier 31, then adds the note's hash
     * with no final multiply; a null note adds 0.
     */
    @Override
    public final int hashCode() {
        return (this.note == null ? 0 : this.note.hashCode()) + BoolHash.mix(StringHash.mix(StringHash.mix(Long.hashCode(this.at) * 31, 31, this.action), 31, this.name), 31, this.ok);
    }

    /**
     * The text starts with the label Done, not the class name.
     */
    @Override
    public final String toString() {
        return "Done(at=" + this.at + ", action=" + this.action + ", name=" + this.name + ", ok=" + this.ok + ", note=" + this.note + ")";
    }
}
