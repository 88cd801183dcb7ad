/*
 * Writes one fixed change into a mutable state and returns Unit, with the kind choosing the
 * change. Kinds 2–6, 8, 9, 23, 24, 27 and 28 write null. Kinds 12, 14, 19, 21 and 25 write true.
 * Kinds 7, 10, 11, 13, 15, 16, 20, 22, 26 and any unlisted kind write false. Kind 0 clears a
 * boolean through a helper, kind 1 increments an integer, kind 17 flips a boolean and kind 18
 * fills in suggestion text. Each kind assumes the state holds the type that kind reads or writes.
 */
package app.ui2;

import app.chat.StringResources;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateUpdater3 implements B4.Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The state is read into a local once; every branch writes only this one state.
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                AccountScreens.setBooleanValue(state, false);
                return unit;
            }
            case 1: {
                // This is a read-then-write increment: a state holding 3 becomes 4.
                state.setValue(AccountScreens.asInt(state) + 1);
                return unit;
            }
            case 2: {
                state.setValue(null);
                return unit;
            }
            case 3: {
                state.setValue(null);
                return unit;
            }
            case 4: {
                state.setValue(null);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(null);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue(null);
                return unit;
            }
            case 9: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                // The state must hold a non-null Boolean here; null fails at unboxing, and any
                // other type fails the cast.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 18: {
                // Six reply suggestions in a fixed order: continue, stop for now, summarize, tell
                // when done, go ahead, and ask first. Each is picked by StringResources.select
                // between a Chinese and an English phrasing.
                List suggestions = ListUtils2.listOf(new String[]{
                        StringResources.select("继续", "Continue"),
                        StringResources.select("先停一下", "Stop for now"),
                        StringResources.select("总结一下你做了什么", "Summarize what you did"),
                        StringResources.select("做完了告诉我", "Tell me when you're done"),
                        StringResources.select("好，照你说的做", "OK, do as you said"),
                        StringResources.select("有问题先问我", "Ask me first if anything comes up")
                });
                // The suggestions are joined into one text with a newline as the separator
                // argument, and that text replaces the state's value.
                String text = ListUtils.joinToString(suggestions, "\n", null, null, null, 62);
                int count = MentionsPanelKt.defaultCount;
                state.setValue(text);
                return unit;
            }
            case 19: {
                int i = MentionsPanelKt.defaultCount;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                int i2 = MentionsPanelKt.defaultCount;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                state.setValue(null);
                return unit;
            }
            case 24: {
                state.setValue(null);
                return unit;
            }
            case 25: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                state.setValue(null);
                return unit;
            }
            case 28: {
                state.setValue(null);
                return unit;
            }
            // Any kind outside 0 to 28, including a negative one, falls through to here and writes
            // false.
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
