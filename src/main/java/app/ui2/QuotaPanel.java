/*
 * Draws a usage panel from a DailyBudget snapshot. A padded column holds a row with the status
 * emoji and the agent's remaining percentage, followed by lines for a carry-over note, day and
 * weekly usage, an optional baseline estimate, the reserved share, any overuse, a progress bar and
 * a warning. Every value comes from fields captured at construction, so a new instance is needed
 * for new numbers. timeMillis is the reference time for relative day formatting. dimmed changes
 * the value passed for the column and the headline color, and adds a line citing lastUpdate's
 * time.
 */
package app.ui2;

import app.chat2.AppUtils;
import app.chat2.DailyBudget;
import app.chat2.PlanUsage;
import app.chat2.StatusColor;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class QuotaPanel implements B4.e_2 {
    public final boolean dimmed;
    public final DailyBudget state;
    public final long timeMillis;
    public final N.n0_2 colors;
    /**
     * baselinePercent may be null, which hides the estimate line. lastUpdate is read only when
     * dimmed is true and must then be non-null.
     */
    public final Double baselinePercent;
    public final PlanUsage lastUpdate;
    public final long accentColor;

    public QuotaPanel(boolean dimmed, DailyBudget state, long timeMillis, N.n0_2 colors,
                      Double baselinePercent, PlanUsage lastUpdate, long accentColor) {
        this.dimmed = dimmed;
        this.state = state;
        this.timeMillis = timeMillis;
        this.colors = colors;
        this.baselinePercent = baselinePercent;
        this.lastUpdate = lastUpdate;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        Q.p_2 composer = (Q.p_2) arg1;
        // When the low two bits of arg2 equal 2 and composer.B() returns true, the body is skipped
        // through composer.P(); otherwise everything below is emitted.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            boolean dimmed = this.dimmed;
            // dimmed passes 0.6 to C3.W6.a instead of 1.0. The same flag later picks colors.s over
            // colors.q for the headline and gates the last-update line.
            c0.q_2 faded = C3.W6.a(padded, dimmed ? 0.6F : 1.0F);
            // The column, row and box each go through the same sequence: read composer.P and
            // composer.m(), call composer.Z(), then call composer.l(factory) when composer.O is
            // set or composer.i0() otherwise, then apply policy, locals, hash and modifier through
            // the shared setters.
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, faded);
            z0.i factory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            // r.c_2.g is called only when composer.O is set or the stored value differs from
            // columnHash; with composer.O unset and an equal stored value, the call is skipped.
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            c0.h_2 centerVertically = c0.b_2.p;
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, rowPolicy);
            Q.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, rowModifier);
            DailyBudget budget = this.state;
            StatusColor light = budget.light;
            N.O3_2.b(light.emoji, null, 0L, C3.h6.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            double agentLeft = budget.agentLeftPct;
            // The remaining percentage goes through AccountScreens.weeksAsText between the fixed
            // prefix and the percent sign. A negative value is shown as it is here, and the
            // overuse line below reports its magnitude.
            String agentText = P1.q_2.j(" 助理今天还可以用 ", AccountScreens.weeksAsText(agentLeft), "%");
            long headlineSize = C3.h6.b(22);
            N0.k_2 bold = N0.k_2.k;
            N.n0_2 colors = this.colors;
            N.O3_2.b(agentText, null, dimmed ? colors.s : colors.q, headlineSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the row opened above, so the lines that follow stack in the column under it.
            composer.p(true);
            String overageNotice = AgentActions.carryOverNote(budget);
            // Each conditional block is opened with composer.V and its own integer key, and is
            // followed by composer.p(false) even when the block is skipped, so every V call is
            // matched by one p(false).
            composer.V(-1450809264);
            if (overageNotice != null) {
                long noticeSize = C3.h6.b(12);
                long noticeColor = colors.s;
                N.O3_2.b(overageNotice, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.p(false);
            long now = this.timeMillis;
            long nextAddAt = budget.nextAddAt;
            int day = budget.day;
            String nextAddText;
            // From day 7 on, the next-add time is replaced by the fixed weekly reset text for
            // Tuesday 08:00. Earlier days show nextAddAt formatted relative to timeMillis,
            // followed by another 100 percent.
            if (day >= 7) {
                nextAddText = "星期二 08:00 每周重置";
            } else {
                Set keys = PlanUsage.kageKeys;
                nextAddText = P1.q_2.i(AppUtils.formatDayAndTime(nextAddAt, now), " 再加 100%");
            }
            // With day 3 and usedPct 40, the line shows day 3, then the next-add text, then week
            // used 40%, joined by full-width bars.
            StringBuilder builder = new StringBuilder("第 ").append(day).append(" 天｜").append(nextAddText)
                    .append("｜整周已用 ");
            int usedPct = budget.usedPct;
            String weekText = P1.q_2.o(builder, usedPct, "%");
            long weekSize = C3.h6.b(12);
            long secondaryColor = colors.s;
            float gap = 4;
            N.O3_2.b(weekText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                    secondaryColor, weekSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            composer.V(-1450797169);
            Number baseline = this.baselinePercent;
            if (baseline != null) {
                Object[] estimateArgs = new Object[1];
                Object[] baselineArgs = new Object[1];
                double baselineValue = baseline.doubleValue();
                // The estimate is seven times the gap between agentCapPct and the baseline. A cap
                // of 20.0 with a baseline of 12.5 gives (20.0 - 12.5) * 7 = 52.50, and both
                // figures are shown with two decimals.
                double estimate = (budget.agentCapPct - baselineValue) * 7;
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                Locale locale = Locale.US;
                baselineArgs[0] = baselineValue;
                String baselineText = String.format(locale, "%.2f", Arrays.copyOf(baselineArgs, 1));
                estimateArgs[0] = estimate;
                String estimateText = P1.q_2.l("约：整周 ", baselineText, "% · 助理今天约还可以用 ",
                        String.format(locale, "%.2f", Arrays.copyOf(estimateArgs, 1)), "%");
                long estimateSize = C3.h6.b(12);
                N0.k_2 medium = N0.k_2.j;
                N.O3_2.b(estimateText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        colors.a, estimateSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199728, 0, 131024);
            }
            composer.p(false);
            String reserveText;
            // The reserved share is always 2.0 passed through weeksAsText. While the reserve is
            // closed, the line adds ownerLeftPct and the hour and minute of reserveOpensAt, when
            // the share opens to the agent.
            if (budget.reserveOpen) {
                reserveText = P1.q_2.j("留给你的 ", AccountScreens.weeksAsText(2.0), "% 已放开");
            } else {
                String reserveShare = AccountScreens.weeksAsText(2.0);
                String ownerLeft = AccountScreens.weeksAsText(budget.ownerLeftPct);
                Set keys = PlanUsage.kageKeys;
                String opensAt = AppUtils.formatHourMinute(budget.reserveOpensAt);
                reserveText = P1.q_2.p(A.b_2.j("留给你的 ", reserveShare, "% 还剩 ", ownerLeft, "%，"), opensAt,
                        " 后放开给助理");
            }
            long reserveSize = C3.h6.b(12);
            float smallGap = 2;
            N.O3_2.b(reserveText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    colors.s, reserveSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            String warning = null;
            String overuseText;
            // Overuse text appears only when agentLeftPct is negative, and it shows the magnitude,
            // so -3.5 is reported as over by weeksAsText(3.5). With tomorrowAgentLeftPct present,
            // it says the excess comes out of tomorrow and gives the agent share after the
            // next-add time; without it, it points to the weekly reset.
            if (agentLeft >= 0.0) {
                overuseText = null;
            } else {
                String overused = P1.q_2.j("超用 ", AccountScreens.weeksAsText(-agentLeft), "%");
                Double tomorrowAgentLeftPct = budget.tomorrowAgentLeftPct;
                if (tomorrowAgentLeftPct != null) {
                    double tomorrowValue = tomorrowAgentLeftPct;
                    Set keys = PlanUsage.kageKeys;
                    overuseText = overused + "，从明天扣：" + AppUtils.formatDayAndTime(nextAddAt, now)
                            + " 后助理可用 " + AccountScreens.weeksAsText(tomorrowValue) + "%";
                } else {
                    overuseText = P1.q_2.i(overused, "，星期二 08:00 每周重置");
                }
            }
            composer.V(-1450779782);
            if (overuseText != null) {
                long overuseSize = C3.h6.b(12);
                N0.k_2 medium = N0.k_2.j;
                // The overuse line is drawn in the color AccountScreens.statusColor returns for
                // RED.
                long red = AccountScreens.statusColor(StatusColor.RED);
                N.O3_2.b(overuseText,
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), red,
                        overuseSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
            }
            composer.p(false);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float barTop;
            // The track spans the full width, sits 8 below the text, is 8 tall and goes through
            // C3.X6.a with E.e_2.a(gap), where gap is 4. It is drawn in colors.r.
            float barHeight = barTop = 8;
            c0.q_2 clippedBar = C3.X6.a(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, barTop, 0.0F, 0.0F, 13), barHeight),
                    E.e_2.a(gap));
            r3.g_2 rectangle = app.canvas.K.a;
            c0.q_2 track = androidx.compose.foundation.a_2.b(clippedBar, colors.r, rectangle);
            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, track);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, boxPolicy);
            Q.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                r.c_2.g(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, boxModifier);
            // filled part of the bar, clamped to 0..1 of the track width
            c0.q_2 fill = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                    C3.f4.g((float) (7 * agentLeft / 100), 0.0F, 1.0F)), 1.0F);
            long accent = this.accentColor;
            y.p_2.a(androidx.compose.foundation.a_2.b(fill, accent, rectangle), composer, 0);
            composer.p(true);
            // Only the first matching warning is shown. An exhausted day, with agentLeftPct at or
            // below 0, outranks weekly use of 85 percent or more, which outranks a YELLOW light.
            // For example, agentLeft 5 with usedPct 90 gives the weekly-limit warning showing 90%.
            if (agentLeft <= 0.0) {
                warning = "今天份用完：助理都停手，只做 Morgan 交代的事和排程任务";
            } else if (usedPct >= 85) {
                warning = A.b_2.f(usedPct, "本周已用 ", "%：快到每周上限");
            } else if (light == StatusColor.YELLOW) {
                warning = "快用完了";
            }
            composer.V(-1450754560);
            if (warning != null) {
                long warningSize = C3.h6.b(13);
                N0.k_2 medium = N0.k_2.j;
                // Warnings use the accent color passed in at construction, unlike the other
                // secondary lines, which use colors.s.
                N.O3_2.b(warning, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), accent,
                        warningSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
            }
            composer.p(false);
            composer.V(-1450750140);
            // Only in this branch is lastUpdate dereferenced; its updatedAt is shown as hour and
            // minute.
            if (dimmed) {
                Set keys = PlanUsage.kageKeys;
                String staleText = P1.q_2.j("可能不是最新（上次更新 ",
                        AppUtils.formatHourMinute(this.lastUpdate.updatedAt), "）");
                long staleSize = C3.h6.b(12);
                N.O3_2.b(staleText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                        colors.s, staleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.p(false);
            // This final p(true) closes the outer column opened at the top of the body.
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
