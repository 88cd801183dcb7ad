/*
 * Holds the collaborators for a datatransport Job: an Executor, a BackendRegistry, a
 * WorkScheduler, an EventStore and a SynchronizationGuard. All are given once to the constructor
 * and kept in final public fields.
 */
package app.runtime;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class TaskRunner implements Job {
    /**
     * The logger is named after TransportRuntime's class name, so its records appear under that
     * name, not TaskRunner's.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry fetcher;
    public final WorkScheduler client;
    public final EventStore store;
    public final SynchronizationGuard counter;

    public TaskRunner(Executor executor, BackendRegistry fetcher, WorkScheduler client, EventStore store, SynchronizationGuard counter) {
        this.executor = executor; this.fetcher = fetcher; this.client = client;
        this.store = store; this.counter = counter;
    }

}
