/*
 * Uncaught-exception handler that logs the crash with the thread's name, runs the StateLoader's
 * invoke, then forwards the exception to the previously installed handler if there is one.
 */
package app.chat2;

import app.chat2.AppUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final StateLoader service;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(StateLoader service, Thread.UncaughtExceptionHandler previousHandler) {

        this.service = service;

        this.previousHandler = previousHandler;

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        String msg = "CRASH in " + t.getName();

        AppUtils.log(msg, e);
        // Exceptions thrown by invoke are swallowed so that the hand-off to the previous handler
        // still runs.
        try { this.service.invoke(); } catch (java.lang.Exception ignored) { }
        if (previousHandler != null) previousHandler.uncaughtException(t, e);

    }

}
