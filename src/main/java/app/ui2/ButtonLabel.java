/*
 * Turns an integer variant into one fixed button caption and hands that caption to O3_2.b each
 * time h is called with a receiver, a composer and a number of change flags. The thirty public
 * constants use variants 0 through 29. The switch in h reads the final variant field to choose a
 * case, and any value without its own case, including 29, goes to the default branch. Every branch
 * follows the same order: cast the three arguments, pass the receiver to k_2.e with a
 * branch-specific string, test the flags, and then either pass text to O3_2.b or call
 * composer.P(). All branches end at the same return of m_2.a.
 */
package app.ui2;

import B4.f_2;
import C4.k_2;
import N.O3_2;
import Q.p_2;
import app.chat.StringResources;
import n4.m_2;
import y.m0_2;

/** Text content of the app's buttons; {@code variant} selects which label is drawn. */
public final class ButtonLabel implements f_2 {
    /**
     * Variant 0 passes the same Chinese/English Cancel pair as variants 13, 14, 15, 23 and 24.
     * Those six constants therefore differ only in their variant number, not in the text they
     * pass.
     */
    public static final ButtonLabel CANCEL_DIALOG = new ButtonLabel(0);
    public static final ButtonLabel PICK_MOVES_BUTTON = new ButtonLabel(1);
    /**
     * Variants 2, 5 and 6 all pass one identical Close pair through StringResources.pick. Variant
     * 8 passes a literal Chinese string instead.
     */
    public static final ButtonLabel CLOSE_DIALOG = new ButtonLabel(2);
    /**
     * Variant 3, like variants 4 and 8, skips StringResources.pick and passes a literal string. It
     * also passes 6 rather than 0 as the first int after the composer argument.
     */
    public static final ButtonLabel SAVE_BUTTON = new ButtonLabel(3);
    public static final ButtonLabel CANCEL_BUTTON = new ButtonLabel(4);
    public static final ButtonLabel CLOSE_BUTTON = new ButtonLabel(5);
    public static final ButtonLabel CLOSE_PANEL = new ButtonLabel(6);
    public static final ButtonLabel OPEN_MESSAGE_BUTTON = new ButtonLabel(7);
    public static final ButtonLabel CLOSE_MENU = new ButtonLabel(8);
    /**
     * Variants 9, 16 and 20 give k_2.e the string "$this$Button". Variants 10, 11, 17 to 19 and 25
     * to 28 give it "$this$OutlinedButton". Every other variant, including the default branch,
     * gives it "$this$TextButton".
     */
    public static final ButtonLabel CHAT_WITH_THEM_BUTTON = new ButtonLabel(9);
    public static final ButtonLabel PICK_ANIMATION_BUTTON = new ButtonLabel(10);
    public static final ButtonLabel OPEN_CHAT_BUTTON = new ButtonLabel(11);
    public static final ButtonLabel OK_BUTTON = new ButtonLabel(12);
    public static final ButtonLabel CANCEL_PROMPT = new ButtonLabel(13);
    public static final ButtonLabel CANCEL_CHOOSER = new ButtonLabel(14);
    public static final ButtonLabel CANCEL_EDIT = new ButtonLabel(15);
    public static final ButtonLabel BATTERY_OPTIMISATION_BUTTON = new ButtonLabel(16);
    public static final ButtonLabel NOTIFICATION_SETTINGS_BUTTON = new ButtonLabel(17);
    /**
     * Variants 18 and 25 pass the same Copy pair, so COPY_BUTTON and COPY_LINK_BUTTON hand
     * identical text to O3_2.b even though their names differ.
     */
    public static final ButtonLabel COPY_BUTTON = new ButtonLabel(18);
    public static final ButtonLabel CLEAR_BUTTON = new ButtonLabel(19);
    public static final ButtonLabel RECONNECT_BUTTON = new ButtonLabel(20);
    public static final ButtonLabel SHARE_BUTTON = new ButtonLabel(21);
    public static final ButtonLabel SEND_TO_ASSISTANT_BUTTON = new ButtonLabel(22);
    public static final ButtonLabel CANCEL_CONFIRM = new ButtonLabel(23);
    public static final ButtonLabel CANCEL_RETRY = new ButtonLabel(24);
    public static final ButtonLabel COPY_LINK_BUTTON = new ButtonLabel(25);
    public static final ButtonLabel PICK_RINGTONE_BUTTON = new ButtonLabel(26);
    public static final ButtonLabel USE_OWN_AUDIO_BUTTON = new ButtonLabel(27);
    public static final ButtonLabel SHADOW_CLONE_BUTTON = new ButtonLabel(28);
    /**
     * Variant 29 has no case of its own. It reaches the default branch, which also serves any
     * variant outside 0 to 28.
     */
    public static final ButtonLabel PREVIEW_BUTTON = new ButtonLabel(29);
    /**
     * The field is final and is set only by the constructor, so a given instance takes the same
     * switch branch on every call to h.
     */
    public final int variant;

