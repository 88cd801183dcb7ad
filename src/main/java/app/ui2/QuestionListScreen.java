/*
 * Builds the question list for one batch of questions: a padded column with an optional prompt
 * line, then a header picked from three cases, then one block per question, then an optional row
 * of action buttons. The header shows the user's own answer with a change button when isAnswered
 * is set. When showAll is set, it shows a per-user summary of answers with a close button.
 * Otherwise, for oneTap questions that are not being submitted, it shows when the question was
 * asked. Each question gets a heading, an optional proxy notice, a TopicFlowRow of choices and, in
 * some cases, a free-text field with keyboard, key and focus handlers. The holders editingState,
 * focusState, errorState and hintState and the maps expandedStates and answerStates are handed to
 * almost every handler built here, so they act as the state the rows and buttons share.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.ActionTask2;
import app.chat2.AnswerParser;
import app.chat2.CaseMapper;
import app.chat2.LambdaHandler;
import app.chat2.ProxyPick;
import app.chat2.Question;
import app.chat2.IgnoreReply;
import app.chat2.Status2;
import app.ui.BranchLambda;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and set only by the constructor, so one instance always renders from the
 * same 26 values.
 */
public final class QuestionListScreen implements B4.e_2 {
    public final boolean isSubmitting;
    public final boolean isAnswered;
    public final String promptText;
    public final N.n0_2 colors;
    public final boolean showAll;
    /**
     * Keyed by boxed Integer question number, with ProxyPick values whose by().id names the
     * answering user. The showAll summary and the per-question notices both read this map.
     */
    public final Map answers;
    /**
     * Invoked through b with a user id, and the result is cast to String for the proxy notice; the
     * showAll branch also wraps it in CaseMapper.
     */
    public final B4.c_2 onSelect;
    public final Status2 questionState;
    /**
     * askedAt and answeredAt are only ever passed together to AnswerParser.formatSmartTime for the
     * asked line.
     */
    public final long askedAt;
    public final long answeredAt;
    public final List items;
    /**
     * Keyed by question number. A present key forces that question's free-text field to show, and
     * a String value seeds the field's initial text.
     */
    public final a0.v_2 expandedStates;
    /**
     * When true, the action row stays even for a single plain question with nothing pending.
     */
    public final boolean hideWhenDone;
    public final C.c_2 scrollState;
    public final String chosenText;
    /**
     * Its Boolean value picks the wording of the asked-line hint and decides whether the discard
     * button appears.
     */
    public final Q.Y_2 editingState;
    /**
     * A Boolean holder. When true, the action row shows confirm and cancel instead of submit, and
     * it also keeps the action row for a lone question.
     */
    public final Q.Y_2 focusState;
    /**
     * Read by question number only when isAnswered is true, to get the label handed to
     * TopicFlowRow as the selected one.
     */
    public final Map choiceLabels;
    /**
     * Keyed by question number; an IgnoreReply.INSTANCE entry hides the free-text field of a
     * question that has no options.
     */
    public final a0.v_2 answerStates;
    public final boolean readOnly;
    public final boolean locked;
    public final String title;
    public final Q4.c_2 bringIntoView;
    public final B4.e_2 onDone;
    public final Q.Y_2 errorState;
    /**
     * Holds an Integer question number or null; only the field with that number runs
     * ResetStateEffect.
     */
    public final Q.Y_2 hintState;

    /**
     * Only stores the arguments and checks nothing, so a null items list fails later when the body
     * iterates it.
     */
    public QuestionListScreen(boolean isSubmitting, boolean isAnswered, String promptText, N.n0_2 colors, boolean showAll, Map answers, B4.c_2 onSelect, Status2 questionState, long askedAt, long answeredAt, List items, a0.v_2 expandedStates, boolean hideWhenDone, C.c_2 scrollState, String chosenText, Q.Y_2 editingState, Q.Y_2 focusState, Map choiceLabels, a0.v_2 answerStates, boolean readOnly, boolean locked, String title, Q4.c_2 bringIntoView, B4.e_2 onDone, Q.Y_2 errorState, Q.Y_2 hintState) {
        this.isSubmitting = isSubmitting;
        this.isAnswered = isAnswered;
        this.promptText = promptText;
        this.colors = colors;
        this.showAll = showAll;
        this.answers = answers;
        this.onSelect = onSelect;
        this.questionState = questionState;
        this.askedAt = askedAt;
        this.answeredAt = answeredAt;
        this.items = items;
        this.expandedStates = expandedStates;
        this.hideWhenDone = hideWhenDone;
        this.scrollState = scrollState;
        this.chosenText = chosenText;
        this.editingState = editingState;
        this.focusState = focusState;
        this.choiceLabels = choiceLabels;
        this.answerStates = answerStates;
        this.readOnly = readOnly;
        this.locked = locked;
        this.title = title;
        this.bringIntoView = bringIntoView;
        this.onDone = onDone;
        this.errorState = errorState;
        this.hintState = hintState;
    }

