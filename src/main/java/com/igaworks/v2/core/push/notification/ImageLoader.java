/*
 * Downloads and decodes a URL's image in one blocking call, closing the stream on every path.
 */
package com.igaworks.v2.core.push.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {

    // Loads the image at url; null when it can't be had or is no image.
    public static Bitmap loadBitmap(String url) {
        // A malformed URL throws an IOException too, so it also gives null.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
