/*
 * Renders one entry of a media list, found by the index argument in messages, in one of four
 * layouts. When compact is set and the item is an image or video, it draws a clickable tile with a
 * preview, an optional video badge, a caption of kind and time, and the sender name. Otherwise the
 * enum ordinal chooses the layout: a full-width clickable preview for ordinals 0 and 1, an
 * attachments column for ordinal 3, or a message body column for any other ordinal. Both columns
 * are headed by sender and time. Names come from app.displayName and times from
 * ChatComposablesKt.formatTimestamp.
 */
package app.ui2;

import app.canvas.K;
import callbacks.StateCallback;
import app.chat.StringResources;
import nostr.core.Event;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;

public final class MessageItemContent extends C4.l_2 implements B4.g_2 {
    /**
     * Raw list whose elements must be MediaItem, because e casts each element it reads. The index
     * passed to e must lie within the list's size, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList messages;
    /**
     * Affects only IMAGE and VIDEO items. For any other kind it is ignored and the ordinal branch
     * runs.
     */
    public final boolean compact;
    /**
     * Shared by the SetWidgetAction click handlers and by the StateCallback given to the message
     * body.
     */
    public final Q.Y_2 state;
    /**
     * Supplies display names for sender pubkeys and is passed on to messageBody and attachments.
     */
    public final App app;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number)obj2).intValue();
        Q.p_2 composer = (Q.p_2)obj3;
        int i2 = ((Number)obj4).intValue();
        // Bits 6 describe obj: when neither bit is set, 4 is added if f(obj) is true and 2 if it
        // is false. The next test does the same for the index on bits 48, adding 32 or 16
        // depending on d(intValue).
        if ((i2 & 6) == 0)
            i2 |= composer.f(obj) ? 4 : 2;
        if ((i2 & 48) == 0)
            i2 |= composer.d(intValue) ? 32 : 16;
        // The body is skipped only when the masked flags equal 146 and B() is true. Incoming 128
        // with both checks false gives 128 | 2 | 16 = 146, so it can skip. Incoming 0 gives 18, so
        // it always renders.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The group opened by the V call below is closed by the last p(false) before the
            // return.
            MediaItem mediaItem = (MediaItem)messages.get(intValue);
            composer.V(-641183846);
            // These values are read once per call and reused by several branches below.
            x0.L contentScale = x0.i.a;
            c0.i centerAlignment = c0.b_2.j;
            c0.g_2 horizontalAlignment = c0.b_2.r;
            Q.T_2 empty = Q.l_2.a;
            r3.g_2 rectangleShape = K.a;
            c0.n_2 modifierCompanion = c0.n_2.a;
            // Compact tile for images and videos.
            if (compact && (mediaItem.kind == MediaKind.IMAGE || mediaItem.kind == MediaKind.VIDEO)) {
                // The whole tile node is clickable, so a tap on it runs SetWidgetAction mode 0.
                composer.V(-1129061834);
                c0.q_2 modifier = GlassStyles.glassPane(18, 0, composer, modifierCompanion);
                composer.V(-1129059762);
                // A new handler is built only when h(mediaItem) is true or K() returns the
                // sentinel; otherwise the one from K() is reused.
                boolean z = composer.h(mediaItem);
                Object obj12 = composer.K();
                if (z || obj12 == empty) {
                    obj12 = new SetWidgetAction(mediaItem, state, 0);
                    composer.f0(obj12);
                }
                B4.a_2 onClick = (B4.a_2)obj12;
                composer.p(false);
                c0.q_2 modifier2 = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                // Opens the tile's outer node in the order every node below also follows. First
                // Z(), then l() on insertion or i0() otherwise. Then writes for measure policy and
                // context, a key hash write guarded by O or a K() mismatch, and finally the
                // modifier.
                y.w measurePolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 0);
                int i3 = composer.P;
                Q.i0_2 compositionContext = composer.m();
                c0.q_2 modifier3 = c0.a_2.d(composer, modifier2);
                z0.k_2.e.getClass();
                z0.i composeNodeFactory = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 composeNodeKey = z0.j_2.f;
                Q.d_2.Z(composeNodeKey, composer, measurePolicy);
                z0.h_2 composeNodeKey2 = z0.j_2.e;
                Q.d_2.Z(composeNodeKey2, composer, compositionContext);
                z0.h_2 composeNodeKey3 = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), i3)) {
                    r.c_2.g(i3, composer, i3, composeNodeKey3);
                }
                z0.h_2 composeNodeKey4 = z0.j_2.d;
                Q.d_2.Z(composeNodeKey4, composer, modifier3);
                Q.R0_2 colorSchemeLocal = N.p0_2.a;
                // The preview box modifier combines the 1f and 1.5f arguments with the r_3 color
                // read from N.p0_2.a and the shared shape.
                c0.q_2 imageBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f), 1.5f), ((N.n0_2)composer.k(colorSchemeLocal)).r_3, rectangleShape);
                x0.H_2 measurePolicy2 = y.p_2.e(centerAlignment, false);
                int i4 = composer.P;
                Q.i0_2 compositionContext2 = composer.m();
                c0.q_2 modifier4 = c0.a_2.d(composer, imageBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composeNodeKey, composer, measurePolicy2);
                Q.d_2.Z(composeNodeKey2, composer, compositionContext2);
                if (composer.O || !C4.k_2.a(composer.K(), i4)) {
                    r.c_2.g(i4, composer, i4, composeNodeKey3);
                }
                Q.d_2.Z(composeNodeKey4, composer, modifier4);
                composer.V(1345248061);
                String previewUrl = mediaItem.thumb;
                // A null thumb means no image call is made. The box then holds at most the video
                // badge.
                if (previewUrl != null) {
                    M2.r_2.b(previewUrl, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                }
                composer.p(false);
                composer.V(1345252445);
                // Only VIDEO items get the badge node. It takes size argument 34 and the color
                // from j0.t_2.c(0.5f, j0.t_2.b), and calls N.b1_2.a with C3.Y4_2.a() and the
                // localized Video string.
                if (mediaItem.kind == MediaKind.VIDEO) {
                    c0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 34), E.e_2.a), j0.t_2.c(0.5f, j0.t_2.b), rectangleShape);
                    x0.H_2 badgeMeasurePolicy = y.p_2.e(centerAlignment, false);
                    int i1 = composer.P;
                    Q.i0_2 badgeCompositionContext = composer.m();
                    c0.q_2 badgeModifier2 = c0.a_2.d(composer, badgeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, badgeMeasurePolicy);
                    Q.d_2.Z(composeNodeKey2, composer, badgeCompositionContext);
                    if (composer.O || !C4.k_2.a(composer.K(), i1)) {
                        r.c_2.g(i1, composer, i1, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, badgeModifier2);
                    N.b1_2.a(C3.Y4_2.a(), StringResources.localized("视频", "Video"), null, j0.t_2.d, composer, 3072, 4);
                    composer.p(true);
                }
                // These calls close the group opened by V(1345252445) and then the preview box
                // node. The two text calls that follow are therefore emitted inside the outer tile
                // node.
                composer.p(false);
                composer.p(true);
                MediaKind kind = mediaItem.kind;
                String label = StringResources.localized(kind.chineseLabel, kind.englishLabel);
                Event message = mediaItem.ev;
                // The caption is the localized kind label, a space, and formatTimestamp of the
                // event's createdAt. For example, a video gives Video, a space, then the formatted
                // time.
                String provider = label + " " + ChatComposablesKt.formatTimestamp(message.createdAt);
                N.O3_2.b(provider, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10f, 7, 10f, 0f, 8), 0L, C3.h6.b(13), null, N0.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122836);
                // The sender line shows app.displayName of the event pubkey in the s color of
                // N.p0_2.a, with size argument 11 against 13 for the caption.
                String senderName = app.displayName(message.pubkey);
                N.O3_2.b(senderName, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10f, 0f, 10f, 8, 2), ((N.n0_2)composer.k(colorSchemeLocal)).s, C3.h6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                // Closes the tile node and then the compact V group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-639751957);
                // Reached when compact is false or when the kind is neither IMAGE nor VIDEO, so a
                // compact list still shows other kinds in the full layouts. From here on the
                // branching uses the ordinal rather than the constants.
                int ordinal = mediaItem.kind.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    Event message = mediaItem.ev;
                    long timestamp = message.createdAt;
                    String senderId = message.pubkey;
                    // Any ordinal other than 0, 1 and 3 renders a message body; ordinal 3 renders
                    // attachments under the same header.
                    if (ordinal != 3) {
                        composer.V(-1128974016);
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 2, 1);
                        y.w columnMeasurePolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 compositionContext = composer.m();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, columnModifier);
                        z0.k_2.e.getClass();
                        z0.i composeNodeFactory = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnMeasurePolicy);
                        Q.d_2.Z(z0.j_2.e, composer, compositionContext);
                        z0.h_2 keyHashSetter = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, materializedModifier);
                        // The header joins the display name and the formatted time with " · ".
                        String header = app.displayName(senderId) + " \u00b7 " + ChatComposablesKt.formatTimestamp(timestamp);
                        N.O3_2.b(header, null, ((N.n0_2)composer.k(N.p0_2.a)).s, C3.h6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.V(-1657019418);
                        // Unlike the click handlers, this StateCallback(2, state) has no f or h
                        // check. It is created only when K() returns the sentinel and is reused
                        // after that.
                        Object callback = composer.K();
                        if (callback == empty) {
                            callback = new StateCallback(2, state);
                            composer.f0(callback);
                        }
                        B4.c_2 onAction = (B4.c_2)callback;
                        composer.p(false);
                        // The body receives the event along with the url, mime and size from the
                        // item, and onAction as its callback.
                        MessageBodies.messageBody(app, message, mediaItem.url, mediaItem.mime, mediaItem.size, onAction, composer, 196608);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1128984728);
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 2, 1);
                        y.w columnMeasurePolicy = y.v_2.a(y.k_2.c, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 compositionContext = composer.m();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, columnModifier);
                        z0.k_2.e.getClass();
                        z0.i composeNodeFactory = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnMeasurePolicy);
                        Q.d_2.Z(z0.j_2.e, composer, compositionContext);
                        z0.h_2 keyHashSetter = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                            r.c_2.g(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, materializedModifier);
                        String header = app.displayName(senderId) + " \u00b7 " + ChatComposablesKt.formatTimestamp(timestamp);
                        N.O3_2.b(header, null, ((N.n0_2)composer.k(N.p0_2.a)).s, C3.h6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Ordinal 3 passes the item url and false to attachments. Its header
                        // matches the message body branch exactly.
                        AttachmentViews.attachments(app, mediaItem.url, false, composer, 384);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1129014611);
                    // Non-compact preview for ordinals 0 and 1. Its click runs SetWidgetAction
                    // mode 1, while the compact tile uses mode 0.
                    c0.q_2 imageModifier = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), E.e_2.a(8)), ((N.n0_2)composer.k(N.p0_2.a)).r_3, rectangleShape);
                    composer.V(-1129009746);
                    boolean z = composer.h(mediaItem);
                    Object obj12 = composer.K();
                    if (z || obj12 == empty) {
                        obj12 = new SetWidgetAction(mediaItem, state, 1);
                        composer.f0(obj12);
                    }
                    B4.a_2 onClick = (B4.a_2)obj12;
                    composer.p(false);
                    c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(imageModifier, false, null, onClick, 7);
                    x0.H_2 boxMeasurePolicy = y.p_2.e(centerAlignment, false);
                    int keyHash = composer.P;
                    Q.i0_2 compositionContext = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, clickableModifier);
                    z0.k_2.e.getClass();
                    z0.i composeNodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 composeNodeKey = z0.j_2.f;
                    Q.d_2.Z(composeNodeKey, composer, boxMeasurePolicy);
                    z0.h_2 composeNodeKey2 = z0.j_2.e;
                    Q.d_2.Z(composeNodeKey2, composer, compositionContext);
                    z0.h_2 composeNodeKey3 = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                        r.c_2.g(keyHash, composer, keyHash, composeNodeKey3);
                    }
                    z0.h_2 composeNodeKey4 = z0.j_2.d;
                    Q.d_2.Z(composeNodeKey4, composer, materializedModifier);
                    composer.V(-1657056802);
                    // The preview and the video badge behave as in the compact tile: no image call
                    // for a null thumb, and a badge only for VIDEO.
                    String previewUrl = mediaItem.thumb;
                    if (previewUrl != null) {
                        M2.r_2.b(previewUrl, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                    }
                    composer.p(false);
                    composer.V(-1657052418);
                    if (mediaItem.kind == MediaKind.VIDEO) {
                        c0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 34), E.e_2.a), j0.t_2.c(0.5f, j0.t_2.b), rectangleShape);
                        x0.H_2 badgeMeasurePolicy = y.p_2.e(centerAlignment, false);
                        int i1 = composer.P;
                        Q.i0_2 badgeCompositionContext = composer.m();
                        c0.q_2 badgeModifier2 = c0.a_2.d(composer, badgeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composeNodeKey, composer, badgeMeasurePolicy);
                        Q.d_2.Z(composeNodeKey2, composer, badgeCompositionContext);
                        if (composer.O || !C4.k_2.a(composer.K(), i1)) {
                            r.c_2.g(i1, composer, i1, composeNodeKey3);
                        }
                        Q.d_2.Z(composeNodeKey4, composer, badgeModifier2);
                        N.b1_2.a(C3.Y4_2.a(), StringResources.localized("视频", "Video"), null, j0.t_2.d, composer, 3072, 4);
                        composer.p(true);
                    }
                    A.b_2.r(composer, false, true, false);
                }
                // Closes the non-compact V group; the p(false) after the if and else then closes
                // the group opened right after the cast.
                composer.p(false);
            }
            composer.p(false);
        }
        return n4.m_2.a;
    }

    /**
     * Every element of messages must be a MediaItem, because each one is cast when read.
     */
    public MessageItemContent(ArrayList messages, boolean compact, Q.Y_2 state, App app) {
        super(4);
        this.messages = messages;
        this.compact = compact;
        this.state = state;
        this.app = app;
    }
}
