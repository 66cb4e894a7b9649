/*
 * Shows a web page described by a ToWebViewDto read from the arguments. Setup and the pause,
 * resume and destroy callbacks are handed to BaseWebViewFragManager. A JsCallAndroid bridge is
 * added under the name "android". The companion object builds the bundle or an instance, or opens
 * the fragment in ContainerFragAct.
 */
package home.pkg.home

import android.os.Bundle
import home.pkg.home.js.JsCallAndroid
import kotlin.LazyThreadSafetyMode
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseFragWebviewBinding
import lib.base.ui.BaseWebViewFragManager
import lib.base.ui.ContainerFragAct
import lib.base.ui.ToWebViewDto
import lib.common.mix.DefaultVm

/**
web
 */
open class CommonWebViewFrag : BaseFrag<BaseFragWebviewBinding, DefaultVm, DefaultManager<DefaultVm>>(lib.base.R.layout.base_frag_webview) {
    lateinit var intentDto:ToWebViewDto
    /**
     * The manager is built on first use, which captures intentDto and viewLifecycleOwner.
     * onParseArgument and view creation must therefore come first. NONE assumes main-thread access
     * only.
     */
    private val extManager by lazy(LazyThreadSafetyMode.NONE) { BaseWebViewFragManager(intentDto, act, viewLifecycleOwner) }

    protected override fun onParseArgument() {
        // When the arguments are missing, this falls back to a dto holding two empty strings
        // instead of failing.
        intentDto = arguments?.getParcelable<ToWebViewDto>("dto") ?: ToWebViewDto("","")
    }

    protected override fun onViewCreatedAfter() {
        extManager.onViewCreatedAfter(b.csl,b.llWebViewContainer,b.titleBar){
            it.addJavascriptInterface("android",JsCallAndroid(vm,scope,this))

        }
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
        // The manager is torn down before the base fragment's own onDestroy runs.
        extManager.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun getBundle(dto: ToWebViewDto): Bundle {
            return Bundle().apply {
                putParcelable("dto", dto)
            }
        }

        fun newInstance(dto: ToWebViewDto): CommonWebViewFrag {
            return CommonWebViewFrag().apply {
                arguments = getBundle(dto)
            }
        }

        // 通用web
        fun openAct(dto: ToWebViewDto){
            ContainerFragAct.openAct(CommonWebViewFrag::class.java,getBundle(dto),null)
        }

    }

}
