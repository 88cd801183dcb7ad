/*
 * Draws one of seventeen small UI pieces, chosen by kind, each time i is called with a composer
 * and a changed-flags number. Kinds 0 to 15 have their own pieces, and any other value draws an
 * agent label. Every branch first checks the low two bits of the flags. If they equal 2 and
 * composer.B() returns true, only composer.P() runs; otherwise the branch builds its layout. A
 * branch that needs a click handler reads a slot with composer.K() and builds a new handler only
 * when a tracked input changed or K() returned Q.l_2.a, storing it with f0. Kinds 12 to 15 hand
 * off to private render methods.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat2.ConnectionState;
import app.chat2.HostAgent;
import app.chat2.AgentRepository;
import app.chat2.HostEntry;
import app.chat2.JobState;
import app.chat2.Profile;
import app.chat2.RelaySession;
import app.chat2.Row;
import nostr.core.Event;
import app.chat.StringResources;
import app.compose.ComposerRecompose;
import app.support.OutlinedHelpers;
import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ui.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas for several screens; {@link #kind} selects which one runs.
 */
public final class StatusScreenLambda implements B4.e_2 {
    /**
     * Selects the branch of i. Values 0 to 15 pick a case, and any other value, such as 16 or -1,
     * falls through to the default label branch. The first constructor fixes it at 1; the others
     * take it from the caller with no range check.
     */
    public final int kind;
    /**
     * First per-kind input, whose type depends on kind: the name state for kind 0, an App for
     * kinds 5 and 12, the label function for the default branch. Each branch casts it, so a kind
     * paired with the wrong argument fails with ClassCastException when that branch first draws.
     */
    public final Object first;

    /**
     * Second per-kind input, for example the error-text state for kind 0, the Event being replied
     * to for kind 5 and the connected-check function for the default branch.
     */
    public final Object second;

    /**
     * Third per-kind input, for example the Action for kind 0, the theme colors for kinds 4 and 5,
     * the MainActivity for kind 9 and the agent for the default branch.
     */
    public final Object third;

    /**
     * Used only for kind 1. first is the state the button resets, second is the flag state read by
     * AccountScreens.readFlag, and third is the map state whose null value disables the button.
     */
    public StatusScreenLambda(Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState) {
        this.kind = 1;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Stores state in first, obj in third and obj2 in second, so the argument order differs from
     * the field order. The next constructor stores the same mapping but takes the state last.
     */
    public StatusScreenLambda(Q.Y_2 state, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = state;
        this.third = obj;
        this.second = obj2;
    }

    /**
     * Same field mapping as the constructor above, for callers that pass the state as the third
     * argument: obj goes to third, obj2 to second and state to first.
     */
    public StatusScreenLambda(Object obj, Object obj2, Q.Y_2 state, int i) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
        this.first = state;
    }

