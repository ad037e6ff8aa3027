/*
 * Generic RecyclerView adapter over a list of items. Subclasses give one item layout, build a
 * holder from each inflated view and bind an item at a position. The list starts empty, and every
 * row uses the same layout.
 */
package com.talsania.ctsbx.answer.activity.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public Context context;
    public List<T> items;

    /**
     * 列表选项点击监听
     */
    public ItemClickListener<T> itemClickListener;

    /**
     * 列表项点击接口
     */
    public interface ItemClickListener<T> {
    }

    public BaseAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(VH vh, int pos) {
        // A null entry is passed through as null, so subclasses must handle it.
        bindViewHolder(vh, items.get(pos) == null ? null : items.get(pos), pos);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int pos) {
        // The second argument is the view type and is ignored, since every row inflates
        // getLayoutId; attachToRoot is false because RecyclerView attaches the view itself.
        return createViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    public abstract int getLayoutId();

    public abstract void bindViewHolder(VH vh, T t, int pos);

    public abstract VH createViewHolder(View view);

}
