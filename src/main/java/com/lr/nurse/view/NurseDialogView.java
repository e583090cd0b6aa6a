/*
 * Shows a full-screen prompt dialog whose layout is picked by a type argument: a one-button box, a
 * two-button box, or a message panel with a close icon. A newInstance overload packs the type,
 * title, up to three content lines and button labels into the arguments Bundle. initBaseView reads
 * them back, applies the type through switchDialogModel, fills or hides each content row, and
 * wires throttled clicks. Listeners are set through the setters; each click calls its listener, if
 * one is set, then dismisses.
 */
package com.lr.nurse.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseDialogFragment;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.R;
import com.lr.nurse.databinding.DialogNurseMsgShowBinding;

import java.util.concurrent.TimeUnit;

/**
 * 此类是自定义的提示框
 */
public class NurseDialogView extends BaseDialogFragment<DialogNurseMsgShowBinding> {

    /**
     * Bundle keys shared by the newInstance overloads and initBaseView; a key left out makes
     * initBaseView fall back to its default.
     */
    private static final String TITLE = "title";

    private static final String CONTENT_ONE = "content_one";

    private static final String CONTENT_TWO = "content_two";

    private static final String CONTENT_THREE = "content_three";

    private static final String LEFT_BTN = "left_btn";

    private static final String RIGHT_BTN = "right_btn";

    private static final String TYPE = "type";

    /**
     * Filled from the arguments in initBaseView; these empty initial values are overwritten there
     * before use.
     */
    private String title = "";
    private String contentOne = "";
    private String contentTwo = "";
    private String contentThree = "";

    private String leftBtn = "";
    private String rightBtn = "";

    /**
     * One of the three type constants below; any other value makes switchDialogModel change
     * nothing, leaving the layout's own visibility.
     */
    private int type;

    /**
     * Values for the type argument; initBaseView uses ONE_BTN_DIALOG when no type was put.
     */
    public static final int ONE_BTN_DIALOG = 0;

    public static final int TWO_BTN_DIALOG = 1;

    public static final int MSG_DIALOG = 2;

    /**
     * The close icon also reports to cancelClickLister; when a listener is null, a click only
     * dismisses.
     */
    private DialogView.OnOkClickLister okClickLister;
    private DialogView.OnCancelClickLister cancelClickLister;


    /**
     * The framework needs this empty constructor to re-create the fragment, so settings must go in
     * through newInstance and the arguments Bundle.
     */
    public NurseDialogView() {
    }


