/*
 * Hosts a RongIM conversation scoped to one patient and one business type, both taken from the
 * fragment arguments. onCreate reads the arguments, rebuilds the adapter so the filtering list
 * sees them, and installs a send interceptor on the RongIM singleton. The interceptor tags each
 * outgoing message with the order id, business type and patient id as JSON. onDestroy removes the
 * interceptor, and doStatusUI shows or hides the input extension by order status code.
 */
package com.lr.servicelibrary.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.servicelibrary.common.im.BusinessDif;
import com.lr.servicelibrary.common.im.LRIMMessageTypeTool;

import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imlib.model.Message;

public class ZrConversationFragment5 extends ConversationFragment{
	
	/**
	 * Starts empty, but is overwritten with whatever the arguments hold, possibly null, when
	 * arguments exist.
	 */
	private String keyStatus="";

	private String businessType;

	private String patientId;

	private String mConsultOrderId="";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null){
			keyStatus = arguments.getString("keyStatus");
			mConsultOrderId = arguments.getString("consultOrderId");
			patientId = arguments.getString("patientId");
			businessType = arguments.getString("keyBusinessType");
		}

		// Resolved only after the fields above are read, because onResolveAdapter passes patientId
		// and businessType to the new adapter. An adapter built before this point would get null
		// for both.
		mAdapter = onResolveAdapter();

		//设置消息拦截器，发送时附加业务信息
		RongIM.getInstance().setMessageInterceptor(new MessageInterceptor() {
			@Override
			public boolean interceptOnSendMessage(Message message) {
				// A fresh BusinessDif is built from the current fields on each send. Its JSON is
				// the extra that LRMessageListAdapter5 later parses to keep or drop the message.
				BusinessDif businessDif = new BusinessDif();
				businessDif.setBusinessId(mConsultOrderId);
				businessDif.setBusinessType(businessType);
				businessDif.setPatientId(patientId);
				LRIMMessageTypeTool.MsgAddBusiness(message, new Gson().toJson(businessDif));
				return false;
			}

			@Override
			public boolean interceptOnSentMessage(Message message) {
				return false;
			}

			@Override
			public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
				return false;
			}
		});
	}

	@Override
	public void onDestroy() {
		// Cleared on destroy so that later sends elsewhere are not tagged with this conversation's
		// order and patient.
		RongIM.getInstance().setMessageInterceptor(null);
		super.onDestroy();
	}

	/**
	 * 需要重写
	 */
	@Override
	protected MessageListAdapter onResolveAdapter() {
		return new LRMessageListAdapter5(this, patientId, businessType);
	}

	/**
	 * Status 12 shows the input extension, while 10, 11, 14, 21, 22 and 31 hide it, and 14 also
	 * collapses it first. Any other or empty status leaves it unchanged. Each visibility change is
	 * also reported to VdsAgent.
	 */
	public void doStatusUI(String status) {
		if (!TextUtils.isEmpty(status)) {
			if ("10".equals(status)) {// 10 审核通过
				if (mRongExtension != null) {
					mRongExtension.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.GONE);
				}
			} else if ("11".equals(status)) {// 11 医生已接单
				if (mRongExtension != null) {
					mRongExtension.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.GONE);
				}
			} else if ("12".equals(status)) {// 12 改派排队中
				if (mRongExtension != null) {
					mRongExtension.setVisibility(View.VISIBLE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.VISIBLE);
				}
			} else if ("31".equals(status)) {// 31 交易完成
				if (mRongExtension != null) {
					mRongExtension.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.GONE);
				}
			} else if ("22".equals(status)) {// 医生支付成功待回复
				if (mRongExtension != null) {
					mRongExtension.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.GONE);
				}
			} else if ("21".equals(status)) {// 专家已回复待支付
				if (mRongExtension != null) {
					mRongExtension.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.GONE);
				}
			} else if ("14".equals(status)) {// 14 取消
				if (mRongExtension != null) {
					mRongExtension.collapseExtension();
					mRongExtension.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(mRongExtension, View.GONE);
				}
			}
		}
	}
}
