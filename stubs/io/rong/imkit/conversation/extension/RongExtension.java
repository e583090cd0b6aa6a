/* Stand-in for RongCloud IMKit 5.x RongExtension (not served): the input bar under a conversation,
 * built in code. A row with a "+" button (shown when there are plugins), a text box (id
 * rc_edit_text) and a "发送" button (id rc_send_toggle) that sends the text as a TextMessage through
 * RongIM (the box is cleared when the message went out); under it the plugin panel, one button per
 * plugin from RongIM's extension config, which "+" opens and collapseExtension() closes. */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

public class RongExtension extends LinearLayout {

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final List<IPluginModule> plugins;
    private final LinearLayout pluginPanel;

    /**
     * Takes the fragment and conversation in its constructor and builds its views in code, whereas
     * the kit's RongExtension is inflated from a layout and bound to a conversation afterwards.
     */
    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        super(fragment.requireContext());
        this.conversationType = conversationType;
        this.targetId = targetId;
        Context context = getContext();
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        int pad = dp(6);

        // The input row has only "+", a text box and a send button; the kit's input bar also has
        // voice and emoticon input.
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputRow.setPadding(pad, pad, pad, pad);
        Button more = new Button(context);
        more.setText("+");
        EditText input = new EditText(context);
        input.setId(resId("rc_edit_text"));
        input.setHint("请输入消息");
        input.setTextColor(Color.BLACK);
        Button send = new Button(context);
        send.setId(resId("rc_send_toggle"));
        send.setText("发送");
        inputRow.addView(more);
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send);
        addView(inputRow);

        pluginPanel = new LinearLayout(context);
        pluginPanel.setOrientation(HORIZONTAL);
        pluginPanel.setPadding(pad, pad, pad, pad);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel);
        plugins = RongIM.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        // Plugin buttons sit in a single row with no paging, unlike the kit's paged plugin board.
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            TextView button = new TextView(context);
            button.setText(plugin.obtainTitle(context));
            button.setTextColor(Color.DKGRAY);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad, pad, pad);
            Drawable icon = plugin.obtainDrawable(context);
            if (icon != null) {
                icon.setBounds(0, 0, dp(48), dp(48));
                button.setCompoundDrawables(null, icon, null, null);
            }
            int index = i;
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            pluginPanel.addView(button);
        }
        more.setVisibility(plugins.isEmpty() ? GONE : VISIBLE);
        more.setOnClickListener(v -> pluginPanel.setVisibility(pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));

        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            if (RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)))) {
                input.setText("");
            }
        });
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void collapseExtension() {
        pluginPanel.setVisibility(GONE);
    }

    /** The conversation page's activity results, for the plugins that started an activity. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        for (IPluginModule plugin : plugins) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private int resId(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
