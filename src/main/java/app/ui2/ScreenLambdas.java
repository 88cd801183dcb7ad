/*
 * Holds thirty fixed pieces of screen content behind one class. Each public static instance
 * carries an id, and i, called with a composer and a Number, switches on that id to emit one item.
 * Most ids show a single text, the bilingual ones chosen through StringResources.pick. A few draw
 * nothing, several hand off to AccountScreens or ChatComposablesKt, and id 20 lists image credits
 * for the current OfficeBuildingPacks team. Every branch starts with the same skip test and
 * returns n4.m_2.a.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.Credit;
import app.chat2.OfficeBuildingPacks;
import app.chat2.TaskBoard;
import app.chat2.Team;

import java.util.ArrayList;
import java.util.Collection;

public final class ScreenLambdas implements B4.e_2 {
    public static final ScreenLambdas accountEntry = new ScreenLambdas(0);
    public static final ScreenLambdas contactEntry = new ScreenLambdas(1);
    public static final ScreenLambdas chineseLabel = new ScreenLambdas(2);
    public static final ScreenLambdas englishLabel = new ScreenLambdas(3);
    public static final ScreenLambdas waitingReply = new ScreenLambdas(4);
    public static final ScreenLambdas questionIcon = new ScreenLambdas(5);
    public static final ScreenLambdas mentionUnread = new ScreenLambdas(6);
    public static final ScreenLambdas atIcon = new ScreenLambdas(7);
    public static final ScreenLambdas staffDmsReadOnly = new ScreenLambdas(8);
    public static final ScreenLambdas eyeIcon = new ScreenLambdas(9);
    public static final ScreenLambdas signOutPrompt = new ScreenLambdas(10);
    public static final ScreenLambdas deleteKeyNotice = new ScreenLambdas(11);
    public static final ScreenLambdas quickRepliesHeader = new ScreenLambdas(12);
    /**
     * Ids 13, 16, 18 and 22 have no drawing branch in i; only the skip test runs for them.
     */
    public static final ScreenLambdas emptyBlock = new ScreenLambdas(13);
    public static final ScreenLambdas hideForToday = new ScreenLambdas(14);
    public static final ScreenLambdas channelPickerLink = new ScreenLambdas(15);
    public static final ScreenLambdas noopContent = new ScreenLambdas(16);
    public static final ScreenLambdas officeChannelLabel = new ScreenLambdas(17);
    public static final ScreenLambdas emptyRow = new ScreenLambdas(18);
    public static final ScreenLambdas imageCreditsTitle = new ScreenLambdas(19);
    public static final ScreenLambdas littlePeopleCredits = new ScreenLambdas(20);
    public static final ScreenLambdas sendTimeLabel = new ScreenLambdas(21);
    public static final ScreenLambdas emptySpacer = new ScreenLambdas(22);
    public static final ScreenLambdas scheduleMessageLabel = new ScreenLambdas(23);
    public static final ScreenLambdas backLabel = new ScreenLambdas(24);
    /**
     * Id 25 and id 27 (spacerRow) both call AccountScreens.ShowErrorLog, so they render the same
     * thing.
     */
    public static final ScreenLambdas spacerAction = new ScreenLambdas(25);
    /**
     * Id 26 calls AccountScreens.ContentColumn twice, once with ChatComposables.footerLambda and
     * then with emptyStateLambda.
     */
    public static final ScreenLambdas twoDividers = new ScreenLambdas(26);
    public static final ScreenLambdas spacerRow = new ScreenLambdas(27);
    /**
     * Id 28 calls AccountScreens.batteryAndNotificationSettings.
     */
    public static final ScreenLambdas footerContent = new ScreenLambdas(28);
    /**
     * Id 29 has no case of its own and reaches the default branch,
     * AccountScreens.showFeatureChecklist.
     */
    public static final ScreenLambdas defaultContent = new ScreenLambdas(29);
    public final int id;

    /**
     * The id is not range-checked. Any value other than 0 to 28 lands in the default branch and
     * acts exactly like defaultContent.
     */
    public ScreenLambdas(int i) {
        this.id = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number. In every case the low two bits of obj2 are
        // tested first. When they equal 2 (for example 6 & 3 = 2) and composer.B() returns true,
        // only composer.P() runs and nothing is drawn. With 7 (7 & 3 = 3) the drawing branch
        // always runs.
        switch (this.id) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // StringResources.pick takes the Chinese text first and the English text
                    // second; every bilingual label in this switch keeps that order.
                    N.O3_2.b(StringResources.pick("帐号＠公司", "account@company"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    N.O3_2.b("user@example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return n4.m_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    N.O3_2.b("中文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return n4.m_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    N.O3_2.b("English", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return n4.m_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Ids 4, 6, 8, 10, 11, 12, 17, 19, 21 and 23 share this exact shape: one
                    // picked label and the same remaining arguments, only the text differs.
                    N.O3_2.b(StringResources.pick("等你回复", "Waiting for your reply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Ids 5 and 9 differ from the plain labels only in C3.h6.b(16) in the fourth
                    // slot and in the int arguments after the composer.
                    N.O3_2.b("❓", null, 0L, C3.h6.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                }
                return n4.m_2.a;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    N.O3_2.b(StringResources.pick("@我 · 还没看", "@me · unread"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Id 7 also passes C3.h6.b(18) in the fourth slot and N0.k_2.k in the sixth,
                    // with its own int arguments after the composer.
                    N.O3_2.b("@", null, 0L, C3.h6.b(18), null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131030);
                }
                return n4.m_2.a;
            case 8:
                Q.p_2 composer9 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    N.O3_2.b(StringResources.pick("员工私聊（只能看）", "Staff DMs (read-only)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 9:
                Q.p_2 composer10 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    N.O3_2.b("👁", null, 0L, C3.h6.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                }
                return n4.m_2.a;
            case 10:
                Q.p_2 composer11 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    N.O3_2.b(StringResources.pick("退出帐号？", "Sign out?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 11:
                Q.p_2 composer12 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    N.O3_2.b(StringResources.pick("会从这台手机删除你的私钥，App 回到第一次打开的画面，可以再登入（公司服务器上的帐号不删）。", "This deletes your private key from this phone and the app goes back to the first-run screen. You can sign in again (your account on the company server is kept)."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 12:
                Q.p_2 composer13 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    N.O3_2.b(StringResources.pick("⚡ 常用语", "\u26a1 Quick replies"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 13:
                Q.p_2 composer14 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                }
                return n4.m_2.a;
            case 14:
                Q.p_2 composer15 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // Id 14 passes C3.N4_2.a() with its label to N.b1_2.a; id 24 uses the same
                    // call with C3.G4_2.a() and the Back label.
                    N.b1_2.a(C3.N4_2.a(), StringResources.pick("今天不再显示", "Hide for today"), null, 0L, composer15, 0, 12);
                }
                return n4.m_2.a;
            case 15:
                Q.p_2 composer16 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    // Id 15 hands all of its drawing to ChatComposablesKt.ContentPanel.
                    ChatComposablesKt.ContentPanel(composer16, 0);
                }
                return n4.m_2.a;
            case 16:
                Q.p_2 composer17 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                }
                return n4.m_2.a;
            case 17:
                Q.p_2 composer18 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    N.O3_2.b(StringResources.pick("办公室聊天显示哪个频道", "Which channel the office chat shows"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 18:
                Q.p_2 composer19 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                }
                return n4.m_2.a;
            case 19:
                Q.p_2 composer20 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    N.O3_2.b(StringResources.pick("素材来源", "Image credits"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 20:
                Q.p_2 composer21 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    // Id 20 first builds the modifier from c0.n_2.a and D3.O5.b(composer21), and a
                    // measure policy from y.h_2(6) and c0.b_2.r. It does both before opening the
                    // node that holds the credit texts.
                    c0.q_2 modifier = D3.O5.c(c0.n_2.a, D3.O5.b(composer21));
                    y.c_2 arrangement = y.k_2.a;
                    y.w measurePolicy = y.v_2.a(new y.h_2(6), c0.b_2.r, composer21, 6);
                    // keyHash is read from composer21.P before the node opens and is later
                    // compared with composer21.K().
                    int keyHash = composer21.P;
                    Q.i0_2 compositionContext = composer21.m();
                    c0.q_2 materialized = c0.a_2.d(composer21, modifier);
                    z0.k_2.e.getClass();
                    z0.i constructor = z0.j_2.b;
                    // After Z(), composer21.O decides the path: when true, l(constructor) is
                    // called with the node constructor, otherwise i0() is called instead.
                    composer21.Z();
                    if (composer21.O) {
                        composer21.l(constructor);
                    } else {
                        composer21.i0();
                    }
                    // Measure policy, composition context, key hash and modifier are written in
                    // that order. The key hash goes through r.c_2.g only when O is true or
                    // C4.k_2.a finds that composer21.K() differs from keyHash.
                    Q.d_2.Z(z0.j_2.f, composer21, measurePolicy);
                    Q.d_2.Z(z0.j_2.e, composer21, compositionContext);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer21.O || !C4.k_2.a(composer21.K(), keyHash)) {
                        r.c_2.g(keyHash, composer21, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer21, materialized);
                    // The intro text comes first at C3.h6.b(13). One text per credit follows at
                    // C3.h6.b(12).
                    N.O3_2.b(StringResources.pick("小人是网上粉丝画的像素图（角色版权属原作），只在 Robin 自己的手机和电脑用，不公开、不给别人。", "The little people are fan-made pixel art (the characters belong to their owners), used only on Robin's own phone and PC, not public and not shared."), null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131062);
                    // The V(-287011448) group wraps only the credit loop and is closed by p(false)
                    // right after it. p(true) then closes what Z() opened, so lines added to the
                    // loop belong between V and p(false).
                    composer21.V(-287011448);
                    n4.f_2 pair = TaskBoard.lookCache;
                    Team team = OfficeBuildingPacks.current();
                    Collection emptyList = o4.t_2.f;
                    // When OfficeBuildingPacks.current() returns null, the base list falls back to
                    // o4.t_2.f. current() is called again for extraCredits, and that second call
                    // falls back the same way on its own.
                    Collection credits = team != null ? team.credits : emptyList;
                    OfficeBuildingPacks packs = OfficeBuildingPacks.INSTANCE;
                    Team team2 = OfficeBuildingPacks.current();
                    // one line per credit of the current pack, its credits followed by its extra credits
                    for (Credit credit : (ArrayList<Credit>) o4.l_2.S(credits, team2 != null ? team2.extraCredits : emptyList)) {
                        String showRow = credit.shows;
                        String licence = credit.license;
                        // The licence suffix is empty when credit.license is empty. Otherwise it
                        // is the picked prefix plus the licence: license "CC0" gives a newline,
                        // three spaces and "Licence: CC0" in English.
                        String str = licence.length() > 0 ? StringResources.pick("\n   授权：", "\n   Licence: ").concat(licence) : "";
                        // The builder holds shows, （, file, ）：, author, a newline and three
                        // spaces. With shows "Desk", file "desk.png" and author "A" it holds
                        // Desk（desk.png）：A followed by the break. P1.q_2.p receives it together
                        // with credit.source and the suffix.
                        N.O3_2.b(P1.q_2.p(new StringBuilder().append(showRow).append("（").append(credit.file).append("）：").append(credit.author).append("\n   "), credit.source, str), null, 0L, C3.h6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131062);
                    }
                    composer21.p(false);
                    composer21.p(true);
                }
                return n4.m_2.a;
            case 21:
                Q.p_2 composer22 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    N.O3_2.b(StringResources.pick("几点发？", "Send at what time?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 22:
                Q.p_2 composer23 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                }
                return n4.m_2.a;
            case 23:
                Q.p_2 composer24 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    N.O3_2.b(StringResources.pick("⏰ 定时发送", "⏰ Schedule message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 24:
                Q.p_2 composer25 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    N.b1_2.a(C3.G4_2.a(), StringResources.pick("返回", "Back"), null, 0L, composer25, 0, 12);
                }
                return n4.m_2.a;
            case 25:
                Q.p_2 composer26 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    AccountScreens.ShowErrorLog(composer26, 0);
                }
                return n4.m_2.a;
            case 26:
                Q.p_2 composer27 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    // Order matters here: the column for footerLambda is emitted before the one
                    // for emptyStateLambda.
                    AccountScreens.ContentColumn(ChatComposables.footerLambda, composer27, 6);
                    AccountScreens.ContentColumn(ChatComposables.emptyStateLambda, composer27, 6);
                }
                return n4.m_2.a;
            case 27:
                Q.p_2 composer28 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    AccountScreens.ShowErrorLog(composer28, 0);
                }
                return n4.m_2.a;
            case 28:
                Q.p_2 composer29 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                } else {
                    AccountScreens.batteryAndNotificationSettings(composer29, 0);
                }
                return n4.m_2.a;
            default:
                Q.p_2 composer30 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                } else {
                    // Reached for id 29 and for any id outside 0 to 28.
                    AccountScreens.showFeatureChecklist(composer30, 0);
                }
                return n4.m_2.a;
        }
    }
}
