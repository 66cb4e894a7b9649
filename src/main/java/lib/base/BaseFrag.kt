/*
 * Base fragment that inflates a data-binding layout, optionally wraps it in a status layout, and
 * builds its ViewModel and manager by reflection from the subclass's generic arguments.
 * onViewCreated creates the ViewModel, then the manager, then calls the hooks in a fixed order:
 * onParseArgument, initView, the manager's initFragView, initListener, binding variables,
 * page-status observer, and finally onViewCreatedAfter. Page status events from the ViewModel then
 * show or hide the loading dialog. The binding is dropped in onDestroyView and the manager is
 * destroyed in onDestroy.
 */
package lib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import lib.base.databinding.BaseFragBinding
import lib.base.mix.ILoading
import lib.base.mix.PageStatus
import lib.base.note.LoadingStatusNote
import lib.base.view.StatusLayout
import lib.base.view.loadview.PageLoadingPw2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The runtime class's direct superclass must be BaseFrag with its arguments given, because
 * actualTypeArguments reads genericSuperclass: index 0 is B, 1 is VM, 2 is M.
 */
abstract class BaseFrag<B : ViewDataBinding, VM : CoreViewModel, M : IManager<VM>>(private val layoutId: Int) : Fragment(), PageStatus {
    private var mBinding: B? = null

    /**
     * Throws between onDestroyView and the next onCreateView, and before the first one, since
     * mBinding is null then; bNull gives nullable access.
     */
    open val b: B
        get() = mBinding!!

    private lateinit var mModel: VM

    private lateinit var mManager: M

    /**
     * Set in onAttach, so act fails if read before the fragment is attached.
     */
    private lateinit var mAct: FragmentActivity

    /** for：onFragmentResume()  */
    protected var isFirstResume = false

    /**
     * Only set when noUseStatusLayoutAtRoot() is false; it then holds the status layout that wraps
     * the content binding.
     */
    private var mRootBinding: BaseFragBinding? = null


    fun getM(): M {
        return mManager
    }

    fun getVm(): VM {
        return mModel
    }

    // Callers use both forms, m and getM(), vm and getVm().
    @get:JvmName("m")
    val m: M get() = mManager

    @get:JvmName("vm")
    val vm: VM get() = mModel

    // Callers use both forms, act and getAct(), scope and getScope().
    @get:JvmName("act")
    public val act: FragmentActivity
        get() = mAct

    fun getAct() = act

    private var mLoadingDialog: ILoading? = null

    val bNull: B? get() = mBinding

    override fun getStatusLayout(): StatusLayout? {
        return mRootBinding?.statusLayout
    }

    /**
     * Must match the view onCreateView returned: the content root when unwrapped, otherwise the
     * wrapper root.
     */
    open fun  getRootView(): View {
        return if(noUseStatusLayoutAtRoot()){
            mBinding!!.root
        }else{
            mRootBinding!!.root
        }
    }

    /**
     * Override to return true to skip the wrapper; getStatusLayout then returns null.
     */
    open fun noUseStatusLayoutAtRoot(): Boolean {
        return false
    }

    val iLoading: ILoading? get() = mLoadingDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mAct = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //返回相应的view树
        mBinding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // Ties LiveData in the binding to the view lifecycle, so updates stop once the view is
        // destroyed.
        mBinding!!.lifecycleOwner = viewLifecycleOwner
        if (!noUseStatusLayoutAtRoot()) {
            mRootBinding = DataBindingUtil.inflate<BaseFragBinding>(inflater, R.layout.base_frag, container, false)
            // A ConstraintLayout container gets full-size params constrained to its start and top;
            // any other layout type gets default params.
            if (mRootBinding!!.statusLayout is ConstraintLayout) {
                val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                params.startToStart = R.id.statusLayout
                params.topToTop = R.id.statusLayout
                mRootBinding!!.statusLayout.addView(mBinding!!.root, params)
            } else {
                mRootBinding!!.statusLayout.addView(mBinding!!.root)
            }
            return mRootBinding!!.root
        }
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argsType = actualTypeArguments

        // The ViewModel must exist first because createManager hands mModel to the manager.
        createViewModel(argsType)
        createManager(argsType)

        onParseArgument() //传参
        initView() //创建view

        (mManager as? AbstractFragManager<Fragment, B, VM>)?.initFragView(this, mBinding!!)
        initListener() //创建调立监口
        initSetVariable() //绑定viewmodel
        registerUIChangeLiveDataCallBack() //创建通道