    /**
     * The constructor is public and does no range check, so callers can build instances with any
     * int. For example, new ButtonLabel(-1) or new ButtonLabel(42) does not fail; it behaves
     * exactly like PREVIEW_BUTTON in h.
     */
    public ButtonLabel(int variant) {
        this.variant = variant;
    }

    /**
     * All three arguments arrive as Object, so each branch casts them. A receiver that is not an
     * m0_2, a composer that is not a p_2, or a changed value that is not a Number throws
     * ClassCastException. A null changed value throws NullPointerException at intValue.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // Each case draws its label unless the composer may skip this unchanged group.
        switch (this.variant) {
            case 0: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                // The call to intValue narrows a Long or other Number to its low 32 bits. Only
                // bits 0 and 4, picked out by the mask 17, are read afterwards.
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                // The mask 17 keeps bit 0 (value 1) and bit 4 (value 16). With changed = 16 the
                // masked value is 16, so the text is skipped only if composer.B() also returns
                // true. With changed = 17 or 0 the masked value is 17 or 0, the first test is
                // already true, and the short-circuit || never calls B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // Every argument after the text is a constant: zeros, nulls and false, then
                    // the composer, 0, 0 and 131070. Between cases, only the text changes, plus
                    // the first trailing int in variants 3, 4 and 8.
                    O3_2.b(StringResources.pick("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // This path runs only when bit 4 is set, bit 0 is clear and composer.B()
                    // returns true. No text reaches O3_2.b on this path.
                    composer.P();
                }
                // The break is required. Without it, control would fall into case 1 and hand a
                // second caption to O3_2.b in the same call.
                break;
            }
            case 1: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // k_2.e runs before the flag test, so it is called on every invocation, including
                // ones that end in composer.P().
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Both strings carry the same leading emoji and the parenthesised hint, so
                    // either one passed on keeps them.
                    O3_2.b(StringResources.pick("🎬 选动作（每种状态用哪几张图）", "🎬 Pick moves (which pictures for each state)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("关闭", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // A literal string takes the place of a pick call here, so this caption is the
                    // same whatever StringResources.pick would select. The 6 after the composer is
                    // where pick branches pass 0.
                    O3_2.b("存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 4 follows the same literal-string path as variant 3, with 6 after
                    // the composer.
                    O3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("关闭", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 6: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("关闭", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 7: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("打开那条消息", "Open that message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 8: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 8 is the only Close caption passed as a literal. Variants 2, 5 and 6
                    // route their Close pair through pick.
                    O3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 9: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Variant 9 is the first case whose k_2.e string names Button rather than
                // TextButton. The rest of the case body matches the other branches.
                k_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("💬 私聊", "💬 Chat with them"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 10: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Variant 10 switches the k_2.e string to OutlinedButton. Its caption is a shorter
                // form of the variant 1 pair.
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("🎬 选动作", "🎬 Pick animation"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 11: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("打开对话", "Open chat"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 12: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("好", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 13: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 14: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 15: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 15 passes the same Cancel pair as variants 13 and 14.
                    O3_2.b(StringResources.pick("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 16: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 16 is the second of the three branches that pass "$this$Button" to
                    // k_2.e.
                    O3_2.b(StringResources.pick("关闭电池优化", "Turn off battery optimisation"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 17: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("通知设置", "Notification settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 18: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("复制", "Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 19: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 19 shares the OutlinedButton string with variant 18 just above, but
                    // passes a different pair.
                    O3_2.b(StringResources.pick("清空", "Clear"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 20: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 20 is the last branch that passes "$this$Button" to k_2.e.
                    O3_2.b(StringResources.pick("重新连接", "Reconnect"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 21: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Both strings end in a single ellipsis character, not three dots, so their
                    // lengths differ from a three-dot spelling.
                    O3_2.b(StringResources.pick("分享到…", "Share to…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 22: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The English string here is longer than most others. Only the text changes;
                    // the constant arguments after it are the same as in every pick branch.
                    O3_2.b(StringResources.pick("发给助理或频道", "Send to an assistant or channel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 23: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 24: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 24 is the last of the six branches that pass the Cancel pair.
                    O3_2.b(StringResources.pick("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 25: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variant 25 repeats the Copy pair of variant 18 and also uses the
                    // OutlinedButton string.
                    O3_2.b(StringResources.pick("复制", "Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 26: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variants 26 to 28 form a run of OutlinedButton branches, each passing its
                    // own pair through pick.
                    O3_2.b(StringResources.pick("选系统铃声", "Pick a system ringtone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 27: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("用自己的音频", "Use my own audio"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 28: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("\ud83c\udf65 影分身之术", "\ud83c\udf65 Shadow Clone Jutsu"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            // The default branch handles variant 29 and every value without a case. Its caption
            // pair belongs to PREVIEW_BUTTON.
            default: {
                m0_2 scope = (m0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    O3_2.b(StringResources.pick("试听", "Preview"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Every branch ends in a break that leads here. Apart from an exception thrown by a cast
        // or a call, this return is the only way out of h.
        return m_2.a;
    }
}
