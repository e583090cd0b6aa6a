/*
 * Full-screen dialog fragment that shows either a title, message and one or two buttons, or an
 * alternative message layout with a close view, chosen by a type constant. A newInstance overload
 * stores the settings in the arguments Bundle, and initBaseView reads them back with defaults,
 * picks the visible views through switchDialogModel and fills the text. It then turns fixed
 * character ranges of the main content into blue links that open AgreementActivity. Listeners set
 * through setOnOKListener and setOnCancelListener are kept in fields and called on click before
 * the dialog dismisses itself.
 */
package com.lr.common_basic.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseDialogFragment;
import com.lr.base_module.databinding.FragmentDialogBinding;
import com.lr.base_module.view.DialogView;
import com.lr.common_basic.R;
import com.lr.common_basic.activity.AgreementActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LrAgreeServiceDialog extends BaseDialogFragment<FragmentDialogBinding> {

    /**
     * Keys for the arguments Bundle, written by newInstance and read back in initBaseView, so both
     * sides must use the same key.
     */
    private static final String TYPE = "type";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String LEFT_BTN = "left_btn";
    private static final String RIGHT_BTN = "right_btn";
    private static final String GRAVITY = "gravity";

    /**
     * Values for the type argument, handled in switchDialogModel; any other value leaves the
     * layout's default visibility unchanged.
     */
    public static final int ONE_BTN_DIALOG = 0;
    public static final int TWO_BTN_DIALOG = 1;
    public static final int MSG_DIALOG = 2;
    public static final int HTML_DIALOG = 3;

    private int type;
    private String title = "";
    private String content = "";
    private String leftBtn = "";
    private String rightBtn = "";
    private int gravity =Gravity.CENTER;
    private DialogView.OnOkClickLister okClickLister;
    private DialogView.OnCancelClickLister cancelClickLister;



    /**
     * Sets only the content, so initBaseView falls back to ONE_BTN_DIALOG, the tip title, the
     * cancel/ok labels and centered text.
     */
    public static LrAgreeServiceDialog newInstance(String content) {
        LrAgreeServiceDialog dialog = new LrAgreeServiceDialog();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        dialog.setArguments(args);
        return dialog;
    }




    public static LrAgreeServiceDialog newInstance(int type,String content) {
        LrAgreeServiceDialog dialog = new LrAgreeServiceDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(CONTENT, content);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 创建弹窗
     *
     * @param type     弹窗类型
     * @param title    标题
     * @param content  内容
     * @param leftBtn  左侧按钮文字
     * @param rightBtn 右侧按钮文字
     * @param gravity  内容对齐方式
     * @return 弹窗
     */
    public static LrAgreeServiceDialog newInstance(int type, String title, String content, String leftBtn, String rightBtn,int gravity) {
        // A null title or button label is replaced by the default string when read back, because
        // Bundle.getString with a default treats a stored null as missing. An empty string is kept
        // and then skipped by the isEmpty checks, leaving the layout's own text.
        LrAgreeServiceDialog dialog = new LrAgreeServiceDialog();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT_BTN, leftBtn);
        args.putString(RIGHT_BTN, rightBtn);
        args.putInt(GRAVITY, gravity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 设置ok按钮事件
     */
    public void setOnOKListener(DialogView.OnOkClickLister okClickLister) {
        this.okClickLister = okClickLister;
    }

    /**
     * 设置取消按钮事件
     */
    public void setOnCancelListener(DialogView.OnCancelClickLister cancelClickLister) {
        this.cancelClickLister = cancelClickLister;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog;
    }

    @Override
    protected void initBaseView() {
        // getArguments() must be non-null, so the dialog has to be built through a newInstance
        // method; a plain constructor would throw here.
        type = getArguments().getInt(TYPE, ONE_BTN_DIALOG);
        title = getArguments().getString(TITLE, getString(R.string.tip));
        content = getArguments().getString(CONTENT, "");
        leftBtn = getArguments().getString(LEFT_BTN, getString(R.string.cancel));
        rightBtn = getArguments().getString(RIGHT_BTN, getString(R.string.ok));
        gravity = getArguments().getInt(GRAVITY, Gravity.CENTER);

        // Gravity is applied to the content views of both layouts before switching, so it holds
        // for whichever layout the type shows.
        mBinding.tvContent.setGravity(gravity);
        mBinding.includeDialogMsg.tvContent.setGravity(gravity);
        switchDialogModel(type);

        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
            mBinding.includeDialogMsg.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            // HTML_DIALOG renders the content through Html.fromHtml, and its spans survive because
            // getClickableSpan copies the view's current text.
            if (type == HTML_DIALOG) {
                mBinding.tvContent.setText(Html.fromHtml(content));
                mBinding.includeDialogMsg.tvContent.setText(Html.fromHtml(content));
            } else {
                mBinding.tvContent.setText(content);
                mBinding.includeDialogMsg.tvContent.setText(content);
            }
        }
        if (!TextUtils.isEmpty(leftBtn)) {
            mBinding.tvCancel.setText(leftBtn);
        }
        if (!TextUtils.isEmpty(rightBtn)) {
            mBinding.tvOk.setText(rightBtn);
        }
        // Runs after the content is set because it rebuilds tvContent's text from what is already
        // displayed.
        initMessageClick();
        // throttleFirst passes the first click and drops any others within 1000 ms, so a double
        // tap calls the listener and dismiss only once.
        RxView.clicks(mBinding.tvOk).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            if (okClickLister != null)
                okClickLister.onClick(mBinding.tvOk);
            dismiss();
        });
        RxView.clicks(mBinding.tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            if (cancelClickLister != null)
                cancelClickLister.onClick(mBinding.tvCancel);
            dismiss();
        });
        // The close view of the message layout counts as a cancel and passes itself, not tvCancel,
        // to the listener.
        RxView.clicks(mBinding.includeDialogMsg.ivClose).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            if (cancelClickLister != null)
                cancelClickLister.onClick(mBinding.includeDialogMsg.ivClose);
            dismiss();
        });
    }


    @Override
    public void onStart() {
        // Stretches the window to match its parent in both directions; getDialog() is null when
        // the fragment is not shown as a dialog.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        //当前fragment没有被add过时才添加
        if (!isAdded()) {
            // commitAllowingStateLoss lets the dialog be added even after the host saved its
            // state, though that add may be lost on restore. The isAdded check stops a second add
            // of the same instance.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 切换对话框模式
     *
     * @param type 模式类型
     */
    private void switchDialogModel(int type) {
        // ONE_BTN hides tvCancel and mBinding.view, TWO_BTN and HTML show both buttons, and MSG
        // hides the button layout entirely and shows the message layout instead.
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
        } else if (type == MSG_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.GONE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.VISIBLE);
        }else if (type == HTML_DIALOG) {
            mBinding.clOneBtnDialog.setVisibility(View.VISIBLE);
            mBinding.includeDialogMsg.clMsg.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvOk.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 处理点击事件
     */
    private void initMessageClick() {
        // Only the main layout's content gets the links, and for MSG_DIALOG that view is hidden.
        mBinding.tvContent.setText(getClickableSpan());
        //开始响应点击事件
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    /**
     * 设置部分文字点击事件
     */
    private SpannableString getClickableSpan() {
        // Spans already on the text, such as those from Html.fromHtml, are copied. The ranges
        // 25–36 and 37–43 are fixed character offsets, so text shorter than 43 characters is
        // returned without spans. Changed wording needs new offsets.
        // Only the first range gets an explicit UnderlineSpan, and the message layout's content
        // gets no spans.
        SpannableString spanableInfo = new SpannableString(mBinding.tvContent.getText());
        if (spanableInfo.length() < 43) {
            return spanableInfo;
        }
        //设置下划线文字
        spanableInfo.setSpan(new UnderlineSpan(), 25, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的单击事件
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The TYPE extra selects what AgreementActivity shows: 4 for the 25–36 range and 3
                // for 37–43. requireNonNull throws if the fragment has no context at click time.
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                intent.putExtra("TYPE", 4);
                Objects.requireNonNull(getContext()).startActivity(intent);
            }

            // Overriding without calling super drops ClickableSpan's default link color and
            // underline, so color and underline come only from the separate spans set here.
            @Override
            public void updateDrawState(TextPaint ds) {
                //去除默认下划线
                ds.setUnderlineText(false);
            }
        }, 25, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), 25, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的单击事件
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                intent.putExtra("TYPE", 3);
                Objects.requireNonNull(getContext()).startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去除默认下划线
                ds.setUnderlineText(false);
            }
        }, 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For text of 50 characters, characters 25 to 35 and 37 to 42 become blue and clickable,
        // character 36 stays plain, and 43 onward is unchanged.
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    public interface OnCancelClickLister {
        void onClick(View view);
    }

    public interface OnOkClickLister {
        void onClick(View view);
    }

}
