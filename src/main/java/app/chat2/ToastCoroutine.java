/*
 * Coroutine body that shows the stored message as a toast on the App context. i creates a fresh
 * instance through k with the given completion and runs its m with the unit value right away.
 */
package app.chat2;

import android.widget.Toast;

import com.syvilix.buzzassistant.App;

public final class ToastCoroutine extends t4.i implements B4.e_2 {
    public final App app;
    public final String message;

    public ToastCoroutine(App app, String message, r4.c_2 completion) {
        super(2, completion);
        this.app = app;
        this.message = message;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ToastCoroutine coroutine = (ToastCoroutine) k((L4.A_2) scope, (r4.c_2) completion);
        kotlin.Unit unit = n4.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 completion) {
        return new ToastCoroutine(this.app, this.message, completion);
    }

    @Override
    public final Object m(Object result) {
        // D3.Y4_2.b is called on the resumed result before the toast is shown.
        D3.Y4_2.b(result);
        String str = this.message;
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.app, str, 1).show();
        return n4.m_2.a;
    }
}
