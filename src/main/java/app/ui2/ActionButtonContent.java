/*
 * Supplies the content drawn inside a set of buttons and badged icons. Each of the thirty shared
 * instances below carries an int kind, and h switches on that kind to pick one label or icon. h
 * receives a scope object, a composer and an int flag word. Every case casts the first two
 * arguments, passes the scope to C4.k_2.e, and then either calls composer.P() or draws through
 * N.O3_2.b (text) or N.b1_2.a (icon), taking its label from StringResources.get with a pair of
 * strings. Kind 25 builds its icon on first use and keeps it in the static C3.X4_2.a, and
 * ButtonLambdas wraps RemoveButton in a Y.a_2 with a fixed int key.
 */
package app.ui2;

import app.chat.StringResources;

/**
 * Holds no state but the final kind, so one instance per kind can be shared through the constants
 * below. The three-argument h overrides a method of B4.f_2 and is the only behaviour the class
 * adds.
 */
public final class ActionButtonContent implements B4.f_2 {
    /**
     * Each constant's kind equals its case number in h, from 0 here up to 29 for
     * ChangeAnswerAltButton. Kinds 0, 3, 7, 11, 17 and 21 pass the same string pair to
     * StringResources.get. Kinds 3, 7, 11, 17 and 21 match argument for argument, while 0 also
     * fills the third slot.
     */
    public static final ActionButtonContent CancelButton              = new ActionButtonContent(0);
    public static final ActionButtonContent UndoButton                = new ActionButtonContent(1);
    public static final ActionButtonContent DoneButton                = new ActionButtonContent(2);
    public static final ActionButtonContent CancelPlainButton          = new ActionButtonContent(3);
    public static final ActionButtonContent CloseButton                = new ActionButtonContent(4);
    public static final ActionButtonContent AddButton                  = new ActionButtonContent(5);
    public static final ActionButtonContent RemoveButton               = new ActionButtonContent(6);
    public static final ActionButtonContent CancelSecondaryButton      = new ActionButtonContent(7);
    public static final ActionButtonContent MoveUpButton                = new ActionButtonContent(8);
    public static final ActionButtonContent MoveDownButton              = new ActionButtonContent(9);
    public static final ActionButtonContent OkButton                    = new ActionButtonContent(10);
    public static final ActionButtonContent CancelDialogButton          = new ActionButtonContent(11);
    public static final ActionButtonContent NewTopicButton              = new ActionButtonContent(12);
    public static final ActionButtonContent RenameChannelButton         = new ActionButtonContent(13);
    public static final ActionButtonContent MembersButton               = new ActionButtonContent(14);
    public static final ActionButtonContent DeleteChannelButton         = new ActionButtonContent(15);
    public static final ActionButtonContent DeleteTopicButton           = new ActionButtonContent(16);
    public static final ActionButtonContent CancelTopicButton           = new ActionButtonContent(17);
    public static final ActionButtonContent ChooseChannelsButton       = new ActionButtonContent(18);
    public static final ActionButtonContent RenameButton               = new ActionButtonContent(19);
    /**
     * Kinds 20 and 25 are the only ones whose h case casts arg0 to y.s_2 rather than y.m0_2.
     * Handing either of them a y.m0_2 scope, or handing a button kind a y.s_2, fails that cast
     * with ClassCastException.
     */
    public static final ActionButtonContent MenuBadgedIcon             = new ActionButtonContent(20);
    public static final ActionButtonContent CancelAltButton            = new ActionButtonContent(21);
    public static final ActionButtonContent CopyButton                 = new ActionButtonContent(22);
    public static final ActionButtonContent ShareButton                = new ActionButtonContent(23);
    public static final ActionButtonContent SaveButton                 = new ActionButtonContent(24);
    public static final ActionButtonContent MenuIconBadge              = new ActionButtonContent(25);
    public static final ActionButtonContent CopyResultsButton          = new ActionButtonContent(26);
    public static final ActionButtonContent StartOverButton            = new ActionButtonContent(27);
    public static final ActionButtonContent ChangeAnswerButton         = new ActionButtonContent(28);
    /**
     * Kind 29 has no case of its own in h; it reaches default, which draws exactly what kind 28
     * draws.
     */
    public static final ActionButtonContent ChangeAnswerAltButton      = new ActionButtonContent(29);

