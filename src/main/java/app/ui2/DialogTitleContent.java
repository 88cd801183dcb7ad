package app.ui2;

import app.chat.StringResources;
import app.chat2.Person2;

/**
 * The title of AskPanel.showProgressCard's dialog (kind 10): the person's name after the icon of what they are doing,
 * and that state in words, e.g. "⌨️ Ops · Working".
 */
public final class DialogTitleContent implements B4.e_2 {
    public final Person2 person;
    public final int kind;

    public DialogTitleContent(Person2 person, int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("DialogTitleContent has no kind " + kind);
        }
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        String title = AskPanel.stateIcon(person.pose) + " " + person.name + " \u00b7 "
                + StringResources.localized(person.pose.symbol, person.pose.label);
        // One line, cut with an ellipsis (overflow 2, maxLines 1).
        N.O3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                120830);
        return n4.m_2.a;
    }
}
