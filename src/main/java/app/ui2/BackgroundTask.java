/*
 * Runs one of several screen actions, chosen by kind, when invoke() is called, taking its inputs
 * from six untyped fields whose meaning depends on the kind. The constructors only store values,
 * and nothing runs until invoke(). Kinds 0 and 4 build a task object and pass it with the stored
 * scope to L4.C_2.s. Kind 3 registers an account with encrypted key material and then switches
 * company, and kind 6 encodes a sprite sheet as PNG, uploads a sealed copy and saves the resulting
 * sprite. Any throwable from a branch is rethrown unchanged.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import com.syvilix.buzzassistant.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Deflater;

import org.json.JSONObject;

import app.chat.PngChunks;
import app.chat.StringResources;
import app.chat2.AccountValidator;
import app.chat2.AppException;
import app.chat2.AppUtils;
import app.chat2.Box;
import app.chat2.ChannelTopic;
import app.chat2.Company;
import app.chat2.CompanyRepo;
import app.chat2.OfficeBuildingPacks;
import app.chat2.InviteLink;
import app.chat2.RawBitmap;
import app.chat2.RelayChannelClient;
import app.chat2.RelaySession;
import app.chat2.ResultBundle;
import app.chat2.ServerAddress;
import app.chat2.Sprite;
import app.chat2.SpriteFiles;
import app.chat2.NoteGroup;
import app.relay.AccountLambda;
import app.ui.BranchLambda;
import app.relay.MediaRelay;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import nostr.core.ChaCha20;
import nostr.core.ChaCha20Poly1305;
import nostr.core.CryptoUtils;
import nostr.core.Event;
import nostr.core.Nip49;
import nostr.core.NostrKeys;

public final class BackgroundTask implements B4.Function0 {
    /**
     * Selects the branch in invoke(): values 0 to 6 each have their own case, and every other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Each of the six fields below is cast to a different type in each branch, so a field must be
     * filled to match the kind given to the constructor.
     */
    public final Object state;
    public final Object context;
    public final Object source;
    public final Object output;
    public final Object handler;
    public final Object scope;

    /**
     * Always builds kind 2, where state is hidden first and the other values are then passed to
     * AccountScreens.launchPicker.
     */
    public BackgroundTask(Q.Y_2 state, Context context, c.i source, Q.Y_2 output, L4.A_2 handler, Q.Y_2 scope) {
        this.kind = 2;
        this.state = state;
        this.context = context;
        this.source = source;
        this.output = output;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * Always builds kind 4, where state holds the flag for the two-step delete confirmation.
     */
    public BackgroundTask(Q4.c_2 scope, Q.Y_2 state, App source, Event handler, Context context, Function0 output) {
        this.kind = 4;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.handler = handler;
        this.context = context;
        this.output = output;
    }

    /**
     * The argument order differs from the field order: obj goes to source, obj2 to handler, obj3
     * to scope, obj4 to state, obj5 to output and obj6 to context.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.source = obj;
        this.handler = obj2;
        this.scope = obj3;
        this.state = obj4;
        this.output = obj5;
        this.context = obj6;
    }

    @Override
    public final Object invoke() {
        try {
            // Declared outside the switch for the kind 6 pixel loop, which is why that loop resets
            // it to 0 after every row.
            int column = 0;
            switch (this.kind) {
                case 0:
                    {
                        List palette = EditorViewModel.colors;
                        Bitmap bitmap = (Bitmap) ((Q.Y_2) this.state).getValue();
                        // With no bitmap the branch does nothing, and the callback is not called.
                        if (bitmap != null) {
                            a0.s_2 attachments = (a0.s_2) this.source;
                            boolean empty = attachments.isEmpty();
                            Function1 callback = (Function1) this.handler;
                            // With no attachments the callback gets null at once, and the busy
                            // flag in output is left untouched.
                            if (empty) {
                                callback.invoke(null);
                            } else {
                                // The busy flag is set before the upload task is handed to
                                // L4.C_2.s, so it is already true while that task runs.
                                Boolean busy = Boolean.TRUE;
                                ((Q.Y_2) this.output).setValue(busy);
                                UploadBitmapTask task = new UploadBitmapTask(callback, (Context) this.context, bitmap, attachments, null);
                                L4.C_2.s((Q4.c_2) this.scope, null, null, task, 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Naming naming = (Naming) this.source;
                        App app = (App) this.handler;
                        ChannelTopic topic = naming.topic;
                        List topics = (List) this.scope;
                        Q.Q0_2 nameState = (Q.Y_2) this.state;
                        // An existing topic is renamed by its id using the text in the name state,
                        // and no new id is produced.
                        if (topic != null) {
                            app.getRelaySession().setTopics(AppUtils.renameTopic(topic.id, (String) nameState.getValue(), topics));
                        } else {
                            // A new topic id is the current time in base 36, so 1295 ms would give
                            // "zz". Both the new-topic and rename paths end by setting context to
                            // null.
                            long currentTimeMillis = System.currentTimeMillis();
                            CharsKt.checkRadix(36);
                            String stamp = Long.toString(currentTimeMillis, 36);
                            String newId = "".concat(stamp);
                            ArrayList list = AppUtils.addTopic((String) nameState.getValue(), newId, topics);
                            RelaySession session = app.getRelaySession();
                            String channel = naming.channel;
                            // Inside a channel, the new topic is moved there with
                            // AppUtils.moveTopic. Only a top-level topic has its new id written to
                            // output.
                            session.setTopics(channel != null ? AppUtils.moveTopic(list, channel, newId, null) : list);
                            if (channel == null) {
                                ((Q.Y_2) this.output).setValue(newId);
                            }
                        }
                        ((Q.Y_2) this.context).setValue(null);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // The visibility flag is cleared before the picker is launched.
                        AccountScreens.setVisible((Q.Y_2) this.state, false);
                        Context context = (Context) this.context;
                        c.i launcher = (c.i) this.source;
                        Q.Y_2 output = (Q.Y_2) this.output;
                        AccountScreens.launchPicker((L4.A_2) this.handler, output, (Q.Y_2) this.scope, context, launcher);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Unit unit = Unit.INSTANCE;
                        String name = (String) ((Q.Y_2) this.state).getValue();
                        String password = (String) ((Q.Y_2) this.output).getValue();
                        CompanyRepo companyRepo = (CompanyRepo) this.source;
                        ResultBundle resultBundle = (ResultBundle) this.handler;
                        K4.l_2 namePattern = AccountValidator.NAME_PATTERN;
                        String trimmedName = StringsKt.trim(name).toString();
                        InviteLink inviteLink = resultBundle.request;
                        String host = inviteLink.host;
                        // The account string is the trimmed name, then "@", then the normalized
                        // invite host. The same string is rebuilt for the error message if parsing
                        // fails.
                        ServerAddress account = AccountValidator.parseAccount(trimmedName + "@" + AccountValidator.normalizeHost(host));
                        if (account == null) {
                            String accountError;
                            // Uses the validator's message when there is one and otherwise falls
                            // back to the "Wrong account" text.
                            throw new AppException((accountError = AccountValidator.accountError(StringsKt.trim(name).toString() + "@" + AccountValidator.normalizeHost(host)))
                                    == null ? StringResources.pick("", "Wrong account") : accountError);
                        }
                        String relayHttp = inviteLink.url();
                        RelayChannelClient relayChannelClient = companyRepo.api;
                        byte[] serializedNsec = resultBundle.body;
                        // The password is checked only after the account parses, so a bad account
                        // is reported first.
                        String passwordError = AccountValidator.passwordError(password);
                        if (passwordError != null) {
                            throw new AppException(passwordError);
                        }
                        // The verifier is derived from both the parsed account and the password,
                        // so changing either one changes it.
                        JSONObject payload = new JSONObject().put("account", account.name)
                                .put("verifier", AccountValidator.deriveKey(account, password));
                        // A fresh 16-byte salt and 24-byte nonce come from the same SecureRandom
                        // on every call, so two registrations never share key material.
                        byte[] salt = new byte[16];
                        SecureRandom random = Nip49.RANDOM;
                        random.nextBytes(salt);
                        byte[] nonce = new byte[24];
                        random.nextBytes(nonce);
                        // The scrypt cost of 65536 is applied to the NFKC bytes of the password.
                        byte[] scrypt = CryptoUtils.scrypt(Nip49.nfkcBytes(password), salt, 65536);
                        byte[] associatedData = {2};
                        // The scrypt output and the 24-byte nonce give a subkey and subnonce,
                        // which both the ChaCha20 stream, starting at counter 1, and the Poly1305
                        // tag use.
                        n4.f_2 keyAndNonce = ChaCha20Poly1305.deriveKeyAndNonce(scrypt, nonce);
                        byte[] subKey = (byte[]) keyAndNonce.getFirst();
                        byte[] subNonce = (byte[]) keyAndNonce.getSecond();
                        byte[] ciphertext = ChaCha20.chacha20Xor(subKey, subNonce, serializedNsec, 1);
                        // The sealed bytes are the ciphertext followed by the tag, which is
                        // computed over that ciphertext and the one-byte associated data.
                        byte[] sealed = ArraysKt.plus(ciphertext, ChaCha20Poly1305.poly1305Mac(subKey, subNonce, ciphertext, associatedData));
                        // The salt, nonce and sealed bytes are joined in that order and
                        // bech32-encoded with the "ncryptsec" prefix.
                        JSONObject body = payload.put("ncryptsec",
                                CryptoUtils.bech32Encode("ncryptsec",
                                ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(new byte[]{}, salt), nonce), new byte[]{}),
                                sealed)));
                        // The request is signed with keys built from the same bytes that were
                        // encrypted. An exception here propagates and stops the branch before the
                        // member is added or the company switched.
                        relayChannelClient.postJson(relayHttp, "/api/kage/account", body, new NostrKeys(serializedNsec), new AccountLambda(account, 1));
                        String memberName = (String) ((Q.Y_2) this.context).getValue();
                        Object result;
                        // A failure from addMember is caught and only logged under "KAGE name", so
                        // it never blocks the switch below.
                        try {
                            companyRepo.addMember(resultBundle, memberName);
                            result = unit;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        Throwable failure = n4.i.a(result);
                        if (failure != null) {
                            AppUtils.logger.log("KAGE name", failure);
                        }
                        // The company switch runs whether or not addMember succeeded.
                        Company company = resultBundle.response;
                        ((App) this.scope).switchCompany(company);
                        return unit;
                    }
                case 4:
                    {
                        Q.Y_2 confirmState = (Q.Y_2) this.state;
                        // The first call only arms the confirmation, and the delete task is
                        // launched only when the flag is already true.
                        if (!(Boolean) confirmState.getValue()) {
                            confirmState.setValue(Boolean.TRUE);
                        } else {
                            DeleteFileTask task = new DeleteFileTask((App) this.source, (Event) this.handler, (Context) this.context, (Function0) this.output, null);
                            L4.C_2.s((Q4.c_2) this.scope, null, null, task, 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // The frame's pk identifies which character picture is saved, and the
                        // BranchLambda built from handler and scope is passed as the callback.
                        String frameId = ((PictureBundle) this.source).frame.pk;
                        BranchLambda callback = new BranchLambda((Sprite) this.handler, 23, (List) this.scope);
                        NostrKeys keys = (NostrKeys) this.context;
                        AccountScreens.saveCharacterPicture((RelayChannelClient) this.state, (String) this.output, keys, frameId, callback);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        PictureBundle pictureBundle = (PictureBundle) this.source;
                        U4.r_2 httpClient = (U4.r_2) this.handler;
                        NostrKeys keys = (NostrKeys) this.scope;
                        List acts = (List) this.state;
                        RelayChannelClient relayChannelClient = (RelayChannelClient) this.output;
                        String relayUrl = (String) this.context;
                        NoteGroup sheet = pictureBundle.bounds;
                        K4.l_2 idPattern = SpriteFiles.ID_PATTERN;
                        Company fallback = Company.fallback;
                        Company company = Company.current;
                        RawBitmap bitmap = sheet.parent;
                        int width = bitmap.width;
                        int height = bitmap.height;
                        // One filter byte per row, then RGBA pixels.
                        byte[] raw = new byte[(width * 4 + 1) * height];
                        // Each row takes width*4+1 bytes, so a 2x3 bitmap gives (2*4+1)*3 = 27
                        // bytes.
                        int row = 0;
                        int offset = 0;
                        while (row < height) {
                            // Every row starts with a filter byte of 0, which is the PNG filter
                            // type None.
                            raw[offset] = 0;
                            offset++;
                            for (; column < width; column++) {
                                int pixel = bitmap.pixels[row * width + column];
                                // An ARGB int is written as R, G, B, A. For example, 0x80FF0000
                                // becomes FF, 00, 00, 80.
                                raw[offset] = (byte) (pixel >> 16);
                                raw[offset + 1] = (byte) (pixel >> 8);
                                int alphaOffset = offset + 3;
                                raw[offset + 2] = (byte) pixel;
                                offset += 4;
                                raw[alphaOffset] = (byte) (pixel >>> 24);
                            }
                            row++;
                            // Because column is declared outside the switch, it must be reset here
                            // or every row after the first would copy no pixels.
                            column = 0;
                        }
                        // Compresses at level 9 through a 64 KiB buffer until the deflater reports
                        // it is finished, and the stream collects every piece.
                        Deflater deflater = new Deflater(9);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        deflater.setInput(raw);
                        deflater.finish();
                        byte[] buffer = new byte[65536];
                        while (!deflater.finished()) {
                            stream.write(buffer, 0, deflater.deflate(buffer));
                        }
                        // end() frees the deflater's native memory, because the object is not
                        // reused.
                        deflater.end();
                        byte[] compressed = stream.toByteArray();
                        ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
                        pngStream.write(new byte[]{});
                        PngChunks.writeChunk(pngStream, "",
                                ArraysKt.plus(ArraysKt.plus(PngChunks.intBytes(width), PngChunks.intBytes(height)), new byte[]{}));
                        // The IDAT chunk holds the whole compressed stream in one piece, and an
                        // empty IEND chunk closes the file.
                        PngChunks.writeChunk(pngStream, "IDAT", compressed);
                        PngChunks.writeChunk(pngStream, "IEND", new byte[0]);
                        byte[] pngBytes = pngStream.toByteArray();
                        RawBitmap sheetBitmap = sheet.parent;
                        int sheetWidth = sheetBitmap.width;
                        int sheetHeight = sheetBitmap.height;
                        ArrayList frames = sheet.entries;
                        // The 8 MiB limit, 8 * 1024 * 1024 bytes, is checked on the full PNG
                        // before anything is written to disk or uploaded.
                        if (pngBytes.length > 8388608L) {
                            throw new AppException(StringResources.pick("\u89d2\u8272\u56fe\u5207\u597d\u540e\u8d85\u8fc7 8 MB\uff0c\u8bf7\u7528\u5c0f\u4e00\u70b9\u7684\u56fe",
                                    "The cut picture is over 8 MB, please use a smaller one"));
                        }
                        // Without a company directory, a fresh temporary directory is used
                        // instead.
                        File dir = SpriteFiles.directoryFor(company.id);
                        if (dir == null) {
                            dir = Files.createTempDirectory("office_sprites").toFile();
                        }
                        dir.mkdirs();
                        // The nanoTime suffix keeps pending files from colliding before each is
                        // renamed to its hash.
                        File pendingFile = new File(dir, ".new-" + System.nanoTime() + ".png");
                        FilesKt.writeBytes(pendingFile, pngBytes);
                        Sprite sprite;
                        try {
                            OfficeBuildingPacks codec = OfficeBuildingPacks.INSTANCE;
                            // The plain PNG's hash later names the stored file, while sealFile
                            // returns a separate upload file and the secret that goes into the
                            // Sprite.
                            String pngHash = OfficeBuildingPacks.sha256Hex(pendingFile);
                            Pair prepared = OfficeBuildingPacks.sealFile(pendingFile);
                            File uploadFile = (File) prepared.getFirst();
                            String uploadSecret = (String) prepared.getSecond();
                            String uploadHash;
                            String url;
                            long uploadLength;
                            try {
                                uploadHash = OfficeBuildingPacks.sha256Hex(uploadFile);
                                // The sealed copy is uploaded as application/octet-stream, signed
                                // with the given keys, to the current company's base URL.
                                n4.f_2 response = new MediaRelay(keys, company.baseUrl()).uploadFile(httpClient, uploadFile, "application/octet-stream");
                                JSONObject json = (JSONObject) response.getFirst();
                                // The server's "sha256" field is compared with the sealed file's
                                // hash, and the second response value is used when that field is
                                // absent.
                                if (!Intrinsics.areEqual(json.optString("sha256", (String) response.getSecond()), uploadHash)) {
                                    throw new AppException(StringResources.pick("\u670d\u52a1\u5668\u6536\u5230\u7684\u6863\u6848\u5bf9\u4e0d\u4e0a",
                                            "The server's copy doesn't match"));
                                }
                                url = json.getString("url");
                                uploadLength = uploadFile.length();
                            } finally {
                                // The sealed copy is deleted whether or not the upload succeeds.
                                uploadFile.delete();
                            }
                            // Sheets with identical bytes map to the same hash-named file, which
                            // is replaced.
                            Files.move(pendingFile.toPath(), new File(dir, pngHash + ".png").toPath(),
                                    StandardCopyOption.REPLACE_EXISTING);
                            // Every box adds four values, x, y, width and height, so three boxes
                            // give twelve coordinates.
                            List boxes = CollectionsKt.flatten(frames);
                            ArrayList coordinates = new ArrayList<>();
                            Iterator iterator = boxes.iterator();
                            while (iterator.hasNext()) {
                                Integer[] values = new Integer[4];
                                Box box = (Box) iterator.next();
                                values[0] = box.x;
                                values[1] = box.y;
                                values[2] = box.width;
                                values[3] = box.height;
                                o4.r_2.t(coordinates, o4.m_2.i(values));
                            }
                            long pngLength = pngBytes.length;
                            // Records how many boxes each frame has, so frames [[a,b],[c]] give
                            // [2,1].
                            ArrayList frameCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frames, 10));
                            for (List frame : (ArrayList<List>) frames) {
                                frameCounts.add(Integer.valueOf(frame.size()));
                            }
                            sprite = new Sprite(true, url, pngHash, pngLength, uploadHash, uploadLength, uploadSecret, sheetWidth, sheetHeight, frameCounts, coordinates, acts);
                        } finally {
                            // After a successful move nothing remains at the pending path, and on
                            // failure this removes the partial file.
                            pendingFile.delete();
                        }
                        // The picture is saved only after the upload has been verified and the
                        // Sprite built.
                        AccountScreens.saveCharacterPicture(relayChannelClient, relayUrl, keys, pictureBundle.frame.pk, new ChatStateCopier(sprite, 1));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // If the source flag is set, the stored value goes straight to the
                        // handler. Otherwise the state flag is set, the holder is marked not
                        // started, and false and then the value are forwarded.
                        boolean done = ((C4.r_2) this.source).f;
                        Object value = this.scope;
                        if (done) {
                            ((VideoPreviewFactory) this.handler).b(value);
                        } else {
                            ((C4.r_2) this.state).f = true;
                            app.jobs.OnceJob holder = (app.jobs.OnceJob) this.output;
                            holder.started = false;
                            Boolean off = Boolean.FALSE;
                            ((K4.g_2) holder.onStarted).b(off);
                            ((K4.g_2) this.context).b(value);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from Files.move, reach the caller unwrapped even
            // though invoke() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
