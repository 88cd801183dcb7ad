/*
 * Turns events that pass EventUtils.verifyEvent into offers of an office building image pack,
 * fetches an offered zip from the company's own server, verifies it and unpacks it into a per-host
 * directory, then serves the installed pack to callers. An update runs findOffers, then download,
 * then install. install returns a HostCacheEntry but does not store it in packsByHost or
 * currentPack. recordCheck notes, in memory and on disk, when a host was last checked and whether
 * it was refused. packFor resolves the current company's pack from currentPack, then packsByHost,
 * then from disk through loadInstalled, once per host and only after cacheRoot is set. Sealed zips
 * use AES-GCM with a 12-byte IV and a 16-byte tag, which is where the 28 extra bytes checked
 * throughout come from.
 */
package app.chat2;

import app.chat.Closeables;
import app.chat.Failures;
import app.chat.HexChecks;

import okhttp3.ResponseBody;
import app.collections.ArrayUtils;
import collections.CollectionAdds;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.collections.MapUtils;
import kotlin.Result.Failure;
import kotlin.Pair;
import core.Results;
import files.FileIo;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.HttpUrl;
import app.relay.MediaRelay;
import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.Nip44;
import nostr.core.NostrKeys;
import okhttp3.Request;
import state.StateCell;
import state.StateCells;
import app.util.Pattern2;
import app.text.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Every member is static, and the private constructor leaves INSTANCE as the only object made
 * here; the shared fields are synchronized sets, concurrent maps and a state cell, since several
 * threads may reach them.
 */
public final class OfficeBuildingPacks {
    /** The only file names a pack may hold. */
    public static final Pattern2 allowedFileName = new Pattern2(
            "(?:manifest|team)\\.json|LICENSES\\.txt|building_[a-z0-9_]+\\.webp|p_[a-z0-9_]+\\.(?:png|webp)");

    /** The pack of the current company, once found. */
    public static final StateCell currentPack = StateCells.create(null);

    /** Hosts whose installed pack was already looked up on disk. */
    public static final Set loadingHosts = Collections.synchronizedSet(new HashSet());

    /** host → entry */
    public static final ConcurrentHashMap packsByHost = new ConcurrentHashMap();

    /** host → time of the last check */
    public static final ConcurrentHashMap checkedAt = new ConcurrentHashMap();

    /** Hosts whose last check was refused. */
    public static final Set refusedHosts = Collections.synchronizedSet(new HashSet());