    /**
     * Set once in the constructor and read on every call of h to choose a case. Any value other
     * than 0 to 28 lands in default.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can make extra instances; one built with, say, kind 40
     * or -1 behaves like ChangeAnswerAltButton.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * arg0 is cast to y.m0_2 (y.s_2 for kinds 20 and 25), arg1 to Q.p_2 and arg2 to Number. A
     * mismatched argument therefore throws ClassCastException, and a null arg2 throws
     * NullPointerException at intValue, before anything is drawn.
     */
    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        // Read once and returned from every case, so callers get the same kotlin.Unit value
        // whether content was drawn or only composer.P() ran.
        kotlin.Unit $completion = n4.m_2.a;
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                // Only bits 0x01 and 0x10 of this int are tested below; the others have no effect
                // in this method.
                int n = ((Number) arg2).intValue();
                // Runs before the flag test in every case, so it is called even on calls that end
                // up only calling composer.P().
                C4.k_2.e(buttonScope, "$this$TextButton");
                // Skips drawing only when bit 0x10 is set, bit 0x01 is clear and composer.B()
                // returns true. For n = 0x10 the masked value is 0x10, so B() decides. For n =
                // 0x11 it is 0x11 and for n = 0 it is 0, so both draw and && keeps B() from being
                // called at all.
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Label plus j0.t_2.d in the third slot. The final int 0x1FFFA clears bits 0
                    // and 2, matching the first and third slots that receive values here. Calls
                    // giving only a label use 0x1FFFE, which clears bit 0 alone.
                    N.O3_2.b(StringResources.get("\u53d6\u6d88", "Cancel"), null, j0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                }
                return $completion;
            }
            case 1: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Same layout as kind 0, including j0.t_2.d, 0x180 and 0x1FFFA; only the
                    // string pair differs.
                    N.O3_2.b(StringResources.get("\u21B6 \u64a4\u9500", "\u21B6 Undo"), null, j0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1FFFA);
                }
                return $completion;
            }
            case 2: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Fills the third slot with a value from app.canvas.K.d and the fourth with
                    // C3.h6.b(16), so the mask clears bits 0, 2 and 3: 0x1FFFF minus 0x1, 0x4 and
                    // 0x8 gives 0x1FFF2. The other int here is 0xD80.
                    N.O3_2.b(StringResources.get("\u5b8c\u6210", "Done"), null, app.canvas.K.d(0xFF93C5FDL), C3.h6.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD80, 0, 0x1FFF2);
                }
                return $completion;
            }
            case 3: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Label only: every later slot gets null, 0, 0L or false, with mask 0x1FFFE
                    // and other int 0. Kinds 4, 5, 7 to 14, 16 to 19, 21 to 23, 26 and 27 use this
                    // same layout and differ only in their strings.
                    N.O3_2.b(StringResources.get("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 4: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u5173\u95ed", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 5: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u52a0\u5165", "Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 6: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Kept in a local before the call because two further values are computed for
                    // it first.
                    String string = StringResources.get("\u79fb\u9664", "Remove");
                    long j = C3.h6.b(13);
                    // The third slot is the w field of what composer.k returns for key N.p0_2.a,
                    // cast to N.n0_2. A result of another type fails that cast, and a null result
                    // fails when w is read. With C3.h6.b(13) in slot four, the mask is 0x1FFF2 as
                    // for kind 2, and the other int is 0xC00.
                    N.O3_2.b(string, null, ((N.n0_2) composer.k(N.p0_2.a)).w, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                }
                return $completion;
            }
            case 7: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 8: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u2B06 \u4e0a\u79fb", "\u2B06 Move up"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 9: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u2B07 \u4e0b\u79fb", "\u2B07 Move down"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 10: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u597d", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 11: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 12: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // A label-only button, like the neighbouring cases, so the mask stays 0x1FFFE
                    // and only the strings change when its text is edited.
                    N.O3_2.b(StringResources.get("\uFF0B \u65b0\u4e3b\u9898\u2026", "+ New topic\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 13: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u270F\uFE0F \u6539\u9891\u9053\u540d\u5b57", "\u270F\uFE0F Rename channel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 14: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\uD83D\uDC65 \u6210\u5458\uff08\u52a0\u4eba\u30fb\u7ba1\u7406\u5458\u30fb\u79fb\u9664\uff09", "\uD83D\uDC65 Members (add \u00b7 admin \u00b7 remove)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 15: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the same composer.k lookup and w field as kind 6 but leaves slot four
                    // at 0L. Its mask is therefore 0x1FFFA, as in kinds 0 and 1, and its other int
                    // stays 0.
                    N.O3_2.b(StringResources.get("\uD83D\uDDD1 \u5220\u9664\u9891\u9053", "\uD83D\uDDD1 Delete channel"), null, ((N.n0_2) composer.k(N.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
                }
                return $completion;
            }
            case 16: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\uD83D\uDDD1 \u5220\u9664\u4e3b\u9898", "\uD83D\uDDD1 Delete topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 17: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 18: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u2611 \u9009\u62e9\u9891\u9053", "\u2611 Choose channels"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 19: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u270F\uFE0F \u6539\u540d", "\u270F\uFE0F Rename"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 20: {
                y.s_2 badgedBoxScope = (y.s_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                // Only this case and 25 check the scope under the name $this$BadgedBox, matching
                // the y.s_2 cast above.
                C4.k_2.e(badgedBoxScope, "$this$BadgedBox");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Draws an icon rather than text: ChatIcons.menuIcon, a label from the string
                    // pair, then null, 0L, the composer and the ints 0 and 12. Kind 25 passes the
                    // same trailing values with its own built icon.
                    N.b1_2.a(ChatIcons.menuIcon, StringResources.get("\u83dc\u5355", "Menu"), null, 0L, composer, 0, 12);
                }
                return $completion;
            }
            case 21: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 22: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\uD83D\uDCCB \u590d\u5236", "\uD83D\uDCCB Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 23: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\uD83D\uDCE4 \u5206\u4eab", "\uD83D\uDCE4 Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 24: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Fills slot four (C3.h6.b(13)) but not slot three, so bit 3 is cleared and
                    // bit 2 kept: 0x1FFFF minus 0x1 and 0x8 gives 0x1FFF6. Kind 28 and default
                    // share this layout and the other int 0xC00.
                    N.O3_2.b(StringResources.get("\u2B07 \u4fdd\u5b58", "\u2B07 Save"), null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF6);
                }
                return $completion;
            }
            case 25: {
                y.s_2 badgedBoxScope = (y.s_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(badgedBoxScope, "$this$BadgedBox");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Build the filled menu icon once and cache it.
                    o0.g_2 menuIcon = C3.X4_2.a;
                    // The cache is the static C3.X4_2.a, shared by every instance and every call.
                    // While it is non-null the construction below is skipped and the stored icon
                    // is drawn.
                    if (menuIcon == null) {
                        // The builder gets the name "Filled.Menu" and 24.0F for each of its four
                        // size values; the remaining arguments are fixed constants.
                        o0.f_2 builder = new o0.f_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.H_2.a;
                        app.canvas.S_2 fill = new app.canvas.S_2(j0.t_2.b);
                        C4.y_2 path = new C4.y_2(5);
                        // The path is given in three groups, each ended by path.g(). The first two
                        // make the same call sequence with y lowered by 5 (18 to 13 and 16 to 11),
                        // so an edit to one of those shapes usually belongs in both.
                        path.o(3.0F, 18.0F);
                        path.l(18.0F);
                        path.t(-2.0F);
                        path.m(3.0F, 16.0F);
                        path.t(2.0F);
                        path.g();
                        path.o(3.0F, 13.0F);
                        path.l(18.0F);
                        path.t(-2.0F);
                        path.m(3.0F, 11.0F);
                        path.t(2.0F);
                        path.g();
                        path.o(3.0F, 6.0F);
                        path.t(2.0F);
                        path.l(18.0F);
                        path.m(21.0F, 6.0F);
                        path.m(3.0F, 6.0F);
                        path.g();
                        // Hands the path data (path.f) and the fill made from j0.t_2.b to the
                        // builder, together with fixed constants, before builder.b() is called.
                        o0.f_2.a(builder, path.f, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        menuIcon = builder.b();
                        // Stored before the draw call, so later kind 25 calls skip the
                        // construction even if the draw that follows throws.
                        C3.X4_2.a = menuIcon;
                    }
                    // Same string pair and trailing arguments as kind 20; only the icon source
                    // differs.
                    N.b1_2.a(menuIcon, StringResources.get("\u83dc\u5355", "Menu"), null, 0L, composer, 0, 12);
                }
                return $completion;
            }
            case 26: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the label-only layout with mask 0x1FFFE, like the plain copy button in
                    // kind 22.
                    N.O3_2.b(StringResources.get("\uD83D\uDCCB \u590d\u5236\u7ed3\u679c", "\uD83D\uDCCB Copy results"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 27: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                // The only case that checks the scope under the name $this$Button rather than
                // $this$TextButton, though it still casts arg0 to y.m0_2 and draws a label-only
                // text.
                C4.k_2.e(buttonScope, "$this$Button");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u5168\u90e8\u91cd\u6765", "Start over"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return $completion;
            }
            case 28: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Same layout as kind 24: C3.h6.b(13) in slot four, other int 0xC00, mask
                    // 0x1FFF6.
                    N.O3_2.b(StringResources.get("\u6539\u7b54\u6848", "Change answer"), null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF6);
                }
                return $completion;
            }
            // Reached by kind 29 and by any kind not in 0 to 28, so ChangeAnswerAltButton and
            // ChangeAnswerButton draw identically.
            default: {
                y.m0_2 buttonScope = (y.m0_2) arg0;
                Q.p_2 composer = (Q.p_2) arg1;
                int n = ((Number) arg2).intValue();
                C4.k_2.e(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(StringResources.get("\u6539\u7b54\u6848", "Change answer"), null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF6);
                }
                return $completion;
            }
        }
    }
}
