/*
 * Reads dispatch rules from signed settings events and uses them to pick the 64-character hex
 * target a message goes to. parseRules keeps only events from owner or admin members that pass
 * signature verification, tries them in SortComparator order and returns the first one that parses
 * into a Setting. resolveTarget then walks that Setting's rules in order. A hex check, a shared
 * null state and a localized notice sit alongside.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ResultSupport;
import app.chat.StringResources;
import checks.Checks;
import app.collections.ListUtils;
import nostr.core.Event;
import nostr.core.EventUtils;
import flows.Flows;
import flows.MutableState;
import numbers.FloatUtils;
import ranges.IndexIterator;
import ranges.IndexRange;
import kotlin.Result.Failure;
import text.StringTools;
import app.text.StringUtils2;

public abstract class ReplyRules {
    /**
     * Shared observable state, created holding null.
     */
    public static final MutableState emptyResult = Flows.stateOf(null);

    /** The names that address everyone (MentionPatterns.MENTION_PATTERN), which no member's name can stand for. */
    public static final java.util.Set reserved = new java.util.HashSet(java.util.Arrays.asList("all", "everyone", "所有人", "全部"));

    /**
     * Accepts exactly 64 characters, each 0-9 or lowercase a-f; uppercase hex fails, since ':' and
     * 'g' are the first characters past '9' and 'f'.
     */
    public static boolean isSha256Hex(String str) {
        if (str.length() != 64) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                return false;
            }
        }
        return true;
    }

    /**
     * The notice is picked in Chinese or English by StringResources.pick.
     */
    public static String no_assistant_message() {
        return StringResources.pick("总管不在这个频道，没点名的消息不会叫到助理", "The lead assistant isn't in this channel: messages that name nobody won't wake an assistant");
    }

    public static Setting parseRules(ArrayList events, Map roles) {
        ArrayList trusted = new ArrayList();
        for (Object obj : events) {
            Event event = (Event) obj;
            // Roles come from the map keyed by pubkey; events from any other role, or failing
            // verifyEvent, are dropped before sorting.
            if ((Checks.areEqual(roles.get(event.pubkey), "owner") || Checks.areEqual(roles.get(event.pubkey), "admin")) && EventUtils.verifyEvent(event)) {
                trusted.add(obj);
            }
        }
        Iterator it = ListUtils.sortedWith(trusted, new SortComparator(13)).iterator();
        while (it.hasNext()) {
            Event event2 = (Event) it.next();
            Checks.checkNotNullParameter(event2, "ev");
            Object result = null;
            try {
                // only a version 1 dispatch settings event is read
                if (event2.kind == 30078) {
                    List dTag = event2.findTag("d");
                    // The d tag's second entry must be the dispatch identifier; any other event
                    // yields no result, and the loop moves on.
                    if (Checks.areEqual(dTag != null ? (String) ListUtils.getOrNull(1, dTag) : null, "kage:dispatch")) {
                        JSONObject json = new JSONObject(event2.content);
                        if (json.optInt("v", 0) == 1) {
                            JSONArray rulesArray = json.optJSONArray("rules");
                            if (rulesArray == null) {
                                rulesArray = new JSONArray();
                            }
                            // A missing or non-hex default becomes null, so resolveTarget returns
                            // null when no rule matches.
                            String defaultTarget = json.optString("default");
                            Checks.checkNotNull(defaultTarget);
                            String str = isSha256Hex(defaultTarget) ? defaultTarget : null;
                            IndexRange ruleRange = FloatUtils.until(0, rulesArray.length());
                            ArrayList rules = new ArrayList();
                            IndexIterator it2 = ruleRange.iterator();
                            while (it2.hasNext) {
                                JSONObject ruleJson = rulesArray.optJSONObject(it2.next());
                                Rule rule = null;
                                if (ruleJson != null) {
                                    String target = ruleJson.optString("target");
                                    // A rule without a valid hex target is dropped entirely,
                                    // whatever its channels or prefix.
                                    if (!isSha256Hex(target)) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        JSONArray channelsArray = ruleJson.optJSONArray("channels");
                                        if (channelsArray == null) {
                                            channelsArray = new JSONArray();
                                        }
                                        IndexRange channelRange = FloatUtils.until(0, channelsArray.length());
                                        ArrayList channels = new ArrayList();
                                        IndexIterator it3 = channelRange.iterator();
                                        while (it3.hasNext) {
                                            String channel = channelsArray.optString(it3.next());
                                            // Blank channel names are skipped and duplicates
                                            // collapse in the set; for example, ["a", " ", "a"]
                                            // gives {a}.
                                            if (StringTools.isBlank(channel)) {
                                                channel = null;
                                            }
                                            if (channel != null) {
                                                channels.add(channel);
                                            }
                                        }
                                        Set channelSet = ListUtils.toSet(channels);
                                        // optString yields an empty string when namePrefix is
                                        // absent, which resolveTarget treats as no prefix.
                                        String namePrefix = ruleJson.optString("namePrefix");
                                        rule = new Rule(namePrefix, target, channelSet);
                                    }
                                }
                                if (rule != null) {
                                    rules.add(rule);
                                }
                            }
                            result = new Setting(str, rules);
                        }
                    }
                }
            } catch (Throwable th) {
                // Malformed JSON and other exceptions become a failure result, counted as no
                // setting, so a bad event does not stop later events from being tried.
                result = ResultSupport.createFailure(th);
            }
            Setting setting = result instanceof Failure ? null : (Setting) result;
            if (setting != null) {
                return setting;
            }
        }
        return null;
    }

    /**
     * Returns the target of the first rule, in list order, whose channel set contains the channel
     * or whose non-empty namePrefix starts the name; otherwise it returns the default. For
     * example, rules [A: {c1}, B: prefix "bot"] with channel c2 and name "botX" give B's target.
     */
    public static String resolveTarget(Setting setting, String channel, String name) {
        Checks.checkNotNullParameter(channel, "channel");
        // A null setting means no routing at all, so null is returned before any rule is looked
        // at.
        if (setting == null) {
            return null;
        }
        Object obj;
        Iterator it = setting.rules.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            Rule rule = (Rule) next;
            if (rule.channels.contains(channel) || (rule.namePrefix.length() > 0 && name != null && StringUtils2.startsWith(name, rule.namePrefix, false))) {
                obj = next;
                break;
            }
        }
        Rule rule2 = (Rule) obj;
        return rule2 != null ? rule2.target : setting.defaultValue;
    }
}
