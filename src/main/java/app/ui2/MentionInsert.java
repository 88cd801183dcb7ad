/*
 * Callback that inserts an @mention into the text held in a shared MutableState. It keeps the text
 * before prefixLength and the text after trailing's length, places "@mention " between them, and
 * writes back a new value whose selection is collapsed right after the insertion.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import O0.y_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;

public final class MentionInsert implements B4.Function0 {
    public final int prefixLength;
    public final String mention;
    public final String trailing;
    public final MutableState textState;

    public MentionInsert(int prefixLength, MutableState textState, String mention, String trailing) {
        this.prefixLength = prefixLength;
        this.mention = mention;
        this.trailing = trailing;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.textState;
        // Both substring calls throw if prefixLength or trailing's length exceeds the current text
        // length.
        String head = ((y_2) mutableState.getValue()).b().substring(0, this.prefixLength);
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        // The tail starts after as many characters as trailing has. For example, text "hi @an ok",
        // prefixLength 3, trailing "hi @an" and mention "ann" give "hi @ann  ok" with the caret at
        // 3+3+2 = 8.
        String tail = ((y_2) mutableState.getValue()).b().substring(this.trailing.length());
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        String newText = head + "@" + this.mention + " " + tail;
        // Caret goes right after the inserted "@mention ".
        int length = this.mention.length() + this.prefixLength + 2;
        mutableState.setValue(new y_2(4, TextRangeKt.TextRange(length, length), newText));
        return Unit.INSTANCE;
    }
}
