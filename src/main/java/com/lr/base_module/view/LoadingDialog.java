/*
 * A DialogFragment that shows the dialog_loading layout in an untitled dialog over a transparent
 * window. Its show override lets callers reuse one instance.
 */
package com.lr.base_module.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lr.base_module.R;

/**
 * 加载中弹框
 */
public class LoadingDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not dismiss it. Only setCanceledOnTouchOutside is changed, so the
        // back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        // The transparent window drawable leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_loading, container, false);
    }

    /**
     * The same instance is shown again by callers; adding it twice would throw, and showing after
     * state is saved must not crash.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!isAdded()) {
            // While the fragment is added, repeat calls do nothing. After state is saved the add
            // still goes through, but it may be lost if the activity is recreated.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }
}
