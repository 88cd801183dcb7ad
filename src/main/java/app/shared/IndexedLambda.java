package app.shared;

import app.chat2.Person2;
import java.util.Iterator;
import java.util.List;

/**
 * The avatar click of the office's person list in the wide layout (OfficeScreen, kind 25): AskPanel.GroupedList hands
 * the tapped person's pk to it (its onLongPress slot, through ValueForwarder), and it hands the person with that pk
 * in persons on to the host's onHostClick. A pk no longer in the list (the person left since the row was drawn) does
 * nothing. OfficeScreen rebuilds it whenever persons or onHostClick changes.
 */
public final class IndexedLambda implements B4.c_2 {
    public final List persons;
    public final int kind;
    public final B4.c_2 onPerson;

    public IndexedLambda(List persons, int kind, B4.c_2 onPerson) {
        this.persons = persons;
        this.kind = kind;
        this.onPerson = onPerson;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 25: {
                String pk = (String) value;
                C4.k_2.e(pk, "pk");
                Iterator iterator = this.persons.iterator();
                while (iterator.hasNext()) {
                    Person2 person = (Person2) iterator.next();
                    if (pk.equals(person.pk)) {
                        this.onPerson.b(person);
                        break;
                    }
                }
                return n4.m_2.a;
            }
            default:
                throw new IllegalStateException("IndexedLambda has no lambda " + this.kind);
        }
    }
}
