/*
 * One-argument function over a captured list, with the mapping picked by kind. Kind 0 maps a map
 * entry to the index of its key in the list. Kind 1 maps an index to the id of the Event at that
 * position. Any other kind maps an index to a cleaned line of text.
 */
package app.chat2;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nostr.core.Event;

public final class ListFunction implements B4.Function1 {
    public final int kind;
    public final List lines2;
    public ListFunction(int kind, List list) {
        this.kind = kind;
        this.lines2 = list;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Position of the entry's key in the list; unknown keys sort last
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // indexOf compares with equals and returns the first match when a key appears more
                // than once.
                int indexOf = this.lines2.indexOf(entry.getKey());
                return Integer.valueOf(indexOf < 0 ? Integer.MAX_VALUE : indexOf);
            case 1:
                // Unlike the default branch there is no bounds check, so an index outside the list
                // throws IndexOutOfBoundsException.
                return ((Event) this.lines2.get(((Integer) obj).intValue())).id;
            default:
                // Line at the index without markdown markers and tabs, trimmed
                Object inputText = obj;
                Object first;
                // An index outside the list gives an empty line and not an exception.
                if (((Integer) inputText).intValue() >= 0 && ((Integer) inputText).intValue() < this.lines2.size()) {
                    first = this.lines2.get(((Integer) inputText).intValue());
                } else {
                    first = "";
                }
                CharSequence line = (CharSequence) first;
                // Removes "**", "__" and backticks but keeps a single * or _: "**Hi** `x`" becomes
                // "Hi x". The pattern is compiled again on each call.
                CharSequence strippedLine = Pattern.compile("\\*\\*|__|`").matcher(line).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strippedLine, "replaceAll(...)");
                return K4.n_2.b0(K4.u_2.h((String) strippedLine, '\t', ' ')).toString();
        }
    }
}
