/*
 * Dialog fragment whose layout variant, title, content, button labels, content gravity and input
 * hint travel in its arguments Bundle, written by the newInstance factories. initBaseView reads
 * those arguments, with fallbacks to string resources, and lets switchDialogModel choose which
 * views are visible. It then fills in the text and wires throttled click handlers that call an
 * optional listener and then dismiss. onStart stretches the dialog window to full size. show adds
 * the fragment only when it is not already added. getEditText reads the input box of the edit
 * variant.
 */
package com.lr.base_module.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.R;
import com.lr.base_module.base.BaseDialogFragment;
import com.lr.base_module.databinding.FragmentDialogBinding;

import java.util.concurrent.TimeUnit;

public class DialogView extends BaseDialogFragment<FragmentDialogBinding> {


    /**
     * Bundle keys shared by the factories, which write them, and initBaseView, which reads them. A
     * key spelled differently on either side falls back to that field's default.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String LEFT_BTN = "left_btn";
    private static final String RIGHT_BTN = "right_btn";
    private static final String TYPE = "type";
    private static final String GRAVITY = "gravity";
    private static final String EDIT_HINT = "edit_hint";

    private String title = "";
    private String content = "";
    private String leftBtn = "";
    private String rightBtn = "";
    private String eidtHint = "";
    /**
     * Holds one of the *_DIALOG codes below. It is read from the arguments in initBaseView.
     */
    private int type;
    private int gravity = Gravity.CENTER;

    /**
     * Layout variant codes checked by switchDialogModel. ONE_BTN_DIALOG is used when no type
     * argument was given.
     */
    public static final int ONE_BTN_DIALOG = 0;
    public static final int TWO_BTN_DIALOG = 1;
    public static final int MSG_DIALOG = 2;
    public static final int HTML_DIALOG = 3;
    public static final int EDIT_DIALOG = 4;
    public static final int HTML_ONE_BUTTON_DIALOG = 5;

    private OnOkClickLister okClickLister;
    private OnCancelClickLister cancelClickLister;

    public DialogView() {
    }

