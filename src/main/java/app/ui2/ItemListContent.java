package app.ui2;

import app.chat2.PermsDraft;

import java.util.ArrayList;
import java.util.Set;

/**
 * The tick list of one assistant section of the permissions editor (AssistantPermissionsContent):
 * a row per assistant (a PermsChoice), ticked when its id is in the draft's set for this section,
 * kind 0 the assistants they can use (PermsDraft.use), kind 1 those they can see (PermsDraft.see).
 * Ticking goes through SelectionToggle of the same kind; view-only rows can't be changed.
 */
public final class ItemListContent implements B4.e_2 {
    public final ArrayList assistants;
    public final boolean viewOnly;
    public final Q.Y_2 draftState;
    public final int kind;

    public ItemListContent(ArrayList assistants, boolean viewOnly, Q.Y_2 draftState, int kind) {
        this.assistants = assistants;
        this.viewOnly = viewOnly;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        for (PermsChoice choice : (ArrayList<PermsChoice>) this.assistants) {
            PermsDraft draft = (PermsDraft) this.draftState.getValue();
            Set ticked = this.kind == 0 ? draft.use : draft.see;
            composer.V(-1541326170 + this.kind);
            boolean choiceChanged = composer.f(choice);
            Object remembered = composer.K();
            if (choiceChanged || remembered == Q.l_2.a) {
                remembered = new SelectionToggle(choice, this.draftState, this.kind);
                composer.f0(remembered);
            }
            B4.c_2 onChange = (B4.c_2) remembered;
            composer.p(false);
            AccountScreens.ToggleRow(choice.label, ticked.contains(choice.id), !this.viewOnly, onChange, composer, 0);
        }
        return n4.m_2.a;
    }
}
