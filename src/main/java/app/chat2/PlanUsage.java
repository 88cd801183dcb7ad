/*
 * Holds one usage snapshot in final fields: plan name, three usage windows, API and cloud credit,
 * background-agent rows, users and an update time. The query methods take the current time in
 * seconds from the caller. latestBackgroundResults and runningTasks keep background rows seen
 * under 30 minutes ago and key them by agent. weekStatus turns the weekly window's percentage and
 * reset time into a per-day budget with a traffic-light colour. withBackground builds a copy with
 * a new background list, and equals and hashCode cover all ten fields.
 */
package app.chat2;

import app.text.StringUtils;
import app.util.ClassMapBuilder;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlanUsage {
    public static final ZoneId zone = ZoneId.of("Asia/Kuala_Lumpur");
    public static final Set kageKeys = o4.B_2.f(new String[]{"kage-pc-usage", "kage-pc-usage-kage", "kage-pc-usage-status", "robin-ai-progress"});

    public final long updatedAt;
    public final String plan;
    public final List background;
    public final ApiCredit apiCredit;
    public final CloudCredit cloudCredit;
    public final Set users;
    public final boolean fiveHourAbsent;
    public final UsageWindow week;
    public final UsageWindow fiveHour;
    public final UsageWindow weekOpus;

    public PlanUsage(String plan, UsageWindow fiveHour, UsageWindow week, UsageWindow weekOpus,
                     long updatedAt, ApiCredit apiCredit, CloudCredit cloudCredit, List background,
                     Set users, boolean fiveHourAbsent) {
        this.plan = plan;
        this.fiveHour = fiveHour;
        this.week = week;
        this.weekOpus = weekOpus;
        this.updatedAt = updatedAt;
        this.apiCredit = apiCredit;
        this.cloudCredit = cloudCredit;
        this.background = background;
        this.users = users;
        this.fiveHourAbsent = fiveHourAbsent;
    }

    /**
     * Every other field, including the lists and sets, is passed to the copy as the same
     * reference.
     */
    public static PlanUsage withBackground(PlanUsage usage, ArrayList background) {
        return new PlanUsage(usage.plan, usage.fiveHour, usage.week, usage.weekOpus, usage.updatedAt, usage.apiCredit, usage.cloudCredit, background, usage.users, usage.fiveHourAbsent);
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final LinkedHashMap latestBackgroundResults(long nowSec) {
        ArrayList recent = new ArrayList();
        Iterator iterator = this.background.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Keeps rows whose seen time is under 1800 s (30 minutes) before nowSec; a row seen
            // after nowSec also passes because the difference is negative.
            if (nowSec - ((Background) next).seen < 1800L) {
                recent.add(next);
            }
        }
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object item : recent) {
            String key = ((Background) item).agent;
            Object rows = grouped.get(key);
            if (rows == null) {
                rows = StringUtils.putNewList(key, grouped);
            }
            ((List) rows).add(item);
        }
        LinkedHashMap result = new LinkedHashMap(o4.y_2.b(grouped.size()));
        for (Object element : grouped.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Object agent = entry.getKey();
            List rows = (List) entry.getValue();
            // 优先取第一条不是「后台指令」的记录，没有就取第一条
            Background chosen = null;
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Background row = (Background) rowIterator.next();
                // A row is preferred unless its what field equals this exact literal.
                if (!row.what.equals("后台指令")) {
                    chosen = row;
                    break;
                }
            }
            if (chosen == null) {
                chosen = (Background) o4.l_2.G(rows);
            }
            // Each agent maps to the display text of its chosen row, not to the raw what field.
            result.put(agent, chosen.getDisplayWhat());
        }
        return result;
    }

    public final DailyBudget weekStatus(long nowSec) {
        UsageWindow window = this.week;
        if (window == null) {
            return null;
        }
        // A null week and a reset time of 0 both give null.
        if (window.resetsAt == 0L) {
            return null;
        }
        // 周窗口起点：resetsAt 取整到分钟，再往前推 7 天
        long windowStart = (window.resetsAt + 30) / 60 * 60 - 604800;
        long elapsed = nowSec - windowStart;
        // 现在是窗口里的第几天（1..7）
        int day = C3.f4.h((int) (Math.floorDiv(elapsed, 86400L) + 1), 1, 7);
        long windowEnd = windowStart + day * 86400L;
        // used is the share of the week that an even pace allows by the end of this day; day 3
        // gives 300 / 7, about 42.86.
        double used = (day * 100.0) / 7;
        double excess = used - window.pct;
        // The last 4 hours (14400 s) of each day form a reserve, and before it remaining holds 2
        // points back. With day 3 ending at 259200, the reserve starts at 244800, so nowSec 200000
        // gives remaining 40.86 and, at pct 40, margin 0.86.
        long reserveStart = windowEnd - 14400;
        boolean reserveOn = nowSec >= reserveStart;
        double remaining = reserveOn ? used : used - 2.0;
        double margin = remaining - window.pct;
        // Same calculation for the next day, always with the 2-point hold-back, and null on day 7.
        // Day 3 at pct 40 gives 400 / 7 - 2 - 40, about 15.14.
        Double nextMargin = day >= 7 ? null : Double.valueOf((100.0 * (day + 1)) / 7 - 2.0 - window.pct);
        // catchUp is how far pct trails used, capped at 2 points and floored at 0, and is 0 inside
        // the reserve; excess 2.86 gives 2.
        double catchUp = reserveOn ? 0.0 : Math.min(2.0, excess);
        if (catchUp < 0.0) {
            catchUp = 0.0;
        }
        // Red when margin is used up or pct reaches 95, yellow when margin is under 3 or pct
        // reaches 80, otherwise green; margin 0.86 at pct 40 is yellow.
        StatusColor traffic = margin <= 0.0 || window.pct >= 95 ? StatusColor.RED : margin < 3.0 || window.pct >= 80 ? StatusColor.YELLOW : StatusColor.GREEN;
        return new DailyBudget(day, window.pct, used, excess, windowEnd, traffic, remaining, margin, nextMargin, catchUp, reserveStart, reserveOn);
    }

    public final LinkedHashMap runningTasks(long nowSec) {
        ArrayList running = new ArrayList();
        Iterator iterator = this.background.iterator();
        while (iterator.hasNext()) {
            Background bg = (Background) iterator.next();
            // A task counts as running only if it was seen under 30 minutes ago, its what field
            // equals this exact literal and K4.n_2.B returns false for its step.
            if (nowSec - bg.seen < 1800L && bg.what.equals("正在处理") && !K4.n_2.B(bg.step)) {
                running.add(bg);
            }
        }
        int capacity = o4.y_2.b(o4.n_2.p(running, 10));
        // Capacity comes from the running count through o4 helpers and is never set below 16.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : running) {
            Background bg = (Background) item;
            // A later row for the same agent replaces the earlier step but keeps that agent's
            // original position in the map.
            result.put(bg.agent, bg.step);
        }
        return result;
    }

    @Override
    public String toString() {
        return "PlanUsage(plan=" + this.plan + ", fiveHour=" + this.fiveHour + ", week=" + this.week + ", weekOpus=" + this.weekOpus + ", updatedAt=" + this.updatedAt + ", apiCredit=" + this.apiCredit + ", cloudCredit=" + this.cloudCredit + ", background=" + this.background + ", users=" + this.users + ", fiveHourAbsent=" + this.fiveHourAbsent + ")";
    }

    @Override
    public int hashCode() {
        // plan is dereferenced directly, so hashCode needs a non-null plan, while null windows and
        // credits add 0.
        int h0 = this.plan.hashCode() * 31;
        int h1 = (h0 + (this.fiveHour == null ? 0 : this.fiveHour.hashCode())) * 31;
        int h2 = (h1 + (this.week == null ? 0 : this.week.hashCode())) * 31;
        int h3 = r.c_2.b((h2 + (this.weekOpus == null ? 0 : this.weekOpus.hashCode())) * 31, 31, this.updatedAt);
        int h4 = (h3 + (this.apiCredit == null ? 0 : this.apiCredit.hashCode())) * 31;
        int h5 = ClassMapBuilder.hash((h4 + (this.cloudCredit == null ? 0 : this.cloudCredit.hashCode())) * 31, 31, this.background);
        int h6 = (h5 + (this.users != null ? this.users.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.fiveHourAbsent) + h6;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanUsage)) {
            return false;
        }
        PlanUsage that = (PlanUsage) other;
        if (!C4.k_2.a(this.plan, that.plan)) {
            return false;
        }
        if (!C4.k_2.a(this.fiveHour, that.fiveHour)) {
            return false;
        }
        if (!C4.k_2.a(this.week, that.week)) {
            return false;
        }
        if (!C4.k_2.a(this.weekOpus, that.weekOpus)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!C4.k_2.a(this.apiCredit, that.apiCredit)) {
            return false;
        }
        if (!C4.k_2.a(this.cloudCredit, that.cloudCredit)) {
            return false;
        }
        if (!C4.k_2.a(this.background, that.background)) {
            return false;
        }
        if (!C4.k_2.a(this.users, that.users)) {
            return false;
        }
        if (this.fiveHourAbsent != that.fiveHourAbsent) return false;
        return true;
    }
}
