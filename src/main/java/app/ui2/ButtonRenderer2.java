/*
 * Picks one fixed button label from the int passed to the constructor and draws it when the
 * callback h is invoked. Thirty shared instances, numbered 0 to 29, cover every label; any other
 * number behaves like 29. Each call to h casts its three untyped arguments, passes the scope to
 * k_2.e with a per-branch tag, then either calls O3_2.b with the label text or calls composer.P().
 * A few branches also pass a colour read from the composer or the value h6.b(18). No state changes
 * after construction, so one instance can be reused for any number of calls.
 */
package app.ui2;

import app.chat.StringResources;
import B4.f_2;
import C3.h6;
import C4.k_2;
import N.O3_2;
import N.n0_2;
import N.p0_2;
import Q.p_2;
import y.m0_2;
import n4.m_2;

/** Label content for the app's buttons; {@link #variant} selects which label is drawn. */
public final class ButtonRenderer2 implements f_2 {
  /**
   * Shared instances for variants 0 to 29, in order. A branch reads nothing but variant, so any
   * two instances with the same number draw the same thing. Variants 1, 4, 9, 11, 24 and 26 give
   * identical output, since each draws "取消" / "Cancel" under a TextButton tag.
   */
  public static final ButtonRenderer2 ConfirmSend = new ButtonRenderer2(0);
  public static final ButtonRenderer2 CancelPrimary = new ButtonRenderer2(1);
  public static final ButtonRenderer2 SendAnswer = new ButtonRenderer2(2);
  public static final ButtonRenderer2 KeepAnswer = new ButtonRenderer2(3);
  public static final ButtonRenderer2 CancelSecondary = new ButtonRenderer2(4);
  public static final ButtonRenderer2 Resend = new ButtonRenderer2(5);
  public static final ButtonRenderer2 AllowMediaManagement = new ButtonRenderer2(6);
  public static final ButtonRenderer2 AddTopic = new ButtonRenderer2(7);
  public static final ButtonRenderer2 Ok = new ButtonRenderer2(8);
  public static final ButtonRenderer2 CancelTertiary = new ButtonRenderer2(9);
  /**
   * One of three variants (10, 21, 23) whose branch also passes composer.k(p0_2.a).w as the third
   * argument of O3_2.b.
   */
  public static final ButtonRenderer2 DeleteWithSize = new ButtonRenderer2(10);
  public static final ButtonRenderer2 CancelRetry = new ButtonRenderer2(11);
  public static final ButtonRenderer2 ClearAll = new ButtonRenderer2(12);
  /**
   * Variants 13 and 14 are the only ones that pass h6.b(18) as the fourth argument of O3_2.b.
   */
  public static final ButtonRenderer2 CancelRecording = new ButtonRenderer2(13);
  public static final ButtonRenderer2 ExitDrivingMode = new ButtonRenderer2(14);
  public static final ButtonRenderer2 OpenChat = new ButtonRenderer2(15);
  public static final ButtonRenderer2 CancelIt = new ButtonRenderer2(16);
  public static final ButtonRenderer2 Keep = new ButtonRenderer2(17);
  public static final ButtonRenderer2 SetAsHost = new ButtonRenderer2(18);
  public static final ButtonRenderer2 SaveSignIn = new ButtonRenderer2(19);
  public static final ButtonRenderer2 Edit = new ButtonRenderer2(20);
  public static final ButtonRenderer2 DeleteItem = new ButtonRenderer2(21);
  public static final ButtonRenderer2 AddAssistant = new ButtonRenderer2(22);
  public static final ButtonRenderer2 DeleteEntry = new ButtonRenderer2(23);
  public static final ButtonRenderer2 CancelFinal = new ButtonRenderer2(24);
  public static final ButtonRenderer2 SendToHost = new ButtonRenderer2(25);
  public static final ButtonRenderer2 CancelLast = new ButtonRenderer2(26);
  public static final ButtonRenderer2 Refresh = new ButtonRenderer2(27);
  public static final ButtonRenderer2 ChangePhoto = new ButtonRenderer2(28);
  /**
   * Variant 29 has no case label of its own and is reached through the default branch, which any
   * other unmatched number also reaches.
   */
  public static final ButtonRenderer2 RemoveSubscription = new ButtonRenderer2(29);

  /**
   * Set once in the constructor and read only by the switch in h. Values 0 to 28 each have their
   * own case, and every other value takes the default branch.
   */
  public final int variant;

