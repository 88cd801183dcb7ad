/*
 * Gathers the calling app's identity and settings and turns them into LogRequest objects. The
 * constructor reads the package name and signature from the Context, schedules two tasks through
 * TaskScheduler, and looks up a module version when moduleKey is in moduleMap. createRequest fills
 * each request from these fields. It reads the config task result only if that task has already
 * succeeded, and it reuses a static list of system locale tags shared by all instances.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import locales.ConfigurationLocales;
import locales.LocaleListWrapper;
import locales.PlatformLocaleList;
import modules.ModuleVersions;
import sdk.AppInfo;
import sdk.SdkConfig;
import sdk.TaskScheduler;
import support.ClientInfoCallable;
import support.ConfigCallable;
import support.LogRequest;
import tasks.ResultTask;

public final class ClientInfo {
    /**
     * Filled lazily by createRequest under the ClientInfo class lock; once set it is reused and
     * never rebuilt.
     */
    public static ImmutableArrayList sharedLocales;
    /**
     * Maps a single module key to a package name; any other moduleKey gives a barcodeVersion of
     * -1.
     */
    public static final ArrayBackedMap moduleMap = ArrayBackedMap.create(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String packageName;
    public final String appSignature;
    public final SdkConfig config;
    public final RequestSink container;
    public final String moduleKey;
    public final ResultTask versionTask;
    public final ResultTask localeTask;
    public final int barcodeVersion;

    public ClientInfo(Context context, SdkConfig config, RequestSink container, String moduleKey) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appSignature = AppInfo.signatureOf(context);
        this.config = config;
        this.container = container;
        ModeAdapter.initInstance();
        this.moduleKey = moduleKey;
        TaskScheduler versionScheduler = TaskScheduler.getInstance();
        ClientInfoCallable versionCallable = new ClientInfoCallable(this, 1);
        Objects.requireNonNull(versionScheduler);
        this.versionTask = TaskScheduler.schedule(versionCallable);
        TaskScheduler localeScheduler = TaskScheduler.getInstance();
        Objects.requireNonNull(config);
        ConfigCallable configCallable = new ConfigCallable(config, 1);
        Objects.requireNonNull(localeScheduler);
        this.localeTask = TaskScheduler.schedule(configCallable);
        ArrayBackedMap modules = moduleMap;
        this.barcodeVersion = modules.containsKey(moduleKey) ? ModuleVersions.remoteVersion(context, (String) modules.get(moduleKey)) : -1;
    }

    public final LogRequest createRequest(String componentName, String componentVersion) {
        LogRequest request = new LogRequest();
        request.packageName = this.packageName;
        request.appSignature = appSignature;
        ImmutableArrayList locales;
        // The class lock guards the check and the assignment together, so concurrent first calls
        // build the locale list only once.
        synchronized (ClientInfo.class) {
            locales = sharedLocales;
            if (locales == null) {
                LocaleList localeList = ConfigurationLocales.localesOf(Resources.getSystem().getConfiguration());
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(localeList));
                // The array starts with four slots and grows through ElementBuffer.bufferCapacity
                // when full. With five locales, the fifth tag has next = 5 against length 4, which
                // triggers a copy.
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < wrapper.impl.list.size()) {
                    Locale locale = wrapper.impl.list.get(index);
                    SharedState state = AppInfo.STATE;
                    String tag = locale.toLanguageTag();
                    // getClass dereferences the tag, so a null tag throws here instead of being
                    // stored.
                    tag.getClass();
                    int next = count + 1;
                    int length = tags.length;
                    if (length < next) {
                        tags = Arrays.copyOf(tags, ElementBuffer.bufferCapacity(length, next));
                    }
                    tags[count] = tag;
                    index++;
                    count = next;
                }
                locales = ImmutableListFactory.create(count, tags);
                sharedLocales = locales;
            }
        }
        request.locales = locales;
        request.enabled = Boolean.TRUE;
        request.componentName = componentName;
        request.componentVersion = componentVersion;
        // If the scheduled config task has not succeeded yet, the value is read directly from
        // config.currentValue().
        request.configValue = this.localeTask.succeeded() ? (String) this.localeTask.result() : this.config.currentValue();
        request.code = 10;
        request.moduleVersion = this.barcodeVersion;
        return request;
    }
}
