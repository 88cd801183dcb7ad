package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** Account names typed as name@company: passwords, the company's host and local test hosts. */
public class AccountValidatorTest {

    @After
    public void releaseBuild() {
        AccountValidator.plainLocal = false;
    }

    @Test
    public void passwordsNeedTwelveCharactersCountedAsCodePoints() {
        assertNotNull(AccountValidator.passwordError("12345678901"));
        assertNull(AccountValidator.passwordError("123456789012"));
        // Eleven emoji are 22 UTF-16 units but only 11 characters.
        assertNotNull(AccountValidator.passwordError("😀".repeat(11)));
        assertNull(AccountValidator.passwordError("😀".repeat(12)));
    }

    @Test
    public void theBrandSuffixIsDroppedOnlyFromAPlainCompanyName() {
        assertEquals("acme", AccountValidator.normalizeHost("Acme.corp.example"));
        // Nothing to strip, or a rest that is itself a host (a dot or a port), keeps the whole host.
        assertEquals("acme.example", AccountValidator.normalizeHost("ACME.example"));
        assertEquals("a.b.corp.example", AccountValidator.normalizeHost("a.b.corp.example"));
    }

    @Test
    public void localHostsAreLocalWhateverThePortButPlainOnlyWhenAllowed() {
        assertTrue(AccountValidator.isLocalHost("LOCALHOST:8080"));
        assertFalse(AccountValidator.isLocalHost("acme.example"));
        assertFalse(AccountValidator.isPlainLocalHost("localhost:8080"));
        AccountValidator.plainLocal = true;
        assertTrue(AccountValidator.isPlainLocalHost("localhost:8080"));
        assertFalse(AccountValidator.isPlainLocalHost("acme.example"));
    }
}
