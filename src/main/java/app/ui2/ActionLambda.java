/*
 * Packs one of five UI click actions into a single no-argument callable. Each constructor fixes
 * kind (0 to 4) and stores its arguments in the shared generic fields, and invoke() switches on
 * kind, casts the fields back and starts the matching work. Kinds 0 and 3 hand a task to
 * AccountScreens helpers, kind 1 forwards to ChatComponents.submitInput, kind 2 resets state and
 * starts a counter task, and kind 4 toggles or prepares voice playback. Every kind also receives
 * the three Q.Y_2 holders.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;

import com.syvilix.buzzassistant.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.chat2.Company;
import app.chat2.Member;
import app.chat2.RelayChannelClient;
import app.chat2.RelaySession;
import app.chat2.Sprite;
import nostr.core.NostrKeys;

public final class ActionLambda implements B4.Function0 {
    // Selects which of the captured actions invoke() runs.
    public final int kind;
    /**
     * What app, context, path, scope, callbackA and callbackB hold depends on kind. For example,
     * app holds the Action for kind 0, the text for kind 1 and the CoroutineScope for kind 2. A
     * field's assignment here and its cast in invoke() must therefore change together.
     */
    public final Object app;
    public final Object context;
    public final Object path;
    public final Q.Y_2 playerState;
    public final Object scope;
    public final Q.Y_2 isPlaying;
    public final Q.Y_2 isLoading;
    public final Object callbackA;
    public final Object callbackB;

    public ActionLambda(Function0 onDone, Q.Y_2 playerState, Q.Y_2 isPlaying, Q.Y_2 isLoading, Q4.c_2 coroutineScope, U4.r_2 localStore, RelaySession relaySession, NostrKeys nostrKeys, Action action) {
        this.kind = 0;
        this.app = action;
        this.context = relaySession;
        this.path = nostrKeys;
        this.playerState = playerState;
        this.scope = coroutineScope;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.callbackA = onDone;
        this.callbackB = localStore;
    }

    public ActionLambda(String text, List items, a0.v_2 listState, a0.v_2 secondListState, Q4.c_2 coroutineScope, Q.Y_2 playerState, Q.Y_2 isPlaying, Q.Y_2 isLoading, Function2 callback) {
        this.kind = 1;
        this.app = text;
        this.context = items;
        this.path = listState;
        this.callbackA = secondListState;
        this.scope = coroutineScope;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.callbackB = callback;
    }

    /**
     * Kind 2 keeps the CoroutineScope in app and the App in scope, and invoke() casts them back in
     * that swapped order.
     */
    public ActionLambda(CoroutineScope coroutineScope, Q.Y_2 playerState, Q.Y_2 isPlaying, Q.Y_2 isLoading, Q.Y_2 resultState, App app, Company company, Member member, RelayChannelClient relayChannelClient) {
        this.kind = 2;
        this.app = coroutineScope;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.context = relayChannelClient;
        this.path = company;
        this.scope = app;
        this.callbackA = member;
        this.callbackB = resultState;
    }

    public ActionLambda(app.chat2.Person2 spritePerson, Sprite sprite, RelayChannelClient relayChannelClient, String label, NostrKeys nostrKeys, Q4.c_2 coroutineScope, Q.Y_2 playerState, Q.Y_2 isPlaying, Q.Y_2 isLoading) {
        this.kind = 3;
        this.app = spritePerson;
        this.context = sprite;
        this.callbackA = relayChannelClient;
        this.callbackB = label;
        this.path = nostrKeys;
        this.scope = coroutineScope;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
    }

    /**
     * invoke() handles kind 4 in its default branch.
     */
    public ActionLambda(Q4.c_2 coroutineScope, Q.Y_2 playerState, Q.Y_2 isPlaying, Q.Y_2 isLoading, App app, Context context, String path, Q.c0_2 intState, Q.b0_2 progressSetter) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.app = app;
        this.context = context;
        this.path = path;
        this.callbackA = intState;
        this.callbackB = progressSetter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Scope scope = Scope.INSTANCE;
                Action action = (Action) this.app;
                // Scope is matched through its INSTANCE with equals, not with instanceof.
                boolean isScope = action.equals(scope);
                RelaySession relaySession = (RelaySession) this.context;
                NostrKeys nostrKeys = (NostrKeys) this.path;
                Q4.c_2 coroutineScope = (Q4.c_2) this.scope;
                U4.r_2 localStore = (U4.r_2) this.callbackB;
                Q.Y_2 playerState = this.playerState;
                Q.Y_2 isPlaying = this.isPlaying;
                Q.Y_2 isLoading = this.isLoading;
                Function0 onDone = (Function0) this.callbackA;
                // Every handled action makes the same launchRefresh call and differs only in the
                // task built for it: a ChannelLambda over session, keys and player state for
                // Scope, an ActionHandler for RenameRequest, and a ChannelLambda with the action
                // for DeleteAction.
                if (isScope) {
                    AccountScreens.launchRefresh(coroutineScope, isPlaying, isLoading, onDone, localStore, new ChannelLambda(relaySession, nostrKeys, playerState, 0));
                } else if (action instanceof RenameRequest) {
                    AccountScreens.launchRefresh(coroutineScope, isPlaying, isLoading, onDone, localStore, new ActionHandler(nostrKeys, action, relaySession, playerState, 0));
                } else if (action instanceof DeleteAction) {
                    AccountScreens.launchRefresh(coroutineScope, isPlaying, isLoading, onDone, localStore, new ChannelLambda(nostrKeys, action, relaySession));
                } else if (!(action instanceof NoOpAction)) {
                    throw new A1.v_2(0);
                }
                return Unit.INSTANCE;
            case 1:
                // Only the Function2 callback is wrapped, by B4.e_2.of; the other arguments are
                // passed as stored.
                ChatComponents.submitInput((String) this.app, (List) this.context, (a0.v_2) this.path, (a0.v_2) this.callbackA, (Q4.c_2) this.scope, this.playerState, this.isPlaying, this.isLoading, B4.e_2.of((Function2) this.callbackB));
                return Unit.INSTANCE;
            case 2:
                // State is reset before the task is built: player state and loading are cleared to
                // null and the playing flag is set through setFlag2.
                this.playerState.setValue(null);
                Q.Y_2 playing = this.isPlaying;
                AccountScreens.setFlag2(playing, true);
                this.isLoading.setValue(null);
                RelayChannelClient relayChannelClient = (RelayChannelClient) this.context;
                // The task gets the same isLoading and playing holders, plus callbackB as its
                // result state.
                IncrementCounterCoroutine task = new IncrementCounterCoroutine(relayChannelClient, (Company) this.path, (App) this.scope, (Member) this.callbackA, (Q.Y_2) this.callbackB, this.isLoading, playing, null);
                L4.C_2.s((CoroutineScope) this.app, null, null, task, 3);
                return Unit.INSTANCE;
            case 3:
                ActionTask2 switchTask = new ActionTask2((app.chat2.Person2) this.app, (Sprite) this.context, (RelayChannelClient) this.callbackA, (String) this.callbackB, (NostrKeys) this.path, 8);
                AccountScreens.startLocationShare((Q4.c_2) this.scope, this.playerState, this.isPlaying, this.isLoading, "switch", switchTask);
                return Unit.INSTANCE;
            default:
                Q.Y_2 playerHolder = this.playerState;
                MediaPlayer mediaPlayer = (MediaPlayer) playerHolder.getValue();
                Q.Y_2 playingFlag = this.isPlaying;
                // A playing player is paused and the flag cleared, and an existing paused player
                // is started and the flag set. With no player, loading is set true and a
                // VoicePlayer is built. The Boolean is unboxed only when a player exists, so
                // isPlaying must then hold a non-null Boolean.
                if (mediaPlayer != null && ((Boolean) playingFlag.getValue()).booleanValue()) {
                    mediaPlayer.pause();
                    playingFlag.setValue(Boolean.FALSE);
                } else if (mediaPlayer != null) {
                    mediaPlayer.start();
                    playingFlag.setValue(Boolean.TRUE);
                } else {
                    this.isLoading.setValue(Boolean.TRUE);
                    // VoicePlayer receives the same playerHolder and isLoading checked above, and
                    // is passed with the scope to L4.C_2.s.
                    VoicePlayer voicePlayer = new VoicePlayer((App) this.app, (Context) this.context, (String) this.path, (Q.c0_2) this.callbackA, this.isPlaying, (Q.b0_2) this.callbackB, playerHolder, this.isLoading, null);
                    L4.C_2.s((Q4.c_2) this.scope, null, null, voicePlayer, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
