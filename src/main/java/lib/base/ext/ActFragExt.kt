package lib.base.ext

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import lib.base.IManager
import lib.base.mix.NoCanDoExceptionVm
import lib.base.tools.MyBarUtils

/**
 * Key for the view tag that marks a view whose top margin already includes the status bar height.
 */
private const val TAG_OFFSET = -123

/**
 * 获取 Fragment.parentFragment 根据 class
 * @receiver Fragment
 * @param clazz Class<T>
 * @return T?
 */
fun <T : Fragment> Fragment.getParentFrag(clazz: Class<T>): T? {
    // Recursion ends at the root fragment, so null means no ancestor of that class.
    if (parentFragment == null) {
        return null
    }
    // Matches the exact class only; a subclass of clazz is skipped and the search goes on upward.
    if (requireParentFragment().javaClass == clazz) {
        return requireParentFragment() as T
    } else {
        return requireParentFragment().getParentFrag(clazz)
    }
}

/**
 * 判断act是否存在 及是否存活
 * @receiver Activity
 * @return Boolean
 */
fun Activity?.isActive() =
    this != null && !this.isFinishing && !this.isDestroyed


/**
 * 设置透明的状态栏 并且给view加上 margin top
 * @receiver FragmentActivity
 */
fun FragmentActivity.setStatusBarTransparentAndMarginTopBarHeight(view: View) {
    MyBarUtils.setStatusBarLightMode(this, true)
    MyBarUtils.transparentStatusBar(this)
    addMarginTopEqualStatusBarHeight2(view)
}

/**
 * 设置白色的状态栏 并且给view加上 margin top
 * @receiver FragmentActivity
 */
fun FragmentActivity.setStatusBarWhiteAndMarginTopBarHeight(view: View) {
    MyBarUtils.setStatusBarLightMode(this, true)
    MyBarUtils.setStatusBarColor(this, Color.WHITE)
    addMarginTopEqualStatusBarHeight2(view)
}

/**
 * 新建viewModel
 * @receiver ComponentActivity
 */
inline fun <reified T : ViewModel> ComponentActivity.createExtViewModel(): T {
    return ViewModelProvider(this).get(T::class.java)
}

/**
 * 新建manager
 * 用此方法创建 manager 和 vm 关联条件是 vm的泛型参数为Act
 * 同时 manager 的泛型参数 为含有泛型参数的 vm 事例如下
 * "class MusicMain<MD : MusicMainVm<out MusicMain>>
 *      : FragManager<MD>()"
 * FragmentActivity.createExtManager<SmartSpawnProductVm>(SmartSpawnProductVm())
 * @receiver FragmentActivity
 * @param viewModel M?
 * @return T
 */
inline fun <M : ViewModel, reified T : IManager<M>> FragmentActivity.createExtManager(viewModel: M? = null): T {
    // T needs a public no-argument constructor, or newInstance throws.
    val manager = T::class.java.newInstance()
    if (viewModel == null) {
        // With no view model given, a NoCanDoExceptionVm scoped to this activity is used; repeated
        // calls share that one instance.
        manager.setViewModel(ViewModelProvider(this).get(NoCanDoExceptionVm::class.java) as M)
    } else {
        manager.setViewModel(viewModel)
    }
    manager.setActivity(this)
    return manager
}

/**
 * 给view Margin Top 加上状态栏bar的高度
 * @receiver View
 */
fun addMarginTopEqualStatusBarHeight2(view: View) {
    val marginAddedTag = view.getTag(TAG_OFFSET)
    view.setTag(TAG_OFFSET)
    // 已经加过 margin 的 view 不再重复添加
    if (marginAddedTag is Boolean) {
        return
    }
    // Throws if the view's layout params are not MarginLayoutParams. The margin is added to the
    // existing top margin, so calling this twice would double it without the tag check.
    val margin = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(leftMargin, topMargin + getStatusBarHeight(), rightMargin, bottomMargin)
    }
    // Set only after the margin change, so a view whose cast failed is never marked as done.
    view.setTag(TAG_OFFSET, true)

}

/**
 * 获取状态栏高度
 * @return Int
 */
fun getStatusBarHeight(): Int {
    var statusBarHeight = 0
    val resourceId =
        Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
    // An identifier of 0 means the resource was not found, and the height stays 0.
    if (resourceId > 0) {
        statusBarHeight = Resources.getSystem().getDimensionPixelOffset(resourceId)
    }
    return statusBarHeight
}

/**
 * finish and set result
 * @receiver Activity
 * @param intent
 */
fun Activity.finishAndSetResult(intent: Intent? = null) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

/**
 * finish and set result
 * @receiver Fragment
 * @param intent
 */
fun Fragment.finishAndSetResult(intent: Intent? = null) {
    // Does nothing when the fragment is not attached, so requireActivity cannot throw here.
    if (this.isAdded) {
        requireActivity().apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}

/**
 * finish
 * @receiver Fragment
 */
fun Fragment.finish() {
    if (this.isAdded) {
        requireActivity().finish()
    }
}

/** Callers also write it plain: finish(fragment) */
@JvmName("finishOf")
fun finish(frag: Fragment) = frag.finish()

/**
 * 在 fragment 中 获取viewModel 类似 by viewModels()
 * @return T
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(): T {
    return ViewModelProvider(this).get(T::class.java)
}

/**
 *
 * 获取 fragment 的 Parcelable 参数
 * @param key String
 * @param defaultValue Int
 * @return T?
 */
fun <T : Parcelable> Fragment.getArgumentParcelable(
    key: String,
    defaultValue: Int = 0
): T? {
    return arguments?.getParcelable<T>(key)
}

/**
 * 获取 frag 的 int 参数
 * @receiver Fragment
 * @param key String
 * @param defaultValue Int
 * @return Int
 */
fun Fragment.getArgumentInt(key: String, defaultValue: Int = 0): Int {
    // defaultValue applies both when arguments is null and when the key is missing.
    return arguments?.getInt(key, defaultValue) ?: defaultValue
}

/**
 * 获取 frag 的 String 参数
 * @receiver Fragment
 * @param key String
 * @return String
 */
fun Fragment.getArgumentString(key: String): String {
    // Both a missing bundle and a missing key give an empty string.
    return (arguments?.getString(key)) ?: ""
}
