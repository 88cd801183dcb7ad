/*
 * Holds the saved locals of a suspended translate call, including an ML Kit translator. On resume
 * it sets the sign bit of resumeState and re-enters translate with a null first argument,
 * returning whatever translate returns without wrapping it.
 */
package app.chat2;

/** Continuation state for {@link Translator#translate}. */
public final class StateContinuation extends t4.c_2 {
    public Object result;
    public int resumeState;
    public String key;
    public Translator store;
    public com.google.mlkit.nl.translate.Translator value;
    public final Translator outer;

    public StateContinuation(Translator outer, t4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        Object resources = this.outer.translate(null, this);
        return resources;
    }
}
