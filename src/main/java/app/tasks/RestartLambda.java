package app.tasks;

import util.ItemListLambda;

import java.util.Arrays;

/**
 * Restart callback that re-invokes one composable with the arguments captured at construction.
 * classId picks the target. obj is cast to the Composer, and obj2 is unboxed but its value is not
 * used.
 */
public final class RestartLambda extends lambdas.FunctionReference implements functions.Function2 {
    public final int classId;
    public final core.ContentHolder lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * classId is the last parameter in both constructors. They differ only in where the lambda
     * argument sits.
     */
    public RestartLambda(composables.ComposableLambda composableLambda, Object obj, Object obj2, int i, int i2) {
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

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Every case except 7 sets bit 0 of the stored flags before updateChangedFlags
                // transforms them.
                int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                RootContent.render((config.Config) this.first, (RootOptions) this.second, (composables.ComposableLambda) this.lambda, composer, updateChangedFlags);
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                composables.ComposableLambda composableLambda = (composables.ComposableLambda) this.lambda;
                ((dispatch.Dispatcher) this.first).content(this.second, composableLambda, composer2, updateChangedFlags2);
                return core.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                foundation.Key key = (foundation.Key) this.second;
                composables.ComposableLambda composableLambda2 = (composables.ComposableLambda) this.lambda;
                widgets.Bar.show((modifiers.Modifier) this.first, key, composableLambda2, composer3, updateChangedFlags3);
                return core.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                Object[] objArr = (Object[]) this.second;
                // The array is copied on each call, so provide never receives the captured array
                // itself. A null array fails here with NullPointerException.
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                int updateChangedFlags4 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                ((widgets.Holder) this.first).provide(copyOf, (functions.Function1) this.lambda, composer4, updateChangedFlags4);
                return core.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                modifiers.Padding padding = (modifiers.Padding) this.second;
                composables.ComposableLambda composableLambda3 = (composables.ComposableLambda) this.lambda;
                ItemListLambda.show((foundation.Row) this.first, padding, composableLambda3, composer5, updateChangedFlags5);
                return core.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                composables.ComposableLambda composableLambda4 = (composables.ComposableLambda) this.second;
                // The argument order differs here. lambda goes first, first goes second, and
                // second is the trailing ComposableLambda.
                cards.ContentCard.Show((composables.ComposableLambda) this.lambda, (modifiers.Modifier) this.first, composableLambda4, composer6, updateChangedFlags6);
                return core.Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Here second must be a Function1 and lambda a Function0. No ComposableLambda is
                // involved.
                screens.Screen.show((androidx.lifecycle.v_2) this.first, (functions.Function1) this.second, (functions.Function0) this.lambda, composer7, updateChangedFlags7);
                return core.Unit.INSTANCE;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                ((composables.ComposableLambda) this.lambda).invoke(this.first, this.second, composer8, runtime.ComposeUpdater.updateChangedFlags(this.changed) | 1);
                return core.Unit.INSTANCE;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                composables.ComposableLambda composableLambda5 = (composables.ComposableLambda) this.lambda;
                ((effects.Effect) this.first).content(this.second, composableLambda5, composer9, updateChangedFlags8);
                return core.Unit.INSTANCE;
            case 9:
                runtime.Composer composer10 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                composables.ComposableLambda composableLambda6 = (composables.ComposableLambda) this.lambda;
                material.Button.show((material.Theme) this.first, (modifiers.Modifier) this.second, composableLambda6, composer10, updateChangedFlags9);
                return core.Unit.INSTANCE;
            // Any classId outside 0–9 lands here, with lambda cast to Function2 rather than
            // ComposableLambda.
            default:
                runtime.Composer composer11 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
                functions.Function2 function2 = (functions.Function2) this.lambda;
                navigation.Tree.show((navigation.Navigation) this.first, (modifiers.Modifier) this.second, function2, composer11, updateChangedFlags10);
                return core.Unit.INSTANCE;
        }
    }
}
