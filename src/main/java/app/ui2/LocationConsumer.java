/*
 * Adapts a java.util.function.Consumer by casting each delivered object to Location and handing it
 * to receiver.q.
 */
package app.ui2;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {

    public final L4.l_2 receiver;

    public LocationConsumer(L4.l_2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        this.receiver.q((Location) obj);
    }
}
