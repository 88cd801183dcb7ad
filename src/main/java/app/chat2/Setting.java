/*
 * A setting made of a default value and an ordered list of rules, with value equality.
 */
package app.chat2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Setting {
  public final String defaultValue;
  public final ArrayList rules;

  public Setting(String defaultValue, ArrayList rules) {
    this.defaultValue = defaultValue;
    this.rules = rules;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Setting(default=");
    sb.append(defaultValue);
    sb.append(", rules=");
    sb.append(rules);
    sb.append(")");
    return sb.toString();
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Setting)) return false;
    Setting o = (Setting) other;
    if (!Intrinsics.areEqual(defaultValue, o.defaultValue)) return false;
    // Compares the rules list in order, so the same rules in a different order make the settings
    // unequal; rules must be non-null.
    if (!rules.equals(o.rules)) return false;
    return true;
  }

  public final int hashCode() {
    // A null default hashes as 0, while rules is called directly.
    int hashCode = (defaultValue == null ? 0 : defaultValue.hashCode()) * 31;
    return rules.hashCode() + hashCode;
  }
}
