/*
 * On any click of the view it is attached to, shows the media controller, which MediaController
 * hides again after 2500 milliseconds.
 */
package app.ui2;

import android.view.View;
import android.widget.MediaController;

public final class ShowControllerOnClick implements View.OnClickListener {
    public final MediaController controller;

    public ShowControllerOnClick(MediaController mediaController) {
        this.controller = mediaController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.show(2500);
    }
}
