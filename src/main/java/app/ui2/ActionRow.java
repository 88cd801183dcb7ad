/*
 * Builds one row of an action list as a callable that takes a side flag, a composer and change
 * bits. The side flag only decides whether an 8dp gap pads the start or the end. In non-compact
 * mode the row is a full-width column that holds only an ExpandableHeader. In compact mode it
 * emits nothing unless leading or trailing content exists. Otherwise it is a column sized from
 * iconSize: first a header area, then either the leading content or the trailing content in a
 * padded box. Each callback is rebuilt only when composer.f reports that its badge or count
 * argument changed, or when composer.K() returns the Q.l_2.a marker; otherwise the stored one is
 * reused.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat.InsetsModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRow implements B4.Function3 {
   /**
    * Drawn only in compact mode when showIcon is true. It must then be non-null, or checkNotNull
    * throws NullPointerException.
    */
   public final Function3 leadingContent;
   /**
    * Drawn only in compact mode when showIcon is false, inside a box padded by
    * InsetsModifiers.systemInsets.
    */
   public final Function2 trailingContent;
   /**
    * Must hold a Number; its int value is the selected tab, and the tab row's onSelect callback
    * writes back into this same state.
    */
   public final MutableState count;
   /**
    * In compact mode, chooses between the leading slot (true) and the trailing slot (false) below
    * the header.
    */
   public final boolean showIcon;
   /**
    * Chooses the layout: false gives the header-only column and ignores leadingContent,
    * trailingContent, count and iconSize.
    */
   public final boolean compact;
   /**
    * Read only in compact mode, as the size argument for the outer column's modifier.
    */
   public final float iconSize;
   public final String label;
   public final Function0 onClick;
   /**
    * In compact mode a null store drops the DropdownArrow, or drops the single header when only
    * one content slot is set.
    */
   public final BooleanPreferenceStore badge;

   public ActionRow(
      boolean compact, Function3 leadingContent, Function2 trailingContent, float iconSize, String label, BooleanPreferenceStore badge, boolean showIcon, Function0 onClick, MutableState count
   ) {
      this.compact = compact;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.iconSize = iconSize;
      this.label = label;
      this.badge = badge;
      this.showIcon = showIcon;
      this.onClick = onClick;
      this.count = count;
   }

   /**
    * Bridge for the generic interface: unboxes the Boolean and the Number and returns Unit;
    * arguments of any other type fail at the cast with ClassCastException.
    */
   @Override
   public final Object invoke(Object startSide, Object composer, Object changed) {
      this.invoke(((Boolean)startSide).booleanValue(), (Q.p_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean startSide, Q.p_2 composer, int changed) {
      // When bits 1 and 2 of changed are both zero, 4 or 2 is ORed in from composer.g(startSide);
      // e.g. changed=0 with g returning true gives dirty=4.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(startSide) ? 4 : 2);
      }

      // This needs bits 1 and 4 set and bit 0 clear (dirty & 19 == 18), e.g. 18 or 22, plus
      // composer.B() returning true; dirty=2 gives 2 and always runs the body.
      if ((dirty & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         c0.n_2 modifier = c0.n_2.a;
         float start;
         int mask;
         float end;
         // the 8dp gap sits on the start side or on the end side
         if (startSide) {
            start = 8;
            mask = 14;
            end = 0.0F;
         } else {
            end = 8;
            start = 0.0F;
            mask = 11;
         }

         c0.q_2 sidePadding = androidx.compose.foundation.layout.a_2.o(modifier, start, 0.0F, end, 0.0F, mask);
         c0.g_2 horizontalAlignment = c0.b_2.r;
         Q.T_2 empty = Q.l_2.a;
         BooleanPreferenceStore badge = this.badge;
         // Non-compact: the side padding is chained after the full width and the 8dp top padding,
         // and the header is the only child.
         if (!this.compact) {
            composer.V(2079313741);
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13)
               .f(sidePadding);
            y.w columnPolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            z0.i constructor = z0.j_2.b;
            // Each column, row and box in this method repeats one sequence: Z(), then
            // l(constructor) or i0() depending on composer.O, then policy, locals, key hash and
            // modifier written in that order.
            composer.Z();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
               r.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }

            Q.d_2.Z(z0.j_2.d, composer, materialized);
            composer.V(-154790259);
            // The toggle callback is rebuilt only when composer.f(badge) is true or the stored
            // value is the empty marker; otherwise the stored callback is reused.
            boolean badgeChanged = composer.f(badge);
            Object remembered = composer.K();
            if (badgeChanged || remembered == empty) {
               remembered = new ChatToggleCallback(badge, 3);
               composer.f0(remembered);
            }

            Function0 onToggle = (Function0)remembered;
            composer.p(false);
            // Here the header's last flag is false, while the compact single-slot header passes
            // true; toggle mode 3 differs from modes 4 and 5 used below.
            AskPanel.ExpandableHeader(6, B4.a_2.of(onToggle), composer, this.label, false);
            // p(true) closes the column opened with Z(); p(false) matches V(2079313741). On every
            // path, each V call in this method is matched by a later p(false).
            composer.p(true);
            composer.p(false);
         } else {
            Function2 trailing = this.trailingContent;
            Function3 leading = this.leadingContent;
            // With neither slot set, compact mode emits only an empty V/p pair, so the row draws
            // nothing.
            if (leading == null && trailing == null) {
               composer.V(35351102);
               composer.p(false);
            } else {
               composer.V(2079321231);
               // Compact column: size from iconSize, 8dp top and bottom padding, then the side
               // padding last.
               c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.q(modifier, this.iconSize)
                  .f(androidx.compose.foundation.layout.c_2.c);
               float top;
               float bottom = top = 8;
               c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(sizedModifier, 0.0F, top, 0.0F, bottom, 5).f(sidePadding);
               y.w columnPolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 0);
               int keyHash = composer.P;
               Q.i0_2 locals = composer.m();
               c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
               z0.i constructor = z0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               z0.h_2 setMeasurePolicy = z0.j_2.f;
               Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
               z0.h_2 setLocals = z0.j_2.e;
               Q.d_2.Z(setLocals, composer, locals);
               z0.h_2 setKeyHash = z0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  r.c_2.g(keyHash, composer, keyHash, setKeyHash);
               }

               z0.h_2 setModifier = z0.j_2.d;
               Q.d_2.Z(setModifier, composer, materialized);
               String label = this.label;
               // With both slots set, the header area is a row holding an optional DropdownArrow
               // and the tab row; with one slot set, it is a lone ExpandableHeader or nothing.
               if (leading != null && trailing != null) {
                  composer.V(-154780972);
                  c0.h_2 verticalAlignment = c0.b_2.p;
                  y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, verticalAlignment, composer, 48);
                  int rowKeyHash = composer.P;
                  Q.i0_2 rowLocals = composer.m();
                  c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                  composer.Z();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.i0();
                  }

                  Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                  Q.d_2.Z(setLocals, composer, rowLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                     r.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  Q.d_2.Z(setModifier, composer, rowModifier);
                  y.n0_2 rowScope = y.n0_2.a;
                  composer.V(-1482720596);
                  // The arrow appears only when a badge store exists. Its inner group is closed
                  // inside this if, and the outer group at the p(false) after it.
                  if (badge != null) {
                     composer.V(-1482719604);
                     boolean badgeChanged = composer.f(badge);
                     Object remembered = composer.K();
                     if (badgeChanged || remembered == empty) {
                        remembered = new ChatToggleCallback(badge, 4);
                        composer.f0(remembered);
                     }

                     Function0 onToggle = (Function0)remembered;
                     composer.p(false);
                     AskPanel.DropdownArrow(B4.a_2.of(onToggle), composer, 0);
                  }

                  composer.p(false);
                  MutableState count = this.count;
                  // The selected tab is read on each run of this body, so a change to count shows
                  // on the next run.
                  int selectedTab = ((Number)count.getValue()).intValue();
                  c0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                  composer.V(-1482715250);
                  boolean countChanged = composer.f(count);
                  Object rememberedSetter = composer.K();
                  if (countChanged || rememberedSetter == empty) {
                     // The setter is rebuilt only when count itself changes, so onSelect always
                     // targets the same state that selectedTab was read from.
                     rememberedSetter = new StateSetterLambda(18, (Q.Y_2) count);
                     composer.f0(rememberedSetter);
                  }

                  Function1 onSelect = (Function1)rememberedSetter;
                  composer.p(false);
                  AskPanel.showTabRow(selectedTab, label, B4.a_2.of(this.onClick), weighted, B4.c_2.of(onSelect), composer, 0);
                  composer.p(true);
                  composer.p(false);
               } else {
                  // One slot only: with a badge store the header gets true as its last flag and
                  // toggle mode 5; without one, only an empty group is emitted.
                  if (badge != null) {
                     composer.V(-154770521);
                     composer.V(-154769715);
                     boolean badgeChanged = composer.f(badge);
                     Object remembered = composer.K();
                     if (badgeChanged || remembered == empty) {
                        remembered = new ChatToggleCallback(badge, 5);
                        composer.f0(remembered);
                     }

                     Function0 onToggle = (Function0)remembered;
                     composer.p(false);
                     AskPanel.ExpandableHeader(6, B4.a_2.of(onToggle), composer, label, true);
                  } else {
                     composer.V(-502853505);
                  }

                  composer.p(false);
               }

               // With showIcon false and trailing null, nothing is drawn below the header. With
               // showIcon true and leading null, checkNotNull throws.
               if (this.showIcon) {
                  composer.V(-154763475);
                  Intrinsics.checkNotNull(leading);
                  leading.invoke(androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0F), composer, 0);
                  composer.p(false);
               } else {
                  composer.V(-502609411);
                  if (trailing != null) {
                     // The box uses the same size expression as the leading slot, plus padding
                     // from the system insets.
                     c0.q_2 boxModifier = InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0F), InsetsModifiers.systemInsets(composer));
                     x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                     int boxKeyHash = composer.P;
                     Q.i0_2 boxLocals = composer.m();
                     c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
                     composer.Z();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.i0();
                     }

                     Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                     Q.d_2.Z(setLocals, composer, boxLocals);
                     if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        r.c_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }

                     Q.d_2.Z(setModifier, composer, boxMaterialized);
                     trailing.invoke(composer, 0);
                     composer.p(true);
                  }

                  composer.p(false);
               }

               // Closes the compact column, then the group opened by V(2079321231).
               composer.p(true);
               composer.p(false);
            }
         }
      }
   }
}
