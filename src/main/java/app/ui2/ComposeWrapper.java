package app.ui2;

/**
 * Both case indices call the same picker.
 */
public final class ComposeWrapper implements functions.Function2 {
    public final int caseIndex;
    public final functions.Function2 content;
    public final functions.Function0 block;
    public final int changed;

    public ComposeWrapper(functions.Function2 content, functions.Function0 block, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        runtime.Composer c = (runtime.Composer) composer;
        int i = ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0: {
                int c2 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreens.showSnoozeTimePicker(this.content, this.block, c, c2);
                return core.Unit.INSTANCE;
            }
            default: {
                int c3 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreens.showSnoozeTimePicker(this.content, this.block, c, c3);
                return core.Unit.INSTANCE;
            }
        }
    }
}
