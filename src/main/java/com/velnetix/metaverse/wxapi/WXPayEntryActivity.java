/*
 * Receives the results the WeChat SDK sends back after a payment. Both onCreate and onNewIntent
 * pass the incoming Intent to the shared WechatHelper API, with this activity as the handler, and
 * the SDK then calls onReq or onResp. onResp reacts only to pay responses: it shows a toast for
 * the outcome, posts "event_wx_pay_success" on success, and finishes the activity in every branch.
 */
package com.velnetix.metaverse.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lib.base.tools.UIUtils;
import lib.common.R;
import lib.common.mix.wx.WechatHelper;

/**
 * 微信回调类，包名为applicationId下的wxapi包
 * WXPayEntryActivity类不可删除且类名不可修改
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    WechatHelper.INSTANCE.getWechatApi().handleIntent(getIntent(), this);
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes getIntent() return this latest intent rather than the one that first
    // launched the activity.
    setIntent(intent);

    WechatHelper.INSTANCE.getWechatApi().handleIntent(intent, this);
  }

  @Override public void onReq(BaseReq req) {

  }

  @Override public void onResp(BaseResp resp) {
    // Responses of any other type are ignored, and the activity stays open.
    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
          UIUtils.Companion.showToastHasImg(R.string.common_k100);
          LiveEventBus.get("event_wx_pay_success").post(1);
          finish();
          break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
          ToastUtils.showShort(R.string.common_k302);
          finish();
          break;
        case BaseResp.ErrCode.ERR_COMM:
          ToastUtils.showShort(R.string.common_k301);
          finish();
          break;
        default:
          ToastUtils.showShort(R.string.common_k301);
          finish();
          break;
      }
    }
  }
}
