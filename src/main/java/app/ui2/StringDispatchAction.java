/*
 * When invoked, passes a stored string to a one-argument callback, with the kind deciding the form
 * it takes. Kinds 2 and 5 wrap the string in a Picture and kind 3 in a VideoItem. Every other
 * kind, including values above 9, passes the raw string. The callback must accept whichever form
 * its kind sends.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.text.StringUtils;

public final class StringDispatchAction implements B4.Function0 {

    public final int kind;

    public final Function1 callback;

    public final String value;

    public StringDispatchAction(int kind, String str, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new Picture(this.value));
                return Unit.INSTANCE;
            case 3:
                String str = this.value;
                // VideoItem gets the full value plus the text after the value's last '/', computed
                // by StringUtils.substringAfterLast with the value itself as the third argument.
                this.callback.invoke(new VideoItem(str, StringUtils.substringAfterLast(str, '/', str)));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new Picture(this.value));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
