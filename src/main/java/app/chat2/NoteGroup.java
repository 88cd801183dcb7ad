/*
 * Groups a RawBitmap with an entry list and a note list. Each is stored by reference, so later
 * changes made through the caller's lists show here.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

public final class NoteGroup {
    public final RawBitmap parent;
    public final ArrayList entries;
    public final List notes;

    public NoteGroup(RawBitmap parent, ArrayList entries, List notes) {
        this.parent = parent;
        this.entries = entries;
        this.notes = notes;
    }
}
