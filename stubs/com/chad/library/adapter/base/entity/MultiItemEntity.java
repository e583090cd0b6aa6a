/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): the item type of a row in a
 * BaseMultiItemQuickAdapter. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
