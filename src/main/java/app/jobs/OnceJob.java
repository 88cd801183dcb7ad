package app.jobs;

/**
 * Runs one piece of work at a time with a time limit: the voice recorder's stop (VoiceRecorder.stopCoordinator).
 * While started is set a new request is dropped. The work goes to runner (a thread of its own), its result handling to
 * poster (the main thread), and the scheduler gets (key, timeout action): after key ms the timeout action ends the job
 * as stuck unless the work finished first. onStarted is told true when the job starts and false when it ends. The
 * decompiled code also names this class j.j_2, with started as b, onStarted as e and poster as d.
 */
public final class OnceJob {
    /** Runs the work off the main thread (a Function1 taking the work). */
    public final Object runner;
    /** Runs the result handling on the main thread (a Function1 taking it). */
    public final Object poster;
    /** Told whether a job is running (a Function1 taking a Boolean). */
    public final Object onStarted;
    /** Schedules the timeout: a Function2 taking the delay in ms and the action. */
    public final Object scheduler;
    /** How long the work may take before the job counts as stuck, in ms. */
    public final Long key = 5000L;
    /** Whether a job is running. */
    public boolean started;

    public OnceJob(Object runner, Object poster, Object onStarted, Object scheduler) {
        this.runner = runner;
        this.poster = poster;
        this.onStarted = onStarted;
        this.scheduler = scheduler;
    }
}
