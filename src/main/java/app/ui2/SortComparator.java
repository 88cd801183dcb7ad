package app.ui2;

import app.chat2.Edge;
import app.chat2.Task;
import kotlin.comparisons.ComparisonsKt;

/**
 * The screens' sort orders (sortedWith / sortedBy comparators); kind selects which:
 * 8: the transit map's edges by active count, so the edges with work on the way paint last, over the idle ones
 * (TransitMapDrawer);
 * 9: the spot angles (Floats) from small to large, so the office map's spots go round in order (AssistantPanelContent);
 * 10: the PC schedule's owner groups, (label, tasks) pairs, by label (ScheduleScreenKt);
 * 11: the tasks inside one group by the name shown for them, the topic or else the task's name (ScheduleScreenKt);
 * 12: the proxy answers, (question number, pick) map entries, by question number (QuestionListScreen).
 */
public final class SortComparator implements java.util.Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return ComparisonsKt.compareValues(((Edge) a).active, ((Edge) b).active);
            case 9:
                return ComparisonsKt.compareValues((Float) a, (Float) b);
            case 10:
                return ComparisonsKt.compareValues((String) ((n4.f_2) a).f, (String) ((n4.f_2) b).f);
            case 11:
                return ComparisonsKt.compareValues(((Task) a).resolveTopic(), ((Task) b).resolveTopic());
            case 12:
                return ComparisonsKt.compareValues((Integer) ((java.util.Map.Entry) a).getKey(), (Integer) ((java.util.Map.Entry) b).getKey());
            default:
                throw new IllegalArgumentException("SortComparator kind " + this.kind);
        }
    }
}
