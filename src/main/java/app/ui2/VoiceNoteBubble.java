/*
 * Draws an audio message row with three parts: a round button whose content follows the loading
 * and playing state, a fixed-width track filled in proportion to progress, and a length label. The
 * click handler is an ActionLambda cached in the composer. It holds the player, app, context and
 * audio path, plus the same state holders this method reads. Each child node is emitted by the
 * same sequence: Z(), create or reuse, then the four setters. Each p(true) closes the most
 * recently opened node.
 */
package app.ui2;

import app.canvas.K;
import android.content.Context;

import com.syvilix.buzzassistant.App;

import java.util.Arrays;

import app.chat.StringResources;

public final class VoiceNoteBubble implements B4.e_2 {
    public final Q4.c_2 $player;
    public final App $app;
    public final Context $context;
    public final String $audioPath;
    public final long $tint;
    public final Q.Y_2 $isLoading;
    public final Q.Y_2 $playerState;
    public final Q.Y_2 $isPlaying;
    public final Q.c0_2 $durationMs;
    public final Q.b0_2 $progress;

    public VoiceNoteBubble(Q4.c_2 player, App app, Context context, String audioPath, long tint, Q.Y_2 isLoading, Q.Y_2 playerState, Q.Y_2 isPlaying, Q.c0_2 durationMs, Q.b0_2 progress) {
        this.$player = player;
        this.$app = app;
        this.$context = context;
        this.$audioPath = audioPath;
        this.$tint = tint;
        this.$isLoading = isLoading;
        this.$playerState = playerState;
        this.$isPlaying = isPlaying;
        this.$durationMs = durationMs;
        this.$progress = progress;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Skipped through P() only when the low two flag bits equal 2 and B() returns true; flags
        // 3 or 0 always redraw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Row holding the button, the progress track and the duration label
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 14, 0.0F, 11);
            c0.h_2 centerVertically = c0.b_2.p;
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            // Node emission starts here. Z() opens the node, l(nodeConstructor) runs when
            // composer.O is set and i0() runs otherwise. The measure policy, locals and
            // materialized modifier are then applied.
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            z0.k_2.e.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // rowHash, so an unchanged hash skips the write.
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            // Round play/pause button, disabled while loading
            c0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.m(modifier, 40);
            E.d_2 circle = E.e_2.a;
            c0.q_2 buttonClip = C3.X6.a(buttonSize, circle);
            Q.Y_2 isLoading = this.$isLoading;
            boolean enabled = !(Boolean) isLoading.getValue();
            composer.V(-2049614075);
            Q4.c_2 player = this.$player;
            boolean playerChanged = composer.h(player);
            App app = $app;
            boolean appChanged = playerChanged | composer.h(app);
            Context context = $context;
            boolean contextChanged = appChanged | composer.h(context);
            String audioPath = $audioPath;
            // The cached ActionLambda is rebuilt only when the player, app, context or audioPath
            // changes, or when K() returns Q.l_2.a. The state holders are not compared, so
            // replacing only them keeps the old handler.
            boolean invalid = contextChanged | composer.f(audioPath);
            Object remembered = composer.K();
            Q.Y_2 isPlaying = $isPlaying;
            Q.c0_2 durationMs = $durationMs;
            Q.b0_2 progress = this.$progress;
            if (invalid || remembered == Q.l_2.a) {
                remembered = new ActionLambda(player, $playerState, isPlaying, isLoading, app, context, audioPath, durationMs, progress);
                composer.f0(remembered);
            }
            B4.a_2 onClick = (B4.a_2) remembered;
            composer.p(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonClip, enabled, null, onClick, 6);
            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.j, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                r.c_2.g(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, boxMaterialized);
            // Exactly one of three contents fills the box, and loading takes precedence over
            // playing. A bubble that is both loading and playing shows the N.B2_2 element at size
            // 18.
            boolean loading = (Boolean) isLoading.getValue();
            long tint = $tint;
            if (loading) {
                composer.V(-466098080);
                N.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), tint, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else if ((Boolean) isPlaying.getValue()) {
                composer.V(-15031909);
                // While playing, a two-glyph text at size 14 in the tint color replaces the play
                // icon.
                N.O3_2.b("\u275a\u275a", null, tint, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                composer.V(-15029661);
                // When neither loading nor playing, the C3.Y4_2 icon is drawn with a localized
                // Play description.
                N.b1_2.a(C3.Y4_2.a(), StringResources.select("\u64ad\u653e", "Play"), null, tint, composer, 0, 4);
                composer.p(false);
            }
            // Closes the button box opened above.
            composer.p(true);
            // Progress track filled according to the playback progress
            float trackLength = 120;
            // The track is sized 120 by 4, clipped to the circle shape and painted with the tint
            // at 25% alpha.
            c0.q_2 trackClip = C3.X6.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                    trackLength), 4), circle);
            long trackColor = j0.t_2.c(0.25F, tint);
            r3.g_2 rectangle = K.a;
            c0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle);
            x0.H_2 trackPolicy = y.p_2.e(c0.b_2.f, false);
            int trackHash = composer.P;
            Q.i0_2 trackLocals = composer.m();
            c0.q_2 trackMaterialized = c0.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, trackPolicy);
            Q.d_2.Z(setLocals, composer, trackLocals);
            if (composer.O || !C4.k_2.a(composer.K(), trackHash)) {
                r.c_2.g(trackHash, composer, trackHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, trackMaterialized);
            // The fill width is progress.h() times trackLength, so 0.25 gives 30 of 120. The
            // product is not clamped here, so values outside 0 to 1 pass through unchanged.
            y.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), progress.h() * trackLength), tint, rectangle), composer, 0);
            composer.p(true);
            // A 10-wide y.d_2 element separates the track from the label.
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
            // Duration as m:ss, or a generic label when unknown
            String label = durationMs.h() > 0
                    ? durationMs.h() / 60000 + ":"
                    + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(durationMs.h() / 1000 % 60)}, 1))
                    : StringResources.select("\ud83c\udfa4 \u8bed\u97f3", "\ud83c\udfa4 Voice note");
            // Minutes are durationMs/60000 and seconds are durationMs/1000%60 padded to two
            // digits. For example, 125000 gives 2:05 and 59999 gives 0:59; zero or a negative
            // value uses the fallback string. The label is drawn at size 12 with the tint at 80%
            // alpha.
            long fontSize = C3.h6.b(12);
            N.O3_2.b(label, null, j0.t_2.c(0.8F, tint), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the row opened at the top.
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
