/*
 * Bridges calls from web page script into the app by parsing a JSON map of strings and opening the
 * goods detail screen with it.
 */
package home.pkg.home.js

import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.GsonUtils

import goods.pkg.ui.GoodsDetailAct
import goods.pkg.ui.ToGoodsDetailActDto

import home.pkg.home.CommonWebViewFrag

import kotlinx.coroutines.CoroutineScope

import lib.common.BaseVm

open class JsCallAndroid(
    val vm: BaseVm,
    val scope: CoroutineScope,
    val frag: CommonWebViewFrag
) {

    /**
     * The annotation makes this method callable from page script once the object is added to a
     * WebView.
     */
    @JavascriptInterface
    open fun openGoodsDetail(jsonParams: String?) {
        val params = GsonUtils.fromJson<Map<String, String>>(
            jsonParams,
            GsonUtils.getMapType(String::class.java, String::class.java)
        )

        // Missing keys become empty strings, and a pageType that is absent or not an integer
        // becomes 0, so {"goodsId":"7","pageType":"x"} opens goods 7 with fromFlag 0.
        val dto = ToGoodsDetailActDto(
            goodsId = params["goodsId"] ?: "",
            userPieceId = params["userPieceId"] ?: "",
            fromFlag = params["pageType"]?.toIntOrNull() ?: 0,
        )
        GoodsDetailAct.openAct(dto)
    }


}
