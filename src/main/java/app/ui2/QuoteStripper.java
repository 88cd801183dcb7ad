/*
 * Rewrites a text field's contents from a draft event as a coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend once; that work never suspends, so the call
 * finishes before returning Unit. invokeSuspend reads only the captured draft, app and state, so
 * the scope passed to invoke has no effect on the result.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import com.syvilix.buzzassistant.App;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import nostr.core.Event;

import java.util.ArrayList;

/**
 * Drops the leading "> " quote lines from the draft's content and puts the rest,
 * trimmed and with names replaced, into the text field with the cursor at the end.
 */
public final class QuoteStripper extends SuspendLambda implements B4.Function2 {
    public final Event draft;
    public final App app;
    public final MutableState textState;

    public QuoteStripper(Event draft, App app, MutableState textState, Continuation completion) {
        super(2, completion);
        this.draft = draft;
        this.app = app;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured draft, app and state into the new instance; the value
        // argument it receives is not kept.
        QuoteStripper stripper = (QuoteStripper) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stripper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        App app = this.app;
        MutableState textState = this.textState;
        return new QuoteStripper(draft, app, textState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, so a failed resume never
        // overwrites the text field.
        ResultKt.throwOnFailure(result);
        Event draft = this.draft;
        // With no draft the text state is left untouched rather than cleared.
        if (draft != null) {
            String content = draft.content;
            Iterable lines = StringsKt.lines(content);
            ArrayList<Object> kept = new ArrayList<>();
            // Quote lines are only skipped until the first non-quote line.
            boolean pastQuote = false;
            // Example: lines "> a", "> b", "", "hi", "> c" keep "", "hi", "> c": the empty line is
            // the first non-quote line, and the later "> c" is kept because skipping has already
            // stopped.
            for (Object line : lines) {
                if (pastQuote) {
                    kept.add(line);
                    continue;
                }
                if (!StringsKt.startsWith((String) line, ">", false)) {
                    kept.add(line);
                    pastQuote = true;
                }
            }
            // Trimming removes the blank gap that the skipped quote usually leaves, so the example
            // above ends up starting with "hi".
            String text = StringsKt.trim(o4.l_2.M(kept, "\n", null, null, null, 62)).toString();
            String replaced = app.replaceNames(text);
            int length;
            // TextRange(length, length) is a collapsed selection, which puts the cursor after the
            // last character; for a 5-character result both ends are 5.
            TextFieldValue value = new O0.y_2(4, TextRangeKt.TextRange(length = replaced.length(), length),
                    replaced).real;
            textState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
