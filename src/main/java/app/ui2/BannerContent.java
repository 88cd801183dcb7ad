/*
 * Renders the banner scaffold around an inner row, placing EntryPreviewContent inside it with a
 * padded modifier derived from the row. Whether the entry preview shows, and how much bottom
 * padding applies, both depend on overlayState and tabState.
 */
package app.ui2;

import app.ui2.PictureChannelCache;
import com.syvilix.buzzassistant.App;

import java.util.Set;

public final class BannerContent implements B4.f_2 {
    public final boolean enabled;
    public final androidx.compose.ui.unit.LayoutDirection cache;
    public final App app;
    public final Q.Q0_2 overlayState;
    public final Q.c0_2 tabState;

    public BannerContent(boolean z, androidx.compose.ui.unit.LayoutDirection pictureChannelCache, Q.Q0_2 state, Q.c0_2 intState, App app) {
        this.enabled = z;
        this.cache = pictureChannelCache;
        this.overlayState = state;
        this.tabState = intState;
        this.app = app;
    }

    @Override
    public final Object h(Object inner, Object $composer, Object changed) {
        y.d0_2 rowInner = (y.d0_2) inner;
        Q.p_2 $composer2 = (Q.p_2) $composer;
        int i = ((Number) changed).intValue();
        C4.k_2.e(rowInner, "inner");
        // Drawing is skipped only when B() is true and the adjusted changed value masks to 18.
        // With changed 16 and f(rowInner) false it becomes 18, so skipping is possible. With
        // f(rowInner) true it becomes 20, and 20 & 19 = 16 forces drawing.
        if ((((i & 6) == 0 ? i | ($composer2.f(rowInner) ? 4 : 2) : i) & 19) != 18 || !$composer2.B()) {
            boolean z = this.enabled;
            Q.Q0_2 state = this.overlayState;
            Q.c0_2 tabState = this.tabState;
            boolean showEntryPreview = false;
            // The preview shows only when enabled is true, overlayState is false and tabState.h()
            // is neither 0 nor 2.
            if (z && !((Boolean) state.getValue()).booleanValue()) {
                Set hiddenTabs = MainScreenKt.getHiddenTabIds();
                if (tabState.h() != 0 && tabState.h() != 2) {
                    showEntryPreview = true;
                }
            }
            y0.h_2 alignment = y.v0_2.a;
            // Dimens.bottomPadding applies only while the overlay is off and no preview shows;
            // otherwise the bottom padding is 0.
            BannerScaffold.Scaffold(this.cache, null, Y.f_2.b(-1562200037, new EntryPreviewContent(showEntryPreview, tabState, this.app, androidx.compose.foundation.layout.a_2.o(c0.a_2.b(androidx.compose.foundation.layout.a_2.j(c0.n_2.a, rowInner), new F.M0_2(rowInner, 5)), 0.0f, 0.0f, 0.0f, (!((Boolean) state.getValue()).booleanValue() && !showEntryPreview) ? Dimens.bottomPadding : 0, 7)), $composer2), $composer2, 390);
        } else {
            $composer2.P();
        }
        return n4.m_2.a;
    }
}
