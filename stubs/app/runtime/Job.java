// Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler under the invented name app.runtime.Job:
// the interface app.runtime.TaskRunner (the fields of datatransport's DefaultScheduler) implements. No member of it is
// called, and TaskRunner carries no schedule(TransportContext, EventInternal, TransportScheduleCallback), so it does
// not extend the real interface.
package app.runtime;

public interface Job {
}
