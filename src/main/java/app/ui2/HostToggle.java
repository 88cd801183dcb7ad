package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 2: a row of the "ask several" host list (StatusScreenLambda kind 3) was tapped: hostKey is
 * added to the Set in selectedHosts, or removed when it is already there.
 */
public final class HostToggle implements B4.a_2 {
    public final int kind;
    public final String hostKey;
    public final Q.Y_2 selectedHosts;

    public HostToggle(String hostKey, Q.Y_2 selectedHosts, int kind) {
        this.kind = kind;
        this.hostKey = hostKey;
        this.selectedHosts = selectedHosts;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                Set selected = new LinkedHashSet((Set) this.selectedHosts.getValue());
                if (!selected.remove(this.hostKey)) {
                    selected.add(this.hostKey);
                }
                this.selectedHosts.setValue(selected);
                return n4.m_2.a;
            }
            default:
                throw new IllegalStateException("HostToggle kind " + this.kind + " is not written yet");
        }
    }
}