    /**
     * Puts no type, title or labels, so initBaseView uses ONE_BTN_DIALOG, the tip string as title
     * and the default cancel and ok labels.
     */
    public static NurseDialogView newInstance(String contentOne, String contentTwo, String contentThree) {
        NurseDialogView dialogFragment = new NurseDialogView();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_ONE, contentOne);
        bundle.putString(CONTENT_TWO, contentTwo);
        bundle.putString(CONTENT_THREE, contentThree);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Same as the three-content overload but with a chosen type; the title and button labels still
     * fall back to their defaults.
     */
    public static NurseDialogView newInstance(int type,
                                              String contentOne,
                                              String contentTwo,
                                              String contentThree) {
        NurseDialogView dialogFragment = new NurseDialogView();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(CONTENT_ONE, contentOne);
        bundle.putString(CONTENT_TWO, contentTwo);
        bundle.putString(CONTENT_THREE, contentThree);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    /**
     * Passing null for the title or a label gives the default string, since Bundle.getString
     * returns the default for a null value; passing an empty string keeps the layout's own text
     * instead, because the isEmpty checks below skip setText.
     */
    public static NurseDialogView newInstance(int type,
                                              String title,
                                              String contnetOne,
                                              String contentTwo,
                                              String contentThree,
                                              String leftText,
                                              String rightText) {
        NurseDialogView dialogFragment = new NurseDialogView();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(TITLE, title);
        bundle.putString(CONTENT_ONE, contnetOne);
        bundle.putString(CONTENT_TWO, contentTwo);
        bundle.putString(CONTENT_THREE, contentThree);
        bundle.putString(LEFT_BTN, leftText);
        bundle.putString(RIGHT_BTN, rightText);

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    public void setOnOKListener(DialogView.OnOkClickLister listener) {
        this.okClickLister = listener;
    }

    public void setOnCancelListener(DialogView.OnCancelClickLister listener) {
        this.cancelClickLister = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_nurse_msg_show;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initBaseView() {

        // Bundle.getString(key, default) gives the default when the key is absent or holds null;
        // e.g. newInstance(TWO_BTN_DIALOG, "a", "", "") yields title = tip, one visible content
        // row and the labels cancel and ok.
        type = getArguments().getInt(TYPE, ONE_BTN_DIALOG);
        title = getArguments().getString(TITLE, getString(R.string.tip));
        contentOne = getArguments().getString(CONTENT_ONE, "");
        contentTwo = getArguments().getString(CONTENT_TWO, "");
        contentThree = getArguments().getString(CONTENT_THREE, "");
        leftBtn = getArguments().getString(LEFT_BTN, getString(com.lr.base_module.R.string.cancel));
        rightBtn = getArguments().getString(RIGHT_BTN, getString(R.string.ok));

        // Container and button visibility is set here for the type; the content rows below are
        // shown or hidden the same way in every type.
        switchDialogModel(type);

        // The title goes to both the button layout and the message panel, since either may be the
        // visible one.
        if (!TextUtils.isEmpty(title)){
            mBinding.tvTitle.setText(title);
            mBinding.includeDialogMsg.tvTitle.setText(title);
        }

        // Each content row is visible only when its text is non-empty, so empty lines take no
        // space.
        if (!TextUtils.isEmpty(contentOne)){
            mBinding.textContent1.setText(contentOne);
            mBinding.viewContent1.setVisibility(View.VISIBLE);
        }else {
            mBinding.viewContent1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(contentTwo)){
            mBinding.textContent2.setText(contentTwo);
            mBinding.viewContent2.setVisibility(View.VISIBLE);
        }else {
            mBinding.viewContent2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(contentThree)){
            mBinding.textContent3.setText(contentThree);
            mBinding.viewContent3.setVisibility(View.VISIBLE);
        }else {
            mBinding.viewContent3.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(leftBtn)) {
            mBinding.tvCancel.setText(leftBtn);
        }

        if (!TextUtils.isEmpty(rightBtn)) {
            mBinding.tvOk.setText(rightBtn);
        }


        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap calls the listener once.
        RxView.clicks(mBinding.tvOk)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    if (okClickLister != null) {
                        okClickLister.onClick(mBinding.tvOk);
                    }
                    // Dismisses after the listener returns, and also when no listener was set.
                    dismiss();
                });


        RxView.clicks(mBinding.tvCancel)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    if (cancelClickLister != null) {
                        cancelClickLister.onClick(mBinding.tvCancel);
                    }
                    dismiss();
                });


        // The message panel's close icon counts as cancel and passes its own view to the cancel
        // listener.
        RxView.clicks(mBinding.includeDialogMsg.ivClose)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    if (cancelClickLister != null) {
                        cancelClickLister.onClick(mBinding.includeDialogMsg.ivClose);
                    }
                    dismiss();
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized after super.onStart, and getDialog can be null when the fragment is
        // not shown as a dialog, hence the check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The isAdded() check stops a second show() on the same instance from adding it twice.
        // commitNowAllowingStateLoss runs the add at once, so isAdded() is already true for a
        // quick second call. It also lets it run after the host saved its state instead of
        // throwing, though the dialog may then be absent after a restore.
        if (!isAdded()) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitNowAllowingStateLoss();
        }
    }

    /**
     * One button hides the divider and cancel button; two buttons shows both. MSG_DIALOG only
     * swaps which container is visible and leaves the buttons untouched.
     */
    private void switchDialogModel(int type) {
        if (type == ONE_BTN_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        } else if (type == TWO_BTN_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        } else if (type == MSG_DIALOG){
            mBinding.clOneBtnDialog.setVisibility(View.GONE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.VISIBLE);
        }
    }

    public interface OnOkClickLister {
        /**
         * 确定按钮
         */
        void onClick(View view);
    }

    public interface OnCancelClickLister {
        /**
         * 取消按钮
         */
        void onClick(View view);
    }


}
