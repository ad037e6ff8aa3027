/*
 * Fills the answer-card grid of question numbers, styles each cell by the item's state, and turns
 * a tap into a page change on the owning popup. Each holder owns one click listener, and binding
 * stores the current item and position in it, so a recycled view reports the item it now shows. On
 * a tap the listener reaches the popup through itemClickListener, passes the position to the
 * popup's SelectListener and dismisses the popup.
 */
package com.talsania.ctsbx.answer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseAdapter;

import model.AnswerCardItem;
import app.click.OwnerCallback;
import app.dialog.SubjectSelectPopup;

public class SelectSubjectAdapter extends BaseAdapter<SelectSubjectAdapter.SubjectViewHolder, AnswerCardItem> {

    public SelectSubjectAdapter(Context context) {
        super(context);
    }

    @Override
    public SubjectViewHolder createViewHolder(View view) {
        return new SubjectViewHolder(view);
    }

    @Override
    public void bindViewHolder(SubjectViewHolder vh, AnswerCardItem item, int pos) {
        vh.titleText.setText(item.number);

        // States 0, 1 and 2 pick grey default, blue ok and red error styling; any other value
        // keeps the colour and background the recycled view last had.
        if (item.state == 0) {
            vh.titleText.setTextColor(context.getResources().getColor(R.color.color_9d9d9d));
            vh.titleText.setBackgroundResource(R.drawable.default_select_img);
        } else if (item.state == 1) {
            vh.titleText.setTextColor(context.getResources().getColor(R.color.color_048ae9));
            vh.titleText.setBackgroundResource(R.drawable.ok_select_img);
        } else if (item.state == 2) {
            vh.titleText.setTextColor(context.getResources().getColor(R.color.color_f4011f));
            vh.titleText.setBackgroundResource(R.drawable.error_select_img);
        }
        // Must be refreshed on every bind, because holders are reused for different positions.
        vh.clickListener.item = item;
        vh.clickListener.position = pos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_subject;
    }


    /**
     * 习题
     */
    public class SubjectViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public SubjectClickListener clickListener;

        public SubjectViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.tv_subject_item);
            // One listener per holder, created once; bindViewHolder fills in its item and
            // position.
            clickListener = new SubjectClickListener();
            view.setOnClickListener(clickListener);
        }
    }

    /**
     * 习题点击事件监听
     */
    public class SubjectClickListener implements View.OnClickListener {
        public AnswerCardItem item;
        public int position;

        public SubjectClickListener() {}

        @Override
        public void onClick(View v) {
            // Does nothing unless the adapter has an itemClickListener; the casts need it to be an
            // OwnerCallback whose owner is a SubjectSelectPopup.
            if (itemClickListener != null) { 
                Log.i("Select", "BaseAdapter点击的题目>>>>" + position);
                // 点击监听持有弹窗，选中后通知弹窗并关闭
                SubjectSelectPopup popup = (SubjectSelectPopup) ((OwnerCallback) itemClickListener).owner;
                Log.i("Select", "Window点击的题目>>>>" + item.number + "," + position);
                SubjectSelectPopup.SelectListener selectListener = popup.listener;
                if (selectListener != null) {
                    // The adapter position is passed straight as the page index, so tapping the
                    // third cell requests page 2.
                    selectListener.setCurrentPage(position);
                }
                // The popup is dismissed even when it has no SelectListener.
                popup.dismiss();
            }
        }
    }
}
