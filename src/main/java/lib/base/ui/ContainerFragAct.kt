/*
 * Opens any fragment inside a host activity and can report how that screen ended. getIntent packs
 * the fragment's class name and arguments into extras. openAct builds or takes such an intent, and
 * start launches it from the top activity; it waits for a result only when a callback is given and
 * that activity is a FragmentActivity. On creation the activity turns the class name back into a
 * fragment and places it in its container.
 */
package lib.base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.github.florent37.inlineactivityresult.Result
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.R
import lib.base.databinding.BaseFragContainerBinding
import lib.base.mix.NoCanDoExceptionVm
import lib.base.tools.UIUtils

/**
 * Hosts one fragment, given by its class, with the arguments Bundle from the intent. A fragment
 * ends it with finishAndSetResult() to report success to the opener.
 */
class ContainerFragAct :
    BaseAct<BaseFragContainerBinding, NoCanDoExceptionVm, DefaultManager<NoCanDoExceptionVm>>(R.layout.base_frag_container) {

    override fun onCreateAfter() {
        // After a recreation the fragment manager has already restored the fragment.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) != null) return
        // An intent without a class name leaves the container empty.
        val className = intent.getStringExtra(key_frag_class) ?: return
        // The fragment factory builds the fragment from its name, so the fragment class needs a
        // constructor the factory can call, by default a public one with no arguments.
        val frag = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        // This is null when getIntent got no bundle, and then the fragment has no arguments.
        frag.arguments = intent.getBundleExtra(key_frag_args)
        FragmentUtils.replace(supportFragmentManager, frag, R.id.fragmentContainerView)
    }

    companion object {
        private const val key_frag_class = "fragClass"
        private const val key_frag_args = "fragArgs"

        fun getIntent(ctx: Context, clazz: Class<out Fragment>, bundle: Bundle?): Intent {
            return Intent(ctx, ContainerFragAct::class.java).apply {
                // onCreateAfter reads this name back and builds the fragment from it through the
                // fragment factory.
                putExtra(key_frag_class, clazz.name)
                if (bundle != null) putExtra(key_frag_args, bundle)
            }
        }

        /**
         * Opens [clazz] with [bundle] as its arguments. [onResultCb] gets whatever result the
         * screen ends with; [resultCb] runs only when it ends with RESULT_OK.
         */
        fun openAct(
            clazz: Class<out Fragment>,
            bundle: Bundle? = null,
            onResultCb: ((Result) -> Unit)? = null,
            resultCb: (() -> Unit)? = null
        ) {
            val intent = getIntent(UIUtils.getTopActivityOrApp(), clazz, bundle)
            start(intent, onResultCb, resultCb)
        }

        /**
         * Opens an intent made by [getIntent]; [resultCb] runs only when the screen ends with
         * RESULT_OK.
         */
        fun openAct(intent: Intent, resultCb: (() -> Unit)? = null) {
            start(intent, null, resultCb)
        }

        /**
         * The result can only be had when starting from a FragmentActivity; otherwise the screen
         * is just started and the callbacks never run.
         */
        private fun start(intent: Intent, onResultCb: ((Result) -> Unit)?, resultCb: (() -> Unit)?) {
            val act = UIUtils.getTopActivityOrApp()
            if ((onResultCb != null || resultCb != null) && act is FragmentActivity) {
                act.startForResult(intent) {
                    onResultCb?.invoke(it)
                    // onResultCb always runs first with the full Result. resultCb runs only for
                    // RESULT_OK, so a screen closed with RESULT_CANCELED reaches onResultCb alone.
                    if (it.resultCode == Activity.RESULT_OK) resultCb?.invoke()
                }
            } else {
                ActivityUtils.startActivity(intent)
            }
        }
    }
}
