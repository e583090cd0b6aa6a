package com.lr.base_module.interfacee;

/**
 * adapter 的 itemOnClick监听
 */
public interface OnItemClickListener {
    /**
     * pos is the clicked item's position in the adapter.
     */
    void onItemClicked(int pos);
}
