/*
 * Holds the arguments of one GraphUi.GraphContent call. Each time i is called with a composer, it
 * calls GraphContent again with those same arguments and that composer.
 */
package app.ui2;

import app.chat2.Graph;
import app.chat2.TaskBoard2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Recomposition callback that calls GraphUi.GraphContent again with the captured arguments (kind 3, its only form).
 */
public final class GraphContentRestart implements B4.e_2 {
    public final Graph graph;
    public final ScreenCallbacks look;
    public final c0.q_2 modifier;
    public final TaskBoard2 taskBoard2;
    public final List list;
    public final Function1 labelOf;
    public final int changed;
    public final int kind;

    public GraphContentRestart(Graph graph, ScreenCallbacks look, androidx.compose.ui.Modifier modifier, TaskBoard2 taskBoard2, List list,
            Function1 labelOf, int changed, int kind) {
        this.graph = graph;
        this.look = look;
        // The modifier is wrapped through c0.q_2.of once here, and every later call passes on this
        // wrapped value.
        this.modifier = c0.q_2.of(modifier);
        this.taskBoard2 = taskBoard2;
        this.list = list;
        this.labelOf = labelOf;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value, not changedArg, reaches GraphContent, with its lowest bit set
        // first: 4 becomes 5, and 5 stays 5.
        GraphUi.GraphContent(graph, look, modifier, taskBoard2, list, labelOf, (Q.p_2) composerArg, Q.d_2.d0(changed | 1));
        return n4.m_2.a;
    }
}
