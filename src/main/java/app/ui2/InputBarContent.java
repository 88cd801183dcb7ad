/*
 * Keeps every argument of one AccountScreens.ImageSheet call and replays it with whatever Composer
 * it is handed. That lets the same sheet be redrawn later with the same text, group, bitmap, list,
 * flag, second string and two callbacks. The fields are fixed at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.NoteGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputBarContent implements B4.Function2 {
    public final String f$0;
    public final NoteGroup f$1;
    public final j0.e_2 f$2;
    public final List f$3;
    public final boolean f$4;
    public final String f$5;
    public final Function0 f$6;
    public final Function1 f$7;
    public final int f$8;

    public InputBarContent(String str, NoteGroup noteGroup, j0.e_2 bitmap, List list, boolean z, String str2, Function0 function0, Function1 function1, int i) {
        this.f$0 = str;
        this.f$1 = noteGroup;
        this.f$2 = bitmap;
        this.f$3 = list;
        this.f$4 = z;
        this.f$5 = str2;
        this.f$6 = function0;
        this.f$7 = function1;
        this.f$8 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before normalisation, so f$8 = 6 becomes
        // updateChangedFlags(7).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
        AccountScreens.ImageSheet(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
