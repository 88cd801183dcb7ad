package app.runtime;

import app.core.Runners;

import app.fetch.Fetcher;

import app.net.HttpClient;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.store.Store;

import app.stats.Counter;

public final class TaskRunner implements Job {
    /**
     * Log records from this class go under the Runners class name, so level or handler settings
     * for that name apply here.
     */
    public static final Logger LOG = Logger.getLogger(Runners.class.getName());
    public final Executor executor;
    public final Fetcher fetcher;
    public final HttpClient client;
    public final Store store;
    public final Counter counter;

    public TaskRunner(Executor executor, Fetcher fetcher, HttpClient client, Store store, Counter counter) {
        this.executor = executor; this.fetcher = fetcher; this.client = client;
        this.store = store; this.counter = counter;
    }

}
