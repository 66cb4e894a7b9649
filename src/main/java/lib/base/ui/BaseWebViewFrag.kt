/*
 * This fragment hosts a web view described by a Parcelable ToWebViewDto stored in its arguments
 * under "dto". Lifecycle callbacks are forwarded to a BaseWebViewFragManager. It can be embedded
 * through newInstance or opened full-screen inside ContainerFragAct through openAct. Both paths
 * build their arguments with getBundle.
 */
package lib.base.ui

import android.os.Bundle
import kotlin.LazyThreadSafetyMode
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.R
import lib.base.databinding.BaseFragWebviewBinding
import lib.base.mix.NoCanDoExceptionVm

open class BaseWebViewFrag :
    BaseFrag<BaseFragWebviewBinding, NoCanDoExceptionVm, DefaultManager<NoCanDoExceptionVm>>(R.layout.base_frag_webview) {

    lateinit var intentDto: ToWebViewDto

    override fun onParseArgument() {
        //在这里拿到intent需要的参数
        intentDto = arguments?.getParcelable("dto") ?: ToWebViewDto("", "")
    }

    override fun onViewCreatedAfter() {
        extManager.onViewCreatedAfter(b.csl, b.llWebViewContainer, b.titleBar)
    }

    override fun noUseStatusLayoutAtRoot(): Boolean {
        return true
    }

    /**
     * The manager is built on first access. It captures intentDto, act and viewLifecycleOwner at
     * that moment, so that first access must come after onParseArgument and after the view exists.
     */
    private val extManager: BaseWebViewFragManager by lazy(LazyThreadSafetyMode.NONE) {
        BaseWebViewFragManager(
            intentDto,
            act,
            viewLifecycleOwner
        )
    }

    override fun onPause() {
        super.onPause()
        extManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        extManager.onResume()
    }

    override fun onDestroy() {
        // The manager is torn down before the base class's onDestroy runs.
        extManager.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun getBundle(dto: ToWebViewDto): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            return bundle
        }

        fun newInstance(dto: ToWebViewDto): BaseWebViewFrag {
            val frag = BaseWebViewFrag()
            frag.arguments = getBundle(dto)
            return frag
        }

        fun openAct(dto: ToWebViewDto) {
            val bundle = getBundle(dto)
            // The fragment class and its "dto" bundle are passed on, so the container creates the
            // fragment with the same arguments newInstance would set.
            ContainerFragAct.openAct(
                BaseWebViewFrag::class.java,
                bundle,
                null
            )
        }
    }
}
