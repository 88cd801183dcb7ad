// App code: an R8 outline class (string concatenations, and the app's zh/en pick around one) under the invented name app.text.Texts.
package app.text;

public final class Texts {
    private Texts() {
    }

    /** first + second + third */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second + third */
    public static String join(Object first, String second, Object third) {
        return first + second + third;
    }

    /** the app's zh/en pick: zh, or in English enFirst + middle + enLast */
    public static String localized(String enFirst, Object middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** prefix + value + suffix */
    public static String wrapCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
