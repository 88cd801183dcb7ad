/*
 * Adapts two screen pieces to the Function2 shape that composable content slots expect, taking a
 * Composer and change flags and returning Unit. The constructor that is called decides which
 * content is drawn: the (app, action) form draws a foldable section, and the (action, app) form
 * draws two content columns.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdaFactory;
import app.runtime.Composer;
import com.syvilix.buzzassistant.App;

public final class ContentSlot implements B4.Function2 {
    public final int kind;
    public final Function0 action;
    public final App app;

    /**
     * Action-first argument order selects kind 1, which takes the default branch in invoke.
     */
    public ContentSlot(Function0 action, App app) {
        kind = 1;
        this.action = action;
        this.app = app;
    }

    /**
     * App-first argument order selects kind 0, which forwards both values to showFoldableSection.
     */
    public ContentSlot(App app, Function0 action) {
        kind = 0;
        this.app = app;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // When the low two flag bits equal 2 and the composer is skipping, the output
                    // from last time is kept; otherwise the content is emitted again.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 action = this.action;
                        AccountScreens.showFoldableSection(app, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 stacks two ContentColumns, the first around an ActionSlot
            // built from the action and the second around an AppSlot built from the app.
            default:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AccountScreens.ContentColumn(ComposableLambdaFactory.create(-970526472, new ActionSlot(this.action, 10), composer), composer, 6);
                        AccountScreens.ContentColumn(ComposableLambdaFactory.create(-1289902367, new AppSlot(app, 13), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
