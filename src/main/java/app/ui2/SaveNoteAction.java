/*
 * Text-change handler for one check item's note. The new text goes into the shared state map under
 * the item's id. It is also saved to SharedPreferences under "note:" plus the same id.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveNoteAction implements B4.Function1 {
    public final SnapshotStateMap values;
    public final CheckItem request;
    public final SharedPreferences preferences;

    public SaveNoteAction(SnapshotStateMap values, CheckItem checkItem, SharedPreferences sharedPreferences) {
        this.values = values;
        this.request = checkItem;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null text is rejected before either store is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        String id = this.request.id;
        this.values.put(id, text);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write result or error reaches this handler.
        this.preferences.edit().putString("note:" + this.request.id, text).apply();
        return Unit.INSTANCE;
    }
}
