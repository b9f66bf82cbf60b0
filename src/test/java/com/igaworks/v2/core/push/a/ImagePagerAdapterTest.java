/*
 * Checks ImagePagerAdapter against a local HTTP server that serves the test resources and counts
 * fetches per path, so each test can assert both what the pages show and how often each URL was
 * loaded. serve starts a fresh server before every test and stop shuts it down, while url builds
 * addresses from the port actually bound.
 */
package com.igaworks.v2.core.push.a;

import static com.igaworks.v2.core.push.a.ImagePagerAdapterExample.carousel;
import static com.igaworks.v2.core.push.a.ImagePagerAdapterExample.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.igaworks.v2.core.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerAdapterTest {

    private HttpServer server;
    /**
     * Concurrent because the server's thread writes it while the test thread reads it.
     */
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();

    // Serves the test resources on this machine, 404 for the rest, and counts the requests per path.
    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Counted before the lookup, so 404 requests are counted too.
            requests.merge(path, 1, Integer::sum);
            try (InputStream in = getClass().getResourceAsStream(path)) {
                byte[] body = in == null ? null : in.readAllBytes();
                // A length of -1 sends no body, and a 404 needs none.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private String[] urls() {
        // missing.png has no resource, so the third page always gets a 404.
        return new String[] {url("/img/a.png"), url("/img/b.png"), url("/img/missing.png")};
    }

    @Test
    public void urlPagesShowTheirImagesAndThePlaceholder() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImagePagerAdapter adapter = new ImagePagerAdapter(activity, urls());
        ViewPager pager = carousel(activity, adapter);
        assertEquals(3, adapter.getCount());
        assertEquals("3x2", shows(pager));
        pager.setCurrentItem(1, false);
        assertEquals("5x4", shows(pager));
        pager.setCurrentItem(2, false);
        assertEquals("placeholder ic_check_normal", shows(pager));
        // ViewPager keeps one page on each side by default, so at page 2 only pages 1 and 2
        // remain.
        assertEquals(2, pager.getChildCount()); // page 0 was destroyed

        // Page 0 made again takes its bitmap from the cache; the failed URL is tried again.
        pager.setCurrentItem(0, false);
        // Going to 0 recreates page 0, and going back to 2 recreates page 2, while b.png's page
        // stays alive throughout.
        pager.setCurrentItem(2, false);
        assertEquals("placeholder ic_check_normal", shows(pager));
        assertEquals(Map.of("/img/a.png", 1, "/img/b.png", 1, "/img/missing.png", 2), requests);
    }

    @Test
    public void nextPageIsLoadedAheadButNotTheLast() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        // A fresh adapter and a FrameLayout container call instantiateItem without any ViewPager;
        // for page 1 the next page is the last one, so only b.png is fetched.
        new ImagePagerAdapter(activity, urls()).instantiateItem(container, 1);
        assertEquals(Map.of("/img/b.png", 1), requests);
        new ImagePagerAdapter(activity, urls()).instantiateItem(container, 0);
        // Page 0 fetches a.png and loads b.png ahead; b.png counts 2 because the new adapter does
        // not reuse the first adapter's load.
        assertEquals(Map.of("/img/a.png", 1, "/img/b.png", 2), requests);
    }

    @Test
    public void resourcePagesShowTheirDrawables() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // One app drawable and one framework drawable, passed through the int[] constructor.
        int[] ids = {R.drawable.ic_check_normal, android.R.drawable.star_on};
        ViewPager pager = carousel(activity, new ImagePagerAdapter(activity, ids));
        for (int i = 0; i < ids.length; i++) {
            // Both pages fit within the offscreen limit, so both are children, read here in page
            // order.
            ImageView image = pager.getChildAt(i).findViewById(R.id.small_image_view);
            assertEquals(ids[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
