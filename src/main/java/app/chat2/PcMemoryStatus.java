/*
 * Immutable snapshot of a PC's memory state as reported by a host; host is checked non-null at
 * construction. usagePercent turns the total and available megabytes into a rounded percentage.
 * hashCode and toString cover every component, and clean, leftovers and closed may be null.
 */
package app.chat2;

import java.util.List;

/**
 * PC memory status: machine totals in MB, top entries, last clean result, agents, leftovers,
 * recently closed entries, history and the sending host.
 */
public record PcMemoryStatus(
        long at,
        long totalMb,
        long availMb,
        long standbyMb,
        long freeMb,
        long modifiedMb,
        List top,
        CleanResult clean,
        List agents,
        LeftoverSummary leftovers,
        ClosedSummary closed,
        List history,
        long historyAt,
        boolean autoClean,
        boolean standbyReady,
        boolean autoClose,
        String host
) {
    public PcMemoryStatus {C4.k_2.e(host, "host");}

    /** Used memory in percent (0-100), rounded; 0 when the total is unknown. */
    public int usagePercent() {
        // A zero or negative total returns 0, which also keeps the division below from dividing by
        // zero.
        if (totalMb <= 0) return 0;
        long used = C3.f4.c(totalMb - availMb);
        // Adding half the total before integer division rounds half up: with a total of 16000 and
        // 10000 used, (1000000 + 8000) / 16000 gives 63, from 62.5.
        return (int) ((used * 100 + totalMb / 2) / totalMb);
    }

    @Override
    public int hashCode() {
        // The components are folded into the hash in declaration order with multiplier 31.
        int result = r.c_2.b(r.c_2.b(r.c_2.b(r.c_2.b(r.c_2.b(Long.hashCode(at) * 31, 31, totalMb), 31, availMb),
                31, standbyMb), 31, freeMb), 31, modifiedMb);
        result = (top.hashCode() + result) * 31;
        // Nullable components hash as 0, so records whose optional results are absent still hash
        // alike.
        result = (result + (clean == null ? 0 : clean.hashCode())) * 31;
        result = (agents.hashCode() + result) * 31;
        result = (result + (leftovers == null ? 0 : leftovers.hashCode())) * 31;
        result = (result + (closed != null ? closed.hashCode() : 0)) * 31;
        result = r.c_2.c(r.c_2.c(r.c_2.c(r.c_2.b((history.hashCode() + result) * 31, 31, historyAt), 31, autoClean),
                31, standbyReady), 31, autoClose);
        return host.hashCode() + result;
    }

    @Override
    public String toString() {
        return P1.q_2.p(new StringBuilder("PcMemory(at=").append(at).append(", totalMb=").append(totalMb)
                .append(", availMb=").append(availMb).append(", standbyMb=").append(standbyMb).append(", freeMb=")
                .append(freeMb).append(", modifiedMb=").append(modifiedMb).append(", top=").append(top)
                .append(", clean=").append(clean).append(", agents=").append(agents).append(", leftovers=")
                .append(leftovers).append(", closed=").append(closed).append(", history=").append(history)
                .append(", historyAt=").append(historyAt).append(", autoClean=").append(autoClean)
                .append(", standbyReady=").append(standbyReady).append(", autoClose=").append(autoClose)
                .append(", host="), host, ")");
    }

    // PC memory action ids.
    public static final List<String> ALLOWED_HOSTS = o4.m_2.i(new String[]{
            "nova-ai-pc-memory-clean",
            "nova-ai-pc-memory-close",
            "nova-ai-pc-memory-auto",
            "nova-ai-pc-memory-auto-close"
    });

    /** Host names: 1 to 63 letters, digits, '_', '.' or '-'. */
    public static final K4.l_2 HOST_NAME_PATTERN = new K4.l_2("[A-Za-z0-9_.\\-]{1,63}");
}
