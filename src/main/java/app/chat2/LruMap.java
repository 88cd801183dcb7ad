/*
 * A size-capped LinkedHashMap with String keys that evicts its eldest entry once it holds more
 * than 20,000 entries. The no-argument constructor gives mode 0 (ContentRecord values, access
 * order). The three-argument constructor gives mode 1 (ContentBundle values) with the caller's
 * ordering. Each lookup override turns a key that is not a String, or a value of the other mode's
 * type, into false, null or the default without reaching the superclass. With access order on, get
 * moves an entry to the tail, so the eldest is the least recently used.
 */
package app.chat2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
        // 0: values are ContentRecord, otherwise ContentBundle
        public final int mode;

        public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
            super(initialCapacity, loadFactor, accessOrder);
            // Mode is 1 whatever accessOrder is. If accessOrder is false, eviction drops the
            // oldest inserted entry rather than the least recently used one.
            this.mode = 1;
        }

        public LruMap() {
            // Capacity 1024 with load factor 0.75 means the table first grows after 768 entries,
            // long before the 20,000 cap.
            super(1024, 0.75f, true);
            this.mode = 0;
        }

        @Override
        public final boolean containsKey(Object key) {
            // Both branches are the same, since keys are Strings in either mode. The mode only
            // changes the value type checks.
            switch (mode) {
                case 0:
                    if (!(key instanceof String)) return false;
                    return super.containsKey((String) key);
                default:
                    if (!(key instanceof String)) return false;
                    return super.containsKey((String) key);
            }
        }

        @Override
        public final boolean containsValue(Object value) {
            switch (mode) {
                case 0:
                    // In mode 0, a ContentBundle argument gives false without a scan, and mode 1
                    // does the same for a ContentRecord.
                    if (!(value instanceof ContentRecord)) return false;
                    return super.containsValue((ContentRecord) value);
                default:
                    if (!(value instanceof ContentBundle)) return false;
                    return super.containsValue((ContentBundle) value);
            }
        }

        @Override
        public final Object get(Object key) {
            switch (mode) {
                case 0:
                    if (!(key instanceof String)) return null;
                    return (ContentRecord) super.get((String) key);
                default:
                    if (!(key instanceof String)) return null;
                    return (ContentBundle) super.get((String) key);
            }
        }

        @Override
        public final Object getOrDefault(Object key, Object defaultValue) {
            switch (mode) {
                case 0:
                    if (!(key instanceof String)) return defaultValue;
                    // When the key is a String, defaultValue is cast to the mode's value type. A
                    // default of the other type throws ClassCastException, while a null default
                    // passes.
                    return (ContentRecord) super.getOrDefault((String) key, (ContentRecord) defaultValue);
                default:
                    if (!(key instanceof String)) return defaultValue;
                    return (ContentBundle) super.getOrDefault((String) key, (ContentBundle) defaultValue);
            }
        }

        @Override
        public final boolean removeEldestEntry(Map.Entry entry) {
            switch (mode) {
                case 0:
                    C4.k_2.e(entry, "eldest");
                    // LinkedHashMap calls this after each insertion, and true removes the eldest
                    // entry. For example, putting the 20,001st distinct key makes size 20,001,
                    // which is above 20,000, so one entry is dropped and size returns to 20,000.
                    return super.size() > 20_000;
                default:
                    C4.k_2.e(entry, "eldest");
                    return super.size() > 20_000;
            }
        }

        @Override
        public final Object remove(Object key) {
            switch (mode) {
                case 0:
                    if (!(key instanceof String)) return null;
                    return (ContentRecord) super.remove((String) key);
                default:
                    if (!(key instanceof String)) return null;
                    return (ContentBundle) super.remove((String) key);
            }
        }

        @Override
        public final boolean remove(Object key, Object value) {
            switch (mode) {
                case 0:
                    // The two-argument remove deletes the entry only when both types match the
                    // mode and the stored value equals the one given.
                    if (!(key instanceof String) || !(value instanceof ContentRecord)) return false;
                    return super.remove((String) key, (ContentRecord) value);
                default:
                    if (!(key instanceof String) || !(value instanceof ContentBundle)) return false;
                    return super.remove((String) key, (ContentBundle) value);
            }
        }
    }
