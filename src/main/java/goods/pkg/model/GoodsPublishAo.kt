/*
 * Holds the publish-goods form as observable fields and saves or restores it as JSON through a
 * private flat model. toJson copies the current values into InnerModel, keeping media only by file
 * path, and serialises it with Gson. fromJsonAndUpdateSelf parses the same shape and writes each
 * value back into the fields. The count fields are neither saved nor restored.
 */
package goods.pkg.model

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.entity.LocalMedia

import lib.base.live.LiveDataInt
import lib.base.live.LiveDataString

/**
 * 发布商品的表单数据，可序列化为json并从json恢复
 */
class GoodsPublishAo {
    val goodsName = LiveDataString()        //商品名称
    val goodsNameCount = LiveDataString()   //商品名称 字数统计
    val goodsImgMedia = MutableLiveData<LocalMedia?>() // 封面图
    val goodsSellSize = LiveDataInt(1)      //商品总发行量
    val price = LiveDataString()            //官方售价
    val copyrightMedia = MutableLiveData<LocalMedia?>() // 证书
    val goodsIntroduction = LiveDataString() // 商品发行说明
    val goodsIntroductionCount = LiveDataString()
    val goodsStory = LiveDataString() // 商品故事
    val goodsStoryCount = LiveDataString()
    val goodsBrightDot = LiveDataString() // 商品亮点
    val goodsBrightDotCount = LiveDataString()
    val authorStory = LiveDataString() // 作者故事
    val authorStoryCount = LiveDataString()
    var authorName = ""
    var authorHeadImg = ""

    //序列化
    fun toJson(): String {
        val m = InnerModel()
        // Missing media is saved as an empty path, so the JSON always holds a string here.
        m.goodsImgMedia = goodsImgMedia.value?.path ?: ""
        m.copyrightMedia = copyrightMedia.value?.path ?: ""
        m.goodsName = goodsName.get()
        m.goodsIntroduction = goodsIntroduction.get()
        m.goodsStory = goodsStory.get()
        m.goodsBrightDot = goodsBrightDot.get()
        m.authorStory = authorStory.get()
        m.goodsSellSize = goodsSellSize.get()
        m.price = price.get()
        m.authorName = authorName
        m.authorHeadImg = authorHeadImg
        return GsonUtils.toJson(m)
    }

    //反序列化
    fun fromJsonAndUpdateSelf(json: String) {
        // An empty draft leaves every field as it is.
        if (TextUtils.isEmpty(json))
            return
        val m = GsonUtils.fromJson(json, InnerModel::class.java)
        // Media is restored only if the file still exists at the saved path. Otherwise the field
        // keeps its current value and is not cleared.
        if (FileUtils.isFileExists(m.goodsImgMedia))
            goodsImgMedia.value = LocalMedia().apply { path = m.goodsImgMedia }
        if (FileUtils.isFileExists(m.copyrightMedia))
            copyrightMedia.value = LocalMedia().apply { path = m.copyrightMedia }
        goodsName.setValue( m.goodsName)
        goodsIntroduction.setValue( m.goodsIntroduction)
        goodsStory.setValue( m.goodsStory)
        authorStory.setValue( m.authorStory)
        goodsBrightDot.setValue( m.goodsBrightDot)
        goodsSellSize.setValue( m.goodsSellSize)
        authorName = m.authorName
        authorHeadImg = m.authorHeadImg
        price.setValue( m.price)
    }

    private class InnerModel {
        var goodsName = ""
        var goodsImgMedia = ""
        /**
         * The default of 1 matches the form's starting goodsSellSize and stays in place when the
         * key is absent from the JSON.
         */
        var goodsSellSize = 1
        var price: String = ""      // 价格
        var authorName: String = ""
        var authorHeadImg: String = ""
        var copyrightMedia: String = ""
        var goodsIntroduction = ""
        var goodsStory = ""
        var goodsBrightDot = ""
        var authorStory = ""
    }
}
