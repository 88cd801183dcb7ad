/*
 * Immutable value holding a required key and name plus four optional strings, with equality,
 * hashing and text output over all six fields.
 */
package app.ui2;

import app.util.ClassMapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Choice {
   public final String key;
   public final String icon;
   public final String name;
   public final String subtitle;
   public final String chatId;
   public final String publicKey;

   /**
    * key and name are rejected when null by checkNotNullParameter; icon, subtitle, chatId and
    * publicKey are not checked.
    */
   public Choice(String key, String icon, String name, String subtitle, String chatId, String publicKey) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(name, "name");
      this.key = key;
      this.icon = icon;
      this.name = name;
      this.subtitle = subtitle;
      this.chatId = chatId;
      this.publicKey = publicKey;
   }

   /**
    * Fields are compared in declaration order with null-tolerant areEqual, and the first mismatch
    * returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Choice)) {
         return false;
      } else {
         Choice choice = (Choice)other;
         if (!Intrinsics.areEqual(this.key, choice.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, choice.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, choice.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, choice.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatId, choice.chatId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.publicKey, choice.publicKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from key.hashCode()*31, then folds icon and name in through
      // ClassMapBuilder.hashStep with multiplier 31.
      int result = ClassMapBuilder.hashStep(ClassMapBuilder.hashStep(this.key.hashCode() * 31, 31, this.icon), 31, this.name);
      String value = this.subtitle;
      int fallback = 0;
      int part;
      // subtitle, chatId and publicKey each add 0 when null; e.g. if all three are null and the
      // hashStep result is R, the hash is R*961.
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      result = (result + part) * 31;
      value = this.chatId;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // part now holds the running hash times 31, and result is reused for publicKey's hash, so
      // the return is part plus that hash.
      part = (result + part) * 31;
      String publicKey = this.publicKey;
      result = fallback;
      if (publicKey != null) {
         result = publicKey.hashCode();
      }

      return part + result;
   }

   @Override
   public final String toString() {
      // The text labels subtitle, chatId and publicKey as sub, chat and pk.
      StringBuilder builder = new StringBuilder("Choice(key=");
      builder.append(this.key).append(", icon=").append(this.icon).append(", name=").append(this.name).append(", sub=").append(this.subtitle).append(", chat=").append(this.chatId).append(", pk=").append(this.publicKey).append(")");
      return builder.toString();
   }
}
