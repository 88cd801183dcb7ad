// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name app.activity.ResultLauncher (also
// activity.ResultLauncher, whose imports point here): c.i, the launcher under its minified name, is this class. A real
// launcher (the subclass), handing every member on to the real launcher it holds; a(input) is launch(input). A
// photo-picker request of the app code (PickRequest: e.j_2, app.pickrequest.MediaRequest) is launched as the real one.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input) */
    public final void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // A photo-picker request of the app code (a stand-in) goes out as the real request.
        real.launch(input instanceof PickRequest ? ((PickRequest) input).toReal() : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
