/*
 * Value key wrapping a pk string, with equality and hashCode based only on pk, so instances with
 * equal pk match as map keys. toString prints NewDm(pk=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class DmKey {
  public final String pk;

  public DmKey(String pk) {
    // A null pk throws here.
    Intrinsics.checkNotNullParameter(pk, "pk");
    this.pk = pk;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DmKey)) return false;
    DmKey o1 = (DmKey) o;
    if (!Intrinsics.areEqual(pk, o1.pk)) return false;
    else return true;
  }

  @Override
  public final int hashCode() {
    return pk.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.concat(new StringBuilder("NewDm(pk="), pk, ")");
  }
}
