package app.ui2;

import app.chat.StringResources;
import app.chat2.ActivityState;
import app.chat2.Attachment;

/**
 * Small text contents, one per kind: 4, an attachment tile that is not a still picture (MemberRowContent2): its file
 * name on the tile's plain surface; 9, an entry of a sprite row's move menu (DropdownItemsContent): the move's name,
 * or "Not used" for a row the office leaves out (null).
 */
public final class ImageSink implements B4.e_2 {
    public final Object captured;
    public final int kind;

    public ImageSink(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        switch (this.kind) {
            case 4: {
                Attachment attachment = (Attachment) this.captured;
                // Up to two lines of the name at 10 sp, cut with an ellipsis, inside a 6 dp margin.
                N.O3_2.b(attachment.name, androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 6), 0L, C3.h6.b(10), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120820);
                return n4.m_2.a;
            }
            default: {
                ActivityState act = (ActivityState) this.captured;
                String label = act == null ? StringResources.localized("不用", "Not used") : AccountScreens.activityLabel(act);
                N.O3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return n4.m_2.a;
            }
        }
    }
}
