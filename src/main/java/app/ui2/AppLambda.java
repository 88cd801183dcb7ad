/*
 * Adapts the shared App to one-argument callbacks. The `kind` chosen at construction picks the
 * branch that invoke runs. Each branch casts its argument to the type it expects (a pubkey or text
 * string, a Boolean, an Event, a Row, a PinnedMessage or a JobState) and delegates to App. Lookup
 * branches return a label or rewritten text. Setter branches write a state flow, persist a
 * preference and return Unit. Kind 8 records a board cancellation, saves state and starts a notice
 * to matching members, and any kind without its own case behaves as a display-label lookup.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.chat.RowUtils;
import app.chat2.AnswerParser;
import app.chat2.AppUtils;
import app.chat2.MessageFormatter;
import app.chat2.PinnedMessage;
import app.chat2.Row;
import app.chat2.SendCancelNotice;
import app.chat2.VoiceFilters;
import app.chat2.Profile;
import app.chat2.EnabledFlag;
import app.chat2.Question;
import app.chat2.JobState;
import app.text.Texts;
import nostr.core.Event;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class AppLambda implements B4.Function1 {
    /**
     * Fixed per instance. The same App can back many instances that differ only in kind, and a
     * kind with no case of its own falls through to the default label lookup.
     */
    public final int kind;
    public final App $app;

    public AppLambda(App app, int i) {
        this.kind = i;
        this.$app = app;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String extra;
        Unit unit = Unit.INSTANCE;
        App app = this.$app;
        // The cast in each case throws ClassCastException when the caller passes the wrong type
        // for that kind. String, Event, Row, PinnedMessage and JobState arguments are also
        // rejected when null by the Intrinsics checks.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The flow is set before the preference is written, so observers react at once.
                // apply() persists asynchronously, so the stored "fun_motion" value can lag
                // briefly behind the flow.
                MutableStateFlow stateFlowHolder = app.getOnPinListener();
                stateFlowHolder.setValue(bool);
                app.getAppPrefs().edit().putBoolean("fun_motion", bool.booleanValue()).apply();
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "pk");
                return app.getDisplayLabel(str);
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return app.isAllowed(str2);
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "pk");
                String displayLabel = app.getDisplayLabel(str3);
                String nameFromProfile = app.getNameFromProfile(str3);
                // Appends the profile name after a middle dot when one exists. Label "lbl" with
                // profile name "nick" gives "lbl · nick"; with no profile name the label "lbl" is
                // returned alone.
                if (nameFromProfile == null || (extra = " · ".concat(nameFromProfile)) == null) {
                    extra = "";
                }
                return displayLabel.concat(extra);
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return app.replaceNames(str4);
            case 5:
                PinnedMessage pinnedMessage = (PinnedMessage) obj;
                Intrinsics.checkNotNullParameter(pinnedMessage, "it");
                app.removePin(pinnedMessage.pinId);
                return unit;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                return app.getDisplayLabel(str5);
            case 7:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Raw event content is cleaned by MessageFormatter first, so name substitution
                // works on the cleaned text.
                return app.replaceNames(MessageFormatter.cleanRaw(event.content));
            case 8:
                Row row = (Row) obj;
                Intrinsics.checkNotNullParameter(row, "r");
                // Whole seconds since the epoch: 1,700,000,000,999 ms becomes 1,700,000,000 s. The
                // same value stamps the cancellation and is passed to keepRecent as the current
                // time.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                // Adds the row id to the cancelled map; Map plus overwrites the time if the id is
                // already there. The result is pruned by RowUtils.keepRecent relative to now and
                // stored. persistState saves it before any notice is attempted, so the
                // cancellation is kept even when nobody is notified.
                app.setBoardCancelled(RowUtils.keepRecent(MapsKt.plus((Map) app.getBoardCancelledState().getValue(), new Pair(row.id, Long.valueOf(currentTimeMillis))), currentTimeMillis));
                app.persistState();
                Iterable<String> allowedMembers = app.getAllowedMembers();
                String excludedKey = "";
                if (StringsKt.isBlank(excludedKey)) {
                    excludedKey = null;
                }
                Iterable copy = o4.l_2.C(allowedMembers);
                Collection arrayList = new ArrayList();
                // Keeps each allowed member whose profile name matches the row according to
                // RowUtils.matchesRow. The inner loop stops at the first match, so a member is
                // added at most once.
                for (Object str6 : copy) {
                    String str7 = (String) str6;
                    Intrinsics.checkNotNullParameter(str7, "pk");
                    // Names come from the relay's current profile map; a member with no profile
                    // entry gets a null name.
                    Profile profile = (Profile) ((Map) app.getRelay().getProfiles().getValue()).get(str7);
                    String str8 = profile != null ? profile.name : null;
                    VoiceFilters.peekOfficeFlag();
                    Iterator it = o4.k_2.r(new String[]{str8, null}).iterator();
                    boolean z = false;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String str9 = (String) it.next();
                        if (!StringsKt.isBlank(str9)) {
                            if (RowUtils.matchesRow(row, str9)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        arrayList.add(str7);
                    }
                }
                List copy2 = o4.l_2.C(o4.l_2.S((List) arrayList, o4.m_2.j(excludedKey)));
                // With no recipients, only a log line naming the row id is written. Otherwise a
                // SendCancelNotice carrying the app, the row and the recipient list is passed
                // along with app.getScope(), and this branch returns Unit without waiting for it.
                if (copy2.isEmpty()) {
                    AppUtils.log("board cancel: nobody to tell for #" + row.id);
                } else {
                    L4.C_2.s(app.getScope(), null, null, new SendCancelNotice(app, row, copy2, null), 3);
                }
                return unit;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                return app.getDisplayLabel(str10);
            case 10:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter(event2, "e");
                // The last-read marker is updated before the reaction is published for the same
                // event.
                app.updateLastRead(event2);
                app.publishReaction(event2);
                return unit;
            case 11:
                Event event3 = (Event) obj;
                Intrinsics.checkNotNullParameter(event3, "e");
                String displayLabel2 = app.getDisplayLabel(event3.pubkey);
                AnswerParser answerParser = AnswerParser.INSTANCE;
                // Builds "label：text" with a full-width colon, where text is a question parsed
                // from the event content with names replaced. For example, label "lbl" and
                // question "why?" give "lbl：why?".
                return Texts.join(displayLabel2, "：", app.replaceNames(((Question) o4.l_2.G(AnswerParser.parseQuestions(event3.content))).text));
            case 12:
                Event event4 = (Event) obj;
                Intrinsics.checkNotNullParameter(event4, "e");
                List<String> findTag = event4.findTag("h");
                // Takes a value from the event's "h" tag. It falls back to
                // VoiceFilters.defaultConfig() when the event has no such tag or the lookup yields
                // null, then publishes that value paired with the event id to the pins state. Kind
                // 13 does the same for a job's event.
                String defaultConfig = (findTag == null || (defaultConfig = (String) o4.l_2.I(1, findTag)) == null) ? VoiceFilters.defaultConfig() : defaultConfig;
                MutableStateFlow stateFlowHolder2 = app.getPinsState();
                stateFlowHolder2.setValue(new Pair(defaultConfig, event4.id));
                return unit;
            case 13:
                JobState jobState = (JobState) obj;
                Intrinsics.checkNotNullParameter(jobState, "j");
                Event event5 = jobState.ev;
                List<String> findTag2 = event5.findTag("h");
                String defaultConfig2 = (findTag2 == null || (defaultConfig2 = (String) o4.l_2.I(1, findTag2)) == null) ? VoiceFilters.defaultConfig() : defaultConfig2;
                MutableStateFlow stateFlowHolder3 = app.getPinsState();
                stateFlowHolder3.setValue(new Pair(defaultConfig2, event5.id));
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                return app.replaceNames(str11);
            case 15:
                Event event6 = (Event) obj;
                Intrinsics.checkNotNullParameter(event6, "e");
                String displayLabel3 = app.getDisplayLabel(event6.pubkey);
                String replaceNames = app.replaceNames(MessageFormatter.markdownToText(event6.content));
                // Content is converted from markdown to text and names are replaced, then it is
                // trimmed and every whitespace run becomes one space. For example, "hi\n\n  there
                // " gives "hi there", and the result is "label：hi there".
                String obj2 = StringsKt.trim(replaceNames).toString();
                Pattern compile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(obj2, "input");
                String replaceAll = compile.matcher(obj2).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return displayLabel3 + "：" + replaceAll;
            case 16:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                return app.getDisplayLabel(str12);
            case 17:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                return app.getDisplayLabel(str13);
            case 18:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "pk");
                return app.getDisplayLabel(str14);
            case 19:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                return app.replaceNames(str15);
            case 20:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                return app.getDisplayName(str16);
            case 21:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                return app.getDisplayLabel(str17);
            case 22:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                return app.getDisplayLabel(str18);
            case 23:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                return app.getDisplayLabel(str19);
            case 24:
                Boolean bool2 = (Boolean) obj;
                EnabledFlag.enabledState.setValue(bool2);
                // Writes "en" when true and "zh" when false to the "lang" preference, after
                // updating EnabledFlag.enabledState.
                app.getAppPrefs().edit().putString("lang", bool2.booleanValue() ? "en" : "zh").apply();
                return unit;
            case 25:
                Boolean bool3 = (Boolean) obj;
                MutableStateFlow stateFlowHolder4 = app.getAttachmentLazy();
                stateFlowHolder4.setValue(bool3);
                // Same flow-then-preference order as kind 0, for the "smoothness_on" key.
                app.getAppPrefs().edit().putBoolean("smoothness_on", bool3.booleanValue()).apply();
                return unit;
            case 26:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "pk");
                String displayLabel4 = app.getDisplayLabel(str20);
                // Returns the label only when the relay already holds a profile for the key.
                // Otherwise it returns null, even though getDisplayLabel produced a label for that
                // key.
                if (((Map) app.getRelay().getProfiles().getValue()).containsKey(str20)) {
                    return displayLabel4;
                }
                return null;
            case 27:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                return app.getDisplayLabel(str21);
            case 28:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                return app.getNameFromProfile(str22);
            // Every kind without its own case, including any negative value or one above 28,
            // returns the display label.
            default:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "it");
                return app.getDisplayLabel(str23);
        }
    }
}
