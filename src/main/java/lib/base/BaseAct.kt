/*
 * Base activity that inflates its layout with data binding, then builds its view model and manager
 * from the subclass's generic type arguments and wires them to the binding. onCreate fixes the
 * order: orientation, layout, view model, manager, intent parsing, binding variables, page status
 * observer, the subclass view and listener hooks, then the status bar. Page status events from the
 * view model drive a loading dialog, which is created on first show and reused. They also drive
 * status layouts when the activity implements PageStatus. Activity results and destruction are
 * passed on to the manager.
 */
package lib.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.AdaptScreenUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import lib.base.log.Timber
import lib.base.mix.ILoading
import lib.base.mix.PageStatus
import lib.base.note.LoadingStatusNote
import lib.base.tools.MyBarUtils
import lib.base.view.loadview.PageLoadingPw

abstract class BaseAct<B : ViewDataBinding, VM : CoreViewModel, M : IManager<VM>>(@get:LayoutRes val layoutId: Int) : AppCompatActivity() {
    private var mBinding: B? = null
    private var mLoadingDialog: ILoading? = null
    private lateinit var mManager: M
    private lateinit var mModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation()
        // The binding must exist before createManager runs, because activity managers receive it
        // there.
        mBinding = DataBindingUtil.setContentView(this, layoutId) as B
        (mBinding as B).lifecycleOwner = this
        // Index 1 is VM and index 2 is M; index 0 (B) is not read, since the binding comes from
        // layoutId.
        val argsType =argsType
        // The view model comes first because createManager and initSetVariable both use mModel.
        createViewModel(argsType)
        createManager(argsType)
        onParseIntent()
        initSetVariable()
        registerUIChangeLiveDataCallBack()
        initView()
        initListener()
        onCreateAfter()
        // Runs last, so it acts on the already initialised root view.
        setBarState()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    // Callers use both forms, act and getAct().
    @get:JvmName("act")
    val act: BaseAct<B, VM, M>
        get() = this

    fun getAct() = act
    /**
     * Throws before onCreate sets the binding and after onDestroy clears it.
     */
    val b: B
        get() = mBinding!!
    /**
     * Both lateinit fields throw if read before onCreate has created them.
     */
    val m: M
        get() = mManager
    val vm: VM
        get() = mModel

    open fun setBarState() {
        MyBarUtils.setStatusBarLightMode(this, BaseConfig.statusBarTextColorIsBlack)
        MyBarUtils.addMarginTopEqualStatusBarHeight(b.root)
        MyBarUtils.setStatusBarColor(this, BaseConfig.statusBarBgColor, true)
    }

    open fun setRequestedOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        /**
         * 保持屏幕常亮
         */
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    protected fun createViewModel(argsType: Array<Type?>) {
        val modelClass: Class<VM> = argsType[1] as Class<VM>
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model instance.
        mModel = ViewModelProvider(this).get(modelClass)
    }

    private fun initSetVariable() {
        // Binds the view model to the layout variable vm and this activity to click.
        mBinding!!.setVariable(BR.vm, mModel)
        mBinding!!.setVariable(BR.click, this)
    }

    /**
     * 根据泛型的第三个参数创建管理器
     *
     * @param args
     */
    private fun createManager(args: Array<Type?>) {
        val managerType=args[2]
        // For a generic manager such as MyManager<X>, the type argument is a ParameterizedType and
        // its raw class is instantiated; otherwise the Class is used directly. Either way
        // newInstance needs a public no-argument constructor.
        if (managerType is ParameterizedType) {
            val rawType = managerType.rawType
            val managerClass = rawType as Class<M>
            mManager = managerClass.newInstance()
        } else {
            val managerClass = managerType as Class<M>
            mManager = managerClass.newInstance()
        }
        mManager.setActivity(act).setViewModel(mModel)
        // Only activity managers receive the binding and initActView; other IManager types stop
        // after getting the activity and view model.
        if (mManager is AbstractActManager<*, *, *>) {
            val actManager =mManager as AbstractActManager<FragmentActivity, B, VM>
            actManager.setBinding(mBinding!!).initActView(act, mBinding!!)
        }
    }

