/*
 * Composes a padded column with a header built from the number of jobs, then one block per
 * JobState in list order. Each block is a row with callbacks.cancelAction.e for the job's agent
 * and the agent's name, followed by AgentBoardUi.JobRow. JobRow receives the job's 1-based
 * position, extras, callbacks, now and an open action. That action wraps onOpen and the job in an
 * InvokeWithItemAction, which is kept until either of them changes. The column and each row are
 * set up through explicit composer calls, so any change must keep the composer.Z() and
 * composer.p(...) pairs matched.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat2.JobState;

public final class WaitingList implements B4.e_2 {
    public final List jobs;
    public final Map extras;
    public final ScreenCallbacks callbacks;
    public final long now;
    public final B4.c_2 onOpen;

    public WaitingList(List jobs, Map extras, ScreenCallbacks callbacks, long now, B4.c_2 onOpen) {
        this.jobs = jobs;
        this.extras = extras;
        this.callbacks = callbacks;
        this.now = now;
        this.onOpen = onOpen;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            y.c_2 arrangement = y.k_2.a;
            // The same value sets the gap between column children and the top padding of each row,
            // so changing it moves both.
            float spacing = 4;
            y.w column = y.v_2.a(new y.h_2(spacing), c0.b_2.r, composer, 6);
            int key = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            z0.k_2.e.getClass();
            z0.i factory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, column);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setKey = z0.j_2.g;
            // The group key is written when the node is new or when composer.K() differs from key;
            // otherwise the stored key is left alone.
            if (composer.O || !C4.k_2.a(composer.K(), key)) {
                r.c_2.g(key, composer, key, setKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            List jobs = this.jobs;
            String chineseHeader = A.b_2.f(jobs.size(), "\ud83d\ude4b \u7b49\u4f60\u51b3\u5b9a\uff08", "\uff09");
            // The header text depends on the job count and is built twice, once per language text,
            // with the second version passed into P1.q_2.g.
            String header = P1.q_2.g(jobs.size(), "\ud83d\ude4b Waiting on you (", ")", chineseHeader);
            N0.k_2 headerWeight = N0.k_2.k;
            long headerSize = C3.h6.b(15);
            N.O3_2.b(header, null, AgentBoardUi.mutedColor, headerSize, null, headerWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.V(-903782240);
            Iterator iterator = jobs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // position is the number given to JobRow, one more than the zero-based index. For
                // three jobs the values are 1, 2 and 3, and index moves to position at the end of
                // each pass.
                int position = index + 1;
                if (index < 0) {
                    o4.m_2.o();
                    throw null;
                }
                JobState job = (JobState) next;
                c0.h_2 verticalAlignment = c0.b_2.p;
                c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                y.l0_2 row = y.k0_2.b(y.k_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
                z0.k_2.e.getClass();
                z0.i rowFactory = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, row);
                Q.d_2.Z(z0.j_2.e, composer, rowLocals);
                z0.h_2 setRowKey = z0.j_2.g;
                // Each row repeats the column's node setup, using its own key taken from
                // composer.P.
                if (composer.O || !C4.k_2.a(composer.K(), rowKey)) {
                    r.c_2.g(rowKey, composer, rowKey, setRowKey);
                }
                Q.d_2.Z(z0.j_2.d, composer, rowModifier);
                ScreenCallbacks callbacks = this.callbacks;
                callbacks.cancelAction.e(job.agent, 18, composer, 48);
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                AppLambda names = callbacks.resources;
                String agent = job.agent;
                // The name text comes from callbacks.resources for the agent, and its color comes
                // from the a field of the j0.t_2 that callbacks.loader returns for the same agent.
                String name = (String) names.invoke(agent);
                long nameSize = C3.h6.b(12);
                N0.k_2 nameWeight = N0.k_2.j;
                N.O3_2.b(name, null, ((j0.t_2) callbacks.loader.invoke(agent)).a, nameSize, null, nameWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.V(-900945691);
                B4.c_2 onOpen = this.onOpen;
                // The InvokeWithItemAction for this job is replaced only when composer.f reports a
                // change of onOpen or composer.h reports a change of job; otherwise the stored one
                // is reused.
                boolean invalid = composer.f(onOpen) | composer.h(job);
                Object remembered = composer.K();
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new InvokeWithItemAction(onOpen, job, 1);
                    composer.f0(remembered);
                }
                B4.a_2 openAction = (B4.a_2) remembered;
                composer.p(false);
                long now = this.now;
                AgentBoardUi.JobRow(position, job, extras, callbacks, now, openAction, composer, 64);
                index = position;
            }
            composer.p(false);
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
