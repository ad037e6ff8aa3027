package request;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

/**
 * One image load through Glide: set the URL with load, optionally placeholderId, then call into.
 */
public class ImageRequest {
    private final Context context;
    private String url;
    /** Shown while loading; 0 means none. */
    public int placeholderId;

    public ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        DrawableRequestBuilder<String> builder = Glide.with(context).load(url);
        if (placeholderId != 0) {
            builder = builder.placeholder(placeholderId);
        }
        builder.into(view);
    }
}