        onViewCreatedAfter()
    }

    /** 注册 UI  */
    open fun registerUIChangeLiveDataCallBack() {
        //加载对话框显示、消失
        mModel.pageStatusEvent.observe(viewLifecycleOwner, Observer { this.onReceivePageStatusEvent(it) })
    }

    /**
     * Maps each listed LoadingStatusNote value to a dialog or page-loading action; any other
     * status does nothing.
     */
    private fun onReceivePageStatusEvent(event: PageStatusEvent) {
        when (event.status) {
            LoadingStatusNote.show_lottie_page_loading -> showPageLoading(event.dialogTipText, event.marginTopPx)
            LoadingStatusNote.dismiss_loading_dialog -> dismissDefaultLoading()
            LoadingStatusNote.show_loading_dialog -> showLoadingDialog(event.dialogTipText)
            LoadingStatusNote.hide_lottie_page_anim -> dismissPageLoading()
        }
    }
    /** 显示loading*/
    open fun showLoadingDialog(title: String? = null) {
        // The dialog is created once and reused; while detached (activity null) none is created,
        // so the show call is skipped.
        if(mLoadingDialog == null && activity != null){
            mLoadingDialog =  createLoadingDialog(title)
        }
        mLoadingDialog?.apply { showDialogOrPageLoading(title) }
    }

    open fun createLoadingDialog(title: String?): ILoading {
        // A global creator in BaseConfig replaces the default PageLoadingPw2 view; both use the
        // view lifecycle, so this needs the view to exist.
        return if(BaseConfig.loadingCreator == null)
            PageLoadingPw2.createLoadingView(act, viewLifecycleOwner.lifecycle)
        else
            BaseConfig.loadingCreator!!.createLoadingDialog(act, viewLifecycleOwner.lifecycle, title)
    }

    /** 隐藏对话框  */
    fun dismissDefaultLoading() {
        mLoadingDialog?.dismissDialogOrPageLoading()
    }

    /** 创建 ViewModel  */
    protected  fun createViewModel(argsType: Array<Type>) {
        val modelClass: Class<VM>
        // Expects a plain class as the second type argument; a parameterized VM type fails this
        // cast.
        modelClass = argsType[1] as Class<VM>
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        mModel = ViewModelProvider(this).get(modelClass)
    }

    /** 绑定viewmodel */
    private fun initSetVariable() {
        // The layout's variables named vm and click receive the ViewModel and this fragment; a
        // layout without them ignores the call.
        mBinding!!.setVariable(BR.vm, mModel)
        mBinding!!.setVariable(BR.click, this)
    }

    /** 创建 Manager  */
    private fun createManager(argsType: Array<Type>) {
        val type = argsType[2]
        try {
            // A parameterized manager type is reduced to its raw class; either way the class needs
            // a public no-argument constructor.
            mManager = if (type is ParameterizedType)
                (type.rawType as Class<M>).newInstance()
            else
                (type as Class<M>).newInstance()
        } catch (e: InstantiationException) {
            // Rethrown with the fragment's class name so the failing subclass can be found; other
            // reflection exceptions pass through unchanged.
            throw InstantiationException(javaClass.name + "  createManager() 出错")
        }

        //必须放在上面那句话后面，不可提取IManager内部的变量
        mManager.setFragment(this).setActivity(requireActivity()).setViewModel(mModel)
        if (mManager is AbstractFragManager<*, *, *>) {
            (mManager as AbstractFragManager<Fragment, B, VM>).setBinding(mBinding!!)
        }
    }

    /** 获取泛型参数  */
    private val actualTypeArguments: Array<Type>
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments

    fun getScope() = scope

    /** 视图存在时为视图生命周期的协程作用域，否则为 Activity 的 */
    @get:JvmName("scope")
    val scope: CoroutineScope
        get() = if (view == null)
            /**
             * Before onCreateView or after onDestroyView the view is null, so coroutines started
             * then follow the activity's lifecycle instead.
             */
            act.lifecycle.coroutineScope
        else
            viewLifecycleOwner.lifecycle.coroutineScope


    /** 初始化Event监听 */
    protected open fun initListener() {

    }

    /*** 初始化获取 View */
    protected open fun initView() {

    }

    /** 解析传入的参数 */
    protected open fun onParseArgument() {

    }

    /**
     * 在 {[.onViewCreated]} 最后调用
     */
    protected abstract fun onViewCreatedAfter()

    /**
     * 在 onResume() 中调用
     * first：表示第一次执行 onResume()
     */
    protected open fun onFragmentResume(first: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // isFirstResume is never reset here, so true is passed only on the first resume of this
        // instance.
        if (!isFirstResume) {
            isFirstResume = true
            onFragmentResume(true)
        } else {
            onFragmentResume(false)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before nulling releases the binding's observers.
        mBinding?.unbind()
        mBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because onViewCreated may never have run, leaving mManager uninitialized.
        if (::mManager.isInitialized) {
            mManager.onDestroy()
        }
    }

}
