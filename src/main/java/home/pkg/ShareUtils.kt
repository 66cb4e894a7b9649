/*
 * Sends images and web links to WeChat through the shared WechatHelper API. Each method wraps a
 * media object in a WXMediaMessage and puts that message in a SendMessageToWX request. The request
 * also gets a time-based transaction id and a scene, and is then handed to the API.
 */
package home.pkg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import lib.common.mix.wx.WechatHelper

class ShareUtils {
    companion object {
        /**
         * 分享图片到微信
         */
        fun shareImage2Wechat(bitmap: Bitmap, scene: Int) {
            val imageObject = WXImageObject(bitmap)
            val message = WXMediaMessage()
            message.mediaObject = imageObject
            val req = SendMessageToWX.Req()
            //用于唯一标示一个请求
            req.transaction = buildTransaction("img")
            req.message = message
            //发送目标场景
            req.scene = scene
            //发送
            WechatHelper.wechatApi.sendReq(req)
        }

        /**
         * 好友
         *
         * @param url   链接地址
         * @param title 标题
         * @param desc  描述
         * @param scene 未使用，固定发送给好友
         */
        fun shareUrlToFriend(url: String?, title: String?, desc: String?, scene: Int?) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = url
            // The webpage object becomes the message's media, and the title and description set
            // next are shown with the link.
            val msg = WXMediaMessage(webpage)
            msg.title = title
            msg.description = desc
            // The thumbnail is always the common library's launcher icon, decoded again on every
            // call.
            val bmp = BitmapFactory.decodeResource(Utils.getApp().getResources(), lib.common.R.mipmap.ic_launcher)
            msg.setThumbImage(bmp)
            val req = SendMessageToWX.Req()
            // The transaction id is the bare current millis as text, with no type prefix, unlike
            // buildTransaction.
            req.transaction = System.currentTimeMillis().toString() + ""
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            WechatHelper.wechatApi.sendReq(req)
        }


        /**
         * Appends the current millis to the type, so "img" at millis 1234 gives "img1234"; a null
         * type gives only the millis.
         */
        private fun buildTransaction(type: String?): String? {
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }
    }
}
