/*
 * Tests BlogPostDetailActivity opened either with a post's JSON under "post" or with an id under
 * "id", against the local WordPress server. setUp routes comments by their post parameter and
 * serves or drops single posts, so each test picks its case by id. assertPost waits for the
 * featured picture and checks the header texts and web content. The tests cover comment listing
 * and its reload, the up button, load failures that toast, the empty comments view, and comments
 * switched off.
 */
package com.appspot.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.appspot.testsupport.Ui;
import com.appspot.testsupport.WpServer;
import com.appspot.widget.R;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The post detail screen and its comments, against the WordPress REST API on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private WpServer server;

    @Before
    public void setUp() throws Exception {
        server = new WpServer();
        SharedPrefsUtils.setSiteUrl(ctx, server.url());
        // Comments by post: 8 drops the connection, 7 returns two comments by alice and bob, 6
        // returns an empty array, and any other post returns null, which the test below counts as
        // a 404.
        server.on("/wp-json/wp/v2/comments", uri -> {
            String post = WpServer.query(uri, "post");
            if (post.equals("8")) {
                throw new IllegalStateException("dropped");
            }
            return post.equals("7") ? server.comments(7, "alice", "bob") : post.equals("6") ? "[]" : null;
        });
        server.on("/wp-json/wp/v2/posts/5", uri -> server.post(5));
        // Post 98 drops the connection. Post 99 has no route, so only post 5 loads.
        server.on("/wp-json/wp/v2/posts/98", uri -> {
            throw new IllegalStateException("dropped");
        });
    }

    @After
    public void tearDown() {
        server.close();
    }

    private BlogPostDetailActivity open(String key, String value) {
        Intent intent = new Intent(ctx, BlogPostDetailActivity.class).putExtra(key, value);
        return Robolectric.buildActivity(BlogPostDetailActivity.class, intent).setup().get();
    }

    /** The post as the feed sends it: the server's post read into a BlogPost and written back. */
    private BlogPostDetailActivity openJson(int id) {
        // The Gson round trip gives the extra the exact shape that BlogPost serializes to.
        return open("post", new Gson().toJson(new Gson().fromJson(server.post(id), BlogPost.class)));
    }

    private void assertPost(BlogPostDetailActivity a, int id) {
        // The header's first three texts are title, author and date, with the day padded to two
        // digits: id 7 gives "07 May 2024".
        Ui.until(() -> server.requests.contains("GET /featured-" + id + ".png"));
        assertEquals(Arrays.asList("Post " + id, "Jane Doe", String.format("%02d May 2024", id)),
                Ui.texts((View) a.findViewById(R.id.tv_post_title).getParent()).subList(0, 3));
        WebView web = a.findViewById(R.id.web_view_content);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Second paragraph with <strong>bold text</strong>"));
    }

    private View comments(BlogPostDetailActivity a) {
        return a.findViewById(R.id.comments_container);
    }

    @Test
    public void postFromJsonShowsItsCommentsAndUpGoesBack() {
        BlogPostDetailActivity a = openJson(7);
        assertPost(a, 7);
        RecyclerView list = a.findViewById(R.id.recycler_view_comments);
        Ui.until(() -> list.getChildCount() == 2);
        // Comments are asked for once per post with per_page=20.
        assertTrue(server.requests.contains("GET /wp-json/wp/v2/comments?post=7&per_page=20"));
        assertEquals("[Comments, Alice, Comment 1 on post 7., Bob, Comment 2 on post 7.]",
                Ui.texts(comments(a)).toString().replace("\n", ""));
        Ui.until(() -> server.requests.contains("GET /c96.png"));

        // a recreated comment view fetches them again and lists each once
        int rows = list.getAdapter().getItemCount();
        FragmentManager fragments = a.getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.comments_container);
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        Ui.until(() -> Collections.frequency(server.requests, "GET /wp-json/wp/v2/comments?post=7&per_page=20") == 2);
        Ui.idle(200);
        assertEquals(rows, ((RecyclerView) a.findViewById(R.id.recycler_view_comments)).getAdapter().getItemCount());

        // Clicks every ImageButton in the toolbar, which is where the up button is, and the
        // activity must then finish.
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void postByIdLoadsItAndFailedLoadsTellTheUser() {
        BlogPostDetailActivity a = open("id", "5");
        assertPost(a, 5);
        assertTrue(server.requests.contains("GET /wp-json/wp/v2/posts/5?_embed=true"));

        // 99 has no route and 98 drops the connection. Both must give exactly one new toast,
        // counted from a baseline taken before each open.
        for (String id : new String[] {"99", "98"}) {
            int shown = ShadowToast.shownToastCount();
            open("id", id);
            Ui.until(() -> ShadowToast.shownToastCount() == shown + 1);
            assertEquals("Failed to load the post", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void failedOrNoCommentsShowTheEmptyViewAndCommentsOffShowNone() {
        // post 5: 404, post 6: none, post 8: the connection drops
        for (int id : new int[] {5, 6, 8}) {
            BlogPostDetailActivity a = openJson(id);
            View empty = a.findViewById(R.id.empty_layout);
            Ui.until(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, a.findViewById(R.id.recycler_view_comments).getVisibility());
            assertEquals(Arrays.asList("Comments", "No comments"), Ui.texts(comments(a)));
        }

        // Clearing the request log first means that only the comments-off run is checked for a
        // comments request.
        SharedPrefsUtils.setCommentsOn(ctx, false);
        server.requests.clear();
        BlogPostDetailActivity a = openJson(7);
        assertPost(a, 7);
        Ui.idle(300);
        // With comments off, the container gets no children at all, not even the empty view.
        assertEquals(0, ((ViewGroup) comments(a)).getChildCount());
        assertFalse(server.requests.toString().contains("comments"));
    }
}
