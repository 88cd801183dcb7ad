/*
 * Immutable record of one agent job tied to an event; event, agent, sender and state are checked
 * non-null at construction, while note may be null. The second constructor fixes queue at 0 and
 * can force waitingYou and stale to false through a bit mask. copy derives a job in which only
 * state, since and queue can change. equals, hashCode and toString cover all ten fields.
 */
package app.chat2;

import nostr.core.Event;

/** An agent job for an event with its state, note, start time and queue position. */
public final class JobState {
    public final Event ev;
    public final String agent;
    public final String from;
    public final AgentStatus state;
    public final TurnNote note;
    public final long since;
    public final int queue;
    /** The viewer's own job. */
    public final boolean ask;
    public final boolean waitingYou;
    public final boolean stale;

    public JobState(Event ev, String agent, String from,
                       AgentStatus state, TurnNote note, long since, int queue,
                       boolean ask, boolean waitingYou, boolean stale) {
        C4.k_2.e(ev, "ev");
        C4.k_2.e(agent, "agent");
        C4.k_2.e(from, "from");
        C4.k_2.e(state, "state");
        this.ev = ev;
        this.agent = agent;
        this.from = from;
        this.state = state;
        this.note = note;
        this.since = since;
        this.queue = queue;
        this.ask = ask;
        this.waitingYou = waitingYou;
        this.stale = stale;
    }

    /** Queue 0; mask bits 0x100 / 0x200 reset waitingYou / stale to false. */
    public JobState(Event ev, String agent, String from, AgentStatus state,
             TurnNote note, long since, boolean ask, boolean waitingYou, boolean stale, int defaults) {
        // Example: defaults 0x300 makes waitingYou and stale false whatever was passed, defaults 0
        // keeps both arguments, and other bits have no effect.
        this(ev, agent, from, state, note, since, 0, ask,
                (defaults & 0x100) != 0 ? false : waitingYou,
                (defaults & 0x200) != 0 ? false : stale);
    }

    /** Copy with a new state, since and queue; mask bits 8 / 0x20 / 0x40 keep the current ones. */
    public static JobState copy(JobState job, AgentStatus state, long since, int queue, int keep) {
        AgentStatus newState;
        // When bit 8 is set the state argument is ignored, and the new job keeps the old state.
        if ((keep & 8) != 0) {
            newState = job.state;
        } else {
            newState = state;
        }
        long newSince = (keep & 0x20) != 0 ? job.since : since;
        int newQueue = (keep & 0x40) != 0 ? job.queue : queue;
        // Event, agent, sender, note and the ask, waitingYou and stale flags carry over unchanged.
        return new JobState(job.ev, job.agent, job.from, newState, job.note, newSince, newQueue,
                job.ask, job.waitingYou, job.stale);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobState)) {
            return false;
        }
        JobState o = (JobState) obj;
        // Note goes through Objects.equals because it is the one object field the constructor lets
        // be null; state is compared by reference.
        return ev.equals(o.ev) && agent.equals(o.agent) && from.equals(o.from) && state == o.state
                && java.util.Objects.equals(note, o.note) && since == o.since && queue == o.queue
                && ask == o.ask && waitingYou == o.waitingYou && stale == o.stale;
    }

    @Override
    public int hashCode() {
        int result = A.b_2.b(A.b_2.b(ev.hashCode() * 31, 31, agent), 31, from);
        result = (state.hashCode() + result) * 31;
        // A null note adds 0 here, which keeps hashCode consistent with equals for jobs that have
        // no note.
        result = r.c_2.b((result + (note == null ? 0 : note.hashCode())) * 31, 31, since);
        result = r.c_2.c(r.c_2.c(s.j_2.a(queue, result, 31), 31, ask), 31, waitingYou);
        return Boolean.hashCode(stale) + result;
    }

    @Override
    public String toString() {
        return "Job(ev=" + ev + ", agent=" + agent + ", from=" + from + ", state=" + state + ", note=" + note
                + ", since=" + since + ", queue=" + queue + ", ask=" + ask + ", waitingYou=" + waitingYou
                + ", stale=" + stale + ")";
    }
}
