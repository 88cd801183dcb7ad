package app.chat2;

import java.util.Collections;

/**
 * The flows of {@link RelaySession} that the app's Java code takes under the coroutines library's minified type O4.M_2
 * (a MutableStateFlow): it assigns them to an O4.M_2, puts them in the O4.d_2 arrays it combines, or sets them with k.
 * They are declared here with that type; RelaySession gives the same flows to Kotlin callers typed, under the same
 * names (a Kotlin property without a backing field, so Java still finds these fields).
 */
public abstract class RelaySessionFields {
    /** Kind 9 messages of the company channel, oldest first: List of Event. */
    public final O4.M_2 accountStateFlow = O4.z_2.b(Collections.emptyList());

    /** Kind 9 messages of every other channel and DM, by channel id: Map of String to List of Event. */
    public final O4.M_2 channelFlow = O4.z_2.b(Collections.emptyMap());

    /** Channel id to name: Map of String to String. */
    public final O4.M_2 channelNames = O4.z_2.b(Collections.emptyMap());
    public final O4.M_2 filterMode = channelNames;

    /** Channel id to member keys: Map of String to List of String. */
    public final O4.M_2 filterQuery = O4.z_2.b(Collections.emptyMap());

    /** Profiles by key: Map of String to Profile. */
    public final O4.M_2 pendingState = O4.z_2.b(Collections.emptyMap());

    /** Reactions, oldest first: List of Reaction. */
    public final O4.M_2 notesFeed = O4.z_2.b(Collections.emptyList());

    /** Keys the relay lists as archived: Set of String. */
    public final O4.M_2 archiveState = O4.z_2.b(Collections.emptySet());

    /** Kind 40003 turn records: List of Event. */
    public final O4.M_2 articles = O4.z_2.b(Collections.emptyList());

    /** The owners' permission documents: List of Event. */
    public final O4.M_2 eventFlow = O4.z_2.b(Collections.emptyList());

    /** Mention seen times: Map of String to Long. */
    public final O4.M_2 hints = O4.z_2.b(Collections.emptyMap());

    /** Read times per context: Map of String to Long. */
    public final O4.M_2 feedStateFlow = O4.z_2.b(Collections.emptyMap());

    /**
     * The connection's state: ConnectionState (StatusPanel takes it under this name). RelaySession gives Kotlin callers
     * the ids of the chat messages under the same name, and the connection's state as connectionState and status.
     */
    public final O4.M_2 chatMessages = O4.z_2.b(ConnectionState.DISCONNECTED);

    /** The assistants' live turns: LiveState. */
    public final O4.M_2 sessions = O4.z_2.b(new LiveState(Collections.emptyList()));
}
