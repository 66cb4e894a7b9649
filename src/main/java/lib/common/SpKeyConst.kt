/*
 * Key names for stored preferences: whether balance and fuel-coin amounts are shown, the published
 * goods, the user and common info JSON, search history, whether the privacy dialog was shown, a
 * goods-id set, and the chosen environment URL.
 */
package lib.common

class SpKeyConst {
    companion object {
        const val key_balance_eye_show = "balance_eye_show"//账户余额页是否显示金额
        const val key_fuel_eye_show = "fuel_eye_show"//详情页是汽油币否显示金额
        const val publish_goods_info_json = "publish_goods_info"//发布的商品

        const val key_user_bean_json = "key_user_bean_json2"//用户信息
        const val common_info = "current_common_info"//通用信息

        const val key_search_history_set = "key_search_history_set"//搜索历史
        const val is_showed_privaty = "is_show_privaty"//是否已显示了隐私权限对话框
        /**
         * Stored under the literal "key_goods_id_set2", so the constant name and the stored key
         * differ.
         */
        const val key_goods_id_set = "key_goods_id_set2"
        const val current_env_url_string = "current_env_url_string"//当前选择的环境地址
    }
}
