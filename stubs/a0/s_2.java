// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name a0.s_2: a List that holds
// a real SnapshotStateList (new: mutableStateListOf()) and hands every call to it (app.snapshots.AttachmentList, the
// invented name for the same class that it extends, does that), so reads in a composition are tracked and changes
// recompose. listIterator() gives the minified iterator a0.y_2; g() the current record, whose field c is the list as
// it reads now (the real persistent list, as U.c_2).
package a0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class s_2 extends app.snapshots.AttachmentList {
    /** mutableStateListOf() */
    public s_2() {
        super();
    }

    public s_2(SnapshotStateList list) {
        super(list);
    }

    /** The readable state record (StateListStateRecord): field c is the list's current contents. */
    public static final class Record {
        public final U.c_2 c;

        Record(List c) {
            this.c = new U.c_2(c);
        }
    }

    /** getReadable(): the current record. */
    public final Record g() {
        return new Record(list.toList());
    }
}
