/*
 * Groups the data one goods detail screen shows: mostly empty-string and false defaults that
 * callers fill in, plus nested models for images, description and title and a bottom-button model,
 * all held in val fields so their instances stay fixed and only their contents change.
 */
package goods.pkg.ao

import goods.pkg.model.GoodsDetailDescAo
import goods.pkg.model.GoodsDetailImgAo
import goods.pkg.model.GoodsDetailTitleAo

import lib.common.GoodsDetailBoughtGoodsBottomTypeNote

class GoodsDetailZhuanshouAo {
    val btnAo = BottomBtnAo()
    var hideAuthorStory = false
    var bottomBtnDisable = false
    var goodsId = ""            // 商品编号
    var userPieceId = ""        // 持有人的用户碎片id
    var goodsPrice = ""         // 商品参考价格
    var bottomBtnText = ""
    val goodsImgAo = GoodsDetailImgAo()
    val goodsDescModel = GoodsDetailDescAo()
    val goodsTitleModel = GoodsDetailTitleAo()
    var showDealRecord = false
    var creator = ""//创作者
    var creatorHeadImg = ""//创作者头像
    var holder = ""//持有者
    var holderHeadImg = ""//持有者头像
    var goodsNo = ""//作品编号
    var chainSlogan = ""//链标
    var chainSloganEnum = ""//链标
    var chainHashCodeEnum = ""//链HASH
    var contractAddressEnum = ""//合约地址
    var chainHashCode = ""//链HASH
    var contractAddress = ""//合约地址

    /**
     * State for the two bottom buttons; until it is set, each text is empty, neither button is
     * marked disabled and both types are 0.
     */
    class BottomBtnAo {
        var hideBottomBtn = false//是否隐藏底部操作区
        var leftBtnText = ""//左边btn文案
        var rightBtnText = ""//右边btn文案
        var leftBtnDisable = false//左边btn是否不可点击
        var rightBtnDisable = false//右边btn是否不可点击

        @GoodsDetailBoughtGoodsBottomTypeNote
        var leftBtnType = 0//左边btn类型

        @GoodsDetailBoughtGoodsBottomTypeNote
        var rightBtnType = 0//右边btn类型
    }
}
