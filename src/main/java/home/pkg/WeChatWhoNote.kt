/*
 * A source-only IntDef that limits annotated Int values to three WeChat share targets: friend chat
 * 0, moments 1 and collection 2.
 */
package home.pkg

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(WeChatWhoNote.friend_wechat, WeChatWhoNote.moments_wechat, WeChatWhoNote.collect_wechat)
annotation class WeChatWhoNote{
    companion object{
        const val friend_wechat =0
        const val moments_wechat =1
        const val collect_wechat =2
    }
}
