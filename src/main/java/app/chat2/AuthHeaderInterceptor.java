/*
 * OkHttp interceptor that adds an Authorization header, built by MediaRelay.createAuthHeader, to
 * requests aimed at the relay host in Company.current. Every other request passes on unchanged.
 * The relay host is read again on each request rather than stored in the interceptor.
 */
package app.chat2;

import app.relay.MediaRelay;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderInterceptor implements Interceptor {
    public final MediaRelay client;
    public AuthHeaderInterceptor(MediaRelay client) {
        this.client = client;
    }
    // Requests to the relay host that carry no Authorization header get one added
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request host = chain.request();
        final HttpUrl httpUrl = (HttpUrl) host.url();
        final Object defaults = VoiceFilters.defaultConfig;
        final Company company = Company.INSTANCE;
        final String host2 = Company.current.relayHost;
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        Intrinsics.checkNotNullParameter(host2, "relayHost");
        final String scheme = httpUrl.scheme();
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        // Port the scheme implies when none is written: 80 for http, 443 for https, -1 for
        // anything else.
        final int defaultPort;

        if (scheme.equals("http")) {
            defaultPort = 80;
        } else {
            defaultPort = scheme.equals("https")
                ? 443
                : -1;
        }

        final int port = httpUrl.port();
        final String host3 = httpUrl.host();
        final Response res;

        if (host2.equalsIgnoreCase(port == defaultPort
            ? host3
            : host3 + ":" + port) || host2.equalsIgnoreCase(host3)) {
            final Headers v = (Headers) host.headers();

            // An Authorization header the caller already set is kept and not replaced.
            if (v.get("Authorization") == null) {
                final Request.Builder request = host.newBuilder();
                // createAuthHeader is called for every matching request; the value is not cached
                // here.
                request.header("Authorization", this.client.createAuthHeader(60L, "get", null));
                res = chain.proceed(request.build());
            } else {
                res = chain.proceed(host);
            }
        } else {
            res = chain.proceed(host);
        }

        return res;
    }
}
