/*
 * Serves as the application object: onCreate saves the instance in a static field, and screens
 * reach it through getInstance. Requests from the screens go through one Volley queue that is
 * created on first use. The image loader is also created lazily and shares that same queue.
 */
package com.tellezo;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application (android:name in the manifest): holds the one Volley queue and image loader
 * that the screens share through getInstance().
 */
public class Controller extends Application {

    private static Controller instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs Application.onCreate before any activity is created, so getInstance calls
        // made from screens see this value.
        instance = this;
    }

    public static synchronized Controller getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Created lazily with the application context, so the queue is not tied to any single
            // activity's lifetime.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // A convenience used by screens such as Circuler_notice, so they never handle the queue
        // directly.
        getRequestQueue().add(request);
    }

    /** Images are kept in a small memory cache of at most 20 bitmaps. */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                // Keyed by image url. LruCache drops the least recently used bitmap once the limit
                // is reached.
                private final LruCache<String, Bitmap> cache = new LruCache<>(20);

                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }
}
