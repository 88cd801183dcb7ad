/*
 * Keeps small app state in a SharedPreferences file and protects the identity secret with AES-GCM
 * keys held in the Android Keystore. Archive and ledger data are stored as plain JSON strings. The
 * identity is stored as Base64 of IV plus ciphertext under one of two entries: one whose key needs
 * a recent user unlock, and one whose key does not. loadMainIdentity prefers the locked entry, and
 * setMainIdentityLocked moves the secret between the two entries so that only one is present after
 * a successful switch.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import app.chat.StringResources;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeystoreVault {

    public final SharedPreferences prefs;

    public KeystoreVault(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Each slot maps to its own preferences file, opened in private mode 0. An empty slot gives
     * "vault". Otherwise every character outside a-z, 0-9 and dot becomes an underscore, so
     * "Work-1" gives "vault__ork_1". Slots that differ only in such characters, like "a-b" and
     * "a_b", share one file.
     */
    public KeystoreVault(Context context, String slot) {
        C4.k_2.e(context, "context");
        C4.k_2.e(slot, "slot");
        String prefsName;
        if (slot.length() == 0) {
            prefsName = "vault";
        } else {
            Pattern pattern = Pattern.compile("[^a-z0-9.]");
            C4.k_2.d(pattern, "compile(...)");
            String sanitized = pattern.matcher(slot).replaceAll("_");
            C4.k_2.d(sanitized, "replaceAll(...)");
            prefsName = "vault_" + sanitized;
        }
        SharedPreferences sharedPrefs = context.getSharedPreferences(prefsName, 0);
        this.prefs = sharedPrefs;
    }

    /**
     * Replaces the "archived" entry with JSON holding at and the pubkeys as an array. apply writes
     * to disk in the background.
     */
    public void saveArchive(long at, Set pubkeys) throws JSONException {
        C4.k_2.e(pubkeys, "pubkeys");
        SharedPreferences preferences = this.prefs;
        android.content.SharedPreferences.Editor edit = preferences.edit();
        JSONObject value = new JSONObject();
        value.put("at", at).put("p", new JSONArray(o4.l_2.d0((Iterable) pubkeys)));
        String value2 = value.toString();
        edit.putString("archived", value2).apply();
    }

    /**
     * Returns null when nothing was archived. Otherwise returns a pair of the stored time and the
     * strings of the "p" array. Stored text that is not the expected JSON makes the org.json calls
     * throw JSONException.
     */
    public n4.f_2 readArchive() throws JSONException {
        SharedPreferences preferences = this.prefs;
        n4.f_2 result = null;
        String stored = preferences.getString("archived", null);
        if (stored != null) {
            JSONObject data = new JSONObject(stored);
            JSONArray keys = data.getJSONArray("p");
            long at = data.getLong("at");
            Iterable indices = C3.f4.l(0, keys.length());
            Collection collected = new ArrayList(o4.n_2.p(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                collected.add(keys.getString(((H4.c_2) iterator).a()));
            }
            result = new n4.f_2(Long.valueOf(at), o4.l_2.h0(collected));
        }
        return result;
    }

    /**
     * Each ledger key becomes a JSON field holding its set as an array, and the whole object
     * overwrites "ledger". An empty map stores {}.
     */
    public void saveLedger(LinkedHashMap ledger) throws JSONException {
        JSONObject data = new JSONObject();
        Iterator iterator = ledger.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String k = (String) entry.getKey();
            Set v = (Set) entry.getValue();
            JSONArray array = new JSONArray(o4.l_2.d0((Iterable) v));
            data.put(k, array);
        }
        SharedPreferences preferences = this.prefs;
        android.content.SharedPreferences.Editor edit = preferences.edit();
        String value = data.toString();
        edit.putString("ledger", value).apply();
    }

    // Stored blob: 12-byte GCM IV followed by the ciphertext
    public byte[] decryptEntry(String prefKey, String keyAlias, boolean requireAuth) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        String stored = this.prefs.getString(prefKey, null);
        if (stored == null) {
            return null;
        }
        String str = stored;
        // Flag 2 is Base64.NO_WRAP, which matches how the save methods encode the blob.
        byte[] bytes = Base64.decode(str, 2);
        byte[] blob = bytes;
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        // An existing alias is returned whatever requireAuth says, so the flag matters only when
        // the key is first created.
        javax.crypto.SecretKey secretKey = getOrCreateKey(keyAlias, requireAuth);
        C4.k_2.b(blob);
        byte[] iv = o4.k_2.l(blob, 0, 12);
        // Mode 2 is DECRYPT_MODE with a 128-bit tag. A tampered blob, or one read with the wrong
        // key, fails in doFinal instead of yielding bytes.
        cipher.init(2, secretKey, new javax.crypto.spec.GCMParameterSpec(128, iv));
        byte[] result = cipher.doFinal(blob, 12, blob.length - 12);
        return result;
    }

    public nostr.core.NostrKeys loadMainIdentity() {
        try {
            // The locked entry is checked first, so when both entries exist the unlock-protected
            // copy wins.
            if (this.prefs.contains("main_identity_auth_enc")) {
                try {
                    byte[] auth = decryptEntry("main_identity_auth_enc", "buzz_main_wrap_auth", true);
                    byte[] bytes = auth;
                    if (bytes != null) {
                        return new nostr.core.NostrKeys(bytes);
                    }
                    return null;
                } catch (UserNotAuthenticatedException e) {
                    String message = StringResources.localized("需要先用指纹或密码解锁", "Unlock with your fingerprint or password first");
                    throw new UnlockNeededException(message);
                } catch (KeyPermanentlyInvalidatedException e) {
                    AppUtils.log("main key invalidated; pairing needed again", e);
                    this.prefs.edit().remove("main_identity_enc").remove("main_identity_auth_enc").commit();
                    return null;
                }
            }
            byte[] it = decryptEntry("main_identity_enc", "buzz_identity_wrap", false);
            return it != null ? new nostr.core.NostrKeys(it) : null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void saveMainIdentity(byte[] aux) {
        try {
            // Mode 1 is ENCRYPT_MODE. The Keystore picks a fresh random IV for every call, and
            // that IV is read back and stored ahead of the ciphertext. commit is synchronous, and
            // a false result raises IllegalStateException.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey("buzz_identity_wrap", false));
            byte[] iv = cipher.getIV();
            C4.k_2.d(iv, "getIV(...)");
            byte[] it = cipher.doFinal(aux);
            C4.k_2.d(it, "doFinal(...)");
            byte[] blob = o4.k_2.u(iv, it);
            SharedPreferences preferences = this.prefs;
            boolean saved = preferences.edit().putString("main_identity_enc", Base64.encodeToString(blob, 2)).commit();
            if (!saved) {
                String message = StringResources.localized("保存失败", "Save failed");
                throw new IllegalStateException(message.toString());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Turns the app lock on or off for the stored identity [secret]. On, it is kept only under
     * "main_identity_auth_enc", encrypted (12-byte IV, then the ciphertext) with the key that needs
     * the user's unlock, "buzz_main_wrap_auth": the entry loadMainIdentity reads first. Off, only
     * under the plain entry again.
     */
    public void setMainIdentityLocked(byte[] secret, boolean locked) {
        // The plain copy is written before the locked one is removed, so a failed save leaves the
        // locked entry in place.
        if (!locked) {
            saveMainIdentity(secret);
            this.prefs.edit().remove("main_identity_auth_enc").commit();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Encrypting with the unlock-bound key also needs a recent unlock. Otherwise init
            // throws and nothing is stored.
            cipher.init(1, getOrCreateKey("buzz_main_wrap_auth", true));
            byte[] blob = o4.k_2.u(cipher.getIV(), cipher.doFinal(secret));
            // Writing the locked copy and removing the plain one happen in a single commit.
            this.prefs.edit().putString("main_identity_auth_enc", Base64.encodeToString(blob, 2)).remove("main_identity_enc").commit();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Keys are created once per alias and then reused. Purpose 3 allows both encrypt and decrypt,
     * with 256-bit AES in GCM mode and no padding. Flags passed in later calls do not change a key
     * that already exists.
     */
    public static javax.crypto.SecretKey getOrCreateKey(String alias, boolean strongBox) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        javax.crypto.SecretKey secretKey = key instanceof javax.crypto.SecretKey ? (javax.crypto.SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        android.security.keystore.KeyGenParameterSpec.Builder scheme = new android.security.keystore.KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding");
        int keySize = 256;
        android.security.keystore.KeyGenParameterSpec.Builder builder = scheme.setKeySize(keySize);
        C4.k_2.d(builder, "setKeySize(...)");
        // When set, the key works only within 30 seconds of the user unlocking and stays valid
        // when new biometrics are enrolled. On API 30 and up it accepts either strong biometrics
        // or the device credential (type 3).
        if (strongBox) {
            builder.setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(false);
            if (Build.VERSION.SDK_INT >= 30) {
                builder.setUserAuthenticationParameters(30, 3);
            } else {
                builder.setUserAuthenticationValidityDurationSeconds(30);
            }
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(builder.build());
        javax.crypto.SecretKey key2 = generator.generateKey();
        C4.k_2.d(key2, "generateKey(...)");
        return key2;
    }

    /**
     * Throws any Throwable unchanged, past the compiler's checked-exception rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
