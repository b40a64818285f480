package app.image;

import android.graphics.drawable.Drawable;

import request.Request;

/**
 * Immutable result of an image load: the drawable, whether it came from cache, the request that
 * produced it, and its key.
 */
public final class ImageResult {
    public final Drawable drawable;
    public final boolean fromCache;
    public final Request request;
    public final String key;

    public ImageResult(Drawable drawable, boolean fromCache, Request request, String key) {
        this.drawable = (drawable);
        this.fromCache = (fromCache);
        this.request = (request);
        this.key = (key);
    }
}
