/*
 * Lets the user pick an attachment type, add images to it by camera, gallery or picture selector,
 * and send them on as extra case material. The type list is loaded through the view model, and
 * choosing a type resets the image grid and restores any draft saved for that type. Picked images
 * are compressed if they come from the camera or gallery, then uploaded under the current type
 * code. Each upload result is appended to imgList and saved as that type's draft. On commit, the
 * attachments are posted on EventBus as message 49, the drafts for the loaded types are cleared,
 * and the activity finishes.
 */
package com.lr.consultation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.consultation.R;
import com.lr.consultation.databinding.ActivityAddMedicalPopBinding;
import com.lr.consultation.model.AddMedicalPopVM;
import com.lr.servicelibrary.adapter.AttachAdapter;
import com.lr.servicelibrary.adapter.ImageTypeAdapter;
import com.lr.servicelibrary.entity.request.AddMedicalTemp;
import com.lr.servicelibrary.entity.request.AdditionalRecordRequest;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.servicelibrary.entity.result.consult.MedicalAttachments;
import com.lr.servicelibrary.utils.PrefsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述： 补充病例资料popwindow
 */
@Route(path = "/consultation/AddMedicalPopActivity")
public class AddMedicalPopActivity extends BaseMvvmBindingActivity<AddMedicalPopVM, ActivityAddMedicalPopBinding> {

  private AttachAdapter adapter;
  private ImageTypeAdapter imageTypeAdapter;
  /**
   * Same list instance the attachment adapter is given in initImageAdapter, so every edit here is
   * followed by notifyDataSetChanged. While there is room, it ends with one placeholder entry
   * (isFinal true) that works as the add button.
   */
  private List<UploadImgEntity> imgList = new ArrayList<>();
  /**
   * Read from the int extra "imgList" (default 50); the placeholder slot counts toward it, because
   * the placeholder is only re-added while the size is below this value.
   */
  private int UPLOAD_IMG_MAX_COUNT;
  /**
   * Type items from the server; passed to removeAllAddMedicalTemp on commit.
   */
  private List<NationItem> list = new ArrayList<>();
  /**
   * Code of the selected type; it stays null until a type is tapped, and while it is empty, adding
   * and uploading images are blocked.
   */
  private String contentTypeCode;
  private String attachmentTypeName;

  @Override protected int getLayoutId() {
    return R.layout.activity_add_medical_pop;
  }

  @Override protected Class<AddMedicalPopVM> viewModelClass() {
    return AddMedicalPopVM.class;
  }

