/*
 * Action that records the pair of eventId and the report's event id in app.pendingJob, then runs
 * next. Both caseId branches perform identical steps.
 */
package app.ui2;

import app.chat2.JobState;

import com.syvilix.buzzassistant.App;

public final class SendEventAction implements B4.a_2 {
    public final int caseId;

    public final App app;
    public final String eventId;
    public final JobState report;
    public final B4.a_2 next;

    public SendEventAction(App app, String eventId, JobState report, B4.a_2 next, int caseId) {
        this.caseId = caseId;
        this.app = app;
        this.eventId = eventId;
        this.report = report;
        this.next = next;
    }

    @Override
    public final Object a() {
        // pendingJob.k receives the pair before next.a() runs, so the pair is already recorded
        // when next runs; getClass() throws if pendingJob is null, before anything is written.
        switch (this.caseId) {
            case 0: {
                App app = this.app;
                String jobId = this.report.ev.id;
                n4.f_2 pair = new n4.f_2(this.eventId, jobId);
                O4.M_2 pendingJob = app.pendingJob;
                pendingJob.getClass();
                pendingJob.k(null, pair);
                this.next.a();
                return n4.m_2.a;
            }
            default: {
                App app = this.app;
                String jobId = this.report.ev.id;
                n4.f_2 pair = new n4.f_2(this.eventId, jobId);
                O4.M_2 pendingJob = app.pendingJob;
                pendingJob.getClass();
                pendingJob.k(null, pair);
                this.next.a();
                return n4.m_2.a;
            }
        }
    }
}
