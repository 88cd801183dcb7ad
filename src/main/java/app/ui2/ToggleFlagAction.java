/*
 * Toggle handler for a check item's mark, computed from the shared state map and passed with the
 * map and preferences to AccountScreens.persistSetting. Mode 0 flips between "ok" and null, and
 * any other mode flips between "bad" and null.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagAction implements B4.Function0 {
    public final int mode;
    public final CheckItem request;
    public final SnapshotStateMap values;
    public final SharedPreferences preferences;

    public ToggleFlagAction(CheckItem checkItem, SnapshotStateMap values, SharedPreferences sharedPreferences, int mode) {
        this.mode = mode;
        this.request = checkItem;
        this.values = values;
        this.preferences = sharedPreferences;
    }

    public final Object invoke() {
        switch (mode) {
            case 0: {
                String id = this.request.id;
                SnapshotStateMap stateMap = this.values;
                // Traced: a current "ok" gives null, while null or "bad" gives "ok", so this
                // toggle on a "bad" item replaces the mark rather than clearing it.
                AccountScreens.persistSetting(stateMap, this.preferences, id, Intrinsics.areEqual(stateMap.get(id), "ok") ? null : "ok");
                return Unit.INSTANCE;
            }
            default: {
                String id = this.request.id;
                SnapshotStateMap stateMap = this.values;
                // Mirror of the ok case: "bad" becomes null, any other current value becomes
                // "bad".
                AccountScreens.persistSetting(stateMap, this.preferences, id, Intrinsics.areEqual(stateMap.get(id), "bad") ? null : "bad");
                return Unit.INSTANCE;
            }
        }
    }
}
