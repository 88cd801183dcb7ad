/*
 * Replays a DailySummary call. The constructor captures the title, date, count, two lists, first
 * and last values, tag list, selection callback and flags. Each invoke forwards them to
 * BriefScreen.DailySummary with the supplied composer.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateRecompose implements B4.Function2 {
    public final LocalDate date;
    public final int count;
    public final ArrayList list;
    public final int first;
    public final int last;
    public final ArrayList tags;
    public final Function0 onSelect;
    public final int flags;
    public final String title;

    public DateRecompose(String title, LocalDate date, int count, ArrayList list, int first, int last, ArrayList tags, Function0 onSelect, int flags) {
        this.title = title;
        this.date = date;
        this.count = count;
        this.list = list;
        this.first = first;
        this.last = last;
        this.tags = tags;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags get their low bit forced on before Q.d_2.d0, e.g. 2 becomes 3 and 3 stays 3;
        // changedArg is unboxed but its value is discarded.
        BriefScreen.DailySummary(title, date, count, list, first, last, tags, B4.a_2.of(onSelect), Q.p_2.of((Composer) composerArg), Q.d_2.d0(flags | 1));
        return Unit.INSTANCE;
    }
}
