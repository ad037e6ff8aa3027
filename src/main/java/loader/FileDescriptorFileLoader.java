/*
 * Lets Glide load a File as a ParcelFileDescriptor by delegating to the Uri loader. Factory.build
 * asks multiFactory for the Uri-to-ParcelFileDescriptor loader and wraps it in this class. The
 * FileLoader base turns each File into a Uri and passes it to that loader. Teardown has nothing to
 * release.
 */
package loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public class FileDescriptorFileLoader extends FileLoader<ParcelFileDescriptor> {
    public FileDescriptorFileLoader(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    public static class Factory implements ModelLoaderFactory<File, ParcelFileDescriptor> {
        @Override
        public ModelLoader<File, ParcelFileDescriptor> build(Context context, GenericLoaderFactory multiFactory) {
            // A File loader is built on top of the Uri to ParcelFileDescriptor loader from
            // multiFactory.
            return new FileDescriptorFileLoader(multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }

        /**
         * The factory keeps no state, so there is nothing to free.
         */
        @Override
        public void teardown() {

        }
    }
}
