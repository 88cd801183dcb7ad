/*
 * Coroutine step that opens a previously produced file and reports the outcome. k copies the task
 * onto a new continuation, i runs that copy with Unit, and m does the work once.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

public final class FileCheckTask extends t4.i implements B4.e_2 {
    public final n4.i result;
    public final Context context;
    public final String target;
    public final B4.a_2 onSuccess;
    public final Q.Y_2 failedState;

    public FileCheckTask(n4.i result, Context context, String str, B4.a_2 function0, Q.Y_2 mutableState, r4.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.context = context;
        this.target = str;
        this.onSuccess = function0;
        this.failedState = mutableState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((FileCheckTask) k((L4.A_2) p1, (r4.c_2) p2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 completion) {
        return new FileCheckTask(this.result, this.context, this.target, this.onSuccess, this.failedState, completion);
    }

    @Override
    public final Object m(Object $result) {
        D3.Y4_2.b($result);
        kotlin.Unit result = n4.m_2.a;
        n4.i result2 = this.result;
        if (result2 != null) {
            // A null result, a Result.Failure or a null file ends the step without calling either
            // callback. Only a present file reaches openFileExternally: a true result runs
            // onSuccess, and a false result sets failedState to true.
            Object value = result2.f;
            File file = (File) (value instanceof kotlin.Result.Failure ? null : value);
            if (file != null) {
                if (ComposeScreens.openFileExternally(this.context, file, this.target)) {
                    this.onSuccess.a();
                } else {
                    this.failedState.setValue(Boolean.TRUE);
                }
            }
        }
        return result;
    }
}
