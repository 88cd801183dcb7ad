/*
 * Replays ChatComposablesKt.showExpandableList (kind 0) or dataTable (any other kind) with the
 * same stored table, target, start and callback, plus the given composer and a recomputed flag
 * word.
 */
package app.ui2;

public final class TableShowCallbackLambda3 implements B4.e_2 {
    public final TableData table;
    public final long target;
    public final long start;
    public final B4.c_2 callback;
    public final int flags;
    public final int kind;

    /**
     * kind is the last argument but decides which call i makes. flags is the changed word used on
     * every replay.
     */
    public TableShowCallbackLambda3(TableData table, long target, long start, B4.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.table = table;
        this.target = target;
        this.start = start;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // flags 0 becomes 1 before Q.d_2.d0. An odd value such as 5 stays 5.
                int updatedFlags = Q.d_2.d0(flags | 1);
                ChatComposablesKt.showExpandableList(table, target, start, callback, composer, updatedFlags);
                return n4.m_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Q.d_2.d0(flags | 1);
                ChatComposablesKt.dataTable(table, target, start, callback, composer2, updatedFlags2);
                return n4.m_2.a;
        }
    }
}
