/*
 * Opens the system package installer for one downloaded APK file. i builds a fresh instance
 * through k, bound to the given continuation, then runs m with Unit and returns Unit. m turns the
 * file into a content URI under the "<package>.files" FileProvider authority and starts a VIEW
 * activity whose type is the Android package archive MIME type.
 */
package app.chat2;

import app.chat.AppHolder;
import app.text.StringUtils;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.syvilix.buzzassistant.App;

import java.io.File;

public final class ApkInstaller extends t4.i implements B4.e_2 {
    public final AppHolder holder;
    public final File file;

    public ApkInstaller(AppHolder appHolder, File file, r4.c_2 continuation) {
        super(2, continuation);
        this.holder = appHolder;
        this.file = file;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ApkInstaller apkInstaller = (ApkInstaller) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        apkInstaller.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new ApkInstaller(this.holder, this.file, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        App app = (App) this.holder.app;
        // The authority must match a FileProvider registered for this package, and the file must
        // sit inside a path that provider exposes; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(app, StringUtils.concat(app.getPackageName(), ".files"), this.file);
        // New task plus read permission on the content URI for the installer
        app.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
        return n4.m_2.a;
    }
}
