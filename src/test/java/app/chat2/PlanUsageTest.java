package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui2.UsageViewsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The weekly plan's daily budget (the traffic light and its reserve) and what the PCs report running. */
public class PlanUsageTest {
    /** A week window starting on a whole minute. */
    private static final long START = 1_699_999_980L;
    private static final long DAY = 86_400L;

    private static PlanUsage usage(UsageWindow week, List background) {
        return new PlanUsage("max", null, week, null, 0L, null, null, background, null, false);
    }

    private static DailyBudget budget(int pct, long now) {
        // resetsAt a few seconds off the minute still gives the same window.
        return usage(new UsageWindow(START + 7 * DAY + 29, pct), new ArrayList()).weekStatus(now);
    }

    @Test
    public void theAllowanceGrowsBySeventhsAndKeepsTwoPointsBackUntilTheReserve() {
        long now = START + 2 * DAY + 100;
        DailyBudget b = budget(38, now);
        assertEquals(3, b.day);
        assertEquals(300.0 / 7, b.capPct, 1e-9);
        assertEquals(START + 3 * DAY, b.nextAddAt);
        assertFalse(b.reserveOpen);
        assertEquals(300.0 / 7 - 2, b.agentCapPct, 1e-9);
        assertEquals(StatusColor.YELLOW, b.light);
        assertEquals(2.0, b.ownerLeftPct, 1e-9);
        assertEquals(400.0 / 7 - 2 - 38, b.tomorrowAgentLeftPct, 1e-9);
        // The usage row's bar fills the share of today that is left, as its text (agentLeftPct x 7 %) says: 20 %.
        assertEquals((300.0 / 7 - 2 - 38) * 7 / 100, UsageViewsKt.remainingFraction(b), 1e-6);
        // The last four hours of the day are the reserve: the whole allowance, nothing to catch up.
        DailyBudget reserve = budget(38, START + 3 * DAY - 14_400);
        assertTrue(reserve.reserveOpen);
        assertEquals(300.0 / 7, reserve.agentCapPct, 1e-9);
        assertEquals(0.0, reserve.ownerLeftPct, 1e-9);
        assertFalse(budget(38, START + 3 * DAY - 14_401).reserveOpen);
    }

    @Test
    public void theLightTurnsOnTheMarginAndOnHighUsage() {
        long day3 = START + 2 * DAY + 100;
        assertEquals(StatusColor.GREEN, budget(30, day3).light);
        assertEquals(StatusColor.RED, budget(41, day3).light);
        long day7 = START + 6 * DAY + 100;
        assertEquals(StatusColor.YELLOW, budget(80, day7).light);
        assertEquals(StatusColor.RED, budget(95, day7).light);
        assertNull(budget(80, day7).tomorrowAgentLeftPct);
    }

    @Test
    public void theDayStaysWithinTheWeekAndAWeekIsNeeded() {
        assertEquals(1, budget(0, START - 10).day);
        assertEquals(7, budget(0, START + 30 * DAY).day);
        assertNull(usage(null, new ArrayList()).weekStatus(START));
        assertNull(usage(new UsageWindow(0L, 50), new ArrayList()).weekStatus(START));
    }

    @Test
    public void recentBackgroundReportsPerAgent() {
        long now = 10_000L;
        List<Background> rows = Arrays.asList(
                new Background("a", "后台指令", 0, now - 10, "", false, "", 0),
                new Background("a", "正在处理", 0, now - 20, "编译", false, "", 0),
                new Background("b", "后台指令", 0, now - 5, "", false, "", 0),
                new Background("c", "正在处理", 0, now - 1800, "旧的", false, "", 0),
                new Background("a", "正在处理", 0, now - 1, "打包", false, "", 0),
                new Background("e", "正在处理", 0, now - 1, " ", false, "", 0));
        Map results = usage(null, rows).latestBackgroundResults(now);
        // The first report that is not a bare 后台指令 wins; rows 1800 s old are gone.
        assertEquals(Arrays.asList("a", "b", "e"), new ArrayList<>(results.keySet()));
        assertEquals("正在处理：编译", results.get("a"));
        assertEquals("后台指令", results.get("b"));
        assertEquals("正在处理", results.get("e"));
        Map running = usage(null, rows).runningTasks(now);
        // The last step of each agent; a blank step is no task.
        assertEquals(1, running.size());
        assertEquals("打包", running.get("a"));
    }
}