  /**
   * There is no range check. For example, new ButtonRenderer2(30) or new ButtonRenderer2(-1)
   * silently draws the "Remove and use subscription" label, like RemoveSubscription.
   */
  public ButtonRenderer2(int variant) {
    this.variant = variant;
  }

/**
 * All three parameters are Object, and every branch casts them in the same way. A composerArg that
 * is not a p_2, a changedArg that is not a Number, or a scope that is not an m0_2 throws
 * ClassCastException. A null changedArg throws NullPointerException at intValue().
 */
@Override
public final Object h(Object scope, Object composerArg, Object changedArg) {
    // In every branch: when nothing changed and the composer can skip, skip; otherwise draw the label.
    switch (this.variant) {
      case 0 /* ConfirmSend */ :
  {
    // The composer is used both to decide whether to skip and as an argument of O3_2.b, so the
    // same instance goes to both calls.
    p_2 composer = (p_2) composerArg;
    // Only the low bits matter below: bit values 1 and 16, which together make the mask 17.
    int changed = ((Number) changedArg).intValue();
    // The scope cast and this call run before the skip test, so they happen even on calls that end
    // in composer.P(). The tag string is "$this$Button", "$this$TextButton" or
    // "$this$OutlinedButton", depending on the branch.
    k_2.e((m0_2) scope, "$this$Button");
    // (changed & 17) equals 16 only when bit value 16 is set and bit value 1 is clear. With
    // changed = 16 the mask gives 16, so composer.B() decides; with changed = 17 it gives 17 and
    // with changed = 0 it gives 0, and both draw without calling B(). Because of the
    // short-circuit, B() is never called unless the mask is 16.
    if ((changed & 17) != 16 || !composer.B()) {
      // Only the first argument (the text) and the composer differ from the default-looking zeros
      // and nulls. The final 131070 is 0x1FFFE, all of bits 1 to 16 set and bit 0 clear. The same
      // pattern repeats in every plain-label branch.
      O3_2.b(StringResources.localized("确认送出", "Confirm and send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      // Reached only when the mask test gives 16 and composer.B() returns true, so the label is
      // not drawn on that call.
      composer.P();
    }
    // Every branch returns m_2.a, whether it drew or skipped, so callers cannot tell the two
    // outcomes apart from the result.
    return m_2.a;
  }
      case 1 /* CancelPrimary */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // Same text and tag as the branches for variants 4, 9, 11, 24 and 26.
      O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 2 /* SendAnswer */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$Button");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("送出答案", "Send answer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 3 /* KeepAnswer */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("不改了", "Keep answer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 4 /* CancelSecondary */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 5 /* Resend */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("重发", "Resend"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 6 /* AllowMediaManagement */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$OutlinedButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // One of two variants (6 and 15) that pass the "$this$OutlinedButton" tag.
      O3_2.b(StringResources.localized("允许媒体管理（删除不用再问）", "Allow media management (no more asking)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 7 /* AddTopic */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("＋ 主题", "+ Topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 8 /* Ok */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("好", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 9 /* CancelTertiary */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 10 /* DeleteWithSize */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // The third argument is read from the composer on every drawing call, through
      // composer.k(p0_2.a), then cast to n0_2, and its field w is taken. The trailing 131066 is
      // 131070 with bit value 4 cleared, and the third argument is the only one besides the text
      // and composer that differs from the plain-label calls.
      O3_2.b(StringResources.localized("删除", "Delete"), null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 11 /* CancelRetry */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 12 /* ClearAll */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("清除", "Clear"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 13 /* CancelRecording */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$Button");
    if ((changed & 17) != 16 || !composer.B()) {
      // Here the fourth argument is h6.b(18) and two values change: the value after the composer
      // is 3072 (1024 + 2048) instead of 0, and the final 131062 is 131070 with bit value 8
      // cleared.
      O3_2.b(StringResources.localized("✕ 取消这段录音", "✕ Cancel this recording"), null, 0L, h6.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 14 /* ExitDrivingMode */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$Button");
    if ((changed & 17) != 16 || !composer.B()) {
      // Same argument shape as variant 13; only the text differs.
      O3_2.b(StringResources.localized("退出开车模式", "Exit driving mode"), null, 0L, h6.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 15 /* OpenChat */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$OutlinedButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("打开对话", "Open chat"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 16 /* CancelIt */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("确定取消", "Cancel it"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 17 /* Keep */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // Receives "不要" as its Chinese text, paired with "Keep" as its English text.
      O3_2.b(StringResources.localized("不要", "Keep"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 18 /* SetAsHost */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$Button");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("设为主机", "Set as host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 19 /* SaveSignIn */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$Button");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("保存登入方式", "Save sign-in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 20 /* Edit */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("改", "Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 21 /* DeleteItem */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // Same call shape and colour lookup as variants 10 and 23. Only the Chinese text differs:
      // "删" here against "删除" there.
      O3_2.b(StringResources.localized("删", "Delete"), null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 22 /* AddAssistant */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$Button");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("＋新增助理", "+ Add assistant"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 23 /* DeleteEntry */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // Identical to the branch for variant 10: same text, same composer colour lookup, same
      // 131066.
      O3_2.b(StringResources.localized("删除", "Delete"), null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 24 /* CancelFinal */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 25 /* SendToHost */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("送去主机", "Send to host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 26 /* CancelLast */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 27 /* Refresh */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("重新整理", "Refresh"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      case 28 /* ChangePhoto */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      O3_2.b(StringResources.localized("换头像", "Change photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
      // Handles 29 and every value with no case of its own, including negatives and numbers above
      // 29, so h never falls through without drawing or skipping.
      default /* RemoveSubscription */ :
  {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    k_2.e((m0_2) scope, "$this$TextButton");
    if ((changed & 17) != 16 || !composer.B()) {
      // Like the other plain-label branches, it passes a Chinese and an English text, the
      // composer, and the trailing 131070.
      O3_2.b(StringResources.localized("移除并改用订阅", "Remove and use subscription"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }
    return m_2.a;
  }
    }
  }
}
