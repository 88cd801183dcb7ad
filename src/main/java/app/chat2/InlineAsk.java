/*
 * Declares an interface with no members.
 */
package app.chat2;

public interface InlineAsk {}
