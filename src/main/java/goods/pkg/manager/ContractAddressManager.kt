/*
 * Wires a view so each click copies the model's contractAddressEnum, read at click time rather
 * than when wired, then shows a short toast.
 */
package goods.pkg.manager

import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import goods.pkg.model.GoodsDetailAuthorNameAo

import lib.common.R

class ContractAddressManager {
    fun setCopyEvent(view: View, ao: GoodsDetailAuthorNameAo) {
        view.setOnClickListener {
            // 设置剪切板的值
            ClipboardUtils.copyText(ao.contractAddressEnum)
            ToastUtils.showShort(R.string.common_k37)
        }
    }
}
