/*
 * Renders a conversation's chat input area with the Compose runtime and works out who a typed
 * message is addressed to. A ChatScreen holds the values it was given when built. Its i entry
 * point passes the change mask to content. content emits a padded column: the outgoing rows, an
 * optional hint and stop notice, six animated sections, and then a row. The row holds the optional
 * mention avatar, the plus menu, the text field or recording panel, the mic, the optional
 * quick-action and tools buttons, and the send button. Callbacks are stored and reused between
 * passes, and rebuilt when their listed inputs change. The static send method picks recipients
 * from mention text or default targets, sets the sending state, clears the saved draft and hands
 * delivery to a DeliverMessageTask.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.collections.ListUtils;
import app.chat.StringResources;
import app.canvas.K;
import app.chat2.Addressed;
import app.runtime.WritableState;
import app.chat2.AppActions;
import app.chat2.BackgroundTask;
import app.chat2.Company;
import app.chat2.MentionPatterns;
import app.chat2.Outgoing;
import app.chat2.Profile;
import app.chat2.ReplyRules;
import app.chat2.SortComparator;
import app.chat2.StoppedNote;
import app.chat2.Message;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content of the chat input area: notices, pending items, the input row and the send button.
 */
public final class ChatScreen implements B4.e_2 {
    /**
     * Drawn as rows at the top of the column in list order; content casts each element to
     * Outgoing, so any other element type throws ClassCastException there.
     */
    public final ArrayList messages;
    public final boolean showHint;
    /**
     * When non-null, its agent and left count fill the closeable notice panel; null leaves the
     * notice out.
     */
    public final StoppedNote stopNotice;
    public final App app;
    public final String conversationId;
    /**
     * A non-empty set drives the first animated section; it is also a change key for the send,
     * schedule and dropdown actions.
     */
    public final Set selection;
    /**
     * Declared as Object although the constructor only accepts a List; the field is final and
     * assigned once, so content's casts to Collection and List match what was stored.
     */
    public final Object attachments;
    public final Object quickReplies;
    /**
     * A non-null value drives its own animated section and hides the quick-action button; it is
     * also a change key for the send callbacks.
     */
    public final nostr.core.Event pendingVoice;
    public final nostr.core.Event pendingImage;
    /**
     * isEmpty drives the pending-URI section; the same object goes into the recording, mic and
     * send callbacks and is one of their change keys.
     */
    public final a0.s_2 pendingUris;
    /**
     * Holds the text field value; its b() length decides whether the bolt and tools buttons
     * appear, and the setter, send and plus-menu code all read or write it.
     */
    public final Q.Y_2 inputState;
    public final Context context;
    public final L4.A_2 scope;
    public final c.i inputFocus;
    /**
     * Sending flag shared with the attachment bar and plus menu; send sets it to TRUE before
     * handing off any task.
     */
    public final Q.Y_2 sendingState;
    /**
     * Used only by the quick-replies section, together with sessionTitle and expandedState.
     */
    public final int maxAttachments;
    public final String sessionTitle;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 modeState;
    /**
     * Non-null, together with a set onAction and no active call, enables the mention avatar; it is
     * also the key looked up in the profiles map.
     */
    public final String selectedName;
    public final B4.c_2 onAction;
    /**
     * A non-null call suppresses the avatar menu and is passed to the placeholder, recording, mic
     * and send code.
     */
    public final nostr.core.Event activeCall;
    /**
     * Queried on every pass for isRecording and isPending; those two answers switch the input box,
     * mic look and optional buttons.
     */
    public final VoiceRecorder voiceRecorder;
    /**
     * Used as a change key by most callbacks and handed to the recording, mic, long-press and send
     * actions.
     */
    public final View anchorView;
    /**
     * Used to build the mention recipients in send; here it is also a key for the recording, mic
     * and send callbacks.
     */
    public final List people;
    public final boolean allowMention;
    /**
     * Passed to the input placeholder and the recording and mic callbacks, where it also counts as
     * a change key.
     */
    public final boolean flag;
    /**
     * Handed to the recording, mic, send and schedule callbacks and listed among their change
     * keys.
     */
    public final List tools;
    public final c.i listState;
    /**
     * Controls three things: the animated send scale (1.0 or 0.85), the background alpha, and
     * whether the send clickable is enabled.
     */
    public final boolean sendEnabled;
    /**
     * Goes to the avatar reply menu and to every send-related action.
     */
    public final List replies;
    /**
     * Preferences holding the draft; send removes the entry under the draft key from them.
     */
    public final SharedPreferences prefs;
    /**
     * Passed as the draft key to the send, schedule and dropdown actions.
     */
    public final String pendingKey;
    public final s.d_2 scrollState;
    /**
     * Backs the plus menu; its Boolean value sets both the icon rotation and whether the menu is
     * expanded.
     */
    public final Q.Y_2 menuOpen;
    public final Q.Y_2 typingState;
    public final c.i contentFocus;
    public final Q.Y_2 sheetState;
    public final c.i modifierS;
    public final c.i modifierT;
    public final c.i modifierU;
    /**
     * When non-null it is applied to the text field through the androidx.compose.ui.focus
     * modifier; null leaves the base modifier alone.
     */
    public final h0.n_2 textStyle;
    public final Q.Y_2 draftState;
    /**
     * Passed only to the input placeholder content.
     */
    public final AgentItem theme;
    /**
     * Backs the tools menu shown beside the input when the text is empty.
     */
    public final Q.Y_2 voiceState;
    public final Q.Y_2 prefState;

    /**
     * Stores each argument by reference as given, so lists, sets and state holders are shared with
     * the caller rather than copied; nothing here checks for null.
     */
    public ChatScreen(ArrayList messages, boolean showHint, StoppedNote stopNotice, App app, String conversationId,
            Set selection, List attachments, List quickReplies, nostr.core.Event pendingVoice, nostr.core.Event pendingImage,
            a0.s_2 pendingUris, Q.Y_2 inputState, Context context, L4.A_2 scope, c.i inputFocus,
            Q.Y_2 sendingState, int maxAttachments, String sessionTitle, Q.Y_2 expandedState, Q.Y_2 modeState,
            String selectedName, B4.c_2 onAction, nostr.core.Event activeCall, VoiceRecorder voiceRecorder,
            View anchorView, List people, boolean allowMention, boolean flag, List tools, c.i listState,
            boolean sendEnabled, List replies, SharedPreferences prefs, String pendingKey, s.d_2 scrollState,
            Q.Y_2 menuOpen, Q.Y_2 typingState, c.i contentFocus, Q.Y_2 sheetState, c.i modifierS, c.i modifierT,
            c.i modifierU, h0.n_2 textStyle, Q.Y_2 draftState, AgentItem theme, Q.Y_2 voiceState,
            Q.Y_2 prefState) {
        this.messages = messages;
        this.showHint = showHint;
        this.stopNotice = stopNotice;
        this.app = app;
        this.conversationId = conversationId;
        this.selection = selection;
        this.attachments = attachments;
        this.quickReplies = quickReplies;
        this.pendingVoice = pendingVoice;
        this.pendingImage = pendingImage;
        this.pendingUris = pendingUris;
        this.inputState = inputState;
        this.context = context;
        this.scope = scope;
        this.inputFocus = inputFocus;
        this.sendingState = sendingState;
        this.maxAttachments = maxAttachments;
        this.sessionTitle = sessionTitle;
        this.expandedState = expandedState;
        this.modeState = modeState;
        this.selectedName = selectedName;
        this.onAction = onAction;
        this.activeCall = activeCall;
        this.voiceRecorder = voiceRecorder;
        this.anchorView = anchorView;
        this.people = people;
        this.allowMention = allowMention;
        this.flag = flag;
        this.tools = tools;
        this.listState = listState;
        this.sendEnabled = sendEnabled;
        this.replies = replies;
        this.prefs = prefs;
        this.pendingKey = pendingKey;
        this.scrollState = scrollState;
        this.menuOpen = menuOpen;
        this.typingState = typingState;
        this.contentFocus = contentFocus;
        this.sheetState = sheetState;
        this.modifierS = modifierS;
        this.modifierT = modifierT;
        this.modifierU = modifierU;
        this.textStyle = textStyle;
        this.draftState = draftState;
        this.theme = theme;
        this.voiceState = voiceState;
        this.prefState = prefState;
    }

