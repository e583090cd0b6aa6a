/* Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.ConversationFragment (not served):
 * the chat page of one conversation. The conversation comes from the hosting activity's data Uri
 * (".../<conversation type>?targetId=...&title=..."), as the app's RongIM.startConversation passes
 * it. The view, built in code: a RecyclerView with mAdapter (onResolveAdapter(), unless a subclass
 * set it first) over the conversation's messages in RongIMClient, refreshed whenever a message of
 * this conversation is stored, and the RongExtension input bar (mRongExtension). Activity results
 * go to the input bar's plugins. */
package io.rong.imkit.conversation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {

    protected MessageListAdapter mAdapter;
    protected RongExtension mRongExtension;

    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private RecyclerView messageList;

    private final RongIMClient.MessageListener storeListener = message -> {
        if (message.getConversationType() == conversationType && message.getTargetId() != null
                && message.getTargetId().equals(targetId)) {
            refresh();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            if (uri.getLastPathSegment() != null) {
                conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            }
            targetId = uri.getQueryParameter("targetId");
        }
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mAdapter == null) {
            mAdapter = onResolveAdapter();
        }
        // The view is built in code here and holds only the message list and the input bar; the
        // library inflates its own layout, in which older history is loaded by pulling the list
        // down.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(requireContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(mAdapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRongExtension = new RongExtension(this, conversationType, targetId);
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RongIMClient.getInstance().addMessageStoreListener(storeListener);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeMessageStoreListener(storeListener);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) {
            mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    /**
     * Every stored message of this conversation reloads the whole history from RongIMClient here,
     * rather than loading it page by page as the library does.
     */
    private void refresh() {
        List<UiMessage> list = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getMessages(conversationType, targetId)) {
            list.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(list);
        if (mAdapter.getItemCount() > 0) {
            messageList.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }
}
