/*
 * Immutable ten-field description of one task plus helpers that turn it into user-facing text.
 * describeStatus picks one of four messages from the name and what, resolveTopic and resolveAgent
 * give display values, isDisabled tests state, and equals, hashCode and toString cover every
 * field.
 */
package app.chat2;

public final class Task {
    public final String name;
    public final String state;
    public final long nextRun;
    public final long lastRun;
    public final long result;
    public final String what;
    public final String agent;
    public final String topic;
    public final String schedule;
    public final String wake;

    public Task(String name, String state, long nextRun, long lastRun, long result, String what, String agent, String topic, String schedule, String wake) {
        this.name = name;
        this.state = state;
        this.nextRun = nextRun;
        this.lastRun = lastRun;
        this.result = result;
        this.what = what;
        this.agent = agent;
        this.topic = topic;
        this.schedule = schedule;
        this.wake = wake;
    }

    /** 给用户看的：停用这项任务会有什么后果 */
    public final String describeStatus() {
        K4.l_2 namePattern = WinTasks.namePattern;
        // An exact match on this one task name returns a message saying that with both apps closed
        // deleted messages will not stop the assistant, and that disabling does not end the
        // instance already running.
        if (this.name.equals("RobinAI_StopWatch")) {
            return "手机和电脑 App 都关着时，删掉的消息不会叫停助理（停用不会结束现在在跑的那一份，它结束后就不再起来）";
        }
        // A name for which K4.u_2.k reports neither QuotaResume nor Resume80 gets the generic
        // message that the system job stops until resumed, with what appended after the colon when
        // K4.n_2.B(what) is false; a name matching either gets the line that a quota reset will no
        // longer call the paused assistant back.
        if (!K4.u_2.k(this.name, "QuotaResume", false) && !K4.u_2.k(this.name, "Resume80", false)) {
            return !K4.n_2.B(this.what) ? "这件系统工作会停掉，直到按恢复：".concat(this.what) : "这件系统工作（健康检查、额度、服务器或同步）会停掉，直到按恢复";
        }
        return "额度重置后不会自动叫回停手的助理";
    }

    public final boolean isDisabled() {
        // Only a state equal to the literal Disabled makes this true; any other state string
        // returns false.
        return C4.k_2.a(this.state, "Disabled");
    }

    /** topic 为空白时退而用任务名 */
    public final String resolveTopic() {
        String topic = this.topic;
        if (K4.n_2.B(topic)) {
            K4.l_2 namePattern = WinTasks.namePattern;
            topic = this.name;
            WinTasks.alternatives.getClass();
        }
        return topic;
    }

    public final String resolveAgent() {
        String agent = this.agent;
        // The agent string comes back unchanged; an empty agent stays empty.
        if (agent.length() == 0) {
            K4.l_2 namePattern = WinTasks.namePattern;
            agent = "";
        }
        return agent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task task = (Task) other;
        if (!C4.k_2.a(this.name, task.name)) {
            return false;
        }
        if (!C4.k_2.a(this.state, task.state)) {
            return false;
        }
        if (this.nextRun != task.nextRun) {
            return false;
        }
        if (this.lastRun != task.lastRun) {
            return false;
        }
        if (this.result != task.result) {
            return false;
        }
        if (!C4.k_2.a(this.what, task.what)) {
            return false;
        }
        if (!C4.k_2.a(this.agent, task.agent)) {
            return false;
        }
        if (!C4.k_2.a(this.topic, task.topic)) {
            return false;
        }
        if (!C4.k_2.a(this.schedule, task.schedule)) {
            return false;
        }
        if (!C4.k_2.a(this.wake, task.wake)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, wake added last without a further
        // multiply; name and wake are dereferenced directly, so both must be non-null here.
        return this.wake.hashCode() + A.b_2.b(A.b_2.b(A.b_2.b(A.b_2.b(r.c_2.b(r.c_2.b(r.c_2.b(A.b_2.b(this.name.hashCode() * 31, 31, this.state), 31, this.nextRun), 31, this.lastRun), 31, this.result), 31, this.what), 31, this.agent), 31, this.topic), 31, this.schedule);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String state = this.state;
        long nextRun = this.nextRun;
        long lastRun = this.lastRun;
        long result = this.result;
        String what = this.what;
        String agent = this.agent;
        String topic = this.topic;
        String schedule = this.schedule;
        String wake = this.wake;
        StringBuilder sb = new StringBuilder("Task(name=");
        sb.append(name);
        sb.append(", state=");
        sb.append(state);
        sb.append(", nextRun=");
        sb.append(nextRun);
        sb.append(", lastRun=");
        sb.append(lastRun);
        sb.append(", result=");
        sb.append(result);
        sb.append(", what=");
        sb.append(what);
        sb.append(", agent=");
        sb.append(agent);
        sb.append(", topic=");
        sb.append(topic);
        sb.append(", schedule=");
        sb.append(schedule);
        sb.append(", wake=");
        // All ten fields are printed in declaration order.
        return P1.q_2.p(sb, wake, ")");
    }
}
