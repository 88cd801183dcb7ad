// Stand-in for a class R8 merged from two under the minified name C4.y_2 (write each case from its callers):
//  - new C4.y_2(int): androidx.compose.ui.graphics.vector.PathBuilder (the int is R8's merged-class id); o = moveTo,
//    m = lineTo, l = horizontalLineToRelative, t = verticalLineToRelative, g = close; field f = the nodes (the real
//    PathBuilder's live node list, so it holds every step made before it is read).
//  - new C4.y_2(source): the kotlin.collections.Grouping of `source.groupingBy { it.pubkey }` (BriefScreen counts the
//    received nostr events per sender with D3.h5_2.a = eachCount).
package C4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;
import nostr.core.Event;

public final class y_2 implements Grouping {
    private final PathBuilder builder;
    private final Iterable source;
    public final List f;

    public y_2(int mergedClassId) {
        this.builder = new PathBuilder();
        this.source = null;
        this.f = builder.getNodes();
    }

    public y_2(Iterable source) {
        this.builder = null;
        this.source = source;
        this.f = null;
    }

    /** moveTo */
    public y_2 o(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** lineTo */
    public y_2 m(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** horizontalLineToRelative */
    public y_2 l(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative */
    public y_2 t(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /** close */
    public y_2 g() {
        builder.close();
        return this;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((Event) element).pubkey;
    }
}
