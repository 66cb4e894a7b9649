/*
 * Picks a coroutine scope tied to a fragment's view lifecycle, a ComponentActivity's lifecycle or
 * a ViewModel, and runs blocks on Dispatchers.Default inside such a scope or inside GlobalScope.
 * Both getScope overloads check in the same order: fragment first, then activity, then ViewModel.
 * Each throws NullPointerException when none of these applies. The launchThread variants start on
 * Main, switch to Default for the block, and catch any Throwable by printing it.
 */
package lib.base.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineScopeUtils {

    companion object {

        /**
         * The fragment wins even when act or viewModel is also passed. A plain Activity that is
         * not a ComponentActivity falls through to the viewModel branch, so act alone is not
         * enough in that case.
         */
        fun getScope(frag: Fragment?, act: Activity? = null, viewModel: ViewModel? = null): CoroutineScope {
            if (frag != null) {
                //必须要View创建好,才能获取,当frag.getView()为空,会抛异常
                Objects.requireNonNull(frag.view, "必须要View创建好,才能获取,当frag.getView()为空,会抛异常")
                // The view-lifecycle scope is cancelled when the fragment's view is destroyed, not
                // when the fragment itself is.
                return frag.viewLifecycleOwner.lifecycle.coroutineScope
            } else if (act is ComponentActivity) {
                return act.lifecycle.coroutineScope
            } else {
                Objects.requireNonNull(viewModel, "必须要传Fragment 或者 ComponentActivity 作为构造参数")
                return viewModel!!.viewModelScope
            }
        }


        fun getScope(fragOrAct: Any?): CoroutineScope {
            if (fragOrAct is Fragment) {
                //必须要View创建好,才能获取,当frag.getView()为空,会抛异常
                Objects.requireNonNull(fragOrAct.view, "必须要View创建好,才能获取,当frag.getView()为空,会抛异常")
                return fragOrAct.viewLifecycleOwner.lifecycle.coroutineScope
            } else if (fragOrAct is ComponentActivity) {
                return fragOrAct.lifecycle.coroutineScope
            } else {
                // Any other non-null value, such as a String, lands here too and gets the same
                // NullPointerException as null does.
                if (fragOrAct !is ViewModel) {
                    throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
                }
                return fragOrAct.viewModelScope
            }
        }

        /**
         * The fragment's view must already exist, or getScope throws before anything is launched.
         * The block is then cancelled together with that view.
         */
        fun launchThread(frag: Fragment, block: suspend CoroutineScope.() -> Unit) {
            getScope(frag).launch(Dispatchers.Main) {
                try {
                    withContext(Dispatchers.Default)
                    {
                        block.invoke(this);
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * GlobalScope ties this coroutine to no lifecycle, so it runs until the block finishes or
         * throws.
         */
        fun launchThread(block: suspend CoroutineScope.() -> Unit) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    withContext(Dispatchers.Default)
                    {
                        block.invoke(this);
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

    }//end class companion


}
