package o;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

import n.k_2;
import n.l_2;

public class a_2 extends n.a_2 {
    public a_2(k_2<Uri, ParcelFileDescriptor> uriLoader) {
        // Passes 0 to the base loader, while c_2 passes 1.
        super(uriLoader, 0);
    }

    public static class a_3 implements l_2<File, ParcelFileDescriptor> {
        @Override
        public k_2<File, ParcelFileDescriptor> a(Context context, n.b_2 multiFactory) {
            // A File loader is built on top of the Uri to ParcelFileDescriptor loader from
            // multiFactory.
            return new a_2(multiFactory.a(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void b() {

        }
    }
}
