// Stand-in for androidx.cursoradapter.widget.CursorAdapter (androidx.cursoradapter:cursoradapter 1.0.0, in the pom)
// under the invented name ui.CursorHolder: the served adapter itself. Its ChangeObserver (app.tasks.ContentChangeObserver,
// id 3) calls onContentChanged, which requeries the cursor when mAutoRequery is set and the cursor is open, and keeps
// what the requery returned in mDataValid; here it is public, so that the observer (another package) reaches it.
package ui;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class CursorHolder extends CursorAdapter {
    public CursorHolder(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }
}