    /**
     * Sends the current input. A pending voice item is sent on its own; otherwise, in mention mode,
     * the recipients are resolved from the @mentions in the text.
     */
    public static final void send(nostr.core.Event pendingVoice, boolean mentionMode, List people, List defaultTargets,
            a0.s_2 attachments, SharedPreferences preferences, String draftKey, L4.A_2 scope, Q.Y_2 sending,
            App app, Context context, Q.Y_2 input, nostr.core.Event pendingImage, nostr.core.Event activeCall,
            List mentionables, Set selection, String conversationId, View view, s.d_2 scrollState,
            boolean flagged, Long scheduledAt, Message options) {
        // A pending voice item short-circuits everything else: the text is not parsed for
        // mentions, the saved draft stays in preferences, and no attachment snapshot is taken.
        // VoiceSendTask receives the voice item together with the input and sending states.
        if (pendingVoice != null) {
            // The sending state turns TRUE before the task is handed to L4.C_2.s, so code reading
            // that state sees the send as in progress from this point on.
            sending.setValue(Boolean.TRUE);
            L4.C_2.s(scope, null, null, new VoiceSendTask(app, pendingVoice, context, input, sending, null), 3);
            return;
        }
        // addressed is assigned on every path through the labelled block resolve. The break at a
        // name-prefix match jumps past the remaining fallbacks straight to the shared delivery
        // code below.
        Addressed addressed;
        resolve: {
            if (mentionMode) {
                // The raw text is taken from the input state's value and run through K4.n_2.b0
                // before any matching. The unprocessed copy is read again further down as rawText.
                String raw = ((O0.y_2) input.getValue()).a.f;
                K4.l_2 everyonePattern = MentionPatterns.MENTION_PATTERN;
                C4.k_2.e(raw, "raw");
                C4.k_2.e(people, "people");
                String text = K4.n_2.b0(raw).toString();
                // When MENTION_PATTERN matches the processed text, the loop below adds every entry
                // of people to the recipients, whatever its name.
                if (MentionPatterns.MENTION_PATTERN.a(text)) {
                    // Addressed to everyone
                    ArrayList everyone = new ArrayList<>();
                    Iterator iterator = people.iterator();
                    while (iterator.hasNext()) {
                        Object person = iterator.next();
                        // Each person is an n4.f_2 pair. In this method the f component is read as
                        // the id and the g component as the name.
                        n4.f_2 pair = (n4.f_2) person;
                        ReplyRules.reserved.contains(pair.g);
                        everyone.add(person);
                    }
                    // The ids are copied from each pair's f value in people order. The result of
                    // o4.l_2.C becomes the recipient list, and the processed text is kept as the
                    // body.
                    ArrayList ids = new ArrayList<>(o4.n_2.p(everyone, 10));
                    for (n4.f_2 pair : (ArrayList<n4.f_2>) everyone) {
                        ids.add((String) pair.f);
                    }
                    List distinctIds = o4.l_2.C(ids);
                    addressed = new Addressed(distinctIds, text);
                } else {
                    // Otherwise, every person whose "@" plus name K4.n_2.o finds in the text, with
                    // true as its third argument, is collected. Several mentions give several
                    // recipients, ordered as in people rather than as they appear in the text.
                    ArrayList mentioned = new ArrayList<>();
                    Iterator iterator = people.iterator();
                    while (iterator.hasNext()) {
                        Object person = iterator.next();
                        if (K4.n_2.o(text, "@" + (String) ((n4.f_2) person).g, true)) {
                            mentioned.add(person);
                        }
                    }
                    ArrayList ids = new ArrayList<>(o4.n_2.p(mentioned, 10));
                    for (n4.f_2 pair : (ArrayList<n4.f_2>) mentioned) {
                        ids.add((String) pair.f);
                    }
                    // An empty id list covers both an empty people list and text with no matching
                    // "@name"; either way the prefix fallback below runs.
                    if (ids.isEmpty()) {
                        // No "@name" found: try a name written at the start of the text
                        ArrayList candidates = new ArrayList<>(o4.n_2.p(people, 10));
                        for (n4.f_2 pair : (List<n4.f_2>) people) {
                            String id = (String) pair.f;
                            String name = (String) pair.g;
                            candidates.add(new n4.k_2(id, name, name));
                        }
                        Company company = Company.DEFAULT;
                        boolean enabled = Company.current.enabled;
                        // Candidates are tried in the order SortComparator(21) produces, and the
                        // first matching prefix wins, so that order settles overlapping names.
                        for (n4.k_2 candidate : (List<n4.k_2>) o4.l_2.X(o4.l_2.S(candidates, new ArrayList<>()),
                                new SortComparator(21))) {
                            String id = (String) candidate.f;
                            String prefix = (String) candidate.g;
                            String handle = (String) candidate.h;
                            if (K4.u_2.k(text, prefix, true)) {
                                // Example: text "Bob how are you" with prefix "Bob" gives rest "
                                // how are you", a substring starting at index 3.
                                String rest = text.substring(prefix.length());
                                C4.k_2.d(rest, "substring(...)");
                                Character next = K4.n_2.t(rest);
                                // When K4.n_2.t gives null, the boundary check is skipped and the
                                // candidate is accepted.
                                if (next != null) {
                                    char nextChar = next;
                                    // The prefix is only part of a longer ASCII word
                                    if (Character.isLetterOrDigit(nextChar) && nextChar < '\u0080') {
                                        // Example: prefix "Al" against text "Alex hi" finds next
                                        // character 'e', an ASCII letter, so Al is skipped and
                                        // later candidates are tried. A next character at or above
                                        // U+0080 never triggers this skip.
                                        continue;
                                    }
                                }
                                // The remainder goes through K4.n_2.f0 with the listed separator
                                // characters (space, colons, commas, newline, some of them
                                // non-ASCII) before it becomes the body.
                                String body = K4.n_2.f0(rest, ' ', ':', '\uff1a', ',', '\uff0c', '\n');
                                // Only the matched id is addressed, and the text is rebuilt as "@"
                                // + handle + " " + body and then passed through K4.n_2.c0. For
                                // example, handle Bob and body "how are you" give "@Bob how are
                                // you" before that step.
                                addressed = new Addressed(ListUtils.listOf(id),
                                        K4.n_2.c0("@" + handle + " " + body).toString());
                                break resolve;
                            }
                        }
                        // With no "@name" and no prefix match, the recipients are o4.t_2.f and the
                        // processed text is sent as it stands.
                        addressed = new Addressed(o4.t_2.f, text);
                    } else {
                        // At least one "@name" matched, so the collected ids are used and the text
                        // is not rewritten.
                        addressed = new Addressed(ids, text);
                    }
                }
            } else {
                // Outside mention mode the caller's defaultTargets are used as given, with the
                // processed input text; people is not consulted.
                addressed = new Addressed(defaultTargets, K4.n_2.b0(((O0.y_2) input.getValue()).a.f).toString());
            }
        }
        // rawText keeps the input as it was before K4.n_2.b0. The attachment snapshot comes from
        // attachments.g().c here, before the sending flag changes, and both values travel to the
        // delivery task.
        String rawText = ((O0.y_2) input.getValue()).a.f;
        U.c_2 attachmentSnapshot = attachments.g().c;
        sending.setValue(Boolean.TRUE);
        // The draft under draftKey is removed as soon as delivery is handed off. apply() writes
        // asynchronously, so the removal does not wait for the task or its outcome.
        preferences.edit().remove(draftKey).apply();
        // DeliverMessageTask receives everything it works with, including this same scope, the
        // sending and input states, the preferences and the draft key. The 3 passed to L4.C_2.s
        // matches the voice path above.
        L4.C_2.s(scope, null, null,
                new DeliverMessageTask(pendingImage, app, addressed, activeCall, mentionMode, mentionables, selection,
                        scheduledAt, attachments, context, options, conversationId, flagged, attachmentSnapshot,
                        draftKey, rawText, view, scope, sending, input, preferences, scrollState, null), 3);
    }

