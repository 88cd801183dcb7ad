/*
 * Three status levels, each carrying an emoji string in its emoji field.
 */
package app.chat2;

public enum StatusColor {
   GREEN("\ud83d\udfe2"),
   YELLOW("\ud83d\udfe1"),
   RED("\ud83d\udd34");

   public final String emoji;

   StatusColor(String emoji) {
      this.emoji = emoji;
   }
}
