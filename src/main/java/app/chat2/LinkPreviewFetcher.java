/*
 * Builds a link preview from free text. extractFirstUrl picks a URL, fetch requests that page with
 * the given client and keeps the result in the static cache keyed by the exact URL string, and
 * parsePreview reads title, description and image from the page's meta and title tags through
 * findMetaContent. parsePreview is run only on responses that pass the success check and whose
 * Content-Type check against "html" passes.
 */
package app.chat2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LinkPreviewFetcher {
    /**
     * The pattern string ends a URL at whitespace, angle brackets, ASCII and full-width
     * parentheses, corner brackets, quotes, and the full-width comma and full stop.
     */
    public static final K4.l_2 urlRegex = new K4.l_2("https?://[^\\s<>()（）「」\"'，。]+");
    /**
     * Values are a Preview or null, and a stored null still counts as a cache hit.
     */
    public static final Map cache;
    public static final K4.l_2 metaRegex;
    public static final K4.l_2 titleRegex;

    /**
     * Each entity pair is applied in turn to the running result, starting with "&amp;". Title,
     * description and image content go through here before use.
     */
    public static String unescapeHtml(String text) {
        String replace = text;
        replace = K4.u_2.i(replace, "&amp;", "&");
        replace = K4.u_2.i(replace, "&quot;", "\"");
        replace = K4.u_2.i(replace, "&#39;", "'");
        replace = K4.u_2.i(replace, "&lt;", "<");
        replace = K4.u_2.i(replace, "&gt;", ">");
        return replace;
    }

    static {
        Map synchronizedMap = Collections.synchronizedMap(new HashMap<>());
        cache = synchronizedMap;
        K4.m_2 regexOption = K4.m_2.IGNORE_CASE;
        metaRegex = new K4.l_2("<meta\\b[^<>]*>", regexOption);
        // The meta pattern takes a whole meta tag as one string, and the title pattern's group 1
        // holds the text between the title tags.
        titleRegex = new K4.l_2("<title[^<>]*>([^<]+)</title>", regexOption);
    }

    public static String extractFirstUrl(String text) {
        // Candidates are walked in match order. The loop either skips a URL or returns, so the
        // first URL that is kept wins, and null means no candidate was kept.
        J4.w urls = J4.n_2.f(K4.l_2.c(urlRegex, text), new J4.q_2(29));

        Iterator it = urls.a.iterator();

        while (true) {
            String url;
            if (it.hasNext()) {
                url = (String) urls.b.b(it.next());
                Object store = Company.INSTANCE;
                Company primary = Company.primary;
                // Skip URLs that contain the relay host
                if (K4.n_2.o(url, Company.current.relayHost, false)) continue;
            } else {
                url = null;
            }
            return url;
        }
    }

    public static Preview fetch(U4.r_2 http, String urlString) {
        // A URL that failed before returns null from here without being requested again.
        if (cache.containsKey(urlString)) {
            return (Preview) cache.get(urlString);
        }

        Preview preview = null;
        U4.x_2 response;

        try {
            C3.e5_2 requestBuilder = new C3.e5_2(7);
            requestBuilder.t(urlString);
            requestBuilder.q("User-Agent", "Mozilla/5.0 (Linux; Android 15) SampleApp LinkPreview");
            requestBuilder.q("Accept", "text/html");
            response = http.b(requestBuilder.k()).f();
        } catch (Exception exception) {
            preview = null;
            cache.put(urlString, preview);
            return preview;
        }

        Preview localPreview;
        try {
            String string2 = U4.x_2.a(response, "Content-Type");
            if (string2 == null) {
                string2 = "";
            }

            if (response.b() && K4.n_2.o(string2, "html", false)) {
                N2.n_2 source = response.l;
                i5.l_2 buffer = source.f();

                buffer.j(262144L);

                String string = buffer.u().clone().F();

                // The preview is parsed against the URL taken from the response, not against
                // urlString.
                String pageUrl = ((U4.n_2) response.f.g).h;
                localPreview = parsePreview(pageUrl, string);
            } else {
                localPreview = null;
            }
        } catch (Throwable th) {
            try {
                D3.p6.a(response, th);
                throw th;
            } catch (Exception exception) {
                preview = null;
                cache.put(urlString, preview);
                return preview;
            }
        }

        try {
            D3.p6.a(response, null);
            preview = localPreview;
        } catch (Exception exception) {
            // Closing the response failed; no preview is cached
        }

        // A failed close leaves preview null, and that null is stored here like any other result.
        cache.put(urlString, preview);
        return preview;
    }

    public static Preview parsePreview(String pageUrl, String html) {
        List metas = J4.n_2.h(J4.n_2.f(K4.l_2.c(metaRegex, html), new J4.q_2(29)));

        String title = findMetaContent(metas, "og:title", "twitter:title");
        if (title == null) {

            K4.i titleMatch = titleRegex.b(0, html);
            String title2;
            if (titleMatch != null && (title2 = (String) ((K4.f_2) titleMatch.a()).get(1)) != null) {
                title = K4.n_2.b0(title2).toString();
            }
            else {
                title = null;
            }

            // A page without a usable title gets no preview. Image and description alone are not
            // enough.
            if (title == null) {
                return null;
            }
        }

        U4.n_2 pageHttpUrl;
        try {
            U4.m_2 builder = new U4.m_2();
            builder.c(null, pageUrl);
            pageHttpUrl = builder.a();
        } catch (IllegalArgumentException exception) {
            // An unparsable page URL leaves the image null and the domain empty, but the preview
            // is still built.
            pageHttpUrl = null;
        }

        String image = findMetaContent(metas, "og:image", "twitter:image");
        String image2 = null;
        if (image != null && pageHttpUrl != null) {
            String unescapedImage = unescapeHtml(image);
            U4.m_2 b;
            try {
                b = new U4.m_2();
                // A relative og:image value is resolved against the page URL.
                b.c(pageHttpUrl, unescapedImage);
            } catch (IllegalArgumentException exception) {
                b = null;
            }
            U4.n_2 url = b != null ? b.a() : null;
            image2 = url != null ? url.h : null;
        }

        String domain = pageHttpUrl != null && pageHttpUrl.d != null ? K4.n_2.J(pageHttpUrl.d, "www.") : "";

        String unescapedTitle = unescapeHtml(title);
        String shortTitle = K4.n_2.Z(unescapedTitle, 120);

        // The fallback is the plain "description" meta name, not a twitter key.
        String description = findMetaContent(metas, "og:description", "description");
        String shortDesc;
        if (description != null) {
            String unescapedDesc = unescapeHtml(description);
            shortDesc = K4.n_2.Z(unescapedDesc, 200);
        }
        else {
            shortDesc = null;
        }

        return new Preview(pageUrl, domain, shortTitle, shortDesc, image2);
    }

    public static final String findMetaContent(List list, String... names) {
        String[] nameList = names;
        int length = nameList.length;
        int index = 0;

        // Names are tried in the order given, so the first name with a usable content value wins.
        // For example, an og:title tag is preferred to twitter:title.
        while (index < length) {
            String name = nameList[index];
            String quoted = Pattern.quote(name);
            String pattern = "(?:property|name)\\s*=\\s*[\"']" + quoted + "[\"']";
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            Pattern namePattern = Pattern.compile(pattern, 66);

            String metaTag = null;
            for (Object element : list) {
                String it = (String) element;

                // Only the first tag matching a name is examined. Another tag with the same name
                // is never consulted.
                if (!namePattern.matcher(it).find()) continue;

                metaTag = (String) element;

                break;
            }

            if (metaTag != null) {
                Pattern contentPattern = Pattern.compile("content\\s*=\\s*[\"']([^\"']*)[\"']", 66);
                Matcher matcher = contentPattern.matcher(metaTag);
                K4.i contentMatch = C3.K4_2.a(matcher, 0, metaTag);
                String group = null;
                if (contentMatch != null) {
                    group = (String) ((K4.f_2) contentMatch.a()).get(1);
                }

                // If the content is missing, or the check on it rejects it, the next name is tried
                // instead of returning.
                if (group != null && !K4.n_2.B(group)) {
                    return group;
                }
            }
            index++;
        }

        return null;
    }

}
