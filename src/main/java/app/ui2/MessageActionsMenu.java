/*
 * Renders a menu for one event as a column: a preview of the message text, a row of five emoji
 * reactions, then clickable text entries for thread, reply, edit, share, favourite, pin,
 * translate, select, delete and copy. The thread, edit, pin, select and delete entries appear only
 * when their nullable field is set or an ownership check on the event passes. Each label comes
 * from StringResources.localized with a Chinese and an English text. Each click handler is stored
 * once and rebuilt only when one of the inputs it captures changes. Most handlers also capture
 * onDismiss.
 */
package app.ui2;

import android.content.Context;

import app.chat2.MessageFormatter;
import app.chat2.MessageFormatter;

import com.syvilix.buzzassistant.App;

import app.chat.StringResources;

import java.util.Iterator;

import nostr.core.Event;

public final class MessageActionsMenu implements B4.e_2 {
    public final App app;
    public final Event event;
    /**
     * May be null, in which case no thread entry is drawn.
     */
    public final B4.a_2 onOpenThread;
    /**
     * Chooses between a reply-count label and the reply-in-thread label.
     */
    public final int replyCount;
    public final B4.a_2 onDismiss;
    public final String chatId;
    public final Context context;
    /**
     * May be null, which hides the pin entry; otherwise it is handed to the pin action.
     */
    public final String pinChatId;
    /**
     * May be null, which hides the select entry.
     */
    public final B4.a_2 onSelect;
    /**
     * Passed to the share action, which is keyed only on the event.
     */
    public final Q.Y_2 shareState;