    /**
     * Generic form whose order differs again. A caller passing (a, b, c) gets third = a, first = b
     * and second = c.
     */
    public StatusScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Kind 12: a padded column holding two foldable sections, each drawn only when
     * AccountScreens.expandableSection returns true for its preference key. third must be the
     * SharedPreferences, first the App, and second the action passed to drawQuotaStatus.
     */
    private final Object renderStatusCard(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // Worked flags: changed = 6 gives 6 & 3 = 2, so if B() also returns true only P() runs and
        // the card is not built. changed = 1 or 3 gives 1 or 3 and always takes the else branch.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 1);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int hashCodeP = composer.P;
            Q.i0_2 compositionLocalMapM = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, padded);
            z0.k_2.e.getClass();
            z0.i nodeConstructor = z0.j_2.b;
            // Node setup shared by every layout in this class. When composer.O is true,
            // l(nodeConstructor) runs, otherwise i0(). After that, the policy, the local map and
            // the modifier are written through Q.d_2.Z with the z0.j_2 setters, before any child
            // is emitted.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, compositionLocalMapM);
            z0.h_2 compositeKeySetter = z0.j_2.g;
            // updateCompositeKey runs when composer.O is true or when C4.k_2.a finds that K() does
            // not match hashCodeP. hashCodeP was read from composer.P before Z() began the node.
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP))) {
                ComposerRecompose.updateCompositeKey(hashCodeP, composer, hashCodeP, compositeKeySetter);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierD);
            // Each of these two V calls is closed by a later p(false) in this method: one right
            // after the quota section and one after the memory section. p(true) then ends the
            // column.
            composer.V(868389835);
            composer.V(-249081498);
            SharedPreferences sharedPreferences = (SharedPreferences) this.third;
            C4.k_2.b(sharedPreferences);
            // The key status_quota_folded is passed with the header label chosen by
            // StringResources.localized, whose English text is Usage limits. The quota body draws
            // only when this call returns true.
            boolean zExpandableSection = AccountScreens.expandableSection(sharedPreferences, "status_quota_folded",
                    StringResources.localized("\u989d\u5ea6", "Usage limits"), null, composer, 48, 8);
            App app = (App) this.first;
            if (zExpandableSection) {
                AccountScreens.drawQuotaStatus(app, (B4.a_2) this.second, sharedPreferences, composer, 0);
            }
            composer.p(false);
            if (AccountScreens.expandableSection(sharedPreferences, "status_memory_folded",
                    StringResources.localized("\u5185\u5b58", "Memory"), null, composer, 48, 8)) {
                // While the memory section is open, the relay is read from the App on each redraw.
                // The AppLambda (tag 22) handed to PcMemorySection is rebuilt only when
                // composer.h(app) returns true or the slot holds Q.l_2.a.
                RelaySession relay = app.getRelay();
                composer.V(-249074105);
                boolean zH = composer.h(app);
                Object objK = composer.K();
                if (zH || objK == Q.l_2.a) {
                    objK = new AppLambda(app, 22);
                    composer.f0(objK);
                }
                B4.c_2 function1 = (B4.c_2) objK;
                composer.p(false);
                MemoryScreenKt.PcMemorySection(relay, function1,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 10,
                        0.0F, 2), null, false, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        }
        return n4.m_2.a;
    }

    /**
     * Kind 13: one button with JobSingletons.buttonLabel as its content. Its click handler is an
     * ActionRunner2 (tag 20) built from the done callback in third, the result callback in first
     * and the JobState in second.
     */
    private final Object renderActionButton(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1299185054);
            B4.a_2 onDone = (B4.a_2) this.third;
            boolean zF = composer.f(onDone);
            B4.c_2 onResult = (B4.c_2) this.first;
            // The checks are joined with | rather than ||, so f and h are called for every input
            // on each redraw, even after one returns true. The handler is rebuilt if any of them
            // returns true.
            boolean zF2 = zF | composer.f(onResult);
            JobState job = (JobState) this.second;
            boolean zH = zF2 | composer.h(job);
            Object objK = composer.K();
            if (zH || objK == Q.l_2.a) {
                objK = new ActionRunner2(onDone, onResult, job, 20);
                composer.f0(objK);
            }
            B4.a_2 function0 = (B4.a_2) objK;
            composer.p(false);
            N.n1_2.g(function0, null, false, null, null, null, null, null, null, JobSingletons.buttonLabel, composer,
                    805306368, 510);
        }
        return n4.m_2.a;
    }

    /**
     * Kind 14: a button whose handler is an ActionRunner2 (tag 22). It captures the Context from
     * third, the done callback from second and the text state from first.
     */
    private final Object renderInputField(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Q.Q0_2 textState = (Q.Y_2) this.first;
            // The enabled flag is recomputed from the current text on each redraw and passed as
            // the third argument of N.n1_2.g. If K4.n_2.B(text) returns true the button is
            // disabled; if it returns false the button is enabled.
            boolean enabled = !K4.n_2.B((String) textState.getValue());
            composer.V(689925493);
            boolean zF = composer.f(textState);
            Context context = (Context) this.third;
            boolean zH = zF | composer.h(context);
            B4.a_2 onDone = (B4.a_2) this.second;
            boolean zF2 = zH | composer.f(onDone);
            Object objK = composer.K();
            if (zF2 || objK == Q.l_2.a) {
                objK = new ActionRunner2(context, onDone, textState, 22);
                composer.f0(objK);
            }
            B4.a_2 function0 = (B4.a_2) objK;
            composer.p(false);
            N.n1_2.g(function0, null, enabled, null, null, null, null, null, null, InputSingletons.buttonLabel, composer,
                    805306368, 506);
        }
        return n4.m_2.a;
    }

    /**
     * Kind 15: a button whose handler is an ApiKeySubmitAction (tag 1) over the callback in third
     * and the two states in first and second. It is enabled only while K4.n_2.B returns false for
     * the text in second.
     */
    private final Object renderLinkButton(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(943244050);
            B4.e_2 onLink = (B4.e_2) this.third;
            boolean zF = composer.f(onLink);
            Object objK = composer.K();
            Q.Y_2 textState = (Q.Y_2) this.second;
            // A new handler is built only when composer.f(onLink) returns true or the slot holds
            // Q.l_2.a. The two states are captured at that moment and are not part of the check.
            if (zF || objK == Q.l_2.a) {
                objK = new ApiKeySubmitAction(onLink, (Q.Y_2) this.first, textState, 1);
                composer.f0(objK);
            }
            B4.a_2 function0 = (B4.a_2) objK;
            composer.p(false);
            N.n1_2.g(function0, null, !K4.n_2.B((String) textState.getValue()), null, null, null, null, null, null,
                    LinkSingletons.buttonLabel, composer, 805306368, 506);
        }
        return n4.m_2.a;
    }

    /**
     * Entry point for every kind. It casts composerObj, switches on kind and always returns
     * n4.m_2.a, whether or not anything was drawn.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        final Q.p_2 composer = (Q.p_2) composerObj;
        switch (this.kind) {
            // Kind 0: a column holding either a fixed warning or a full-width name field, followed
            // by an optional error line. first holds the name state, second the error-text state
            // and third the Action.
            case 0:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 companion = c0.n_2.a;
                    y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int hashCodeP = composer.P;
                    Q.i0_2 compositionLocalMapM = composer.m();
                    c0.q_2 modifierD = c0.a_2.d(composer, companion);
                    z0.k_2.e.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, compositionLocalMapM);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP))) {
                        ComposerRecompose.updateCompositeKey(hashCodeP, composer, hashCodeP, compositeKeySetter);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, modifierD);
                    // For a DeleteAction a fixed warning takes the place of the name field. The error
                    // line below is handled the same way in both modes.
                    if ((Action) this.third instanceof DeleteAction) {
                        composer.V(945364201);
                        N.O3_2.b(StringResources.localized("\u9891\u9053\u4f1a\u4ece\u6240\u6709\u4eba\u7684\u5217\u8868\u62ff\u6389\uff0c\u91cc\u9762\u7684\u6d88\u606f\u4e5f\u770b\u4e0d\u5230\u4e86\u3002",
                                "The channel leaves everyone's list and its messages can no longer be read."), null,
                                0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        composer.p(false);
                    } else {
                        composer.V(945542916);
                        Q.Y_2 nameState = (Q.Y_2) this.first;
                        String name = (String) nameState.getValue();
                        c0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        composer.V(1831618017);
                        boolean zF = composer.f(nameState);
                        Object objK = composer.K();
                        if (zF || objK == Q.l_2.a) {
                            // StateSetterLambda (tag 1) is the name field's change callback. It is
                            // rebuilt only when composer.f(nameState) returns true or the slot
                            // holds Q.l_2.a.
                            objK = new StateSetterLambda(1, nameState);
                            composer.f0(objK);
                        }
                        B4.c_2 function1 = (B4.c_2) objK;
                        composer.p(false);
                        N.p2_2.b(name, function1, modifierE, false, false, null, ChannelDialogSingletons.nameLabel, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1573248, 12582912, 0, 8257464);
                        composer.p(false);
                    }
                    // A null error draws nothing. Any other string, including an empty one, is
                    // drawn with C3.h6.b(13) and the color in field w of the N.n0_2 read from
                    // N.p0_2.a. The V call before the null check is closed by the p(false) after
                    // it, so both paths pass through the same pair.
                    String error = (String) ((Q.Y_2) this.second).getValue();
                    composer.V(1831623135);
                    if (error != null) {
                        long jB = C3.h6.b(13);
                        long errorColor = ((N.n0_2) composer.k(N.p0_2.a)).w;
                        N.O3_2.b(error, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                                errorColor, jB, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return n4.m_2.a;
            // Kind 1: the button is enabled only when AccountScreens.readFlag on second returns
            // false and the map in third is not null. For example, a false flag with a loaded map
            // enables it, while a null map disables it whatever the flag says.
            case 1:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean z = !AccountScreens.readFlag((Q.Y_2) this.second)
                            && (Map) ((Q.Y_2) this.third).getValue() != null;
                    composer.V(-233874887);
                    Q.Y_2 state = (Q.Y_2) this.first;
                    boolean zF = composer.f(state);
                    Object objK2 = composer.K();
                    // StateResetter (the click handler) and StateButtonContent (the content) both
                    // take the first state. The handler is rebuilt only when composer.f(state)
                    // returns true or the slot holds Q.l_2.a.
                    if (zF || objK2 == Q.l_2.a) {
                        objK2 = new StateResetter(0, state);
                        composer.f0(objK2);
                    }
                    B4.a_2 function0 = (B4.a_2) objK2;
                    composer.p(false);
                    N.n1_2.g(function0, null, z, null, null, null, null, null, null,
                            Y.f_2.b(1425784216, new StateButtonContent(0, state), composer), composer, 805306368, 506);
                }
                return n4.m_2.a;
            // Kind 2: a message explaining why channel access is missing. first holds the
            // ConnectionState, second the relay's reply text, and third the App whose title goes
            // into one of the messages.
            case 2:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(957646657);
                    Q.y_2 cardColors = ChatComposablesKt.getLocalCardColors();
                    Q.Q0_2 connectionState = (Q.Y_2) this.first;
                    ConnectionState state = (ConnectionState) connectionState.getValue();
                    ConnectionState notMember = ConnectionState.NOT_MEMBER;
                    Q.Q0_2 relayReply = (Q.Y_2) this.second;
                    String message;
                    // Chooses one of three messages. Any state other than NOT_MEMBER gives "Not
                    // connected to the relay yet (<state>)". NOT_MEMBER with a reply matched by
                    // K4.n_2.o against "not a relay member" asks for a new invite. Any other
                    // NOT_MEMBER reply reports sign-in without channel access.
                    if (state != notMember) {
                        String chinese = OutlinedHelpers.concat("\u8fd8\u6ca1\u8fde\u4e0a\u4e2d\u7ee7\uff08",
                                ((ConnectionState) connectionState.getValue()).localized(), "\uff09\u3002");
                        message = OutlinedHelpers.localizedConcat("Not connected to the relay yet (",
                                ((ConnectionState) connectionState.getValue()).localized(), ").", chinese);
                    } else if (K4.n_2.o((String) relayReply.getValue(), "not a relay member", false)) {
                        message = StringResources.localized("\u8fd9\u4e2a\u5e10\u53f7\u8fd8\u4e0d\u662f\u516c\u53f8\u6210\u5458\uff1a\u8bf7\u8001\u677f\u91cd\u65b0\u53d1\u9080\u8bf7\u94fe\u63a5\u7ed9\u4f60\u3002",
                                "This account isn't a company member yet: ask the owner to send you a new invite link.");
                    } else {
                        App app2 = (App) this.third;
                        String chinese = OutlinedHelpers.concat("\u5df2\u8ba4\u8bc1\uff0c\u4f46\u6ca1\u6709\u9891\u9053\u6743\u9650\uff1a\u8bf7\u628a\u5b83\u52a0\u8fdb\u300c",
                                ChatComposablesKt.appTitle(app2, composer), "\u300d\u9891\u9053\u6210\u5458\u3002");
                        message = OutlinedHelpers.localizedConcat("Signed in, but no channel access: add it as a member of the \u201c",
                                ChatComposablesKt.appTitle(app2, composer), "\u201d channel.", chinese);
                    }
                    composer.p(false);
                    // The chosen message is extended with the relay reply and a settings hint, and
                    // the reply is read separately for each language. When K4.n_2.B(reply) is true
                    // the reply shows as none. So NOT_MEMBER with reply "denied" ends in English
                    // with "Relay said: denied" then "Tap here for Settings".
                    String str = (String) relayReply.getValue();
                    String chineseText = message + "\n\u4e2d\u7ee7\u539f\u8bdd\uff1a"
                            + String.valueOf(K4.n_2.B(str) ? "\u65e0" : str)
                            + "\n\u70b9\u8fd9\u91cc\u770b\u8bbe\u7f6e";
                    String str2 = (String) relayReply.getValue();
                    String strLocalized2 = StringResources.localized(chineseText,
                            message + "\nRelay said: " + String.valueOf(K4.n_2.B(str2) ? "none" : str2)
                            + "\nTap here for Settings");
                    c0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 14);
                    long jB = C3.h6.b(13);
                    N.O3_2.b(strLocalized2, modifierK, ((N.n0_2) composer.k(N.p0_2.a)).z, jB, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return n4.m_2.a;
            // Kind 3: a hint line, then one row per (key, name) pair in the list in third. first
            // is the state holding the set of selected keys, and second is the state holding a map
            // from key to Profile.
            case 3:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 companion2 = c0.n_2.a;
                    y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int hashCodeP2 = composer.P;
                    Q.i0_2 compositionLocalMapM2 = composer.m();
                    c0.q_2 modifierD2 = c0.a_2.d(composer, companion2);
                    z0.k_2.e.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, compositionLocalMapM2);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP2))) {
                        ComposerRecompose.updateCompositeKey(hashCodeP2, composer, hashCodeP2, compositeKeySetter);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, modifierD2);
                    String strLocalized3 = StringResources.localized("\u4e0b\u4e00\u6761\u6d88\u606f\u4f1a\u540c\u65f6\u53d1\u7ed9\u8fd9\u51e0\u4f4d\uff0c\u56de\u590d\u540e\u53ef\u4ee5\u5e76\u6392\u6bd4\u8f83\u3002",
                            "Your next message goes to all of them; compare their replies side by side.");
                    long jB2 = C3.h6.b(13);
                    // f = 8 is used twice: as the hint's bottom padding, and for the gap between
                    // each row's picture label and its name.
                    float f = 8;
                    N.O3_2.b(strLocalized3, androidx.compose.foundation.layout.a_2.o(companion2, 0.0F, 0.0F, 0.0F, f, 7),
                            0L, jB2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            131060);
                    composer.V(1770544008);
                    // Rows follow list order, and an empty list leaves only the hint. Each row has
                    // its own V and p(false) pair around the handler and its own node closed by
                    // p(true), so the calls stay paired however many entries the list has.
                    for (n4.f_2 pair : (List<n4.f_2>) this.third) {
                        String hostKey = (String) pair.f;
                        String hostName = (String) pair.g;
                        c0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                        composer.V(228871362);
                        boolean zF2 = composer.f(hostKey);
                        Object objK3 = composer.K();
                        Q.Y_2 selectedHosts = (Q.Y_2) this.first;
                        // HostToggle (tag 2) captures the key and the selection state. It is
                        // rebuilt only when composer.f(hostKey) returns true or the slot holds
                        // Q.l_2.a, not when the selection set changes.
                        if (zF2 || objK3 == Q.l_2.a) {
                            objK3 = new HostToggle(hostKey, selectedHosts, 2);
                            composer.f0(objK3);
                        }
                        B4.a_2 function02 = (B4.a_2) objK3;
                        composer.p(false);
                        c0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE,
                                false, null, function02, 7), 0.0F, 4, 1);
                        c0.h_2 centerVertically = c0.b_2.p;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                        int hashCodeP3 = composer.P;
                        Q.i0_2 compositionLocalMapM3 = composer.m();
                        c0.q_2 modifierD3 = c0.a_2.d(composer, modifierM);
                        z0.k_2.e.getClass();
                        z0.i rowConstructor = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, compositionLocalMapM3);
                        z0.h_2 rowKeySetter = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP3))) {
                            ComposerRecompose.updateCompositeKey(hashCodeP3, composer, hashCodeP3, rowKeySetter);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, modifierD3);
                        // The first argument is whether the current selection set contains this
                        // key, read fresh on each redraw.
                        N.O_2.a(((Set) selectedHosts.getValue()).contains(hostKey), null, null, false, null, null,
                                composer, 48, 60);
                        // A key missing from the profile map gives a null Profile, so LoadingLabel
                        // gets a null picture and still receives the host name. The state itself
                        // must hold a non-null map, because get is called on it directly.
                        Profile profile = (Profile) ((Map) ((Q.Y_2) this.second).getValue()).get(hostKey);
                        ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, hostName, 28, null,
                                hostKey, null, null, composer, 384, 104);
                        y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion2, f));
                        N.O3_2.b(hostName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return n4.m_2.a;
            // Kind 4: the editing banner. It is a row with weighted text in color m of the theme
            // colors in third, plus a cancel button built from the App in second and the editing
            // state in first.
            case 4:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 companion = c0.n_2.a;
                    c0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0F, 0.0F, 0.0F, 14);
                    c0.h_2 centerVertically = c0.b_2.p;
                    y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                    int hashCodeP4 = composer.P;
                    Q.i0_2 compositionLocalMapM4 = composer.m();
                    c0.q_2 modifierD4 = c0.a_2.d(composer, modifierO);
                    z0.k_2.e.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, compositionLocalMapM4);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP4))) {
                        ComposerRecompose.updateCompositeKey(hashCodeP4, composer, hashCodeP4, compositeKeySetter);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, modifierD4);
                    String strLocalized5 = StringResources.localized("\u270f\ufe0f \u6b63\u5728\u7f16\u8f91\u4f60\u7684\u6d88\u606f\uff1a\u6539\u597d\u6309\u53d1\u9001\uff0c\u4f1a\u76f4\u63a5\u6539\u6389\u539f\u6765\u90a3\u6761\uff08\u52a9\u7406\u4f1a\u5f53\u6210\u4fee\u6539\uff0c\u4e0d\u662f\u65b0\u7684\u8981\u6c42\uff09",
                            "\u270f\ufe0f Editing your message: tap Send when done to replace the original (the assistant treats it as an edit, not a new request)");
                    long jB3 = C3.h6.b(12);
                    N.n0_2 themeColors = (N.n0_2) this.third;
                    N.O3_2.b(strLocalized5,
                            androidx.compose.foundation.layout.a_2.m(y.n0_2.a.a(companion, 1.0F, true), 0.0F, 6, 1),
                            themeColors.m, jB3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131056);
                    composer.V(-1376471909);
                    App app = (App) this.second;
                    boolean zH2 = composer.h(app);
                    Q.Y_2 editingId = (Q.Y_2) this.first;
                    boolean zF3 = zH2 | composer.f(editingId);
                    Object objK4 = composer.K();
                    if (zF3 || objK4 == Q.l_2.a) {
                        // ResetAction (tag 0) is rebuilt when composer.h(app) or
                        // composer.f(editingId) returns true, or when the slot holds Q.l_2.a.
                        objK4 = new ResetAction(app, editingId, 0);
                        composer.f0(objK4);
                    }
                    B4.a_2 function03 = (B4.a_2) objK4;
                    composer.p(false);
                    N.n1_2.d(function03, null, false, null, null,
                            Y.f_2.b(-254205952, new CancelActionContent(themeColors, 0), composer), composer, 196608, 30);
                    composer.p(true);
                }
                return n4.m_2.a;
            // Kind 5: the reply banner. It is a row with a narrow bar filled in color a of the
            // theme colors, then a weighted column with the "Replying to" line and a summary of
            // the Event in second, then a cancel button. first is the App.
            case 5:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 companion = c0.n_2.a;
                    c0.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(companion);
                    c0.h_2 centerVertically = c0.b_2.p;
                    y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                    int hashCodeP5 = composer.P;
                    Q.i0_2 compositionLocalMapM5 = composer.m();
                    c0.q_2 modifierD5 = c0.a_2.d(composer, modifierG);
                    z0.k_2.e.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // The setters are kept in locals because the inner column below reuses them,
                    // together with nodeConstructor and compositeKeySetter, for its own node.
                    z0.h_2 measurePolicySetter = z0.j_2.f;
                    Q.d_2.Z(measurePolicySetter, composer, rowPolicy);
                    z0.h_2 localMapSetter = z0.j_2.e;
                    Q.d_2.Z(localMapSetter, composer, compositionLocalMapM5);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP5))) {
                        ComposerRecompose.updateCompositeKey(hashCodeP5, composer, hashCodeP5, compositeKeySetter);
                    }
                    z0.h_2 modifierSetter = z0.j_2.d;
                    Q.d_2.Z(modifierSetter, composer, modifierD5);
                    c0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                            4), 1.0F);
                    N.n0_2 themeColors = (N.n0_2) this.third;
                    r3.g_2 rectangleShape = app.canvas.K.a;
                    y.p_2.a(androidx.compose.foundation.a_2.b(modifierC, themeColors.a, rectangleShape), composer, 0);
                    c0.q_2 weighted = y.n0_2.a.a(companion, 1.0F, true);
                    float verticalPadding = 6;
                    c0.q_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(weighted, 10, verticalPadding, 0.0F,
                            verticalPadding, 4);
                    y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                    int hashCodeP6 = composer.P;
                    Q.i0_2 compositionLocalMapM6 = composer.m();
                    c0.q_2 modifierD6 = c0.a_2.d(composer, modifierO2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(measurePolicySetter, composer, columnPolicy);
                    Q.d_2.Z(localMapSetter, composer, compositionLocalMapM6);
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP6))) {
                        ComposerRecompose.updateCompositeKey(hashCodeP6, composer, hashCodeP6, compositeKeySetter);
                    }
                    Q.d_2.Z(modifierSetter, composer, modifierD6);
                    App app3 = (App) this.first;
                    Event event = (Event) this.second;
                    // parseEvent is called once for each language text, so it runs twice per
                    // redraw. Its displayName is appended to the arrow prefix in both.
                    String strReplying = StringResources.localized(
                            "\u21a9 \u6b63\u5728\u56de\u590d ".concat(ChatComposablesKt.parseEvent(app3, event).displayName),
                            "\u21a9 Replying to ".concat(ChatComposablesKt.parseEvent(app3, event).displayName));
                    long jB4 = C3.h6.b(12);
                    N0.k_2 fontWeight = N0.k_2.k;
                    N.O3_2.b(strReplying, null, themeColors.v, jB4, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    // The summary is AccountScreens.summarizeEvent of the Event, passed through
                    // app3.replaceNames. It is drawn with j0.t_2.c(0.75F, themeColors.v) as its
                    // color.
                    String strReplaceNames2 = app3.replaceNames(AccountScreens.summarizeEvent(event));
                    long jB5 = C3.h6.b(13);
                    N.O3_2.b(strReplaceNames2, null, j0.t_2.c(0.75F, themeColors.v), jB5, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    // SettingsResetAction (tag 0) is built when OutlinedHelpers.changedAfterGroup
                    // returns true for app3 or when the slot holds Q.l_2.a.
                    boolean zH3 = OutlinedHelpers.changedAfterGroup(composer, true, -1376417505, app3);
                    Object objK5 = composer.K();
                    if (zH3 || objK5 == Q.l_2.a) {
                        objK5 = new SettingsResetAction(app3, 0);
                        composer.f0(objK5);
                    }
                    B4.a_2 function04 = (B4.a_2) objK5;
                    composer.p(false);
                    N.n1_2.d(function04, null, false, null, null,
                            Y.f_2.b(-317157980, new CancelActionContent(themeColors, 1), composer), composer, 196608, 30);
                    composer.p(true);
                }
                return n4.m_2.a;
            // Kind 6: draws the text in third with weight N0.k_2.k when C4.k_2.a(first, second)
            // returns true, and with N0.k_2.h otherwise.
            case 6:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N0.k_2 fontWeight = C4.k_2.a((String) this.first, (String) this.second) ? N0.k_2.k : N0.k_2.h;
                    N.O3_2.b((String) this.third, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131038);
                }
                return n4.m_2.a;
            // Kind 7: a button whose content is ComposableSingletons11.second. Its CounterLambda
            // (tag 1) is built from the CounterHolder in third, the Row in second and the state in
            // first, and is rebuilt when any of the three f checks returns true.
            case 7:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(359901106);
                    Q.Y_2 state = (Q.Y_2) this.first;
                    boolean zF5 = composer.f(state);
                    CounterHolder counterHolder = (CounterHolder) this.third;
                    boolean zF6 = zF5 | composer.f(counterHolder);
                    Row row = (Row) this.second;
                    boolean zF7 = zF6 | composer.f(row);
                    Object objK6 = composer.K();
                    if (zF7 || objK6 == Q.l_2.a) {
                        objK6 = new CounterLambda(counterHolder, row, state, 1);
                        composer.f0(objK6);
                    }
                    B4.a_2 function05 = (B4.a_2) objK6;
                    composer.p(false);
                    N.n1_2.g(function05, null, false, null, null, null, null, null, null,
                            ComposableSingletons11.second, composer, 805306368, 510);
                }
                return n4.m_2.a;
            // Kind 8: a button whose ActionRunner2 (tag 8) captures the pick callback in third,
            // the HostEntry in second and the state in first. Only the callback and the entry are
            // checked for a rebuild.
            case 8:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1211569131);
                    B4.c_2 onPick = (B4.c_2) this.third;
                    boolean zF8 = composer.f(onPick);
                    HostEntry hostEntry = (HostEntry) this.second;
                    boolean zF9 = zF8 | composer.f(hostEntry);
                    Object objK7 = composer.K();
                    if (zF9 || objK7 == Q.l_2.a) {
                        objK7 = new ActionRunner2(onPick, hostEntry, (Q.Y_2) this.first, 8);
                        composer.f0(objK7);
                    }
                    B4.a_2 function06 = (B4.a_2) objK7;
                    composer.p(false);
                    N.n1_2.g(function06, null, false, null, null, null, null, null, null, ChatStyles2.headerTitle,
                            composer, 805306368, 510);
                }
                return n4.m_2.a;
            // Kind 9: the shell around the main screen. It hands a WindowAction to Q.d_2.i and
            // derives a lock condition from two App states, passing LockJob to Q.d_2.f with that
            // condition. It then draws either AccountScreens.RemovedNotice or the lock content
            // inside a box. An access animation is drawn on top while mutableState3 holds true.
            case 9:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean lightBackground;
                    // lightBackground is true only when app.canvas.K.y of field n of the theme
                    // colors is above 0.5. A result of exactly 0.5 gives false.
                    if (app.canvas.K.y(((N.n0_2) composer.k(N.p0_2.a)).n) > 0.5F) {
                        lightBackground = true;
                    } else {
                        lightBackground = false;
                    }
                    composer.V(1839223019);
                    MainActivity activity = (MainActivity) this.third;
                    boolean zH4 = composer.h(activity) | composer.g(lightBackground);
                    Object objK8 = composer.K();
                    if (zH4 || objK8 == Q.l_2.a) {
                        // WindowAction is rebuilt when composer.h(activity) or
                        // composer.g(lightBackground) returns true. It is passed to Q.d_2.i on
                        // every redraw.
                        objK8 = new WindowAction(0, activity, lightBackground);
                        composer.f0(objK8);
                    }
                    B4.a_2 function07 = (B4.a_2) objK8;
                    composer.p(false);
                    Q.d_2.i(function07, composer);
                    App app4 = (App) this.second;
                    // stateW and stateW2 come from Q.d_2.w over the value of readStateLazy and
                    // over started. The lock condition used throughout is stateW || !stateW2. For
                    // example, false and false gives true, while false and true gives false.
                    Q.Y_2 stateW = Q.d_2.w((O4.u_2) app4.readStateLazy.getValue(), composer);
                    Q.Y_2 stateW2 = Q.d_2.w(app4.started, composer);
                    composer.V(1839239715);
                    Object objK9 = composer.K();
                    Q.T_2 policy = Q.T_2.k;
                    if (objK9 == Q.l_2.a) {
                        // mutableState2 is seeded with the lock condition only while the slot
                        // holds Q.l_2.a. Later redraws keep the stored state rather than resetting
                        // it from the condition.
                        objK9 = Q.d_2.O((Boolean) stateW.getValue() || !(Boolean) stateW2.getValue(), policy);
                        composer.f0(objK9);
                    }
                    Q.Y_2 mutableState2 = (Q.Y_2) objK9;
                    Object objK10 = OutlinedHelpers.nextSlot(composer, false, 1839242008);
                    if (objK10 == Q.l_2.a) {
                        // mutableState3 starts as FALSE and is likewise created only once.
                        objK10 = Q.d_2.O(Boolean.FALSE, policy);
                        composer.f0(objK10);
                    }
                    Q.Y_2 mutableState3 = (Q.Y_2) objK10;
                    composer.p(false);
                    Boolean shouldLock = (Boolean) stateW.getValue() || !(Boolean) stateW2.getValue();
                    composer.V(1839244887);
                    boolean zF11 = composer.f(stateW) | composer.f(stateW2);
                    Q.Y_2 lockedState = (Q.Y_2) this.first;
                    boolean zF13 = zF11 | composer.f(lockedState);
                    Object objK11 = composer.K();
                    // LockJob receives both source states, both slot states and the state in
                    // first, with null as its last argument. It is rebuilt when any of the three f
                    // checks returns true. Q.d_2.f then gets the current lock condition as its
                    // third argument.
                    if (zF13 || objK11 == Q.l_2.a) {
                        objK11 = new LockJob(stateW, stateW2, mutableState2, lockedState, mutableState3, null);
                        composer.f0(objK11);
                    }
                    B4.e_2 lockJob = (B4.e_2) objK11;
                    composer.p(false);
                    Q.d_2.f(lockJob, composer, shouldLock);
                    Q.Q0_2 stateW3 = Q.d_2.w(app4.hasIdentity, composer);
                    x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                    int hashCodeP7 = composer.P;
                    Q.i0_2 compositionLocalMapM7 = composer.m();
                    c0.q_2 modifierD8 = c0.a_2.d(composer, c0.n_2.a);
                    z0.k_2.e.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, boxPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, compositionLocalMapM7);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hashCodeP7))) {
                        ComposerRecompose.updateCompositeKey(hashCodeP7, composer, hashCodeP7, compositeKeySetter);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, modifierD8);
                    // When the hasIdentity state is false, only AccountScreens.RemovedNotice is
                    // drawn inside the box. Otherwise D3.n5.a gets the lock condition,
                    // s.e_2.o(250, 0, null, 6), the label "lock" and ScreenContentSlots (tag 7)
                    // built from the activity and the App.
                    if (!(Boolean) stateW3.getValue()) {
                        composer.V(645297175);
                        composer.V(1267743305);
                        AccountScreens.RemovedNotice(app4, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.V(1267749108);
                        D3.n5.a((Boolean) stateW.getValue() || !(Boolean) stateW2.getValue(), null,
                                s.e_2.o(250, 0, null, 6), "lock",
                                Y.f_2.b(1484101757, new ScreenContentSlots(activity, 7, app4), composer), composer,
                                28032, 2);
                        composer.p(false);
                    }
                    composer.V(1267803242);
                    // The V before this check is closed by the p(false) after it, whether or not
                    // the animation runs. Its dismiss action, StateResetAction (tag 7) over
                    // mutableState3, is created only while the slot holds Q.l_2.a, since no input
                    // is checked.
                    if ((Boolean) mutableState3.getValue()) {
                        UiStyle uiStyle = (UiStyle) composer.k(ChatStyles.styleLocal);
                        composer.V(1267804451);
                        Object objK12 = composer.K();
                        if (objK12 == Q.l_2.a) {
                            objK12 = new StateResetAction(7, mutableState3);
                            composer.f0(objK12);
                        }
                        B4.a_2 onDismiss = (B4.a_2) objK12;
                        composer.p(false);
                        ComposeScreens.showAccessAnimation(uiStyle, onDismiss, composer, 48);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return n4.m_2.a;
            // Kind 10: D3.n5.a over the int read from the state in third, with s.e_2.o(220, 0,
            // null, 6) and the label "tab". Its content is ScreenContentLambda (tag 6), built from
            // the App in first, the same int state and the modifier in second.
            case 10:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Set set = MainScreenKt.getHiddenTabIds();
                    Q.c0_2 intState = (Q.c0_2) this.third;
                    D3.n5.a(intState.h(), null, s.e_2.o(220, 0, null, 6), "tab",
                            Y.f_2.b(598654305, new ScreenContentLambda((App) this.first, intState, (c0.q_2) this.second, 6),
                            composer), composer, 28032, 2);
                }
                return n4.m_2.a;
            // Kind 11: a button whose ActionRunner2 (tag 13) takes the pick callback in third, the
            // done callback in second and the state in first. Only the two callbacks are checked
            // for a rebuild.
            case 11:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1766007778);
                    B4.c_2 onPick = (B4.c_2) this.third;
                    boolean zF15 = composer.f(onPick);
                    B4.a_2 onDone = (B4.a_2) this.second;
                    boolean zF17 = zF15 | composer.f(onDone);
                    Object objK13 = composer.K();
                    if (zF17 || objK13 == Q.l_2.a) {
                        objK13 = new ActionRunner2(onPick, onDone, (Q.Y_2) this.first, 13);
                        composer.f0(objK13);
                    }
                    B4.a_2 function08 = (B4.a_2) objK13;
                    composer.p(false);
                    N.n1_2.g(function08, null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda1,
                            composer, 805306368, 510);
                }
                return n4.m_2.a;
            // Kinds 12 to 15 run private methods that make the same flag check and return
            // n4.m_2.a.
            case 12:
                return this.renderStatusCard(composerObj, changedObj);
            case 13:
                return this.renderActionButton(composerObj, changedObj);
            case 14:
                return this.renderInputField(composerObj, changedObj);
            case 15:
                return this.renderLinkButton(composerObj, changedObj);
            // Any other kind draws a label for the agent in third. The text from the label
            // function in first is used unless it is null or K4.n_2.B returns true for it, in
            // which case displayName() is used. When the function in second returns false for the
            // agent, a "not connected yet" suffix is appended in the chosen language.
            default:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    kotlin.enums.EnumEntries knownAgents = AgentRepository.entries;
                    B4.c_2 labelOf = (B4.c_2) this.first;
                    AgentRepository hostAgent = (AgentRepository) this.third;
                    String str5 = (String) labelOf.b(hostAgent);
                    C4.k_2.e(hostAgent, "g");
                    hostAgent.name();
                    // Worked case: a label function returning null for an agent whose
                    // displayName() is "X" draws just "X" when second returns true. When second
                    // returns false, it draws "X (not connected yet)" in English.
                    N.O3_2.b((str5 == null || K4.n_2.B(str5) ? hostAgent.displayName() : str5)
                            .concat(((Boolean) ((B4.c_2) this.second).b(hostAgent)).booleanValue() ? ""
                            : StringResources.localized("\uff08\u8fd8\u6ca1\u63a5\u4e0a\uff09", " (not connected yet)")),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return n4.m_2.a;
        }
    }
}
