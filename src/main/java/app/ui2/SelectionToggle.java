package app.ui2;

import app.chat2.PermsDraft;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A tick box of the permissions editor (ChannelSectionContent...): ticking puts the choice's id into one set of the
 * PermsDraft in state, unticking takes it out. kind picks the set: 0 the assistants they can use, 1 the assistants
 * they can see, 2 the channels, any other the channel topics.
 */
public final class SelectionToggle implements B4.c_2 {
    public final PermsChoice choice;
    public final Q.Y_2 state;
    public final int kind;

    public SelectionToggle(PermsChoice choice, Q.Y_2 state, int kind) {
        this.choice = choice;
        this.state = state;
        this.kind = kind;
    }

    private static LinkedHashSet with(Set set, String id, boolean in) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (in) {
            result.add(id);
        } else {
            result.remove(id);
        }
        return result;
    }

    @Override
    public final Object b(Object ticked) {
        boolean in = (Boolean) ticked;
        PermsDraft draft = (PermsDraft) state.getValue();
        String id = choice.id;
        PermsDraft next;
        switch (kind) {
            case 0:
                next = PermsDraft.copy(draft, with(draft.use, id, in), null, null, null, 14);
                break;
            case 1:
                next = PermsDraft.copy(draft, null, with(draft.see, id, in), null, null, 13);
                break;
            case 2:
                next = PermsDraft.copy(draft, null, null, with(draft.channels, id, in), null, 11);
                break;
            default:
                next = PermsDraft.copy(draft, null, null, null, with(draft.topics, id, in), 7);
                break;
        }
        state.setValue(next);
        return n4.m_2.a;
    }
}
