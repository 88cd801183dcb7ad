/*
 * Formats relative times and works out, for an event that asks agents something, a status for each
 * asked agent. formatTimeAgo builds on formatDuration and isRecent. matchesFilter and isVisibleTo
 * decide whether an event belongs to a live turn by its h-tag channel and thread root.
 * addTurnItems weighs reactions, notes, replies, live turns and collaborations to pick a status
 * and appends one JobState per agent. collectPendingJobs then filters and sorts those jobs.
 */
package app.chat;

import app.chat2.AgentStatus;
import app.chat2.ChatPatterns;
import app.chat2.Handoff;
import app.chat2.JobState;
import app.chat2.LiveState;
import app.chat2.LiveTurn;
import app.chat2.MappingFunction2;
import app.chat2.Reaction;
import app.chat2.ReplyIndex;
import app.chat2.PlanUsage;
import app.chat2.AgentTurn;
import app.chat2.TurnNote;
import app.chat2.VoiceFilters;
import app.text.StringUtils;
import app.common.FloatUtils;
import app.util.ClassMapBuilder;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import nostr.core.Event;

public abstract class ChatTimelines {
    /**
     * Spans under a minute return the duration text as is; longer ones get the localized "ago"
     * suffix. For example, from 0 to 150 gives 2 minutes, which is not recent, so the suffix is
     * appended.
     */
    public static String formatTimeAgo(long from, long to) {
        String duration = formatDuration(from, to);
        if (isRecent(from, to)) return duration;
        return StringUtils.appendSuffix(duration, StringResources.localized("前", " ago"));
    }

    /**
     * Uses the absolute gap, so argument order does not matter, and truncates to whole minutes.
     * The tiers are under 1 minute, under 60 minutes, under 1440 minutes (one day), then days. For
     * example, 5400 seconds is 90 minutes: hours 1, remainder 30, and the spaced minute text is
     * appended to the hour text.
     */
    public static String formatDuration(long from, long to) {
        int totalMinutes = (int) (FloatUtils.abs(to - from) / 60);
        if (totalMinutes < 1) {
            return StringResources.localized("刚刚", "just now");
        }
        if (totalMinutes < 60) {
            return StringUtils.localizedCount(totalMinutes, " min", ClassMapBuilder.countLabel(" 分钟", totalMinutes));
        }
        if (totalMinutes < 1440) {
            int hours = totalMinutes / 60;
            String hourText = StringUtils.localizedCount(hours, " h", ClassMapBuilder.countLabel(" 小时", hours));
            int minutes = totalMinutes % 60;
            String text;
            if (minutes > 0) {
                text = StringUtils.localizedCountSpaced(minutes, " ", " min", ClassMapBuilder.spacedCountLabel(minutes, " ", " 分"));
            } else {
                // An exact hour has no minute part, so 7200 seconds yields only the hour text.
                text = "";
            }
            return hourText.concat(text);
        }
        // Days are truncated: 3000 minutes gives 2 days.
        int days = totalMinutes / 1440;
        return StringUtils.localizedCount(days, " d", ClassMapBuilder.countLabel(" 天", days));
    }

    /**
     * The 60-second bound matches the "just now" tier of formatDuration, so such text never gets
     * an "ago" suffix.
     */
    public static boolean isRecent(long from, long to) {
        return FloatUtils.abs(to - from) < 60L;
    }

    /**
     * The event's channel comes from its h tag, falling back to VoiceFilters.defaultConfig() when
     * the tag or its value is missing. It must equal the turn's chat, with the same fallback. A
     * turn without a thread root only accepts top-level events.
     */
    public static boolean matchesFilter(Event ev, LiveTurn t) {
        String channelId;
        C4.k_2.e(ev, "ev");
        C4.k_2.e(t, "t");
        List channelTags = ev.findTag("h");
        if (channelTags != null) {
            channelId = (String) o4.l_2.I(1, channelTags);
            if (channelId == null) {
                channelId = VoiceFilters.defaultConfig();
            }
        } else {
            channelId = VoiceFilters.defaultConfig();
        }
        if (!channelId.equals(t.chat != null ? t.chat : VoiceFilters.defaultConfig())) {
            return false;
        }
        String threadRoot = MessageThreads.extractRootText(ev);
        if (t.threadRoot == null) {
            return threadRoot == null;
        }
        // Without a thread root the event itself is the root.
        return C4.k_2.a(threadRoot == null ? ev.id : threadRoot, t.threadRoot);
    }

