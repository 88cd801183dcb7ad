/*
 * Supplies the title text for an assistant dialog by passing a Chinese/English pair through
 * StringResources.localized and drawing the result with O3_2.b. The kind fixed at construction
 * picks the branch. Kind 0 gives an add or edit title, depending on whether an assistant is set.
 * Any other kind gives a delete-confirmation title that names the assistant.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.HostAgent;
import B4.e_2;
import Q.p_2;
import N.O3_2;
import P1.q_2;
import n4.m_2;

public final class AssistantDialogTitle implements e_2 {
    public final int kind;
    public final HostAgent assistant;

    public AssistantDialogTitle(HostAgent hostAgent, int kind) {
        this.kind = kind;
        this.assistant = hostAgent;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) composer;
                int i3 = ((Number) changed).intValue();
                // When the low two bits of changed equal 2 and B() returns true, P() is called and
                // nothing is drawn.
                if ((i3 & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return m_2.a;
                }

                String zhTitle;
                String enTitle;
                // A null assistant selects the add wording and a non-null one selects the edit
                // wording, so kind 0 accepts either.
                if (this.assistant == null) {
                    zhTitle = "新增助理";
                    enTitle = "Add assistant";
                } else {
                    zhTitle = "改助理";
                    enTitle = "Edit assistant";
                }

                O3_2.b(StringResources.localized(zhTitle, enTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return m_2.a;

            default:
                p_2 composer3 = (p_2) composer;
                int n = ((Number) changed).intValue();
                if ((n & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return m_2.a;
                }
                // This branch reads assistant.name with no null check, so any kind other than 0
                // needs a non-null HostAgent.
                HostAgent assistant = this.assistant;
                final String title = StringResources.localized(
                        q_2.j("删除助理「", assistant.name, "」？"),
                        "Delete assistant “" + assistant.name + "”?");
                O3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return m_2.a;
        }
    }
}
