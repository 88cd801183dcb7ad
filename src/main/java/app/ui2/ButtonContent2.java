/*
 * Supplies the content of 30 buttons as shared constant objects, each holding an index from 0 to
 * 29 that picks one branch of the single method h. A caller passes h a button scope, a composer
 * and a Number. h casts them and hands the scope and a label string to k_2.e. It then either calls
 * composer.P() or calls O3_2.b with text from StringResources.localized, which is given a Chinese
 * and an English string. Every branch returns the same m_2.a value, so the constants differ only
 * in text, label and a few extra arguments, and no mutable state is shared.
 */
package app.ui2;

import B4.f_2;
import C3.h6;
import C4.k_2;
import N.O3_2;
import N.n0_2;
import N.p0_2;
import Q.p_2;
import androidx.compose.foundation.layout.a_2;
import app.chat.StringResources;
import c0.n_2;
import n4.m_2;
import y.m0_2;

/**
 * Implements f_2 through its three-argument h method and chooses a button body by switching on
 * index, so adding a button means adding a constant and a matching case together.
 */
public final class ButtonContent2 implements f_2 {

    /**
     * Constants are numbered 0 to 29 in declaration order, and each number is the case in h that
     * draws it. Renumbering one without moving its case changes which text that constant shows.
     */
    public static final ButtonContent2 RemoveAnywayButton = new ButtonContent2(0);

    /**
     * Runs the same Cancel call as indices 7, 9, 12, 22, 25 and 26, so all these constants render
     * identically and differ only as separate objects.
     */
    public static final ButtonContent2 CancelFromRemoveAnyway = new ButtonContent2(1);

    public static final ButtonContent2 RemoveKeyButton = new ButtonContent2(2);

    public static final ButtonContent2 PermissionsButton = new ButtonContent2(3);

    /**
     * Index 4 combines both extras used elsewhere: the composer-derived third argument seen in
     * cases 0, 2 and 8, and the h6.b(13) fourth argument seen in case 3.
     */
    public static final ButtonContent2 CompactRemoveButton = new ButtonContent2(4);

    public static final ButtonContent2 InviteMemberButton = new ButtonContent2(5);

    /**
     * ConfirmButton and GotItButton (13) both show "OK" in English but are given different Chinese
     * strings.
     */
    public static final ButtonContent2 ConfirmButton = new ButtonContent2(6);

    public static final ButtonContent2 CancelFromConfirm = new ButtonContent2(7);

    public static final ButtonContent2 RemoveButton = new ButtonContent2(8);

    public static final ButtonContent2 CancelFromRemove = new ButtonContent2(9);

    public static final ButtonContent2 CloseButton = new ButtonContent2(10);

    /**
     * SaveButton and SaveFromSettings (23) run identical branches. SaveFallbackButton (29) shows
     * the same text but reaches the default branch with a different scope label.
     */
    public static final ButtonContent2 SaveButton = new ButtonContent2(11);

    public static final ButtonContent2 CancelFromSave = new ButtonContent2(12);

    public static final ButtonContent2 GotItButton = new ButtonContent2(13);

    public static final ButtonContent2 AcceptInviteButton = new ButtonContent2(14);

    public static final ButtonContent2 ExistingAccountSignInButton = new ButtonContent2(15);

    public static final ButtonContent2 SkipForNowButton = new ButtonContent2(16);

    public static final ButtonContent2 SignInButton = new ButtonContent2(17);

    public static final ButtonContent2 InviteLinkButton = new ButtonContent2(18);

    /**
     * The only constant whose branch passes a second argument to O3_2.b.
     */
    public static final ButtonContent2 UnlockButton = new ButtonContent2(19);

    /**
     * The only constant whose branch passes "$this$OutlinedButton" as the label.
     */
    public static final ButtonContent2 SignOutButton = new ButtonContent2(20);

    public static final ButtonContent2 DeleteAndRestartButton = new ButtonContent2(21);

    public static final ButtonContent2 CancelFromRestart = new ButtonContent2(22);

    public static final ButtonContent2 SaveFromSettings = new ButtonContent2(23);

    public static final ButtonContent2 ResetToDefaultButton = new ButtonContent2(24);

