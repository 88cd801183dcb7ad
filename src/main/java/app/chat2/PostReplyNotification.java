/*
 * Coroutine body that posts a messaging-style reply notification for one event. It first confirms,
 * under the groupedEvents lock, that the event is still the latest alert recorded for its reply
 * key, and collects the messages grouped under that key; a stale event ends the run without
 * posting. It then builds the sender and the conversation title, a ReplyTarget describing the
 * event and, for a two-option single-choice question, answer buttons that broadcast to
 * AnswerReceiver. Everything is handed to Notifier.postNotification.
 */
package app.chat2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.syvilix.buzzassistant.AnswerReceiver;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat.ResultSupport;
import app.chat.StringResources;
import checks.Checks;
import app.collections.CollectionSizes;
import collections.EmptyItems;
import app.collections.ListUtils;
import kotlin.coroutines.Continuation;
import nostr.core.Event;
import functions.BinaryFunction;
import app.chat2.Logger2;
import kotlin.Unit;
import kotlin.Pair;
import scopes.TaskScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.StringTools;

public final class PostReplyNotification extends SuspendLambda implements BinaryFunction {
    public final String $channel;
    public final String $prefix;
    public final Event $event;
    public final int $id;
    public final String $name;
    public final boolean $alert;
    /**
     * Key under which Notifier keeps both the latest alert pair and the grouped messages for this
     * conversation.
     */
    public final String $replyKey;
    public final String $text;
    public final Notifier this$0;

    public PostReplyNotification(Notifier notifier, Event event, String name, String prefix, String channel, String text, int id, boolean alert, String replyKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = notifier;
        this.$event = event;
        this.$name = name;
        this.$prefix = prefix;
        this.$channel = channel;
        this.$text = text;
        this.$id = id;
        this.$alert = alert;
        this.$replyKey = replyKey;
    }

