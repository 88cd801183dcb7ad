package app.chat2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.chat.StringResources;
import nostr.core.CryptoUtils;
import nostr.core.Nip49;

/** Validates accounts typed as name@domain, normalises their domain and derives the login key from a password. */
public final class AccountValidator {
    public static final K4.l_2 NAME_PATTERN = new K4.l_2("");

    public static final K4.l_2 DOMAIN_PATTERN = new K4.l_2("");

    public static final K4.l_2 LOCAL_HOST_PATTERN = new K4.l_2("");

    /** Allows local hosts as account domains; set from the kage.plainLocal system property. */
    public static volatile boolean plainLocal = Intrinsics.areEqual(System.getProperty("kage.plainLocal"), "true");

    /** True only when plainLocal is on and the host is local. */
    public static boolean isPlainLocalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        return plainLocal && isLocalHost(host);
    }

    /** Returns an error message when the password has fewer than 12 code points, else null. */
    public static String passwordError(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        int cps = password.codePointCount(0, password.length());
        if (cps < 12) {
            return StringResources.pick("密码至少 12 个字", "Password must be at least 12 characters");
        }
        return null;
    }

    public static String accountError(String typed) {
        Intrinsics.checkNotNullParameter(typed, "typed");
        String s = K4.n_2.b0(typed).toString();
        String s2 = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
        List parts = K4.n_2.P(s2, new char[]{}, 0, 6);
        if (parts.size() == 2 && DOMAIN_PATTERN.d((CharSequence) parts.get(1))) {
            if (!NAME_PATTERN.d((CharSequence) parts.get(0))) {
                return StringResources.pick("帐号只能用英文小写、数字、点、横线，2～32 个字"
                        , "Accounts can only use lowercase letters, numbers, dots and hyphens, 2–32 characters");
            }
            if (isLocalHost((String) parts.get(1)) && !plainLocal) {
                return StringResources.pick(""
                        , "This is a local test address and can't be used in the release version. Enter the company name, e.g. sam@acme");
            }
            return null;
        }
        return StringResources.pick(""
                , "");
    }

    public static boolean isLocalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        String exact = K4.n_2.V(host, ':', host).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(exact, "toLowerCase(...)");
        return exact.equals("localhost") || LOCAL_HOST_PATTERN.d(exact);
    }

    public static ServerAddress parseAccount(String typed) {
        Intrinsics.checkNotNullParameter(typed, "typed");
        if (accountError(typed) != null) {
            return null;
        }
        String s = K4.n_2.b0(typed).toString();
        String s2 = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
        List<String> parts = K4.n_2.P(s2, new char[]{}, 0, 6);
        return new ServerAddress(parts.get(0), normalizeHost(parts.get(1)));
    }

    /** Strips the brand domain suffix from a host, unless nothing was stripped or the rest still holds a dot or a port; the host is lower-cased either way. */
    public static String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        String root = K4.n_2.K(host.toLowerCase(Locale.ROOT), ".corp.example");
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (root.equals(lowerCase) || K4.n_2.p(root, '.') || K4.n_2.p(root, ':')) {
            String lowerCase2 = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            return lowerCase2;
        }
        return root;
    }

    /**
     * The name a company found only by its relay host gets: the company part of the host, as the
     * sign-in hint shows it after the "@" (normalizeHost).
     */
    public static String nameForHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        return normalizeHost(host);
    }

    /** Derives the login key from the password, salted with the account followed by a fixed label. */
    public static String deriveKey(ServerAddress server, String password) throws IOException {
        StringBuilder bytes;
        byte[] pwBytes = Nip49.nfkcBytes(password);

        Charset charset = K4.a_2.a;
        byte[] serverBytes = String.valueOf(server).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(serverBytes, "getBytes(...)");
        byte[] labelBytes = "kage-login".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(labelBytes, "getBytes(...)");
        byte[] joined = o4.k_2.u(serverBytes, labelBytes);
        byte[] derived = CryptoUtils.scrypt(pwBytes, joined, 65536);
        bytes = new StringBuilder();
        ((Appendable) bytes).append((CharSequence) "");

        int count = 0;
        for (byte b : derived) {
            if (++count > 1) {
                ((Appendable) bytes).append((CharSequence) "");
            }
            ((Appendable) bytes)
                    .append((CharSequence) String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        ((Appendable) bytes).append((CharSequence) "");

        return bytes.toString();
    }
}
