/*
 * Base type for JSON values: asJsonObject downcasts to I_2 or throws with the value's text, and
 * toString serialises the element through a T_2 writer into memory.
 */
package app.chat;

import C3.S_2;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public final I_2 asJsonObject() {
        if (this instanceof I_2) {
            return (I_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(this)));
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            T_2 jsonWriter = new T_2(stringWriter);
            jsonWriter.m = 1;
            S_2.b(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Output goes only to a StringWriter, so an IOException is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
