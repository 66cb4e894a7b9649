/*
 * Keeps the detail image URL as a plain mutable string, while the four text sections are fixed
 * LiveDataString instances.
 */
package goods.pkg.model

import lib.base.live.LiveDataString

class HomeGoodsDetailModel {
    var goodsImg: String = ""
    val goodsIntroduction = LiveDataString()
    val goodsStory = LiveDataString()
    val goodsBrightDot = LiveDataString()
    val authorStory = LiveDataString()
}
