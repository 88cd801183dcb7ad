/*
 * Resumption object for Translator.translate: m saves the incoming value in result, sets label's
 * top bit and passes itself back to translate with a null first argument.
 */
package app.chat2;

public final class KeyedContinuation extends t4.c_2 {
    public Object L$0;
    public String L$1;
    /**
     * This field uses the ML Kit Translator type, not the Translator class held in this$0.
     */
    public com.google.mlkit.nl.translate.Translator L$2;
    public Object result;
    public int label;
    public final Translator this$0;

    public KeyedContinuation(Translator translator, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = translator;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translate(null, this);
    }
}
