/*
 * Turns incoming relay events into Android notifications. onEvent filters each event by time
 * cutoff, persisted duplicate ids, mutes, per-channel mode and mention checks. notifyEvent then
 * merges accepted events into per-sender, per-channel message histories, decides whether they
 * ring, and launches a coroutine that posts the result. The constructor restores the dedupe state
 * from SharedPreferences and creates the channels that later posts name, so it has to run before
 * any post. Avatar icons are drawn once per input set and cached for sendReply to reuse.
 * groupedEvents and lastAlerts are only touched here under a lock on groupedEvents.
 */
package app.chat2;

import app.alerts.AlertState;
import app.chat.MentionCheck;
import app.chat.MessageThreads;
import app.chat.StringResources;
import app.tasks3.DispatchTask;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import nostr.core.Event;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ReplyReceiver;
import com.syvilix.buzzassistant.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class Notifier {
   public final App app;
   public final NotificationManager notificationManager;
   public final SharedPreferences prefs;
   /**
    * Recently handled event ids in insertion order, capped at 400 and mirrored to prefs as one
    * comma-joined string.
    */
   public final LinkedHashSet notifiedIds;
   /**
    * Events whose createdAt, in seconds, is at or below this are dropped at the top of onEvent;
    * volatile because it is read without a lock.
    */
   public volatile long notifiedUntil;
   public final boolean hadNotifiedIds;
   public final AlertState alertGate;
   /**
    * Keyed by pubkey|aiFlag|picture|initial; findIcon matches only on the first two parts.
    */
   public final ConcurrentHashMap iconCache;
   public final Lazy httpClient$delegate;
   /**
    * Maps groupKey (channel:pubkey) to the newest six messages shown in that group's notification.
    */
   public final HashMap groupedEvents;
   /**
    * Maps groupKey to a Pair of the last event id and whether its pending post should alert.
    */
   public final HashMap lastAlerts;
   /**
    * When set, onEvent also drops events for the channel and thread the app state marks as
    * current, and channel events that ReplyFilters does not flag.
    */
   public volatile boolean filterByMention;

   public Notifier(App app) {
      this.app = app;
      this.notificationManager = app.getSystemService(NotificationManager.class);
      this.prefs = app.getSharedPreferences("notify", 0);
      this.notifiedIds = new LinkedHashSet();
      // On first run the cutoff starts at the current time in seconds, so older backlog is never
      // notified.
      if (!this.prefs.contains("notified_until")) {
         this.prefs.edit().putLong("notified_until", System.currentTimeMillis() / 1000L).apply();
      }

      this.hadNotifiedIds = this.prefs.contains("notified_ids");
      String storedIds = this.prefs.getString("notified_ids", "");
      Intrinsics.checkNotNull(storedIds);
      // Empty pieces are skipped, so an empty stored string yields no ids.
      Iterator parts = StringsKt.split(storedIds, new char[]{','}, false, 0).iterator();

      while(parts.hasNext()) {
         Object element = parts.next();
         String it = (String)element;
         if (it.length() > 0) {
            this.notifiedIds.add(element);
         }
      }

      // With a stored id list, look back 30 minutes; the ids filter out repeats.
      this.notifiedUntil = this.prefs.getLong("notified_until", 0L) - (this.hadNotifiedIds ? 1800L : 0L);
      // The replies channel id comes from prefs, and its sound is set when the channel is created.
      String channelId = this.getRepliesChannel();
      Uri soundUri = this.getSoundUri();
      this.createChannel(soundUri, channelId);
      NotificationChannel quiet = new NotificationChannel("replies_quiet", StringResources.localized("助理回复（不响）", "Assistant replies (silent)"), 2);
      quiet.setDescription(StringResources.localized("开了「只有问我的才响」时，其他回复放在这里：照常显示，不响也不震", "When \u201cOnly ring for questions to me\u201d is on, other replies go here: shown as usual, no sound or vibration"));
      quiet.setLockscreenVisibility(0);
      this.notificationManager.createNotificationChannel(quiet);
      NotificationChannel svc = new NotificationChannel("service", StringResources.localized("保持连接", "Stay connected"), 1);
      svc.setDescription(StringResources.localized("常驻通知，让 App 在后台保持和中继的连接（可以在系统设置里把这个类别隐藏）", "Ongoing notification that keeps the app connected to the relay in the background (you can hide this category in system settings)"));
      svc.setShowBadge(false);
      this.notificationManager.createNotificationChannel(svc);
      this.alertGate = new AlertState();
      this.iconCache = new ConcurrentHashMap();
      // The HTTP client is created lazily, on the first remote picture load.
      this.httpClient$delegate = LazyKt.lazy((Function0)(new DispatchTask(this, 6)));
      this.groupedEvents = new HashMap();
      this.lastAlerts = new HashMap();
   }

   /**
    * Returns a round 192px avatar. It is the picture masked into a circle when the picture loads,
    * otherwise a colored disc with the first character of initial. The picture URL comes from the
    * recents map when AI mode is on, else from the relay profile. The cache key contains every
    * input, so a changed picture or initial builds a new icon.
    */
   public final Icon getAvatarIcon(String pubkey, String initial) {
      boolean aiEnabled = (Boolean)this.app.getAiEnabledFlow().getValue();
      String picture;
      if (aiEnabled) {
         picture = (String)((Map)this.app.getRecentsFlow().getValue()).get(pubkey);
      } else {
         Profile p = (Profile)((Map)this.app.getRelay().getProfiles().getValue()).get(pubkey);
         picture = p != null ? p.picture : null;
         if (picture != null && StringsKt.startsWith(picture, "file:", true)) {
            // Profiles come from the relay; a local file path there does not point to an avatar on this device.
            picture = null;
         }
      }

      Bitmap bitmap = null;
      String pictureKey = picture == null ? "" : picture;

      String cacheKey = pubkey + "|" + aiEnabled + "|" + pictureKey + "|" + initial;
      Icon cached = (Icon)this.iconCache.get(cacheKey);
      if (cached != null) {
         return cached;
      } else {
         if (picture != null) {
            try {
               // Any load or decode failure falls back to the drawn disc.
               bitmap = this.loadBitmap(picture);
            } catch (Throwable e) {
               bitmap = null;
            }
         }

         Bitmap avatar;
         if (bitmap != null) {
            avatar = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            // Center square crop: a 300x200 image gives size 200, x 50, y 0.
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            int x = (bitmap.getWidth() - size) / 2;
            int y = (bitmap.getHeight() - size) / 2;
            Rect rect = new Rect(x, y, x + size, y + size);
            Canvas canvas = new Canvas(avatar);
            Paint paint = new Paint(3);
            // The circle is drawn first; SRC_IN then keeps bitmap pixels only where the circle is
            // opaque, cutting off the corners.
            canvas.drawCircle(96.0F, 96.0F, 96.0F, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, new Rect(0, 0, 192, 192), paint);
         } else {
            long seed = this.app.getAvatarSeed(pubkey);
            avatar = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(avatar);
            Paint paint = new Paint(1);
            // The seed's low 32 bits become the ARGB color of the disc.
            paint.setColor((int)seed);
            canvas.drawCircle(96.0F, 96.0F, 96.0F, paint);
            paint.setColor(-1);
            paint.setTextSize(86.399994F);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // ascent is negative, so this puts the vertical middle of the glyphs on the center
            // line.
            float baseline = 96.0F - (paint.ascent() + paint.descent()) / 2.0F;
            // An empty initial draws a question mark instead.
            String text = StringsKt.take(initial, 1);
            if (text.length() == 0) {
               text = "?";
            }

            canvas.drawText(text, 96.0F, baseline, paint);
         }

         Icon icon = Icon.createWithBitmap(avatar);
         this.iconCache.put(cacheKey, icon);
         return icon;
      }
   }

   /**
    * Reads the bytes from a file: URL path, or fetches them with an HTTP GET. It returns null on a
    * non-success status or a missing body, then decodes with downsampling.
    */
   public final Bitmap loadBitmap(String pictureUrl) throws IOException {
      byte[] bytes;
      if (StringsKt.startsWith(pictureUrl, "file:", false)) {
         String path = Uri.parse(pictureUrl).getPath();
         File file = new File(path != null ? path : "");
         bytes = FilesKt.readBytes(file);
      } else {
         Request.Builder reqBuilder = new Request.Builder();
         reqBuilder.url(pictureUrl);
         // try-with-resources closes the response on every path.
         try (Response response = ((OkHttpClient)this.httpClient$delegate.getValue()).newCall(reqBuilder.build()).execute()) {
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               bytes = body != null ? body.bytes() : null;
            } else {
               bytes = null;
            }
         }

         if (bytes == null) {
            return null;
         }
      }

      // Largest power-of-two downsampling that keeps the short side at least 192px.
      int sample;
      int size;
      BitmapFactory.Options opts;
      // The first decode reads bounds only. Example: 1000x800 gives size 800; 800/2=400 and
      // 800/4=200 pass, 800/8=100 fails, so sample is 4 and the short side decodes to 200px. An
      // unreadable image reports -1 dimensions, which leaves sample at 1.
      for(opts = new BitmapFactory.Options(), opts.inJustDecodeBounds = true, BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts), sample = 1, size = Math.min(opts.outWidth, opts.outHeight); size / (sample * 2) >= 192; sample *= 2) {
      }

      opts = new BitmapFactory.Options();
      opts.inSampleSize = sample;
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
   }

   /**
    * Returns the first cached icon built for this pubkey under the current AI flag, whatever
    * picture or initial it used; with several matches, the map's iteration order decides. Returns
    * null when getAvatarIcon has not run for that key and flag.
    */
   public final Icon findIcon(String pubkey) {
      Set entries = this.iconCache.entrySet();
      Iterator iterator = ((Iterable)entries).iterator();

      Object element;
      String key;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         Map.Entry it = (Map.Entry)element;
         key = (String)it.getKey();
      } while(!StringsKt.startsWith(key, pubkey + "|" + this.app.getAiEnabledFlow().getValue() + "|", false));

      Map.Entry entry = (Map.Entry)element;
      return entry != null ? (Icon)entry.getValue() : null;
   }

   /**
    * Channel id for replies, which is replies unless prefs holds another id.
    */
   public final String getRepliesChannel() {
      String channel = this.prefs.getString("replies_channel", "replies");
      Intrinsics.checkNotNull(channel);
      return channel;
   }

   /**
    * null keeps the channel's default sound; the stored value silent maps to Uri.EMPTY, which
    * createChannel turns into no sound; any other value is parsed as a sound URI.
    */
   public final Uri getSoundUri() {
      String v = this.prefs.getString("replies_sound", (String)null);
      return v != null ? (v.equals("silent") ? Uri.EMPTY : Uri.parse(v)) : null;
   }

   /**
    * The user side of every MessagingStyle, keyed by the owner name.
    */
   public static Person selfPerson() {
      Person person = (new Person.Builder()).setName(StringResources.localized("我", "Me")).setKey(VoiceFilters.getOwnerName()).build();
      return person;
   }

   /**
    * Using id as the request code gives each notification id its own PendingIntent. The channel
    * and event extras are added only together, when an event id is given.
    */
   public final PendingIntent openChatIntent(int id, String channel, String openEventId) {
      Intent it = (new Intent(this.app, MainActivity.class)).addFlags(536870912);
      if (openEventId != null) {
         it.putExtra("open_channel", channel).putExtra("open_event", openEventId);
      }

      PendingIntent activity = PendingIntent.getActivity(this.app, id, it, 201326592);
      return activity;
   }

   /**
    * Shows the agent's original message followed by the user's reply under the same notification
    * id. When myText is null, the reply is attributed to selfPerson; otherwise myText is shown
    * with a null sender, which MessagingStyle also treats as the user. defaults 96 picks the
    * replies channel, drops extra actions and keeps onlyAlertOnce true.
    */
   public final void sendReply(int id, ReplyTarget target, String reply, String myText) {
      Person.Builder agent = (new Person.Builder()).setName(target.agentName);
      String pubkey = target.agent;
      Person.Builder keyedAgent = agent.setKey(pubkey);
      // Only an already cached avatar is used; none is drawn here.
      Icon icon = this.findIcon(pubkey);
      if (icon != null) {
         keyedAgent.setIcon(icon);
      }

      Person agentPerson = keyedAgent.build();
      Notification.MessagingStyle style = (new Notification.MessagingStyle(selfPerson())).addMessage(target.text, target.atMs, agentPerson)
              .addMessage(myText == null ? reply : myText, System.currentTimeMillis(), myText == null ? selfPerson() : null);
      Intrinsics.checkNotNull(style);
      Icon agentIcon = this.findIcon(pubkey);
      postNotification(this, id, style, target.agentName, target, true, (String)null, (List)null, agentIcon, 96);
   }

   /**
    * A filter chain where each step returns early. The id is recorded and persisted before the
    * mute and mode checks, so a muted or filtered event is never reconsidered.
    */
   public final void onEvent(Event ev, boolean direct) {
      if (ev.createdAt <= this.notifiedUntil) {
         return;
      }

      synchronized(this) {
         // add returns false for a repeat id, which ends processing.
         if (!this.notifiedIds.add(ev.id)) {
            return;
         }

         // LinkedHashSet keeps insertion order, so the oldest ids are evicted first.
         while(this.notifiedIds.size() > 400) {
            LinkedHashSet ids = this.notifiedIds;
            ids.remove(CollectionsKt.first((Iterable)ids));
         }

         SharedPreferences.Editor editor = this.prefs.edit().putString("notified_ids", String.join(",", this.notifiedIds));
         // The stored cutoff only moves forward, to the newest createdAt seen.
         if (ev.createdAt > this.prefs.getLong("notified_until", 0L)) {
            editor.putLong("notified_until", ev.createdAt);
         }

         editor.apply();
      }

      if (((Set)this.app.getMutedState().getValue()).contains(ev.pubkey)) {
         return;
      }

      // Identities that count as the user for mention checks: the owner name, the current key and
      // the old phone key.
      Set self = SetsKt.setOf(new String[]{VoiceFilters.getOwnerName(), this.app.getKeys().getPublicKeyHex(), this.app.getOldPhonePubkey()});
      if (!direct) {
         List hTag = ev.findTag("h");
         String channel;
         // The channel is the second element of the h tag, else the default channel.
         if (hTag == null || (channel = (String)CollectionsKt.getOrNull(hTag, 1)) == null) {
            channel = VoiceFilters.getChannel();
         }

         NotifyMode configured = (NotifyMode)((Map)this.app.getChannelModes().getValue()).get(channel);
         // Unconfigured channels default to ALL. Ordinal 0 passes every event, 1 passes only
         // events MentionCheck finds addressed to self, and 2 passes none.
         NotifyMode mode = configured == null ? NotifyMode.ALL : configured;
         boolean wanted;
         switch (mode.ordinal()) {
            case 0:
               wanted = true;
               break;
            case 1:
               wanted = MentionCheck.check(ev, self);
               break;
            case 2:
               wanted = false;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         if (!wanted) {
            return;
         }
      }

      BackgroundTask phonePubkeyFn = new BackgroundTask(ev, 2, this);
      if (this.filterByMention) {
         List hTag = ev.findTag("h");
         String channel;
         if (hTag == null || (channel = (String)CollectionsKt.getOrNull(hTag, 1)) == null) {
            channel = VoiceFilters.getChannel();
         }

         String threadRoot = MessageThreads.extractRootText(ev);
         // Skips when this channel equals the app's last-sync value and the event has no thread
         // root, or its root equals the app's reactions value.
         if (Intrinsics.areEqual(this.app.getLastSyncState().getValue(), channel)) {
            if (threadRoot == null || Intrinsics.areEqual(this.app.getReactionsState().getValue(), threadRoot)) {
               return;
            }
         }

         // Channel events must also be judged as needing a reply; the task's result is passed as
         // the third key.
         if (!direct && !ReplyFilters.needsReply(ev, this.app.getKeys().getPublicKeyHex(), (String)phonePubkeyFn.invoke())) {
            return;
         }
      }

      if (direct) {
         // Direct messages notify, with the DM prefix, unless they come from this device's key or
         // are blank.
         if (!Intrinsics.areEqual(ev.pubkey, this.app.getKeys().getPublicKeyHex()) && !StringsKt.isBlank(ev.content)) {
            this.notifyEvent(ev, "私聊 · ");
         }
      } else {
         String phonePubkey = this.app.getKeys().getPublicKeyHex();
         boolean mentioned = false;
         String author = ev.pubkey;
         // Even in ALL mode, channel events reach notifyEvent only when another author writes the
         // fixed mention tag (case-insensitive) and the content does not start with the fixed
         // forwarded prefix.
         if (!Intrinsics.areEqual(author, VoiceFilters.getOwnerName()) && !Intrinsics.areEqual(author, phonePubkey)) {
            String content = ev.content;
            if (!StringsKt.startsWith(content, "📱 Robin 从", false) && StringsKt.contains(content, "@Robin", true)) {
               mentioned = true;
            }
         }

         if (mentioned) {
            this.notifyEvent(ev, "");
         }
      }
   }

   /**
    * Merges the event into its group's history, decides whether it should ring, records that
    * decision and launches the post on the IO dispatcher. Content is cleaned, formatted and cut to
    * 1500 characters.
    */
   public final void notifyEvent(Event ev, String prefix) {
      String text = StringsKt.take(this.app.formatText(MessageFormatter.cleanRaw(ev.content)), 1500);
      String senderName = this.app.displayName(ev.pubkey);
      List hTag = ev.findTag("h");
      String channel;
      if (hTag == null || (channel = (String)CollectionsKt.getOrNull(hTag, 1)) == null) {
         channel = VoiceFilters.getChannel();
      }

      String groupKey = channel + ":" + ev.pubkey;
      // One notification per sender per channel: the group key's hash is the id, so a new event
      // replaces the earlier post.
      int notificationId = groupKey.hashCode();
      boolean alert;
      synchronized(this.groupedEvents) {
         alert = false;
         // Only checked while no post of this group is pending (PostReplyNotification removes the
         // alert record once it posts): if its notification is no longer shown, the old history is
         // dropped.
         if (!this.lastAlerts.containsKey(groupKey)) {
            StatusBarNotification[] active = this.notificationManager.getActiveNotifications();
            int i = 0;
            while(true) {
               if (i >= active.length) {
                  // The earlier notification is gone, start a fresh history.
                  this.groupedEvents.remove(groupKey);
                  break;
               }

               if (active[i].getId() == notificationId) {
                  break;
               }

               i++;
            }
         }

         Object existing = this.groupedEvents.get(groupKey);
         if (existing == null) {
            existing = new ArrayList();
            this.groupedEvents.put(groupKey, existing);
         }

         List messages = (List)existing;
         messages.add(new n4.f_2(text, ev.createdAt * 1000L));
         // Sorting is skipped for a single entry.
         if (messages.size() > 1) {
            Collections.sort(messages, new SortComparator(24));
         }

         // Entries are removed from the front until six remain; a seventh message drops the one at
         // index 0.
         while(messages.size() > 6) {
            messages.remove(0);
         }
      }

      AlertState gate = this.alertGate;
      boolean ring;
      // Quiet mode applies only to channel events, where the prefix is empty; DMs always ring. A
      // channel message rings if its last 80 trimmed characters hold a full-width or ASCII
      // question mark, or the text contains one of the listed Chinese request phrases, or it
      // mentions the user. Example: a plain statement with none of these stays silent.
      if ((Boolean)this.app.getOnlyRingForQuestions().getValue() && prefix.length() <= 0) {
         String tail = StringsKt.takeLast(StringsKt.trim((CharSequence)text).toString(), 80);
         if (!StringsKt.contains(tail, '？', false) && !StringsKt.contains(tail, '?', false)) {
            Pattern pattern = Pattern.compile("要不要|可以吗|好吗|确认一下|请你选|你决定|等你回复");
            if (!pattern.matcher(text).find()
                    && !MentionCheck.check(ev, SetsKt.setOf(new String[]{VoiceFilters.getOwnerName(), this.app.getKeys().getPublicKeyHex(), this.app.getOldPhonePubkey()}))) {
               ring = false;
            } else {
               ring = true;
            }
         } else {
            ring = true;
         }
      } else {
         ring = true;
      }

      // While catching up on older events after connecting, only the first one may ring.
      boolean catchingUp = this.app.getRelay().getConnectedAt() != 0L && ev.createdAt < System.currentTimeMillis() / 1000L - 60L;
      // gate.alerted is set by the first catch-up ring and is not cleared here, so later catch-up
      // events stay silent.
      synchronized(gate) {
         if (ring && catchingUp) {
            ring = !gate.alerted;
            gate.alerted = true;
         }
      }

      synchronized(this.groupedEvents) {
         // A silent event keeps an alert that is still pending for the group, so a quiet follow-up
         // does not downgrade a loud post that has not gone out yet.
         if (!ring) {
            Pair last = (Pair)this.lastAlerts.get(groupKey);
            if (last != null && (Boolean)last.getSecond()) {
               alert = true;
            }
         } else {
            alert = true;
         }

         // Stores the last event id and alert flag; this also marks the group so the
         // active-notification check is skipped until that post is made.
         this.lastAlerts.put(groupKey, new Pair(ev.id, alert));
      }

      // Posting runs off the caller's thread in a new scope, with the group key, notification id
      // and alert flag passed along.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new PostReplyNotification(this, ev, senderName, prefix, channel, text, notificationId, alert, groupKey, null));
   }

   // Bits of defaults: 16 = onlyAlertOnce false, 32 = replies channel, 64 = no extra actions.
   public static void postNotification(Notifier notifier, int id, Notification.MessagingStyle style, String senderName, ReplyTarget target, boolean onlyAlertOnce, String channelId, List actions, Icon largeIcon, int defaults) {
      // Builds and posts one notification under id, replacing any shown notification with the same
      // id. Example: defaults 96 is 32+64, so the replies channel is used and actions is ignored,
      // while onlyAlertOnce passes through unchanged.
      boolean alertOnce = (defaults & 16) != 0 ? false : onlyAlertOnce;
      String channel = (defaults & 32) != 0 ? notifier.getRepliesChannel() : channelId;
      Iterable extraActions = (defaults & 64) != 0 ? Collections.emptyList() : actions;
      String chatChannel = target.channel;
      PendingIntent contentIntent = notifier.openChatIntent(id, chatChannel, target.eventId);
      App app = notifier.app;
      String agentName = target.agentName;
      // The reply broadcast carries the notification id, chat channel, agent key and name, and the
      // original text and time.
      Intent replyIntent = new Intent(app, ReplyReceiver.class).putExtra("id", id).putExtra("channel", chatChannel)
              .putExtra("agent", target.agent).putExtra("name", agentName).putExtra("text", target.text)
              .putExtra("at", target.atMs);
      // Request code id keeps each notification's reply intent separate.
      PendingIntent broadcast = PendingIntent.getBroadcast(app, id, replyIntent, 167772160);
      // The reply action takes inline input under the key reply and offers up to five quick
      // replies as choices.
      Notification.Action.Builder actionBuilder = new Notification.Action.Builder(Icon.createWithResource(app, 2131230850),
              StringResources.localized("回复", "Reply"), broadcast)
              .addRemoteInput(new RemoteInput.Builder("reply")
              .setLabel(StringResources.localized("回复 " + agentName, "Reply to " + agentName))
              .setChoices((CharSequence[])CollectionsKt.take((Iterable)app.getQuickReplies().getValue(), 5).toArray(new String[0]))
              .build()).setAllowGeneratedReplies(true);
      // On API 31 and up, the reply action requires user authentication before it runs.
      if (Build.VERSION.SDK_INT >= 31) {
         actionBuilder.setAuthenticationRequired(true);
      }

      Notification.Action replyAction = actionBuilder.build();
      // Public version for lock screens that hide content, showing only the sender name.
      Notification publicVersion = new Notification.Builder(app, notifier.getRepliesChannel()).setSmallIcon(2131230850)
              .setContentTitle("KAGE")
              .setContentText(StringResources.localized(senderName + " 有新消息", "New message from " + senderName)).build();
      Notification.Builder builder = new Notification.Builder(app, channel).setSmallIcon(2131230850);
      if (largeIcon != null) {
         builder.setLargeIcon(largeIcon);
      }

      builder.setStyle(style).setShowWhen(true).setAutoCancel(true).setOnlyAlertOnce(alertOnce).setContentIntent(contentIntent);
      for (Object extraAction : extraActions) {
         builder.addAction((Notification.Action)extraAction);
      }

      // The reply action is added after the extra actions, so it comes last; every post joins the
      // replies group.
      builder.addAction(replyAction).setPublicVersion(publicVersion).setGroup("replies");
      Bundle extras = new Bundle();
      // Records the chat channel in the notification's extras.
      extras.putString("robin_chat", chatChannel);
      Notification notification = builder.addExtras(extras).build();
      notifier.notificationManager.notify(id, notification);
   }

   /**
    * Creates or updates the replies channel. Android keeps a channel's sound fixed once the
    * channel exists, so the sound only takes effect for a new id. A null sound keeps the system
    * default, and Uri.EMPTY turns sound off.
    */
   public final void createChannel(Uri sound, String channelId) {
      NotificationChannel ch = new NotificationChannel(channelId, StringResources.localized("助理回复", "Assistant replies"), 4);
      ch.setDescription(StringResources.localized("助理在频道里回复你时提醒", "Alerts when an assistant replies to you in a channel"));
      ch.setLockscreenVisibility(0);
      ch.enableVibration(true);
      if (sound != null) {
         if (sound.equals(Uri.EMPTY)) {
            ch.setSound((Uri)null, (AudioAttributes)null);
         } else {
            ch.setSound(sound, (new AudioAttributes.Builder()).setUsage(5).setContentType(4).build());
         }
      }

      this.notificationManager.createNotificationChannel(ch);
   }

   /**
    * Ongoing notification on the service channel created in the constructor; tapping it opens
    * MainActivity.
    */
   public final Notification buildServiceNotification(String content) {
      Notification notification = (new Notification.Builder(this.app, "service")).setSmallIcon(2131230850).setContentTitle(StringResources.localized("KAGE 在后台保持连接", "KAGE is staying connected in the background")).setContentText(content).setOngoing(true).setContentIntent(PendingIntent.getActivity(this.app, 1, new Intent(this.app, MainActivity.class), 67108864)).build();
      return notification;
   }
}
