package com.velnetix.metaverse.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调类，包名为applicationId下的wxapi包
 * 微信回调类不可删除且类名不可修改
 *
 */
public class WXEntryActivity extends WXCallbackActivity {}
