/*
 * Serves as a one-argument callback whose behaviour is fixed by `which` and which works on two
 * captured Compose states. Kind 0 stores an incoming payload. The other kinds choose a state by
 * repository and either test it for null or read its `host`.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat2.AgentRepository;
import app.chat2.WinTasks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function1 with three behaviours picked by which, working on two captured states.
public final class ChannelStateMapper implements B4.Function1 {

    public final int which;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The first two `MutableState`s are kept in order: `firstState` is used for `KAGE`, and
     * `secondState` is used for every other repository.
     */
    public ChannelStateMapper(int which, MutableState flag1, MutableState flag2) {
        this.which = which;
        this.firstState = flag1;
        this.secondState = flag2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (which) {
            case 0: {
                EncodedPayload photo = (EncodedPayload) p1;
                // A null payload writes back the existing value, so the first state is left
                // unchanged, and the second state becomes true. Example: `invoke(null)` leaves
                // `firstState` as it was and sets `secondState` to true.
                firstState.setValue(photo == null ? (EncodedPayload) firstState.getValue() : photo);
                secondState.setValue(photo == null);
                return Unit.INSTANCE;
            }
            case 1: {
                AgentRepository repository = (AgentRepository) p1;
                // Fails at once on a null repository, before either state is read.
                Intrinsics.checkNotNullParameter(repository, "g");
                // Returns a boxed Boolean that is true only when the chosen state currently holds
                // a `WinTasks`.
                return (repository == AgentRepository.KAGE ? (WinTasks) firstState.getValue() : (WinTasks) secondState.getValue()) != null;
            }
            default: {
                AgentRepository repository = (AgentRepository) p1;
                Intrinsics.checkNotNullParameter(repository, "g");
                WinTasks host = repository == AgentRepository.KAGE ? (WinTasks) firstState.getValue() : (WinTasks) secondState.getValue();
                // Returns null both when the chosen state is empty and when its `host` is null.
                return host != null ? host.host : null;
            }
        }
    }
}
