/*
 * Holds the arguments of one AskPanel.pendingQuestions call so that the composition can run it
 * again. When i is called, it casts its first argument to Q.p_2 as the composer and repeats that
 * call with the stored questions, label, click and toggle callbacks and expanded flag.
 */
package app.ui2;

import java.util.List;

/** Restart lambda of AskPanel.pendingQuestions: calls it again with the captured arguments, changed flags bit 0 set. */
public final class AskPanelRestart implements B4.e_2 {
    public final List questions;
    public final B4.c_2 labelOf;
    public final B4.c_2 onQuestionClick;
    public final boolean expanded;
    public final B4.c_2 onToggle;
    public final int changed;

    public AskPanelRestart(List questions, B4.c_2 labelOf, B4.c_2 onQuestionClick, boolean expanded, B4.c_2 onToggle,
            int changed) {
        this.questions = questions;
        this.labelOf = labelOf;
        this.onQuestionClick = onQuestionClick;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        AskPanel.pendingQuestions(questions, labelOf, onQuestionClick, expanded, onToggle, (Q.p_2) composer,
                Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
