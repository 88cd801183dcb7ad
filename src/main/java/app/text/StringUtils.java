// App code under the invented name app.text.StringUtils: what the app code calls StringUtils in several invented
// packages (util., text., strings., app.util., helpers., app.strings., app.shared., app.format., app.chat2.; their
// imports point here): kotlin.text.StringsKt members (each hands on to the real one; R8 put some arguments first)
// and R8 outlines of the app's own code (string concatenations, the app's zh/en pick around one, the last step of a
// data class's toString (its hashCode steps are app.util.ClassMapBuilder.hash), getOrPut of a list, a relay filter for one kind, and the Compose steps that
// P1.q_2 writes out).
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StringUtils {
    private StringUtils() {
    }

    // ---- kotlin.text.StringsKt ----

    /** getOrNull(text, index), the index first */
    public static Character charAtOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastOrNull(text) */
    public static Character lastCharOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** removePrefix(string, prefix) */
    public static String removePrefix(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** removeSuffix(string, suffix) */
    public static String removeSuffix(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    /** split$default(text, delimiters, ignoreCase, limit); ignoreCase is always defaulted (false), mask bit 4 defaults the limit */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(string, delimiter, missingDelimiterValue) */
    public static String substringAfter(String string, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(string, delimiter, missingDelimiterValue) */
    public static String substringAfterLast(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    /** substringBefore(string, delimiter, missingDelimiterValue) */
    public static String substringBefore(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(string, delimiter, missingDelimiterValue);
    }

    /** substringBefore(string, delimiter); missingDelimiterValue is the string */
    public static String substringBefore(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** substringBeforeLast(string, delimiter), the delimiter first; missingDelimiterValue is the string */
    public static String substringBeforeLast(char delimiter, String string) {
        return StringsKt.substringBeforeLast(string, delimiter, string);
    }

    /** substringBeforeLast(string, delimiter); missingDelimiterValue is the string */
    public static String substringBeforeLast(String string, String delimiter) {
        return StringsKt.substringBeforeLast(string, delimiter, string);
    }

    /** take(string, n) */
    public static String take(String string, int n) {
        return StringsKt.take(string, n);
    }

    /** trim(text) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // ---- outlines: concatenations ----

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second + third */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** a + b + c + d */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** a + b + c + d + e */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** first + second + third */
    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second + third */
    public static String concatAll(String first, Object second, Object third) {
        return first + second + third;
    }

    /** first + second */
    public static String concatPair(String first, Object second) {
        return first + second;
    }

    /** head + tail */
    public static String concatTail(String head, String tail) {
        return head + tail;
    }

    /** first + value + third */
    public static String format(String first, int value, String third) {
        return first + value + third;
    }

    /** first + second */
    public static String join(String first, Object second) {
        return first + second;
    }

    /** first + second + third */
    public static String join(String first, Object second, Object third) {
        return first + second + third;
    }

    /** first + second + third */
    public static String join3(String first, Object second, Object third) {
        return first + second + third;
    }

    /** first + second + third */
    public static String appendPair(String first, Object second, String third) {
        return first + second + third;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendPair(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value */
    public static String prefixWith(String prefix, Object value) {
        return prefix + value;
    }

    /** value + suffix */
    public static String appendSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** label + value */
    public static String withLabel(String label, Object value) {
        return label + value;
    }

    /** value + suffix */
    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix */
    public static String wrapParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // ---- outlines: the app's zh/en pick (app.chat.StringResources.localized) around an English concatenation ----

    /** zh, or in English enFirst + middle + enLast */
    public static String bilingual(String enFirst, Object middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** zh, or in English count + enSuffix */
    public static String bilingualCount(int count, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, count + enSuffix);
    }

    /** zh, or in English enFirst + middle + enLast */
    public static String concatLocalized(String enFirst, Object middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** zh, or in English enPrefix + count + enSuffix */
    public static String countText(int count, String enPrefix, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, enPrefix + count + enSuffix);
    }

    /** zh, or in English count + enSuffix */
    public static String format(int count, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, count + enSuffix);
    }

    /** zh, or in English enFirst + middle + enLast */
    public static String joinParts(String enFirst, Object middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** zh, or in English enPrefix + count + enSuffix */
    public static String joinParts(int count, String enPrefix, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, enPrefix + count + enSuffix);
    }

    /** zh, or in English enFirst + middle + enLast */
    public static String localizedConcat(String enFirst, Object middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** zh, or in English enPrefix + count + enSuffix */
    public static String localizedCount(int count, String enPrefix, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, enPrefix + count + enSuffix);
    }

    /** zh, or in English count + enSuffix */
    public static String localizedCount(int count, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, count + enSuffix);
    }

    /** zh, or in English enPrefix + count + enSuffix */
    public static String localizedCountSpaced(int count, String enPrefix, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, enPrefix + count + enSuffix);
    }

    /** zh, or in English count + enSuffix */
    public static String localizedSuffix(int count, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, count + enSuffix);
    }

    // ---- outlines: the last steps of a data class's toString / a StringBuilder ----

    /** builder.append(value).append(suffix).toString() */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(count).append(suffix).toString() */
    public static String appendCount(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String intWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String wrap(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // ---- outlines: getOrPut(key) { ArrayList() } for a key the map does not hold yet ----

    /** a new list put under key */
    public static ArrayList getOrPut(Object key, Map map) {
        return P1.q_2.s(key, map);
    }

    /** a new list put under key */
    public static ArrayList putNewList(Object key, Map map) {
        return P1.q_2.s(key, map);
    }

    // ---- outlines: filter.put(name, JSONArray().put(kind)), a relay filter for one event kind ----

    /** filter.put(name, JSONArray().put(kind)) */
    public static JSONObject jsonField(int kind, JSONObject filter, String name) {
        return P1.q_2.t(kind, filter, name);
    }

    /** filter.put(name, JSONArray().put(kind)) */
    public static JSONObject putFilter(int kind, JSONObject filter, String name) {
        return P1.q_2.t(kind, filter, name);
    }

    /** filter.put(name, JSONArray().put(kind)) */
    public static JSONObject putIntArray(int kind, JSONObject filter, String name) {
        return P1.q_2.t(kind, filter, name);
    }

    // ---- outlines: Compose steps (see P1.q_2) ----
    // The next remembered slot comes with the marker its callers compare it with. Each name has its own callers:
    // those of nextRemembered and rememberValue compare with the real Composer.Empty (ComposerEmpty2.EMPTY), those
    // of nextGroup, nextGroupRememberedValue and rememberSaved with the minified marker Q.l_2.a (what K() gives).

    /** composer.p(isNode), composer.V(key), composer.K() */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return P1.q_2.d(Q.p_2.of(composer), isNode, key);
    }

    /** composer.p(isNode), composer.V(key), composer.h(value) */
    public static boolean nextGroupChangedInstance(Composer composer, boolean isNode, int key, Object value) {
        return P1.q_2.x(Q.p_2.of(composer), isNode, key, value);
    }

    /** composer.p(isNode), composer.V(key), composer.K() */
    public static Object nextGroupRememberedValue(Composer composer, boolean isNode, int key) {
        return P1.q_2.d(Q.p_2.of(composer), isNode, key);
    }

    /** composer.p(isNode), composer.V(key), then the state's value */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key, State state) {
        return P1.q_2.e(Q.p_2.of(composer), isNode, key, state);
    }

    /** composer.p(isNode), composer.V(key), composer.rememberedValue() (the real Composer.Empty for an empty slot) */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return nextRealSlot(composer, isNode, key);
    }

    /** modifier.padding(padding.dp), then composer.V(key) */
    public static c0.q_2 paddedGroup(float padding, int key, Composer composer, Modifier modifier) {
        return P1.q_2.b(padding, key, Q.p_2.of(composer), modifier);
    }

    /** composer.p(isNode), composer.V(key), composer.K() */
    public static Object rememberSaved(Composer composer, boolean isNode, int key) {
        return P1.q_2.d(Q.p_2.of(composer), isNode, key);
    }

    /** composer.p(isNode), composer.V(key), composer.rememberedValue() (the real Composer.Empty for an empty slot) */
    public static Object rememberValue(Composer composer, boolean isNode, int key) {
        return nextRealSlot(composer, isNode, key);
    }

    /** composer.p(isNode), composer.V(key), then the next slot as the real rememberedValue() gives it */
    private static Object nextRealSlot(Composer composer, boolean isNode, int key) {
        Q.p_2 minified = Q.p_2.of(composer);
        minified.p(isNode);
        minified.V(key);
        return minified.rememberedValue();
    }
}
