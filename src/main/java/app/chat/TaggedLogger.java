/*
 * Wraps android.util.Log. Each method checks isLoggable for the stored tag at the matching level
 * (6 error, 5 warn, 3 debug), then logs under the tag passed as the first argument, with the
 * optional prefix placed before the message.
 */
package app.chat;

import android.util.Log;

public final class TaggedLogger {
    public String tag;
    public String prefix;

    public TaggedLogger(String str) {
        // Tags over 23 characters are refused here, before any logging call.
        if (str.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", str, 23));
        }
        this.tag = str;
        this.prefix = null;
    }

    public void error(String str, String str2) {
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(str, withPrefix(str2));
        }
    }

    public void warn(String str, String str2) {
        if (Log.isLoggable(this.tag, 5)) {
            Log.w(str, withPrefix(str2));
        }
    }

    public void debug(String str, String str2) {
        if (Log.isLoggable(this.tag, 3)) {
            Log.d(str, withPrefix(str2));
        }
    }

    public String withPrefix(String str) {
        String prefix = this.prefix;
        if (prefix == null) {
            return str;
        }
        return prefix.concat(str);
    }

    public TaggedLogger() {}
}
