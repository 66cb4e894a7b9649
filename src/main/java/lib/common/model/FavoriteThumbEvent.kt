package lib.common.model

/**
 * 描述　:收藏或者点赞改变
 */
class FavoriteThumbEvent(val goodsId: String) {
    /**
     * Null means unchanged; only a non-null value reports a state change.
     */
    var isFavorite: Boolean ?= null//是否收藏状态变更 true为收藏
    var isThumb: Boolean ?= null
}
