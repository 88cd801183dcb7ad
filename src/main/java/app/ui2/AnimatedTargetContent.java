/*
 * Renders one frame of an animated switch keyed by a nullable target string. With a target it
 * builds a select action and a back action, reads that target's entry list from the members map,
 * drops the entry matching excludedId and shows AccountScreens.TargetList. Without a target it
 * shows AccountScreens.TargetPicker, whose onSelect writes into selectedState. Each callback is
 * cached in the composer and rebuilt only when a value it captures reports a change.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import app.chat2.ActionTask2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AnimatedTargetContent implements B4.g_2 {
    public final Q.Y_2 selectedState;
    public final Q.Y_2 pendingState;
    public final App app;
    public final Q.Y_2 membersState;
    public final String excludedId;

    public AnimatedTargetContent(Q.Y_2 mutableState, Q.Y_2 mutableState2, App app, Q.Y_2 mutableState3, String str) {
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
        this.app = app;
        this.membersState = mutableState3;
        this.excludedId = str;
    }

    @Override
    public final Object e(Object $this$AnimatedContent, Object target, Object it, Object changed) {
        r.j_2 animatedContentScope = (r.j_2) $this$AnimatedContent;
        String target2 = (String) target;
        Q.p_2 $composer = (Q.p_2) it;
        int i = ((Number) changed).intValue();
        C4.k_2.e(animatedContentScope, "$this$AnimatedContent");
        Q.T_2 empty = Q.l_2.a;
        Q.Y_2 selected = this.selectedState;
        App app = this.app;
        if (target2 != null) {
            $composer.V(1304267756);
            B4.a_2 onBack = (B4.a_2) $composer.k(MainScreenKt.getLocalOnBack());
            $composer.V(734814707);
            boolean stateChanged = $composer.f(selected) | $composer.f(this.pendingState);
            int i2 = i & 112;
            // The target goes through $composer.f only when bits 4–6 of changed do not already
            // decide it. For changed 0, i2 is 0 and 0 ^ 48 = 48 > 32, so f(target2) runs. For
            // changed 32, 32 ^ 48 = 16 skips that call, but (i & 48) == 32 marks the action
            // invalid anyway.
            boolean invalid = stateChanged | ((i2 ^ 48) > 32 && $composer.f(target2)) | ((i & 48) == 32) | $composer.f(onBack);
            Object objRememberedValue = $composer.K();
            // A new ActionTask2 is built when any captured value changed or the cache holds the
            // empty marker Q.l_2.a; otherwise the cached one is reused.
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new ActionTask2(target2, onBack, selected, this.pendingState, 9);
                $composer.f0(objRememberedValue);
            }
            B4.a_2 selectAction = (B4.a_2) objRememberedValue;
            $composer.p(false);
            $composer.V(734817222);
            boolean actionChanged = $composer.f(selectAction);
            Object objRememberedValue2 = $composer.K();
            if (actionChanged || objRememberedValue2 == empty) {
                // backAction wraps selectAction and is rebuilt only when selectAction itself is a
                // new object.
                objRememberedValue2 = new OptionalInvoker(selectAction, 3);
                $composer.f0(objRememberedValue2);
            }
            B4.a_2 backAction = (B4.a_2) objRememberedValue2;
            $composer.p(false);
            C3.N6.a(false, backAction, $composer, 0, 1);
            // A target with no entry in the members map falls back to o4.t_2.f, so the loop below
            // never iterates over null.
            Iterable list = (List) ((Map) this.membersState.getValue()).get(target2);
            if (list == null) {
                list = o4.t_2.f;
            }
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                if (!C4.k_2.a((String) obj, this.excludedId)) {
                    arrayList.add(obj);
                }
            }
            // i2 forwards only the changed bits that describe target2.
            AccountScreens.TargetList(app, target2, arrayList, selectAction, false, false, $composer, i2, 48);
            $composer.p(false);
        } else {
            $composer.V(1304608105);
            $composer.V(734821867);
            boolean selectedChanged = $composer.f(selected);
            Object objRememberedValue3 = $composer.K();
            if (selectedChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetterLambda(21, selected);
                $composer.f0(objRememberedValue3);
            }
            B4.c_2 onSelect = (B4.c_2) objRememberedValue3;
            $composer.p(false);
            AccountScreens.TargetPicker(app, onSelect, $composer, 0);
            $composer.p(false);
        }
        return n4.m_2.a;
    }
}
