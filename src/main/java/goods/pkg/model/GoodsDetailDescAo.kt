/*
 * Description-section model for the goods detail page. Its fill methods copy texts and story
 * images from a bought-goods VO, a home VO or a publish form into these fields, which the desc
 * layout binds. Null VO texts become empty strings.
 */
package goods.pkg.model

import home.pkg.R

import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.ext.toImgUrl
import lib.common.vo.GoodsDetailBoughtGoodsVo
import lib.common.vo.GoodsDetailHomeVo
import lib.rv.ap.IViewTypeModel

class GoodsDetailDescAo : IViewTypeModel {

    /**
     * 作品介绍
     */
    var goodsIntroduction: String = ""

    /**
     * 作品故事
     */
    var goodsStory: String = ""

    /**
     * 作品故事图片
     */
    var goodsStoryImg: String = ""

    /**
     * 作品亮点
     */
    var goodsBrightDot: String = ""

    /**
     * 作者故事
     */
    var authorStory: String = ""

    /**
     * 作者故事图片
     */
    var authorStoryImg: String = ""

    /**
     * Both flags start false, and no fill method in this class sets them, so callers must.
     */
    var showGoodsStoryImg = false
    var showGoodsStoryText = false
    /**
     * Resolved from a string resource when the object is created, not when it is bound.
     */
    var rightsExplain: String = getStringRes(R.string.goods_221)

    override val viewType get() = R.layout.goods_item_detail_desc

    /**
     * Same copy as fillDataFromVo for this VO type, but without the isLuoXiong image override.
     */
    fun fillDataFromVo2(vo: GoodsDetailBoughtGoodsVo) {
        goodsIntroduction = vo.introductionWorks ?: ""
        goodsStory = vo.description ?: ""
        goodsStoryImg = vo.worksStoryImage.toImgUrl()
        goodsBrightDot = vo.highlightsOfWorks ?: ""
        authorStory = vo.introductionUser ?: ""
        authorStoryImg = vo.authorStoryImage.toImgUrl()
    }

    fun fillDataFromVo(vo: GoodsDetailBoughtGoodsVo) {
        goodsIntroduction = vo.introductionWorks ?: ""
        goodsStory = vo.description ?: ""
        goodsBrightDot = vo.highlightsOfWorks ?: ""
        authorStory = vo.introductionUser ?: ""
        authorStoryImg = vo.authorStoryImage.toImgUrl()
        goodsStoryImg = vo.worksStoryImage.toImgUrl()
        // The override runs after the VO images are set, so when isLuoXiong is true it replaces
        // both story images with one fixed path.
        if (EnvConfig.isLuoXiong()) {
            authorStoryImg = "images/works/userNo/E02462D3F83F4E9EA7E56F893849AC75.jpeg".toImgUrl()
            goodsStoryImg = "images/works/userNo/E02462D3F83F4E9EA7E56F893849AC75.jpeg".toImgUrl()
        }
    }

    fun fillDataFromVo(vo: GoodsDetailHomeVo) {
        goodsIntroduction = vo.introductionWorks ?: ""
        goodsStory = vo.description ?: ""
        goodsBrightDot = vo.highlightsOfWorks ?: ""
        authorStory = vo.introductionUser ?: ""
        authorStoryImg = vo.authorStoryImage.toImgUrl()
        goodsStoryImg = vo.worksStoryImage.toImgUrl()
        if (EnvConfig.isLuoXiong()) {
            authorStoryImg = "images/works/userNo/E02462D3F83F4E9EA7E56F893849AC75.jpeg".toImgUrl()
            goodsStoryImg = "images/works/userNo/E02462D3F83F4E9EA7E56F893849AC75.jpeg".toImgUrl()
        }
    }

    /**
     * Copies only the story, bright-dot and author-story texts from the form's observable fields.
     * Introduction and images keep their earlier values.
     */
    fun fillDataFromPublish(model: GoodsPublishAo) {
        goodsStory = model.goodsStory.get()
        goodsBrightDot = model.goodsBrightDot.get()
        authorStory = model.authorStory.get()
    }

}
