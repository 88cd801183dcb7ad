/*
 * Holds content text plus a HashMap of extras, which starts empty with an initial capacity of 2.
 */
package app.chat2;

import java.util.HashMap;

public final class ContentBundle {
        public final String content;
        public final HashMap extras;

        public ContentBundle(String content) {
            C4.k_2.e(content, "content");
            this.content = content;
            this.extras = new HashMap(2);
        }
    }