    /**
     * Checks run in order: the turn's recorded ids, then the live state's lookup for this event
     * and the turn's agent. Only turns with a thread root fall through to the channel and thread
     * match.
     */
    public static boolean isVisibleTo(Event ev, LiveTurn t, LiveState live) {
        C4.k_2.e(ev, "ev");
        C4.k_2.e(t, "t");
        C4.k_2.e(live, "live");
        if (t.ids.contains(ev.id)) return true;
        if (live.findTurn(ev, t.agent) == t) return true;
        if (t.threadRoot != null && matchesFilter(ev, t)) return true;
        return false;
    }

    /**
     * For one asking event, walks each asked agent key and appends a JobState to out.
     * replyIndexCache is filled lazily per key and reused across calls, and recentEvents is only
     * scanned for the owner's awaiting check.
     */
    public static final void addTurnItems(
            LinkedHashMap askers,
            LinkedHashMap reactionsByEvent,
            LinkedHashMap noteByLinked,
            HashMap replyIndexCache,
            B4.c_2 rootFunc,
            LinkedHashMap eventsLoopedByChannel,
            LinkedHashMap latestByRoot,
            LiveState live,
            long now,
            ArrayList recentEvents,
            ArrayList out,
            LinkedHashMap eventsLoopedByParent,
            LinkedHashMap eventsById,
            LinkedHashMap collaborationsByAgentChat,
            LinkedHashSet pruneIds,
            Set ownPubkeys,
            Event ev,
            String viewer,
            List<String> askedKeys,
            boolean isOwn) {
        // Keys equal to the viewer, or absent from askers, produce no job.
        for (String key : (List<String>) o4.l_2.C(askedKeys)) {
            if (C4.k_2.a(key, viewer) || !askers.containsKey(key)) continue;

            // A missing reaction list becomes the shared empty list, so the filters below need no
            // null check.
            List evReactions = (List) reactionsByEvent.get(ev.id);
            o4.t_2 emptyList = o4.t_2.f;
            if (evReactions == null) evReactions = emptyList;

            List reactions = new ArrayList();
            for (Object r : evReactions) {
                if (C4.k_2.a(((Reaction) r).pubkey, key)) reactions.add(r);
            }

            // The note is looked up by event id and then by agent key; either level may be
            // missing.
            Map notesByAgent = (Map) noteByLinked.get(ev.id);
            TurnNote note;
            if (notesByAgent != null) {
                note = (TurnNote) notesByAgent.get(key);
            } else {
                note = null;
            }
            List channelTags = ev.findTag("h");
            String channel;
            if (channelTags != null) {
                channel = (String) o4.l_2.I(1, channelTags);
                if (channel == null) {
                    channel = VoiceFilters.defaultConfig();
                }
            } else {
                channel = VoiceFilters.defaultConfig();
            }
            // The index for a key is built once from eventsLoopedByParent and reused for later
            // events with the same key.
            ReplyIndex index = (ReplyIndex) replyIndexCache.get(key);
            if (index == null) {
                List events = (List) eventsLoopedByParent.get(key);
                if (events == null) events = emptyList;
                index = new ReplyIndex(events);
                replyIndexCache.put(key, index);
            }

            Handoff parent = new Handoff(ev, viewer, D3.g5_2.c(key));
            // The same index is queried again below with the flag set to true, but only when
            // neither this lookup nor the channel fallback found a reply.
            Event reply = index.pickReply(parent, ChatPatterns.listForAsker(viewer, askers), false);

            long asked = ev.createdAt;
            // Fallback used when rootFunc maps the channel to this key. The first event in the
            // channel by this key, at or after the ask time and not a scheduling message, counts
            // as the reply.
            if (reply == null && C4.k_2.a(rootFunc.b(channel), key)) {
                List channelEvents = (List) eventsLoopedByChannel.get(channel);
                if (channelEvents == null) channelEvents = emptyList;
                for (Object o : channelEvents) {
                    Event candidate = (Event) o;
                    if (C4.k_2.a(candidate.pubkey, key) && candidate.createdAt >= asked
                            && !ChatPatterns.isSchedulingMessage(candidate.content)) {
                        reply = candidate;
                        break;
                    }
                }
            }

            Event pending;
            if (reply == null) {
                pending = index.pickReply(parent, ChatPatterns.listForAsker(viewer, askers), true);
            } else {
                pending = null;
            }

            // Only this agent's reactions are searched; the first with each of the two emoji
            // becomes thinking and working respectively.
            Reaction thinking = null;
            for (Object o : reactions) {
                if (C4.k_2.a(((Reaction) o).emoji, "\ud83d\udcac")) {
                    thinking = (Reaction) o;
                    break;
                }
            }
            Reaction working = null;
            for (Object o : reactions) {
                if (C4.k_2.a(((Reaction) o).emoji, "\ud83d\udc40")) {
                    working = (Reaction) o;
                    break;
                }
            }
            // The working reaction is dropped when the key has no latest entry, the latest entry
            // is this very event, or the reaction is 900 seconds or older. For example, now 10000
            // and timestamp 9000 differ by 1000, so it is dropped.
            if (working == null || !latestByRoot.containsKey(key) || C4.k_2.a(latestByRoot.get(key), ev.id)
                    || now - working.timestamp >= 900L) {
                working = null;
            }

            String latestId = (String) latestByRoot.get(key);
            Event lastInChain;
            if (latestId != null) {
                lastInChain = (Event) eventsById.get(latestId);
            } else {
                lastInChain = null;
            }

            // consumed holds only when a working reaction survives and the key's latest event
            // shares this event's raw h value (null included, no default), has the same thread
            // root (missing roots compare as ""), and is no later than the ask.
            boolean consumed;
            if (working != null && lastInChain != null) {
                List tags2 = lastInChain.findTag("h");
                String lastChannelId = tags2 != null ? (String) o4.l_2.I(1, tags2) : null;
                List tags = ev.findTag("h");
                if (!C4.k_2.a(lastChannelId, tags != null ? (String) o4.l_2.I(1, tags) : null)) {
                    consumed = false;
                } else {
                    String lastRoot = MessageThreads.extractRootText(lastInChain);
                    if (lastRoot == null) lastRoot = "";
                    String currentRoot = MessageThreads.extractRootText(ev);
                    if (currentRoot == null) currentRoot = "";
                    if (lastRoot.equals(currentRoot) && asked >= lastInChain.createdAt) {
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                }
            } else {
                consumed = false;
            }

            // Ended turns are searched only when no live turn matches, and only those for this key
            // that have an end time.
            LiveTurn progress = live.findTurn(ev, key);
            LiveTurn ended = null;
            if (progress == null) {
                for (Object o : live.turns) {
                    LiveTurn turn = (LiveTurn) o;
                    if (C4.k_2.a(turn.agent, key) && turn.endedAt != null && LiveState.matches(turn, ev, false)) {
                        ended = turn;
                        break;
                    }
                }
            }

            // Statuses are chosen in priority order. A thinking reaction comes first, then a live
            // turn, a recent pending reply, an actual reply, and the note states. These are
            // followed by a failed or finished ended turn, consumed, the no-working-reaction
            // checks, and finally QUEUED.
            n4.f_2 status;
            if (thinking != null) {
                status = new n4.f_2(AgentStatus.WORKING, thinking.timestamp);
            } else if (progress != null) {
                status = new n4.f_2(AgentStatus.WORKING, progress.startedAt);
            } else {
                // A recent pending reply counts as work until the hour:minute it names, if any.
                boolean pendingWorking = false;
                // Pending replies older than 3 hours (10800 seconds) are not considered.
                if (pending != null && now - pending.createdAt < 10800L) {
                    long pendingAt = pending.createdAt;
                    K4.i match = ChatPatterns.timePattern.b(0, pending.content);
                    Long deadline;
                    if (match == null) {
                        deadline = null;
                    } else {
                        int hour = Integer.parseInt((String) ((K4.f_2) match.a()).get(1));
                        int minute = Integer.parseInt((String) ((K4.f_2) match.a()).get(2));
                        // Times out of range leave the deadline null, so the pending reply still
                        // counts as working. A valid time is set on the pending reply's day in
                        // PlanUsage.zone.
                        if (hour <= 23 && minute <= 59) {
                            ZonedDateTime time = Instant.ofEpochSecond(pendingAt).atZone(PlanUsage.zone)
                                    .withHour(hour).withMinute(minute).withSecond(0).withNano(0);
                            // A time already past rolls to the next day. For example, a reply sent
                            // at 22:00 naming 01:30 gets a deadline of 01:30 the following day.
                            if (time.toEpochSecond() < pendingAt) {
                                time = time.plusDays(1L);
                            }
                            deadline = time.toEpochSecond();
                        } else {
                            deadline = null;
                        }
                    }
                    pendingWorking = deadline == null || now < deadline;
                }
                if (pendingWorking) {
                    status = new n4.f_2(AgentStatus.WORKING, pending.createdAt);
                } else if (reply != null) {
                    status = new n4.f_2(AgentStatus.ANSWERED, reply.createdAt);
                } else if (note != null && note.isWorking() && now - note.at < 1800L) {
                    status = new n4.f_2(AgentStatus.WORKING, note.at);
                } else if (note != null && note.isStuck()) {
                    status = new n4.f_2(AgentStatus.STUCK, note.at);
                } else if (note != null && !note.isWorking()) {
                    status = new n4.f_2(AgentStatus.DONE, note.at);
                } else if (ended != null && ended.failed) {
                    Long endedAt = ended.endedAt;
                    status = new n4.f_2(AgentStatus.FAILED, endedAt != null ? endedAt.longValue() : ended.lastSeen);
                } else if (ended != null) {
                    Long endedAt = ended.endedAt;
                    status = new n4.f_2(AgentStatus.DONE, endedAt != null ? endedAt.longValue() : ended.lastSeen);
                } else if (consumed) {
                    status = new n4.f_2(AgentStatus.WORKING, working.timestamp);
                } else if (working == null) {
                    // Unlike the consumed check, this path applies the default channel. The first
                    // message by this key strictly after the ask marks the job DONE at that
                    // message's time.
                    List tags3 = ev.findTag("h");
                    String chatName = tags3 != null ? (String) o4.l_2.I(1, tags3) : null;
                    if (chatName == null) chatName = VoiceFilters.defaultConfig();
                    List chatEvents = (List) eventsLoopedByChannel.get(chatName);
                    if (chatEvents == null) chatEvents = emptyList;
                    Event later = null;
                    for (Object o : chatEvents) {
                        Event candidate = (Event) o;
                        if (C4.k_2.a(candidate.pubkey, key) && candidate.createdAt > asked) {
                            later = candidate;
                            break;
                        }
                    }
                    if (later != null) {
                        status = new n4.f_2(AgentStatus.DONE, later.createdAt);
                    } else {
                        // Collaboration metrics are keyed by the pair of agent key and channel
                        // name.
                        List metrics = (List) collaborationsByAgentChat.get(new n4.f_2(key, chatName));
                        // Earliest collaboration end after the question was asked.
                        Long collabAt = null;
                        if (metrics != null) {
                            for (Object o : metrics) {
                                long endSec = ((AgentTurn) o).endSec;
                                if (endSec > asked && (collabAt == null || collabAt > endSec)) {
                                    collabAt = endSec;
                                }
                            }
                        }
                        // The collaboration end is ignored for the owner viewer, when the event
                        // does not p-tag this key, or when the key is in pruneIds.
                        if (collabAt != null && (viewer.equals(VoiceFilters.getOwnerName())
                                || !ev.getTagValues("p").contains(key) || pruneIds.contains(key))) {
                            collabAt = null;
                        }
                        if (collabAt != null) {
                            status = new n4.f_2(AgentStatus.DONE, collabAt.longValue());
                        } else {
                            status = new n4.f_2(AgentStatus.NONE, asked);
                        }
                    }
                } else {
                    // A surviving working reaction with no other evidence leaves the job QUEUED at
                    // the reaction's time.
                    status = new n4.f_2(AgentStatus.QUEUED, working.timestamp);
                }
            }

            AgentStatus st = (AgentStatus) status.f;
            long at = ((Number) status.g).longValue();
            // A missing thread root falls back to the event's own id, as in matchesFilter.
            String root = MessageThreads.extractRootText(ev);
            if (root == null) root = ev.id;

            boolean isAwaitingOwner;
            // Only the owner, with a stuck note and an ANSWERED or STUCK status, can be awaited.
            // The owner counts as having replied if one of their events after the status time
            // shares the thread root, p-tags the key, or mentions "@" plus an asker name of at
            // least two characters.
            if (viewer.equals(VoiceFilters.getOwnerName()) && note != null && note.isStuck()
                    && (st == AgentStatus.ANSWERED || st == AgentStatus.STUCK)) {
                boolean ownerReplied = false;
                if (!recentEvents.isEmpty()) {
                    Iterator eventIterator = recentEvents.iterator();

                    while (eventIterator.hasNext()) {
                        Event ownerEvent = (Event) eventIterator.next();
                        if (ownPubkeys.contains(ownerEvent.pubkey) && ownerEvent.createdAt > at) {
                            String replyRoot = MessageThreads.extractRootText(ownerEvent);
                            if (replyRoot == null) {
                                replyRoot = ownerEvent.id;
                            }
                            if (C4.k_2.a(replyRoot, root)) {
                                ownerReplied = true;
                                break;
                            }
                            if (ownerEvent.getTagValues("p").contains(key)) {
                                ownerReplied = true;
                                break;
                            }
                            List names = (List) askers.get(key);
                            if (names == null) {
                                names = emptyList;
                            }
                            if (!names.isEmpty()) {
                                Iterator nameIterator = names.iterator();

                                while (nameIterator.hasNext()) {
                                    String askerName = (String) nameIterator.next();
                                    if (askerName.length() >= 2
                                            && K4.n_2.o(ownerEvent.content, "@".concat(askerName), true)) {
                                        ownerReplied = true;
                                        break;
                                    }
                                }

                                if (ownerReplied) {
                                    break;
                                }
                            }
                        }
                    }
                }

                isAwaitingOwner = !ownerReplied;
            } else {
                isAwaitingOwner = false;
            }

            // Jobs still at NONE more than 6 hours (21600 seconds) after the event are flagged by
            // the ninth argument.
            out.add(new JobState(ev, key, viewer, st, note, at, isOwn, isAwaitingOwner,
                    st == AgentStatus.NONE && now - ev.createdAt > 21600L, 64));

        }
    }

    /**
     * Keeps jobs whose state is unsettled and that are not stale. Jobs whose ask flag is false are
     * kept only while WORKING.
     */
    public static List collectPendingJobs(List jobs) {
        C4.k_2.e(jobs, "jobs");
        List out = new ArrayList();

        for (Object j : jobs) {
            JobState job = (JobState) j;
            if (!job.state.isSettled() && !job.stale) {
                if (!job.ask) {
                    AgentStatus working = AgentStatus.WORKING;
                    if (job.state != working) continue;
                }

                out.add(j);
            }
        }

        // The survivors are sorted with the three MappingFunction2 comparators combined.
        return o4.l_2.X(out, ComparableUtils.combineAll(new MappingFunction2(28), new MappingFunction2(29), new MappingFunction2(
                27)));
    }
}
