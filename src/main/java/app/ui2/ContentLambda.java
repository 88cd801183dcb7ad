/*
 * Two-argument callback that casts its first argument to the composer Q.p_2 and reads its second
 * as an int flag. Kinds 0 and 1 each make one N.n1_2.g call with content, the negated darkState
 * flag and a slot from TabComposables. Any other kind opens a layout node and sets its measure
 * policy, context and modifier. It then makes two N.n1_2.g calls inside that node: the first is
 * wired to a StateUpdater3 holding darkState, and the second to content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable body; kind selects which button layout is emitted.
public final class ContentLambda implements B4.Function2 {
  /**
   * Any value other than 0 or 1 selects the default two-button branch.
   */
  public final int kind;
  public final Function0 content;
  /**
   * Kinds 0 and 1 read this to derive the third argument, while the default branch captures it in
   * its first button's handler.
   */
  public final Q.Y_2 darkState;

  public ContentLambda(Function0 content, Q.Y_2 darkState, int kind) {
    this.kind = kind;
    this.content = content;
    this.darkState = darkState;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (kind) {
      case 0:
        {
          Q.p_2 composer = (Q.p_2) o;
          // Example: o1 = 6 gives 6 & 3 = 2, so if composer.B() also returns true, this branch
          // only calls P() and emits nothing.
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
          } else {
            boolean inverted = !(Boolean) darkState.getValue();
            Y.a_2 slot = TabComposables.contentSlotA;
            N.n1_2.g(
                this.content,
                null,
                inverted,
                null,
                null,
                null,
                null,
                null,
                null,
                slot,
                composer,
                805306368,
                506);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Q.p_2 composer = (Q.p_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
          } else {
            // Same as kind 0, except the flag is read through AccountScreens.readFlag and slot C
            // is used.
            boolean inverted = !AccountScreens.readFlag(darkState);
            Y.a_2 slot = TabComposables.contentSlotC;
            N.n1_2.g(
                this.content,
                null,
                inverted,
                null,
                null,
                null,
                null,
                null,
                null,
                slot,
                composer,
                805306368,
                506);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Q.p_2 composer = (Q.p_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
          } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            y.l0_2 measurePolicy =
                y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 compositionContext = composer.m();
            c0.q_2 modifier = c0.a_2.d(composer, modifierCompanion);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Z();
            // When composer.O is true the node is built from the constructor through l; otherwise
            // i0 is called.
            if (composer.O) {
              composer.l(constructor);
            } else {
              composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, compositionContext);
            z0.h_2 key = z0.j_2.g;
            // The key hash is written only when composer.O is true or when the value from K()
            // differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
              r.c_2.g(compositeKeyHash, composer, compositeKeyHash, key);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifier);
            composer.V(506767148);
            Object updater = composer.K();
            // A StateUpdater3 is created and passed to f0 only when K() returns Q.l_2.a; otherwise
            // the value from K() is used as the handler.
            if (updater == Q.l_2.a) {
              updater = new StateUpdater3(18, darkState);
              composer.f0(updater);
            }
            Function0 onClick = (Function0) updater;
            composer.p(false);
            // The first button runs the handler and passes false as the third argument, where
            // kinds 0 and 1 pass the derived flag.
            N.n1_2.g(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaHolder.firstButtonContent,
                composer,
                805306374,
                510);
            Y.a_2 slot = ComposableLambdaHolder.secondButtonContent;
            N.n1_2.g(
                this.content,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                slot,
                composer,
                805306368,
                510);
            // Closes the node opened after Z(), once both buttons have been emitted.
            composer.p(true);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
