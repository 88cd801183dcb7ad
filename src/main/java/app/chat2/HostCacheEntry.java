/*
 * Immutable record pairing a host string with a name, a File and a Team config; only host is
 * passed to C4.k_2.e in the constructor.
 */
package app.chat2;

import java.io.File;

public final class HostCacheEntry {
    public final String host;
    public final String name;
    public final File file;
    public final Team config;

    public HostCacheEntry(String host, String name, File file, Team config) {
        C4.k_2.e(host, "host");
        this.host = host;
        this.name = name;
        this.file = file;
        this.config = config;
    }
}
