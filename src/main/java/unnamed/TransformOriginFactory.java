/*
 * Static helpers used by the update check and the UI: packing two floats into a long, choosing the
 * manifest URL from the configured sources, and fetching a URL's text with bounded timeouts.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class TransformOriginFactory {
    private TransformOriginFactory() {
    }

    /** Packs two floats into one long, x in the high 32 bits and y in the low 32 bits. */
    public static long pack(float x, float y) {
        // Masking y's bits stops sign extension: without it a negative y such as -1f would fill
        // the high half with ones and overwrite x. For example, pack(1f, 2f) gives
        // 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The manifest URL of the chosen source: a custom URL (customUrl) wins; otherwise the GitHub URL,
     * behind the proxy base when one is set, joined with exactly one slash. Null when nothing is
     * configured.
     */
    public static String buildUrl(String githubUrl, String proxyBase, String customUrl) {
        if (!StringUtils.isBlank(customUrl)) {
            return customUrl;
        }
        if (StringUtils.isBlank(githubUrl)) {
            return null;
        }
        if (StringUtils.isBlank(proxyBase)) {
            return githubUrl;
        }
        // For example, assuming the trims strip the given character, proxy base "p/" and GitHub
        // URL "/m.json" give "p/m.json".
        return StringUtils.trimEnd(proxyBase, '/') + "/" + StringUtils.trimStart(githubUrl, '/');
    }

    /** HTTP GET of url as UTF-8 text; null on any failure or a status outside 2xx. */
    public static String fetchText(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            // getResponseCode sends the request, so connect failures and timeouts land in the
            // catch and yield null.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the early null return and the catch, so the connection
            // is always disconnected.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Spacer(modifier) of the UI stand-in (see e82.a). */
    public static void spacer(Composer composer, Modifier modifier) {
        e82.a(composer, modifier);
    }
}
