// Stand-in for okhttp3.Callback under its minified name U4.e_2: a subinterface of the real Callback whose real methods
// hand on to the minified ones: c = onFailure, j = onResponse (with the call as Y4.i, the response as U4.x_2).
package U4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface e_2 extends okhttp3.Callback {
    void c(Y4.i call, IOException e);

    void j(Y4.i call, x_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        c(new Y4.i(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        j(new Y4.i(call), new x_2(response));
    }
}