    /**
     * Each invocation builds a fresh copy bound to the given continuation and runs it once, so the
     * captured arguments are reused but each run has its own object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostReplyNotification) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostReplyNotification(this.this$0, this.$event, this.$name, this.$prefix, this.$channel, this.$text, this.$id, this.$alert, this.$replyKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        // A failed resumption value throws first; after that the body runs straight through with
        // no suspension point.
        ResultSupport.throwOnFailure(obj);
        Icon icon = null;
        // A failed avatar lookup is logged and the notification still goes out, just without an
        // icon.
        try {
            icon = this.this$0.getAvatarIcon(this.$event.pubkey, this.$name);
        } catch (Exception e) {
            Logger2.log("notification avatar", e);
        }
        Notifier notifier = this.this$0;
        HashMap hashMap = notifier.groupedEvents;
        String str = this.$replyKey;
        Iterable messages;
        // only the latest alert for this reply key gets posted; its grouped messages are copied under the lock
        synchronized (hashMap) {
            pair = (Pair) notifier.lastAlerts.get(str);
            if (!Checks.areEqual(pair != null ? (String) pair.getFirst() : null, this.$event.id)) {
                return Unit.INSTANCE;
            }
            // Removing the entry means a second run for the same event finds no match and exits,
            // so each alert posts at most once.
            notifier.lastAlerts.remove(str);
            List list = (List) notifier.groupedEvents.get(str);
            // An absent list is replaced by the empty list, so a conversation with no grouped
            // messages still posts, with no message lines.
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            messages = ListUtils.toList(list);
        }
        Person.Builder personBuilder = new Person.Builder().setName(this.$name).setKey(this.$event.pubkey);
        if (icon != null) {
            personBuilder.setIcon(icon);
        }
        Person sender = personBuilder.build();
        Checks.checkNotNullExpressionValue(sender, "build(...)");
        this.this$0.getClass();
        Person self = Notifier.selfPerson();
        Notification.MessagingStyle messagingStyle = new Notification.MessagingStyle(self);
        String str2 = this.$prefix;
        String title;
        // A non-empty prefix marks a direct message. Only channel posts are shown as group
        // conversations.
        if (str2.length() > 0) {
            title = StringResources.pick("私聊 · ".concat(this.$name), "DM · ".concat(this.$name));
        } else {
            String label;
            // Posts in the default channel are titled with the owner's display name; other
            // channels use their label from the relay, falling back to a localized Channel.
            if (Checks.areEqual(this.$channel, VoiceFilters.defaultConfig())) {
                label = VoiceFilters.resolveDisplayName((String) this.this$0.app.getRelay().ownerFlow.getValue());
            } else {
                label = (String) ((Map) this.this$0.app.getRelay().labelsFlow.getValue()).get(this.$channel);
                if (label == null) {
                    label = StringResources.pick("频道", "Channel");
                }
            }
            title = "# ".concat(label);
        }
        messagingStyle.setConversationTitle(title);
        messagingStyle.setGroupConversation(str2.length() == 0);
        // Every collected message is added with the same sender, each item giving the text first
        // and a long timestamp second.
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            n4.f_2 pair2 = (n4.f_2) it.next();
            messagingStyle.addMessage((String) pair2.getFirst(), ((Number) pair2.getSecond()).longValue(), sender);
        }
        // createdAt is in seconds, so it is multiplied by 1000 for the millisecond atMs; for
        // example, 1700000000 becomes 1700000000000.
        ReplyTarget replyTarget = new ReplyTarget(this.$channel, this.$event.pubkey, this.$name, this.$text, this.$event.createdAt * 1000, this.$event.id);
        Notifier notifier2 = this.this$0;
        int i = this.$id;
        Checks.checkNotNull(messagingStyle);
        String str3 = this.$name;
        // Alerting posts go to Notifier's replies channel; all others use the quiet channel id.
        String notificationChannel = this.$alert ? this.this$0.getRepliesChannel() : "replies_quiet";
        Notifier notifier3 = this.this$0;
        int i2 = this.$id;
        Event event = this.$event;
        notifier3.getClass();
        // a single-choice question with two options gets one answer button per option
        Question question = (Question) ListUtils.firstOrNull(AnswerParser.parseQuestions(event.content));
        List actions;
        if (question != null) {
            // Multi-select questions, and any question without exactly two options, get no
            // buttons.
            if (question.multi || question.options.size() != 2) {
                question = null;
            }
            if (question != null) {
                ArrayList options = question.options;
                ArrayList actionList = new ArrayList(CollectionSizes.collectionSizeOrDefault(options, 10));
                for (Object item : options) {
                    Option option = (Option) item;
                    App app = notifier3.app;
                    Intent intent = new Intent(app, (Class<?>) AnswerReceiver.class);
                    // The extras carry the notification id, the reply target fields and the chosen
                    // letter for AnswerReceiver to act on.
                    intent.putExtra("id", i2);
                    intent.putExtra("channel", replyTarget.channel);
                    intent.putExtra("agent", replyTarget.agent);
                    intent.putExtra("name", replyTarget.agentName);
                    intent.putExtra("text", replyTarget.text);
                    intent.putExtra("at", replyTarget.atMs);
                    intent.putExtra("event", event.id);
                    intent.putExtra("letter", String.valueOf(option.letter));
                    char c = option.letter;
                    // The request code is id*31 plus the option letter, which keeps the two
                    // options' PendingIntents apart; with id 5, A gives 155+65=220 and B gives
                    // 221.
                    PendingIntent broadcast = PendingIntent.getBroadcast(app, (i2 * 31) + c, intent, 201326592);
                    Icon actionIcon = Icon.createWithResource(app, 2131230850);
                    StringBuilder sb = new StringBuilder();
                    sb.append(c);
                    sb.append(". ");
                    sb.append(option.text);
                    // The button label is the letter, a dot and the option text, cut to 24
                    // characters.
                    String actionLabel = StringTools.truncate(sb.toString(), 24);
                    Notification.Action.Builder builder = new Notification.Action.Builder(actionIcon, actionLabel, broadcast);
                    // On Android 12 (API 31) and later, the device must be unlocked before the
                    // answer broadcast fires.
                    if (Build.VERSION.SDK_INT >= 31) {
                        builder.setAuthenticationRequired(true);
                    }
                    actionList.add(builder.build());
                }
                actions = actionList;
            } else {
                actions = EmptyItems.INSTANCE;
            }
        } else {
            actions = EmptyItems.INSTANCE;
        }
        Notifier.postNotification(notifier2, i, messagingStyle, str3, replyTarget, false, notificationChannel, actions, icon, 16);
        return Unit.INSTANCE;
    }
}
