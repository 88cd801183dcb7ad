/*
 * Holds one snapshot: a time at, a list of tasks, an optional Completion2 and a host, with value
 * equality over all four. The static block builds shared regular expressions and lookup sets once
 * at class load, and Task reads namePattern and alternatives from here.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class WinTasks {
    /**
     * The character class allows 1 to 63 characters drawn from ASCII letters, digits, underscore,
     * dot and hyphen.
     */
    public static final K4.l_2 namePattern = new K4.l_2("[A-Za-z0-9_.\\-]{1,63}");
    public static final K4.l_2 taskTagPattern;
    public static final Set actionNames;
    public static final K4.l_2 titlePattern;
    public static final o4.t_2 alternatives;

    public final long at;
    public final ArrayList tasks;
    public final Completion2 done;
    public final String host;

    static {
        String quoted = Pattern.quote("robin-ai-win-tasks");
        C4.k_2.d(quoted, "quote(...)");
        // Pattern.quote makes the tag prefix match literally, hyphens included; after it come an
        // optional -p with digits and an optional @ plus a name from the same 1 to 63 character
        // set, so the prefix alone, prefix-p2 and prefix-p2@pc_1 all fit.
        String tagRegex = quoted.concat("(?:-p\\d+)?(?:@[A-Za-z0-9_.\\-]{1,63})?");
        taskTagPattern = new K4.l_2(tagRegex);
        // The three task actions recognised by name: pause, resume and delete.
        actionNames = o4.B_2.f(new String[]{"pause", "resume", "delete"});
        // \p{L} and \p{N} admit letters and digits of any script, so titles of 1 to 80 such
        // characters, spaces, underscores, dots and hyphens fit, Chinese text included.
        titlePattern = new K4.l_2("[\\p{L}\\p{N} _.\\-]{1,80}");
        C4.k_2.d(Pattern.compile("-MsgFile\\s+(?:\"([^\"]+)\"|(\\S+))"), "compile(...)");
        C4.k_2.d(Pattern.compile("-Mention\\s+\"?([0-9a-fA-F]{64})"), "compile(...)");
        C4.k_2.d(Pattern.compile("^#mention:\\s*([0-9a-fA-F]{64})"), "compile(...)");
        C4.k_2.d(Pattern.compile("【主题：(.+?)】"), "compile(...)");
        C4.k_2.d(Pattern.compile("^⏰\\s*(@\\S+\\s*)?"), "compile(...)");
        o4.m_2.i(new String[]{"日", "一", "二", "三", "四", "五", "六"});
        C4.k_2.d(Pattern.compile("^PT(?:(\\d+)H)?(?:(\\d+)M)?"), "compile(...)");
        alternatives = o4.t_2.f;
        // The entries of alternatives are mapped through MappingFunction2(25) and joined with |
        // into one regular expression, so any single entry matches it.
        String joined = o4.l_2.M(alternatives, "|", null, null, new MappingFunction2(25), 30);
        C4.k_2.e(joined, "pattern");
        C4.k_2.d(Pattern.compile(joined), "compile(...)");
    }

    public WinTasks(long at, ArrayList tasks, Completion2 done, String host) {
        this.at = at;
        this.tasks = tasks;
        this.done = done;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinTasks)) {
            return false;
        }
        WinTasks winTasks = (WinTasks) other;
        if (this.at != winTasks.at) {
            return false;
        }
        if (!this.tasks.equals(winTasks.tasks)) {
            return false;
        }
        // done may be null, so it is compared through C4.k_2.a, while tasks and host use equals
        // directly.
        if (!C4.k_2.a(this.done, winTasks.done)) {
            return false;
        }
        if (!this.host.equals(winTasks.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int atHash = Long.hashCode(this.at) * 31;
        int tasksHash = (this.tasks.hashCode() + atHash) * 31;
        Completion2 done = this.done;
        // A null done contributes 0, and host's hash is added last without another multiply.
        int doneHash = (tasksHash + (done == null ? 0 : done.hashCode())) * 31;
        return this.host.hashCode() + doneHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WinTasks(at=");
        sb.append(this.at);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", host=");
        return P1.q_2.p(sb, this.host, ")");
    }
}