    public static final ButtonContent2 CancelFromReset = new ButtonContent2(25);

    public static final ButtonContent2 CancelFromImport = new ButtonContent2(26);

    public static final ButtonContent2 ImportButton = new ButtonContent2(27);

    public static final ButtonContent2 AdjustButton = new ButtonContent2(28);

    /**
     * h has no case 29, so this constant relies on the default branch.
     */
    public static final ButtonContent2 SaveFallbackButton = new ButtonContent2(29);
    /**
     * Read only by the switch in h. Because it is final, a constant's content never changes after
     * construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Any value outside 0 to 28, including negatives, falls
     * to the default branch and renders the SaveFallbackButton content.
     */
    public ButtonContent2(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive as scope, composer, then Number. A wrong type in any slot throws
     * ClassCastException at its cast, and a null third argument throws NullPointerException at
     * intValue(), before anything is drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 28 are explicit. The default covers 29 and every other value.
        switch (index) {
            case 0:
            m0_2 buttonScope = (m0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            // The label passed with the scope varies: "$this$TextButton" in most cases,
            // "$this$Button" in cases 5, 14, 17 and the default, and "$this$OutlinedButton" in
            // case 20.
            k_2.e(buttonScope, "$this$TextButton");
            // Since 17 is binary 10001, the test holds only when bit value 16 is set and bit value
            // 1 is clear. For example, intValue 16 gives 16 & 17 = 16 and goes on to ask
            // composer.B(), while 17 gives 17 and 0 gives 0, and both go straight to the else
            // branch. B() is consulted only when the mask matches, because && short-circuits.
            if ((intValue & 17) == 16 && composer.B()) {
                // Reached only when the mask matches and B() returns true. In that case no O3_2.b
                // call is made on this pass.
                composer.P();
            } else {
                // The third argument is field w of the n0_2 returned by composer.k(p0_2.a). The
                // last int 131066 is 131070 minus 4, and cases 2 and 8 use the same pair, while
                // plain calls pass 0L and 131070.
                O3_2.b(StringResources.localized("仍要移除（助理会停）", "Remove anyway (assistants stop)"), null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            // Returned whichever branch ran, so callers cannot tell from the result whether text
            // was drawn.
            return m_2.a;
            case 1:
            m0_2 buttonScope2 = (m0_2) obj;
            p_2 composer2 = (p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            k_2.e(buttonScope2, "$this$TextButton");
            if ((intValue2 & 17) == 16 && composer2.B()) {
                composer2.P();
            } else {
                // The plain shape: every optional slot stays at 0L, null, 0 or false, and the
                // trailing ints are 0, 0 and 131070. Most cases below repeat this shape with only
                // the text changed.
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return m_2.a;
            case 2:
            m0_2 buttonScope3 = (m0_2) obj;
            p_2 composer3 = (p_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            k_2.e(buttonScope3, "$this$TextButton");
            if ((intValue3 & 17) == 16 && composer3.B()) {
                composer3.P();
            } else {
                // Same shape as case 0, with its own text.
                O3_2.b(StringResources.localized("移除 key", "Remove key"), null, ((n0_2) composer3.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
            }
            return m_2.a;
            case 3:
            m0_2 buttonScope4 = (m0_2) obj;
            p_2 composer4 = (p_2) obj2;
            int intValue4 = ((Number) obj3).intValue();
            k_2.e(buttonScope4, "$this$TextButton");
            if ((intValue4 & 17) == 16 && composer4.B()) {
                composer4.P();
            } else {
                // Supplies h6.b(13) as the fourth argument. This call also pairs 3072 in the first
                // trailing int with 131062, which is 131070 minus 8.
                O3_2.b(StringResources.localized("权限", "Permissions"), null, 0L, h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
            }
            return m_2.a;
            case 4:
            m0_2 buttonScope5 = (m0_2) obj;
            p_2 composer5 = (p_2) obj2;
            int intValue5 = ((Number) obj3).intValue();
            k_2.e(buttonScope5, "$this$TextButton");
            if ((intValue5 & 17) == 16 && composer5.B()) {
                composer5.P();
            } else {
                // Both extras at once: 131058 is 131070 minus 4 and minus 8, the two amounts
                // removed separately in cases 0 and 3. The first trailing int is 3072, as in case
                // 3.
                O3_2.b(StringResources.localized("移除", "Remove"), null, ((n0_2) composer5.k(p0_2.a)).w, h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
            }
            return m_2.a;
            case 5:
            m0_2 buttonScope6 = (m0_2) obj;
            p_2 composer6 = (p_2) obj2;
            int intValue6 = ((Number) obj3).intValue();
            // First of the cases using the "$this$Button" label. The drawing call itself keeps the
            // plain shape.
            k_2.e(buttonScope6, "$this$Button");
            if ((intValue6 & 17) == 16 && composer6.B()) {
                composer6.P();
            } else {
                // Plain shape despite the longer text, so only the string distinguishes it.
                O3_2.b(StringResources.localized("＋ 邀请成员（用 WhatsApp 发链接）", "+ Invite member (send link via WhatsApp)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
            }
            return m_2.a;
            case 6:
            m0_2 buttonScope7 = (m0_2) obj;
            p_2 composer7 = (p_2) obj2;
            int intValue7 = ((Number) obj3).intValue();
            k_2.e(buttonScope7, "$this$TextButton");
            if ((intValue7 & 17) == 16 && composer7.B()) {
                composer7.P();
            } else {
                O3_2.b(StringResources.localized("确定", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
            }
            return m_2.a;
            case 7:
            m0_2 buttonScope8 = (m0_2) obj;
            p_2 composer8 = (p_2) obj2;
            int intValue8 = ((Number) obj3).intValue();
            k_2.e(buttonScope8, "$this$TextButton");
            if ((intValue8 & 17) == 16 && composer8.B()) {
                composer8.P();
            } else {
                // Identical to case 1's call, as are the Cancel calls in cases 9, 12, 22, 25 and
                // 26.
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
            }
            return m_2.a;
            case 8:
            m0_2 buttonScope9 = (m0_2) obj;
            p_2 composer9 = (p_2) obj2;
            int intValue9 = ((Number) obj3).intValue();
            k_2.e(buttonScope9, "$this$TextButton");
            if ((intValue9 & 17) == 16 && composer9.B()) {
                composer9.P();
            } else {
                // Same as case 0 apart from text. Case 4 shows this text too, but adds h6.b(13)
                // and a different mask.
                O3_2.b(StringResources.localized("移除", "Remove"), null, ((n0_2) composer9.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
            }
            return m_2.a;
            case 9:
            m0_2 buttonScope10 = (m0_2) obj;
            p_2 composer10 = (p_2) obj2;
            int intValue10 = ((Number) obj3).intValue();
            k_2.e(buttonScope10, "$this$TextButton");
            if ((intValue10 & 17) == 16 && composer10.B()) {
                composer10.P();
            } else {
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
            }
            return m_2.a;
            case 10:
            m0_2 buttonScope11 = (m0_2) obj;
            p_2 composer11 = (p_2) obj2;
            int intValue11 = ((Number) obj3).intValue();
            k_2.e(buttonScope11, "$this$TextButton");
            if ((intValue11 & 17) == 16 && composer11.B()) {
                composer11.P();
            } else {
                O3_2.b(StringResources.localized("关闭", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
            }
            return m_2.a;
            case 11:
            m0_2 buttonScope12 = (m0_2) obj;
            p_2 composer12 = (p_2) obj2;
            int intValue12 = ((Number) obj3).intValue();
            k_2.e(buttonScope12, "$this$TextButton");
            if ((intValue12 & 17) == 16 && composer12.B()) {
                composer12.P();
            } else {
                O3_2.b(StringResources.localized("保存", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
            }
            return m_2.a;
            case 12:
            m0_2 buttonScope13 = (m0_2) obj;
            p_2 composer13 = (p_2) obj2;
            int intValue13 = ((Number) obj3).intValue();
            k_2.e(buttonScope13, "$this$TextButton");
            if ((intValue13 & 17) == 16 && composer13.B()) {
                composer13.P();
            } else {
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
            }
            return m_2.a;
            case 13:
            m0_2 buttonScope14 = (m0_2) obj;
            p_2 composer14 = (p_2) obj2;
            int intValue14 = ((Number) obj3).intValue();
            k_2.e(buttonScope14, "$this$TextButton");
            if ((intValue14 & 17) == 16 && composer14.B()) {
                composer14.P();
            } else {
                // Same English text as case 6, but a different Chinese string, so the two branches
                // can't be merged without changing one locale.
                O3_2.b(StringResources.localized("知道了", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
            }
            return m_2.a;
            case 14:
            m0_2 buttonScope15 = (m0_2) obj;
            p_2 composer15 = (p_2) obj2;
            int intValue15 = ((Number) obj3).intValue();
            // Uses the "$this$Button" label, like cases 5 and 17.
            k_2.e(buttonScope15, "$this$Button");
            if ((intValue15 & 17) == 16 && composer15.B()) {
                composer15.P();
            } else {
                O3_2.b(StringResources.localized("接受邀请，设帐号密码", "Accept invite and set up account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
            }
            return m_2.a;
            case 15:
            m0_2 buttonScope16 = (m0_2) obj;
            p_2 composer16 = (p_2) obj2;
            int intValue16 = ((Number) obj3).intValue();
            k_2.e(buttonScope16, "$this$TextButton");
            if ((intValue16 & 17) == 16 && composer16.B()) {
                composer16.P();
            } else {
                O3_2.b(StringResources.localized("我已有帐号，登入", "I have an account, sign in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
            }
            return m_2.a;
            case 16:
            m0_2 buttonScope17 = (m0_2) obj;
            p_2 composer17 = (p_2) obj2;
            int intValue17 = ((Number) obj3).intValue();
            k_2.e(buttonScope17, "$this$TextButton");
            if ((intValue17 & 17) == 16 && composer17.B()) {
                composer17.P();
            } else {
                O3_2.b(StringResources.localized("先跳过，之后在设定里设", "Skip for now, set it later in Settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
            }
            return m_2.a;
            case 17:
            m0_2 buttonScope18 = (m0_2) obj;
            p_2 composer18 = (p_2) obj2;
            int intValue18 = ((Number) obj3).intValue();
            k_2.e(buttonScope18, "$this$Button");
            if ((intValue18 & 17) == 16 && composer18.B()) {
                composer18.P();
            } else {
                O3_2.b(StringResources.localized("登入", "Sign in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
            }
            return m_2.a;
            case 18:
            m0_2 buttonScope19 = (m0_2) obj;
            p_2 composer19 = (p_2) obj2;
            int intValue19 = ((Number) obj3).intValue();
            k_2.e(buttonScope19, "$this$TextButton");
            if ((intValue19 & 17) == 16 && composer19.B()) {
                composer19.P();
            } else {
                O3_2.b(StringResources.localized("我有邀请链接", "I have an invite link"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
            }
            return m_2.a;
            case 19:
            m0_2 buttonScope20 = (m0_2) obj;
            p_2 composer20 = (p_2) obj2;
            int intValue20 = ((Number) obj3).intValue();
            k_2.e(buttonScope20, "$this$Button");
            if ((intValue20 & 17) == 16 && composer20.B()) {
                composer20.P();
            } else {
                // The only branch passing a second argument, built by a_2.l(n_2.a, 8, 4). The
                // first trailing int becomes 48 and the mask 131068, which is 131070 minus 2.
                O3_2.b(StringResources.localized("用指纹或密码解锁", "Unlock with fingerprint or PIN"), a_2.l(n_2.a, 8, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 48, 0, 131068);
            }
            return m_2.a;
            case 20:
            m0_2 buttonScope21 = (m0_2) obj;
            p_2 composer21 = (p_2) obj2;
            int intValue21 = ((Number) obj3).intValue();
            // The only branch labelled "$this$OutlinedButton". Its drawing call keeps the plain
            // shape.
            k_2.e(buttonScope21, "$this$OutlinedButton");
            if ((intValue21 & 17) == 16 && composer21.B()) {
                composer21.P();
            } else {
                O3_2.b(StringResources.localized("退出帐号（从手机删除私钥）", "Sign out (delete private key from phone)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
            }
            return m_2.a;
            case 21:
            m0_2 buttonScope22 = (m0_2) obj;
            p_2 composer22 = (p_2) obj2;
            int intValue22 = ((Number) obj3).intValue();
            k_2.e(buttonScope22, "$this$TextButton");
            if ((intValue22 & 17) == 16 && composer22.B()) {
                composer22.P();
            } else {
                O3_2.b(StringResources.localized("删除并重启", "Delete and restart"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
            }
            return m_2.a;
            case 22:
            m0_2 buttonScope23 = (m0_2) obj;
            p_2 composer23 = (p_2) obj2;
            int intValue23 = ((Number) obj3).intValue();
            k_2.e(buttonScope23, "$this$TextButton");
            if ((intValue23 & 17) == 16 && composer23.B()) {
                composer23.P();
            } else {
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
            }
            return m_2.a;
            case 23:
            m0_2 buttonScope24 = (m0_2) obj;
            p_2 composer24 = (p_2) obj2;
            int intValue24 = ((Number) obj3).intValue();
            k_2.e(buttonScope24, "$this$TextButton");
            if ((intValue24 & 17) == 16 && composer24.B()) {
                composer24.P();
            } else {
                // Byte-for-byte the same branch as case 11.
                O3_2.b(StringResources.localized("保存", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
            }
            return m_2.a;
            case 24:
            m0_2 buttonScope25 = (m0_2) obj;
            p_2 composer25 = (p_2) obj2;
            int intValue25 = ((Number) obj3).intValue();
            k_2.e(buttonScope25, "$this$TextButton");
            if ((intValue25 & 17) == 16 && composer25.B()) {
                composer25.P();
            } else {
                O3_2.b(StringResources.localized("恢复默认", "Reset to default"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
            }
            return m_2.a;
            case 25:
            m0_2 buttonScope26 = (m0_2) obj;
            p_2 composer26 = (p_2) obj2;
            int intValue26 = ((Number) obj3).intValue();
            k_2.e(buttonScope26, "$this$TextButton");
            if ((intValue26 & 17) == 16 && composer26.B()) {
                composer26.P();
            } else {
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
            }
            return m_2.a;
            case 26:
            m0_2 buttonScope27 = (m0_2) obj;
            p_2 composer27 = (p_2) obj2;
            int intValue27 = ((Number) obj3).intValue();
            k_2.e(buttonScope27, "$this$TextButton");
            if ((intValue27 & 17) == 16 && composer27.B()) {
                composer27.P();
            } else {
                // Same Cancel call again. Cases 25 and 26 both end here, so either constant can be
                // used for this text.
                O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
            }
            return m_2.a;
            case 27:
            m0_2 buttonScope28 = (m0_2) obj;
            p_2 composer28 = (p_2) obj2;
            int intValue28 = ((Number) obj3).intValue();
            k_2.e(buttonScope28, "$this$TextButton");
            if ((intValue28 & 17) == 16 && composer28.B()) {
                composer28.P();
            } else {
                O3_2.b(StringResources.localized("导入", "Import"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
            }
            return m_2.a;
            case 28:
            m0_2 buttonScope29 = (m0_2) obj;
            p_2 composer29 = (p_2) obj2;
            int intValue29 = ((Number) obj3).intValue();
            k_2.e(buttonScope29, "$this$TextButton");
            if ((intValue29 & 17) == 16 && composer29.B()) {
                composer29.P();
            } else {
                // Last explicit case. Any index above 28 continues into the default below.
                O3_2.b(StringResources.localized("调整", "Adjust"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
            }
            return m_2.a;
            // Handles index 29, the SaveFallbackButton constant, and any other index the explicit
            // cases don't match.
            default:
            m0_2 buttonScope30 = (m0_2) obj;
            p_2 composer30 = (p_2) obj2;
            int intValue30 = ((Number) obj3).intValue();
            // The "$this$Button" label is what separates this branch from cases 11 and 23.
            k_2.e(buttonScope30, "$this$Button");
            if ((intValue30 & 17) == 16 && composer30.B()) {
                composer30.P();
            } else {
                // Same text and plain shape as cases 11 and 23.
                O3_2.b(StringResources.localized("保存", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
            }
            return m_2.a;
        }
    }
}
