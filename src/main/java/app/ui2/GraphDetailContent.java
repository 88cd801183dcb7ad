/*
 * Draws AgentBoardUi.AgentPanel from the captured list, map, ids and callbacks, plus two callbacks
 * it builds itself around the expanded and selected states. Each built callback is fetched with
 * composer.K. It is rebuilt only when composer.f reports a change for its state or the fetched
 * value is Q.l_2.a, so repeated passes reuse the same objects.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat2.TaskBoard2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The content of GraphUi.GraphDetail's surface: the working assistants' panel (AgentBoardUi.AgentPanel) with the
 * remembered selection and "show all" flag; picking an assistant again clears the pick (StringCallbackLambda 24), the
 * "All" chip flips the flag (ResetStateAction 6). palette is the colour scheme the surface was drawn in.
 */
public final class GraphDetailContent implements B4.e_2 {
    public final List working;
    public final N.n0_2 palette;
    public final String selectedId;
    public final Map byId;
    public final ScreenCallbacks look;
    public final long accentColor;
    public final Function1 onOpen;
    public final TaskBoard2 taskBoard2;
    public final Function1 onRowAction;
    public final Q.Y_2 expanded;
    public final Q.Y_2 selected;

    public GraphDetailContent(List working, N.n0_2 palette, String selectedId, Map byId, ScreenCallbacks look, long accentColor,
            Function1 onOpen, TaskBoard2 taskBoard2, Function1 onRowAction, MutableState expanded, MutableState selected) {
        this.working = working;
        this.palette = palette;
        this.selectedId = selectedId;
        this.byId = byId;
        this.look = look;
        this.accentColor = accentColor;
        this.onOpen = onOpen;
        this.taskBoard2 = taskBoard2;
        this.onRowAction = onRowAction;
        // Both states are cast to Q.Y_2 here, so a MutableState of any other class throws
        // ClassCastException when this object is built.
        this.expanded = (Q.Y_2) expanded;
        this.selected = (Q.Y_2) selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Only the low two bits of changedArg are tested. 6 gives 2, so composer.B() is asked, and
        // if it returns true the panel is not drawn. 7 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        composer.V(-1806150211);
        Object onSelect = composer.K();
        // The lambda is rebuilt when composer.f reports a change for selected, which keeps it
        // bound to the current state object; otherwise the fetched one is reused.
        if (composer.f(selected) || onSelect == Q.l_2.a) {
            onSelect = new StringCallbackLambda(24, selected);
            composer.f0(onSelect);
        }
        Object onToggle = composer.K();
        if (composer.f(expanded) || onToggle == Q.l_2.a) {
            onToggle = new ResetStateAction(6, expanded);
            composer.f0(onToggle);
        }
        composer.p(false);
        // expanded must hold a non-null Boolean. Its value is read on every pass and becomes the
        // panel's show-all argument.
        AgentBoardUi.AgentPanel(working, selectedId, byId, look, accentColor, onOpen, (B4.c_2) onSelect, (B4.a_2) onToggle,
                taskBoard2, onRowAction, ((Boolean) expanded.getValue()).booleanValue(), composer, 0, 0);
        return n4.m_2.a;
    }
}
