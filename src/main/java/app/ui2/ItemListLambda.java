/*
 * Lays out a column of slash-command rows. Each SlashCommand becomes a full-width clickable row
 * that shows "/" plus its key in a fixed-width bold label, with its description beside it.
 * Clicking a row runs a BackgroundTask that carries the onCommandClick callback and that command.
 * The composer calls are paired: the column node and each row node are opened with Z and closed
 * with p(true), and each V group is closed with p(false).
 */
package app.ui2;

import app.chat2.BackgroundTask;

import java.util.Iterator;
import java.util.List;

public final class ItemListLambda implements B4.e_2 {
    /**
     * Declared as Object, but i iterates it as an Iterable of SlashCommand, so every element must
     * be a SlashCommand.
     */
    public final Object commands;
    public final B4.c_2 onCommandClick;
    public final long labelColor;

    public ItemListLambda(List list, B4.c_2 onCommandClick, long labelColor) {
        this.commands = list;
        this.onCommandClick = onCommandClick;
        this.labelColor = labelColor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 $composer = (Q.p_2) obj;
        // When the low two bits of the flags equal 2 and B() is true, i only calls P() and lays
        // nothing out.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
            return n4.m_2.a;
        }
        c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0f, 4, 1);
        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, $composer, 0);
        // The hash is read before the node opens. It is written into the node only when O is true
        // or the value read by K() differs from it.
        int compositeKeyHash = $composer.P;
        Q.i0_2 context = $composer.m();
        c0.q_2 materialized = c0.a_2.d($composer, columnModifier);
        z0.k_2.e.getClass();
        z0.i factory = z0.j_2.b;
        $composer.Z();
        if (($composer.O)) $composer.l(factory);
        else $composer.i0();
        Q.d_2.Z(z0.j_2.f, $composer, columnPolicy);
        Q.d_2.Z(z0.j_2.e, $composer, context);
        z0.h_2 key = z0.j_2.g;
        if ($composer.O || !C4.k_2.a($composer.K(), compositeKeyHash)) {
            r.c_2.g(compositeKeyHash, $composer, compositeKeyHash, key);
        }
        Q.d_2.Z(z0.j_2.d, $composer, materialized);
        $composer.V(-154529483);
        // With an empty list the loop ends at once and the column stays empty. The group opened by
        // V just above is still closed in the else branch.
        Iterator iterator = ((Iterable) this.commands).iterator();
        while (true) {
            if (iterator.hasNext()) {
                SlashCommand command = (SlashCommand) iterator.next();
                c0.q_2 rowItemModifier = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);
                $composer.V(727432034);
                B4.c_2 clickHandler = this.onCommandClick;
                // The bitwise | makes both f checks run on every row; || would skip the second
                // check after the first one reports a change.
                boolean changedClick = $composer.f(clickHandler) | $composer.f(command);
                Object clickTarget = $composer.K();
                // A new click object is built and stored with f0 only after a change, or when the
                // slot holds Q.l_2.a; otherwise the object read back by K() is reused.
                if (changedClick || clickTarget == Q.l_2.a) {
                    clickTarget = new BackgroundTask(clickHandler, 8, command);
                    $composer.f0(clickTarget);
                }
                B4.a_2 onClickAction = (B4.a_2) clickTarget;
                $composer.p(false);
                c0.q_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowItemModifier, false, null, onClickAction, 7), 14, 9);
                c0.h_2 verticalAlign = c0.b_2.p;
                y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, verticalAlign, $composer, 48);
                int rowHash = $composer.P;
                Q.i0_2 rowContext = $composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d($composer, paddedRowModifier);
                z0.k_2.e.getClass();
                z0.i rowFactory = z0.j_2.b;
                $composer.Z();
                if (($composer.O)) $composer.l(rowFactory);
                else $composer.i0();
                Q.d_2.Z(z0.j_2.f, $composer, rowPolicy);
                Q.d_2.Z(z0.j_2.e, $composer, rowContext);
                z0.h_2 rowKey = z0.j_2.g;
                if ($composer.O || !C4.k_2.a($composer.K(), rowHash)) {
                    r.c_2.g(rowHash, $composer, rowHash, rowKey);
                }
                Q.d_2.Z(z0.j_2.d, $composer, rowMaterialized);
                // A command with key "help" shows "/help". The label has a fixed width of 76 and
                // size 15, and the description has size 14.
                String commandLabel = "/".concat(command.key);
                long labelSize = C3.h6.b(15);
                N0.m_2 heavyWeight = N0.q_2.d;
                N.O3_2.b(commandLabel, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 76), this.labelColor, labelSize, null, null, heavyWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130992);
                String descriptionText = command.desc;
                long descSize = C3.h6.b(14);
                long mutedColor = ((N.n0_2) $composer.k(N.p0_2.a)).s;
                N.O3_2.b(descriptionText, null, mutedColor, descSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                // Ends this row's node; the column node is ended only after the last command.
                $composer.p(true);
            } else {
                $composer.p(false);
                $composer.p(true);
                return n4.m_2.a;
            }
        }
    }
}