    /**
     * Reads the animated float from the state. The value is cast to Number, so a boxed Float or
     * Double both work, while a non-numeric value throws ClassCastException.
     */
    public static final float micScaleValue(Q.Q0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxes the state's Boolean, and a null value would throw NullPointerException. The
     * remembered menu states read here are created with Boolean.FALSE.
     */
    public static final boolean isMentionMenuOpen(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same Boolean read, for the quick-action menu state created in content.
     */
    public static final boolean isQuickMenuOpen(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same Boolean read, for the quick-action picker state; while it is TRUE, content emits the
     * phrases dialog.
     */
    public static final boolean isQuickPickerOpen(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the collected quick-actions state to List for the phrases dialog; a cast makes no
     * copy.
     */
    public static final List quickActionList(Q.Y_2 state) {
        return (List) state.getValue();
    }

    /**
     * Send button scale, read like micScaleValue.
     */
    public static final float sendScaleValue(Q.Q0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reads the send dropdown state, which starts FALSE and is handed to the long-press action and
     * the dropdown content.
     */
    public static final boolean isSendMenuOpen(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the schedule dialog state; while it is TRUE, content emits the schedule dialog.
     */
    public static final boolean isScheduleDialogOpen(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the collected relay-flow state to a Map. content looks up selectedName in it and gets
     * null when the name is absent.
     */
    public static final Map profiles(Q.Y_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Emits the whole input area in one pass. Each composer.V(...) is closed by a matching
     * composer.s(), and each node opened through composer.l or composer.i0 is closed by
     * composer.r(). Edits must keep these pairs balanced and in the same nesting order.
     */
    public final void content(int changed, Q.p_2 composer) {
        // The body runs unless the low two bits of changed equal 2 and composer.B() is also true.
        // For example, changed = 6 gives 6 & 3 = 2, so B() decides, while changed = 0 always runs
        // the body. The skip path calls composer.P() instead.
        if ((changed & 3) != 2 || !composer.B()) {
            c0.n_2 baseModifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier);
            // horizontalPadding (6) and smallPadding (4) are reused for every padding below.
            // buttonSize (40), defined later, sizes the mic, bolt and tools buttons and sets the
            // send button's height.
            float horizontalPadding = 6;
            float smallPadding = 4;
            c0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, smallPadding);
            // Outer column. Its policy, locals and modifier are made here, the node opens just
            // below, and it stays open until the last closing call at the end of the method.
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = Q.d_2.H(composer);
            Q.i0_2 columnLocals = composer.x();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedWidth);
            z0.i columnFactory = P1.q_2.v(z0.k_2.e, composer);
            // composer.A() chooses between creating the node from its factory and the i0 branch;
            // the same two-way step repeats for every row and box in this method.
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.c(), composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e(), composer, columnLocals);
            z0.h_2 columnHashSetter = z0.j_2.b();
            // The hash setter runs when A() is true or the stored value differs from columnHash;
            // the same test follows each node opened below.
            if (composer.A() || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, columnHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, columnModifier);
            composer.V(-493079798);
            // Each message is drawn as an outgoing row in list order. The loop also assigns app,
            // which later sections use, so app is set even when messages is empty.
            Iterator iterator = messages.iterator();
            App app;
            while (true) {
                boolean hasNext = iterator.hasNext();
                app = this.app;
                if (!hasNext) {
                    break;
                }
                ChatWidgets.outgoingRow(app, (Outgoing) iterator.next(), composer, 0);
            }
            composer.s();
            composer.V(-493078052);
            // The hint text from ReplyRules is drawn at size 12 in the scheme's e() color, with
            // its own padding.
            if (showHint) {
                String hint = ReplyRules.no_assistant_message();
                long hintSize = C3.h6.b(12);
                long hintColor = ((N.n0_2) composer.k(N.p0_2.a)).e();
                N.O3_2.b(hint, androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 2, 0.0F, smallPadding, 4),
                        hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.s();
            composer.V(-493070808);
            Q.T_2 empty = Q.l_2.a;
            StoppedNote stopped = stopNotice;
            String conversationId = this.conversationId;
            // The stop notice fills the agent label and the remaining count into both localized
            // variants. For example, left = 2 gives the English text "Stopped X. 2 more messages
            // in the same turn weren't handled; resend them if needed".
            if (stopped != null) {
                String agentLabel = app.getDisplayLabel(stopped.agent);
                int left = stopped.left;
                String notice = StringResources.localized("\u5df2\u53eb\u505c " + agentLabel
                        + "\uff1b\u540c\u4e00\u56de\u5408\u8fd8\u6709 " + left
                        + " \u6761\u6ca1\u5904\u7406\uff0c\u8981\u7684\u8bdd\u91cd\u53d1",
                        "Stopped " + agentLabel + ". " + left
                        + " more messages in the same turn weren't handled; resend them if needed");
                composer.V(-493066933);
                // The notice runnable is rebuilt when app or conversationId changes, or when the
                // stored value is still the sentinel empty; otherwise the stored instance is
                // reused, so the callback keeps its identity between passes.
                boolean noticeChanged = composer.h(app) | composer.f(conversationId);
                Object noticeRemembered = composer.K();
                if (noticeChanged || noticeRemembered == empty) {
                    noticeRemembered = new ChatActionRunnable(app, conversationId, 0);
                    composer.f0(noticeRemembered);
                }
                B4.a_2 onNoticeAction = (B4.a_2) noticeRemembered;
                composer.s();
                ComposeScreens.showCloseablePanel(notice, onNoticeAction, composer, 0);
            }
            composer.s();
            Set selection = this.selection;
            // Six animated sections follow, each driven by a boolean from a field: a non-empty
            // selection, non-empty attachments, non-empty quickReplies, a non-null pendingVoice, a
            // non-null pendingImage and non-empty pendingUris. All six use enter and exit pairs
            // built from r.E_2 and the same flags, 1600518 and 18.
            androidx.compose.animation.a_2.c(!((Collection) selection).isEmpty(), null,
                    r.E_2.b().a(r.E_2.c(null, 3)), r.E_2.h().a(r.E_2.d(null, 3)), null,
                    Y.f_2.b(-25565677, new ScreenContentSlots(selection, 3, app), composer), composer, 1600518, 18);
            Object attachments = this.attachments;
            // attachments is cast from Object back to Collection here and to List below; the
            // constructor accepts only a List for it.
            boolean hasAttachments = !((Collection) attachments).isEmpty();
            r.J_2 attachmentsEnter = r.E_2.b().a(r.E_2.c(null, 3));
            r.K attachmentsExit = r.E_2.h().a(r.E_2.d(null, 3));
            Q.Y_2 inputState = this.inputState;
            Context context = this.context;
            L4.A_2 scope = this.scope;
            c.i inputFocus = this.inputFocus;
            Q.Y_2 sendingState = this.sendingState;
            // AttachmentBar receives the same input, context, scope, focus and sending objects
            // that the plus menu and send callbacks use.
            androidx.compose.animation.a_2.c(hasAttachments, null, attachmentsEnter, attachmentsExit, null,
                    Y.f_2.b(872461756, new AttachmentBar((List) attachments, inputState, context, scope, inputFocus,
                            sendingState), composer), composer, 1600518, 18);
            Object quickReplies = this.quickReplies;
            boolean hasQuickReplies = !((Collection) quickReplies).isEmpty();
            r.J_2 quickRepliesEnter = r.E_2.b().a(r.E_2.c(null, 3));
            r.K quickRepliesExit = r.E_2.h().a(r.E_2.d(null, 3));
            String sessionTitle = this.sessionTitle;
            Q.Y_2 expandedState = this.expandedState;
            int maxAttachments = this.maxAttachments;
            // The quick-replies section is the only place maxAttachments, sessionTitle and
            // expandedState are used.
            androidx.compose.animation.a_2.c(hasQuickReplies, null, quickRepliesEnter, quickRepliesExit, null,
                    Y.f_2.b(-731542117, new AnimatedContent((List) quickReplies, inputState, maxAttachments,
                            sessionTitle, app, expandedState), composer), composer, 1600518, 18);
            // pendingVoice is also read by the bolt-button condition and by the send-related
            // actions further down.
            nostr.core.Event pendingVoice = this.pendingVoice;
            boolean hasPendingVoice = pendingVoice != null;
            androidx.compose.animation.a_2.c(hasPendingVoice, null, r.E_2.b().a(r.E_2.c(null, 3)),
                    r.E_2.h().a(r.E_2.d(null, 3)), null,
                    Y.f_2.b(1959421306, new AppInputSlots(app, inputState, 4), composer), composer, 1600518, 18);
            nostr.core.Event pendingImage = this.pendingImage;
            boolean hasPendingImage = pendingImage != null;
            androidx.compose.animation.a_2.c(hasPendingImage, null, r.E_2.b().a(r.E_2.c(null, 3)),
                    r.E_2.h().a(r.E_2.d(null, 3)), null,
                    Y.f_2.b(355417433, new ScreenContentSlots(pendingImage, 4, app), composer), composer, 1600518,
                    18);
            a0.s_2 pendingUris = this.pendingUris;
            boolean hasPendingUris = !pendingUris.isEmpty();
            r.J_2 urisEnter = r.E_2.b().a(r.E_2.c(null, 3));
            r.K urisExit = r.E_2.h().a(r.E_2.d(null, 3));
            Q.Y_2 modeState = this.modeState;
            androidx.compose.animation.a_2.c(hasPendingUris, null, urisEnter, urisExit, null,
                    Y.f_2.b(-1248586440, new ScreenContentSlots(pendingUris, 5, modeState), composer), composer,
                    1600518, 18);
            c0.h_2 centerVertically = c0.b_2.q;
            // The input row aligns its children on c0.b_2.q with flags 48. In order it holds the
            // optional mention avatar, the plus button, the weighted input, the mic, the optional
            // bolt and tools buttons, a spacer and the send button.
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int rowHash = Q.d_2.H(composer);
            Q.i0_2 rowLocals = composer.x();
            c0.q_2 rowModifier = c0.a_2.d(composer, baseModifier);
            z0.i rowFactory = P1.q_2.v(z0.k_2.e, composer);
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.c(), composer, rowPolicy);
            Q.d_2.Z(z0.j_2.e(), composer, rowLocals);
            z0.h_2 rowHashSetter = z0.j_2.b();
            if (composer.A() || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, rowHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, rowModifier);
            y.n0_2 rowScope = y.n0_2.a;
            composer.V(654032386);
            c0.i topStart = c0.b_2.f;
            String selectedName = this.selectedName;
            nostr.core.Event activeCall = this.activeCall;
            List replies = this.replies;
            // The avatar and its reply menu appear only when selectedName and onAction are both
            // set and there is no active call. Otherwise this whole block, including its
            // remembered menu state, is skipped.
            if (selectedName != null) {
                B4.c_2 onAction = this.onAction;
                if (onAction != null && activeCall == null) {
                    composer.V(654034407);
                    Object mentionMenuRemembered = composer.K();
                    // mentionMenu is created once with FALSE and then reused; unlike the
                    // callbacks, it has no change keys.
                    if (mentionMenuRemembered == empty) {
                        mentionMenuRemembered = Q.d_2.P(Boolean.FALSE);
                        composer.f0(mentionMenuRemembered);
                    }
                    Q.Y_2 mentionMenu = (Q.Y_2) mentionMenuRemembered;
                    composer.s();
                    // Profiles are collected from the relay's flow through Q.d_2.w on each pass;
                    // profiles does the lookup by name.
                    Q.Y_2 profilesState = Q.d_2.w(app.getRelay().getFlow(), composer);
                    c0.q_2 mentionPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 2,
                            horizontalPadding, 3);
                    x0.H_2 mentionBoxPolicy = y.p_2.e(topStart, false);
                    int mentionBoxHash = Q.d_2.H(composer);
                    Q.i0_2 mentionBoxLocals = composer.x();
                    c0.q_2 mentionBoxModifier = c0.a_2.d(composer, mentionPadding);
                    z0.i mentionBoxFactory = z0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(mentionBoxFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 mentionBoxHashSetter = P1.q_2.u(composer, mentionBoxPolicy, composer, mentionBoxLocals);
                    if (composer.A() || !C4.k_2.a(composer.K(), mentionBoxHash)) {
                        r.c_2.g(mentionBoxHash, composer, mentionBoxHash, mentionBoxHashSetter);
                    }
                    Q.d_2.Z(z0.j_2.d(), composer, mentionBoxModifier);
                    c0.q_2 avatarClip = C3.X6.a(baseModifier, E.e_2.d());
                    composer.V(-1167665481);
                    Object openMenuRemembered = composer.K();
                    if (openMenuRemembered == empty) {
                        // The StateResetAction instances with codes 11 and 12 both wrap
                        // mentionMenu. Each is stored only while the stored value is still the
                        // sentinel, so later passes reuse the first ones.
                        openMenuRemembered = new StateResetAction(11, mentionMenu);
                        composer.f0(openMenuRemembered);
                    }
                    B4.a_2 openMentionMenu = (B4.a_2) openMenuRemembered;
                    composer.s();
                    c0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(avatarClip, false, null, openMentionMenu, 7),
                            smallPadding);
                    x0.H_2 avatarPolicy = y.p_2.e(topStart, false);
                    int avatarHash = Q.d_2.H(composer);
                    Q.i0_2 avatarLocals = composer.x();
                    c0.q_2 avatarBoxModifier = c0.a_2.d(composer, avatarModifier);
                    z0.i avatarFactory = z0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(avatarFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 avatarHashSetter = P1.q_2.u(composer, avatarPolicy, composer, avatarLocals);
                    if (composer.A() || !C4.k_2.a(composer.K(), avatarHash)) {
                        r.c_2.g(avatarHash, composer, avatarHash, avatarHashSetter);
                    }
                    Q.d_2.Z(z0.j_2.d(), composer, avatarBoxModifier);
                    // A missing profile gives a null picture. LoadingLabel gets that picture, the
                    // label from app and selectedName, at size 30.
                    Profile profile = (Profile) profiles(profilesState).get(selectedName);
                    String picture = profile != null ? profile.picture : null;
                    String displayLabel = app.getDisplayLabel(selectedName);
                    ChatComposablesKt.LoadingLabel(picture, displayLabel, 30, null, selectedName, null, null,
                            composer, 384, 104);
                    composer.r();
                    boolean mentionExpanded = isMentionMenuOpen(mentionMenu);
                    composer.V(-1167657224);
                    Object closeMenuRemembered = composer.K();
                    if (closeMenuRemembered == empty) {
                        closeMenuRemembered = new StateResetAction(12, mentionMenu);
                        composer.f0(closeMenuRemembered);
                    }
                    B4.a_2 closeMentionMenu = (B4.a_2) closeMenuRemembered;
                    composer.s();
                    // The reply menu's expanded flag comes from mentionMenu, and its content
                    // receives replies, onAction, selectedName, mentionMenu and the profiles
                    // state.
                    N.q_2.a(mentionExpanded, closeMentionMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            Y.f_2.b(-1990438975, new ReplyMenuLambda(replies, onAction, selectedName,
                                    mentionMenu, profilesState), composer), composer, 48, 48);
                    composer.r();
                }
            }
            composer.s();
            c0.q_2 plusPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7);
            x0.H_2 plusBoxPolicy = y.p_2.e(topStart, false);
            int plusBoxHash = Q.d_2.H(composer);
            Q.i0_2 plusBoxLocals = composer.x();
            c0.q_2 plusBoxModifier = c0.a_2.d(composer, plusPadding);
            z0.i plusBoxFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(plusBoxFactory);
            } else {
                composer.i0();
            }
            z0.h_2 plusBoxHashSetter = P1.q_2.u(composer, plusBoxPolicy, composer, plusBoxLocals);
            if (composer.A() || !C4.k_2.a(composer.K(), plusBoxHash)) {
                r.c_2.g(plusBoxHash, composer, plusBoxHash, plusBoxHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, plusBoxModifier);
            Q.Y_2 menuOpen = this.menuOpen;
            // The plus icon's target angle is 45 while menuOpen is true and 0 otherwise, animated
            // under the label "plus". StateSlots, built with code 5, receives the animated state.
            Q.Q0_2 plusRotation = s.h_2.b(((Boolean) menuOpen.getValue()).booleanValue() ? 45.0F : 0.0F, null,
                    "plus", composer, 3072, 22);
            Q.R0_2 colorScheme = N.p0_2.a;
            long plusBackground = ((N.n0_2) composer.k(colorScheme)).h();
            E.d_2 circle = E.e_2.d();
            c0.q_2 plusClip = C3.X6.a(baseModifier, E.e_2.d());
            composer.V(-1167620461);
            Object togglePlusRemembered = composer.K();
            // The actions with codes 13 and 14 are stored on the first pass only and keep wrapping
            // the menuOpen instance captured then.
            if (togglePlusRemembered == empty) {
                togglePlusRemembered = new StateResetAction(13, menuOpen);
                composer.f0(togglePlusRemembered);
            }
            B4.a_2 togglePlusMenu = (B4.a_2) togglePlusRemembered;
            composer.s();
            N.x3_2.a(androidx.compose.foundation.a_2.f(plusClip, false, null, togglePlusMenu, 7), circle,
                    plusBackground, 0L, 0.0F, 0.0F, null, Y.f_2.b(-488357498, new StateSlots(plusRotation, 5),
                            composer), composer, 12582912, 120);
            boolean plusExpanded = (Boolean) menuOpen.getValue();
            composer.V(-1167608812);
            Object closePlusRemembered = composer.K();
            if (closePlusRemembered == empty) {
                closePlusRemembered = new StateResetAction(14, menuOpen);
                composer.f0(closePlusRemembered);
            }
            B4.a_2 closePlusMenu = (B4.a_2) closePlusRemembered;
            composer.s();
            c.i modifierT = this.modifierT;
            c.i modifierU = this.modifierU;
            Q.Y_2 typingState = this.typingState;
            c.i contentFocus = this.contentFocus;
            Q.Y_2 sheetState = this.sheetState;
            c.i modifierS = this.modifierS;
            // The plus menu's content receives the shared context, typing, focus and sheet states,
            // the three modifier fields, the scope, the input, menuOpen and the sending state.
            N.q_2.a(plusExpanded, closePlusMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(607163580, new PlusMenuContent(context, typingState, contentFocus, sheetState,
                            modifierS, modifierT, scope, inputState, inputFocus, modifierU, menuOpen, sendingState),
                            composer), composer, 48, 48);
            composer.r();
            // The input box takes weight 1.0 in the row, so it fills the space the fixed-size
            // buttons leave.
            c0.q_2 inputWeight = y.m0_2.b(rowScope, baseModifier, 1.0F);
            x0.H_2 inputBoxPolicy = y.p_2.e(topStart, false);
            int inputBoxHash = Q.d_2.H(composer);
            Q.i0_2 inputBoxLocals = composer.x();
            c0.q_2 inputBoxModifier = c0.a_2.d(composer, inputWeight);
            z0.i inputBoxFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(inputBoxFactory);
            } else {
                composer.i0();
            }
            z0.h_2 inputBoxHashSetter = P1.q_2.u(composer, inputBoxPolicy, composer, inputBoxLocals);
            if (composer.A() || !C4.k_2.a(composer.K(), inputBoxHash)) {
                r.c_2.g(inputBoxHash, composer, inputBoxHash, inputBoxHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, inputBoxModifier);
            VoiceRecorder recorder = voiceRecorder;
            // recording is read once, to choose between the recording panel and the text field.
            // The mic and optional-button code below calls recorder.isRecording() again instead of
            // reusing this value.
            boolean recording = recorder.isRecording();
            View anchorView = this.anchorView;
            List people = this.people;
            boolean allowMention = this.allowMention;
            boolean flag = this.flag;
            List tools = this.tools;
            Q.Y_2 draftState = this.draftState;
            if (recording) {
                composer.V(-1167572337);
                composer.V(-1167571403);
                // The cancel action (BackgroundTask code 9) is rebuilt when recorder or anchorView
                // changes.
                boolean cancelChanged = composer.h(recorder) | composer.h(anchorView);
                Object cancelRemembered = composer.K();
                if (cancelChanged || cancelRemembered == empty) {
                    cancelRemembered = new BackgroundTask(recorder, 9, anchorView);
                    composer.f0(cancelRemembered);
                }
                B4.a_2 cancelRecording = (B4.a_2) cancelRemembered;
                composer.s();
                composer.V(-1167570509);
                // The finish callback is rebuilt when any of its eleven keys changes. The checks
                // are joined with the non-short-circuit |, so every one runs even after an earlier
                // one reports a change.
                boolean finishChanged = composer.h(recorder) | composer.h(context) | composer.f(pendingUris)
                        | composer.h(anchorView) | composer.h(activeCall) | composer.h(people)
                        | composer.g(allowMention) | composer.g(flag) | composer.h(tools) | composer.h(app)
                        | composer.f(conversationId);
                Object finishRemembered = composer.K();
                if (finishChanged || finishRemembered == empty) {
                    // draftState is cast to WritableState here, so this line throws
                    // ClassCastException if the state is any other kind of Q.Y_2.
                    finishRemembered = new ChatCallback(recorder, context, anchorView, activeCall, people,
                            allowMention, flag, tools, pendingUris, app, conversationId, (WritableState) draftState);
                    composer.f0(finishRemembered);
                }
                kotlin.jvm.functions.Function0 finishRecording = (kotlin.jvm.functions.Function0) finishRemembered;
                composer.s();
                ComposeScreens.recordingPanel(recorder, cancelRecording, finishRecording, composer, 8);
                composer.s();
            } else {
                composer.V(-1834897468);
                O0.y_2 value = (O0.y_2) inputState.getValue();
                // The field fills the width and is bounded with 44 and 160 through c_2.h; the
                // focus modifier is added only when textStyle is non-null.
                c0.q_2 inputSize = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(baseModifier), 44, 160);
                h0.n_2 textStyle = this.textStyle;
                c0.q_2 inputModifier = inputSize.f(
                        textStyle != null ? androidx.compose.ui.focus.a_2.a(baseModifier, textStyle) : baseModifier);
                N.G3_2 textFieldDefaults = N.G3_2.a;
                int colorValue = j0.t_2.i;
                // The field colors are built from four K.v() colors with mask 2147477455.
                N.B3_2 fieldColors = N.G3_2.c(K.v(), K.v(), K.v(), K.v(), composer, 2147477455);
                // The input text uses size 16, starting from the j style read from N.u4_2.a.
                I0.K inputTextStyle = I0.K.a(((N.t4_2) composer.k(N.u4_2.a)).j, 0L, C3.h6.b(16), null, null, 0L,
                        0, 0L, null, null, 16777213);
                composer.V(-1167567694);
                // The value-change setter (code 12) is rebuilt when inputState changes, so it
                // stays bound to the current state holder.
                boolean inputChanged = composer.f(inputState);
                Object setterRemembered = composer.K();
                if (inputChanged || setterRemembered == empty) {
                    setterRemembered = new StateSetterLambda(12, inputState);
                    composer.f0(setterRemembered);
                }
                B4.c_2 onValueChange = (B4.c_2) setterRemembered;
                composer.s();
                AgentItem theme = this.theme;
                // The placeholder content depends on activeCall, flag and theme.
                N.J3_2.a(value, onValueChange, inputModifier, false, false, inputTextStyle, null,
                        Y.f_2.b(444416427, new InputPlaceholder(activeCall, flag, theme), composer), null, null,
                        null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors, composer,
                        12582912, 0, 0);
                composer.s();
            }
            composer.r();
            // The mic scale targets 1.25 while recording and 1.0 otherwise, uses s.e_2.n(0.4F,
            // 0.0F, ...) as its spec and "mic" as its label. The button is sized with buttonSize
            // after the 4 padding.
            Q.Q0_2 micScale = s.h_2.b(recorder.isRecording() ? 1.25F : 1.0F, s.e_2.n(0.4F, 0.0F, null, 6), "mic",
                    composer, 3120, 20);
            c0.q_2 micPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F,
                    smallPadding, 7);
            float buttonSize = 40;
            c0.q_2 micClip = C3.X6.a(C3.Z6.a(androidx.compose.foundation.layout.c_2.m(micPadding, buttonSize),
                    micScaleValue(micScale)), E.e_2.d());
            composer.V(654180217);
            long micBackground;
            // While recording, the mic background comes from the scheme's c(); otherwise K.v() is
            // used.
            if (recorder.isRecording()) {
                micBackground = ((N.n0_2) composer.k(colorScheme)).c();
            } else {
                int transparentValue = j0.t_2.i;
                micBackground = K.v();
            }
            composer.s();
            c0.q_2 micBackgroundModifier = androidx.compose.foundation.a_2.c(micClip, micBackground);
            // The mic is clickable only when the recorder is not pending. The same isPending()
            // check replaces the icon with a 20-sized N.B2_2 element below.
            boolean micEnabled = !recorder.isPending();
            composer.V(654184923);
            boolean micChanged = composer.h(recorder) | composer.h(context) | composer.f(pendingUris)
                    | composer.h(anchorView) | composer.h(activeCall) | composer.h(people) | composer.g(allowMention)
                    | composer.g(flag) | composer.h(tools) | composer.h(app) | composer.f(conversationId);
            c.i listState = this.listState;
            // The mic action uses the finish callback's eleven keys plus listState, and
            // AssistantTask also receives draftState and listState.
            boolean micArgsChanged = micChanged | composer.h(listState);
            Object micRemembered = composer.K();
            if (micArgsChanged || micRemembered == empty) {
                micRemembered = new AssistantTask(recorder, context, anchorView, activeCall, people, allowMention,
                        flag, tools, pendingUris, app, conversationId, draftState, listState);
                composer.f0(micRemembered);
            }
            B4.a_2 onMicClick = (B4.a_2) micRemembered;
            composer.s();
            c0.q_2 micModifier = androidx.compose.foundation.a_2.f(micBackgroundModifier, micEnabled, null,
                    onMicClick, 6);
            c0.i center = c0.b_2.j;
            x0.H_2 micBoxPolicy = y.p_2.e(center, false);
            int micBoxHash = Q.d_2.H(composer);
            Q.i0_2 micBoxLocals = composer.x();
            c0.q_2 micBoxModifier = c0.a_2.d(composer, micModifier);
            z0.i micBoxFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(micBoxFactory);
            } else {
                composer.i0();
            }
            z0.h_2 micBoxHashSetter = P1.q_2.u(composer, micBoxPolicy, composer, micBoxLocals);
            if (composer.A() || !C4.k_2.a(composer.K(), micBoxHash)) {
                r.c_2.g(micBoxHash, composer, micBoxHash, micBoxHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, micBoxModifier);
            if (recorder.isPending()) {
                composer.V(-1167517177);
                N.B2_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 20), 0L, 2, 0L, 0, composer, 390,
                        26);
                composer.s();
            } else {
                composer.V(-1167514043);
                o0.g_2 micIcon = MicIcon.vector();
                String zhDescription;
                String enDescription;
                // Description and tint follow isRecording(). While recording they are "Send voice
                // note" and the scheme's b() tint; otherwise "Record voice note" and the k() color
                // from N.x0_2.a. StringResources.localized picks between the two language
                // variants.
                if (recorder.isRecording()) {
                    zhDescription = "\u53d1\u9001\u8bed\u97f3";
                    enDescription = "Send voice note";
                } else {
                    zhDescription = "\u5f55\u8bed\u97f3\u6d88\u606f";
                    enDescription = "Record voice note";
                }
                String micDescription = StringResources.localized(zhDescription, enDescription);
                long micTint;
                if (recorder.isRecording()) {
                    composer.V(-1167508247);
                    micTint = ((N.n0_2) composer.k(colorScheme)).b();
                } else {
                    composer.V(-1167507317);
                    micTint = ((j0.t_2) composer.k(N.x0_2.a)).k();
                }
                composer.s();
                N.b1_2.a(micIcon, micDescription, null, micTint, composer, 0, 4);
                composer.s();
            }
            composer.r();
            composer.V(654206490);
            // The bolt button needs empty input text (b() of length 0), no recording and no
            // pending voice. For example, typing one character removes it, and so does a pending
            // voice item even when the text is empty.
            if (((O0.y_2) inputState.getValue()).b().length() == 0 && !recorder.isRecording()
                    && pendingVoice == null) {
                c0.q_2 quickPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F,
                        smallPadding, 7);
                x0.H_2 quickBoxPolicy = y.p_2.e(topStart, false);
                int quickBoxHash = Q.d_2.H(composer);
                Q.i0_2 quickBoxLocals = composer.x();
                c0.q_2 quickBoxModifier = c0.a_2.d(composer, quickPadding);
                z0.i quickBoxFactory = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(quickBoxFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 quickBoxHashSetter = P1.q_2.u(composer, quickBoxPolicy, composer, quickBoxLocals);
                if (composer.A() || !C4.k_2.a(composer.K(), quickBoxHash)) {
                    r.c_2.g(quickBoxHash, composer, quickBoxHash, quickBoxHashSetter);
                }
                Q.d_2.Z(z0.j_2.d(), composer, quickBoxModifier);
                composer.V(-1167497914);
                // quickMenu and quickPicker both start as FALSE and are stored once, inside this
                // conditional block.
                Object quickMenuRemembered = composer.K();
                if (quickMenuRemembered == empty) {
                    quickMenuRemembered = Q.d_2.P(Boolean.FALSE);
                    composer.f0(quickMenuRemembered);
                }
                Q.Y_2 quickMenu = (Q.Y_2) quickMenuRemembered;
                Object quickPickerRemembered = P1.q_2.c(-1167495546, composer);
                if (quickPickerRemembered == empty) {
                    quickPickerRemembered = Q.d_2.P(Boolean.FALSE);
                    composer.f0(quickPickerRemembered);
                }
                Q.Y_2 quickPicker = (Q.Y_2) quickPickerRemembered;
                composer.s();
                // Quick actions are collected from app.quickActions through Q.d_2.w;
                // quickActionList reads them as a List when the picker opens.
                Q.Y_2 quickActions = Q.d_2.w((O4.u_2) app.quickActions.getValue(), composer);
                c0.q_2 boltClip = C3.X6.a(androidx.compose.foundation.layout.c_2.m(baseModifier, buttonSize),
                        E.e_2.d());
                composer.V(-1167489254);
                Object openQuickRemembered = composer.K();
                if (openQuickRemembered == empty) {
                    openQuickRemembered = new StateResetAction(15, quickMenu);
                    composer.f0(openQuickRemembered);
                }
                B4.a_2 openQuickMenu = (B4.a_2) openQuickRemembered;
                composer.s();
                c0.q_2 boltModifier = androidx.compose.foundation.a_2.f(boltClip, false, null, openQuickMenu, 7);
                x0.H_2 boltBoxPolicy = y.p_2.e(center, false);
                int boltBoxHash = Q.d_2.H(composer);
                Q.i0_2 boltBoxLocals = composer.x();
                c0.q_2 boltBoxModifier = c0.a_2.d(composer, boltModifier);
                z0.i boltBoxFactory = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boltBoxFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 boltBoxHashSetter = P1.q_2.u(composer, boltBoxPolicy, composer, boltBoxLocals);
                if (composer.A() || !C4.k_2.a(composer.K(), boltBoxHash)) {
                    r.c_2.g(boltBoxHash, composer, boltBoxHash, boltBoxHashSetter);
                }
                Q.d_2.Z(z0.j_2.d(), composer, boltBoxModifier);
                // The bolt glyph is drawn as text of size 20 inside a clipped box of buttonSize.
                N.O3_2.b("\u26a1", null, 0L, C3.h6.b(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                composer.r();
                boolean quickMenuOpen = isQuickMenuOpen(quickMenu);
                composer.V(-1167482373);
                Object closeQuickRemembered = composer.K();
                if (closeQuickRemembered == empty) {
                    closeQuickRemembered = new StateResetAction(16, quickMenu);
                    composer.f0(closeQuickRemembered);
                }
                B4.a_2 closeQuickMenu = (B4.a_2) closeQuickRemembered;
                composer.s();
                // ComposableContents receives both quickMenu and quickPicker, along with the quick
                // actions and the input state.
                N.q_2.a(quickMenuOpen, closeQuickMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Y.f_2.b(643040042, new ComposableContents(quickActions, inputState, quickMenu, quickPicker),
                                composer), composer, 48, 48);
                composer.V(-1167462117);
                // The phrases dialog is emitted only while quickPicker is TRUE. Its pick handler,
                // AppActions(app, 22), is rebuilt when app changes, and the dismiss action (code
                // 17) is stored once.
                if (isQuickPickerOpen(quickPicker)) {
                    List actions = quickActionList(quickActions);
                    composer.V(-1167460902);
                    boolean appChanged = composer.h(app);
                    Object pickRemembered = composer.K();
                    if (appChanged || pickRemembered == empty) {
                        pickRemembered = new AppActions(app, 22);
                        composer.f0(pickRemembered);
                    }
                    B4.c_2 onPick = (B4.c_2) pickRemembered;
                    Object dismissPickerRemembered = P1.q_2.c(-1167460133, composer);
                    if (dismissPickerRemembered == empty) {
                        dismissPickerRemembered = new StateResetAction(17, quickPicker);
                        composer.f0(dismissPickerRemembered);
                    }
                    B4.a_2 dismissPicker = (B4.a_2) dismissPickerRemembered;
                    composer.s();
                    MentionsPanelKt.phrasesDialog(actions, onPick, dismissPicker, composer, 384);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.V(654252842);
            // The tools button needs empty text and no recording. Unlike the bolt button, it stays
            // when a voice item is pending.
            if (((O0.y_2) inputState.getValue()).b().length() == 0 && !recorder.isRecording()) {
                c0.q_2 toolsPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F,
                        smallPadding, 7);
                x0.H_2 toolsBoxPolicy = y.p_2.e(topStart, false);
                int toolsBoxHash = Q.d_2.H(composer);
                Q.i0_2 toolsBoxLocals = composer.x();
                c0.q_2 toolsBoxModifier = c0.a_2.d(composer, toolsPadding);
                z0.i toolsBoxFactory = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(toolsBoxFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 toolsBoxHashSetter = P1.q_2.u(composer, toolsBoxPolicy, composer, toolsBoxLocals);
                if (composer.A() || !C4.k_2.a(composer.K(), toolsBoxHash)) {
                    r.c_2.g(toolsBoxHash, composer, toolsBoxHash, toolsBoxHashSetter);
                }
                Q.d_2.Z(z0.j_2.d(), composer, toolsBoxModifier);
                composer.V(-1167451431);
                Object openToolsRemembered = composer.K();
                Q.Y_2 voiceState = this.voiceState;
                if (openToolsRemembered == empty) {
                    // Codes 18 and 19 both wrap voiceState, one for the button click and one for
                    // the menu's dismiss, and ChatWidgets.isMenuShown reads the same state.
                    openToolsRemembered = new StateResetAction(18, voiceState);
                    composer.f0(openToolsRemembered);
                }
                B4.a_2 openTools = (B4.a_2) openToolsRemembered;
                composer.s();
                // The tools button is sized with buttonSize and draws
                // ChatDialogContent.ATTACH_MENU_ITEM_20.
                N.n1_2.d(openTools, androidx.compose.foundation.layout.c_2.m(baseModifier, buttonSize), false, null,
                        null, ChatDialogContent.ATTACH_MENU_ITEM_20, composer, 196662, 28);
                boolean toolsOpen = ChatWidgets.isMenuShown(voiceState);
                composer.V(-1167445030);
                Object closeToolsRemembered = composer.K();
                if (closeToolsRemembered == empty) {
                    closeToolsRemembered = new StateResetAction(19, voiceState);
                    composer.f0(closeToolsRemembered);
                }
                B4.a_2 closeTools = (B4.a_2) closeToolsRemembered;
                composer.s();
                // This AttachmentBar gets a different argument list from the one in the
                // attachments section: context, typing, focus, sheet, modifierS and voiceState.
                N.q_2.a(toolsOpen, closeTools, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Y.f_2.b(-1556091703, new AttachmentBar(context, typingState, contentFocus, sheetState,
                                modifierS, voiceState), composer), composer, 48, 48);
                composer.r();
            }
            composer.s();
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, smallPadding));
            boolean sendEnabled = this.sendEnabled;
            // The send scale targets 1.0 when sending is enabled and 0.85 otherwise, animated
            // under the label "send".
            Q.Q0_2 sendScale = s.h_2.b(sendEnabled ? 1.0F : 0.85F, null, "send", composer, 3072, 22);
            composer.V(654502951);
            // sendMenu and scheduleDialog start as FALSE and are stored once; the dropdown content
            // receives both.
            Object sendMenuRemembered = composer.K();
            if (sendMenuRemembered == empty) {
                sendMenuRemembered = Q.d_2.P(Boolean.FALSE);
                composer.f0(sendMenuRemembered);
            }
            Q.Y_2 sendMenu = (Q.Y_2) sendMenuRemembered;
            Object scheduleRemembered = P1.q_2.c(654505095, composer);
            if (scheduleRemembered == empty) {
                scheduleRemembered = Q.d_2.P(Boolean.FALSE);
                composer.f0(scheduleRemembered);
            }
            Q.Y_2 scheduleDialog = (Q.Y_2) scheduleRemembered;
            composer.s();
            // Both values come from ChatStyles.styleLocal. A non-null brand switches the send
            // background to the palette, and playful is passed to SettingsContent as localFlag.
            boolean useGradient = ((AgentItem) composer.k(ChatStyles.styleLocal)).brand != null;
            boolean localFlag = ((AgentItem) composer.k(ChatStyles.styleLocal)).playful;
            composer.V(654510481);
            boolean scheduleOpen = isScheduleDialogOpen(scheduleDialog);
            Q.Y_2 prefState = this.prefState;
            SharedPreferences prefs = this.prefs;
            String pendingKey = this.pendingKey;
            s.d_2 scrollState = this.scrollState;
            // The schedule dialog is emitted only while scheduleDialog is TRUE.
            // ScheduledSendAction is rebuilt on the same eighteen keys as the send action and also
            // receives scheduleDialog and prefState.
            if (scheduleOpen) {
                composer.V(654511637);
                boolean scheduleChanged = composer.h(pendingVoice) | composer.h(scope) | composer.h(app)
                        | composer.f(inputState) | composer.h(context) | composer.g(allowMention)
                        | composer.h(replies) | composer.h(tools) | composer.f(pendingUris) | composer.h(prefs)
                        | composer.f(pendingKey) | composer.h(pendingImage) | composer.h(activeCall)
                        | composer.h(people) | composer.h(selection) | composer.f(conversationId)
                        | composer.h(anchorView) | composer.h(scrollState);
                Object scheduleActionRemembered = composer.K();
                if (scheduleChanged || scheduleActionRemembered == empty) {
                    scheduleActionRemembered = new ScheduledSendAction(scheduleDialog, pendingVoice, allowMention,
                            replies, tools, pendingUris, prefs, pendingKey, scope, prefState, app, context,
                            inputState, pendingImage, activeCall, people, selection, conversationId, anchorView,
                            scrollState);
                    composer.f0(scheduleActionRemembered);
                }
                B4.e_2 onSchedule = (B4.e_2) scheduleActionRemembered;
                Object dismissScheduleRemembered = P1.q_2.c(654514201, composer);
                if (dismissScheduleRemembered == empty) {
                    dismissScheduleRemembered = new StateResetAction(20, scheduleDialog);
                    composer.f0(dismissScheduleRemembered);
                }
                B4.a_2 dismissSchedule = (B4.a_2) dismissScheduleRemembered;
                composer.s();
                ChatWidgets.scheduleDialog(onSchedule, dismissSchedule, composer, 48);
            }
            composer.s();
            c0.q_2 sendPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F,
                    smallPadding, 7);
            x0.H_2 sendBoxPolicy = y.p_2.e(topStart, false);
            int sendBoxHash = Q.d_2.H(composer);
            Q.i0_2 sendBoxLocals = composer.x();
            c0.q_2 sendBoxModifier = c0.a_2.d(composer, sendPadding);
            z0.i sendBoxFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(sendBoxFactory);
            } else {
                composer.i0();
            }
            z0.h_2 sendBoxHashSetter = P1.q_2.u(composer, sendBoxPolicy, composer, sendBoxLocals);
            if (composer.A() || !C4.k_2.a(composer.K(), sendBoxHash)) {
                r.c_2.g(sendBoxHash, composer, sendBoxHash, sendBoxHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, sendBoxModifier);
            // The send button is 46 by buttonSize, scaled by the animated value and clipped with
            // E.e_2.d().
            c0.q_2 sendClip = C3.X6.a(C3.Z6.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 46, buttonSize),
                    sendScaleValue(sendScale)), E.e_2.d());
            float disabledAlpha = 0.35F;
            c0.q_2 sendBackground;
            // With a brand, the background is the palette from AppTheme.currentPalette at alpha
            // 1.0, or 0.35 when disabled. Without a brand it is the scheme's f() color, and a
            // disabled button uses j0.t_2.c(0.35F, f()).
            if (useGradient) {
                composer.V(-1167184511);
                sendBackground = androidx.compose.foundation.a_2.a(baseModifier, AppTheme.currentPalette(composer), null,
                        sendEnabled ? 1.0F : disabledAlpha, 2);
                composer.s();
            } else {
                composer.V(-1167181127);
                long sendColor;
                if (sendEnabled) {
                    composer.V(-1167179637);
                    sendColor = ((N.n0_2) composer.k(colorScheme)).f();
                } else {
                    composer.V(-1167178121);
                    sendColor = j0.t_2.c(0.35F, ((N.n0_2) composer.k(colorScheme)).f());
                }
                composer.s();
                sendBackground = androidx.compose.foundation.a_2.c(baseModifier, sendColor);
                composer.s();
            }
            c0.q_2 sendModifier = sendClip.f(sendBackground);
            composer.V(-1167169737);
            boolean viewChanged = composer.h(anchorView);
            Object longPressRemembered = composer.K();
            if (viewChanged || longPressRemembered == empty) {
                // Long press uses BackgroundTask code 10 with anchorView and sendMenu, and is
                // rebuilt when anchorView changes.
                longPressRemembered = new BackgroundTask(anchorView, 10, sendMenu);
                composer.f0(longPressRemembered);
            }
            B4.a_2 onSendLongPress = (B4.a_2) longPressRemembered;
            composer.s();
            composer.V(-1167172437);
            boolean sendChanged = composer.h(pendingVoice) | composer.h(scope) | composer.h(app)
                    | composer.f(inputState) | composer.h(context) | composer.g(allowMention) | composer.h(replies)
                    | composer.h(tools) | composer.f(pendingUris) | composer.h(prefs) | composer.f(pendingKey)
                    | composer.h(pendingImage) | composer.h(activeCall) | composer.h(people) | composer.h(selection)
                    | composer.f(conversationId) | composer.h(anchorView) | composer.h(scrollState);
            Object sendRemembered = composer.K();
            if (sendChanged || sendRemembered == empty) {
                // SendMessageTask receives the same values as ScheduledSendAction except
                // scheduleDialog, and is rebuilt when any of the eighteen keys changes.
                sendRemembered = new SendMessageTask(pendingVoice, allowMention, replies, tools, pendingUris, prefs,
                        pendingKey, scope, prefState, app, context, inputState, pendingImage, activeCall, people,
                        selection, conversationId, anchorView, scrollState);
                composer.f0(sendRemembered);
            }
            B4.a_2 onSend = (B4.a_2) sendRemembered;
            composer.s();
            // sendEnabled gates the clickable, which takes onSendLongPress and onSend as its two
            // handlers and 46 as its last argument.
            c0.q_2 sendClickable = androidx.compose.foundation.a_2.h(sendModifier, sendEnabled, onSendLongPress,
                    onSend, 46);
            x0.H_2 sendButtonPolicy = y.p_2.e(center, false);
            int sendButtonHash = Q.d_2.H(composer);
            Q.i0_2 sendButtonLocals = composer.x();
            c0.q_2 sendButtonModifier = c0.a_2.d(composer, sendClickable);
            z0.i sendButtonFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(sendButtonFactory);
            } else {
                composer.i0();
            }
            z0.h_2 sendButtonHashSetter = P1.q_2.u(composer, sendButtonPolicy, composer, sendButtonLocals);
            if (composer.A() || !C4.k_2.a(composer.K(), sendButtonHash)) {
                r.c_2.g(sendButtonHash, composer, sendButtonHash, sendButtonHashSetter);
            }
            Q.d_2.Z(z0.j_2.d(), composer, sendButtonModifier);
            boolean sendMenuOpen = isSendMenuOpen(sendMenu);
            composer.V(-1375814441);
            Object closeSendMenuRemembered = composer.K();
            if (closeSendMenuRemembered == empty) {
                // Code 10 appears again here, this time on StateResetAction wrapping sendMenu for
                // the dropdown's dismiss.
                closeSendMenuRemembered = new StateResetAction(10, sendMenu);
                composer.f0(closeSendMenuRemembered);
            }
            B4.a_2 closeSendMenu = (B4.a_2) closeSendMenuRemembered;
            composer.s();
            // The dropdown content gets every send input plus sendMenu, prefState and
            // scheduleDialog, so it shares the scheduleDialog state that the schedule branch above
            // reads.
            N.q_2.a(sendMenuOpen, closeSendMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(2103148189,
                    new DropdownMenuContent(pendingVoice, scope, app, inputState, context, allowMention, replies, tools,
                    pendingUris, prefs, pendingKey, pendingImage, activeCall, people, selection, conversationId,
                    anchorView, scrollState, sendMenu, prefState, scheduleDialog), composer), composer, 48, 48);
            // Q.d_2.a provides N.x0_2.a, with a value made from the scheme's d() color, to
            // SettingsContent. That content also gets prefState, useGradient, localFlag and
            // scrollState.
            Q.d_2.a(N.x0_2.a.a(j0.t_2.a(((N.n0_2) composer.k(colorScheme)).d())),
                    Y.f_2.b(-223657374, new SettingsContent(prefState, useGradient, localFlag, scrollState),
                            composer), composer, 56);
            // These four closing calls pair with the send button box, the send box, the input row
            // and the outer column, innermost first.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            return;
        }
        // Reached only when the test at the top of content selects the skip path.
        composer.P();
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        content(((Number) changedArg).intValue(), composer);
        return n4.m_2.a;
    }
}
