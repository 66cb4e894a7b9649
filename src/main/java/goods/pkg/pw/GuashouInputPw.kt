/*
 * Shows an XPopup dialog where the user types a price. Each edit cancels the previous lookup and
 * asks GoodsApi for the service charge and payout text, which fill tvTip and tvRealPrice. Confirm
 * passes the raw text and the popup to the caller's callback without dismissing. show() sets both
 * callbacks before show(), because addInnerContent reads _onViewCreatedCb once when it builds the
 * view.
 */
package goods.pkg.pw

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import goods.pkg.GoodsApi
import home.pkg.R
import home.pkg.databinding.GoodsPwGuashouBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.common.BaseVm
import lib.common.tools.CommonUtils
import lib.popup.BR

/**
 * ## xpopup-custom
 */
class GuashouInputPw(
    var act: FragmentActivity,
    val vm: BaseVm,
    val ao: InputPwAo
) : CenterPopupView(act) {

    /**
     * Gets the input field after inflation, before title, hint and initial text are applied.
     */
    var _onViewCreatedCb: Consumer<EditText>? = null
    /**
     * Receives the popup too, since confirming does not dismiss it; the caller must do that.
     */
    var _rightBtnCb: ((content: String, pw: GuashouInputPw) -> Unit)? = null
    /**
     * The in-flight price lookup, kept so a newer keystroke can cancel it.
     */
    private var mJob: Job? = null

    override fun onDismiss() {
        super.onDismiss()
        // Hides the keyboard that autoOpenSoftInput(true) in show() opens.
        KeyboardUtils.hideSoftInput(act)
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false, then added to the container explicitly below.
        val binding: GoodsPwGuashouBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.goods_pw_guashou,
            centerPopupContainer,
            false
        )
        centerPopupContainer.addView(binding.root)

        // Exposes the popup itself to layout expressions as the variable pw.
        binding.setVariable(BR.pw, this)
        // 取消按钮
        binding.tvCancel.setOnClickListener { dismiss() }
        // 确定按钮
        binding.tvConfirm.setOnClickListener { doRightBtn(binding.etInput.text.toString()) }
        // The callback runs before setText below, so any text it puts in the field is replaced by
        // ao.etText.
        _onViewCreatedCb?.accept(binding.etInput)
        // An empty ao.tvHint hides the hint line entirely.
        if (ao.tvHint.isNotEmpty()) {
            binding.tvHint.text = ao.tvHint
            binding.tvHint.visibility = View.VISIBLE
        } else {
            binding.tvHint.visibility = View.GONE
        }

        binding.tvTitle.text = ao.title
        binding.etInput.hint = ao.etHint
        // The TextWatcher is attached after this call, so the initial text does not trigger a
        // price lookup.
        binding.etInput.setText(ao.etText)
        binding.etInput.requestFocus()

        // 价格输入框限制
        CommonUtils.setGoodsPublishInputFilter(binding.etInput, 50f, 5000f)


        val tvRealPrice = binding.tvRealPrice
        val tvTip = binding.tvTip
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including deletions, goes through updateRealPrice.
            override fun afterTextChanged(s: Editable?) {
                val currentText = s?.toString()

                updateRealPrice(tvRealPrice, tvTip, currentText)
            }

        })
    }

    /**
     * 查询手续费和实际到手价，取消上一次未完成的请求
     */
    private fun updateRealPrice(tvRealPrice: TextView, tvTip: TextView, currentText: String?) {
        // Cancelling comes before the empty check, so clearing the field drops a pending reply.
        // tvRealPrice still keeps its last text, because the early return skips the reset below.
        mJob?.cancel()
        Timber.d("updateRealPrice()..111...currentText=$currentText")
        if (currentText.isNullOrEmpty()) {
            return
        }
        // Cleared so an old payout is not shown while the new request runs; tvTip keeps its
        // previous value.
        tvRealPrice.text = ""
        mJob = vm.sendRequest(act.lifecycleScope) {
            hideLoading()
            hideErrorShow()
            setApi {
                // The price goes out exactly as typed, and lastBuyPrice goes through
                // Double.toString, so 100 becomes "100.0".
                RetrofitClient.getApi(GoodsApi::class.java).getGuashouPriceTip(
                    currentText, ao.lastBuyPrice.toString()
                )
            }
            setOnSucceed {
                // A null map or a missing key leaves the text empty.
                tvTip.text = it?.get("serviceCharge") ?: ""
                tvRealPrice.text = it?.get("detail") ?: ""
            }
        }
    }


    /**
     * 计算实际收益
     */
    private fun getRevenues(lastBuyPrice: kotlin.Double, inputPrice: kotlin.Double): String {
        // Worked example: lastBuyPrice=100 and input=500 give a difference of 400, fees of 40 and
        // 20, and 500-30-40-20=410. If the input is below lastBuyPrice, both fees clamp to 0, so 80
        // gives 50. A negative result clamps to 0, and fractions round up.
        val zero = BigDecimal(0.0)
        // BigDecimal(Double) keeps the double's exact binary value, so 0.1 below is not exactly
        // one tenth.
        val lastPrice = BigDecimal(lastBuyPrice)
        val currentPrice = BigDecimal(inputPrice)
        val priceDiff = currentPrice.subtract(lastPrice)
        val rate1 = BigDecimal(0.1)
        val rate1Value = priceDiff.multiply(rate1)
        val rate2 = BigDecimal(0.05)
        val rate2Value = priceDiff.multiply(rate2)
        val fee1 = when (rate1Value.compareTo(zero) < 0) {
            true -> zero
            else -> rate1Value
        }
        val fee2 = when (rate2Value.compareTo(zero) < 0) {
            true -> zero
            else -> rate2Value
        }
        val fixedFee = BigDecimal(30)
        val rv4 = currentPrice.subtract(fixedFee)
        val rv5 = rv4.subtract(fee1)
        val rv6 = rv5.subtract(fee2)
        val revenue = when (rv6.compareTo(zero) >= 0) {
            true -> rv6
            else -> zero
        }
        return revenue.setScale(0, RoundingMode.UP).toPlainString()
    }

    /**
     * 右按钮事件
     */
    private fun doRightBtn(content: String) {
        // Does nothing if no callback was set.
        _rightBtnCb?.invoke(content, this)
    }

    /**
     * 对话框数据
     */
    class InputPwAo {
        /**
         * Defaults to 0.0 and is sent with every price lookup.
         */
        var lastBuyPrice: Double = 0.toDouble()
        var tvHint: String = ""
        var etText: String = ""
        var etHint: String = ""
        var title: String = ""
    }

    companion object {
        fun show(
            act: FragmentActivity,
            vm: BaseVm,
            ao: InputPwAo,
            onViewCreatedCb: Consumer<EditText>? = null,
            rightBtnCb: ((content: String, pw: GuashouInputPw) -> Unit)
        ) {
            GuashouInputPw(
                act,
                vm,
                ao
            ).run {
                _onViewCreatedCb = onViewCreatedCb
                _rightBtnCb = rightBtnCb
                // Outside taps do not close the popup, and it is destroyed on dismiss, so each
                // show() builds a new one.
                XPopup.Builder(act)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(true)
                    .isViewMode(false).asCustom(this).show()
            }
        }
    }
}
