/*
 * A rule made of a set of channels, a name prefix and a target, with value equality over all
 * three. Like the fields, equals, hashCode and toString all start with channels.
 */
package app.chat2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Rule {
  public final Set<String> channels;
  public final String namePrefix;
  public final String target;

  /**
   * Takes namePrefix and target first and channels last, the reverse of the field order for
   * channels.
   */
  public Rule(String namePrefix, String target, Set channels) {
    this.channels = channels;
    this.namePrefix = namePrefix;
    this.target = target;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Rule)) return false;
    Rule r = (Rule) obj;
    if (!Intrinsics.areEqual(channels, r.channels)) return false;
    if (!Intrinsics.areEqual(namePrefix, r.namePrefix)) return false;
    if (!Intrinsics.areEqual(target, r.target)) return false;
    return true;
  }

  public final int hashCode() {
    // channels.hashCode() and later target.hashCode() are called directly, so both must be
    // non-null; namePrefix goes through a helper call instead.
    int combined = A.b_2.b(channels.hashCode() * 31, 31, namePrefix);
    return target.hashCode() + combined;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Rule(channels=");
    sb.append(channels);
    sb.append(", namePrefix=");
    sb.append(namePrefix);
    sb.append(", target=");
    return P1.q_2.p(sb, target, ")");
  }
}
