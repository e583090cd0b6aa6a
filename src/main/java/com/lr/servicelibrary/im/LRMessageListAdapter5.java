/*
 * Narrows the message list given to the chat adapter to messages for one patient and one business
 * type, then hands the result to the base adapter. For the library's own message types,
 * LRIMMessageTypeTool supplies the type and patient. For other messages, they come from a JSON
 * extra parsed into BusinessDif.
 */
package com.lr.servicelibrary.im;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lr.servicelibrary.common.im.BusinessDif;
import com.lr.servicelibrary.common.im.LRIMMessageTypeTool;
import com.lr.servicelibrary.ryimmanager.adapter.BaseLrRongListAdapter;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LRMessageListAdapter5 extends BaseLrRongListAdapter {

	private final String patientId;
	private final String businessType;

	public LRMessageListAdapter5(IViewProviderListener<UiMessage> providerListener,
			final String patientId,String businessType) {
		super(providerListener);
		this.patientId = patientId;
		this.businessType = businessType;
	}


	@Override
	public void setDataCollection(List<UiMessage> data) {
		// A null list becomes an empty one, so the base adapter never receives null. Otherwise
		// entries are removed through the iterator, which changes the caller's list in place.
		if (data == null){
			data=new ArrayList<>();
		}else {
			//过滤非本次转诊消息
			Iterator<UiMessage> iterator = data.iterator();
			while (iterator.hasNext()){
				UiMessage next = iterator.next();
				if (LRIMMessageTypeTool.isLrMessage(next.getMessage())){
					String lrBisType = LRIMMessageTypeTool.getLrBisType(next.getMessage());
					String lrPatientId = LRIMMessageTypeTool.getLrBisType(next.getMessage(), 1);
					// An empty business type on the message skips the type check, but the patient
					// id must still match exactly.
					if (!TextUtils.isEmpty(lrBisType)){
						if (!businessType.equals(lrBisType)){
							iterator.remove();
							continue;
						}
					}
					if (!patientId.equals(lrPatientId)){
						iterator.remove();
					}
				}else {
					//处理其他消息，按附加的业务信息过滤
					String messageContentExtra = LRIMMessageTypeTool.getMessageContentExtra(next.getMessage());
					// Messages with no extra are kept. Once an extra is parsed, a BusinessDif
					// whose business type or patient id is missing or different causes the message
					// to be dropped.
					if (!TextUtils.isEmpty(messageContentExtra)){
						BusinessDif businessDif = new Gson().fromJson(messageContentExtra, BusinessDif.class);
						if (businessDif!=null){
							if (!businessType.equals(businessDif.getBusinessType())){
								iterator.remove();
								continue;
							}
						}
						if (businessDif!=null && !patientId.equals(businessDif.getPatientId())){
								iterator.remove();
						}
					}
				}
			}
		}
		// Only the filtered list reaches the base adapter.
		super.setDataCollection(data);
	}

}