    /**
     * Called with the composer and a Number of changed flags, of which only the low two bits are
     * read; every path returns the Unit from n4.m_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = n4.m_2.a;
        // The body runs unless those two bits equal 2 and composer.B() is true; in that case only
        // composer.P() runs at the end.
        if (changed != 2 || !composer.B()) {
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, 8);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            z0.i nodeConstructor = z0.j_2.b;
            // The branch on composer.O chooses between composer.l with the node constructor and
            // composer.i0; each row below repeats this same pattern.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // keyHash is passed on only when composer.O is set or C4.k_2.a finds the value from
            // composer.K() differs from it.
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                r.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            // Each composer.V(key) in this method is balanced by a later composer.p(false). When
            // you edit a branch, keep the pairs matched, or the early return near the end and the
            // closing calls no longer line up.
            composer.V(-321145811);
            boolean submitting = this.isSubmitting;
            boolean answered = this.isAnswered;
            N.n0_2 themeColors = this.colors;
            // Example: isSubmitting true and isAnswered false shows the prompt, while both true
            // hides it.
            if (submitting && !answered) {
                String prompt = this.promptText;
                C4.k_2.b(prompt);
                long promptSize = C3.h6.b(12);
                long promptColor = j0.t_2.c(0.75f, themeColors.s);
                N.O3_2.b(prompt, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), promptColor, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            y.n0_2 rowScope = y.n0_2.a;
            c0.h_2 centerVertically = c0.b_2.p;
            Q.T_2 empty = Q.l_2.a;
            boolean showEveryone = this.showAll;
            Map answerMap = this.answers;
            B4.c_2 selectHandler = this.onSelect;
            Q.Y_2 editing = this.editingState;
            Q.Y_2 focus = this.focusState;
            // Exactly one header branch runs, checked in order: answered, then showAll, then the
            // oneTap case. So with both isAnswered and showAll true, only the answered header
            // appears.
            if (answered) {
                composer.V(-1365402740);
                y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocalMap = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                Q.d_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    r.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.d_2.Z(setModifier, composer, rowModifier);
                String answeredPrefix = StringResources.a("✓ 已回答：", "✓ Answered: ");
                String chosen = this.chosenText;
                // A null chosenText becomes the empty string before
                // AnswerParser.formatAnswerLabels runs, so the line still carries its prefix.
                if (chosen == null) {
                    chosen = "";
                }
                String answeredText = P1.q_2.i(answeredPrefix, AnswerParser.formatAnswerLabels(chosen));
                long answeredSize = C3.h6.b(13);
                N0.k_2 answeredWeight = N0.k_2.j;
                long answeredColor = themeColors.a;
                N.O3_2.b(answeredText, rowScope.a(modifierCompanion, 1.0f, true), answeredColor, answeredSize, null, answeredWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(-1235155440);
                // The change button is dropped while submitting. Its FlagUpdater is built only
                // when composer.K() yields the empty marker, and the cached object is reused after
                // that, since it captures nothing but the editing and focus holders.
                if (!submitting) {
                    composer.V(-1235154506);
                    Object changeAction = composer.K();
                    if (changeAction == empty) {
                        changeAction = new FlagUpdater(3, editing, focus);
                        composer.f0(changeAction);
                    }
                    B4.a_2 onChange = (B4.a_2) changeAction;
                    composer.p(false);
                    N.n1_2.g(onChange, null, false, null, null, null, null, null, null, ComposeSingletons.changeAnswerContent, composer, 805306374, 510);
                }
                A.b_2.r(composer, false, true, false);
            } else if (showEveryone) {
                composer.V(-1364926177);
                // Entries are sorted by SortComparator(12) before grouping, and the LinkedHashMap
                // keeps users in the order each first appears. Example: sorted entries for
                // question 1 by u1, question 2 by u2 and question 3 by u1 give the groups u1 with
                // questions 1 and 3, then u2 with question 2.
                Iterable sortedEntries = o4.l_2.X((Iterable) answerMap.entrySet(), new SortComparator(12));
                LinkedHashMap grouped = new LinkedHashMap();
                Iterator it = sortedEntries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String userId = ((ProxyPick) ((Map.Entry) next).getValue()).by().id;
                    Object group = grouped.get(userId);
                    if (group == null) {
                        // When userId has no list yet, the object returned by P1.q_2.s is cast and
                        // used as that user's list.
                        group = P1.q_2.s(userId, grouped);
                    }
                    ((List) group).add(next);
                }
                Iterable groups = (Iterable) grouped.entrySet();
                composer.V(-321117762);
                // The formatter is rebuilt only when composer.f reports a change for onSelect or
                // nothing is cached yet; otherwise the cached CaseMapper is used.
                boolean selectChanged = composer.f(selectHandler);
                Object formatterObject = composer.K();
                if (selectChanged || formatterObject == empty) {
                    formatterObject = new CaseMapper(1, selectHandler);
                    composer.f0(formatterObject);
                }
                B4.c_2 groupFormatter = (B4.c_2) formatterObject;
                composer.p(false);
                // The grouped entries, the newline separator and the formatter go to o4.l_2.M, and
                // its result is the summary text drawn in the row below.
                String summary = o4.l_2.M(groups, "\n", null, null, groupFormatter, 30);
                y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocalMap = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                Q.d_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    r.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.d_2.Z(setModifier, composer, rowModifier);
                long summarySize = C3.h6.b(13);
                N0.k_2 summaryWeight = N0.k_2.j;
                long summaryColor = themeColors.s;
                N.O3_2.b(summary, rowScope.a(modifierCompanion, 1.0f, true), summaryColor, summarySize, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(-1235127818);
                Object closeAction = composer.K();
                if (closeAction == empty) {
                    // Like the change action, this FlagUpdater captures only the two holders, so
                    // it is created once and then taken from the cache.
                    closeAction = new FlagUpdater(4, editing, focus);
                    composer.f0(closeAction);
                }
                B4.a_2 onClose = (B4.a_2) closeAction;
                composer.p(false);
                N.n1_2.g(onClose, null, false, null, null, null, null, null, null, ComposeSingletons.closeSummaryContent, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            } else {
                // Only oneTap questions that are not being submitted get the asked line. Every
                // other case still runs an empty V/p pair, so the group structure matches.
                if (this.questionState.oneTap && !submitting) {
                    composer.V(-1364099934);
                    long asked = this.askedAt;
                    long answeredTime = this.answeredAt;
                    // StringResources.a receives a Chinese and an English variant, and both embed
                    // the same AnswerParser.formatSmartTime(askedAt, answeredAt) text.
                    String askedText = StringResources.a(P1.q_2.j("🕒 ", AnswerParser.formatSmartTime(asked, answeredTime), " 问的"), "🕒 Asked " + AnswerParser.formatSmartTime(asked, answeredTime));
                    String hintZh;
                    String hintEn;
                    if (((Boolean) editing.getValue()).booleanValue()) {
                        hintZh = " · 改答案要再确认";
                        hintEn = " · changes need confirming";
                    } else {
                        hintZh = " · 按了要再确认";
                        hintEn = " · you confirm after tapping";
                    }
                    // The suffix is chosen by a separate StringResources.a call and appended with
                    // concat, so the time text and the hint are picked independently.
                    String askedLine = askedText.concat(StringResources.a(hintZh, hintEn));
                    long askedSize = C3.h6.b(12);
                    N.O3_2.b(askedLine, null, themeColors.s, askedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    composer.V(-1363753013);
                    composer.p(false);
                }
            }
            // The fields are copied into locals once, so every handler built in the loop captures
            // the same references.
            composer.V(-321080510);
            List list = this.items;
            String currentTitle = this.title;
            Q4.c_2 scope = this.bringIntoView;
            Q.Y_2 error = this.errorState;
            a0.v_2 expanded = this.expandedStates;
            C.c_2 relocation = this.scrollState;
            a0.v_2 states = this.answerStates;
            boolean isReadOnly = this.readOnly;
            boolean isLocked = this.locked;
            B4.e_2 doneHandler = this.onDone;
            // One block is drawn per Question, in list order. An empty list draws no blocks but
            // still reaches the action-row check.
            for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
                Question question = (Question) it2.next();
                // The heading is the builder that P1.q_2.q returns for the number, the marker and
                // ". ", with the question text appended.
                String heading = P1.q_2.q(question.number, "❓", ". ").append(question.text).toString();
                long headingSize = C3.h6.b(14);
                N0.k_2 headingWeight = N0.k_2.i;
                float spacing = 6;
                N.O3_2.b(heading, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                int number = question.number;
                // Answers are looked up by boxed question number, so a question without an entry
                // gets null here.
                ProxyPick proxyPick = (ProxyPick) answerMap.get(Integer.valueOf(number));
                composer.V(-321075657);
                // The notice is skipped in showAll mode, where the summary header already lists
                // every entry of the answer map.
                if (proxyPick != null && !showEveryone) {
                    String notice = AnswerParser.proxyAnsweredNotice(number, (String) selectHandler.b(proxyPick.by().id), proxyPick.pick());
                    long noticeSize = C3.h6.b(12);
                    long noticeColor = themeColors.s;
                    N.O3_2.b(notice, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.p(false);
                // Example: with isAnswered false and answers holding key 2, question 2 counts as
                // answered and its free-text field stays hidden, while question 3 without a key
                // does not.
                boolean hasAnswer = answered || answerMap.containsKey(Integer.valueOf(number));
                // The label comes from choiceLabels once the user has answered, and from the proxy
                // pick otherwise. It is null when neither applies, for example when not answered
                // and no proxy entry exists.
                String selectedLabel = answered ? (String) this.choiceLabels.get(Integer.valueOf(number)) : proxyPick != null ? proxyPick.pick() : null;
                float topPadding = 4;
                Q.Y_2 hint = this.hintState;
                // TopicFlowRow gets the question, hasAnswer and the selected label, plus the same
                // shared maps and holders that the field and action row below read.
                y.H_2.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), new y.h_2(spacing), new y.h_2(spacing), 0, 0, null, Y.f_2.b(325594956, new TopicFlowRow(question, hasAnswer, selectedLabel, expanded, submitting, states, list, isLocked, currentTitle, scope, doneHandler, focus, error, editing, hint), composer), composer, 1573302, 56);
                composer.V(-320982471);
                // A free-text field is shown for open questions, or while a typed answer is in progress
                if (!hasAnswer && !submitting && (expanded.containsKey(Integer.valueOf(number)) || (question.options.isEmpty() && !C4.k_2.a(states.get(Integer.valueOf(number)), IgnoreReply.INSTANCE)))) {
                    // Example: with isAnswered and isSubmitting false, an option-less question 4
                    // shows the field unless answerStates maps 4 to IgnoreReply.INSTANCE, and
                    // adding key 4 to expandedStates shows it either way. The number goes to
                    // composer.T before the remembered requester and text state are read.
                    composer.T(-1235004165, number);
                    composer.V(-1235004909);
                    Object requesterObject = composer.K();
                    if (requesterObject == empty) {
                        // The focus requester is created on the first pass through this field and
                        // taken from the cache afterwards.
                        requesterObject = new h0.n_2();
                        composer.f0(requesterObject);
                    }
                    h0.n_2 focusRequester = (h0.n_2) requesterObject;
                    Object fieldStateObject = P1.q_2.d(composer, false, -1235002855);
                    if (fieldStateObject == empty) {
                        String draft = (String) expanded.get(Integer.valueOf(number));
                        // The draft is read from expandedStates only when this state is first
                        // created. Later changes to the map do not reset text already in the
                        // field, and a missing draft starts it empty.
                        fieldStateObject = Q.d_2.O(new O0.y_2(6, 0L, draft != null ? draft : ""), Q.T_2.k);
                        composer.f0(fieldStateObject);
                    }
                    Q.Y_2 fieldState = (Q.Y_2) fieldStateObject;
                    composer.p(false);
                    O0.y_2 fieldValue = (O0.y_2) fieldState.getValue();
                    I0.K textStyle = ((N.t4_2) composer.k(N.u4_2.a)).k;
                    F.d0_2 keyboardOptions = new F.d0_2(0, 4, 119);
                    composer.V(-1234974974);
                    // The IME handler is rebuilt when any listed input reports a change. focus,
                    // error and editing are captured but are not part of this check.
                    boolean actionsChanged = composer.g(isReadOnly) | composer.g(isLocked) | composer.f(currentTitle) | composer.h(list) | composer.f(states) | composer.f(expanded) | composer.h(scope) | composer.h(doneHandler);
                    Object actionsObject = composer.K();
                    if (actionsChanged || actionsObject == empty) {
                        actionsObject = new KeyboardActionsHandler(isReadOnly, isLocked, focus, currentTitle, list, states, expanded, scope, error, editing, doneHandler);
                        composer.f0(actionsObject);
                    }
                    B4.c_2 onImeAction = (B4.c_2) actionsObject;
                    composer.p(false);
                    F.c0_2 keyboardActions = new F.c0_2(31, onImeAction);
                    // The field fills the width, takes top padding and carries the focus
                    // requester; the focus-change handler and then the key handler wrap this
                    // modifier in turn.
                    c0.q_2 requesterModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13), focusRequester);
                    composer.V(-1234969778);
                    boolean focusHandlerChanged = composer.h(scope) | composer.h(relocation);
                    Object focusHandlerObject = composer.K();
                    if (focusHandlerChanged || focusHandlerObject == empty) {
                        // BranchLambda kind 11 captures the scope and scrollState and is rebuilt
                        // only when either of them changes.
                        focusHandlerObject = new BranchLambda(scope, 11, relocation);
                        composer.f0(focusHandlerObject);
                    }
                    B4.c_2 onFocusChanged = (B4.c_2) focusHandlerObject;
                    composer.p(false);
                    c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(requesterModifier, onFocusChanged);
                    composer.V(-1234964751);
                    boolean keyHandlerChanged = composer.f(expanded) | composer.h(question) | composer.g(isReadOnly) | composer.g(isLocked) | composer.f(currentTitle) | composer.h(list) | composer.f(states) | composer.h(scope) | composer.h(doneHandler);
                    Object keyHandlerObject = composer.K();
                    if (keyHandlerChanged || keyHandlerObject == empty) {
                        // KeyEventHandler also captures fieldState and the question, so a key
                        // handler rebuilt for a changed question sees that field's state.
                        keyHandlerObject = new KeyEventHandler(expanded, question, fieldState, isReadOnly, isLocked, focus, currentTitle, list, states, scope, error, editing, doneHandler);
                        composer.f0(keyHandlerObject);
                    }
                    B4.c_2 onKeyEvent = (B4.c_2) keyHandlerObject;
                    composer.p(false);
                    c0.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
                    composer.V(-1234998468);
                    boolean valueHandlerChanged = composer.f(expanded) | composer.h(question);
                    Object valueHandlerObject = composer.K();
                    if (valueHandlerChanged || valueHandlerObject == empty) {
                        // LambdaHandler kind 10 holds both the draft map and fieldState, and is
                        // rebuilt when the map or the question changes.
                        valueHandlerObject = new LambdaHandler(expanded, question, fieldState, 10);
                        composer.f0(valueHandlerObject);
                    }
                    B4.c_2 onValueChange = (B4.c_2) valueHandlerObject;
                    composer.p(false);
                    // FilterableListContent gets the same inputs as the submit path plus
                    // themeColors, and goes in the slot after ComposeSingletons.answerPlaceholder.
                    N.p2_2.a(fieldValue, onValueChange, fieldModifier, false, false, textStyle, null, ComposeSingletons.answerPlaceholder, null, Y.f_2.b(-21583723, new FilterableListContent(isReadOnly, isLocked, currentTitle, list, states, expanded, scope, doneHandler, focus, error, editing, themeColors), composer), null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, composer, 817889280, 196608, 0);
                    Integer focusTarget = (Integer) hint.getValue();
                    // Example: a hint value of 2 affects only question 2's field, and null affects
                    // none. The effect is built once and passed to Q.d_2.f with the constant unit
                    // as its last argument.
                    if (focusTarget != null && focusTarget.intValue() == number) {
                        composer.V(-1234938339);
                        Object effectObject = composer.K();
                        if (effectObject == empty) {
                            effectObject = new ResetStateEffect(focusRequester, hint, null);
                            composer.f0(effectObject);
                        }
                        B4.e_2 focusEffect = (B4.e_2) effectObject;
                        composer.p(false);
                        Q.d_2.f(focusEffect, composer, unit);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.V(-320910205);
            // The action row is considered only when the user has not answered, nothing is being
            // submitted and the summary mode is off.
            if (!answered && !submitting && !showEveryone) {
                // A single plain question with nothing pending needs no action row
                if (list.size() <= 1) {
                    // Example: one single-choice question, an empty expandedStates, focusState
                    // false and hideWhenDone false return early with no buttons. An empty items
                    // list also passes this check, while a multi question keeps the row.
                    boolean hasMultiSelect = false;
                    for (Object item : list) {
                        if (((Question) item).multi) {
                            hasMultiSelect = true;
                            break;
                        }
                    }
                    if (!hasMultiSelect && expanded.isEmpty() && !this.hideWhenDone && !((Boolean) focus.getValue()).booleanValue()) {
                        // The early return issues the same p(false) then p(true) as the normal
                        // exit at the end of the body, keeping the V(-320910205) pairing intact.
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                }
                // The row carries top spacing 6 and is tied to scrollState through the relocation
                // modifier.
                c0.q_2 actionRowModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), relocation);
                y.l0_2 actionRowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                int actionRowKeyHash = composer.P;
                Q.i0_2 actionRowLocalMap = composer.m();
                c0.q_2 actionRowMaterialized = c0.a_2.d(composer, actionRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, actionRowPolicy);
                Q.d_2.Z(setLocalMap, composer, actionRowLocalMap);
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(actionRowKeyHash))) {
                    r.c_2.g(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                }
                Q.d_2.Z(setModifier, composer, actionRowMaterialized);
                // focusState true swaps the submit button for confirm plus cancel; isReadOnly is
                // the third argument to both N.n1_2.b calls.
                if (((Boolean) focus.getValue()).booleanValue()) {
                    composer.V(372053699);
                    composer.V(-1234923104);
                    boolean confirmChanged = composer.f(currentTitle) | composer.h(list) | composer.f(states) | composer.f(expanded) | composer.h(scope) | composer.h(doneHandler);
                    Object confirmObject = composer.K();
                    if (confirmChanged || confirmObject == empty) {
                        // ActionLambda is wrapped by B4.a_2.of and rebuilt when the title, list,
                        // maps, scope or onDone change.
                        confirmObject = B4.a_2.of(new ActionLambda(currentTitle, list, states, expanded, scope, error, editing, focus, doneHandler));
                        composer.f0(confirmObject);
                    }
                    B4.a_2 onConfirm = (B4.a_2) confirmObject;
                    composer.p(false);
                    N.n1_2.b(onConfirm, null, isReadOnly, null, null, null, null, null, null, ComposeSingletons.confirmContent, composer, 805306368, 506);
                    composer.V(-1234919351);
                    Object cancelObject = composer.K();
                    if (cancelObject == empty) {
                        // StateResetAction kind 8 captures only focusState, so it is created once.
                        cancelObject = new StateResetAction(8, focus);
                        composer.f0(cancelObject);
                    }
                    B4.a_2 onCancel = (B4.a_2) cancelObject;
                    composer.p(false);
                    N.n1_2.g(onCancel, null, false, null, null, null, null, null, null, ComposeSingletons.cancelContent, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.V(372287687);
                    composer.V(-1234915454);
                    boolean submitChanged = composer.g(isReadOnly) | composer.g(isLocked) | composer.f(currentTitle) | composer.h(list) | composer.f(states) | composer.f(expanded) | composer.h(scope) | composer.h(doneHandler);
                    Object submitObject = composer.K();
                    if (submitChanged || submitObject == empty) {
                        // DeferredCall kind 0 captures the same values as the IME handler, and its
                        // rebuild check lists the same inputs.
                        submitObject = new DeferredCall(isReadOnly, isLocked, focus, currentTitle, list, states, expanded, scope, error, editing, doneHandler, 0);
                        composer.f0(submitObject);
                    }
                    B4.a_2 onSubmit = (B4.a_2) submitObject;
                    composer.p(false);
                    N.n1_2.b(onSubmit, null, isReadOnly, null, null, null, null, null, null, ComposeSingletons.submitContent, composer, 805306368, 506);
                    composer.p(false);
                }
                composer.V(-1234911781);
                // The discard button exists only while editingState is true, and its ActionTask2
                // kind 5 is rebuilt when either map changes.
                if (((Boolean) editing.getValue()).booleanValue()) {
                    composer.V(-1234910858);
                    boolean discardChanged = composer.f(states) | composer.f(expanded);
                    Object discardObject = composer.K();
                    if (discardChanged || discardObject == empty) {
                        discardObject = new ActionTask2(states, expanded, editing, focus, 5);
                        composer.f0(discardObject);
                    }
                    B4.a_2 onDiscard = (B4.a_2) discardObject;
                    composer.p(false);
                    N.n1_2.g(onDiscard, null, false, null, null, null, null, null, null, ComposeSingletons.discardChangesContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            return unit;
        }
        // Reached only on the path where the body was not run.
        composer.P();
        return unit;
    }
}
