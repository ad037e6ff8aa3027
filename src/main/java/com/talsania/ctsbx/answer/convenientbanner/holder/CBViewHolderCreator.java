package com.talsania.ctsbx.answer.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Builds a banner page's view and fills it with that page's data.
 */
public interface CBViewHolderCreator {
    View createView(Context context);

    void updateUI(Context context, View view, int position, Object data);
}
