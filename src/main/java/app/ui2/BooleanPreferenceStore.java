/*
 * Answers enabled flags from an in-memory override map, falling back to the inverse of the K4.g_2
 * value when no override exists. setEnabled writes the override and passes the negated flag to
 * storage.i.
 */
package app.ui2;

public final class BooleanPreferenceStore {
    public final K4.g_2 defaults;
    public final P4.D_2 storage;
    public final a0.v_2 overrides;

    public final boolean isEnabled(String key) {
        C4.k_2.e(key, "key");
        Boolean override = (Boolean) overrides.get(key);
        // stored values mean "disabled", so the default is inverted
        return override != null ? override.booleanValue() : !((Boolean) defaults.b(key)).booleanValue();
    }

    public final void setEnabled(String key, boolean enabled) {
        C4.k_2.e(key, "key");
        overrides.put(key, Boolean.valueOf(enabled));
        // setEnabled(key, true) passes false and setEnabled(key, false) passes true.
        storage.i(key, Boolean.valueOf(!enabled));
    }

    public BooleanPreferenceStore(K4.g_2 defaults, P4.D_2 storage) {
        this.defaults = defaults;
        this.storage = storage;
        overrides = new a0.v_2();
    }
}