    private val argsType: Array<Type?>
        private get() {
            // Reads the type arguments of the runtime class's direct superclass. For example,
            // HomeAct : BaseAct<ActHomeBinding, HomeVM, HomeManager>(...) yields [ActHomeBinding,
            // HomeVM, HomeManager].
            val type = javaClass.genericSuperclass as ParameterizedType?
            return type!!.actualTypeArguments
        }

    /**
     * 监听页面状态事件
     */
    fun registerUIChangeLiveDataCallBack() {
        mModel.pageStatusEvent.observe(this, Observer { event: PageStatusEvent -> onReceivePageStatusEvent(event) })
    }

    private fun onReceivePageStatusEvent(event: PageStatusEvent) {
        // Page status cases act only when the activity implements PageStatus; dialog cases always
        // apply, and statuses not listed are ignored.
        val pageStatus = if (this is PageStatus) this else null
        Timber.d("接受到loading条的事件...1111..event=$event isStatus=$pageStatus")
        when (event.status) {
            LoadingStatusNote.show_loading_dialog ->                 //显示加载框 ,显示loading
                showLoadingDialog()
            LoadingStatusNote.hide_lottie_page_anim ->                 //隐藏状态页面
                pageStatus?.hideStatusLayout()
            LoadingStatusNote.show_lottie_page_loading ->                 //显示页面loading
                pageStatus?.showPageLoading(event.dialogTipText, event.marginTopPx)
            LoadingStatusNote.dismiss_loading_dialog -> dismissLoadingDialog()
        }
    }

    protected open fun onParseIntent() {}
    val scope: CoroutineScope
        get() = if (mBinding == null) GlobalScope else lifecycle.coroutineScope

    val iLoading: ILoading?
        get() = mLoadingDialog
    /**
     * 显示loadingDialog，可以被覆盖重写，比如不用BaseConfig提供的dialog。
     *
     * @param tipWord
     */
    open fun showLoadingDialog(tipWord: String? = null) {
        //如果loading没有创建,并且页面没有结束
        if (null == mLoadingDialog && !isFinishing) {
            // If the activity is finishing and no dialog exists yet, nothing is created and the
            // call below does nothing.
            mLoadingDialog = createLoadingDialog(tipWord)
        }
        mLoadingDialog?.showDialogOrPageLoading(tipWord)
    }

    /**
     * 创建dialogLoading
     *
     * @param tipWord 展示文字
     * @return
     */
    open fun createLoadingDialog(tipWord: String?): ILoading {
        // Uses BaseConfig.loadingCreator when one is set, else the PageLoadingPw default; tipWord
        // only reaches the custom creator.
        return if (null == BaseConfig.loadingCreator) {
            PageLoadingPw.createLoadingView(act, lifecycle)
        } else BaseConfig.loadingCreator!!.createLoadingDialog(act, lifecycle, tipWord)
    }

    fun dismissLoadingDialog() {
        // Does nothing if no dialog has been created yet.
        mLoadingDialog?.dismissDialogOrPageLoading()
    }

    override fun getResources(): Resources {
        // Every resource lookup passes through AdaptScreenUtils.adaptWidth, which adapts the
        // metrics so the screen width counts as 375 design units.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed on to the manager, after the default handling.
        mManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, b throws and scope returns GlobalScope, including while the manager's
        // onDestroy runs.
        mBinding?.unbind()
        mBinding = null
        mManager.onDestroy()
    }

    /**
     * 初始化listener,不是必须实现此接口,所以没有用abstract
     */
    protected open fun initListener() {}

    /**
     * 初始化视图,不是必须实现此接口,所以没有用abstract
     */
    protected open fun initView() {}

    /**
     * Called after initView and initListener, before setBarState.
     */
    abstract fun onCreateAfter()

    companion object
}
