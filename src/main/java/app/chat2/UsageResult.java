/*
 * Empty abstract base for usage outcomes; NoAnswer extends it.
 */
package app.chat2;

public abstract class UsageResult {
}
