/*
 * Update state reporting download progress as an integer percent, with equality and hash taken
 * from that number alone.
 */
package app.chat2;

import app.text.StringUtils;

public final class Downloading extends UpdateState {
    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Downloading) && this.percent == ((Downloading) other).percent;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals the percent.
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndBuild(new StringBuilder("Downloading(percent="), this.percent, ")");
    }
}
