/*
 * Handles permission request results and stores the outcome on the App. Kind 0 takes a single
 * granted flag and saves it as the screenshot prompt setting. Any other kind takes a map of
 * per-permission results and saves whether all were granted as the glasses auto setting. The
 * setting is always written, even on denial, and a denial also shows a toast chosen between a
 * Chinese and an English message.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.chat.StringResources;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler implements B4.Function1 {

    public final int kind;

    public final App app;

    public final Context context;

    public PermissionResultHandler(App app, Context context, int kind) {
        this.kind = kind;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                this.app.setScreenshotPrompt(granted);
                if (!granted) {
                    // Length 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, StringResources.select("没有读取相片的权限，开不了", "No permission to read photos, can't turn it on"), 0).show();
                }
                return Unit.INSTANCE;
            default:
                Map got = (Map) obj;
                Intrinsics.checkNotNullParameter(got, "got");
                Iterable results = got.values();
                boolean allGranted = true;
                // An empty map counts as all granted; otherwise the loop stops at the first false.
                // For example, {A=true, B=false} ends at B with allGranted false. Every map value
                // must be a Boolean or the cast fails.
                if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                    Iterator it = results.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (!((Boolean) it.next()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                this.app.setGlassesAuto(allGranted);
                if (!allGranted) {
                    // Length 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.context, StringResources.select("要允许读取全部相片和视频才开得了", "Allow access to all photos and videos to turn this on"), 1).show();
                }
                return Unit.INSTANCE;
        }
    }
}
