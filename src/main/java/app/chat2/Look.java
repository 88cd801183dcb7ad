/*
 * Groups a look name with its SegmentIndex2 table and a File; the table and file are stored as
 * passed.
 */
package app.chat2;

import java.io.File;

public final class Look {
    public final String name;
    public final SegmentIndex2 table;
    public final File file;

    public Look(String look, SegmentIndex2 table, File file) {
        C4.k_2.e(look, "look");
        this.name = look;
        this.table = table;
        this.file = file;
    }
}
