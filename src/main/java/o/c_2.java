package o;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

public class c_2 extends StringLoader<ParcelFileDescriptor> {

    public c_2(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    /**
     * The default factory for {@link c_2}s.
     */
    public static class a_2 implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public  ModelLoader<String, ParcelFileDescriptor> build(Context context, GenericLoaderFactory multiFactory) {
            // String models are handled by delegating to the Uri to ParcelFileDescriptor loader
            // registered in multiFactory.
            return new c_2(multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