    public MessageActionsMenu(App app, Event event, B4.a_2 onOpenThread, int replyCount, B4.a_2 onDismiss, String chatId, Context context, String pinChatId, B4.a_2 onSelect, Q.Y_2 shareState) {
        this.app = app;
        this.event = event;
        this.onOpenThread = onOpenThread;
        this.replyCount = replyCount;
        this.onDismiss = onDismiss;
        this.chatId = chatId;
        this.context = context;
        this.pinChatId = pinChatId;
        this.onSelect = onSelect;
        this.shareState = shareState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        c0.n_2 baseModifier = c0.n_2.a;
        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
        int columnKey = composer.P;
        Q.i0_2 columnLocals = composer.m();
        c0.q_2 columnModifier = c0.a_2.d(composer, baseModifier);
        z0.k_2.e.getClass();
        z0.i constructor = z0.j_2.b;
        // The column node is made through the constructor when composer.O is set, else
        // composer.i0() is called; the row below repeats this same sequence and must stay in the
        // same order.
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
        Q.d_2.Z(z0.j_2.e, composer, columnLocals);
        z0.h_2 setCompositeKey = z0.j_2.g;
        // The key is written when composer.O is set or the stored value differs from columnKey.
        if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
            r.c_2.g(columnKey, composer, columnKey, setCompositeKey);
        }
        Q.d_2.Z(z0.j_2.d, composer, columnModifier);
        Event event = this.event;
        // Preview text is the event formatted by MessageFormatter, then passed through
        // app.replaceNames, and drawn at size 13.
        String preview = MessageFormatter.fromEvent(event);
        App app = this.app;
        String displayText = app.replaceNames(preview);
        long previewSize = C3.h6.b(13);
        N.O3_2.b(displayText, null, ((N.n0_2) composer.k(N.p0_2.a)).s, previewSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
        Object rememberedValue = composer.K();
        Q.T_2 empty = Q.l_2.a;
        // The scope holder is built only when the slot holds Q.l_2.a, so one scope serves the
        // reaction and delete handlers across passes.
        if (rememberedValue == empty) {
            rememberedValue = s.j_2.b(Q.d_2.A(composer), composer);
        }
        Q4.c_2 scope = ((Q.x_2) rememberedValue).f;
        // The value 8 is used both as the row's offset and as the padding around each emoji.
        float f = (float) 8;
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, f, 0.0f, 0.0f, 13);
        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
        int rowKey = composer.P;
        Q.i0_2 rowLocals = composer.m();
        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
        Q.d_2.Z(z0.j_2.e, composer, rowLocals);
        if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
            r.c_2.g(rowKey, composer, rowKey, setCompositeKey);
        }
        Q.d_2.Z(z0.j_2.d, composer, rowMaterialized);
        // Row of quick reactions
        composer.V(2044595211);
        B4.a_2 onDismiss = this.onDismiss;
        // Five fixed emoji, each drawn at size 26 inside a clipped, clickable modifier.
        Iterator it = o4.m_2.i(new String[]{"👍", "❤\ufe0f", "😂", "🙏", "✅"}).iterator();
        while (it.hasNext()) {
            String emoji = (String) it.next();
            long emojiSize = C3.h6.b(26);
            c0.q_2 clipped = C3.X6.a(baseModifier, E.e_2.a);
            composer.V(1572522742);
            // Uses | rather than ||, so every input check runs on each pass instead of stopping at
            // the first change.
            boolean reactionChanged = composer.h(scope) | composer.h(app) | composer.h(event) | composer.f(emoji) | composer.f(onDismiss);
            Object reactionAction = composer.K();
            if (reactionChanged || reactionAction == empty) {
                reactionAction = new ActionTask2(scope, onDismiss, app, event, emoji);
                composer.f0(reactionAction);
            }
            B4.a_2 onReact = (B4.a_2) reactionAction;
            // Each composer.V(...) opened before a cached handler or conditional block is closed
            // by composer.p(false); a new entry needs the same pairing.
            composer.p(false);
            N.O3_2.b(emoji, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, false, null, onReact, 7), f), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        }
        composer.p(false);
        // Closes the reaction row; the column stays open until the final composer.p(true).
        composer.p(true);
        composer.V(-1824347127);
        B4.a_2 onOpenThread = this.onOpenThread;
        if (onOpenThread != null) {
            int replyCount = this.replyCount;
            String threadLabel;
            // A count such as 3 selects the reply-count label, and 0 or a negative value falls
            // back to the reply-in-thread label.
            if (replyCount > 0) {
                threadLabel = P1.q_2.g(replyCount, "🧵  Show thread (", " replies)", A.b_2.f(replyCount, "🧵  显示 thread（", " 条回复）"));
            } else {
                threadLabel = StringResources.localized("🧵  在 thread 里回复", "🧵  Reply in thread");
            }
            composer.V(-1824341330);
            boolean threadChanged = composer.f(onOpenThread) | composer.f(onDismiss);
            Object threadAction = composer.K();
            if (threadChanged || threadAction == empty) {
                threadAction = new SequenceAction(onOpenThread, onDismiss, 0);
                composer.f0(threadAction);
            }
            composer.p(false);
            AccountScreens.showClickableText(threadLabel, (B4.a_2) threadAction, composer, 0);
        }
        composer.p(false);
        String replyLabel = StringResources.localized("↩  回复", "↩  Reply");
        composer.V(-1824337026);
        boolean replyChanged = composer.h(app) | composer.h(event);
        String chatId = this.chatId;
        replyChanged = replyChanged | composer.f(chatId) | composer.f(onDismiss);
        Object replyAction = composer.K();
        if (replyChanged || replyAction == empty) {
            // Reply and edit build the same class with the same captures and differ only in the
            // last argument, 0 for reply and 1 for edit.
            replyAction = new ResetAction2(app, event, chatId, onDismiss, 0);
            composer.f0(replyAction);
        }
        composer.p(false);
        AccountScreens.showClickableText(replyLabel, (B4.a_2) replyAction, composer, 0);
        // Editing is offered only for the user's own group messages
        composer.V(-1824329409);
        int kind = event.kind;
        String pubkey = event.pubkey;
        // All three tests must pass; e.g. a kind 9 event signed by this key but lacking an "h" tag
        // shows no Edit entry.
        if (kind == 9 && C4.k_2.a(pubkey, app.getKeys().publicKeyHex) && event.findTag("h") != null) {
            String editLabel = StringResources.localized("✏\ufe0f  编辑", "✏\ufe0f  Edit");
            composer.V(-1824325875);
            boolean editChanged = composer.h(app) | composer.h(event) | composer.f(chatId) | composer.f(onDismiss);
            Object editAction = composer.K();
            if (editChanged || editAction == empty) {
                editAction = new ResetAction2(app, event, chatId, onDismiss, 1);
                composer.f0(editAction);
            }
            composer.p(false);
            AccountScreens.showClickableText(editLabel, (B4.a_2) editAction, composer, 0);
        }
        composer.p(false);
        String shareLabel = StringResources.localized("📤  分享", "📤  Share");
        composer.V(-1824319626);
        boolean shareChanged = composer.h(event);
        Object shareAction = composer.K();
        if (shareChanged || shareAction == empty) {
            shareAction = new StateSetterAction(event, this.shareState, 3);
            composer.f0(shareAction);
        }
        composer.p(false);
        AccountScreens.showClickableText(shareLabel, (B4.a_2) shareAction, composer, 0);
        String eventId = event.id;
        String favouriteZh;
        String favouriteEn;
        // If app.isEventKnown reports the event id, the remove label is shown; otherwise the add
        // label is shown.
        if (app.isEventKnown(eventId)) {
            favouriteZh = "☆  取消收藏";
            favouriteEn = "☆  Remove from favourites";
        } else {
            favouriteZh = "⭐  收藏";
            favouriteEn = "⭐  Add to favourites";
        }
        String favouriteLabel = StringResources.localized(favouriteZh, favouriteEn);
        composer.V(-1824314002);
        boolean favouriteChanged = composer.h(app) | composer.h(event);
        Context context = this.context;
        favouriteChanged = favouriteChanged | composer.h(context) | composer.f(onDismiss);
        Object favouriteAction = composer.K();
        if (favouriteChanged || favouriteAction == empty) {
            // Fully qualified to pick the app.chat2 ActionTask2, not the same-package ActionTask2
            // used for reactions and pin.
            favouriteAction = new app.chat2.ActionTask2(app, event, context, onDismiss, 14);
            composer.f0(favouriteAction);
        }
        composer.p(false);
        AccountScreens.showClickableText(favouriteLabel, (B4.a_2) favouriteAction, composer, 0);
        composer.V(-1824301153);
        String pinChatId = this.pinChatId;
        if (pinChatId != null) {
            String pinZh;
            String pinEn;
            // The label shows Unpin when app.isPinned reports the event id, otherwise Pin.
            if (app.isPinned(eventId)) {
                pinZh = "📌  取消置顶";
                pinEn = "📌  Unpin";
            } else {
                pinZh = "📌  置顶";
                pinEn = "📌  Pin";
            }
            String pinLabel = StringResources.localized(pinZh, pinEn);
            composer.V(-1824297650);
            boolean pinChanged = composer.h(app) | composer.h(event) | composer.f(pinChatId) | composer.h(context) | composer.f(onDismiss);
            Object pinAction = composer.K();
            if (pinChanged || pinAction == empty) {
                pinAction = new ActionTask2(app, event, pinChatId, context, onDismiss);
                composer.f0(pinAction);
            }
            composer.p(false);
            AccountScreens.showClickableText(pinLabel, (B4.a_2) pinAction, composer, 0);
        }
        composer.p(false);
        String translateLabel = StringResources.localized("🌐  翻译", "🌐  Translate");
        composer.V(-1824287211);
        boolean translateChanged = composer.h(app) | composer.h(event) | composer.f(onDismiss);
        Object translateAction = composer.K();
        if (translateChanged || translateAction == empty) {
            // Translate and copy both use ActionRunner2 with different last arguments, 16 here and
            // 15 for copy; copy captures the context instead of the app.
            translateAction = new ActionRunner2(app, event, onDismiss, 16);
            composer.f0(translateAction);
        }
        composer.p(false);
        AccountScreens.showClickableText(translateLabel, (B4.a_2) translateAction, composer, 0);
        composer.V(-1824283766);
        B4.a_2 onSelect = this.onSelect;
        if (onSelect != null) {
            String selectLabel = StringResources.localized("☑\ufe0f  多选", "☑\ufe0f  Select");
            composer.V(-1824281906);
            boolean selectChanged = composer.f(onSelect) | composer.f(onDismiss);
            Object selectAction = composer.K();
            if (selectChanged || selectAction == empty) {
                selectAction = new SequenceAction(onSelect, onDismiss, 1);
                composer.f0(selectAction);
            }
            composer.p(false);
            AccountScreens.showClickableText(selectLabel, (B4.a_2) selectAction, composer, 0);
        }
        composer.p(false);
        // Deleting asks for a second tap before it is carried out
        composer.V(-1824271726);
        // Ownership here is checked against app.getRelay().keys, whereas the edit check uses
        // app.getKeys().
        if (C4.k_2.a(pubkey, app.getRelay().keys.publicKeyHex)) {
            composer.V(-1824270338);
            Object confirmValue = composer.K();
            // The confirmation flag is created once with FALSE and kept in the slot, so its value
            // survives later passes.
            if (confirmValue == empty) {
                confirmValue = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                composer.f0(confirmValue);
            }
            Q.Y_2 confirmState = (Q.Y_2) confirmValue;
            composer.p(false);
            String deleteZh;
            String deleteEn;
            // While the flag is true the label changes to the confirmation prompt, which also
            // warns that the assistant will not reply to the message.
            if ((Boolean) confirmState.getValue()) {
                deleteZh = "🗑  确定删除？再按一次（助理不会回这条）";
                deleteEn = "🗑  Delete? Tap again (the assistant won't reply to it)";
            } else {
                deleteZh = "🗑  删除";
                deleteEn = "🗑  Delete";
            }
            String deleteLabel = StringResources.localized(deleteZh, deleteEn);
            composer.V(-1824263653);
            boolean deleteChanged = composer.h(scope) | composer.h(app) | composer.h(event) | composer.h(context) | composer.f(onDismiss);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == empty) {
                // The flag is passed in rather than used as a cache input, so flipping it reuses
                // the same handler.
                deleteAction = new BackgroundTask(scope, confirmState, app, event, context, onDismiss);
                composer.f0(deleteAction);
            }
            composer.p(false);
            AccountScreens.showClickableText(deleteLabel, (B4.a_2) deleteAction, composer, 0);
        }
        composer.p(false);
        String copyLabel = StringResources.localized("📋  复制", "📋  Copy");
        composer.V(-1824249177);
        boolean copyChanged = composer.h(context) | composer.h(event) | composer.f(onDismiss);
        Object copyAction = composer.K();
        if (copyChanged || copyAction == empty) {
            copyAction = new ActionRunner2(context, event, onDismiss, 15);
            composer.f0(copyAction);
        }
        composer.p(false);
        AccountScreens.showClickableText(copyLabel, (B4.a_2) copyAction, composer, 0);
        // Closes the column opened at the top; the value returned matches the early-exit path.
        composer.p(true);
        return n4.m_2.a;
    }
}
