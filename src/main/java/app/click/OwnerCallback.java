package app.click;

import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.base.BaseAdapter;

import app.dialog.PrivacyPolicyDialog;
import app.dialog.SubjectSelectPopup;

/**
 * The app's merged callback; its owner is held in owner. It is the splash's exit callback (owner
 * SplashActivity), the answer-sheet adapter's item click listener (owner SubjectSelectPopup) and
 * the collections screen's sheet select listener (owner MyCollectionsActivity).
 */
public final class OwnerCallback implements PrivacyPolicyDialog.ExitCallback, BaseAdapter.ItemClickListener, SubjectSelectPopup.SelectListener {
    public final Object owner;

    public OwnerCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void setCurrentPage(int index) {
        ((MyCollectionsActivity) owner).binding.viewPager.setCurrentItem(index);
    }
}
