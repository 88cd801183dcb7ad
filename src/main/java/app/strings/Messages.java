// App code: an R8 outline class (StringBuilder steps) under the invented name app.strings.Messages.
package app.strings;

public final class Messages {
    private Messages() {
    }

    /** new StringBuilder(prefix).append(value).append(separator), for the caller to go on appending */
    public static StringBuilder buildMessage(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
