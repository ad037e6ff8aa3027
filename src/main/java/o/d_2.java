package o;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import i.e_2;

import n.k_2;
import n.l_2;
import n.n_2;

public class d_2 extends n_2<ParcelFileDescriptor> {

    public d_2(Context context, k_2<n.c_2, ParcelFileDescriptor> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    public i.c_2<ParcelFileDescriptor> b(Context context, String model) {
        // String models are opened through the application context's AssetManager, with 0 as the
        // last argument.
        return new i.d_2(context.getApplicationContext().getAssets(), model, 0);
    }

    @Override
    public i.c_2<ParcelFileDescriptor> c(Context context, Uri model) {
        // Uri models go to e_2 with the caller's context rather than the application context.
        return new e_2(context, model, 0);
    }

    /**
     * The default factory for {@link d_2}s.
     */
    public static class a_2 implements l_2<Uri, ParcelFileDescriptor> {
        @Override
        public k_2<Uri, ParcelFileDescriptor> a(Context context, n.b_2 multiFactory) {
            // This needs an n.c_2 to ParcelFileDescriptor loader from multiFactory, which is
            // handed to the n_2 base.
            return new d_2(context, multiFactory.a(n.c_2.class, ParcelFileDescriptor.class));
        }

        @Override
        public void b() {
            // Do nothing.
        }
    }
}
