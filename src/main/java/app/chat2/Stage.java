/*
 * Four stages whose ordinals run from 0 for WAITING to 3 for ANSWERED.
 */
package app.chat2;

public enum Stage {
    WAITING,
    READ,
    WORKING,
    ANSWERED;

    Stage() {
    }
}
