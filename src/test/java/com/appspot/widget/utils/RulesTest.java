/*
 * Checks the rules the feed depends on, in three independent tests. The first covers Utils:
 * parsing site ids, tokens and server times, formatting read times, and gating ads on the stored
 * ad settings. The second covers SharedPrefsUtils defaults and LocalPostsUtils, which keeps at
 * most ten posts and moves a re-added post to the front. The third serves a real PNG from a JDK
 * HttpServer and checks FetchImageUrl's success flag and decoded image. Native graphics mode makes
 * Bitmap encode and decode real, so the pixel comparison means something.
 */
package com.appspot.widget.utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.appspot.testsupport.WpServer;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.LocalPostsUtils;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.utils.imageutils.FetchImageUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The rules the feed rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
    /**
     * Robolectric starts each test with a fresh application, so stored preferences do not carry
     * over between tests.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void utils() throws Exception {
        // The scheme, a leading www and the dots are all dropped, so both forms give the same id.
        assertEquals("myblogexamplecom", Utils.getSiteIdFromSiteUrl("http://www.myblog.example.com"));
        assertEquals("myblogexamplecom", Utils.getSiteIdFromSiteUrl("https://myblog.example.com"));
        assertEquals("ab+cd", Utils.extractTokenFromUrl("https://app.example/cb#access_token=ab%2Bc%25d&token_type=bearer"));
        // "5-minute" is reshaped to "5 min", a value already ending in "min read" passes through
        // unchanged, and null stays null.
        assertEquals("5 min", Utils.formatPostReadTime("5-minute"));
        assertEquals("5 min read", Utils.formatPostReadTime("5 min read"));
        assertNull(Utils.formatPostReadTime(null));
        assertEquals("Hello world", Utils.CapitalizeFirstLetter("hello world"));
        // A single letter must not run past the end of the string.
        assertEquals("a", Utils.CapitalizeFirstLetter("a"));
        // The server format is year-month-day with a 24-hour time, rendered here with the pattern
        // passed in.
        assertEquals("05 Mar 14:30", Utils.getFormattedTimeFromServerTime("2017-03-05 14:30:00", "dd MMM HH:mm"));
        // an unreadable server time gives the current time
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), Utils.getFormattedTimeFromServerTime("soon", "yyyy"));

        // ads show only when on, with an AdMob id and the unit id of their kind
        assertFalse(Utils.showAd(ctx));
        SharedPrefsUtils.setAdMobId(ctx, "ca-app-pub-1");
        SharedPrefsUtils.setAdUnitIdBeta(ctx, "beta");
        // An AdMob id and a beta unit id are not enough while ads are off.
        assertFalse(Utils.showAd(ctx));
        SharedPrefsUtils.setAdsOn(ctx, true);
        // With ads on, the alpha ad stays off until its own unit id is set, while the beta ad is
        // already on.
        assertEquals(asList(true, false, true), asList(Utils.showAd(ctx), Utils.showAlphaAd(ctx), Utils.showBetaAd(ctx)));
        SharedPrefsUtils.setAdUnitIdAlpha(ctx, "alpha");
        assertTrue(Utils.showAlphaAd(ctx));
        SharedPrefsUtils.setAdMobId(ctx, "");
        // An empty AdMob id turns every kind off even though both unit ids are set.
        assertEquals(asList(false, false, false), asList(Utils.showAd(ctx), Utils.showAlphaAd(ctx), Utils.showBetaAd(ctx)));
    }

    @Test
    public void prefsAndLocalPosts() throws Exception {
        // defaults: full-image theme, black, comments on, ads and sharing off, not admin
        assertEquals(2, SharedPrefsUtils.getThemeOption(ctx));
        assertEquals("000000", SharedPrefsUtils.getSiteThemeColor(ctx));
        assertTrue(SharedPrefsUtils.getCommentsOn(ctx));
        assertFalse(SharedPrefsUtils.getAdsOn(ctx) || SharedPrefsUtils.getIsShared(ctx) || SharedPrefsUtils.getIsAdmin(ctx));
        // An unset site URL reads as an empty string, not null.
        assertEquals("", SharedPrefsUtils.getSiteUrl(ctx));
        // the app name has its own key
        SharedPrefsUtils.setSiteThemeColor(ctx, "#3F51B5");
        SharedPrefsUtils.setAppName(ctx, "My Blog");
        // The color comes back exactly as stored, with its '#', while the default has none.
        assertEquals("#3F51B5", SharedPrefsUtils.getSiteThemeColor(ctx));
        assertEquals("My Blog", SharedPrefsUtils.getAppName(ctx));

        try (WpServer server = new WpServer()) {
            // With nothing saved the read gives null, not an empty list, which is why ids() is
            // only called after a save.
            assertNull(LocalPostsUtils.getLocalBlogPosts(ctx));
            LocalPostsUtils.saveLocalPosts(ctx, posts(server.array(3, 3)));
            assertEquals(asList("3", "2", "1"), ids());
            // Re-adding post 2 to the list 3, 2, 1 moves it to the front without duplicating it:
            // 2, 3, 1.
            LocalPostsUtils.addToLocalBlogPosts(ctx, posts(server.array(2, 1)).get(0));
            assertEquals(asList("2", "3", "1"), ids());
            // A save replaces the whole list and keeps the first ten, here 15 down to 6.
            LocalPostsUtils.saveLocalPosts(ctx, posts(server.array(15, 12)));
            assertEquals(asList("15", "14", "13", "12", "11", "10", "9", "8", "7", "6"), ids());
        }
    }

    @Test
    public void fetchImageUrl() throws Exception {
        // PNG is lossless, so the pixel read back must equal this opaque color exactly.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3F51B5);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // served as bytes: the JVM would turn an image/png answer into an AWT image, not a stream
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/logo.png", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            // The body length is sent up front, so it must equal the bytes written next.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        http.start();
        try {
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            FetchImageUrl fetch = new FetchImageUrl(ctx, base + "/logo.png");
            // get() blocks until the fetch ends and gives back its success flag.
            assertTrue(fetch.execute().get());
            Bitmap got = ((BitmapDrawable) fetch.GetImage()).getBitmap();
            // Width, height and an inner pixel together show the image was decoded, not only
            // downloaded.
            assertEquals(asList(3, 2, 0xFF3F51B5), asList(got.getWidth(), got.getHeight(), got.getPixel(1, 1)));
            // The JDK server answers 404 for a path with no context, which must give false and no
            // image.
            FetchImageUrl bad = new FetchImageUrl(ctx, base + "/missing.png");
            assertFalse(bad.execute().get());
            assertNull(bad.GetImage());
            // A malformed URL must come back as false rather than as a thrown exception.
            assertFalse(new FetchImageUrl(ctx, "not a url").execute().get());
        } finally {
            http.stop(0);
        }
    }

    private static List<BlogPost> posts(String json) {
        // The anonymous TypeToken subclass keeps the generic list type, which Gson needs to build
        // BlogPost items.
        return new Gson().fromJson(json, new TypeToken<List<BlogPost>>() {
        }.getType());
    }

    private List<String> ids() {
        List<String> out = new ArrayList<>();
        for (BlogPost post : LocalPostsUtils.getLocalBlogPosts(ctx)) {
            out.add(post.getId());
        }
        return out;
    }
}
