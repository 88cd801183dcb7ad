package app.chat;

import app.chat2.EnabledFlag;

/**
 * The app's zh/en text picker. Every caller passes the Chinese text first and the English text
 * second; the English one is chosen while the app's language setting is English.
 *
 * <p>The setting lives in {@link EnabledFlag}: the settings switch stores "en" or "zh" under
 * "lang" in the app preferences and sets EnabledFlag's snapshot state (true for English), so a
 * composable that picks a text here recomposes when the language changes.
 *
 * <p>The members below are one function under the names the callers use.
 */
public final class StringResources {
    private StringResources() {
    }

    /** True while the app shows English. */
    public static boolean isEnglish() {
        return EnabledFlag.isEnabled();
    }

    public static String localized(String zh, String en) {
        return isEnglish() ? en : zh;
    }

    public static String pick(String zh, String en) {
        return localized(zh, en);
    }

    public static String get(String zh, String en) {
        return localized(zh, en);
    }

    public static String tr(String zh, String en) {
        return localized(zh, en);
    }

    public static String a(String zh, String en) {
        return localized(zh, en);
    }

    public static String select(String zh, String en) {
        return localized(zh, en);
    }

    public static String localize(String zh, String en) {
        return localized(zh, en);
    }

    public static String choose(String zh, String en) {
        return localized(zh, en);
    }

    public static String picker(String zh, String en) {
        return localized(zh, en);
    }
}
