/*
 * String helpers for display: they add sign text to amounts, trim prices and switch image paths
 * between relative and full URLs. Null or empty input gives "" rather than throwing.
 */
@file:JvmName("CommonExtKt")

package lib.common.ext

import android.text.TextUtils
import lib.base.tools.getStringRes
import lib.common.CommonConst
import lib.common.R

//region 价格加减处理

fun Any?.addSignToFront():String{//加+字
    if(this == null)return ""
    return getStringRes(R.string.common_k2,this.toString())
}

fun Any?.addReduceToFront():String {
    if(this == null)return ""
    return getStringRes(R.string.common_k22,this.toString())
}

fun CharSequence?.getImgSuffix(): String {//获取后缀
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    // Reverses toImgUrl for prefixed URLs by deleting every occurrence of CommonConst.imgPrefix.
    return this.toString().replace(CommonConst.imgPrefix, "")
}

fun String?.toRightPrice():String{
    if(this == null)return ""
    // For example, "12.00" becomes "12", while "12.50" stays unchanged.
    return this.replace(".00","")
}
//endregion

//region 图片加载
fun CharSequence?.toImgUrl(): String{
    if(TextUtils.isEmpty(this))return ""
    // Any value starting with "http", including "https", is already absolute and is returned as
    // is.
    if(this!!.startsWith("http")){
        return this.toString()
    }
    return CommonConst.imgPrefix + this
}
//endregion