  @Override protected void initView() {
    UPLOAD_IMG_MAX_COUNT = getIntent().getIntExtra("imgList", 50);
    mBinding.tvImgType.setText(
        Html.fromHtml(getString(com.lr.servicelibrary.R.string.consultation_img_type)));
    mBinding.etImgType.addTextChangedListener(new AppTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        mBinding.ivDel.setVisibility(
            TextUtils.isEmpty(mBinding.etImgType.getText().toString()) ? View.GONE : View.VISIBLE);
      }
    });
    // Tapping the area outside the panel closes it; throttleFirst drops repeat taps within one
    // second.
    RxView.clicks(mBinding.emptyView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> finish());
    RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
      // type "99" requires a user-entered type name
      if ("99".equalsIgnoreCase(contentTypeCode)
          && TextUtils.isEmpty(mBinding.etImgType.getText().toString())) {
        Toaster.toastShort(R.string.consultation_please_input_img);
        return;
      }
      // The request is built from the grid before the drafts are removed and the activity
      // finishes.
      EventBus.getDefault().post(new EventMessage(49, getRecordRequest()));
      PrefsUtils.getInstance().removeAllAddMedicalTemp(list);
      finish();
    });
    RxView.clicks(mBinding.ivDel)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe(o -> mBinding.etImgType.setText(""));
    viewModel.getImageType();
    viewModel.imgTypeData.observe(this, entity -> {
      if (entity != null && entity.isSuccess(this)) {
        list = entity.getData();
        if (list != null && list.size() > 0) {
          imageTypeAdapter.addData(list);
        }
      }
    });
    viewModel.imgResultEntityLiveData.observe(this, entity -> {
      hideLoading();
      if (entity != null && entity.isSuccess(this)) {
        // The new files are appended before saveTemp runs, so the stored draft includes them.
        addImgList(entity.getData().files);
        saveTemp();
      }
    });
    initImageTypeAdapter();
    initImageAdapter();
  }

  /**
   * Drops the trailing placeholder, appends entities with attachmentUrl rebuilt as
   * ProtocolConstants.IMG plus fileUrl, then re-adds a placeholder while there is room. With max
   * 3: [a,+] plus b gives [a,b,+], then plus c gives [a,b,c] with no placeholder. Passing null
   * only rebuilds the placeholder.
   */
  private void addImgList(List<UploadImgEntity> entities) {
    if (imgList.size() > 0 && imgList.get(imgList.size() - 1).isFinal) {
      imgList.remove(imgList.size() - 1);
    }
    if (entities != null && entities.size() > 0) {
      for (UploadImgEntity entity : entities) {
        entity.attachmentUrl = ProtocolConstants.IMG + entity.fileUrl;
        imgList.add(entity);
      }
    }
    if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
      imgList.add(new UploadImgEntity(true));
    }
    adapter.notifyDataSetChanged();
    // The bottom bar shows once the grid holds more than the lone placeholder.
    mBinding.llBottom.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
  }

  private void initImageTypeAdapter() {
    imageTypeAdapter = new ImageTypeAdapter();
    mBinding.rvType.setLayoutManager(new GridLayoutManager(mContext, 3));
    mBinding.rvType.setAdapter(imageTypeAdapter);
    imageTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
      NationItem nationItem = imageTypeAdapter.getData().get(position);
      // Unchecks every type, then checks only the tapped one.
      clearItemStatus(imageTypeAdapter.getData(), nationItem);
      contentTypeCode = nationItem.itemCode;
      attachmentTypeName = nationItem.itemName;
      // Code "99" shows the input for a user-written type name.
      mBinding.clInput.setVisibility(
          "99".equalsIgnoreCase(nationItem.itemCode) ? View.VISIBLE
              : View.GONE);
      // Switching type discards the grid, leaves only the placeholder, and then loads the saved
      // draft for the new type. Earlier images are not lost, because each upload already saved
      // them under their own type.
      imgList.clear();
      addImgList(null);
      getTemp();
    });
  }

  /**
   * Stores the real images, leaving out the placeholder, together with the type code and name
   * under the current code. For "99" the name is whatever the text field holds at that moment.
   */
  private void saveTemp() {
    AddMedicalTemp temp = new AddMedicalTemp();
    if (imgList != null && imgList.size() > 0) {
      for (UploadImgEntity entity : imgList) {
        if (!entity.isFinal) {
          temp.files.add(entity);
        }
      }
    }
    temp.itemCode = contentTypeCode;
    temp.itemName = "99".equalsIgnoreCase(contentTypeCode)
        ? mBinding.etImgType.getText().toString() : attachmentTypeName;
    PrefsUtils.getInstance().saveAddMedicalTemp(contentTypeCode, temp);
  }

  /**
   * Nothing changes when no draft exists for the code.
   */
  private void getTemp() {
    AddMedicalTemp temp = PrefsUtils.getInstance().getAddMedicalTemp(contentTypeCode);
    if (temp != null) {
      addImgList(temp.files);
      if ("99".equalsIgnoreCase(contentTypeCode)) {
        mBinding.etImgType.setText(temp.itemName);
      }
    }
  }

  /**
   * Builds one MedicalAttachments per real image, each tagged with the current type code and name.
   * If only the placeholder is present, the request has an empty list.
   */
  private AdditionalRecordRequest getRecordRequest() {
    AdditionalRecordRequest request = new AdditionalRecordRequest();
    if (imgList != null && imgList.size() > 0) {
      for (UploadImgEntity entity : imgList) {
        if (!entity.isFinal) {
          MedicalAttachments medicalAttachments = new MedicalAttachments();
          medicalAttachments.attachmentName = entity.fileName;
          medicalAttachments.attachmentType = contentTypeCode;
          medicalAttachments.attachmentTypeName =
              "99".equalsIgnoreCase(contentTypeCode)
                  ? mBinding.etImgType.getText().toString() : attachmentTypeName;
          medicalAttachments.attachmentUrl = entity.attachmentUrl;
          request.medicalAttachments.add(medicalAttachments);
        }
      }
    }
    return request;
  }

  /**
   * The clicked item is checked only in onComplete, after every item has been cleared, and the
   * adapter is refreshed once. Errors are ignored.
   */
  private void clearItemStatus(List<NationItem> typeList, NationItem nationEntity) {
    Observable.fromIterable(typeList).compose(RxSchedulers.toMain()).subscribe(new Observer<NationItem>() {
      @Override public void onSubscribe(Disposable d) {

      }

      @Override public void onNext(NationItem item) {
        item.isChecked = false;
      }

      @Override public void onError(Throwable e) {

      }

      @Override public void onComplete() {
        nationEntity.isChecked = true;
        imageTypeAdapter.notifyDataSetChanged();
      }
    });
  }

  @Override protected void onResume() {
    super.onResume();
    // Dims the background 250 ms after resume; onPause removes the dim again.
    mBinding.clBg.postDelayed(() -> mBinding.clBg.setBackgroundColor(Color.parseColor("#66000000")),
        250);
  }

  @Override protected void onPause() {
    super.onPause();
    mBinding.clBg.setBackgroundColor(Color.TRANSPARENT);
  }

  private void initImageAdapter() {
    adapter = new AttachAdapter();
    mBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
    // Guarantees the grid opens with an add button.
    if (imgList.size() == 0) {
      imgList.add(new UploadImgEntity(true));
    }
    adapter.setNewData(imgList);
    mBinding.rvList.setAdapter(adapter);
    adapter.setOnItemClickListener((adapter, view, position) -> {
      // A tap on the trailing placeholder means "add" and needs a type first. Any other tap opens
      // the viewer. Because the placeholder is always last, the tapped position matches the index
      // in the list of real-image URLs.
      if (imgList.size() > 0 && position == imgList.size() - 1 && imgList.get(imgList.size() - 1).isFinal) {
        if (TextUtils.isEmpty(contentTypeCode)) {
          Toaster.toastShort(R.string.consultation_please_choose_img_type);
          return;
        }
        showSelectImg();
      } else {
        ArrayList<String> stringList = new ArrayList<>();
        Observable.fromIterable(imgList).compose(RxSchedulers.toMain())
            .subscribe(new Observer<UploadImgEntity>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(UploadImgEntity item) {
                if (!item.isFinal) {
                  stringList.add(item.attachmentUrl);
                }
              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onComplete() {
                ARouter.getInstance().build("/online_referral/ImageViewActivity")
                    .withInt("imgPosition", position)
                    .withStringArrayList("imgList", stringList)
                    .navigation();
              }
            });
      }
    });
  }

  private void showSelectImg() {
    showSelectImg((dialog, which) -> {
      // Choice 0 opens the camera; any other choice opens the gallery, limited to the free slots.
      if (which == 0) {
        CameraUtil.startCameraIntent(AddMedicalPopActivity.this);
      } else {
        startGallery(getCurrentUploadSize());
      }
    });
  }

  /**
   * Counts the free slots without the placeholder. With max 50 and [a,b,+]: 50 - 3 + 1 = 48, which
   * equals 50 minus the 2 real images.
   */
  private int getCurrentUploadSize() {
    int curSize = UPLOAD_IMG_MAX_COUNT;
    if (imgList.size() > 0) {
      curSize = UPLOAD_IMG_MAX_COUNT - imgList.size();
      if (imgList.get(imgList.size() - 1).isFinal) {
        curSize = curSize + 1;
      }
    }
    return curSize;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // -1 is Activity.RESULT_OK, so cancelled picks are ignored.
    if (resultCode == -1) {
      switch (requestCode) {
        // gallery
        case 660:
          onActivityResultGallery(intent);
          break;
        // camera
        case 942:
          onActivityResultCamera(CameraUtil.cameraImageUri);
          break;
        // picture selector
        case 188:
          List<File> fileList = new ArrayList<>();
          // 图片、视频、音频选择结果回调
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
          if (selectList != null && selectList.size() > 0) {
            for (LocalMedia media : selectList) {
              // Uses the compressed file when the selector produced one.
              String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
              File file = new File(path);
              fileList.add(file);
            }
            uploadImage(fileList);
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * With no type selected, the upload is skipped silently. The loading dialog is hidden by the
   * upload observer in initView.
   */
  private void uploadImage(List<File> files) {
    if (!TextUtils.isEmpty(contentTypeCode)) {
      showLoading();
      viewModel.uploadImage(files, contentTypeCode);
    }
  }

  private void onActivityResultCamera(Uri cameraImageUri) {
    // The camera URI's path is scanned as a JPEG, and compression runs on the UI thread only after
    // the scan finishes.
    if (cameraImageUri == null) { return; }
    MediaScannerConnection.scanFile(this, new String[]{ cameraImageUri.getPath() }, new String[]{ "image/jpeg" },
        new MediaScannerConnection.MediaScannerConnectionClient() {

          public void onMediaScannerConnected() {
          }

          public void onScanCompleted(String path, Uri uri) {
            runOnUiThread(() -> selectImgComplete(cameraImageUri));
          }
        }
    );
  }

  /**
   * Compresses with Luban into the external cache dir. If compression fails, the uncompressed
   * image is uploaded instead.
   */
  private void selectImgComplete(final Uri imageUri) {
    LRFileUtil.ensureExternalCacheDir(this);
    showLoading();
    Luban.with(this)
        .load(imageUri.getPath())
        .setTargetDir(getExternalCacheDir().getPath())
        .setCompressListener(new OnCompressListener() {
          @Override
          public void onStart() {
          }

          @Override
          public void onSuccess(File file) {
            hideLoading();
            onImgGet(Uri.fromFile(file));
          }

          @Override
          public void onError(Throwable e) {
            hideLoading();
            onImgGet(imageUri);
          }
        }).launch();
  }

  private void onImgGet(Uri fileUri) {
    List<File> files = new ArrayList<>();
    // Resolves the URI to a file path, then passes it through filenameFilter before building the
    // File.
    String imgFilePath = RealPathUtils.getRealPath(this, fileUri);
    // 生成file对象
    files.add(new File(RealPathUtils.filenameFilter(imgFilePath)));
    uploadImage(files);
  }

  private void onActivityResultGallery(Intent data) {
    // Gallery picks are resolved to a file path and then take the same compress-and-upload path as
    // camera shots.
    Uri selectedImageUri = data.getData();
    if (selectedImageUri != null) {
      String imgFilePath = RealPathUtils.getRealPath(this, selectedImageUri);
      selectImgComplete(Uri.fromFile(new File(RealPathUtils.filenameFilter(imgFilePath))));
    }
  }

  @Override public void onMessageEvent(EventMessage messageEvent) {
    super.onMessageEvent(messageEvent);
    switch (messageEvent.type) {
      case 10:
        // make sure the list ends with the "add" placeholder
        if (imgList.size() == 0 || !imgList.get(imgList.size() - 1).isFinal) {
          imgList.add(new UploadImgEntity(true));
          adapter.notifyDataSetChanged();
        }
        break;
      default:
        break;
    }
  }
}
