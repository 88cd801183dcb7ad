/*
 * Holds one JSON scalar (a string, a number or a boolean) and converts it between those forms.
 * equals and hashCode compare by value rather than by Java type, so two numbers of different
 * classes can still be equal.
 */
package app.chat;

import C3.P_2;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    /**
     * Unlike the String constructor, this one and the Boolean one accept null, which equals and
     * hashCode treat as a separate case.
     */
    public JsonPrimitive(LazyNumber value) {
        this.value = value;
    }

    public JsonPrimitive(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public JsonPrimitive(Boolean value) {
        this.value = value;
    }

    /**
     * Only the standard whole-number classes count. LazyNumber, BigDecimal and floating types do
     * not, so they take the double path in equals.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                    || number instanceof Short || number instanceof Byte;
        }
        return false;
    }

    /**
     * Non-numeric values go through asString, so a boolean or non-integer text throws
     * NumberFormatException.
     */
    public final long asLong() {
        if (value instanceof Number) {
            return asNumber().longValue();
        }
        return Long.parseLong(asString());

    }

    /**
     * Strings are wrapped in a LazyNumber rather than parsed here, so bad text only fails when the
     * number is read.
     */
    public final Number asNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            return new LazyNumber((String) value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String asString() {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return asNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive that = (JsonPrimitive) obj;
        if (value == null) {
            return that.value == null;
        }

        // Numbers need special handling for value-based equality
        if (isIntegral(this) && isIntegral(that)) {
            // If either side is a BigInteger both are widened; otherwise both are compared as
            // longs, so Integer 5 equals Long 5.
            if (value instanceof BigInteger || that.value instanceof BigInteger) {
                // Big integers must use BigInteger equality
                return this.asBigInteger().equals(that.asBigInteger());
            } else {
                return this.asNumber().longValue() == that.asNumber().longValue();
            }
        }
        if (value instanceof Number && that.value instanceof Number) {
            // Two BigDecimals compare exactly; other number pairs compare as doubles
            if (value instanceof BigDecimal && that.value instanceof BigDecimal) {
                // compareTo ignores scale, so 1.0 and 1.00 are equal.
                BigDecimal a = value instanceof BigDecimal ? (BigDecimal) value : P_2.a(asString());
                BigDecimal b = that.value instanceof BigDecimal ? (BigDecimal) that.value : P_2.a(that.asString());
                return a.compareTo(b) == 0;
            }

            // All other number pairs compare as doubles, and two NaN values count as equal.
            double a = value instanceof Number ? asNumber().doubleValue() : Double.parseDouble(asString());
            double b = that.value instanceof Number ? that.asNumber().doubleValue() : Double
                    .parseDouble(that.asString());
            return a == b || Double.isNaN(a) && Double.isNaN(b);
        }
        // Strings and booleans use their own equals, so "1" never equals the number 1.
        return value.equals(that.value);
    }

    public final BigInteger asBigInteger() {
        // JsonPrimitive.isIntegral() ensures that this is lossless.
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(asNumber().longValue());
        }
        // Non-integral values are parsed from their text, so text that is not a whole number
        // throws.
        String text = asString();
        P_2.b(text);
        return new BigInteger(text);
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }

        // Numbers need special handling for value-based equality
        long value0;
        // Integral values hash their long value; other numbers hash their double bit pattern,
        // folded to an int.
        if (isIntegral(this)) {
            value0 = asNumber().longValue();
        } else if (value instanceof Number) {
            value0 = Double.doubleToLongBits(asNumber().doubleValue());
        } else {
            return value.hashCode();
        }

        return (int) (value0 ^ (value0 >>> 32));
    }
}
