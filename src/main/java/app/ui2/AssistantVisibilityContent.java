/*
 * Renders one of two pieces of an assistant-visibility flow, picked by mode, which the
 * constructor's argument order sets: goBack first gives mode 0, selected first gives mode 1. Mode
 * 0 calls N.x3_2.a with a modifier carrying a remembered OptionalInvoker over goBack and a wrapped
 * StatusScreenLambda over app, selected and grouped. Mode 1 reads the key in selected. When the
 * key is set, it builds a column with a showBackToOffice call and a box holding a DmScreen for the
 * members grouped under that key, minus the user's own public key. In h only p2 is used, as the
 * composer.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AssistantVisibilityContent implements B4.f_2 {
    public final int mode;
    public final B4.a_2 goBack;
    public final App app;
    public final Q.Y_2 selected;
    public final Q.Y_2 grouped;

    public AssistantVisibilityContent(B4.a_2 goBack, App app, Q.Y_2 selected, Q.Y_2 grouped) {
        mode = 0;
        this.goBack = goBack;
        this.app = app;
        this.selected = selected;
        this.grouped = grouped;
    }

    public AssistantVisibilityContent(Q.Y_2 selected, B4.a_2 goBack, App app, Q.Y_2 grouped) {
        mode = 1;
        this.selected = selected;
        this.goBack = goBack;
        this.app = app;
        this.grouped = grouped;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (mode) {
        case 0: {
            Q.p_2 composer = (Q.p_2) p2;
            long y = ((N.n0_2) composer.k(N.p0_2.a)).y;
            E.d_2 shape = ((N.T2_2) composer.k(N.U2_2.a)).c;
            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 12f, 4f);
            composer.V(403933502);
            // The OptionalInvoker is rebuilt and stored with composer.f0 only when composer.f
            // reports goBack as changed or composer.K() still holds Q.l_2.a. Otherwise the stored
            // instance is reused across calls.
            boolean changed = composer.f(goBack);
            Object cached = composer.K();
            if (changed || cached == Q.l_2.a) {
                cached = new OptionalInvoker(goBack, 2);
                composer.f0(cached);
            }
            B4.a_2 onClick = (B4.a_2) cached;
            composer.p(false);
            N.x3_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), shape, y, 0L, 0.0f, 0.0f, null, Y.f_2.b(-1674440073, new StatusScreenLambda((Object) app, (Object) selected, (Object) grouped, 2), composer), composer, 12582912, 120);
            return n4.m_2.a;
        }
        default: {
            Q.p_2 composer = (Q.p_2) p2;
            String key = (String) selected.getValue();
            // When no key is selected, mode 1 returns without calling the composer at all.
            if (key != null) {
                long background = ((N.n0_2) composer.k(N.p0_2.a)).n;
                c0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, background, app.canvas.K.a), 0.0f, 0.0f, 0.0f, ((U0.e_2) composer.k(ChatChip.DensityLocal)).f, 7);
                y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                int hash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, modifier);
                z0.i constructor = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                Q.d_2.Z(setLocals, composer, locals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash))) {
                    r.c_2.g(hash, composer, hash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                Q.d_2.Z(setModifier, composer, materialized);
                composer.V(1753229950);
                boolean backChanged = composer.f(goBack);
                Object backCached = composer.K();
                Q.T_2 empty = Q.l_2.a;
                // The codes 7 here and 8 for the close action below give two separate
                // OptionalInvoker instances over the same goBack, each remembered the same way as
                // in mode 0.
                if (backChanged || backCached == empty) {
                    backCached = new OptionalInvoker(goBack, 7);
                    composer.f0(backCached);
                }
                B4.a_2 onBack = (B4.a_2) backCached;
                composer.p(false);
                AccountScreens.showBackToOffice(onBack, composer, 0);
                // A second node is opened inside the column for the DmScreen, using the same
                // constructor and setters as the column; the two composer.p(true) calls at the end
                // pair with this box and the column.
                c0.q_2 boxModifier = y.d_2.h(androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0f));
                x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                int boxHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                Q.d_2.Z(setLocals, composer, boxLocals);
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(boxHash))) {
                    r.c_2.g(boxHash, composer, boxHash, setHash);
                }
                Q.d_2.Z(setModifier, composer, boxMaterialized);
                Iterable members = (List) ((Map) grouped.getValue()).get(key);
                // A key with no entry in grouped falls back to o4.t_2.f instead of failing on a
                // null iterator.
                Iterable source = members == null ? o4.t_2.f : members;
                // everyone in the selected group except ourselves
                ArrayList others = new ArrayList();
                // For example, if grouped maps the key to [A, B, me] and the user's public key is
                // me, others becomes [A, B]. Every element is cast to String, and the public key
                // is read again on each step.
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!C4.k_2.a((String) next, app.getKeys().publicKey)) {
                        others.add(next);
                    }
                }
                composer.V(663469117);
                boolean closeChanged = composer.f(goBack);
                Object closeCached = composer.K();
                if (closeChanged || closeCached == empty) {
                    closeCached = new OptionalInvoker(goBack, 8);
                    composer.f0(closeCached);
                }
                B4.a_2 onClose = (B4.a_2) closeCached;
                composer.p(false);
                // DmScreen receives the key and the filtered list, so the user never appears among
                // the listed others.
                AccountScreens.DmScreen(app, key, others, onClose, true, false, composer, 24576, 32);
                composer.p(true);
                composer.p(true);
            }
            return n4.m_2.a;
        }
        }
    }
}
