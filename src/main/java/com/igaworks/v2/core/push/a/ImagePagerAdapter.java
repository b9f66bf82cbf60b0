/*
 * Supplies ViewPager pages that each show one image, taken either from URL strings or from
 * drawable resource ids, depending on the constructor used. In URL mode, a bitmap is loaded on the
 * calling thread the first time its page is built and kept in a per-position cache. The next
 * page's bitmap is fetched along with it. Each page's inflated view also serves as its key object.
 */
package com.igaworks.v2.core.push.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.igaworks.v2.core.R;
import com.igaworks.v2.core.push.notification.ImageLoader;

public class ImagePagerAdapter extends PagerAdapter {


    private Context context;
    private int count;
    private String[] imageUrls;
    private int resourceIds[];
    /**
     * Parallel to imageUrls and created only by the URL constructor, so it stays null in
     * resource-id mode.
     */
    private Bitmap[] bitmaps;

    public ImagePagerAdapter(Context context, String[] imageUrls) {
        this.context = context;
        this.count = imageUrls.length;
        bitmaps = new Bitmap[count];
        this.imageUrls = imageUrls;

    }

    public ImagePagerAdapter(Context context, int[] resourceIds) {
        this.context = context;
        this.count = resourceIds.length;
        this.resourceIds = resourceIds;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.image_view, container,false);

        ImageView image = view.findViewById(R.id.small_image_view);

        Bitmap tmpBitmap = null;

        if(imageUrls != null){

            if(bitmaps[position] == null){

                tmpBitmap = ImageLoader.loadBitmap(imageUrls[position]);
                preload(position +1);
                // A failed load stores null here, so the page retries loading the next time it is
                // instantiated.
                bitmaps[position] = tmpBitmap;
            }else{
                tmpBitmap = bitmaps[position];
            }

            if(tmpBitmap != null) {
                image.setImageBitmap(tmpBitmap);
            }else{
                image.setImageResource(R.drawable.ic_check_normal);
            }

        }else if(resourceIds != null){
            image.setImageResource(resourceIds[position]);
        }


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return count;
    }

    // Loads the next page's bitmap ahead of time (not done for the last page)
    private void preload(int i){

        // The bound check keeps the index inside the arrays: with count 5, showing position 4
        // calls preload(5), which returns before bitmaps[5] is read.
        if(i >= (count - 1) || (bitmaps[i] != null)){
            return;
        }
        bitmaps[i] = ImageLoader.loadBitmap(imageUrls[i]);
    }
}
