/*
 * Immutable key copied from an AppHolder's name, type, source and config, with equality and
 * hashing over those four fields. equals checks the fields in turn, interleaved with fixed null
 * pairs, and hashCode places the same four fields in a nine-slot array whose other slots are null.
 */
package app.chat;

import java.util.Arrays;

public final  class ChatKey {
    public final String name;
      public final ChatType type;
      public final String source;
      public final ChatConfig config;

   /**
    * The casts assume the holder's fields already hold these types. A mismatch fails with
    * ClassCastException when the key is built.
    */
   public ChatKey(AppHolder app) {
      this.name = (String) app.name;
      this.type = (ChatType) app.type;
      this.source = (String) app.source;
         this.config = (ChatConfig) app.config;
   }

    @Override
    public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof ChatKey)) {
         return false;
      } else {
         ChatKey other = (ChatKey)obj;
         if(!r3.q_2.g(this.name, other.name)) {
            return false;
         } else if(!r3.q_2.g(null, null)) {
            return false;
         } else if(!r3.q_2.g(this.type, other.type)) {
            return false;
         } else if(!r3.q_2.g(null, null)) {
            return false;
         } else if(!r3.q_2.g(this.source, other.source)) {
            return false;
         } else if(!r3.q_2.g(this.config, other.config)) {
            return false;
         } else if(!r3.q_2.g(null, null)) {
            return false;
         } else if(!r3.q_2.g(null, null)) {
            return false;
         } else {
            return r3.q_2.g(null, null);
         }
      }
   }

    @Override
    public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.name, null, this.type, null, this.source, this.config, null, null, null});
   }
}
