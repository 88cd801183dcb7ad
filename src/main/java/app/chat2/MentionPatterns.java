/*
 * Matches @all, @everyone or two other tags, ignoring case, when no ASCII letter or digit follows.
 */
package app.chat2;

import K4.l_2;

import K4.m_2;

public abstract class MentionPatterns {
    public static final l_2 MENTION_PATTERN = new l_2("@(?:all|everyone|所有人|全部)(?![A-Za-z0-9])", m_2.IGNORE_CASE);
}