    /**
     * Drops events whose pubkey fails HexChecks.isHexKey or that fail EventUtils.verifyEvent. It
     * orders the rest with SortComparator(28) and returns the offer of the first event that
     * offerFrom accepts. Each element must be an Event or the cast throws. An empty list, or one
     * where no event yields an offer, gives null.
     */
    public static Offer findOffers(ArrayList events, NostrKeys keys) {
        ArrayList valid = new ArrayList();
        for (Object o : events) {
            Event event = (Event) o;
            if (HexChecks.isHexKey(event.pubkey) && EventUtils.verifyEvent(event)) {
                valid.add(o);
            }
        }
        // Order matters: the loop stops at the first acceptable offer, so events sorted after it
        // are never parsed or decrypted.
        List sorted = ListUtils.sortedWith(valid, new SortComparator(28));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Event event = (Event) it.next();
            Offer offer = offerFrom(event, keys);
            if (offer != null) {
                return offer;
            }
        }
        return null;
    }


    /**
     * Memory is updated before the disk write, and any failure of mkdirs or the write is
     * swallowed, so checkedAt and refusedHosts can be newer than the "checked" file. The file
     * holds the time alone, or the time followed by " refused"; for now 1700 and refused true it
     * reads "1700 refused". A later check that is not refused takes the host out of refusedHosts.
     */
    public static void recordCheck(File cacheDir, String host, long now, boolean refused) {
        checkedAt.put(host, now);
        if (refused) {
            refusedHosts.add(host);
        } else {
            refusedHosts.remove(host);
        }
        try {
            cacheDir.mkdirs();
            FileIo.writeText(new File(cacheDir, "checked"),
                    refused ? (now + " refused") : String.valueOf(now));
        } catch (Throwable ignored) {
        }
    }



    /**
     * Returns null when there is no active company with a non-empty relayHost. Otherwise it tries
     * the entry in currentPack, then packsByHost, then disk. A hit from the map or from disk is
     * stored into currentPack, so the next call returns at the first step.
     */
    public static HostCacheEntry packFor() {
        Company company = Company.current;
        if (!(company.active && company.relayHost.length() > 0)) {
            return null;
        }

        HostCacheEntry entry = (HostCacheEntry) currentPack.getValue();
        if (entry != null) {
            // An entry left from another host, as after the company's relay host changes, is not
            // reused; lookup falls through to the map for the new host.
            if (!Objects.equals(entry.host, company.relayHost)) {
                entry = null;
            }
            if (entry != null) {
                return entry;
            }
        }
        ConcurrentHashMap concurrentHashMap = packsByHost;
        HostCacheEntry entry2 = (HostCacheEntry) concurrentHashMap.get(company.relayHost);
        if (entry2 != null) {
            currentPack.updateState(null, entry2);
            return entry2;
        }
        // cacheRoot is volatile: read it once.
        File cacheRoot = OfficeBuildingPacks.cacheRoot;
        // loadingHosts.add returns false for a host already tried, so disk is read at most once
        // per host. A host whose load returned null stays in the set, and later calls return null
        // without retrying. While cacheRoot is null nothing is marked, so a later call can still
        // load.
        if (cacheRoot == null || !loadingHosts.add(company.relayHost)) {
            return null;
        }
        HostCacheEntry entry3 = loadInstalled(cacheRoot, company.relayHost);
        if (entry3 == null) return null;
        // Stored in the map as well as the cell, so switching back to this host later finds it in
        // packsByHost without touching disk.
        concurrentHashMap.put(company.relayHost, entry3);
        currentPack.updateState(null, entry3);
        return entry3;
    }

    /**
     * The team of the current company's pack, with the same null cases as packFor.
     */
    public static Team current() {
        HostCacheEntry entry = packFor();
        return entry != null ? entry.config : null;
    }


    // Downloads the offer's blob from this company's own server, bounded by the
    // offer's blob size. A sealed blob must match the offer's blob digest and is
    // then opened with the offer's key; the opened zip is returned.
    public static File download(OkHttpClient client, NostrKeys keys, Company company, Offer offer, File destinationDir)
            throws AppException3, IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        HttpUrl httpUrlParse = null;
        // Parsing through the builder makes a malformed URL raise IllegalArgumentException, which
        // is caught so it ends as the "bad url" failure below.
        try {
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse$okhttp(null, offer.url);
            httpUrlParse = urlBuilder.build();
        } catch (IllegalArgumentException e) {
            // not a URL: stays null
        }
        if (httpUrlParse == null) {
            throw new AppException3("bad url", 0);
        }
        String relayHost = company.relayHost;
        // relayHost may carry a port, which the URL host never includes; for "host:8443" the
        // compared value is "host", and a relayHost without ':' is used whole. The scheme must
        // equal the part of company.baseUrl() before "://", so an https company rejects an http
        // URL.
        String strSubstringBefore = StringUtils.substringBefore(relayHost, ':', relayHost);
        if (!Objects.equals(httpUrlParse.host(), strSubstringBefore) || !Objects.equals(httpUrlParse.scheme(), StringUtils.substringBefore(company.baseUrl(), "://"))) {
            throw new AppException3("not this company's server over its own scheme: " + httpUrlParse.scheme() + "://" + httpUrlParse.host());
        }
        MediaRelay mediaRelay = new MediaRelay(keys, company.baseUrl());
        String str = offer.blobSha;
        // The Authorization header is built for the blob digest str, the same value the sealed
        // download is later hashed against.
        String authHeader = mediaRelay.createAuthHeader(60L, "get", str);
        destinationDir.mkdirs();
        // The nanoTime suffix keeps concurrent downloads into the same directory from sharing a
        // temp file.
        File file = new File(destinationDir, ".download-" + System.nanoTime() + ".zip");
        Response response;
        try {
            Map tagMap = new LinkedHashMap();
            Headers.Builder headersBuilder = new Headers.Builder();
            headersBuilder.add("Authorization", authHeader);
            Headers headers = headersBuilder.build();
            Map tags;
            if (tagMap.isEmpty()) {
                tags = MapUtils.EMPTY;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap(tagMap));
            }
            response = client.newCall(new Request(httpUrlParse, "GET", headers, null, tags)).execute();
        } catch (Exception e) {
            file.delete();
            throw e;
        }
        try {
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("download HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("download: no body");
                }
                // 20971548 is the 20971520-byte zip cap plus the 28 bytes a sealed blob adds, so a
                // sealed blob of the largest allowed zip still fits; the offer's own blobSize can
                // only lower the limit.
                long limit = Math.min(offer.blobSize, 20971548L);
                // A length the server announces up front is rejected before any byte is written.
                // An unknown length (-1) passes here and is caught by the counting loop instead.
                if (body.contentLength() > limit) {
                    throw new AppException3("download is " + body.contentLength() + " bytes, more than " + limit);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    InputStream inputStream = body.source().inputStream();
                    try {
                        byte[] bArr = new byte[65536];
                        long total = 0L;
                        while (true) {
                            int i = inputStream.read(bArr);
                            if (i < 0) {
                                break;
                            }
                            total += (long) i;
                            // The total is checked before the chunk is written, so the temp file
                            // never grows past the limit. With limit 20971548 and 20971540 bytes
                            // already read, the next read returning more than 8 bytes fails.
                            if (total > limit) {
                                throw new AppException3("download is more than " + limit + " bytes");
                            }
                            fileOutputStream.write(bArr, 0, i);
                        }
                    } catch (Throwable th) {
                        // closeFinally receives the pending throwable, so a failure while closing
                        // does not replace the original error.
                        Closeables.closeFinally(inputStream, th);
                        throw th;
                    }
                    Closeables.closeFinally(inputStream, null);
                } catch (Throwable th2) {
                    Closeables.closeFinally(fileOutputStream, th2);
                    throw th2;
                }
                Closeables.closeFinally(fileOutputStream, null);
            } catch (Throwable th3) {
                Closeables.closeFinally(response, th3);
                throw th3;
            }
            Closeables.closeFinally(response, null);
            String key = offer.key;
            // A plain offer returns the zip untouched; its size and digest are checked by install,
            // not here.
            if (key == null) {
                return file;
            }
            // The sealed file is hashed before decrypting, so a blob that differs from the offer
            // is rejected without running the cipher.
            if (!Objects.equals(sha256Hex(file), str)) {
                throw new AppException3("blob sha256 is not the offer's", 0);
            }
            try {
                // The finally removes the sealed temp file whether decryption succeeds or fails;
                // on success only the opened zip beside it remains.
                return decryptBlob(file, key);
            } finally {
                file.delete();
            }
        } catch (Exception e) {
            // Any exception in this block, including the status, size and digest checks, deletes
            // the temp file; after the finally above has already removed it, this delete is
            // harmless.
            file.delete();
            throw e;
        }
    }


    // Checks the zip against the offer, unpacks the allowed files and makes
    // them the host's current pack.
    public static HostCacheEntry install(File cacheDir, String host, Offer offer, File zip)
            throws AppException3, IOException, NoSuchAlgorithmException {
        // The exact size match and the 20971520-byte cap are checked before hashing, so a
        // wrong-sized file is refused without reading it.
        long length = zip.length();
        long j = offer.size;
        if (length != j) {
            throw new AppException3("size " + zip.length() + " is not the offer's " + j);
        }
        if (zip.length() > 20971520L) {
            throw new AppException3("too big: " + zip.length());
        }
        // This digest also names the final directory and is the value written to current.
        String strSha256Hex = sha256Hex(zip);
        String str = offer.sha256;
        if (!Objects.equals(strSha256Hex, str)) {
            throw new AppException3("sha256 " + strSha256Hex + " is not the offer's " + str);
        }
        File fileHostDir = hostDir(cacheDir, host);
        fileHostDir.mkdirs();
        // Unpacking goes into a temp directory inside the host directory, so the later ATOMIC_MOVE
        // stays within one file system and an interrupted install never leaves a half-filled
        // digest directory.
        File file = new File(fileHostDir, ".unpack-" + System.nanoTime());
        try {
            file.mkdirs();
            ZipFile zipFile = new ZipFile(zip);
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                List listList = Collections.list(entries);
                // The entry count is checked before any file is written; a zip of 65 entries fails
                // at once.
                if (listList.size() > 64) {
                    throw new AppException3(listList.size() + " files, more than 64");
                }
                HashSet hashSet = new HashSet();
                long j2 = 0;
                Iterator it = listList.iterator();
                while (it.hasNext()) {
                    ZipEntry zipEntry = (ZipEntry) it.next();
                    // A directory entry, or any name that allowedFileName rejects, stops the whole
                    // install; the name in the message is cut to 80 characters.
                    if (zipEntry.isDirectory() || !allowedFileName.matches(zipEntry.getName())) {
                        throw new AppException3("name not allowed: " + StringUtils.take(zipEntry.getName(), 80));
                    }
                    // A repeated name would overwrite the file already written, so its second
                    // occurrence fails the install instead.
                    if (!hashSet.add(zipEntry.getName())) {
                        throw new AppException3("twice: " + zipEntry.getName());
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file, zipEntry.getName()));
                    try {
                        InputStream inputStream = zipFile.getInputStream(zipEntry);
                        try {
                            byte[] bArr = new byte[65536];
                            while (true) {
                                int i = inputStream.read(bArr);
                                if (i < 0) {
                                    break;
                                }
                                // j2 sums decompressed bytes over all entries, so the 20971520 cap
                                // bounds the unpacked pack as a whole, however small the zip is.
                                j2 += (long) i;
                                if (j2 > 20971520L) {
                                    throw new AppException3("more than 20971520 unpacked", 0);
                                }
                                fileOutputStream.write(bArr, 0, i);
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        Closeables.closeFinally(inputStream, null);
                    } catch (Throwable th2) {
                        Closeables.closeFinally(fileOutputStream, th2);
                        throw th2;
                    }
                    Closeables.closeFinally(fileOutputStream, null);
                }
            } catch (Throwable th3) {
                Closeables.closeFinally(zipFile, th3);
                throw th3;
            }
            Closeables.closeFinally(zipFile, null);
            Object manifest;
            try {
                // Any read or parse failure becomes a Failure object, which maps to null and so to
                // the "no manifest.json" error.
                manifest = new JSONObject(FileIo.readText(new File(file, "manifest.json")));
            } catch (Throwable th5) {
                manifest = Failures.createFailure(th5);
            }
            JSONObject jSONObject = (JSONObject) (manifest instanceof Failure ? null : manifest);
            if (jSONObject == null) {
                throw new AppException3("no manifest.json", 0);
            }
            // The manifest must carry v 1 and layout two-floors-1127, the same pair offerFrom
            // demands of the offer.
            if (jSONObject.optInt("v", 0) != 1 || !Objects.equals(jSONObject.optString("layout"), "two-floors-1127")) {
                throw new AppException3("manifest is not v1 two-floors-1127", 0);
            }
            Object obj;
            Iterator it2 = expectedFiles().iterator();
            // The loop leaves obj null only when every expected file exists; otherwise obj is the
            // first absent name, and the error names it.
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (!new File(file, (String) obj).isFile()) {
                    break;
                }
            }
            String str2 = (String) obj;
            if (str2 != null) {
                throw new AppException3("no " + str2);
            }
            File file2 = new File(file, "team.json");
            if (!file2.isFile()) {
                file2 = null;
            }
            // team.json is required, and a file that Team.Companion.parse rejects counts as
            // missing.
            Team companionParse = file2 == null ? null : Team.Companion.parse(FileIo.readText(file2));
            if (companionParse == null) {
                throw new AppException3("no team.json v1", 0);
            }
            // A directory already named by this digest, from an earlier install of the same zip,
            // is deleted so the move below can take its place.
            File file3 = new File(fileHostDir, strSha256Hex);
            if (file3.exists()) {
                FileIo.deleteRecursively(file3);
            }
            Files.move(file.toPath(), file3.toPath(), StandardCopyOption.ATOMIC_MOVE);
            // `current` holds the installed digest and is replaced atomically.
            File file4 = new File(fileHostDir, ".current-" + System.nanoTime());
            // current is written to a temp file and moved over the old one with REPLACE_EXISTING,
            // so loadInstalled reads either the old digest or the new one, never a partial write.
            FileIo.writeText(file4, strSha256Hex);
            Files.move(file4.toPath(), new File(fileHostDir, "current").toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            // Every other directory under the host goes.
            File[] fileArrListFiles = fileHostDir.listFiles();
            // listFiles returns null if the directory cannot be listed; cleanup is then skipped
            // and the install still succeeds. Only directories are removed, so the current file
            // stays.
            if (fileArrListFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file5 : fileArrListFiles) {
                    if (file5.isDirectory() && !Objects.equals(file5.getName(), strSha256Hex)) {
                        arrayList.add(file5);
                    }
                }
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    FileIo.deleteRecursively((File) it3.next());
                }
            }
            // The entry is only returned; callers that want it served must put it into packsByHost
            // or currentPack themselves.
            return new HostCacheEntry(host, strSha256Hex, file3, companionParse);
        } finally {
            // After a successful move the unpack directory no longer exists, so this removes it
            // only when the install failed part-way.
            if (file.exists()) {
                FileIo.deleteRecursively(file);
            }
        }
    }


    /**
     * Rebuilds a host's entry from the digest named in its current file. A missing current file, a
     * value that is not 64 lowercase hex digits, an absent expected file, or a team.json that
     * Team.Companion.parse rejects gives null without logging. A thrown exception is logged and
     * also gives null.
     */
    public static HostCacheEntry loadInstalled(File cacheDir, String host) {
        Object result;
        try {
            File fileHostDir = hostDir(cacheDir, host);
            File file = new File(fileHostDir, "current");
            if (!file.isFile()) {
                file = null;
            }
            if (file == null) {
                return null;
            }
            // Trimming lets a trailing newline in current pass the hex check.
            String digest = StringUtils.trim(FileIo.readText(file)).toString();
            // The hex check also limits the value to naming a direct child of the host directory.
            if (digest == null || !Pattern.matches("^[0-9a-f]{64}$", digest)) {
                digest = null;
            }
            if (digest == null) {
                return null;
            }
            File file2 = new File(fileHostDir, digest);
            for (String str : expectedFiles()) {
                if (!new File(file2, str).isFile()) {
                    return null;
                }
            }
            Team companionParse = Team.Companion.parse(FileIo.readText(new File(file2, "team.json")));
            if (companionParse == null) {
                return null;
            }
            result = new HostCacheEntry(host, digest, file2, companionParse);
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        // result holds either an entry or a Failure; Results.exceptionOrNull tells them apart.
        Throwable thExceptionOrNull = Results.exceptionOrNull(result);
        if (thExceptionOrNull == null) {
            return (HostCacheEntry) result;
        }
        AppUtils.log("office building pack unreadable", thExceptionOrNull);
        return null;
    }

    /** The image files every pack must hold, one per tile of the layout. */
    public static ArrayList<String> expectedFiles() {
        // Collects the entries of every band of MapLayouts.floorLayout, in band order, and turns
        // each entry's file into a name ending in ".webp". Both install and loadInstalled require
        // every name on this list.
        Iterable floors = MapLayouts.floorLayout.bands;
        ArrayList tiles = new ArrayList();
        for (Gradient floor : (Iterable<Gradient>) floors) {
            CollectionAdds.addAll(tiles, floor.colors);
        }
        ArrayList<String> names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tiles, 10));
        for (FileRegion tile : (ArrayList<FileRegion>) tiles) {
            names.add(tile.file.concat(".webp"));
        }
        return names;
    }

    /** One directory per host, its name reduced to safe characters. */
    public static File hostDir(File cacheDir, String host) {
        // Each character outside letters, digits, '.', '_' and '-' becomes '_', so "host:8443"
        // maps to "host_8443".
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
        String str = patternCompile.matcher(host).replaceAll("_");
        return new File(cacheDir, str);
    }

    /** Opens a blob laid out as a 12-byte IV followed by the AES-GCM ciphertext. */
    public static File decryptBlob(File sealed, String keyB64) throws AppException3, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = FileIo.readBytes(sealed);
        // 28 bytes is the 12-byte IV plus the 16-byte tag, so anything shorter cannot be a sealed
        // blob even of an empty file.
        if (bytes.length < 28L) {
            throw new AppException3("sealed blob too short", 0);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The IV is the first 12 bytes and the tag length is 128
        // bits. A key that does not decode to a valid AES length makes init throw
        // InvalidKeyException, which reaches the caller.
        cipher.init(2, new SecretKeySpec(Base64.getDecoder().decode(keyB64), "AES"), new GCMParameterSpec(128, bytes, 0, 12));
        try {
            // doFinal checks the tag over everything after the IV; a wrong key or an altered byte
            // raises AEADBadTagException, which becomes AppException3 below.
            byte[] bArrDoFinal = cipher.doFinal(bytes, 12, bytes.length - 12);
            // written next to the sealed file
            File file = new File(sealed.getAbsoluteFile().getParentFile(), ".opened-" + System.nanoTime() + ".zip");
            FileIo.writeBytes(file, bArrDoFinal);
            return file;
        } catch (AEADBadTagException unused) {
            throw new AppException3("sealed blob does not open", 0);
        }
    }

    /** Seals a file under a fresh AES-256-GCM key; returns the sealed file and the key in Base64. */
    public static Pair sealFile(File plain) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        byte[] bArr2 = new byte[12];
        new SecureRandom().nextBytes(bArr2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. A fresh random key and IV are drawn on each call, so no
        // IV is ever reused under a key.
        cipher.init(1, new SecretKeySpec(bArr, "AES"), new GCMParameterSpec(128, bArr2));
        File file = new File(plain.getAbsoluteFile().getParentFile(), ".sealed-" + System.nanoTime() + ".bin");
        byte[] bArrDoFinal = cipher.doFinal(FileIo.readBytes(plain));
        // The output is the IV followed by ciphertext and tag, the layout decryptBlob reads. Its
        // length is therefore the plain size plus 28, which offerFrom requires of bsize.
        FileIo.writeBytes(file, ArrayUtils.plus(bArr2, bArrDoFinal));
        String b64 = Base64.getEncoder().encodeToString(bArr);
        // The raw key bytes are zeroed once encoded, leaving the returned Base64 string as the
        // caller's copy.
        Arrays.fill(bArr, (byte) 0);
        return new Pair(file, b64);
    }

    /**
     * Streams the file in 64 KiB chunks into SHA-256 and returns 64 lowercase hex digits, the form
     * offerFrom lowercases offer digests to, so plain string equality compares them.
     */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int i = fileInputStream.read(bArr);
                if (i < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, i);
            }
        } catch (Throwable th) {
            Closeables.closeFinally(fileInputStream, th);
            throw th;
        }
        Closeables.closeFinally(fileInputStream, null);
        byte[] bArrDigest = messageDigest.digest();
        StringBuilder builder = new StringBuilder();
        for (byte b : bArrDigest) {
            // %02x formats a Byte as its unsigned value, so -1 prints as ff and every byte gives
            // exactly two digits.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /** The offer one event carries, or null. */
    private static Offer offerFrom(Event ev, NostrKeys keys) {
        Event event = ev;
        // Only kind 30078 events whose d tag has "kage-office-building" as its second element are
        // read; every other event gives null.
        if (event.kind == 30078) {
            List tagValue = event.findTag("d");
            if (Objects.equals(tagValue != null ? (String) ListUtils.getOrNull(1, tagValue) : null, "kage-office-building")) {
                try {
                    JSONObject jSONObject = new JSONObject(event.content);
                    // With an enc object, the offer sits in the field named by this user's public
                    // key hex, NIP-44 encrypted between the event author and this user. Without
                    // one, the content itself is the offer.
                    JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("enc");
                    JSONObject jSONObj = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject : jSONObject;
                    if (jSONObjectOptJSONObject != null) {
                        String strOptString = jSONObjectOptJSONObject.optString(keys.publicKeyHex);
                        if (strOptString == null) {
                            return null;
                        }
                        // optString gives an empty string for an absent field, so this check is
                        // what turns "no entry for this key" into null.
                        if (strOptString.isEmpty()) {
                            strOptString = null;
                        }
                        if (strOptString == null) {
                            return null;
                        }
                        jSONObj = new JSONObject(Nip44.decrypt(strOptString, keys.computeConversationKey(event.pubkey)));
                    }
                    if (jSONObj.optInt("v", 0) != 1 || !Objects.equals(jSONObj.optString("layout"), "two-floors-1127")) {
                        return null;
                    }
                    String strOptString2 = jSONObj.optString("sha256");
                    Locale locale = Locale.ROOT;
                    String lowerCase = strOptString2.toLowerCase(locale);
                    long jOptLong = jSONObj.optLong("size", -1L);
                    String strOptString3 = jSONObj.optString("url");
                    // The digest must be 64 hex digits after lowercasing, so uppercase digests are
                    // accepted; size must be 1 to 20971520 bytes.
                    if (!Pattern.matches("^[0-9a-f]{64}$", lowerCase) || jOptLong <= 0 || jOptLong > 20971520L) {
                        return null;
                    }
                    HttpUrl httpUrlParse = null;
                    try {
                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        urlBuilder.parse$okhttp(null, strOptString3);
                        httpUrlParse = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        // not a URL: stays null
                    }
                    if (httpUrlParse == null) {
                        return null;
                    }
                    String scheme = httpUrlParse.scheme();
                    // Only http and https URLs are kept; download later narrows this to the
                    // company's own host and scheme.
                    if (!Objects.equals(scheme, "https") && !Objects.equals(scheme, "http")) {
                        return null;
                    }
                    String key = jSONObj.optString("key");
                    long jOptLong2 = jSONObj.optLong("bsize", -1L);
                    // An empty key marks a plain offer, whose blob digest and size are the zip's
                    // own.
                    if (key.isEmpty()) {
                        return new Offer(lowerCase, jOptLong, strOptString3, event.createdAt, event.pubkey, lowerCase, jOptLong, null);
                    }
                    String lowerCase2 = jSONObj.optString("bsha").toLowerCase(locale);
                    // a sealed blob: 32-byte key, and 28 bytes (IV and tag) more than the zip
                    if (Base64.getDecoder().decode(key).length != 32 || !Pattern.matches("^[0-9a-f]{64}$", lowerCase2) || jOptLong2 != jOptLong + 28L) {
                        return null;
                    }
                    return new Offer(lowerCase, jOptLong, strOptString3, event.createdAt, event.pubkey, lowerCase2, jOptLong2, key);
                } catch (Throwable th) {
                    return null;
                }
            }
        }
        return null;
    }

    public static final OfficeBuildingPacks INSTANCE = new OfficeBuildingPacks();

    /** The pack root on disk; null until set. */
    public static volatile File cacheRoot = null;

    private OfficeBuildingPacks() {
    }
}
