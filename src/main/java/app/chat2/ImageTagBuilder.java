/*
 * Uploads a prepared image's bytes as image/jpeg through the session's MediaRelay and turns the
 * upload response into a tag buffer whose first entry is "imeta" and whose later entries are "key
 * value" strings. invoke clones the lambda through create with the same session, store and image,
 * then runs invokeSuspend on the clone, so each call starts from fresh state. Response fields win;
 * the local byte count, width and height, and the hash returned with the response, fill in when
 * fields are missing.
 */
package app.chat2;

import app.chat.BufferUtils;
import app.relay.MediaRelay;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import p4.b_2;
import http.LocalStore;

/**
 * Uploads a prepared image and builds the "imeta" tag entries from the
 * upload response.
 */
public final class ImageTagBuilder extends SuspendLambda implements B4.Function2 {
    public final BoardLoader session;
    public final LocalStore localStore;
    public final PreparedImage image;

    public ImageTagBuilder(BoardLoader boardLoader, LocalStore localStore, PreparedImage preparedImage, Continuation continuation) {
        super(2, continuation);
        session = boardLoader;
        this.localStore = localStore;
        image = preparedImage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImageTagBuilder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageTagBuilder(session, localStore, image, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MediaRelay api = session.api;
            byte[] bytes = image.bytes;
            // The result's f field is read below as the JSON response and its g field as a hash
            // string that backs up the response's sha256.
            n4.f_2 uploadBytes = api.uploadBytes((U4.r_2) localStore, bytes, "image/jpeg");
            JSONObject response = (JSONObject) uploadBytes.f;
            String sha = (String) uploadBytes.g;
            int length = image.bytes.length;
            b_2 tags = BufferUtils.newBuffer();
            tags.add("imeta");
            // getString throws JSONException when url is absent, so a response without url fails
            // the whole build, while every other key has a fallback.
            tags.add("url " + response.getString("url"));
            tags.add("m " + response.optString("type", "image/jpeg"));
            tags.add("x " + response.optString("sha256", sha));
            // Example: a 48213-byte image whose response has no size gives "size 48213".
            tags.add("size " + response.optLong("size", length));
            String dim = response.optString("dim");
            // Fall back to the local image size when the server reports no dimensions
            tags.add("dim " + (StringsKt.isBlank(dim) ? image.width + "x" + image.height : dim));
            // A missing or blank blurhash is dropped, so no entry with an empty value is added.
            String blurhash = response.optString("blurhash");
            if (StringsKt.isBlank(blurhash)) {
                blurhash = null;
            }
            if (blurhash != null) {
                tags.add("blurhash ".concat(blurhash));
            }
            return BufferUtils.markReadyOrEmpty(tags);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
