/*
 * Exercises the feed of DemoFragment in MainActivity against the local server. start sets the
 * prefs, holds every server answer on a latch until the test releases it, and lets 700 ms pass, so
 * cached posts show before the network. The helpers read the list through its adapter: count
 * includes the footer, items binds every position off-screen, titles takes each item's first text,
 * and asked counts post requests by query. server.array(newest, n) returns posts newest down to
 * newest−n+1, as the asserted titles show. In this layout the first five posts fill the featured
 * pager and the rest become rows.
 */
package com.appspot.widget.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appspot.testsupport.Ui;
import com.appspot.testsupport.WpServer;
import com.appspot.user.activity.MainActivity;
import com.appspot.widget.R;
import com.appspot.widget.activity.BlogPostDetailActivity;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.LocalPostsUtils;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The blog feed of DemoFragment in MainActivity against a WordPress REST API on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class FeedTest {
    private static final String POSTS = "/wp-json/wp/v2/posts";
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Pixel density, used to turn the dp sizes of layouts into the pixel values asserted.
     */
    private final float dp = ctx.getResources().getDisplayMetrics().density;
    private WpServer server;

    @Before
    public void setUp() throws IOException {
        FirebaseDatabase.getInstance().getReference("").setValue(null);
        server = new WpServer();
    }

    @After
    public void tearDown() {
        // Releases the latch before closing so that a held request is not left waiting.
        server.hold.countDown();
        server.close();
    }

    /** Shimmer page first; 12 posts give 5 featured pages and 7 rows; 9 posts give no pager, also once cached. */
    @Test
    public void firstPage() {
        // Only page 1 answers, with posts 12 down to 1. The test expects 12 to 8 in the pager, 7
        // to 1 as rows, and the ten newest kept in the cache.
        server.on(POSTS, uri -> "1".equals(WpServer.query(uri, "page")) ? server.array(12, 12) : null);
        MainActivity main = start(0, false);
        ViewPager pager = (ViewPager) main.findViewById(R.id.view_pager_blog);
        View dots = main.findViewById(R.id.tab_indicator);
        // While the server is held, the pager has just the shimmer page and the dots are hidden.
        assertEquals(1, pager.getAdapter().getCount());
        assertNotNull(page(pager, 0).findViewById(R.id.shimmer_title));
        assertEquals(View.GONE, dots.getVisibility());

        server.hold.countDown();
        Ui.until(() -> count(main) >= 7);
        assertEquals(asList("Post 7", "Post 6", "Post 5", "Post 4", "Post 3", "Post 2", "Post 1"), titles(main));
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(asList("Post 12", "12 May 2024", "Jane Doe"), Ui.texts(page(pager, 0)));
        assertEquals(10, LocalPostsUtils.getLocalBlogPosts(ctx).size());

        // five dots, the current one filled, following the pager
        pager.setCurrentItem(2, false);
        Ui.idle(100);
        assertEquals(View.VISIBLE, dots.getVisibility());
        // Five dots 8 dp wide with 8 dp gaps give 5·8 + 4·8 = 72 dp. The dot centres are therefore
        // at 4 + 16·i dp: 4, 20, 36, 52 and 68.
        assertEquals((int) Math.ceil(72 * dp), dots.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        for (int i = 0; i < 5; i++) {
            // The alpha byte of the current dot (page 2) is 0xFF and the others are 0x80.
            assertEquals(i == 2 ? 0xFF : 0x80, bitmap.getPixel((int) ((4 + 16 * i) * dp), dots.getHeight() / 2) >>> 24);
        }
        page(pager, 2).findViewById(R.id.root_layout).performClick();
        // Featured pages hold 12, 11, 10…, so page 2 is Post 10.
        assertEquals("Post 10", detailPost(main).getTitle().getRendered());

        // a fast page 1 of 9 posts, then the cache it filled delivered 700 ms after the start
        LocalPostsUtils.setLocalBlogPostsToSharedPrefs(ctx, "");
        // Nine posts are too few to fill a featured pager, so all nine are rows and the pager view
        // does not exist. This stays true when the cache arrives after 800 ms.
        server.on(POSTS, uri -> server.array(9, 9));
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.until(() -> count(second) >= 9);
        assertNull(second.findViewById(R.id.view_pager_blog));
        Ui.later(800);
        Ui.idle(100);
        assertEquals(9, LocalPostsUtils.getLocalBlogPosts(ctx).size());
        assertEquals(asList("Post 9", "Post 8", "Post 7", "Post 6", "Post 5", "Post 4", "Post 3", "Post 2", "Post 1"), titles(second));
        assertNull(second.findViewById(R.id.view_pager_blog));
    }

    /** Cached posts show before the network; unseen posts of page 1 wait behind the button. */
    @Test
    public void cachedPostsThenNewPosts() {
        // The cache holds posts 10 to 1. Theme 1 puts 10 to 6 in the pager, so rows 5 to 1 show
        // before the network answers.
        LocalPostsUtils.setLocalBlogPostsToSharedPrefs(ctx, server.array(10, 10));
        // The network returns 12 to 3. Only 12 and 11 are unseen, so the button reads "See 2 new
        // posts", and the rows stay unchanged until it is tapped.
        server.on(POSTS, uri -> "1".equals(WpServer.query(uri, "page")) ? server.array(12, 10) : null);
        MainActivity main = start(1, false);
        assertEquals(asList("Post 5", "Post 4", "Post 3", "Post 2", "Post 1"), titles(main));

        server.hold.countDown();
        View button = main.findViewById(R.id.see_new_posts_layout);
        Ui.until(() -> button.getVisibility() == View.VISIBLE);
        assertEquals("See 2 new posts", ((TextView) main.findViewById(R.id.tv_see_new_posts)).getText().toString());
        assertEquals(5, titles(main).size());
        button.performClick();
        Ui.idle(100);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(asList("Post 12", "Post 11", "Post 5", "Post 4", "Post 3", "Post 2", "Post 1"), titles(main));
        List<String> cached = new ArrayList<>();
        for (BlogPost post : LocalPostsUtils.getLocalBlogPosts(ctx)) {
            cached.add(post.getId());
        }
        // After the network answer, the cache holds the network page 12 to 3 in order.
        assertEquals(asList("12", "11", "10", "9", "8", "7", "6", "5", "4", "3"), cached);
    }

    /**
     * Written and read from the server thread, hence volatile. The first page-2 request decrements
     * it to 1 and drops the connection, the second decrements it to 0 and returns null (404), and
     * later requests are served.
     */
    private volatile int page2Failures = 2;

    /** Page 2 on scrolling, retry after a failed page (dropped, then 404), a short page ends paging, a failed page 1 toasts. */
    @Test
    @Config(qualifiers = "w400dp-h500dp")
    public void paging() {
        server.on(POSTS, uri -> {
            int page = Integer.parseInt(WpServer.query(uri, "page"));
            if (page == 2 && page2Failures-- > 0) {
                if (page2Failures == 1) {
                    throw new IllegalStateException("dropped");
                }
                return null;
            }
            // page 1 → array(23, 10), page 2 → array(13, 10), and page 3 → array(3, 3), a short
            // page. Pages above 3 get 404.
            return page > 3 ? null : server.array(33 - page * 10, page == 3 ? 3 : 10);
        });
        MainActivity main = start(2, false);
        server.hold.countDown();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view_posts);
        Ui.until(() -> count(main) >= 5);
        Ui.idle(300);
        // Page 2 is not asked for until the list is scrolled to its end.
        assertEquals(0, asked("page=2"));

        list.scrollToPosition(count(main) - 1);
        Ui.until(() -> main.findViewById(com.zalritro.paginator.R.id.tv_retry) != null
                && main.findViewById(com.zalritro.paginator.R.id.tv_retry).isShown());
        int asked = asked("page=2");
        assertTrue(asked > 0);
        main.findViewById(com.zalritro.paginator.R.id.tv_retry).performClick();
        Ui.idle(100);
        // The first retry meets the 404, so the retry row must come back after a newer page-2
        // request.
        Ui.until(() -> asked("page=2") > asked && main.findViewById(com.zalritro.paginator.R.id.tv_retry).isShown());
        int retried = asked("page=2");
        main.findViewById(com.zalritro.paginator.R.id.tv_retry).performClick();
        Ui.until(() -> count(main) >= 15);
        assertTrue(asked("page=2") > retried);
        List<String> titles = titles(main);
        // With 23 to 19 in the pager, the rows are 18 to 14 from page 1 plus 13 to 4 from page 2:
        // 15 titles.
        assertEquals(15, titles.size());
        assertEquals("Post 18", titles.get(0));
        assertEquals("Post 4", titles.get(14));

        list.scrollToPosition(count(main) - 1);
        // Page 3 adds posts 3 to 1. Being shorter than 10, it ends paging, so no page 4 is ever
        // asked.
        Ui.until(() -> count(main) == 18);
        list.scrollToPosition(17);
        Ui.idle(300);
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals(0, asked("page=4"));

        server.on(POSTS, uri -> {
            throw new IllegalStateException("dropped");
        });
        start(2, false);
        server.hold.countDown();
        Ui.until(() -> ShadowToast.showedToast("Failed to fetch posts"));

        // posts that come after the feed was removed are dropped, not retried every second
        server.posts(3);
        // The feed fragment is removed before the held answer is released. After 3 s the looper
        // must have no scheduled task left.
        MainActivity gone = start(2, false);
        gone.getSupportFragmentManager().beginTransaction().remove(gone.getSupportFragmentManager()
                .findFragmentById(com.appspot.user.R.id.init_fragment_container)).commitNow();
        server.hold.countDown();
        Ui.idle(300);
        Ui.later(3000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** The row layout of each theme, the row texts, the share button and a tap opening the post. */
    @Test
    public void rows() {
        server.posts(3);
        // Hero height in dp for each theme: none for 0, 96 for 1, 180 for 2.
        int[] heroHeights = {0, 96, 180};
        for (int theme = 0; theme < 3; theme++) {
            // Clears the cache so each theme's rows come only from the network.
            LocalPostsUtils.setLocalBlogPostsToSharedPrefs(ctx, "");
            // Share is on for themes 1 and 2 only, and the share button must be shown exactly
            // then.
            MainActivity main = start(theme, theme > 0);
            server.hold.countDown();
            RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view_posts);
            Ui.until(() -> list.getChildCount() >= 3);
            View row = list.getChildAt(0);
            assertEquals(asList("Post 3", "Excerpt of Post 3.", "Jane Doe", "publish", "03 May 2024"), Ui.texts(row));
            View hero = row.findViewById(R.id.iv_hero_image);
            assertEquals(theme == 0 ? View.GONE : View.VISIBLE, hero.getVisibility());
            assertEquals(Math.round(heroHeights[theme] * dp), hero.getHeight());
            View share = row.findViewById(R.id.imgShare);
            assertEquals(theme > 0, share.isShown());
            if (theme == 2) {
                share.performClick();
                Intent chooser = shadowOf(main).getNextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                // The chooser wraps a SEND intent whose text is the post's link on the server.
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals(server.url() + "/post-3/", send.getStringExtra(Intent.EXTRA_TEXT));
            }
            list.getChildAt(1).findViewById(R.id.post_layout).performClick();
            // Row 1 is Post 2, so tapping it opens the post with id "2".
            assertEquals("2", detailPost(main).getId());
        }
    }

    /** The stand-in ad as a row at position 6 in the theme's ad layout, keeping its slot when page 2 is sorted in. */
    @Test
    public void ads() {
        SharedPrefsUtils.setAdsOn(ctx, true);
        SharedPrefsUtils.setAdMobId(ctx, "ca-app-pub-1");
        SharedPrefsUtils.setAdUnitIdAlpha(ctx, "ca-app-pub-1/alpha");
        server.on(POSTS, uri -> {
            String page = WpServer.query(uri, "page");
            // Page 1 holds 22 to 11 and page 2 holds 10 to 1. With 22 to 18 in the pager, rows 17
            // to 12 take positions 0 to 5, the ad takes 6, and 11 comes next.
            return "1".equals(page) ? server.array(22, 12) : "2".equals(page) ? server.array(10, 10) : null;
        });
        MainActivity main = start(1, false);
        server.hold.countDown();
        Ui.until(() -> count(main) >= 9);
        List<View> items = items(main);
        assertTrue(items.get(6) instanceof NativeAppInstallAdView);
        assertEquals(asList("Sponsored", "Test ad", "A stand-in test ad: no ad service was asked."), Ui.texts(items.get(6)));
        // The ad uses theme 1's hero height of 96 dp.
        assertEquals(Math.round(96 * dp), items.get(6).findViewById(R.id.iv_hero_image).getLayoutParams().height);

        RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view_posts);
        list.scrollToPosition(count(main) - 1);
        Ui.until(() -> count(main) >= 18);
        Ui.idle(200);
        assertTrue(items(main).get(6) instanceof NativeAppInstallAdView);
        List<String> posts = new ArrayList<>();
        for (String title : titles(main)) {
            // Keeps post titles only, dropping the ad's first text.
            if (title.startsWith("Post ")) {
                posts.add(title);
            }
        }
        // After page 2 is added, the 17 posts 17 to 1 stay in order around the ad.
        assertEquals(17, posts.size());
        for (int i = 0; i < posts.size(); i++) {
            assertEquals("Post " + (17 - i), posts.get(i));
        }
    }

    /**
     * Starts the feed with the server held until the test lets it answer, past the 700 ms at which
     * the cached posts come, as on a real network.
     */
    private MainActivity start(int theme, boolean share) {
        SharedPrefsUtils.setSiteUrl(ctx, server.url());
        SharedPrefsUtils.setThemeOption(ctx, theme);
        SharedPrefsUtils.setIsShared(ctx, share);
        // A new latch holds the server until the test counts it down. tearDown releases the last
        // one.
        server.hold = new CountDownLatch(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.later(700);
        return main;
    }

    private static View page(ViewPager pager, int position) {
        // instantiateItem returns the fragment that the adapter keeps for that position, and its
        // view is the page.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static BlogPost detailPost(Activity activity) {
        // Reads and consumes the next started intent, which must be for the detail screen, and
        // parses its "post" extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlogPostDetailActivity.class.getName(), intent.getComponent().getClassName());
        return new Gson().fromJson(intent.getStringExtra("post"), BlogPost.class);
    }

    private int asked(String query) {
        int n = 0;
        // Iterates over a copy because the server thread keeps appending requests.
        for (String request : new ArrayList<>(server.requests)) {
            n += request.startsWith("GET " + POSTS) && request.contains(query) ? 1 : 0;
        }
        return n;
    }

    /** The list's rows and footer, counted without binding them. */
    private static int count(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view_posts);
        // Returns 0 while the list does not exist yet.
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every item of the list, each made and bound by the list's adapter. */
    private static List<View> items(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view_posts);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item is created and bound outside the list's layout, so positions off screen
            // are included too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** The first text of each item (title of a post, headline of an ad); the footer has none. */
    private static List<String> titles(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View item : items(activity)) {
            List<String> texts = Ui.texts(item);
            if (!texts.isEmpty()) {
                out.add(texts.get(0));
            }
        }
        return out;
    }
}
