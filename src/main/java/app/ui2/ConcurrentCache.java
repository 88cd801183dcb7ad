/*
 * Holds a single static ConcurrentHashMap shared by every caller in the process.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
