/*
 * Shows each medical-history entry as a row whose text block and image block appear only when they
 * have content. Inside the row is a four-column grid of attachment thumbnails, backed by a fresh
 * ImgAttachAdapter on every bind. Tapping a thumbnail streams all of the entry's attachment URLs
 * through RxJava and, once the stream completes, routes to the image viewer with the tapped index
 * and the full URL list.
 */
package com.lr.consultation.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.consultation.R;
import com.lr.servicelibrary.adapter.ImgAttachAdapter;
import com.lr.servicelibrary.entity.result.consult.ConMedicalHistories;
import com.lr.servicelibrary.entity.result.consult.MedicalAttachments;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class AdditionalAdapter extends BaseQuickAdapter<ConMedicalHistories, BaseViewHolder> {
    public AdditionalAdapter() {
        super(R.layout.item_addition);
    }

    /**
     * Replaced on every bind, so it points only at the grid adapter of the row bound most
     * recently; each row keeps its own instance through rvImg.
     */
    private ImgAttachAdapter imgAttachAdapter;

    @Override
    protected void convert(BaseViewHolder helper, ConMedicalHistories item) {
        // setGone(id, true) shows the view, so the text block needs a non-empty diseaseInfo and
        // the image block needs at least one attachment.
        helper.setGone(R.id.llText, !TextUtils.isEmpty(item.diseaseInfo));
        helper.setGone(R.id.llImg, item.medicalAttachments != null && item.medicalAttachments.size() > 0);
        helper.setText(R.id.tvTime, item.createTime);
        helper.setText(R.id.tvMsgContent, item.diseaseInfo);
        MyRecyclerView rvImg = helper.getView(R.id.rvImg);
        rvImg.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 4));
        imgAttachAdapter = new ImgAttachAdapter();
        // With a null or empty list the grid adapter stays empty, so no thumbnail can be tapped
        // and the click handler never iterates a null list.
        if (item.medicalAttachments != null && item.medicalAttachments.size() > 0) {
            imgAttachAdapter.addData(item.medicalAttachments);
        }
        rvImg.setAdapter(imgAttachAdapter);
        imgAttachAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> stringList = new ArrayList<>();
            Observable.fromIterable(item.medicalAttachments)
                    .compose(RxSchedulers.toMain())
                    .subscribe(new Observer<MedicalAttachments>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(MedicalAttachments medicalAttachments) {
                            stringList.add(medicalAttachments.attachmentUrl);
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onComplete() {
                            // onComplete runs after onNext has added every URL, so the viewer gets
                            // the whole list; tapping the second of three thumbnails sends
                            // imgPosition 1 with three URLs.
                            ARouter.getInstance().build("/online_referral/ImageViewActivity")
                                    .withInt("imgPosition", position)
                                    .withStringArrayList("imgList", stringList)
                                    .navigation();
                        }
                    });
        });
    }
}
