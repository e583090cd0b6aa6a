/*
 * Provides an empty-state layout for lists: an image, a status line and a message, inflated into
 * this FrameLayout by every constructor. Callers can set the three parts directly, or call
 * showBusinessType to choose the texts from IMBusinessTypeEnum. ZRFZ, PREVENTIVE_TREATMENT,
 * PERSONALIZED_PHARMACY_CLINIC and MEDICAl all get the doctor and department texts, and
 * NURSING_CLINIC gets the nurse texts. Any other value, or null, leaves the current texts
 * unchanged.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;

/**
 * FileName: ListEmptyView
 * Description: 列表通用空布局
 */
public class ListEmptyView extends FrameLayout {

    private TextView tvStatus;
    private TextView tvMsg;
    private ImageView ivEmpty;

    private View mRootView;

    public ListEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ListEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ListEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * View.inflate with this as the parent attaches the layout to this view and returns this view,
     * so the lookups search the inflated children. Each constructor calls it, so the three fields
     * are set before any setter runs.
     */
    private void initView(Context context) {
        mRootView = View.inflate(context, R.layout.layout_empty_depart, this);
        ivEmpty = mRootView.findViewById(R.id.ivEmpty);
        tvStatus = mRootView.findViewById(R.id.tvStatus);
        tvMsg = mRootView.findViewById(R.id.tvMsg);
    }

    /**
     * The image is set as the background, not as the image source. A drawableId of 0 removes the
     * background.
     */
    public void setEmptyView(int drawableId, int statusResId, int msgResId) {
        ivEmpty.setBackgroundResource(drawableId);
        tvStatus.setText(statusResId);
        tvMsg.setText(msgResId);
    }

    public void setEmptyBg(int drawableId) {
        ivEmpty.setBackgroundResource(drawableId);
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }

    public void setStatus(String status) {
        tvStatus.setText(status);
    }

    public void showBusinessType(IMBusinessTypeEnum type) {
        // A null type leaves the image and both texts as they are.
        if (type == null) {
            return;
        }
        switch (type) {
            case ZRFZ:
                tvStatus.setText(R.string.list_empty_doctor);
                tvMsg.setText(R.string.list_empty_depart);
                break;
            case PREVENTIVE_TREATMENT:
                tvStatus.setText(R.string.list_empty_doctor);
                tvMsg.setText(R.string.list_empty_depart);
                break;
            case PERSONALIZED_PHARMACY_CLINIC:
                tvStatus.setText(R.string.list_empty_doctor);
                tvMsg.setText(R.string.list_empty_depart);
                break;
            case MEDICAl:
                tvStatus.setText(R.string.list_empty_doctor);
                tvMsg.setText(R.string.list_empty_depart);
                break;
            case NURSING_CLINIC:
                tvStatus.setText(R.string.list_empty_nurse);
                tvMsg.setText(R.string.list_empty_nurse_depart);
                break;
            default:
                break;
        }
    }

}
