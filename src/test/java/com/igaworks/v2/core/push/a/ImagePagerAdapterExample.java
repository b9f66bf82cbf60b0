/*
 * Drives a ViewPager over ImagePagerAdapter in Robolectric. showCarousel steps through every page,
 * carousel attaches the pager and drains the main looper so the pages exist, and shows reports the
 * current page. ImagePagerAdapterTest reuses carousel and shows.
 */
package com.igaworks.v2.core.push.a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.igaworks.v2.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The example: a host Activity shows a carousel of the images at -Durls=url1,url2,... and prints what
// each page shows. Run it with: mvn test -Dtest=ImagePagerAdapterExample -Durls=...
@RunWith(RobolectricTestRunner.class)
public class ImagePagerAdapterExample {

    @Test
    public void showCarousel() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The urls property is required, and the split does not trim, so spaces around the commas
        // stay in the URLs.
        String[] urls = System.getProperty("urls").split(",");
        ViewPager pager = carousel(activity, new ImagePagerAdapter(activity, urls));
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // Without smooth scrolling the scroll offset lands exactly on the page's left edge,
            // which shows matches on.
            pager.setCurrentItem(page, false);
            System.out.println("page " + page + ": " + shows(pager));
        }
    }

    static ViewPager carousel(Activity activity, ImagePagerAdapter adapter) {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // Idling runs the posted layout and page creation before the pager is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    // What the current page's ImageView shows: the bitmap's width x height, or the placeholder.
    static String shows(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the scroll offset is the current page; if none
            // matches, page stays null.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        Drawable drawable = ((ImageView) page.findViewById(R.id.small_image_view)).getDrawable();
        // Any drawable other than the placeholder resource is taken to be a BitmapDrawable.
        if (shadowOf(drawable).getCreatedFromResId() == R.drawable.ic_check_normal) {
            return "placeholder ic_check_normal";
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
