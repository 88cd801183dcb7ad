/*
 * Draws one item for the URI at the given index in $uris. The item is a box whose modifier carries
 * a DispatchAction, and it shows the picture from the profile stored for that URI plus a text
 * label. The DispatchAction is remembered across compositions and rebuilt only when one of its
 * inputs changes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.chat2.Profile;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Map;

public final class SoundListItemContent extends Lambda implements Function4 {
    public final /* synthetic */ App $app;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ CoroutineScope $coroutineScope;
    public final /* synthetic */ Function1 $labelFor;
    public final /* synthetic */ MutableState $listMap;
    public final /* synthetic */ Function1 $nameFor;
    public final /* synthetic */ ArrayList $uris;

    public SoundListItemContent(ArrayList list, CoroutineScope coroutineScope, App app, Function1 function1, Context context, Function1 function12, MutableState mutableState) {
        super(4);
        this.$uris = list;
        this.$coroutineScope = coroutineScope;
        this.$app = app;
        this.$nameFor = function1;
        this.$context = context;
        this.$labelFor = function12;
        this.$listMap = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 Box = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Bits of the last argument record whether each of the first two arguments changed. When
        // the caller left them unset, they are filled in here from the composer: 4 or 2 for the
        // box, and 32 or 16 for the index.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(Box) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and composer.B() returns true.
        // In that case composer.P() is called instead.
        if ((iIntValue & 147) != 146 || !composer.B()) {
            // An index outside $uris throws here.
            String uri = (String) this.$uris.get(index);
            composer.V(396178654);
            c0.g_2 center = c0.b_2.s;
            c0.n_2 compose = c0.n_2.a;
            c0.q_2 modifierMatchParentSize = z.b_2.a(Box);
            composer.V(566973729);
            // Uses | rather than || so that every comparison is made, even after one has already
            // reported a change.
            boolean changed = composer.h(this.$coroutineScope) | composer.h(this.$app) | composer.f(uri) | composer.f(this.$nameFor) | composer.h(this.$context);
            Object objRememberedValue = composer.K();
            // A new DispatchAction is built when any input changed or nothing was stored yet, and
            // it is then stored for later compositions.
            if (changed || objRememberedValue == Q.l_2.a) {
                objRememberedValue = new DispatchAction(this.$coroutineScope, this.$app, uri, this.$nameFor, this.$context, 1);
                composer.f0(objRememberedValue);
            }
            composer.p(false);
            c0.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierMatchParentSize, false, null, (Function0) objRememberedValue, 7);
            y.w measurePolicyA = y.v_2.a(y.k_2.c, center, composer, 48);
            int compositeKeyHash = composer.P;
            Q.i0_2 recomposeScope = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.d(composer, modifierF);
            z0.k_2.e.getClass();
            z0.i factory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicyA);
            Q.d_2.Z(z0.j_2.e, composer, recomposeScope);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                r.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierMaterialize);
            // A URI with no entry in $listMap gives a null picture, and LoadingLabel still
            // receives the label and the URI.
            Profile profile = (Profile) ((Map) this.$listMap.getValue()).get(uri);
            String str = profile != null ? profile.picture : null;
            Function1 function1 = this.$labelFor;
            // $labelFor is called twice per composition, once here and once for the text below,
            // and each use takes whatever that call returns.
            ChatComposablesKt.LoadingLabel(str, (String) function1.invoke(uri), 52, null, uri, null, null, composer, 384, 104);
            String label = (String) function1.invoke(uri);
            long fontSize = C3.h6.b(11);
            N.O3_2.b(label, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.r(compose, 64), 0.0f, 4, 0.0f, 0.0f, 13), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122868);
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
