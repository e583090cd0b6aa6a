/*
 * Screen that lets the user add extra case notes and image attachments to an existing
 * consultation, whose id comes from the "consultId" intent extra. The text and the uploaded
 * attachments are gathered into one AdditionalRecordRequest, which the commit button hands to
 * AddMedicalVM; a successful reply clears cached entries for the fetched image types and closes
 * the screen. Uploaded images arrive as type 49 messages in onMessageEvent and are shown in a
 * four-column grid backed by imgList, whose last cell, while under the limit, is an isFinal
 * placeholder that opens the picker screen. Tapping any other cell opens an image viewer with the
 * URLs of the real attachments.
 */
package com.lr.consultation.activity;

import android.text.Html;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.consultation.R;
import com.lr.consultation.databinding.ActivityAddMedicalBinding;
import com.lr.consultation.model.AddMedicalVM;
import com.lr.servicelibrary.adapter.AttachMainAdapter;
import com.lr.servicelibrary.entity.request.AdditionalRecordRequest;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.consult.MedicalAttachments;
import com.lr.servicelibrary.utils.PrefsUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/consultation/AddMedicalActivity")
public class AddMedicalActivity extends BaseMvvmBindingActivity<AddMedicalVM, ActivityAddMedicalBinding> {
    /**
     * Limit on grid cells that hold real images; getCurrentUploadSize subtracts the images already
     * shown from it.
     */
    public static final int UPLOAD_IMG_MAX_COUNT = 50;
    private AttachMainAdapter adapter;
    private AdditionalRecordRequest additionalRecordRequest;
    private String consultApplyId;
    /**
     * Backs the grid: real attachments followed, while fewer than UPLOAD_IMG_MAX_COUNT, by one
     * placeholder whose isFinal is true.
     */
    private List<MedicalAttachments> imgList = new ArrayList<>();
    /**
     * Image types returned by viewModel.getImageType, passed to PrefsUtils to clear cached
     * entries; it stays empty until that reply succeeds, so a commit that finishes first clears
     * with an empty list.
     */
    private List<NationItem> list = new ArrayList<>();//缓存资源集合

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_medical;
    }

    @Override
    protected Class<AddMedicalVM> viewModelClass() {
        return AddMedicalVM.class;
    }

    @Override
    protected void initView() {
        consultApplyId = getIntent().getStringExtra("consultId");
        //准备提交记录
        additionalRecordRequest = new AdditionalRecordRequest();
        // The request keeps this id for every later submit; if the extra is absent the id is null.
        additionalRecordRequest.conRequestId = consultApplyId;
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // does not send the record twice.
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//一秒钟之内只允许点击一次
                .subscribe(o -> {
                    commitAdditionalRecord();
                });
        mBinding.etAddMedical.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the trimmed length: "  ab " shows 2 in blue, while empty or
                // blank text shows 0 in grey; the "/500" part is fixed text.
                int textSize = mBinding.etAddMedical.getText().toString().trim().length();
                String color = textSize > 0 ? "#6C9BEE" : "#999999";
                mBinding.tvTextSize.setText(Html.fromHtml("<font color='" + color + "'>" + textSize + "</font>/500"));
            }
        });
        //监听提交病历
        viewModel.addData.observe(this, entity -> {
            // hideLoading pairs with the showLoading in commitAdditionalRecord; the screen
            // finishes only on a success result, so after a failure the user can edit and submit
            // again.
            hideLoading();
            if (null != entity && entity.isSuccess(AddMedicalActivity.this)) {
                PrefsUtils.getInstance().removeAllAddMedicalTemp(list);
                Toaster.toastShort(R.string.consultation_add_record_success);
                finish();
            }
        });

        //获取缓存图片类型
        viewModel.getImageType();
        viewModel.imgTypeData.observe(this, listBaseEntity -> {
                    if (null != listBaseEntity && listBaseEntity.isSuccess(AddMedicalActivity.this)) {
                        // Replaces the empty default list so the removal after a successful commit
                        // covers the fetched types.
                        list = listBaseEntity.getData();
                        //删除缓存中的数据
                        PrefsUtils.getInstance().removeAllAddMedicalTemp(list);
                    }
                }
        );
        //初始化图片列表
        initImageAdapter();
    }

    /**
     * Copies the editor text into the request, storing null rather than an empty string, and
     * refuses to submit when there is neither text nor an uploaded attachment; the text is not
     * trimmed here, so spaces alone count as text.
     */
    private void commitAdditionalRecord() {

        //填写病历信息
        String diseaseInfo = mBinding.etAddMedical.getText().toString();
        if (!TextUtils.isEmpty(diseaseInfo)) {
            additionalRecordRequest.diseaseInfo = diseaseInfo;
        } else {
            additionalRecordRequest.diseaseInfo = null;
        }
        // medicalAttachments is filled only by type 49 messages, so the grid placeholder never
        // counts toward this check.
        if (TextUtils.isEmpty(diseaseInfo) && additionalRecordRequest.medicalAttachments.size() == 0) {
            Toaster.toastShort(R.string.consultation_please_add_addition);
            return;
        }
        showLoading();
        viewModel.addAdditionalRecord(additionalRecordRequest);
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 49 carries an AdditionalRecordRequest with newly uploaded attachments; they go both
        // into the request that will be submitted and into the grid list.
        if (message.type == 49) {
            //上传完成之后的追加图片
            AdditionalRecordRequest msg = (AdditionalRecordRequest) message.msg;
            //上传图片列表
            additionalRecordRequest.medicalAttachments.addAll(msg.medicalAttachments);
            //显示图片列表
            //删除最后一个
            if (imgList.size() > 0) {
                // The last cell is removed before appending so the new images land ahead of the
                // placeholder: [a, b, +] plus c and d becomes [a, b], then [a, b, c, d], then [a,
                // b, c, d, +] since 4 is under 50.
                imgList.remove(imgList.size() - 1);
            }
            imgList.addAll(msg.medicalAttachments);
            if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                //未达到上限，最后一张为添加图标
                imgList.add(new MedicalAttachments(true));
            }

            adapter.notifyDataSetChanged();
        } else if (message.type == 10) {
            //选择图片

            if (imgList.size() != 0 && imgList.get(imgList.size() - 1).isFinal) {
                return;
            }
            imgList.add(new MedicalAttachments(true));
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Opens the picker screen with the consultation id and, under the key "imgList", the number of
     * images still allowed.
     */
    private void showSelectImg() {
        //弹出图片选择
        ARouter.getInstance().build("/consultation/AddMedicalPopActivity")
                .withString("consultId", consultApplyId)
                .withInt("imgList", getCurrentUploadSize())
                .navigation();
    }

    //剩余可上传的图片数量
    private int getCurrentUploadSize() {
        // A trailing placeholder is not counted as an image: [a, b, +] has size 3 and gives 50 - 3
        // + 1 = 48, a full list of 50 real images gives 0, and an empty list gives 50.
        if (imgList.size() > 0) {
            if (imgList.get(imgList.size() - 1).isFinal) {
                return UPLOAD_IMG_MAX_COUNT - imgList.size() + 1;
            }
            return UPLOAD_IMG_MAX_COUNT - imgList.size();
        }
        return UPLOAD_IMG_MAX_COUNT;
    }

    private void initImageAdapter() {
        adapter = new AttachMainAdapter();
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Guarantees the grid starts with at least the placeholder cell so the user has something
        // to tap to add images.
        if (imgList.size() == 0) {
            imgList.add(new MedicalAttachments(true));
        }
        // Later changes to imgList are made in onMessageEvent, followed by notifyDataSetChanged,
        // to refresh the grid.
        adapter.setNewData(imgList);
        mBinding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only a tap on a last cell that is the placeholder opens the picker; every other tap
            // falls through to the viewer.
            if (imgList.size() > 0 && position == imgList.size() - 1) {
                if (imgList.get(imgList.size() - 1).isFinal) {
                    //显示添加
                    showSelectImg();
                    return;
                }
            }
            // Collects the URLs of the real attachments, skipping placeholders; since a
            // placeholder only ever sits at the end, the tapped position also indexes this list.
            List<String> stringList = new ArrayList<>();
            Observable.fromIterable(imgList)
                    .compose(RxSchedulers.toMain())
                    .subscribe(new Observer<MedicalAttachments>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MedicalAttachments attachments) {
                            if (!attachments.isFinal) {
                                stringList.add(attachments.attachmentUrl);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Runs once every item has been emitted, so the viewer receives the
                            // full URL list together with the tapped position.
                            ARouter.getInstance().build("/online_referral/ImageViewActivity")
                                    .withInt("imgPosition", position)
                                    .withStringArrayList("imgList", (ArrayList<String>) stringList)
                                    .navigation();
                        }
                    });
        });

    }
}
