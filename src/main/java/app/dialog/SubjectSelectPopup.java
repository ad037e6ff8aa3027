/*
 * Bottom popup that shows a six-column grid of answer-card items for picking a subject. show()
 * fills the labels and the adapter, and prepare() sets size, animation and focus, dims the
 * activity and displays the window. Dismissing the popup triggers WindowAlphaResetListener, which
 * undoes the dimming. Both the constructor and prepare() cast the stored context to Activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.FinishClickListener;
import app.click.OwnerCallback;
import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.adapter.SelectSubjectAdapter;

import model.AnswerCardItem;
import util.DensityUtil;

import java.util.List;

public class SubjectSelectPopup extends PopupWindow {
    public ImageView iconView;
    public TextView okText;
    public TextView noText;
    public RecyclerView recyclerView;
    public SelectSubjectAdapter adapter;
    public SelectListener listener;
    public View contentView;
    public Context context;

    /**
     * Passed as the default style attribute, so no theme attribute styles the popup.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * context must be an Activity; the casts here and in prepare() throw ClassCastException
     * otherwise.
     */
    public SubjectSelectPopup(Context context) {
        super(context, null, DEFAULT_VALUE);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.view_popup_select_subject, null);
        iconView= contentView.findViewById(R.id.iv_touch_select_subject);
        okText = contentView.findViewById(R.id.tv_subject_ok_select);
        noText = contentView.findViewById(R.id.tv_subject_no_select);
        recyclerView =  contentView.findViewById(R.id.recycler_select_subject);
        adapter = new SelectSubjectAdapter(context);

        Activity activity = (Activity)context;
        // The touch icon gets a FinishClickListener built with this popup and index 6.
        iconView.setOnClickListener(new FinishClickListener(this, 6));
        // Each dismissal, however it happens, restores full opacity on the activity window.
        setOnDismissListener(new WindowAlphaResetListener(this, activity));
    }

    /**
     * 控制窗口透明度
     *
     * @param activity 活动
     * @param alpha alpha 0f~1f 0代表透明，1代表不透明
     */
    public final void setWindowAlpha(Activity activity, float alpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = alpha;

        // Only an exact 1f clears the dim flag. Any other value, such as 0.5f, turns dimming on.
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // Attributes are written back last, so the alpha and flag changes apply together.
        activity.getWindow().setAttributes(lp);

    }

    /**
     * Fills the list without displaying anything. prepare() is what puts the popup on screen.
     */
    public void show(Context context, String ok, String no, List<AnswerCardItem> datas) {
        this.okText.setText(ok);
        this.noText.setText(no);
        // Old items are cleared first, so repeated calls replace the list instead of appending to
        // it.
        if(adapter.items.size()>0){
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.items.addAll(datas);
        adapter.notifyDataSetChanged();
        // A new six-column grid manager and the adapter are set again on each call.
        recyclerView.setLayoutManager(new GridLayoutManager(context,6));
        recyclerView.setAdapter(adapter);
        // The adapter's item clicks are reported through an OwnerCallback that wraps this popup.
        adapter.itemClickListener = new OwnerCallback(this);
    }

    public void prepare(){
        setContentView(contentView);
        //animation
        setAnimationStyle(R.style.popupStyle);
        // 400dp is converted to pixels for the current screen density.
        setHeight(DensityUtil.getInstance().dp2px(context, 400f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets touches outside and the back key close the popup.
        setFocusable(true);
        //窗口变暗
        SubjectSelectPopup.this.setWindowAlpha((Activity)context, 0.5f);
        showAtLocation(contentView, Gravity.BOTTOM,0,0);
    }
    public interface SelectListener{
        void setCurrentPage(int index);
    }

}
