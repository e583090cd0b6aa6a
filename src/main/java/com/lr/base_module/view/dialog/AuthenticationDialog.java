/*
 * Builds a certification notice in code instead of a layout file. It is a padded vertical card
 * holding a centered title, the explanation text, and an OK label in the theme color that closes
 * the dialog.
 */
package com.lr.base_module.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lr.base_module.R;

/**
 * Explains the doctor's certification mark on the doctor pages.
 */
public class AuthenticationDialog extends Dialog {

    public AuthenticationDialog(Context context) {
        super(context, R.style.lr_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp in pixels, truncated: at density 3 this is 48 px. It is used around the card and
        // above and below the body.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The rounded white shape is the card's only background in this view tree.
        root.setBackgroundResource(R.drawable.shape_10dp_corner_solid_white);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getContext());
        title.setText(R.string.authentication_title);
        // The one-argument setTextSize is in sp.
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        TextView content = new TextView(getContext());
        content.setText(R.string.authentication_content);
        content.setPadding(0, pad, 0, pad);
        TextView ok = new TextView(getContext());
        ok.setText(R.string.ok);
        ok.setGravity(Gravity.CENTER);
        ok.setTextColor(getContext().getResources().getColor(R.color.theme_color));
        ok.setOnClickListener(v -> dismiss());
        root.addView(title);
        root.addView(content);
        root.addView(ok);
        setContentView(root);
    }
}
