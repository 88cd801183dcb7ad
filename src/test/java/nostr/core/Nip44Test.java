/*
 * Tests NIP-44 v2 encryption and event signing in nostr.core with two constant secret keys. A spec
 * vector pins the conversation key and the exact padded payload, a round trip shows both sides
 * derive the same key, a changed payload must fail to decrypt, and a signed event must stop
 * verifying once its content is edited.
 */
package nostr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Nip44Test {
    private static final byte[] SEC1 = CryptoUtils.hexToBytes("0000000000000000000000000000000000000000000000000000000000000001");
    private static final byte[] SEC2 = CryptoUtils.hexToBytes("0000000000000000000000000000000000000000000000000000000000000002");

    /** The first encrypt_decrypt vector of the NIP-44 v2 spec. */
    @Test
    public void specVectorEncryptsAndDecrypts() {
        byte[] conversationKey = new NostrKeys(SEC1).computeConversationKey(new NostrKeys(SEC2).getPublicKeyHex());
        assertEquals("c41c775356fd92eadc63ff5a0dc1da211b268cbea22316767095b2871ea1412d", CryptoUtils.bytesToHex(conversationKey));
        byte[] nonce = CryptoUtils.hexToBytes("0000000000000000000000000000000000000000000000000000000000000001");
        String payload = "AgAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABee0G5VSK0/9YypIObAtDKfYEAjD35uVkHyB0F4DwrcNaCXlCWZKaArsGrY6M9wnuTMxWfp1RTN9Xga8no+kF5Vsb";
        // The fixed nonce makes encryptPadded deterministic, so its output can be compared with
        // the spec payload exactly.
        assertEquals(payload, Nip44.encryptPadded("a".getBytes(kotlin.text.Charsets.UTF_8), conversationKey, nonce));
        assertEquals("a", Nip44.decrypt(payload, conversationKey));
    }

    @Test
    public void roundTripBetweenTwoKeysAndTamperIsRejected() {
        NostrKeys alice = new NostrKeys(SEC1);
        NostrKeys bob = new NostrKeys(SEC2);
        // Non-ASCII characters plus 300 filler characters cover multibyte UTF-8 and a longer
        // padded length.
        String text = "你好, relay! " + "x".repeat(300);
        String payload = Nip44.encrypt(text, alice.computeConversationKey(bob.getPublicKeyHex()));
        // Bob derives the key from Alice's public key; matching plaintext shows both derivations
        // agree.
        assertEquals(text, Nip44.decrypt(payload, bob.computeConversationKey(alice.getPublicKeyHex())));

        char[] chars = payload.toCharArray();
        // Swapping 'A' and 'B' always changes the character, so the payload differs from the
        // encrypted one.
        chars[60] = chars[60] == 'A' ? 'B' : 'A';
        assertThrows(IllegalArgumentException.class,
                () -> Nip44.decrypt(new String(chars), bob.computeConversationKey(alice.getPublicKeyHex())));
    }

    @Test
    public void signedEventVerifiesAndEditedContentDoesNot() throws Exception {
        NostrKeys keys = new NostrKeys(SEC1);
        // The quote in a tag and the newline in the content must survive serialization for
        // signing.
        List tags = Arrays.asList(Arrays.asList("p", keys.getPublicKeyHex()), Arrays.asList("t", "a\"b"));
        Event event = EventUtils.signEvent(keys, 1, tags, "hello\nworld", 1700000000L);
        assertTrue(EventUtils.verifyEvent(event));
        // Only the content differs; id, pubkey and signature are reused unchanged.
        Event edited = new Event(event.id, event.pubkey, event.createdAt, event.kind, event.tags, "hello", event.sig);
        assertEquals(false, EventUtils.verifyEvent(edited));
        assertEquals(keys.getPublicKeyHex(), EventUtils.parseEvent(new org.json.JSONObject(event.toJson())).getPubkey());
    }
}