    /**
     * Stores only the content. The type falls back to ONE_BTN_DIALOG, and the title and button
     * labels fall back to string resources during initBaseView.
     */
    public static DialogView newInstance(String content) {
        DialogView fragment = new DialogView();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    public static DialogView newInstance(int type, String content) {
        DialogView fragment = new DialogView();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle.getString with a default also returns the default for an explicit null. A null title
     * therefore shows warm_warning. An empty string is kept, so the title view keeps its layout
     * text.
     */
    public static DialogView newInstance(int type, String title, String content, String leftBtn, String rightBtn) {
        DialogView fragment = new DialogView();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT_BTN, leftBtn);
        args.putString(RIGHT_BTN, rightBtn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 带内容对齐方式（gravity）的弹出框
     */
    public static DialogView newInstance(int type, String title, String content, String leftBtn, String rightBtn, int gravity) {
        DialogView fragment = new DialogView();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT_BTN, leftBtn);
        args.putString(RIGHT_BTN, rightBtn);
        args.putInt(GRAVITY, gravity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 输入框弹出框
     */
    public static DialogView newInstanceEdit(int type, String title, String editHint, String leftBtn, String rightBtn, int gravity) {
        DialogView fragment = new DialogView();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(TITLE, title);
        args.putString(EDIT_HINT, editHint);
        args.putString(LEFT_BTN, leftBtn);
        args.putString(RIGHT_BTN, rightBtn);
        args.putInt(GRAVITY, gravity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener lives only in a field, not in the arguments. If the system recreates the
     * fragment, the listener is null until it is set again.
     */
    public void setOnOKListener(OnOkClickLister lister) {
        okClickLister = lister;
    }

    public void setOnCancelListener(OnCancelClickLister lister) {
        cancelClickLister = lister;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog;
    }

    @Override
    protected void initBaseView() {
        // Arguments are assumed to exist. Only the factories set them, so a DialogView built with
        // the bare constructor fails here.
        type = getArguments().getInt(TYPE, ONE_BTN_DIALOG);
        title = getArguments().getString(TITLE, getString(R.string.warm_warning));
        content = getArguments().getString(CONTENT, "");
        leftBtn = getArguments().getString(LEFT_BTN, getString(R.string.cancel));
        rightBtn = getArguments().getString(RIGHT_BTN, getString(R.string.ok));
        gravity = getArguments().getInt(GRAVITY,Gravity.CENTER);
        // Unlike the other strings, the hint has no default and is null when absent.
        // TextUtils.isEmpty handles that case in the next check.
        eidtHint = getArguments().getString(EDIT_HINT);
        // Gravity is applied to the content views of both layouts, because either one may end up
        // visible.
        mBinding.tvContent.setGravity(gravity);
        mBinding.includeDialogMsg.tvContent.setGravity(gravity);
        if(!TextUtils.isEmpty(eidtHint))mBinding.tvEditContent.setHint(eidtHint);
        // This runs before the text is set. It only toggles visibility, so the text filled in
        // afterwards is unaffected.
        switchDialogModel(type);

        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
            mBinding.includeDialogMsg.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            // Both HTML types parse the content as markup. For example, "<b>Hi</b>" shows a bold
            // Hi, while the other types show the tags literally.
            if (type == HTML_DIALOG || type == HTML_ONE_BUTTON_DIALOG){
                mBinding.tvContent.setText(Html.fromHtml(content));
                mBinding.includeDialogMsg.tvContent.setText(Html.fromHtml(content));
            }else {
                mBinding.tvContent.setText(content);
                mBinding.includeDialogMsg.tvContent.setText(content);
            }

        }
        if (!TextUtils.isEmpty(leftBtn))
            mBinding.tvCancel.setText(leftBtn);
        if (!TextUtils.isEmpty(rightBtn))
            mBinding.tvOk.setText(rightBtn);
        // throttleFirst passes the first click and drops any click within the next 1000 ms, so a
        // double tap calls the listener once. The listener runs before dismiss(), so it can still
        // read getEditText().
        RxView.clicks(mBinding.tvOk)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (okClickLister != null) okClickLister.onClick(mBinding.tvOk);
                    dismiss();
                });
        RxView.clicks(mBinding.tvCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (cancelClickLister != null) cancelClickLister.onClick(mBinding.tvCancel);
                    dismiss();
                });
        // The close icon of the message layout reports to the cancel listener, just like the
        // cancel button.
        RxView.clicks(mBinding.includeDialogMsg.ivClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (cancelClickLister != null)
                        cancelClickLister.onClick(mBinding.includeDialogMsg.ivClose);
                    dismiss();
                });


    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are set to MATCH_PARENT, so the window covers the screen instead of
            // wrapping the dialog content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface OnOkClickLister {
        void onClick(View v);
    }

    public interface OnCancelClickLister {
        void onClick(View v);
    }

    /**
     * The isAdded check keeps a second call from adding the same fragment twice;
     * commitNowAllowingStateLoss adds it at once and lets it show even after state is saved.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (!this.isAdded()) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.add(this, tag);
            trans.commitNowAllowingStateLoss();
        }
    }

    /**
     * HTML_DIALOG shows the same views as TWO_BTN_DIALOG. MSG_DIALOG leaves view, tvCancel and
     * tvOk at their layout defaults. An unknown type matches no branch and changes no visibility.
     */
    private void switchDialogModel(int type) {
        if (type == ONE_BTN_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvEditContent.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        } else if (type == TWO_BTN_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvEditContent.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        } else if (type == MSG_DIALOG) {
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvEditContent.setVisibility(View.GONE);
            mBinding.clOneBtnDialog.setVisibility(View.GONE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.VISIBLE);
        } else if (type == HTML_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvEditContent.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        } else if (type == EDIT_DIALOG){
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.tvEditContent.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        } else if (type == HTML_ONE_BUTTON_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvEditContent.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Holds useful input only for EDIT_DIALOG, where tvEditContent is visible. For the other
     * types, the box stays hidden and returns whatever text it holds.
     */
    public String getEditText(){
        return mBinding.tvEditContent.getText().toString();
    }
}
