/*
 * Tests how InviteLinks.parse turns a pasted company invite link into an InviteLink of host, code
 * and TLS flag, and how describeProblem gives a reason string or null. The tests that set the
 * static AccountValidator.plainLocal flag rely on the @After reset.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat2.AccountValidator;
import app.chat2.InviteLink;
import org.junit.After;
import org.junit.Test;

/** Company invite links: what the app takes from a pasted link and why it refuses one. */
public class InviteLinksTest {

    /**
     * plainLocal is static and shared by every test, so it is reset after each one; otherwise a
     * localhost link could be accepted in a later test.
     */
    @After
    public void releaseBuild() {
        AccountValidator.plainLocal = false;
    }

    @Test
    public void theSchemeDecidesTlsAndTheHostIsLowerCased() {
        // Surrounding spaces, a port, a mixed-case host and a trailing slash are accepted; only
        // the host is lower-cased, while the code keeps its case.
        InviteLink link = InviteLinks.parse("  https://Acme.Example:8443/invite/AbC-123_xyz/ ");
        assertEquals(new InviteLink("acme.example:8443", "AbC-123_xyz", true), link);
        // The company's address is scheme and host; the code is not part of it.
        assertEquals("https://acme.example:8443", link.url());
        assertFalse(InviteLinks.parse("http://acme.example/invite/ABCDEFGH").tls);
    }

    @Test
    public void malformedLinksAreRefusedWithAReason() {
        // The code needs at least 8 characters.
        assertNull(InviteLinks.parse("https://acme.example/invite/SHORT12"));
        assertNull(InviteLinks.parse("ftp://acme.example/invite/ABCDEFGH"));
        assertNull(InviteLinks.parse(null));
        assertEquals("邀请链接不完整，请重新复制整个链接", InviteLinks.describeProblem("https://acme.example/invite/"));
        assertEquals("这不是邀请链接，请贴上老板发给你的邀请链接", InviteLinks.describeProblem("hello"));
        assertNull(InviteLinks.describeProblem("https://acme.example/invite/ABCDEFGH"));
        // A blank paste gets null, just like a valid link, whereas "hello" gets a reason.
        assertNull(InviteLinks.describeProblem("   "));
    }

    @Test
    public void localTestHostsOnlyWhilePlainLocalHostsAreAllowed() {
        String local = "http://localhost:8080/invite/ABCDEFGH";
        // While plainLocal is false, a localhost link parses to null.
        assertNull(InviteLinks.parse(local));
        assertEquals("这是本机测试用的地址，正式版不能用", InviteLinks.describeProblem(local));
        AccountValidator.plainLocal = true;
        InviteLink link = InviteLinks.parse(local);
        assertNotNull(link);
        assertTrue(AccountValidator.isPlainLocalHost(link.host));
        assertNull(InviteLinks.describeProblem(local));
    }
}
