/*
 * Tests the static ReplyFilters helpers: whether a note addresses the user, needs a reply or is
 * unhandled, and which 💬 reactions still wait for an answer. Each test swaps Company.current for a
 * company owned by OWNER and restores the saved one afterwards, because the field is static. Notes
 * come from the note helper as kind-9 events at time 100, and PHONE is the user's key throughout.
 * The reaction tests pass a current time, a set of deleted ids, agent turns, per-message turn
 * notes and a predicate over target ids, then check which asks remain and in what order.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import nostr.core.Event;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Which notes are meant for the user, which need a reply, and which 💬 asks still wait for one. */
public class ReplyFiltersTest {
    /**
     * Notes and reactions by this key are dropped in several cases below, though it is only passed
     * to the filters once.
     */
    private static final String OWNER = "owner";
    /**
     * The user's key, given to each filter as the key that authors and p tags are compared with.
     */
    private static final String PHONE = "phone";
    private Company saved;

    @Before
    public void joinCompany() {
        saved = Company.current;
        // The filters get the owner key from Company.current in the needsReply and reaction cases,
        // so it must be set before each test.
        Company.current = new Company("Acme", "relay.example", "general", OWNER, false, true);
    }

    @After
    public void leaveCompany() {
        Company.current = saved;
    }

    private static Event note(String pubkey, String content, List... tags) {
        // The id comes from the content's hashCode, so two notes with the same text share an id;
        // the time is always 100 and the kind 9.
        return new Event("id-" + content.hashCode(), pubkey, 100, 9, new ArrayList(Arrays.asList(tags)), content, "");
    }

    private static List tag(String... values) {
        // Each tag is a list of strings, the tag name first.
        return Arrays.asList(values);
    }

    @Test
    public void addressedToTheUser() {
        // Own notes never are, not even with a p-tag for the owner.
        assertFalse(ReplyFilters.isAddressedToMe(note(PHONE, "Avery 看一下", tag("p", OWNER)), PHONE, null));
        // A p-tag wins over a text that opens with another @mention.
        assertTrue(ReplyFilters.isAddressedToMe(note("bob", "@Carol 你看", tag("p", PHONE)), PHONE, null));
        // Leading spaces are skipped and the @mention matches the name in any letter case.
        assertTrue(ReplyFilters.isAddressedToMe(note("bob", "  @avery 帮个忙"), PHONE, null));
        // With no p tag, a leading @mention of someone else outweighs the name later in the text.
        assertFalse(ReplyFilters.isAddressedToMe(note("bob", "@Carol Avery 说的对"), PHONE, null));
        // The name counts inside running text even with no spaces around it.
        assertTrue(ReplyFilters.isAddressedToMe(note("bob", "问问Avery吧"), PHONE, null));
        // The name does not count as the start of a longer word.
        assertFalse(ReplyFilters.isAddressedToMe(note("bob", "Averyx 说的"), PHONE, null));
        // With OWNER as the third argument, a plain note with no name and no tag still counts.
        assertTrue(ReplyFilters.isAddressedToMe(note("bob", "好的"), PHONE, OWNER));
    }

    @Test
    public void whichNotesNeedAReply() {
        // An e tag with the root marker makes a note a thread reply.
        List root = tag("e", "parent", "", "root");
        assertTrue(ReplyFilters.needsReply(note("bob", "明天开会"), PHONE, null));
        // The same text that needs a reply at top level needs none as a thread reply.
        assertFalse(ReplyFilters.needsReply(note("bob", "明天开会", root), PHONE, null));
        // Naming the user makes a thread reply need an answer again.
        assertTrue(ReplyFilters.needsReply(note("bob", "Avery 明天开会", root), PHONE, null));
        // A note opening with the phone emoji needs no reply, even when it names the user.
        assertFalse(ReplyFilters.needsReply(note("bob", "📱 Avery 从手机转来"), PHONE, null));
        // Blank content needs no reply.
        assertFalse(ReplyFilters.needsReply(note("bob", "   "), PHONE, null));
        // A note by the owner key needs no reply either.
        assertFalse(ReplyFilters.needsReply(note(OWNER, "明天开会"), PHONE, null));
        // The user's own root notes (or relayed phone posts) are the unhandled ones.
        assertTrue(ReplyFilters.isUnhandled(note("anyone", "📱 Avery 从手机转来"), PHONE));
        // A thread reply is not unhandled, even when the owner wrote it.
        assertFalse(ReplyFilters.isUnhandled(note(OWNER, "回复", root), PHONE));
    }

