/*
 * Shows a full-screen, non-cancelable dialog for choosing between postal delivery and self pickup,
 * set up from arguments holding a card type string, an address, a delivery type and a single-dose
 * flag. initBaseView picks the starting mode from these, and the radio group listener then keeps
 * isPost and the two panels in step. While attached, the dialog takes new addresses from
 * UserAddressEvent. For card type "2", a distance request checks each new address before it is
 * shown, and a failed check clears it. Confirming posts type 38 with the address for post, or type
 * 37 for pickup, then dismisses.
 */
package com.lr.servicelibrary.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.lr.base_module.base.BaseDialogFragment
import com.lr.base_module.common.Constants
import com.lr.base_module.common.EventMessage
import com.lr.base_module.common.ProtocolConstants
import com.lr.base_module.entity.result.ZrAddressEntity
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.base_module.utils.LogUtils
import com.lr.base_module.utils.SPUtils
import com.lr.base_module.utils.Toaster
import com.lr.base_module.view.DialogView
import com.lr.servicelibrary.R
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.databinding.DialogChooseDrugLayoutBinding
import com.lr.servicelibrary.event.UserAddressEvent
import com.lr.servicelibrary.net.CommonRepository
import com.lr.servicelibrary.net.RxSubscriber
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseDrugDialog : BaseDialogFragment<DialogChooseDrugLayoutBinding>() {
    private var okClickLister: DialogView.OnOkClickLister? = null
    private var cancelClickLister: DialogView.OnCancelClickLister? = null
    /**
     * Compared only against "1" and "2"; any other value, including null, takes the non-"1" and
     * non-"2" branches.
     */
    private var patCardType: String? = null
    /**
     * Null means no usable address, which blocks confirming in post mode.
     */
    private var address: ZrAddressEntity? = null
    /**
     * True for post, false for pickup; only initBaseView and the radio listener change it.
     */
    private var isPost = true

    /**
     * type:patCardType 患者类型:1 = 有病友交费，2=医保
     * ZrAddressEntity：患者医保地址
     * deliveryType：-1、1 为邮寄，其他为自提
     * singleDose：是否一次一盒 0否 1是
     */
    companion object {
        private const val TYPE = "patCardType"
        private const val ADDRESS = "ZrAddressEntity"
        private const val DELIVERY_TYPE = "deliveryType"
        private const val SINGLE_DOSE = "singleDose"
        private val TAG = ChooseDrugDialog::class.simpleName.toString()
        /**
         * The address goes in as Serializable and is cast back to ZrAddressEntity in initBaseView.
         */
        fun newInstance(
            type: String?,
            address: ZrAddressEntity?,
            deliveryType: Int,
            singleDose: Int
        ): ChooseDrugDialog {
            val dialog = ChooseDrugDialog()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            bundle.putSerializable(ADDRESS, address)
            bundle.putInt(DELIVERY_TYPE, deliveryType)
            bundle.putInt(SINGLE_DOSE, singleDose)
            dialog.arguments = bundle
            return dialog
        }

        fun newInstance(
            patCardType: String,
            zrAddressEntity: ZrAddressEntity?,
            deliveryType: Int
        ): ChooseDrugDialog {
            // Passing 0 for singleDose means the "2"-only pickup rule never applies to dialogs
            // built here.
            return newInstance(patCardType, zrAddressEntity, deliveryType, 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_drug_layout
    }

    override fun initBaseView() {
        // Back press and outside taps no longer close the dialog, so it closes only through the ok
        // or cancel handlers.
        isCancelable = false
        patCardType = arguments!!.getString(TYPE)
        address = arguments!!.getSerializable(ADDRESS) as ZrAddressEntity?
        val deliveryType = arguments!!.getInt(DELIVERY_TYPE, 1)
        val singleDose = arguments!!.getInt(SINGLE_DOSE, 0)
        isPost = true//默认是邮寄
        // Worked cases: card "2" with singleDose 1 gives pickup whatever the delivery type; card
        // "1" with deliveryType 0 gives pickup; card "2" with singleDose 0 and deliveryType -1
        // stays post.
        if ("2".equals(patCardType, ignoreCase = true) && singleDose == 1) {
            //是医保，一次一盒
            isPost = false
        } else if (deliveryType != -1 && deliveryType != 1) {
            //-1,1: 邮寄，否则就是自提
            isPost = false
        }
        // Checking a button here happens before the listener is set, so the starting choice raises
        // no toast.
        if (isPost) {
            mBinding.rbPost.isChecked = true
            mBinding.tvPost.text = address?.detailAddress
        } else {
            mBinding.rbTake.isChecked = true
        }
        mBinding.clPost.visibility = if (isPost) View.VISIBLE else View.GONE
        mBinding.clTake.visibility = if (isPost) View.GONE else View.VISIBLE
        // Html.fromHtml renders markup from the string resource; card "1" gets the fee text, and
        // every other value gets the card text.
        mBinding.tvTakeMsg.text = Html.fromHtml(
            if ("1".equals(patCardType, ignoreCase = true)) getString(
                R.string.self_get_content_fee
            ) else getString(R.string.self_get_content_card)
        )
        RxView.clicks(mBinding.tvOk).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // In post mode a null address shows a toast and returns, leaving the dialog open
                // with nothing posted.
                if (isPost) {
                    if (address == null) {
                        Toaster.toastShort(R.string.please_choose_address)
                        return@subscribe
                    }
                    EventBus.getDefault().post(EventMessage(38, address))
                } else {
                    //去自提
                    EventBus.getDefault().post(EventMessage(37))
                }
                okClickLister?.onClick(mBinding.tvOk)
                dismiss()
            }
        //取消
        RxView.clicks(mBinding.tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                cancelClickLister?.onClick(mBinding.tvCancel)
                dismiss()
            }
        // Tapping the address text opens the address web page with the stored token appended to
        // the path.
        RxView.clicks(mBinding.tvPost).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                WebViewAgentActivity.start(
                    activity as Activity,
                    ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv().decodeString(Constants.TOKEN),
                    "我的地址",
                    4
                )
            }
        mBinding.rGroup.setOnCheckedChangeListener { _, checkId ->
            if ("2".equals(patCardType, ignoreCase = true) && checkId == R.id.rbPost && singleDose == 1) {
                Toaster.toastShort("医保患者不能选择邮寄，只能选择自提")
                mBinding.rbTake.isChecked = true
                return@setOnCheckedChangeListener
            }
            isPost = checkId == R.id.rbPost
            // Panel visibility follows the checked id directly, so exactly one of clPost and
            // clTake shows.
            mBinding.clPost.visibility = if (checkId == R.id.rbPost) View.VISIBLE else View.GONE
            mBinding.clTake.visibility = if (checkId == R.id.rbPost) View.GONE else View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The window fills the screen; it is sized in onStart, once the dialog exists.
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returning early stops repeated show calls from adding the fragment twice; the commit
        // still goes through after the host has saved its state.
        if (isAdded) {
            return
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusAddressMsg(userAddressEvent: UserAddressEvent?) {
        // A null event or empty JSON leaves the current address untouched.
        if (userAddressEvent == null || TextUtils.isEmpty(userAddressEvent.addressJson)) {
            return
        }
        LogUtils.e(TAG, "addressJson:" + userAddressEvent.addressJson)
        // The address is replaced at once; for card "2" it is cleared again only if the distance
        // check fails.
        address = Gson().fromJson<ZrAddressEntity>(
            userAddressEvent.addressJson,
            ZrAddressEntity::class.java
        )
        val isCardPatient = "2".equals(patCardType, ignoreCase = true)
        if (isCardPatient) {
            //医保需要验证地址是否为报备范围
            checkDistance(
                address?.latitude,
                address?.longitude,
                address?.addressName.toString() + address?.detailAddress
            )
        } else {
            mBinding.tvPost.text = address?.addressName.toString() + address?.detailAddress
        }
    }

    /**
     * Sends the coordinates to the distance request; on success it shows the combined name and
     * address text passed in, and on failure, while the fragment is still added, it resets the
     * text to the prompt and nulls address so a post confirm is blocked.
     */
    private fun checkDistance(latitude: String?, longitude: String?, detailAddress: String) {
        CommonRepository.getInstance().requestDistance(latitude, longitude)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<Any>>() {
                override fun onSuccess(entity: BaseEntity<Any>) {
                    mBinding.tvPost.text = detailAddress
                }

                override fun onFailure(message: String, code: Long) {
                    if (!isAdded) return
                    mBinding.tvPost.text = getString(R.string.choose_send_address)
                    address = null
                }
            })
    }


}
