/*
 * Provides the content for a BoxWithConstraints: it sizes an image strip from the available width
 * and then renders the ask list with it. The strip height is the smaller of a width-scaled height
 * and 1.5 times baseHeight. The strip fills the width and is clipped to a rounded shape, and two
 * callbacks are remembered across recompositions. All other list inputs (items, callbacks, maps,
 * layout parameters and item content) pass through unchanged from the constructor. They are joined
 * by the host roster's where map and the app's office flags.
 */
package app.ui2;

import layout.SizeKt;
import app.chat.ComparableUtils;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import dimensions.DensityHolder;
import factories.ClipKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.RememberUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import shapes.ShapeFactory;

public final class ResponsiveLayout implements B4.Function3 {

    public final float baseHeight;

    public final List items;

    public final Function1 primaryCallback;

    public final Function1 secondaryCallback;

    public final Function1 extraCallback;

    public final PictureChannelCache pictureCache;

    public final Map primaryMap;

    public final Function2 onAction;

    public final Map secondaryMap;

    public final P4.D_2 layoutParams;

    public final Function3 itemContent;

    public ResponsiveLayout(float baseHeight, List list, Function1 function1, Function1 function12, Function1 function13, PictureChannelCache pictureChannelCache, Map map, Function2 function2, Map map2, P4.D_2 layoutParams, Function3 function3) {
        this.baseHeight = baseHeight;
        this.items = list;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.extraCallback = function13;
        this.pictureCache = pictureChannelCache;
        this.primaryMap = map;
        this.onAction = function2;
        this.secondaryMap = map2;
        this.layoutParams = layoutParams;
        this.itemContent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits unset, the composer is asked: 4 is ORed in
        // when the scope changed, and 2 when it did not.
        int changedFlag = 2;
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                changedFlag = 4;
            }
            changed |= changedFlag;
        }
        // When the masked flags equal 18 and the composer is skipping, the body is skipped and
        // nothing below runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            // Scales maxWidth by the tile spacing-to-width ratio; for example, a ratio of 0.5 with
            // a maxWidth of 360 gives 180.
            float scaledHeight = AskPanel.getTileSpacing() / AskPanel.getTileWidth() * maxWidth;
            DensityHolder fittedHeight = new DensityHolder(scaledHeight);
            float imageHeight = this.baseHeight * 1.5f;
            DensityHolder modalHeight = new DensityHolder(imageHeight);
            // Takes the smaller height. With a baseHeight of 100 the cap is 150, so a fitted
            // height of 180 is cut to 150, while a fitted height of 120 is kept.
            DensityHolder imageH = (DensityHolder) ComparableUtils.coerceAtMost(fittedHeight, modalHeight);
            EmptyList images = EmptyList.INSTANCE;
            // Both callbacks are created only on the first composition and stored by the composer,
            // so later recompositions pass the same instances to the list. This group must be
            // closed by the matching endReplaceableGroup below.
            composer.startReplaceableGroup(1967226974);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty2.Empty;
            if (remembered == empty) {
                remembered = new ValueExtractor(0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onFirstImageLoaded = (Function1) remembered;
            Object remembered2 = RememberUtils.remember(composer, false, 1967227962);
            if (remembered2 == empty) {
                remembered2 = new ValueExtractor(1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 contentCallback = (Function1) remembered2;
            composer.endReplaceableGroup(false);
            Modifier mod = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), imageH.value);
            Modifier clipped = ClipKt.clip(mod, ShapeFactory.roundedCorners(0.0f, 0.0f, 12, 12, 3));
            // The PC each assistant runs on (its host's record), so that the list groups them by PC, with the app's office
            // flags, which fold a PC's group.
            com.syvilix.buzzassistant.App application = (com.syvilix.buzzassistant.App) ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            // Reads the current roster from the relay's hosts through the composer and takes its
            // where map.
            Map where = ((app.chat2.HostRoster) Q.d_2.w(application.getRelay().hosts, composer).getValue()).where;
            // The image list passed here is always empty. The clipped modifier, the where map and
            // the office flags are the only values this method computes for the call.
            AskPanel.askList(this.items, images, onFirstImageLoaded, this.primaryCallback, contentCallback, this.secondaryCallback, clipped, where, false, null, this.extraCallback, this.pictureCache, this.primaryMap, this.onAction, this.secondaryMap, this.layoutParams, null, true, null, null, null, this.itemContent, null, null, null, null, null, null, null, null, null, null, application.getOfficeFlags(), null, null, null, composer, 25008, 12582912, 0, 0, 2145190656, 29);
        }
        return Unit.INSTANCE;
    }
}
