/*
 * Immutable value holding a conversation id with two untyped lists, compared, hashed and printed
 * field by field.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DmRow {
   public final String id;
   public final List others;
   public final List messages;

   public DmRow(String id, List others, List messages) {
      this.id = id;
      this.others = others;
      this.messages = messages;
   }

   /**
    * Two rows are equal when id, others and messages each match by equals, checked in that order
    * and stopping at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DmRow)) {
         return false;
      } else {
         DmRow row = (DmRow)other;
         if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.others, row.others)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messages, row.messages);
         }
      }
   }

   /**
    * Combines the three field hashes with multiplier 31, so rows that are equal under equals also
    * hash alike.
    */
   @Override
   public final int hashCode() {
      return (this.id.hashCode() * 31 + this.others.hashCode()) * 31 + this.messages.hashCode();
   }

   @Override
   public final String toString() {
      return "DmRow(id=" + this.id + ", others=" + this.others + ", messages=" + this.messages + ")";
   }
}
