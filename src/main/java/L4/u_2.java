// App code: the R8 lambda group L4.u_2 (new L4.u_2(case)), a Function2 (B4.e_2) holding the app's two-argument
// lambdas that capture nothing. The decompiled code also names the same group L4.LogSink (and, in other files,
// callbacks./logging./app.logging./app.net./app.handlers./app.sinks./async.LogSink, whose imports point at
// L4.LogSink, a subclass): the case ids of all these names are one set.
// - The HTTP error texts handed to RelayChannelClient.postToRelay (directly, or through postJson, publishEvent,
//   publish): (status, server error text) -> the message the user sees for that non-2xx status, or null for the
//   generic "Server error (HTTP n)" text. The server refuses what the signer may not do with 403 (as the app's own
//   RelayChannelClient.channelError reads it: "Only the owner or an admin can add, rename or delete channels"), so
//   the requests only an owner or admin may make give that kind of message for 403: 7 add or remove a channel
//   member, 11 delete a channel, 12 create an invite (/api/invites), 13 switch the company's office, 14 remove a
//   member, 15 create the company channel, 16 set it to take new members, 18 change a member's role. 8 claims an
//   invite (/api/invites/claim): a code the server doesn't know is 404, one used up or expired 409 or 410. 10 signs in
//   (/api/kage/login): a refused account or password is 401, 403 or 404, too many tries 429. 9 (profile name),
//   17 (/query), 20 (a host command), 21 (deleting an answered command) and 22 (office look) keep the generic text.
// - 27: the key of a message row in the chat list (itemsIndexed): (index, event) -> event.id.
// - 29: the voice recorder's stop timeout scheduler: (delay in ms, action) -> runs action on the main thread after
//   the delay.
// - 28: the span of an item of the chat's media grid (AssistantGridLambda: items(list, span = ...)): (LazyGridItemSpanScope,
//   app.ui2.MediaItem) -> GridItemSpan: pictures and videos take one cell, links and files the full line. It answers
//   the span as the raw value of the inline class GridItemSpan (a Long, GridItemSpan(cells)); B.M_2 makes the real
//   GridItemSpan of it for the grid.
package L4;

import android.os.Handler;
import android.os.Looper;

public class u_2 implements B4.e_2 {
    private final int kind;

    public u_2(int kind) {
        switch (kind) {
            case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
            case 20: case 21: case 22: case 27: case 28: case 29:
                break;
            default:
                throw new IllegalArgumentException("L4.u_2 has no lambda " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        switch (kind) {
            case 27:
                return ((nostr.core.Event) second).id;
            case 28: {
                app.ui2.MediaKind mediaKind = ((app.ui2.MediaItem) second).kind;
                boolean oneCell = mediaKind == app.ui2.MediaKind.IMAGE || mediaKind == app.ui2.MediaKind.VIDEO;
                int cells = oneCell ? 1 : ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) first).getMaxLineSpan();
                return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(cells);
            }
            case 29: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                new Handler(Looper.getMainLooper()).postDelayed(action::invoke, ((Number) first).longValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                return httpError(((Number) first).intValue());
        }
    }

    /** The message for a non-2xx status of this case's request, or null for the generic one. */
    private String httpError(int status) {
        boolean refused = status == 403;
        switch (kind) {
            case 7:
                return refused ? pick("只有老板或管理员可以改频道成员",
                        "Only the owner or an admin can change a channel's members") : null;
            case 8:
                if (status == 404) {
                    return pick("找不到这个邀请链接，请跟老板要一个新的",
                            "This invite link wasn't found, please ask the owner for a new one");
                }
                if (status == 409 || status == 410) {
                    return pick("这个邀请链接已经用过或过期了，请跟老板要一个新的",
                            "This invite link was already used or has expired, please ask the owner for a new one");
                }
                return null;
            case 10:
                if (status == 401 || refused || status == 404) {
                    return pick("帐号或密码不对", "Wrong account or password");
                }
                if (status == 429) {
                    return pick("试太多次了，请稍后再试",
                            "Too many tries, please try again later");
                }
                return null;
            case 11:
            case 15:
            case 16:
                return refused ? pick("只有老板或管理员可以新增、改名或删除频道",
                        "Only the owner or an admin can add, rename or delete channels") : null;
            case 12:
                return refused ? pick("只有老板或管理员可以建邀请链接",
                        "Only the owner or an admin can create invite links") : null;
            case 13:
                return refused ? pick("只有老板或管理员可以改公司设定",
                        "Only the owner or an admin can change the company's settings") : null;
            case 14:
                return refused ? pick("只有老板或管理员可以移除成员",
                        "Only the owner or an admin can remove members") : null;
            case 18:
                return refused ? pick("只有老板可以改成员的身份",
                        "Only the owner can change a member's role") : null;
            default: // 9, 17, 20, 21, 22
                return null;
        }
    }

    private static String pick(String zh, String en) {
        return app.chat.StringResources.localized(zh, en);
    }
}
