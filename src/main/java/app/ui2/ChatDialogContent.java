/*
 * Renders one fixed piece of chat UI per kind. Each singleton wraps a kind number, and `invoke`
 * switches on it to emit either a text label or an icon with a description. Every branch first
 * applies the Compose skip test. It then hands a Chinese and English string pair to
 * `StringResources.localized` and passes the result, with the composer, to `N.O3_2.b` for text or
 * to `N.b1_2.a` for icons. Kind 6 emits nothing, kind 7 assembles a longer notice around the
 * current company name, and any kind above 28 takes the default branch.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.StringResources;
import app.chat2.Company;
import app.theme.ArrowIcons;
import app.theme.CloseIcons;
import app.theme.DownArrows;
import app.theme.SearchIcons;
import app.theme.TextSizes;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for app.ui2: one class with a singleton per kind.
public final class ChatDialogContent implements B4.Function2 {

    // kind 0: Channel name
    public static final ChatDialogContent LOBBY_NAME_TEXTFIELD_0 = new ChatDialogContent(0);
    // kind 1: e.g. 项目方案
    public static final ChatDialogContent LOBBY_NAME_TEXTFIELD_1 = new ChatDialogContent(1);
    // kind 2: 👥 同时问几个助理…
    public static final ChatDialogContent LOBBY_COLLAB_INFO_TEXT_2 = new ChatDialogContent(2);
    // kind 3: 回到最新 icon
    public static final ChatDialogContent MESSAGE_LIST_NEWEST_ROW_3 = new ChatDialogContent(3);
    // kind 4: 同时问几个助理
    public static final ChatDialogContent ATTACH_MENU_MULTI_BUTTON_4 = new ChatDialogContent(4);
    // kind 5: 取消多选 icon
    public static final ChatDialogContent ATTACH_MENU_MULTI_DONE_5 = new ChatDialogContent(5);
    // kind 6: draws nothing
    public static final ChatDialogContent PICKER_HOST_6 = new ChatDialogContent(6);
    // kind 7: You've joined “Company” but haven't been added to any channel yet. Ask the owner to add you to a channel (or to set a channel to add new members automatically). Once you're added, come back to the app and it will open.
    public static final ChatDialogContent NOTICES_CARD_7 = new ChatDialogContent(7);
    // kind 8: 搜索 icon
    public static final ChatDialogContent CHANNEL_STRIP_SEARCH_8 = new ChatDialogContent(8);
    // kind 9: 搜索 icon
    public static final ChatDialogContent MESSAGE_LIST_SEARCH_BUTTON_9 = new ChatDialogContent(9);
    // kind 10: 选择助理 icon
    public static final ChatDialogContent TG_CHOOSE_MODEL_10 = new ChatDialogContent(10);
    // kind 11: 选择助理 icon, 28 dp
    public static final ChatDialogContent ATTACH_MENU_INSTANT_BUTTON_11 = new ChatDialogContent(11);
    // kind 12: Driving mode
    public static final ChatDialogContent SETTINGS_SCREEN_DRIVING_12 = new ChatDialogContent(12);
    // kind 13: 返回 icon
    public static final ChatDialogContent COMPOSABLE_SCREEN_LAMBDA_13 = new ChatDialogContent(13);
    // kind 14: ✅ 正常
    public static final ChatDialogContent CHANNEL_STRIP_STATE_LABEL_NORMAL_14 = new ChatDialogContent(14);
    // kind 15: ❌ 有问题
    public static final ChatDialogContent CHANNEL_STRIP_STATE_LABEL_PROBLEM_15 = new ChatDialogContent(15);
    // kind 16: 哪里怪？（可不填）
    public static final ChatDialogContent CHANNEL_STRIP_PROBLEM_PLACEHOLDER_16 = new ChatDialogContent(16);
    // kind 17: 打你的答案
    public static final ChatDialogContent CHANNEL_STRIP_ANSWER_PLACEHOLDER_17 = new ChatDialogContent(17);
    // kind 18: 📎  Files (multiple)
    public static final ChatDialogContent ATTACH_MENU_ADD_PHOTO_VIDEO_18 = new ChatDialogContent(18);
    // kind 19: ✏️  Edit quick phrases…
    public static final ChatDialogContent ATTACH_MENU_ADD_CAMERA_19 = new ChatDialogContent(19);
    // kind 20: 相机 icon
    public static final ChatDialogContent ATTACH_MENU_ITEM_20 = new ChatDialogContent(20);
    // kind 21: 📷  Take photo
    public static final ChatDialogContent ATTACH_MENU_IMAGINE_ONE_21 = new ChatDialogContent(21);
    // kind 22: 🎬  Record video
    public static final ChatDialogContent ATTACH_MENU_LOCATION_SHARING_22 = new ChatDialogContent(22);
    // kind 23: 🔕  Silent send (don't wake the assistant)
    public static final ChatDialogContent ATTACH_MENU_POLL_23 = new ChatDialogContent(23);
    // kind 24: ⏰  Schedule send…
    public static final ChatDialogContent ATTACH_MENU_ADD_CONTACT_24 = new ChatDialogContent(24);
    // kind 25: Discard this voice note?
    public static final ChatDialogContent VOICE_RECORDER_DISCARD_TITLE_25 = new ChatDialogContent(25);
    // kind 26: The recording will be deleted and can't be recovered.
    public static final ChatDialogContent VOICE_RECORDER_DISCARD_BODY_26 = new ChatDialogContent(26);
    // kind 27: 取消 icon
    public static final ChatDialogContent VOICE_RECORDER_DISCARD_CONFIRM_27 = new ChatDialogContent(27);
    // kind 28: 📷  拍照
    public static final ChatDialogContent SHARE_MENU_CONTENT_28 = new ChatDialogContent(28);
    // kind 29: 🎬  录影片
    public static final ChatDialogContent SHARE_MENU_CONTENT_29 = new ChatDialogContent(29);

    /**
     * Chooses the branch of `invoke`. It is set only in the constructor, so each singleton always
     * renders the same content.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 28, including negatives, all reach the default
     * branch and render the record-video label.
     */
    public ChatDialogContent(int kind) {
        this.kind = kind;
    }

    /**
     * Compose calls this with the composer and the `$changed` bit mask. It returns `Unit.INSTANCE`
     * for every kind, whether the branch rendered or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // `$changed` arrives boxed as a Number. Only its low two bits are read below.
        int $changed = ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                // When the low two bits equal 2 and the composer reports skipping,
                // `skipToGroupEnd` keeps the previous output instead of emitting again. Every case
                // repeats this test. Example: `$changed` of 2 with `getSkipping` true skips, while
                // `$changed` of 0 always renders.
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // This break leaves the switch, so a skipped branch goes straight to the
                    // return.
                    break;
                }
                // Text call shape shared by most label kinds: only the first argument is a real
                // value, and the rest are zeros, nulls, false and the same trailing 0, 0, 131070.
                N.O3_2.b(StringResources.localized("频道名字", "Channel name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            // Each case ends with a break after its block; without it, kind 0 would fall through
            // and also emit kind 1's label.
            break;
            case 1: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same call as kind 0 except for the string pair.
                N.O3_2.b(StringResources.localized("例如：项目方案", "e.g. Project plans"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 2: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same plain text call; the trailing ellipsis is part of both language forms.
                N.O3_2.b(StringResources.localized("👥 同时问几个助理…", "👥 Ask several assistants…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 3: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Icon call shape: a freshly wrapped `DownArrows` image and a localized
                // description. A new `o0.g_2` is created on every composition that is not skipped.
                N.b1_2.a(new o0.g_2(DownArrows.icon()), StringResources.localized("回到最新", "Jump to latest"), null, 0L, composer, 0, 12);
            }
            break;
            case 4: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same wording as kind 2 without the emoji and ellipsis, drawn through the plain
                // text call.
                N.O3_2.b(StringResources.localized("同时问几个助理", "Ask several assistants"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 5: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same icon shape as kind 3, with the `CloseIcons` image and the cancel-selection
                // description.
                N.b1_2.a(new o0.g_2(CloseIcons.icon()), StringResources.localized("取消多选", "Cancel selection"), null, 0L, composer, 0, 12);
            }
            break;
            // Kind 6 has only the skip test, so it emits nothing whether it skips or not.
            case 6: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            break;
            case 7: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Company defaultCompany = Company.DEFAULT;
                // The Chinese wording is built first, with the current company's `_name` inside
                // corner brackets. It becomes the last argument of `localizedConcat`, which takes
                // the three English pieces before it.
                String chinese = StringUtils.concat("你已加入「", Company.current._name,
                        "」，还没被加进任何频道。请老板把你加进频道");
                // The English head places the same name inside curly quotes. The tail clause goes
                // through its own `localized` call and is appended with `String.concat`, so each
                // half is localized separately. Example: for a company named X, the English text
                // starts "You've joined “X” but haven't been added".
                String body = StringUtils.localizedConcat("You've joined “", Company.current._name,
                        "” but haven't been added to any channel yet. Ask the owner to add you to a channel", chinese)
                        .concat(StringResources.localized("（或把频道设成新成员自动加入）；加好后回到 App 就会打开它。",
                        " (or to set a channel to add new members automatically). Once you're added, come back to the app and it will open."));
                // Unlike the plain labels, this branch passes a padding modifier of 14, a theme
                // color and a 13 sp font size. That is why its trailing numbers are 3120, 0 and
                // 131056 instead of 0, 0 and 131070.
                Modifier padded = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 14);
                long fontSize = TextSizes.sp(13);
                // The color is field `s` of the value found through `Q.p_2.of(composer)`, so it is
                // read again on each composition that renders.
                N.O3_2.b(body, padded, ((N.n0_2) Q.p_2.of(composer).k(N.p0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            break;
            case 8: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kind 8 reuses the shared `ChatIcons.searchIcon` object. Kind 9 wraps
                // `SearchIcons.icon()` anew, and both carry the same Search description.
                N.b1_2.a(ChatIcons.searchIcon, StringResources.localized("搜索", "Search"), null, 0L, composer, 0, 12);
            }
            break;
            case 9: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The wrapper here is rebuilt on each rendering composition, unlike kind 8's
                // stored icon.
                N.b1_2.a(new o0.g_2(SearchIcons.icon()), StringResources.localized("搜索", "Search"), null, 0L, composer, 0, 12);
            }
            break;
            case 10: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kind 10 reuses `ChatIcons.chevronDownIcon`. Kind 11 shows the same description
                // with a wrapped `DownArrows` image instead.
                N.b1_2.a(ChatIcons.chevronDownIcon, StringResources.localized("选择助理", "Choose assistant"), null, 0L, composer, 0, 12);
            }
            break;
            case 11: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This is the one icon branch with a modifier. With it, the last two numbers
                // become 384 and 8 rather than the 0 and 12 that every other icon call here uses.
                N.b1_2.a(new o0.g_2(DownArrows.icon()), StringResources.localized("选择助理", "Choose assistant"), androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 28), 0L, composer, 384, 8);
            }
            break;
            case 12: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain text label; the car emoji is part of both language forms.
                N.O3_2.b(StringResources.localized("🚗 开车模式", "🚗 Driving mode"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 13: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Icon call with the `ArrowIcons` image and the Back description, in the standard
                // 0 and 12 shape.
                N.b1_2.a(new o0.g_2(ArrowIcons.icon()), StringResources.localized("返回", "Back"), null, 0L, composer, 0, 12);
            }
            break;
            case 14: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kinds 14 and 15 are a pair of status labels that differ only in emoji and
                // wording.
                N.O3_2.b(StringResources.localized("✅ 正常", "✅ OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 15: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                N.O3_2.b(StringResources.localized("❌ 有问题", "❌ Problem"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 16: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain text call; both forms mark the input as optional.
                N.O3_2.b(StringResources.localized("哪里怪？（可不填）", "What looks off? (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 17: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Only the fourth argument differs from the plain call, a 13 sp size, which moves
                // the trailing numbers to 3072, 0 and 131062.
                N.O3_2.b(StringResources.localized("打你的答案", "Type your answer"), null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            break;
            case 18: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain text call; the two spaces after the emoji are kept in both forms, matching
                // the other menu items.
                N.O3_2.b(StringResources.localized("📎  文件（可多选）", "📎  Files (multiple)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 19: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kind 19 passes a theme color, field `a` of the value looked up through the
                // composer, as the third argument, with 131066 as the last number.
                N.O3_2.b(StringResources.localized("✏️  编辑常用语…", "✏️  Edit quick phrases…"), null, ((N.n0_2) Q.p_2.of(composer).k(N.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
            case 20: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kind 20 uses the shared `VectorIcons.camera` object rather than wrapping a new
                // image.
                N.b1_2.a(VectorIcons.camera, StringResources.localized("相机", "Camera"), null, 0L, composer, 0, 12);
            }
            break;
            case 21: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kinds 21 and 28 render identical take-photo labels, just as kinds 22 and 29
                // share the record-video label, so either singleton of a pair gives the same
                // output.
                N.O3_2.b(StringResources.localized("📷  拍照", "📷  Take photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 22: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                N.O3_2.b(StringResources.localized("🎬  录影片", "🎬  Record video"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 23: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain text call; the parenthesised note is inside both language forms.
                N.O3_2.b(StringResources.localized("🔕  静音发送（不叫醒助理）", "🔕  Silent send (don't wake the assistant)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 24: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain text call for the scheduling item, with an ellipsis in both forms.
                N.O3_2.b(StringResources.localized("⏰  定时发送…", "⏰  Schedule send…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 25: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Kinds 25 and 26 supply the title and body wording of the discard prompt as two
                // separate texts.
                N.O3_2.b(StringResources.localized("放弃这条语音？", "Discard this voice note?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 26: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                N.O3_2.b(StringResources.localized("录音会被删除，不能恢复。", "The recording will be deleted and can't be recovered."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            case 27: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Uses the same `CloseIcons` image as kind 5 but a shorter Cancel description.
                N.b1_2.a(new o0.g_2(CloseIcons.icon()), StringResources.localized("取消", "Cancel"), null, 0L, composer, 0, 12);
            }
            break;
            case 28: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Duplicate of kind 21's call and strings.
                N.O3_2.b(StringResources.localized("📷  拍照", "📷  Take photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            // kind 29
            default: {
                // The default branch keeps the same skip test, so unknown kinds skip just as the
                // listed ones do.
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                N.O3_2.b(StringResources.localized("🎬  录影片", "🎬  Record video"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        // Reached after every branch, including skipped ones and kind 6.
        return Unit.INSTANCE;
    }
}
