// Stand-in for kotlinx.coroutines.flow.Flow under its minified name O4.d_2: a subinterface of the real Flow, so the
// app's flows go wherever kotlinx.coroutines takes one. of(flow) sees a real Flow as an O4.d_2 that hands collect on.
package O4;

import kotlinx.coroutines.flow.Flow;

public interface d_2 extends Flow {

    /** The real flow as an O4.d_2; one that is already an O4.d_2 stays as it is. */
    static d_2 of(Flow flow) {
        if (flow instanceof d_2) {
            return (d_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
