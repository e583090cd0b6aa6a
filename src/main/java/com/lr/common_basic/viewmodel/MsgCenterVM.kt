/*
 * Extends the message list view model with two actions for a tapped message: opening what it
 * points to and marking it read. jumpToDetail parses the record's result JSON into a MsgResult. It
 * then either starts a private RongIM chat with the doctor or routes through ARouter to a recipe
 * detail screen. doHasReadMsg sends a one-id batch update and posts the outcome to
 * readEntityLiveData for observers.
 */
package com.lr.common_basic.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lr.base_module.entity.response.BaseResponse
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.RxSchedulers
import com.lr.common_basic.entity.MsgResult
import com.lr.common_basic.entity.post.ReqUpdateBatchs
import com.lr.common_basic.entity.result.RespMessages
import com.lr.common_basic.net.BaseRepository
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum
import com.lr.servicelibrary.helper.RongImHelper
import com.lr.servicelibrary.net.RxSubscriber
import com.lr.servicelibrary.ryimmanager.RongIM

import io.rong.imlib.model.Conversation

class MsgCenterVM : MsgVM() {


    /**
     * One Gson instance is kept and reused by every jumpToDetail call.
     */
    val gson = Gson()
    /**
     * Receives both successful and failed read updates, so observers check the entity's code
     * rather than waiting for an error path.
     */
    var readEntityLiveData = MutableLiveData<BaseEntity<BaseResponse>>()

    /**
     * 跳转到到消息详情
     */
    fun jumpToDetail(bean: RespMessages.RecordsBean, context: Context) {
        // A record with an empty result string is ignored, so tapping it opens nothing.
        if (bean.result.isNotEmpty()) {

            val parseBean = gson.fromJson(
                bean.result,
                MsgResult::class.java
            )
            // The bundle is built before the branch is chosen, but only the chat branch passes it
            // on.
            val annexImBundle = RongImHelper.createImBundle(
                parseBean.referralStatus,
                parseBean.consultOrderId,
                parseBean.patientId,
                null,
                parseBean.msgType.toString()
            )

            // A chat opens only when there is no recipe order id and msgType is positive. For
            // example, msgType 9 with a null recipeOrderId opens a chat, not the recipe screen.
            if (parseBean.recipeOrderId.isNullOrEmpty() &&
                parseBean.msgType > 0
            ) {
                // The chat target prefix is looked up from the message type given as a string.
                val btimPrefix = IMBusinessTypeEnum.getBTIMPrefix(parseBean.msgType.toString())
                annexImBundle.putString("doctorUrl", parseBean.doctorPhoto)
                RongIM.startConversation(
                    context,
                    Conversation.ConversationType.PRIVATE,
                    btimPrefix,
                    parseBean.doctorId,
                    parseBean.doctorName,
                    annexImBundle
                )
            } else {
                // Only types 9 and 12 navigate here; any other type reaching this branch,
                // including zero or negative ones, does nothing.
                when (parseBean.msgType) {
                    9 -> {
                        // An outsideFlag of 1 picks the outside-recipe screen, which takes the id
                        // under a different key than the in-house screen.
                        if (parseBean.outsideFlag == 1) {
                            ARouter.getInstance()
                                .build("/zrReferral/ZrOutRecipeDetailActivity")
                                .withString(
                                    "recipeOrderId",
                                    parseBean.recipeOrderId
                                )
                                .withInt("referDetailType", 0)
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/zrReferral/ZrRecipeDetailActivity")
                                .withString(
                                    "key_recipe_id",
                                    parseBean.recipeOrderId
                                )
                                .withInt("referDetailType", 0)
                                .navigation()
                        }
                    }
                    // Type 12 always opens the outside-recipe screen and sends no referDetailType.
                    12 -> {
                        ARouter.getInstance()
                            .build("/zrReferral/ZrOutRecipeDetailActivity")
                            .withString("recipeOrderId", parseBean.recipeOrderId)
                            .navigation()
                    }
                }
            }
        }
    }

    /**更新已读消息*/
    fun doHasReadMsg(id: String) {

        // The single id is wrapped in a list because the update endpoint takes a batch.
        val ids = mutableListOf<String>()
        ids.add(id)
        val reqUpdateBatchs = ReqUpdateBatchs(ids)
        BaseRepository.getInstance().updateBatchIds(reqUpdateBatchs)
            .compose(RxSchedulers.toMain())
            .subscribe(object : RxSubscriber<BaseEntity<BaseResponse>>() {
                override fun onSuccess(t: BaseEntity<BaseResponse>) {
                    readEntityLiveData.postValue(t)
                }

                override fun onFailure(message: String, code: Long) {
                    // A failure is turned into an entity carrying the code and message, so it
                    // reaches observers on the same LiveData as a success.
                    readEntityLiveData.postValue(BaseEntity<BaseResponse>(code, message))
                }
            })
    }
}
