// App code: the R8 lambda group J4.q_2 (case), a Function1 (B4.c_2) holding the app's lambdas:
// case 29 is { match -> match.value } over the URL regex matches of LinkPreviewFetcher.extractFirstUrl.
package J4;

public final class q_2 implements B4.c_2 {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            default: // case 29 (as R8 does, the last case is the default)
                return ((K4.i) value).c();
        }
    }
}
