/*
 * Composable item content for one entry of an attachment row, picked by index from items. Changed
 * flags decide whether to recompose. It then lays out a node holding either a 68-unit image with
 * an edit mark or a 68-unit surface with ImageSink content, plus a small remove button. Click
 * callbacks are cached in the composer and rebuilt only when their inputs change.
 */
package app.ui2;

import app.attachments.AttachmentAction;
import app.chat.StringResources;
import app.chat2.Attachment;

public final class MemberRowContent2 extends C4.l_2 implements B4.g_2 {
    public final U.c_2 items;
    public final a0.s_2 store;
    public final Q.Y_2 stateHolder;

    public MemberRowContent2(
        U.c_2 sentIdSet,
        a0.s_2 attachmentList,
        Q.Y_2 mutableState
    ) {
        super(4);
        this.items = sentIdSet;
        this.store = attachmentList;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 boxScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 6 are unset, 4 is added if composer.f reports boxScope, else 2; likewise 32 or
        // 16 for index. Example: changed = 0 with neither reported gives flags = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            flags = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs flags & 147 == 146, meaning bits 128, 16 and 2 are set and bit 1 is
        // clear, and composer.B() must be true. Example: changed = 128 with neither input reported
        // gives flags = 146, so the skip test applies.
        if ((flags & 147) != 146 || !composer.B()) {
            Attachment attachment = (Attachment) this.items.get(index);
            composer.V(719467419);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 itemModifier = z.b_2.a(boxScope);
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, itemModifier);
            z0.i constructor = z0.j_2.b;
            // The remove button below repeats this node sequence. The node is created with
            // constructor when composer.O is true and reused otherwise. Then the measure policy,
            // local map, composite key and modifier are set.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                r.c_2.g(compositeKey, composer, compositeKey, z0.j_2.g);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            if (attachment.isStaticImage()) {
                composer.V(48990032);
                c0.q_2 imageModifier = P1.q_2.b(14, -1660983985, composer, androidx.compose.foundation.layout.c_2.m(modifier, 68));
                boolean attachmentChanged = composer.h(attachment);
                Object onImageClick = composer.K();
                // The callback is rebuilt when composer.h(attachment) is true or the slot holds
                // Q.l_2.a. Otherwise the cached AttachmentAction with stateHolder is reused, so
                // the click target stays the same object while the attachment is unchanged.
                if (attachmentChanged || onImageClick == Q.l_2.a) {
                    onImageClick = new AttachmentAction(attachment, 1, this.stateHolder);
                    composer.f0(onImageClick);
                }
                composer.p(false);
                M2.r_2.b(attachment.uri, androidx.compose.foundation.a_2.f(imageModifier, false, null, (B4.a_2) onImageClick, 7), x0.i.a, composer, 1572912);
                long fontSize = C3.h6.b(12);
                N.O3_2.b("✏️", androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(modifier, c0.b_2.l), 4), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                composer.p(false);
            } else {
                // Attachments that are not static images get a 68-unit surface with corner 14. Its
                // content is ImageSink for this attachment, and it has no click callback.
                composer.V(49336271);
                long color = ((N.n0_2) composer.k(N.p0_2.a)).h;
                N.x3_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 68), E.e_2.a(14), color, 0L, 0.0f, 0.0f, null, Y.f_2.b(774473012, new ImageSink(attachment, 4), composer), composer, 12582918, 120);
                composer.p(false);
            }
            // Small round remove button in the corner of the item
            c0.q_2 removeModifier = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(modifier, c0.b_2.h), 3), 22), E.e_2.a), j0.t_2.c(0.55f, j0.t_2.b), app.canvas.K.a);
            a0.s_2 attachmentList = this.store;
            composer.V(-1660951303);
            // The remove callback depends on both the list and the attachment, so a change in
            // either rebuilds AttachmentAction(store, 2, attachment).
            boolean removeChanged = composer.f(attachmentList) | composer.h(attachment);
            Object onRemove = composer.K();
            if (removeChanged || onRemove == Q.l_2.a) {
                onRemove = new AttachmentAction(attachmentList, 2, attachment);
                composer.f0(onRemove);
            }
            composer.p(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(removeModifier, false, null, (B4.a_2) onRemove, 7);
            x0.H_2 removeMeasurePolicy = y.p_2.e(c0.b_2.j, false);
            int removeCompositeKey = composer.P;
            Q.i0_2 removeLocalMap = composer.m();
            c0.q_2 removeMaterialized = c0.a_2.d(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, removeMeasurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, removeLocalMap);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(removeCompositeKey))) {
                r.c_2.g(removeCompositeKey, composer, removeCompositeKey, z0.j_2.g);
            }
            Q.d_2.Z(z0.j_2.d, composer, removeMaterialized);
            // The 14-unit icon is tinted j0.t_2.d and sits inside the 22-unit button.
            N.b1_2.a(C3.N4_2.a(), StringResources.a("\u79fb\u9664", "Remove"), androidx.compose.foundation.layout.c_2.m(modifier, 14), j0.t_2.d, composer, 3456, 0);
            A.b_2.r(composer, true, true, false);
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}
