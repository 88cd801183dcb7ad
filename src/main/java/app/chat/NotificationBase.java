/*
 * Empty abstract base class with no fields or methods.
 */
package app.chat;

public abstract class NotificationBase {}
