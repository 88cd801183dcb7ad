package app.ui2;

import java.util.List;
import java.util.Map;

/**
 * The office map in OfficeScreen's wide layout (kind 1): the content of the AskPanel.panel that takes the row's
 * remaining width beside the person list or the chat. The panel hands it its BoxWithConstraints scope; the map's
 * scale comes from the panel's own width (grid units per tile, as the narrow layout computes it from the screen),
 * and the map is AskPanel.RenderPagerItems over the captured persons, selection, click, pictures, sizes, offsets,
 * overlay, looks and chat toggle.
 */
public final class OfficeMapContent implements B4.f_2 {
    public final List persons;
    public final B4.c_2 onPersonClick;
    public final PictureChannelCache pictures;
    public final Map sizes;
    public final Map offsets;
    public final B4.f_2 overlay;
    public final List looks;
    public final B4.a_2 chatToggle;
    public final Q.Y_2 selected;
    public final int kind;

    public OfficeMapContent(List persons, B4.c_2 onPersonClick, PictureChannelCache pictures, Map sizes, Map offsets,
            B4.f_2 overlay, List looks, B4.a_2 chatToggle, Q.Y_2 selected, int kind) {
        this.persons = persons;
        this.onPersonClick = onPersonClick;
        this.pictures = pictures;
        this.sizes = sizes;
        this.offsets = offsets;
        this.overlay = overlay;
        this.looks = looks;
        this.chatToggle = chatToggle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        if (this.kind != 1) {
            throw new IllegalStateException("OfficeMapContent has no lambda " + this.kind);
        }
        y.u_2 scope = (y.u_2) o;
        Q.p_2 composer = (Q.p_2) o1;
        int changed = ((Number) o2).intValue();
        // The scope is read only for its width; with it unchanged and the composer skipping, nothing is redrawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.B()) {
            U0.b_2 density = (U0.b_2) composer.k(A0.B0.f);
            float scale = E4.a_2.b(density.U(scope.a()) / AskPanel.getTileWidth());
            AskPanel.RenderPagerItems(this.persons, (String) this.selected.getValue(), this.onPersonClick, this.pictures,
                    this.sizes, this.offsets, scale, c0.n_2.a, this.overlay, this.looks, this.chatToggle, composer,
                    12582912, 0);
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}
