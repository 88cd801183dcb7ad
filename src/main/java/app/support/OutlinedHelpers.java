// App code: R8 outlines (code sequences R8 moved out of several callers) under the name the de-obfuscator gave them
// (app.support.OutlinedHelpers), written out from their callers: string templates, and composer sequences that close a
// group and open the next.
package app.support;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** string template: first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A text in two languages built from a template: the English first + middle + last, the Chinese
     * given whole; StringResources.localized(zh, en) picks one.
     */
    public static String localizedConcat(String enFirst, String middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** composer.p(isNode) (end the current group or node), composer.V(key) (start a replace group), composer.h(value) */
    public static boolean changedAfterGroup(Q.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }

    /** composer.p(isNode), composer.V(key), then the next remembered slot (composer.K()) */
    public static Object nextSlot(Q.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }
}
