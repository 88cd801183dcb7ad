/*
 * Round-trips 200 000 random bytes through MediaRelay against a RelayStub that keeps uploaded
 * blobs keyed by their SHA-256. Setup points Company.current at the stub, with the test's key as
 * the company's key, and teardown restores the default company. The test checks the hash in the
 * upload result, the single PUT path and the stored bytes. It then builds the imeta tag from the
 * upload's JSON and checks that downloading the tag's url returns the same bytes.
 */
package app.relay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.chat2.AccountValidator;
import app.chat2.Company;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import nostr.core.NostrKeys;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import relaystub.NostrEvents;
import relaystub.RelayStub;

/**
 * A file uploaded to the company's host, where the relay stand-in serves the media endpoints on its own port (PUT
 * /upload, signed kind-24242 "upload" authorization), and downloaded back from the url of its imeta tag (GET with a
 * kind-24242 "get" authorization added by AuthHeaderInterceptor).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaRelayUploadTest {
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();
    /**
     * A random key for each test instance; MediaRelay signs its authorization events with it.
     */
    private final NostrKeys keys = new NostrKeys(randomBytes(32, NostrKeys.RANDOM));
    private RelayStub server;

    @Before
    public void start() throws IOException {
        server = new RelayStub().start();
        AccountValidator.plainLocal = true;
        Company.current = new Company("Test", server.localHost(), "c0ffee", keys.publicKeyHex, false, false);
    }

    @After
    public void stop() {
        server.stop();
        Company.current = Company.DEFAULT;
    }

    @Test
    public void uploadsFileAndDownloadsItBack() throws Exception {
        // A seeded Random gives the same content on every run.
        byte[] bytes = randomBytes(200_000, new Random(9));
        File file = dir.newFile("photo.jpg");
        Files.write(file.toPath(), bytes);
        U4.r_2 http = new U4.r_2();
        MediaRelay relay = new MediaRelay(keys);

        n4.f_2 uploaded = relay.uploadFile(http, file, "image/jpeg");
        // The hex SHA-256 of the exact bytes written, computed without MediaRelay.
        String sha = NostrEvents.hex(NostrEvents.sha256(bytes));
        assertEquals(sha, uploaded.g);
        // Exactly one PUT, to /upload.
        assertEquals(List.of("/upload"), server.media.putPaths);
        // The stub keeps the blob under its hash, and it must match the bytes written.
        assertArrayEquals(bytes, server.media.blobs.get(sha));
        // The tag is built from the JSONObject in the upload result, the hash, the file's length
        // and the mime type.
        List tag = MediaRelay.buildMetadata((JSONObject) uploaded.f, sha, file.length(), "image/jpeg");
        // The expected url is the stub's host with the hash as the path.
        String url = "http://" + server.localHost() + "/" + sha;
        // The entries come in the order url, m, x, size, each a key, a space and the value.
        assertEquals(Arrays.asList("imeta", "url " + url, "m image/jpeg", "x " + sha, "size " + bytes.length), tag);

        File back = new File(dir.getRoot(), "back.jpg");
        // substring(4) strips the four characters of the url key and its space, leaving the bare
        // url to download.
        relay.downloadFile(http, back, ((String) tag.get(1)).substring(4));
        // The downloaded file must equal the original bytes.
        assertArrayEquals(bytes, Files.readAllBytes(back.toPath()));
    }

    private static byte[] randomBytes(int count, Random random) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
