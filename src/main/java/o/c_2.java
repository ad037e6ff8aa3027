package o;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import n.k_2;
import n.l_2;

public class c_2 extends n.a_2 {

    public c_2(k_2<Uri, ParcelFileDescriptor> uriLoader) {
        // This uses the same base as o.a_2 but passes 1 instead of 0.
        super(uriLoader, 1);
    }

    /**
     * The default factory for {@link c_2}s.
     */
    public static class a_2 implements l_2<String, ParcelFileDescriptor> {
        @Override
        public  k_2<String, ParcelFileDescriptor> a(Context context, n.b_2 multiFactory) {
            // String models are handled by delegating to the Uri to ParcelFileDescriptor loader
            // registered in multiFactory.
            return new c_2(multiFactory.a(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void b() {
            // Do nothing.
        }
    }
}
