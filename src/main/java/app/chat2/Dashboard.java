/*
 * Holds five dashboard counts with value equality. The constructor takes them in a different order
 * from the field declarations, and equals, hashCode and toString all follow the constructor's
 * order: working, waitingYou, doneToday, queued, agentsWorking.
 */
package app.chat2;

public final class Dashboard {
  public final int agentsWorking;
  public final int doneToday;
  public final int queued;
  public final int waitingYou;
  public final int working;

  /**
   * Argument order is working, waitingYou, doneToday, queued, agentsWorking, which is not the
   * field order, so check it when adding a count.
   */
  public Dashboard(int working, int waitingYou, int doneToday, int queued, int agentsWorking) {
    this.working = working;
    this.waitingYou = waitingYou;
    this.doneToday = doneToday;
    this.queued = queued;
    this.agentsWorking = agentsWorking;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Dashboard(working=");
    sb.append(working);
    sb.append(", waitingYou=");
    sb.append(waitingYou);
    sb.append(", doneToday=");
    sb.append(doneToday);
    sb.append(", queued=");
    sb.append(queued);
    sb.append(", agentsWorking=");
    return P1.q_2.o(sb, agentsWorking, ")");
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Dashboard)) return false;
    Dashboard o = (Dashboard) other;
    if (working != o.working) return false;
    if (waitingYou != o.waitingYou) return false;
    if (doneToday != o.doneToday) return false;
    if (queued != o.queued) return false;
    if (agentsWorking != o.agentsWorking) return false;
    return true;
  }

  /**
   * Seeds with working times 31 and feeds the next three counts in constructor order through
   * s.j_2.a; agentsWorking is added last without a multiply.
   */
  public final int hashCode() {
    int hashCode = Integer.hashCode(working) * 31;
    int combine = s.j_2.a(waitingYou, hashCode, 31);
    int combine2 = s.j_2.a(doneToday, combine, 31);
    int combine3 = s.j_2.a(queued, combine2, 31);
    return Integer.hashCode(agentsWorking) + combine3;
  }
}
