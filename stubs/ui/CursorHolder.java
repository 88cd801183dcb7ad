// Stand-in for androidx.cursoradapter.widget.CursorAdapter (not served here) under the invented name ui.CursorHolder:
// the adapter state that its ChangeObserver (app.tasks.ContentChangeObserver, id 3) reads and writes:
// registered = mAutoRequery (requery on content changes), cursor = mCursor, result = mDataValid (the outcome of the
// last requery).
package ui;

import android.database.Cursor;

public class CursorHolder {
    /** mAutoRequery: requery the cursor when its content changes */
    public boolean registered;
    /** mCursor */
    public Cursor cursor;
    /** mDataValid: what the last Cursor.requery() returned */
    public boolean result;
}
