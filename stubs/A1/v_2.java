// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name A1.v_2: thrown where a `when` over a sealed
// type meets a subtype it has no branch for. The int argument is the constructor selector R8 added when it merged
// classes; it carries no message.
package A1;

import kotlin.NoWhenBranchMatchedException;

public final class v_2 extends NoWhenBranchMatchedException {

    public v_2(int selector) {
        super();
    }
}
