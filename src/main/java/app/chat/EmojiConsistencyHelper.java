/*
 * Reads the platform emoji consistency set by reflection. It falls back to an empty set when the
 * class or method is absent, the call fails or returns null, or any element is not an int[].
 */
package app.chat;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    public static Set loadEmojiConsistencySet() {
        try {
            Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Object emojis = emojiConsistencyClass.getMethod("getEmojiConsistencySet").invoke(null);
            if (emojis == null) {
                return Collections.emptySet();
            }
            Set emojiSet = (Set) emojis;
            Iterator it = emojiSet.iterator();
            while (it.hasNext()) {
                // One bad element discards the whole set.
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return emojiSet;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }
}
