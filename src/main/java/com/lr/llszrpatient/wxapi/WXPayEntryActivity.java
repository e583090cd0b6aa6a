/*
 * Receives WeChat Pay results, shows a toast for cancel, error or success, and closes. It creates
 * its own IWXAPI in onCreate, and onNewIntent forwards intents that reach an existing instance;
 * both paths end in onResp. The VdsAgent calls report the new intent and each shown toast to the
 * GrowingIO SDK.
 */
package com.lr.llszrpatient.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseActivity;
import com.lr.base_module.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	// 回调类型,1-登录，2-分享
	private static final int RETURN_MSG_TYPE_LOGIN = 1;
	private static final int RETURN_MSG_TYPE_SHARE = 2;

	private static final String TAG = "wx_pay";
	
    /**
     * Set in onCreate; onNewIntent depends on it being non-null by then.
     */
    private IWXAPI api;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		VdsAgent.onNewIntent(this, intent);
		super.onNewIntent(intent);

		// setIntent makes later getIntent calls return this newest result instead of the one that
		// first launched the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	/**
	 * 处理微信支付结果：提示后关闭页面
	 */
	@Override
	public void onResp(BaseResp resp) {
		LogUtils.d(TAG,
					"onPayFinish, errCode = " + resp.errCode);

			// Only pay responses are handled here; responses of any other type do not reach
			// finish.
			if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
				switch (resp.errCode) {
					// -2, -1 and 0 match the SDK's ERR_USER_CANCEL, ERR_COMM and ERR_OK codes.
					case -2: {
						LogUtils.d(TAG,"onResp: resp.errCode = -2  用户取消");
						Toast toast = Toast.makeText(this, "用户取消"+resp.errCode, Toast.LENGTH_SHORT);
						toast.show();
						VdsAgent.showToast(toast);
						break;
					}
					case -1: {
						Toast toast = Toast.makeText(this, "支付错误"+resp.errCode, Toast.LENGTH_SHORT);
						toast.show();
						VdsAgent.showToast(toast);
						LogUtils.d(TAG,"onResp: resp.errCode = -1  支付错误");
						break;
					}
					case 0: {
						Toast toast = Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT);
						toast.show();
						VdsAgent.showToast(toast);
						LogUtils.d(TAG,"onResp: resp.errCode = 0   支付成功");
						break;
					}

					default: break;
				}
				// Runs for every pay result, including unknown codes that showed no toast.
				finish();
			}
	}
}
