package app.ui2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final L4.l_2 target;

    public GeocodeCallback(L4.l_2 target) {
        this.target = target;
    }

    /**
     * An error resumes with null, so callers cannot tell a failure from a result with no address.
     */
    public final void onError(String message) {
        this.target.q(null);
    }

    public final void onGeocode(List list) {
        C4.k_2.e(list, "list");
        L4.l_2 continuation = this.target;
        // Only the first line of the first address is returned. If there is no address, the result
        // is null.
        Address address = (Address) o4.l_2.H(list);
        continuation.q(address != null ? address.getAddressLine(0) : null);
    }
}
