// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name O4.E_2: a subinterface of the real
// SharingStarted; real() is the real strategy it stands for (O4.z_2.j hands that on to stateIn).
package O4;

import kotlinx.coroutines.flow.SharingStarted;

public interface E_2 extends SharingStarted {

    /** The real SharingStarted this one stands for. */
    SharingStarted real();
}
