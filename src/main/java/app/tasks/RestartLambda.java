package app.tasks;

import util.ItemListLambda;

import java.util.Arrays;

/**
 * Restart callback that re-invokes one composable with the arguments captured at construction.
 * classId picks the target. obj is cast to the Composer, and obj2 is unboxed but its value is not
 * used.
 */
public final class RestartLambda extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final core.ContentHolder lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * classId is the last parameter in both constructors. They differ only in where the lambda
     * argument sits.
     */
    public RestartLambda(app.compose.ComposableLambda composableLambda, Object obj, Object obj2, int i, int i2) {
        super(2);
        this.classId = i2;
        this.lambda = composableLambda;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    public RestartLambda(Object obj, Object obj2, core.ContentHolder contentHolder, int i, int i2) {
        super(2);
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.lambda = contentHolder;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                app.runtime.Composer composer = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Every case except 7 sets bit 0 of the stored flags before updateChangedFlags
                // transforms them.
                int updateChangedFlags = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                RootContent.render((config.Config) this.first, (RootOptions) this.second, (app.compose.ComposableLambda) this.lambda, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.runtime.Composer composer2 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                app.compose.ComposableLambda composableLambda = (app.compose.ComposableLambda) this.lambda;
                ((dispatch.Dispatcher) this.first).content(this.second, composableLambda, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                app.runtime.Composer composer3 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                foundation.Key key = (foundation.Key) this.second;
                app.compose.ComposableLambda composableLambda2 = (app.compose.ComposableLambda) this.lambda;
                widgets.Bar.show((androidx.compose.ui.Modifier) this.first, key, composableLambda2, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                app.runtime.Composer composer4 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                Object[] objArr = (Object[]) this.second;
                // The array is copied on each call, so provide never receives the captured array
                // itself. A null array fails here with NullPointerException.
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                int updateChangedFlags4 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                ((widgets.Holder) this.first).provide(copyOf, (kotlin.jvm.functions.Function1) this.lambda, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                app.runtime.Composer composer5 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                modifiers.Padding padding = (modifiers.Padding) this.second;
                app.compose.ComposableLambda composableLambda3 = (app.compose.ComposableLambda) this.lambda;
                ItemListLambda.show((foundation.Row) this.first, padding, composableLambda3, composer5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            case 5:
                app.runtime.Composer composer6 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                app.compose.ComposableLambda composableLambda4 = (app.compose.ComposableLambda) this.second;
                // The argument order differs here. lambda goes first, first goes second, and
                // second is the trailing ComposableLambda.
                cards.ContentCard.Show((app.compose.ComposableLambda) this.lambda, (androidx.compose.ui.Modifier) this.first, composableLambda4, composer6, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            case 6:
                app.runtime.Composer composer7 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Here second must be a Function1 and lambda a Function0. No ComposableLambda is
                // involved.
                screens.Screen.show((androidx.lifecycle.v_2) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.lambda, composer7, updateChangedFlags7);
                return kotlin.Unit.INSTANCE;
            case 7:
                app.runtime.Composer composer8 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ((app.compose.ComposableLambda) this.lambda).invoke(this.first, this.second, composer8, app.runtime.ComposeUpdater.updateChangedFlags(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
            case 8:
                app.runtime.Composer composer9 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                app.compose.ComposableLambda composableLambda5 = (app.compose.ComposableLambda) this.lambda;
                ((effects.Effect) this.first).content(this.second, composableLambda5, composer9, updateChangedFlags8);
                return kotlin.Unit.INSTANCE;
            case 9:
                app.runtime.Composer composer10 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                app.compose.ComposableLambda composableLambda6 = (app.compose.ComposableLambda) this.lambda;
                material.Button.show((material.Theme) this.first, (androidx.compose.ui.Modifier) this.second, composableLambda6, composer10, updateChangedFlags9);
                return kotlin.Unit.INSTANCE;
            // Any classId outside 0–9 lands here, with lambda cast to Function2 rather than
            // ComposableLambda.
            default:
                app.runtime.Composer composer11 = (app.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = app.runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.lambda;
                navigation.Tree.show((navigation.Navigation) this.first, (androidx.compose.ui.Modifier) this.second, function2, composer11, updateChangedFlags10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
