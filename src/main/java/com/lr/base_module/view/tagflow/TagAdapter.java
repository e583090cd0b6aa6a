/*
 * Supplies tag data and builds one View per item through the subclass's getView. It tells the
 * single registered listener to rebuild when notifyDataChanged is called.
 */
package com.lr.base_module.view.tagflow;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * TagFlowLayout 的数据适配器：每条数据生成一个标签 View
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        // A null list yields zero tags.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 数据变化后调用，布局重新生成标签
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * Package-private, so only TagFlowLayout sets it. Only one listener is kept, so a later layout
     * replaces an earlier one.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
