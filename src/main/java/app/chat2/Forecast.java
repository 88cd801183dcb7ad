/*
 * Value record holding a double rate, a nullable Long time, a boolean flag and a days list, with
 * equality, hashing and the string form over all four.
 */
package app.chat2;

import java.util.ArrayList;

public final class Forecast {
    public final double perHourDayPct;
    public final Long runOutAt;
    public final boolean alreadyOut;
    public final ArrayList days;

    public Forecast(double perHourDayPct, Long runOutAt, boolean alreadyOut, ArrayList days) {
        this.perHourDayPct = perHourDayPct;
        this.runOutAt = runOutAt;
        this.alreadyOut = alreadyOut;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Forecast)) {
            return false;
        }
        Forecast other = (Forecast) o;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0.
        if (Double.compare(perHourDayPct, other.perHourDayPct) != 0) {
            return false;
        }
        if (!C4.k_2.a(runOutAt, other.runOutAt)) {
            return false;
        }
        if (alreadyOut != other.alreadyOut) {
            return false;
        }
        return days.equals(other.days);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(perHourDayPct) * 31;
        // runOutAt is the only field that hashCode guards against null, adding 0 for it. days is
        // dereferenced directly in both equals and hashCode.
        result = r.c_2.c((result + (runOutAt == null ? 0 : runOutAt.hashCode())) * 31, 31, alreadyOut);
        return days.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Forecast(perHourDayPct=" + perHourDayPct + ", runOutAt=" + runOutAt + ", alreadyOut=" + alreadyOut
                + ", days=" + days + ")";
    }
}
