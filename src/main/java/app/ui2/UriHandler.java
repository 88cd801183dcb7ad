/*
 * Handles picked content: kind 0 receives a single Uri, and any other kind receives a list. Each
 * non-null Uri or non-empty list starts a coroutine in scope that gets onResult, context and the
 * data. A null Uri or an empty list launches nothing.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriHandler implements B4.c_2 {
    public final int kind;
    public final Q4.c_2 scope;
    public final B4.c_2 onResult;
    public final Context context;

    public UriHandler(Q4.c_2 scope, B4.c_2 onResult, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        UriConsumerTask task = new UriConsumerTask(onResult, context, uri, null);
                        // Both branches launch the same way, with null for the two middle
                        // arguments and 3 as the last. The task itself gets a null continuation.
                        L4.C_2.s(scope, null, null, task, 3);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    List list = (List) o;
                    // The list is passed to C4.k_2.e under the name "uris" before isEmpty() is
                    // called on it.
                    C4.k_2.e(list, "uris");
                    if (!list.isEmpty()) {
                        ProcessListCoroutine task = new ProcessListCoroutine(onResult, list, context, null);
                        L4.C_2.s(scope, null, null, task, 3);
                    }
                    return n4.m_2.a;
                }
        }
    }
}
