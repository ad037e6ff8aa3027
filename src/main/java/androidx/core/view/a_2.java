package androidx.core.view;

import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.base.BaseAdapter;
import com.talsania.ctsbx.answer.databinding.ActivityMyCollectionsBinding;

import app.dialog.PrivacyPolicyDialog;
import app.dialog.SubjectSelectPopup;

/**
 * The app's merged callback; its owner is held in a. It is the splash's exit callback (owner
 * SplashActivity), the answer-sheet adapter's item click listener (owner SubjectSelectPopup) and
 * the collections screen's sheet select listener (owner MyCollectionsActivity).
 */
public final class a_2 implements PrivacyPolicyDialog.ExitCallback, BaseAdapter.ItemClickListener, SubjectSelectPopup.SelectListener {
    public final Object a;

    public a_2(Object owner) {
        this.a = owner;
    }

    @Override
    public void setCurrentPage(int index) {
        ((ActivityMyCollectionsBinding) ((MyCollectionsActivity) a).binding).viewPager.setCurrentItem(index);
    }
}
