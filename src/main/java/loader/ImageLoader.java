package loader;

import android.content.Context;

import request.ImageRequest;

/**
 * Starts image loads: {@code ImageLoader.INSTANCE.with(context).load(url)} gives the request.
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public ImageRequest with(Context context) {
        return new ImageRequest(context);
    }
}
