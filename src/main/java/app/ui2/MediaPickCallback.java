/*
 * Handles the result of a capture request. On success it builds one attachment from a URI string
 * held in pathState and adds it to the attachment list through AccountScreens.addAttachments. Kind
 * 0 takes a Boolean result and builds a JPEG photo attachment; any other kind takes an
 * ActivityResult and builds an MP4 video attachment. In both branches a null pathState value drops
 * the result, so the URI string must be in the state before the result arrives.
 */
package app.ui2;

import androidx.activity.result.ActivityResult;
import android.content.Context;
import android.net.Uri;
import app.chat.BufferUtils;
import app.chat2.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.snapshots.AttachmentList;

public final class MediaPickCallback implements B4.Function1 {

    public final int kind;

    public final MutableState pathState;

    public final AttachmentList attachments;

    public final Context context;

    public MediaPickCallback(MutableState mutableState, AttachmentList attachmentList, Context context, int kind) {
        this.kind = kind;
        this.pathState = mutableState;
        this.attachments = attachmentList;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.pathState;
                String str = (String) mutableState.getValue();
                // Both conditions are needed: a false result or a missing path adds nothing, and
                // the call still returns Unit.
                if (granted && str != null) {
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    List list = BufferUtils.wrapSingle(new Attachment(uri, "photo.jpg", "image/jpeg"));
                    AccountScreens.addAttachments(this.attachments, this.context, list);
                }
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "r");
                MutableState mutableState2 = this.pathState;
                String str2 = (String) mutableState2.getValue();
                // -1 is Activity.RESULT_OK, so a cancelled or failed capture leaves the
                // attachments unchanged.
                if (result.getResultCode() == -1 && str2 != null) {
                    Uri uri2 = Uri.parse(str2);
                    Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                    List list2 = BufferUtils.wrapSingle(new Attachment(uri2, "video.mp4", "video/mp4"));
                    AccountScreens.addAttachments(this.attachments, this.context, list2);
                }
                return Unit.INSTANCE;
        }
    }
}
