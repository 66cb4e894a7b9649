/*
 * Shares through Umeng's ShareAction API. shareH52Wx first shares a web link with a title, a
 * description and a drawable thumbnail. It then shares plain text with that same thumbnail image
 * and logs the activity's class name.
 */
package home.pkg

import android.app.Activity
import com.blankj.utilcode.util.ImageUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import lib.base.log.Timber

class ShareUtils2 {
    companion object {
        fun shareH52Wx(act: Activity) {

            val web = UMWeb("https://www.baidu.com")
            web.title = "This is music title"//标题
            val thumb = UMImage(act, ImageUtils.getBitmap(R.drawable.goods_ic_cert_bg))
            web.setThumb(thumb)  //缩略图
            web.description = "my description"//描述

            ShareAction(act).withMedia(web).share()

            ShareAction(act).withText("hello").withMedia(thumb).share()
            Timber.d("act=" + act.javaClass.name)
        }
    }
}
