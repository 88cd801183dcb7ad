/*
 * Builds two composable pieces of a question-and-answer chat screen, along with the send logic
 * behind them. ChatPanel takes the answer from its own holder, or failing that from status2. It
 * keeps its per-screen state in remembered holders and passes all of it to a QuestionListScreen
 * content lambda. SendButton draws a button whose colour values and clickability follow its
 * submitting and answered flags. onSendClicked and submitInput carry out a send: the typed text is
 * formatted against the questions using mergeTranslations, and it goes out only if it parses to a
 * non-empty map; the holders are then reset before a LoadSettingsTask is handed off.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ChatComponents {
    /**
     * titleLocal and subtitleLocal are created once in the static block below, each from its own
     * L2.e_2 (built with 12 and 13), and they share the policy Q.T_2.k.
     */
    public static final Q.y_2 titleLocal;
    public static final Q.y_2 subtitleLocal;

    static {
        L2.e_2 defaultFactory = new L2.e_2(12);
        Q.T_2 policy = Q.T_2.k;
        titleLocal = new Q.y_2(defaultFactory, policy);
        L2.e_2 defaultFactory1 = new L2.e_2(13);
        subtitleLocal = new Q.y_2(defaultFactory1, policy);
    }

    public static final void SendButton(String answer, boolean submitting, boolean answered, B4.a_2 htmlUrl, Q.p_2 composer, int key) {
        int key1;
        // key packs two bits per parameter: answer in bits 1–2, submitting in 4–5, answered in 7–8
        // and htmlUrl in 10–11. A slot the caller left at zero is filled from the composer check,
        // with the higher code (4, 32, 256, 2048) when that check returns true and the lower one
        // (2, 16, 128, 1024) otherwise.
        composer.X(1576056728);
        if ((key & 6) == 0)
            key1 = (composer.f(answer) ? 4: 2) | key;
        else
            key1 = key;

        if ((key & 0x30) == 0)
            key1 |= (composer.g(submitting) ? 32 : 16);

        if ((key & 0x180) == 0)
            key1 |= (composer.g(answered) ? 256 : 128);

        if ((key & 0xc00) == 0) {
            key1 |= (composer.h(htmlUrl) ? 2048 : 1024);
        }

        // The body is skipped in favour of composer.P() only when bit 0 is clear, every slot holds
        // its lower code and composer.B() returns true. For example, 2|16|128|1024 = 1170 matches
        // the mask 0x493 exactly, while a 4 in the answer slot leaves bit 1 clear and forces the
        // body to run.
        if ((key1 & 0x493) != 1170 || !composer.B()) {
            N.n0_2 timestamp = (N.n0_2) composer.k(N.p0_2.a);
            long timestamp2;
            // The background is .a when both flags hold, j0.t_2.c(0.25F, .q) while only submitting
            // is true, and .p whenever submitting is false.
            if (submitting && (answered)) {
                timestamp2 = timestamp.a;
            } else if (submitting) {
                timestamp2 = j0.t_2.c(0.25F, timestamp.q);
            } else {
                long p = timestamp.p;
                timestamp2 = p;
            }

            long contentColor;
            // The content value splits differently: .b when both flags hold, j0.t_2.c(0.45F, .q)
            // whenever answered is false regardless of submitting, and plain .q when answered is
            // true but submitting is not. So submitting=true, answered=false pairs the 0.25
            // background with the 0.45 content value.
            if (submitting && (answered)) {
                contentColor = timestamp.b;
            } else if (!answered) {
                contentColor = j0.t_2.c(0.45F, timestamp.q);
            } else {
                contentColor = timestamp.q;
            }

            float radius = 16;
            E.d_2 shape0 = E.e_2.a(radius);
            // The border follows the chosen background while submitting and falls back to the
            // scheme's .B otherwise.
            t.u_2 borderStroke0 = D3.z5.a(1, submitting ? timestamp2 : timestamp.B);
            c0.q_2 modifier0 = c0.n_2.a;
            // Only clickable once answered.
            c0.q_2 clickModifier = answered ? androidx.compose.foundation.a_2.f(modifier0, false, null, htmlUrl, 7) : modifier0;
            // The same radius-16 shape is used both for C3.X6.a on the modifier and as the shape
            // argument. The CheckmarkLabel lambda receives the chosen content value, the answer
            // and the submitting flag.
            N.x3_2.a(C3.X6.a(modifier0, E.e_2.a(radius)).f(clickModifier), shape0, timestamp2, 0L, 0.0F, 0.0F, borderStroke0,
                    Y.f_2.b(200575517, new CheckmarkLabel(contentColor, answer, submitting), composer), composer, 12582912, 56);
        } else {
            composer.P();
        }

        Q.m0_2 scopeupdate = composer.t();

        // A non-null Q.m0_2 from composer.t() gets a ToggleStateContent in its d field, built from
        // the same arguments and the caller's original key rather than key1.
        if (scopeupdate != null)
            scopeupdate.d = new ToggleStateContent(answer, submitting, answered, htmlUrl, key, 0);
    }

    public static final void ChatPanel(List questions, String answer, long timestamp, app.chat2.Status2 status2, long timestamp1, B4.e_2 sendHandler, c0.q_2 modifier, String hint, B4.c_2 clickHandler, Q.p_2 composer, int key) {
        composer.X(-949134777);

        // This uses the same slot scheme as SendButton across nine parameters: questions in bits
        // 1–2, answer 4–5, timestamp 7–8, status2 10–11, timestamp1 13–14, sendHandler 16–17,
        // modifier 19–20, hint 22–23 and clickHandler 25–26.
        int i1;
        if ((key & 6) == 0)
            i1 = (composer.h(questions) ? 4 : 2) | key;
        else
            i1 = key;
        if ((key & 0x30) == 0)
            i1 |= composer.f(answer) ? 32 : 16;
        if ((key & 0x180) == 0)
            i1 |= composer.e(timestamp) ? 256 : 128;
        if ((key & 0xc00) == 0)
            i1 |= composer.h(status2) ? 2048 : 1024;
        if ((key & 0x6000) == 0)
            i1 |= composer.e(timestamp1) ? 16384 : 8192;
        if ((key & 0x30000) == 0)
            i1 |= composer.h(sendHandler) ? 131072 : 65536;
        // The modifier always takes its default value.
        i1 |= 0x180000;
        if ((key & 0xc00000) == 0)
            i1 |= composer.f(hint) ? 8388608 : 4194304;
        if ((key & 0x6000000) == 0)
            i1 |= composer.h(clickHandler) ? 67108864 : 33554432;

        c0.q_2 modifier1;
        // The mask 0x2492493 tests bit 0 and the low bit of each slot. With every slot at its
        // lower code the masked value is 0x2492492 (38347922), and composer.B() then decides
        // whether to skip. Since 0x180000 always sets bit 19, the modifier slot never forces the
        // body to run by itself.
        if ((i1 & 0x2492493) != 38347922 || !composer.B()) {
            c0.n_2 modifiercompanion = c0.n_2.a;
            Q.T_2 composerempty = Q.l_2.a;
            N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
            Object obj3 = composer.K();
            // The Q.x_2 is built from Q.d_2.A(composer) only when the slot holds the sentinel
            // Q.l_2.a. Its f field is the scope later handed to QuestionListScreen.
            Q4.c_2 coroutinescope = ((Q.x_2) (obj3 == composerempty ? s.j_2.b(Q.d_2.A(composer), composer) : obj3)).f;

            composer.V(-1860543473);
            // listState and listState2 are separate a0.v_2 instances, each replaced by a new one
            // whenever composer.f(questions) returns true. After that, the instances held for the
            // previous list are no longer used here.
            boolean c = composer.f(questions);
            Object obj5 = composer.K();
            if (c || obj5 == composerempty) {
                obj5 = new a0.v_2();
                composer.f0(obj5);
            }
            a0.v_2 listState = (a0.v_2) obj5;
            composer.p(false);

            composer.V(-1860541167);
            c = composer.f(questions);
            Object obj6 = composer.K();
            if (c || obj6 == composerempty) {
                obj6 = new a0.v_2();
                composer.f0(obj6);
            }
            a0.v_2 listState2 = (a0.v_2) obj6;

            // confirmPending, mutable and editing are created only when their slot holds the
            // sentinel, starting at false, null and false. None is keyed on an argument, so a new
            // questions list does not replace them.
            Object obj7 = P1.q_2.d(composer, false, -1860537925);
            Q.T_2 policy = Q.T_2.k;
            if (obj7 == composerempty) {
                obj7 = Q.d_2.O(Boolean.FALSE, policy);
                composer.f0(obj7);
            }
            Q.Y_2 confirmPending = (Q.Y_2) obj7;

            Object obj8 = P1.q_2.d(composer, false, -1860536285);
            if (obj8 == composerempty) {
                obj8 = Q.d_2.O(null, policy);
                composer.f0(obj8);
            }
            Q.Y_2 mutable = (Q.Y_2) obj8;

            Object obj9 = P1.q_2.d(composer, false, -1860533029);
            if (obj9 == composerempty) {
                obj9 = Q.d_2.O(Boolean.FALSE, policy);
                composer.f0(obj9);
            }
            Q.Y_2 editing = (Q.Y_2) obj9;
            composer.p(false);

            // The locally sent answer wins over the one reported by the status.
            String shownAnswer = (String) mutable.getValue();
            if (shownAnswer == null) {
                nostr.core.Event event0 = status2.answer;
                shownAnswer = event0 == null ? null : event0.content;
            }

            boolean isEditing = (Boolean) editing.getValue();
            // An answer counts as shown only outside edit mode, and edit mode also clears isBusy
            // even when status2.oneTap is set.
            boolean isAnswered = shownAnswer != null && !isEditing;
            boolean isBusy = status2.oneTap && !isEditing;
            boolean hasHint = hint != null;

            composer.V(-1860525100);
            // answerMap is reparsed only when composer.f(shownAnswer) returns true; a null answer
            // and a null parse result both yield o4.u_2.f.
            boolean answerChanged = composer.f(shownAnswer);
            Object obj10 = composer.K();
            Map emptyMap = o4.u_2.f;
            if (answerChanged || obj10 == composerempty) {
                LinkedHashMap parsed = shownAnswer != null ? app.chat2.AnswerParser.parseAnswerMap(shownAnswer) : null;
                obj10 = parsed == null ? emptyMap : parsed;
                composer.f0(obj10);
            }
            Map answerMap = (Map) obj10;
            composer.p(false);

            // status2.proxies is used only while there is no shown answer, editing is off and hint
            // is null; in every other case o4.u_2.f is used instead.
            Map new0 = shownAnswer == null && !(Boolean) editing.getValue() && !hasHint ? (Map) status2.proxies : emptyMap;

            // allAnswered is true only for a non-empty list in which every question number is a
            // key of new0. With questions 1 and 2 and a map holding only key 1, the loop breaks at
            // question 2 and leaves it false; an empty list also stays false.
            boolean allAnswered = false;
            if (!questions.isEmpty()) {
                allAnswered = true;
                for (Object question : questions) {
                    if (!new0.containsKey(((app.chat2.Question) question).number)) {
                        allAnswered = false;
                        break;
                    }
                }
            }

            boolean hasEmptyQuestion = false;
            for (Object question : questions) {
                if (((app.chat2.Question) question).options.isEmpty()) {
                    hasEmptyQuestion = true;
                    break;
                }
            }

            boolean canSend;
            // canSend runs the same format-then-parse test that submitInput applies before
            // sending, so both agree on what counts as a non-empty answer. Once an answer is
            // shown, canSend is false without parsing.
            if (!isAnswered) {
                canSend = !app.chat2.AnswerParser.parseAnswerMap(app.chat2.AnswerParser.formatAnswers(answer, mergeTranslations(listState, listState2), questions)).isEmpty();
            } else {
                canSend = false;
            }

            composer.V(-1860503522);
            Object obj11 = composer.K();
            // requester is created only when the slot holds the sentinel and has no key, so no
            // change in the arguments replaces it.
            if (obj11 == composerempty) {
                obj11 = new C.c_2();
                composer.f0(obj11);
            }
            C.c_2 requester = (C.c_2) obj11;

            Object obj12 = P1.q_2.d(composer, false, -1860501728);
            if (obj12 == composerempty) {
                obj12 = Q.d_2.O(null, policy);
                composer.f0(obj12);
            }
            Q.Y_2 activeItem = (Q.Y_2) obj12;
            composer.p(false);

            // The glass look changes four things together: radius 18 instead of 12, j0.t_2.g
            // instead of j0.t_2.c(0.5F, colors.r_3), a null border instead of D3.z5.a(1,
            // colors.B), and an added GlassStyles.glassPane modifier.
            boolean glass = ((UiStyle) composer.k(ChatStyles.styleLocal)).hasGlassLook();

            E.d_2 shape = E.e_2.a(glass ? (float) 18 : 12);

            long inputColor = glass ? j0.t_2.g : j0.t_2.c(0.5F, colors.r_3);

            t.u_2 localThemeColors1 = glass ? null : D3.z5.a(1, colors.B);

            c0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.o(modifiercompanion, 0.0F, 6, 0.0F, 0.0F, 13), 520);

            composer.V(-1860461253);
            c0.q_2 answer4 = glass ? GlassStyles.glassPane(18, 0, composer, modifiercompanion) : modifiercompanion;
            composer.p(false);

            c0.q_2 inputIsPaused = inputModifier.f(answer4);

            QuestionListScreen content = new QuestionListScreen(hasHint, isAnswered, hint, colors, allAnswered, new0, clickHandler, status2, timestamp, timestamp1, questions, listState2, hasEmptyQuestion, requester, shownAnswer, editing, confirmPending, answerMap, listState, canSend, isBusy, answer, coroutinescope, sendHandler, mutable, activeItem);

            N.x3_2.a(inputIsPaused, shape, inputColor, 0L, 0.0F, 0.0F, localThemeColors1, Y.f_2.b(-275555358, content, composer), composer, 12582912, 56);
            // After the body runs, the value recorded for ChatGroup2 is c0.n_2.a; when the body is
            // skipped, it is the caller's modifier.
            modifier1 = modifiercompanion;
        } else {
            composer.P();
            modifier1 = modifier;
        }
        Q.m0_2 scopeupdate = composer.t();
        // A non-null Q.m0_2 gets a ChatGroup2 in its d field with the same arguments and the
        // caller's original key.
        if (scopeupdate != null) {
            scopeupdate.d = new ChatGroup2(questions, answer, timestamp, status2, timestamp1, sendHandler, modifier1, hint, clickHandler, key);
        }
    }

    /**
     * submitInput uses this to reset latexEditsById to false.
     */
    public static final void assignFlag(Q.Y_2 flag, boolean on) {
        flag.setValue(on);
    }

    /**
     * Returns without touching any holder or map when the formatted text parses to an empty map,
     * the same test ChatPanel uses for canSend.
     */
    public static final void submitInput(String text, List questions, final a0.v_2 imageProxy, final a0.v_2 pendingLatex, final L4.A_2 scope, final Q.Y_2 messages, final Q.Y_2 isSending, final Q.Y_2 latexEditsById, final B4.e_2 onSend) {
        String answerText = app.chat2.AnswerParser.formatAnswers(text, ChatComponents.mergeTranslations(imageProxy, pendingLatex), questions);
        Map parsed = app.chat2.AnswerParser.parseAnswerMap(answerText);
        if (parsed.isEmpty()) {
            return;
        }
        // historyContent and wasSending are read before messages and isSending are overwritten
        // below. Reading them after the setValue calls would hand the task the new values instead
        // of the previous ones.
        final String historyContent = (String) messages.getValue();
        final Boolean wasSending = (Boolean) isSending.getValue();
        // Snapshot of the previous state, handed to the send task.
        n4.f_2 pair = new n4.f_2(imageProxy.a(), pendingLatex.a());
        n4.k_2 t2Var = new n4.k_2(historyContent, wasSending, pair);
        messages.setValue(answerText);
        isSending.setValue(Boolean.FALSE);
        ChatComponents.assignFlag(latexEditsById, false);
        // The maps are cleared only after their a() results have gone into the pair.
        imageProxy.clear();
        pendingLatex.clear();
        // The LoadSettingsTask receives onSend, answerText, the snapshot and the same holders and
        // maps, and it is passed to L4.C_2.s together with scope.
        L4.C_2.s(scope, null, null, new LoadSettingsTask(onSend, answerText, t2Var, imageProxy, pendingLatex, messages, isSending, latexEditsById, null), 3);
    }

    /**
     * Does nothing unless isAnswered is true. If the holder and isSendingLocal are both false, a
     * call only sets isSending to true; a following call, or any call with isSendingLocal true,
     * goes on to submitInput.
     */
    public static final void onSendClicked(boolean isAnswered, boolean isSendingLocal, Q.Y_2 isSending, String text, List questions, a0.v_2 imageProxy, a0.v_2 pendingLatex, L4.A_2 scope, Q.Y_2 messages, Q.Y_2 latexEditsById, B4.e_2 onSend) {
        if (!isAnswered) {
            return;
        }
        boolean sending = ((Boolean) isSending.getValue()).booleanValue() || isSendingLocal;
        if (sending) {
            ChatComponents.submitInput(text, questions, imageProxy, pendingLatex, scope, messages, latexEditsById, isSending, onSend);
        } else {
            isSending.setValue(Boolean.TRUE);
        }
    }

    public static final Q.y_2 getContentLocal() {
        return app.ui2.ChatComponents.subtitleLocal;
    }

    /**
     * Each pendingLatex entry read from its g field keeps its key, and its String value is wrapped
     * in an app.chat2.OtherMessage; the LinkedHashMap keeps pendingLatex's iteration order. The
     * result of o4.y_2.g on imageProxy and that map is what both callers format answers from.
     */
    public static final LinkedHashMap mergeTranslations(a0.v_2 imageProxy, a0.v_2 pendingLatex) {
        Map localMap = new LinkedHashMap(o4.y_2.b(pendingLatex.size()));
        for (Map.Entry entry : (Iterable<Map.Entry>) pendingLatex.g) {
            app.chat2.OtherMessage localImage = new app.chat2.OtherMessage((String) entry.getValue());
            localMap.put(entry.getKey(), localImage);
        }
        return o4.y_2.g(imageProxy, localMap);
    }
}
