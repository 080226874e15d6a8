/*
 * Drives the update check end to end against a loopback HTTP server, then checks the JSON codec
 * for changelogs and unsigned ints, and the resource-loading coroutine under Robolectric. The
 * helper fetch runs RemoteFetchTask's suspend fetch inside runBlocking, so each call returns a
 * finished FetchResult. The server reads its responses from a path-to-body map at request time, so
 * the test can fill the map after the server has started; a path with no entry gets a 404. The
 * resource test needs ShadowLooper to run the work the coroutine posts to the main looper before
 * any result is published.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Changelog body in snake_case whose one commit holds escaped quotes and a slash. Decoding
     * must unescape the quotes, and the round-trip in changelogAndUIntJson expects the slash to be
     * written back without a backslash.
     */
    private static final String LOG = "{\"version_name\":\"2.0\",\"date\":\"2025-01-02\",\"commits\":[\"fix/ui \\\"x\\\"\"]}";

    private static FetchResult fetch(String base, String proxy, String custom) throws Exception {
        // Java calls the Kotlin suspend fetch by passing runBlocking's continuation k as the last
        // argument; the test thread blocks until the fetch completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> new RemoteFetchTask().fetch(base, proxy, custom, k));
    }

    /** RemoteFetchTask: update, no update, no URL, failed request and bad JSON, against a loopback server. */
    @Test
    public void fetchReportsUpdates() throws Exception {
        Map<String, String> files = new HashMap<>();
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default, so
        // parallel runs do not clash.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // The map is read on each request, so entries added after start() are served, and an
            // unknown path gives null.
            String body = files.get(ex.getRequestURI().getPath());
            byte[] b = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A response length of -1 tells HttpServer that no body follows, so a 404 goes out
            // empty; a length of 0 would mean chunked instead.
            ex.sendResponseHeaders(body == null ? 404 : 200, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        // Built from the port actually bound, since port 0 was requested.
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // This manifest's versionCode must count as an update, while the one in /old.json must
        // not; its url is relative.
        files.put("/p/new.json", "{\"versionCode\":300000,\"versionName\":\"2.0\",\"notes\":\"n\",\"url\":\"/log.json\"}");
        // The changelog asserted for this manifest is served only at /p/log.json, which this entry
        // names through preferredUrl, not through url.
        files.put("/old.json", "{\"versionCode\":260743,\"versionName\":\"1.0\",\"url\":\"x\",\"preferredUrl\":\"" + url + "/p/log.json\"}");
        // Cut-off JSON, so decoding the manifest fails.
        files.put("/bad.json", "{\"versionCode\":1,");
        files.put("/p/log.json", LOG);
        try {
            // The manifest behind the proxy base; its relative URL is joined to the same base for the changelog.
            FetchResult r = fetch("new.json", url + "/p/", "");
            assertTrue(r.hasUpdate);
            assertEquals("2.0", r.versionName);
            assertEquals(300000L, r.versionCode);
            assertEquals("n", r.notes);
            // The download URL is reported exactly as the manifest gave it and is not joined to
            // the base.
            assertEquals("/log.json", r.downloadUrl);
            // The escaped quotes in the commit come back as plain quote characters.
            assertEquals(Arrays.asList("fix/ui \"x\""), r.changelog.commits);
            assertNull(r.error);

            // Only the custom URL is set here; base and proxy are empty.
            r = fetch("", "", url + "/old.json");
            assertFalse(r.hasUpdate);
            // With no update, versionName is left null even though the manifest has one, but the
            // changelog is still fetched.
            assertNull(r.versionName);
            assertEquals("2025-01-02", r.changelog.date);
            assertNull(r.error);

            // A base of only whitespace, with no proxy or custom URL, counts as no URL at all.
            assertEquals("No URL configured", fetch(" ", "", "").error);
            // A 404 from the server is reported with this fixed message.
            assertEquals("Network request failed", fetch(url + "/none.json", "", "").error);
            r = fetch(url + "/bad.json", "", "");
            // The expected text comes from decoding the same body with the same codec. The test
            // therefore requires fetch to pass the decoder's message through unchanged without
            // pinning the parser's wording.
            String expected = null;
            try {
                RemoteCodecs.codec.decode(files.get("/bad.json"), RemoteManifest.serializer());
            } catch (IllegalArgumentException e) {
                expected = e.getMessage();
            }
            assertNotNull(expected);
            assertEquals(expected, r.error);
            // When the manifest fails, no changelog is fetched or kept.
            assertNull(r.changelog);
        } finally {
            server.stop(0);
        }
    }

    /** Changelog with and without optionals decodes and encodes back without null/empty optionals; UInt round-trips. */
    @Test
    public void changelogAndUIntJson() {
        JsonCodec json = RemoteCodecs.codec;
        // Adds previous_changelog "1.9" and an explicit null next_changelog in front of commits.
        Changelog full = (Changelog) json.decode(LOG.replace("\"commits", "\"previous_changelog\":\"1.9\",\"next_changelog\":null,\"commits"), ChangelogSerializer.INSTANCE);
        assertEquals("2.0", full.versionName);
        assertEquals("1.9", full.previousChangelog);
        assertNull(full.nextChangelog);
        // Encoding keeps the field order version_name, date, previous_changelog, commits and drops
        // the null next_changelog entirely.
        assertEquals(LOG.replace("\"commits", "\"previous_changelog\":\"1.9\",\"commits"), json.encode(full, ChangelogSerializer.INSTANCE));

        String bare = "{\"version_name\":\"1\",\"date\":\"d\"}";
        Changelog min = (Changelog) json.decode(bare, ChangelogSerializer.INSTANCE);
        assertNull(min.previousChangelog);
        assertTrue(min.commits.isEmpty());
        // An empty commits list and null optionals are all left out, so the bare input comes back
        // byte for byte.
        assertEquals(bare, json.encode(min, ChangelogSerializer.INSTANCE));
        try {
            // date is required: a body without it must throw, and the message must name the field.
            json.decode("{\"version_name\":\"1\"}", ChangelogSerializer.INSTANCE);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'date'"));
        }

        // The 32 bits of -1 read as unsigned give 2^32 − 1 = 4294967295, which is written without
        // a sign.
        String max = json.encode(new UInt(-1), UIntSerializer.INSTANCE);
        assertEquals("4294967295", max);
        // The decoder accepts a value above Int.MAX_VALUE and returns the same bits.
        assertEquals(new UInt(-1), json.decode(max, UIntSerializer.INSTANCE));
    }

    /** ResourceLoadCoroutine: the joined path is loaded on the main dispatcher; result and unjoined path published, error cleared. */
    @Test
    public void resourceLoadPublishes() throws Exception {
        File dir = Files.createTempDirectory("res").toFile();
        Files.write(new File(dir, "a.txt").toPath(), "hi".getBytes(StandardCharsets.UTF_8));
        // The base ends in "/" while the resource path starts with "/"; the expected result dir +
        // "/a.txt" shows the join does not double the slash.
        MutableValue base = StateFactory.mutableStateOf(dir + "/");
        MutableValue result = StateFactory.mutableStateOf(null);
        MutableValue path = StateFactory.mutableStateOf(null);
        // Starts true so the test can see the coroutine clear it.
        MutableValue error = StateFactory.mutableStateOf(true);
        // done[0] stays null until the coroutine resumes its completion, so a non-null value means
        // the run has ended.
        Object[] done = new Object[1];
        pv completion = new pv() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object r) {
                done[0] = r;
            }
        };
        // The second path, b.txt, does not exist in dir; the rerun below uses it.
        LoadedResource src = new LoadedResource("/a.txt", "b.txt", null);
        // The load is posted to the main dispatcher, so the first invoke suspends instead of
        // finishing inline.
        Object r = new ResourceLoadCoroutine(src, base, result, path, error, null, 0).invoke(ScopeView.of(EmptyCoroutineContext.INSTANCE), completion);
        assertTrue(KotlinGlue.isSuspended(r));
        // Nothing has been published yet because the main looper has not run.
        assertEquals(true, error.getValue());
        // Runs the posted load; only after this are the result, path and error values set.
        ShadowLooper.idleMainLooper();
        assertNotNull(done[0]);
        assertEquals(new LoadedResource(dir + "/a.txt", null, "hi"), result.getValue());
        // The published path is the unjoined one from the source, not the full file path.
        assertEquals("/a.txt", path.getValue());
        assertEquals(false, error.getValue());

        // Secondary path, nothing there: result and path stay, the error flag is still cleared.
        error.setValue(true);
        // Same source, but with 1 as the final argument; per the comment above, this run looks at
        // the missing b.txt.
        new ResourceLoadCoroutine(src, base, result, path, error, null, 1).invoke(ScopeView.of(EmptyCoroutineContext.INSTANCE), completion);
        ShadowLooper.idleMainLooper();
        // The missing file leaves the earlier result in place rather than replacing it with null.
        assertEquals("hi", ((LoadedResource) result.getValue()).getContent());
        assertEquals("/a.txt", path.getValue());
        assertEquals(false, error.getValue());
    }
}
