/*
 * Holds one snapshot of an account's credit and balance figures with their timestamps, and derives
 * two display values from it. getBalanceLabel formats the balance and marks it as estimated when
 * both the flag and a balance are present, while getUsageRatio turns spent and credit into a
 * fraction. equals, hashCode and toString go through all fourteen fields in declaration order. Any
 * Double field may be null, and each method checks for that before use.
 */
package app.chat2;

import app.chat.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class ApiCredit {
  /**
   * Nullable; printed by toString under the label "monthly".
   */
  public final Double monthlyLimit;
  public final Double lastCredit;
  public final long nextCreditAt;
  public final long periodStart;
  /**
   * Denominator for getUsageRatio; null or a value that is not positive makes the ratio null.
   */
  public final Double credit;
  public final Double spent;
  public final Double balance;
  public final Double cutAt;
  /**
   * Adds the estimated suffix in getBalanceLabel, but only when balance is also non-null.
   */
  public final boolean estimated;
  public final long spentUpdatedAt;
  public final String balanceSource;
  public final String balanceStatus;
  public final long balanceReadAt;
  public final long expiresAt;

  public ApiCredit(Double monthlyLimit, Double lastCredit, long nextCreditAt, long periodStart, Double credit, Double spent, Double balance, Double cutAt, boolean estimated, long spentUpdatedAt, String balanceSource, String balanceStatus, long balanceReadAt, long expiresAt) {
    this.monthlyLimit = monthlyLimit;
    this.lastCredit = lastCredit;
    this.nextCreditAt = nextCreditAt;
    this.periodStart = periodStart;
    this.credit = credit;
    this.spent = spent;
    this.balance = balance;
    this.cutAt = cutAt;
    this.estimated = estimated;
    this.spentUpdatedAt = spentUpdatedAt;
    this.balanceSource = balanceSource;
    this.balanceStatus = balanceStatus;
    this.balanceReadAt = balanceReadAt;
    this.expiresAt = expiresAt;
  }

  public final String getBalanceLabel() {
    Double balance = this.balance;
    // The suffix comes from StringResources.pick, which chooses between a Chinese and an English
    // text, and an empty string is appended when nothing is estimated.
    return AppUtils.formatDollars(balance).concat(estimated && balance != null ? StringResources.pick("（估算）", " (estimated)") : "");
  }

  // Share of the credit already spent, clamped to [0, 1]; null without a positive credit.
  public final Float getUsageRatio() {
    Double spent = this.spent;
    if (spent != null) {
      double spentValue = spent;
      Double credit = this.credit;
      if (credit != null) {
        // Written as a negated comparison so that 0.0, negative values and NaN all reject the
        // credit and avoid dividing by zero.
        if (!(credit.doubleValue() > 0.0)) {
          credit = null;
        }
        if (credit != null) {
          // Divides in double and then narrows to float before clamping; for example spent 3.0 and
          // credit 4.0 give 0.75, while spent 5.0 and credit 4.0 give 1.25, which is clamped to
          // 1.0.
          return C3.f4.g((float) (spentValue / credit), 0.0f, 1.0f);
        }
      }
    }
    return null;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ApiCredit)) return false;
    ApiCredit o = (ApiCredit) other;
    // Intrinsics.areEqual tolerates null on either side, so two null Doubles count as equal.
    if (!Intrinsics.areEqual(monthlyLimit, o.monthlyLimit)) return false;
    if (!Intrinsics.areEqual(lastCredit, o.lastCredit)) return false;
    if (nextCreditAt != o.nextCreditAt) return false;
    if (periodStart != o.periodStart) return false;
    if (!Intrinsics.areEqual(credit, o.credit)) return false;
    if (!Intrinsics.areEqual(spent, o.spent)) return false;
    if (!Intrinsics.areEqual(balance, o.balance)) return false;
    if (!Intrinsics.areEqual(cutAt, o.cutAt)) return false;
    if (estimated != o.estimated) return false;
    if (spentUpdatedAt != o.spentUpdatedAt) return false;
    if (!Intrinsics.areEqual(balanceSource, o.balanceSource)) return false;
    if (!Intrinsics.areEqual(balanceStatus, o.balanceStatus)) return false;
    if (balanceReadAt != o.balanceReadAt) return false;
    return expiresAt == o.expiresAt;
  }

  public final int hashCode() {
    Double monthlyLimit = this.monthlyLimit;
    int res = (monthlyLimit == null ? 0 : monthlyLimit.hashCode()) * 31;
    Double lastCredit = this.lastCredit;
    // The hash is built up field by field in the same order that equals compares them, with 31 as
    // the multiplier at each step.
    int res1 = r.c_2.b(r.c_2.b((res + (lastCredit == null ? 0 : lastCredit.hashCode())) * 31, 31, nextCreditAt), 31, periodStart);
    Double credit = this.credit;
    int res2 = (res1 + (credit == null ? 0 : credit.hashCode())) * 31;
    Double spent = this.spent;
    int res3 = (res2 + (spent == null ? 0 : spent.hashCode())) * 31;
    Double balance = this.balance;
    int res4 = (res3 + (balance == null ? 0 : balance.hashCode())) * 31;
    Double cutAt = this.cutAt;
    int res5 = r.c_2.b(A.b_2.b(A.b_2.b(r.c_2.b(r.c_2.c((res4 + (cutAt != null ? cutAt.hashCode() : 0)) * 31, 31, estimated), 31, spentUpdatedAt),
        31, balanceSource), 31, balanceStatus), 31, balanceReadAt);
    // The hash of the last field, expiresAt, is added without a further multiply.
    return Long.hashCode(expiresAt) + res5;
  }

  public final String toString() {
    // The first label reads "monthly" and not the field name monthlyLimit.
    StringBuilder sb = new StringBuilder("ApiCredit(monthly=");
    sb.append(monthlyLimit);
    sb.append(", lastCredit=");
    sb.append(lastCredit);
    sb.append(", nextCreditAt=");
    sb.append(nextCreditAt);
    sb.append(", periodStart=");
    sb.append(periodStart);
    sb.append(", credit=");
    sb.append(credit);
    sb.append(", spent=");
    sb.append(spent);
    sb.append(", balance=");
    sb.append(balance);
    sb.append(", cutAt=");
    sb.append(cutAt);
    sb.append(", estimated=");
    sb.append(estimated);
    sb.append(", spentUpdatedAt=");
    sb.append(spentUpdatedAt);
    sb.append(", balanceSource=");
    sb.append(balanceSource);
    sb.append(", balanceStatus=");
    sb.append(balanceStatus);
    sb.append(", balanceReadAt=");
    sb.append(balanceReadAt);
    sb.append(", expiresAt=");
    sb.append(expiresAt);
    sb.append(")");
    return sb.toString();
  }
}
