package app.chat;

import app.chat2.HttpDownloader;

/**
 * A holder of the app's background helpers' state, under one name for the several places that keep
 * one (the decompiled callers read every field as Object and cast it):
 * <ul>
 * <li>the update check (App.updater, read by UpdateChecker and ApkInstaller): app, prefs (the "update"
 * preferences, where the time of the last check is kept) and state (an O4.M_2 with the check's
 * state);</li>
 * <li>the usage-limit alert of RelayService: app, notificationManager and lastText (the text of the
 * last alert);</li>
 * <li>the parts of a chat key (ChatKey): name, type, source and config.</li>
 * </ul>
 */
public final class AppHolder {
    public Object app;
    public Object prefs;
    public Object state;
    public Object notificationManager;
    public Object lastText;
    public Object name;
    public Object type;
    public Object source;
    public Object config;

    public AppHolder() {
    }

    /**
     * The update folder the app checks for a newer release (latest.json and the APK, over HTTP):
     * the kage.updateRepo system property, as the plain-local relay host is the kage.plainLocal
     * one; blank when none is configured, and then there is no check.
     */
    public static String getUpdateRepo() {
        return System.getProperty("kage.updateRepo", "");
    }

    /** The client that reads the update folder; its host names the folder in error messages. */
    public static HttpDownloader repoOf(AppHolder holder) {
        String repo = getUpdateRepo();
        K4.i match = HttpDownloader.URL_PATTERN.b(0, repo);
        String host = match != null ? (String) ((K4.f_2) match.a()).get(1) : repo;
        return new HttpDownloader(new U4.r_2(), host);
    }
}
