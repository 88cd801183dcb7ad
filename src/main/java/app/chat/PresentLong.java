/*
 * The present case of OptionalValue, wrapping a Long. isPresent returns true, equality and hash
 * follow only the wrapped value, and toString prints Optional.of(value). A null value makes these
 * methods throw.
 */
package app.chat;

public final class PresentLong extends OptionalValue {
    public final Long value;

    public PresentLong(Long value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PresentLong) {
            return this.value.equals(((PresentLong) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return app.text.StringUtils.concat("Optional.of(", this.value.toString(), ")");
    }
}
