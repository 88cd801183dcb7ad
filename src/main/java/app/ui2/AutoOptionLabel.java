package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * The picture on the "Auto" choice of the office-character picker (ComposableContents kind 2, the choice before the
 * looks, AgentActions.DropdownMenuButton): the sprite sheet of the look the office gives on its own (current) out of
 * the office pictures, 20 dp, as the looks' own chips show theirs; nothing while there are no pictures or no sheet
 * for that look.
 */
public final class AutoOptionLabel implements B4.e_2 {
    public final String current;
    public final PictureChannelCache pictures;

    public AutoOptionLabel(String current, PictureChannelCache pictures) {
        this.current = current;
        this.pictures = pictures;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of((Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        j0.e_2 sheet = this.pictures != null ? this.pictures.findChannel(this.current) : null;
        if (sheet != null) {
            // 248 leaves alignment, contentScale, alpha, colorFilter and filterQuality at their defaults.
            D3.N5.b(sheet, null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 20), null, composer, 48, 248);
        }
        return n4.m_2.a;
    }
}