    @Test
    public void recentReactionsDropDeletedOwnAndOldOnes() {
        // With now at 10000, 8200 is exactly 1800 s old and is dropped while 8201 stays, so only
        // reactions under 1800 s old are kept; a timestamp of 0 is kept.
        List<Reaction> reactions = Arrays.asList(
                new Reaction("r1", "t", "bob", "💬", 8200),
                new Reaction("r2", "t", "bob", "💬", 8201),
                new Reaction("r3", "t", "bob", "💬", 0),
                new Reaction("r4", "t", OWNER, "💬", 9000),
                new Reaction("r5", "t", "bob", "💬", 9000));
        // r5 is in the deleted set and r4 comes from the owner, so both go.
        List kept = ReplyFilters.filterRecent(reactions, new HashSet<>(Collections.singleton("r5")), 10000);
        // The reactions that are kept stay in input order.
        assertEquals(Arrays.asList(reactions.get(1), reactions.get(2)), kept);
    }

    @Test
    public void anAskIsAnsweredByALaterNoteOrATurnEndingAfterIt() {
        // agent1's DONE note on msg1 at 1000, the same second as the ask, answers it.
        Reaction noted = new Reaction("r1", "msg1", "agent1", "💬", 1000);
        // A WORKING note does not answer the ask, even though it comes later, at 1500.
        Reaction working = new Reaction("r2", "msg2", "agent1", "💬", 1000);
        // agent2's turn ends at 1006, six seconds after the ask, which is enough to answer it.
        Reaction turnAfter = new Reaction("r3", "msg3", "agent2", "💬", 1000);
        // agent3's turn ends at 1005, only five seconds after the ask, which is too early.
        Reaction turnTooEarly = new Reaction("r4", "msg4", "agent3", "💬", 1000);
        // msg5 fails the predicate, so agent2's turn at 1006 does not answer this ask.
        Reaction outOfTeam = new Reaction("r5", "msg5", "agent2", "💬", 1000);
        // An 👀 reaction is not a 💬 ask and is left out.
        Reaction seen = new Reaction("r6", "msg1", "agent4", "👀", 1000);
        Map<String, Map<String, TurnNote>> notes = new HashMap<>();
        // Turn notes are keyed by message id, then by agent key.
        notes.put("msg1", Collections.singletonMap("agent1", new TurnNote(TurnNote.DONE, 1000)));
        notes.put("msg2", Collections.singletonMap("agent1", new TurnNote(TurnNote.WORKING, 1500)));
        List<AgentTurn> turns = Arrays.asList(new AgentTurn("agent2", 1006), new AgentTurn("agent3", 1005));
        List pending = ReplyFilters.pendingReactions(
                Arrays.asList(noted, working, turnAfter, turnTooEarly, outOfTeam, seen), new HashSet<>(), 1100, turns, notes,
                target -> !target.equals("msg5"));
        // The pending asks keep input order.
        assertEquals(Arrays.asList(working, turnTooEarly, outOfTeam), pending);
    }

    @Test
    public void theLatestPendingAskOfEachAgentNamesItsMessage() {
        // agent1 asks three times, twice in the same second.
        List<Reaction> reactions = Arrays.asList(
                new Reaction("r1", "first", "agent1", "💬", 1000),
                new Reaction("r2", "tie", "agent1", "💬", 1000),
                new Reaction("r3", "later", "agent2", "💬", 1001),
                new Reaction("r4", "newest", "agent1", "💬", 1002));
        Map latest = ReplyFilters.latestPerThread(reactions, new HashSet<>(), 1100, new ArrayList<>(), new HashMap<>(), t -> true);
        // Agents appear in the order of their first ask.
        assertEquals(Arrays.asList("agent1", "agent2"), new ArrayList<>(latest.keySet()));
        // Each agent maps to the target of its latest pending ask: newest, at 1002, for agent1.
        assertEquals(Arrays.asList("newest", "later"), new ArrayList<>(latest.values()));
        // With first and tie both at 1000, the earlier one in the list stays, so a later ask must
        // be strictly newer to replace it.
        Map tie = ReplyFilters.latestPerThread(reactions.subList(0, 2), new HashSet<>(), 1100, new ArrayList<>(), new HashMap<>(), t -> true);
        assertEquals("first", tie.get("agent1"));
    }
}
