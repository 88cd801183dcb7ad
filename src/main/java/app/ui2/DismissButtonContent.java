package app.ui2;

/**
 * The dismiss button of a dialog (the AlertDialog's dismissButton slot). kind 7 is the PC memory card's: a text
 * button "关闭" / "Close" that runs onDismiss. kind 13 is the office progress card's (AskPanel.showProgressCard, shown
 * while the person has a job): a text button "打开那条消息" / "Open that message" that hands the job to onOpenJob, then
 * runs onDismiss to close the card.
 */
public final class DismissButtonContent implements B4.e_2 {
    public final int kind;
    public final B4.a_2 onDismiss;

    /** The button's click: onDismiss itself, or for kind 13 onOpenJob(job) then onDismiss. */
    public final B4.a_2 onClick;

    public DismissButtonContent(B4.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onClick = onDismiss;
    }

    public DismissButtonContent(B4.a_2 onDismiss, B4.c_2 onOpenJob, app.chat2.JobState job, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onClick = () -> {
            onOpenJob.b(job);
            return onDismiss.a();
        };
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // 510 leaves every argument but onClick and content at its default.
            N.n1_2.g(onClick, null, false, null, null, null, null, null, null,
                    kind == 13 ? ComposableLambdas2.contentLambda9 : ButtonLabel.CLOSE_DIALOG, composer, 805306368, 510);
        }
        return n4.m_2.a;
    }
}
