/*
 * Restart callback for a composable. When invoked with a composer, it calls
 * AccountScreens.showSnoozeTimePicker again with the content and block it captured, then returns
 * Unit. Before each call the captured changed flags are ORed with 1 and passed through
 * ComposeUpdater.updateChangedFlags; the incoming changed argument is unboxed but not used.
 */
package app.ui2;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 block;
    public final int changed;

    public ComposeWrapper(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 block, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        app.runtime.Composer c = (app.runtime.Composer) composer;
        int i = ((Integer) changed).intValue();
        // Both branches make the same call, so caseIndex does not change the outcome.
        switch (caseIndex) {
            case 0: {
                int c2 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreens.showSnoozeTimePicker(this.content, this.block, c, c2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int c3 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreens.showSnoozeTimePicker(this.content, this.block, c, c3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
