/*
 * An update state that carries the Release found for it. Equality and hash depend only on that
 * release.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState extends UpdateState {
  public final Release release;

  public AvailableState(Release release) {
    this.release = release;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AvailableState)) {
      return false;
    }
    return Intrinsics.areEqual(this.release, ((AvailableState) obj).release);
  }

  public final int hashCode() {
    // Calls release.hashCode() directly, so release must be non-null here even though equals
    // tolerates null.
    return this.release.hashCode();
  }

  public final String toString() {
    return "Available(release=" + this.release + ")";
  }
}
