// App code: R8 outlines (code sequences R8 pulled out of many methods) under the invented name
// app.util.ClassMapBuilder, one class for the same outlines under app.registry, app.base, app.text,
// app.common, app.captcha, app.strings, common, mapping, builders, registry, hashing and shared
// ClassMapBuilder (their imports point here):
// - data-class hashCode steps: hash(acc, 31, field) = (acc + field.hashCode()) * 31;
// - string concatenations of texts and numbers;
// - closing three Compose groups in a row (endGroups);
// - the annotation-map building of the Firebase encoder descriptors (a class-keyed property map,
//   nested per field level, made unmodifiable).
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassMapBuilder {
    private ClassMapBuilder() {
    }

    // --- hashCode steps ---

    public static int hash(int acc, int multiplier, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object field) {
        return hash(acc, multiplier, field);
    }

    public static int hashString(int acc, int multiplier, Object field) {
        return hash(acc, multiplier, field);
    }

    public static int combine(int acc, int multiplier, Object field) {
        return hash(acc, multiplier, field);
    }

    public static int combineHash(int acc, int multiplier, Object field) {
        return hash(acc, multiplier, field);
    }

    // --- property maps ---

    /** A property map holding one entry: the annotation type and its value. */
    public static HashMap withClass(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static HashMap entry(Class type, Object value) {
        return withClass(type, value);
    }

    public static HashMap bind(Class type, Object value) {
        return withClass(type, value);
    }

    /** A finished property map, as the value at the given level of the enclosing one. */
    public static Map wrap(Map properties, int level) {
        return Collections.singletonMap(level, toUnmodifiableMap(properties));
    }

    public static Map withLevel(Map properties, int level) {
        return wrap(properties, level);
    }

    public static Map withIndex(Map properties, int level) {
        return wrap(properties, level);
    }

    public static Map nest(Map properties, int level) {
        return wrap(properties, level);
    }

    public static Map toUnmodifiableMap(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map register(Map properties) {
        return toUnmodifiableMap(properties);
    }

    public static Map build(Map properties) {
        return toUnmodifiableMap(properties);
    }

    // --- texts ---

    /** prefix + value, e.g. prefix(name, "# ") gives "# name". */
    public static String prefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String labelled(Object value, String prefix) {
        return prefix + value;
    }

    /** The number followed by the text, e.g. prefixNumber(". 忽略不回复", 3) gives "3. 忽略不回复". */
    public static String prefixNumber(String text, int number) {
        return number + text;
    }

    public static String countLabel(String suffix, int count) {
        return count + suffix;
    }

    public static String withCount(String suffix, int count) {
        return count + suffix;
    }

    public static String withSuffix(String suffix, int count) {
        return count + suffix;
    }

    public static String stringPlus(String suffix, int count) {
        return count + suffix;
    }

    public static String concatInt(String suffix, int count) {
        return count + suffix;
    }

    /** prefix + count + suffix. */
    public static String countLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String spacedCountLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String wrap(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** first + start + second + end, e.g. "fromIndex: 5 > toIndex: 3". */
    public static String concatInts(int start, int end, String first, String second) {
        return first + start + second + end;
    }

    public static String concatAround(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String format(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String joinAll(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // ---- Compose: closing three groups in a row (ComposerImpl.end(isNode), i.e. Q.p_2.p) ----

    /** composer.end(first); composer.end(second); composer.end(third) */
    public static void endGroups(app.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
