/*
 * Describes one piece of work running in the background: who runs it, what it is, when it started
 * and was last seen, its current step, progress and estimated time. getDisplayWhat builds the text
 * shown for it, and the rest gives value equality over all eight fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Background {
  public final String agent;
  public final String what;
  /**
   * Plain long timestamps; equals compares them exactly.
   */
  public final long since;
  public final long seen;
  public final String step;
  /**
   * Part of equality and hashing only; nothing else in this class reads it.
   */
  public final boolean runwait;
  public final String progress;
  public final long eta;

  public Background(String agent, String what, long since, long seen, String step, boolean runwait, String progress, long eta) {
    this.agent = agent;
    this.what = what;
    this.since = since;
    this.seen = seen;
    this.step = step;
    this.runwait = runwait;
    this.progress = progress;
    this.eta = eta;
  }

  // Appends the current step to the generic "processing" label when a step is known.
  public final String getDisplayWhat() {
    String res = what;
    // Only the exact label "正在处理" is expanded; any other what is returned unchanged, whatever step
    // holds.
    if (Intrinsics.areEqual(res, "正在处理")) {
      String currentStep = step;
      // When K4.n_2.B(step) is true the bare label is kept; otherwise the step is combined with
      // the label "正在处理：" through P1.q_2.y.
      if (!K4.n_2.B(currentStep)) {
        res = P1.q_2.y("正在处理：", currentStep);
      }
    }
    return res;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Background)) return false;
    Background o = (Background) other;
    if (!Intrinsics.areEqual(agent, o.agent)) return false;
    if (!Intrinsics.areEqual(what, o.what)) return false;
    if (since != o.since) return false;
    if (seen != o.seen) return false;
    if (!Intrinsics.areEqual(step, o.step)) return false;
    if (runwait != o.runwait) return false;
    if (!Intrinsics.areEqual(progress, o.progress)) return false;
    return eta == o.eta;
  }

  public final int hashCode() {
    // Calls agent.hashCode() directly, so agent must be non-null; the other strings go through
    // helper calls and eta is added last without a multiply.
    int i = A.b_2.b(r.c_2.c(A.b_2.b(r.c_2.b(r.c_2.b(A.b_2.b(agent.hashCode() * 31, 31, what), 31, since), 31, seen), 31, step), 31, runwait), 31, progress);
    return Long.hashCode(eta) + i;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Background(agent=");
    sb.append(agent);
    sb.append(", what=");
    sb.append(what);
    sb.append(", since=");
    sb.append(since);
    sb.append(", seen=");
    sb.append(seen);
    sb.append(", step=");
    sb.append(step);
    sb.append(", runwait=");
    sb.append(runwait);
    sb.append(", progress=");
    sb.append(progress);
    sb.append(", eta=");
    sb.append(eta);
    sb.append(")");
    return sb.toString();
  }
}
