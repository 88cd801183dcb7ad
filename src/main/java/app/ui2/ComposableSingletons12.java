/*
 * Holds seven static fields, each built once when the class loads from a fixed integer key, one
 * ButtonContent2 button body (permissions, compact remove, invite member, confirm, cancel from
 * confirm, remove, cancel from remove) and the flag false, so every caller that reads a field gets
 * the same instance instead of a new one.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons12 {
    public static final Y.a_2 lambdaSlot1 = new Y.a_2(-1791810562, ButtonContent2.PermissionsButton, false);
    public static final Y.a_2 lambdaSlot2 = new Y.a_2(-1147786251, ButtonContent2.CompactRemoveButton, false);
    public static final Y.a_2 lambdaSlot3 = new Y.a_2(1267151207, ButtonContent2.InviteMemberButton, false);
    public static final Y.a_2 lambdaSlot4 = new Y.a_2(-2119767820, ButtonContent2.ConfirmButton, false);
    public static final Y.a_2 lambdaSlot5 = new Y.a_2(-715898634, ButtonContent2.CancelFromConfirm, false);
    public static final Y.a_2 lambdaSlot6 = new Y.a_2(-412870283, ButtonContent2.RemoveButton, false);
    public static final Y.a_2 lambdaSlot7 = new Y.a_2(85686519, ButtonContent2.CancelFromRemove, false);
}
