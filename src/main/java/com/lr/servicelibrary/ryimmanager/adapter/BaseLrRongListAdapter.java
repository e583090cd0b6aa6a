/*
 * Message list adapter that resets both avatar views to the default portrait before the parent's
 * binding runs. Whatever the parent then does starts from the default image instead of the picture
 * left from the holder's previous row.
 */
package com.lr.servicelibrary.ryimmanager.adapter;

import android.view.View;

import com.lr.servicelibrary.R;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BaseLrRongListAdapter extends MessageListAdapter {

  public BaseLrRongListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View avatar_left = holder.getView(R.id.rc_left_portrait);
        View avatar_right = holder.getView(R.id.rc_right_portrait);
        // Each side is only reset when the holder's layout actually has that avatar view.
        if (avatar_left != null) {
            holder.setImageResource(R.id.rc_left_portrait, R.mipmap.rc_default_portrait);
        }
        if (avatar_right != null) {
            holder.setImageResource(R.id.rc_right_portrait, R.mipmap.rc_default_portrait);
        }
        super.onBindViewHolder(holder, position);
    }

}
