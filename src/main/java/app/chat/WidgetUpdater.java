/*
 * Checks for and refreshes placed TalkWidget home-screen widgets. Both methods query
 * AppWidgetManager for this app's TalkWidget ids. hasWidget reports whether any exist, and
 * updateWidgets passes all of them to a fresh TalkWidget's onUpdate.
 */
package app.chat;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.syvilix.buzzassistant.TalkWidget;

import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetUpdater {
    // Returns boolean
    public static boolean hasWidget(Context context) {
        AppWidgetManager manager=AppWidgetManager.getInstance(context);
        int[] ids=manager.getAppWidgetIds(new ComponentName(context, TalkWidget.class));
        Intrinsics.checkNotNullExpressionValue(ids,"getAppWidgetIds(...)");
        // An empty id array means no widget is placed, so the method returns false.
        if(ids.length == 0) {
            return false;
        }
        return true;
    }

    public static void updateWidgets(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");
        AppWidgetManager manager=AppWidgetManager.getInstance(context);
        int[] ids=manager.getAppWidgetIds(new ComponentName(context,TalkWidget.class));
        Intrinsics.checkNotNull(ids);
        // When no widgets are placed, the method returns early and no TalkWidget is created.
        if(ids.length==0) return;
        new TalkWidget().onUpdate(context,manager,ids);
    }
}
