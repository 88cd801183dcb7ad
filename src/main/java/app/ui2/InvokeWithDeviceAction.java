/*
 * Wraps a one-argument callback and an Event so that a call with no arguments hands that Event to
 * the callback.
 */
package app.ui2;

import nostr.core.Event;

public final class InvokeWithDeviceAction implements B4.a_2 {
    public final int variant;
    public final B4.c_2 callback;
    public final Event device;

    public InvokeWithDeviceAction(B4.c_2 callback, Event jsonDeviceData, int i) {
        this.variant = i;
        this.callback = callback;
        this.device = jsonDeviceData;
    }

    @Override
    public final Object a() {
        // Both branches call the callback with the same Event, so variant does not change the
        // result.
        switch (this.variant) {
            case 0:
                this.callback.b(this.device);
                return n4.m_2.a;
            default:
                this.callback.b(this.device);
                return n4.m_2.a;
        }
    }
}
