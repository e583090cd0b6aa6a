package com.lr.base_module.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.ScreenUtils;

/**
 * 照片视频选择
 *
 */
public class ImageSelectDialogBuilder {

    protected final BaseDialog mDialog;

    /**
     * Bottom-anchored dialog almost as wide as the screen. For example, on a 1080 px screen at
     * density 3, 8 dp is 24 px, giving a width of 1056 px and a 24 px bottom gap.
     */
    public ImageSelectDialogBuilder(Context context) {
        mDialog = new BaseDialog(context, getStyleResource());
        View contentView = LayoutInflater.from(context).inflate(
                getLayoutResource(), null);
        mDialog.setContentView(contentView);
        // The cast relies on setContentView having attached contentView, which gives it
        // margin-capable params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView
                .getLayoutParams();
        params.width = AppUtils.getResources().getDisplayMetrics().widthPixels - ScreenUtils.dip2px(8);
        params.bottomMargin = ScreenUtils.dip2px(8);
        contentView.setLayoutParams(params);

        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);// 可以指定弹窗的位置
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    /**
     * Called from the constructor before a subclass's fields are set, so overrides must return
     * constants.
     */
    protected int getStyleResource() {
        return R.style.BottomDialog;
    }


    protected int getLayoutResource() {
        return R.layout.dialog_imge_select_builder;
    }

    public BaseDialog create() {
        return mDialog;
    }

    /**
     * Does nothing if the dialog is already showing.
     */
    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }


    /**
     * resIds is indexed by the same position as item, so it needs an entry for every item. A null
     * item array gives an empty list.
     */
    public ImageSelectDialogBuilder setItems(
            CharSequence[] item,
            Integer[] resIds,
            final DialogInterface.OnClickListener onClickListener) {
        ListView listView = (ListView) mDialog.findViewById(R.id.list);

        listView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(listView,View.VISIBLE);

        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                if (item != null) {
                    return item.length;
                }
                return 0;
            }

            @Override
            public Object getItem(int position) {
                return item[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                View view = View.inflate(AppUtils.getApplicationContext(),
                        R.layout.item_error_new, null);

                TextView textView = view.findViewById(R.id.error_tv);


                ImageView errorIv = view.findViewById(R.id.error_iv);

                textView.setText(item[position]);
                errorIv.setImageResource(resIds[position]);


                return view;
            }
        });
        // A pick always dismisses the dialog. The listener, if not null, gets the dialog and the
        // row position first.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            VdsAgent.lambdaOnItemClick(parent, view, position, id);
            if (onClickListener != null) {
                onClickListener.onClick(mDialog, position);
            }
            mDialog.dismiss();
        });
        return this;
    }

}
