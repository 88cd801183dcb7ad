/*
 * Runs a wrapped no-argument action and returns Unit. The kind only decides whether a null action
 * is tolerated. Kinds 0 and 1 skip a null action. Every other kind, including values outside 0 to
 * 9, calls the action directly and so needs it to be non-null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalInvoker implements B4.Function0 {
    public final int kind;
    public final Function0 inner;

    public OptionalInvoker(Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The null check makes a missing action a no-op for this kind.
                Function0 inner = this.inner;
                if (inner != null) {
                    inner.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 inner = this.inner;
                if (inner != null) {
                    inner.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // There is no null check from here on: a null inner throws NullPointerException,
                // so callers that build kinds 2 and up must pass an action.
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
