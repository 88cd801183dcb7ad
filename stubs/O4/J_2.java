// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under its minified name O4.J_2: an O4.E_2 holding the
// real strategy (SharingStarted.WhileSubscribed(...); the real class is package-private) and handing command on.
package O4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class J_2 implements E_2 {
    private final SharingStarted started;

    public J_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public SharingStarted real() {
        return started;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && started.equals(((J_2) other).started);
    }

    @Override
    public int hashCode() {
        return started.hashCode();
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
