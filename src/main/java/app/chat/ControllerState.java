/*
 * Decides from a package name and a free-text location string whether isMetaDevice holds.
 */
package app.chat;

import app.chat2.GlassesPhotoSender;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;
import app.text.StringUtils2;

import java.util.Locale;

public abstract class ControllerState {
    public static boolean isMetaDevice(String where, String packageName) {
        Intrinsics.checkNotNullParameter(where, "where");

        // A package listed in GlassesPhotoSender.GLASSES_PACKAGES, or one starting with the fixed
        // prefix, wins before where is inspected.
        if (GlassesPhotoSender.GLASSES_PACKAGES.contains(packageName)
                || StringUtils2.startsWith(packageName, "com.facebook.stella", false)) {
            return true;
        }

        // Lowercasing with Locale.ROOT makes the substring checks case-insensitive without
        // locale-specific case rules.
        String lowerCase = where.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        // A slash is prepended so the last, slash-delimited substring also matches when where
        // begins with that segment.
        return StringUtils.contains(lowerCase, "meta ai", false)
                || StringUtils.contains(lowerCase, "meta view", false)
                || StringUtils.contains(lowerCase, "metaview", false)
                || StringUtils.contains(lowerCase, "ray-ban", false)
                || StringUtils.contains(lowerCase, "rayban", false)
                || StringUtils.contains("/".concat(lowerCase), "/meta/", false);
    }
}
