/*
 * Empty abstract base type with no members, state or behaviour.
 */
package app.chat;

public abstract class ChatEventBase {}
