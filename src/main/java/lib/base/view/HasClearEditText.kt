/*
 * Defines an EditText that, once laid out, moves itself into a new horizontal LinearLayout that
 * takes its place in the parent, and appends optional icons to the right: an eye icon that
 * switches password masking and a clear icon that empties the text. Setup runs in stages through
 * post(): init reads the XML attributes, then one queued task builds the container and queues the
 * icon tasks, so each icon is added only after the container exists. A single focus listener and
 * TextWatcher call showOrHideClearAndEyeView, which hides both icons while the text is empty and
 * shows them otherwise.
 */
package lib.base.view

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils

import lib.base.R

/**
 *
 * desc   : 可清除的输入框
 */
class HasClearEditText : AppCompatEditText {
    companion object {
        /**
         * Shared by every instance and read in init only when the XML gives no hcet_delete_ic, so
         * changing it affects only views inflated afterwards.
         */
        @DrawableRes
        var clear_icon_res = R.drawable.base_ic_clear_grey
    }

    /**
     * This constructor does not call init, so such a view gets no container, no icons and no focus
     * or text listeners.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, context)
    }

    private val tag_clear_imgView = "clear_imgView"

    private val tag_eye_imgView = "eye_imgView"
    private var _ivClear: ImageView? = null
    private var hasClear: Boolean = false

    private var _eyeView: ImageView? = null

    //倒计时
    private var _authCodeTv: TextView? = null

    private var eyeHideResIcon: Drawable? = null
    private var eyeShowResIcon: Drawable? = null
    private var mEtContainer: LinearLayout? = null

    /**
     * The attribute values are captured by the posted lambda, because the parent and layout params
     * that the container needs are read only when that lambda runs.
     */
    private fun init(attrs: AttributeSet?, context: Context) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HasClearEditText)

        var hcet_delete_ic = typedArray.getDrawable(R.styleable.HasClearEditText_hcet_delete_ic)
        val hcet_eye_show_ic = typedArray.getDrawable(R.styleable.HasClearEditText_hcet_eye_show_ic)
        val hcet_eye_hide_ic = typedArray.getDrawable(R.styleable.HasClearEditText_hcet_eye_hide_ic)
        var hcet_ic_width = typedArray.getDimensionPixelSize(R.styleable.HasClearEditText_hcet_ic_width, 0)

        var hcet_ic_height = typedArray.getDimensionPixelSize(
            R.styleable.HasClearEditText_hcet_ic_height,
            0
        )

        val hcet_ic_wh = typedArray.getDimensionPixelSize(
            R.styleable.HasClearEditText_hcet_ic_wh,
            0
        )
        val hcet_eye_ic_color = typedArray.getColor(R.styleable.HasClearEditText_hcet_eye_ic_color, 0)

        typedArray.recycle()

        // hcet_ic_wh, when positive, overrides both separate dimensions; for example wh=60 with
        // width=40 gives a 60x60 icon.
        if (hcet_ic_wh > 0) {
            hcet_ic_width = hcet_ic_wh
            hcet_ic_height = hcet_ic_wh
        }
        // A zero size is only logged here; the icon builders later replace it with a computed
        // default.
        if (hcet_ic_width == 0 || hcet_ic_height == 0) {
            Log.e("HasClearEditText", "图片的宽高没有指定..1111...text=" + text)
        }
        if (hcet_delete_ic == null) {
            hcet_delete_ic = ResourceUtils.getDrawable(clear_icon_res)
        }

        setOnClickListener {
            setCursorVisible(true)
        }
        setFocusListener()

        // The eye icon task is queued before the clear icon task, so the eye icon sits to the left
        // of the clear icon in the row.
        post {
            createEtContainerView(context)
            if (hcet_eye_show_ic != null && hcet_eye_hide_ic != null) {
                eyeShowResIcon = hcet_eye_show_ic
                eyeHideResIcon = hcet_eye_hide_ic
                createEyeIcon(
                    hcet_eye_show_ic, hcet_eye_hide_ic,
                    hcet_eye_ic_color, hcet_ic_width, hcet_ic_height
                )
            }

            //输入框右侧正常显示一个清除的图标
            createClearTextIcon(
                hcet_delete_ic!!,
                hcet_ic_width,
                hcet_ic_height
            )
        }
    }

    /**
     * Does nothing if the parent is not a ViewGroup; mEtContainer then stays null, and every later
     * mEtContainer?.addView call silently adds nothing.
     */
    private fun createEtContainerView(context: Context) {
        val oldParent = parent
        if (oldParent !is ViewGroup) {
            return
        }
        val llEtContainer = LinearLayout(context)
        mEtContainer = llEtContainer
        //删除输入框自己的背景
        val bg = background

        // An InsetDrawable background stays on the edit text; any other background moves to the
        // row so that it also covers the icons.
        if (bg !is InsetDrawable) {
            llEtContainer.background = bg
            background = null
        }
        llEtContainer.layoutParams = layoutParams
        llEtContainer.gravity = Gravity.CENTER_VERTICAL

        // The view must be found in its parent before removeView; if it is not found the result is
        // -1, and addView then appends the container at the end.
        val index = this.getChildAtInParent()
        oldParent.removeView(this)
        oldParent.addView(llEtContainer, index)

        // Only the edit text is replaced with weight 1 inside the row, so it fills whatever width
        // the icons leave; height fills the row.
        layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
        }
        llEtContainer.addView(this)
    }


    //更新容器的图片的背景
    fun setContainerBg(bg: Drawable): HasClearEditText {
        // Posted so that, when called right after construction, it runs after the container has
        // been created.
        post { mEtContainer?.background = bg }
        return this
    }

    fun setContainerPadding(left: Int, right: Int): HasClearEditText {
        post {
            mEtContainer?.apply {
                setPadding(left, paddingTop, right, paddingBottom)
            }
        }
        return this
    }

    fun createClearTextIcon(
        clearDrawable: Drawable,
        width: Int,
        height: Int
    ): HasClearEditText {
        // hasClear is set before the posted task runs, so a second call returns at once even if
        // the first icon has not been added yet.
        if (hasClear) {
            return this
        }
        hasClear = true
        setFocusListener()

        var icWidth = width
        var icHeight = height
        // The density is truncated before scaling: at density 2.75, dp1.toInt() is 2 and the
        // padding is 24px rather than 33px.
        val ic_padding = (dp1).toInt() * 12
        // A missing size falls back to a square icon that is at least 15dp and at least the
        // drawable's intrinsic width; the horizontal padding is then added to the width only, e.g.
        // padding 36 and icon 45 give a 117px-wide view.
        if (icWidth == 0 || icHeight == 0) {
            icWidth = SizeUtils.dp2px(15f)
            icWidth = Math.max(icWidth, clearDrawable.intrinsicWidth)
            icHeight = icWidth
        }
        icWidth = ic_padding * 2 + icWidth

        post {
            val ivClear = ImageView(context)
            _ivClear = ivClear
            ivClear.tag = tag_clear_imgView
            ivClear.setPadding(ic_padding, 0, ic_padding, 0)
            ivClear.layoutParams =
                ViewGroup.MarginLayoutParams(icWidth, icHeight)

            ivClear.setImageDrawable(clearDrawable)

            val attrs = intArrayOf(android.R.attr.selectableItemBackground)
            val ta = context.theme.obtainStyledAttributes(attrs)
            val backgroundDrawable = ta.getDrawable(0)
            ta.recycle()
            // View.setForeground exists only from API 23, so older devices get no ripple.
            if (backgroundDrawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ivClear.foreground = backgroundDrawable
            }
            ivClear.setOnClickListener {
                // Clearing the text fires afterTextChanged, which hides the clear and eye icons
                // again.
                setText("")
            }
            mEtContainer?.addView(ivClear)
            showOrHideClearAndEyeView()
        }
        return this
    }

    /**
     * @param showRes 显示密码状态下的图标
     * @param hideRes 隐藏密码状态下的图标
     */
    fun createEyeIcon(
        showRes: Drawable, hideRes: Drawable,
        eyeIcColor: Int, width: Int, height: Int
    ) {
        if (_eyeView != null) {
            return
        }

        var icWidth = width
        var icHeight = height
        // The padding and size fallback match createClearTextIcon, except that the fallback uses
        // showRes's intrinsic width.
        val ic_padding = (dp1).toInt() * 12

        if (icWidth == 0 || icHeight == 0) {
            icWidth = SizeUtils.dp2px(15f)
            icWidth = Math.max(icWidth, showRes.intrinsicWidth)
            icHeight = icWidth
        }
        icWidth = ic_padding * 2 + icWidth

        post {
            eyeShowResIcon = showRes
            eyeHideResIcon = hideRes

            val ivEye = ImageView(context)
            _eyeView = ivEye
            ivEye.tag = tag_eye_imgView
            ivEye.setPadding(ic_padding, 0, ic_padding, 0)
            ivEye.layoutParams =
                ViewGroup.MarginLayoutParams(icWidth, icHeight)
            val attrs = intArrayOf(android.R.attr.selectableItemBackground)
            val ta = context.theme.obtainStyledAttributes(attrs)
            val backgroundDrawable = ta.getDrawable(0)
            ta.recycle()
            if (backgroundDrawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ivEye.foreground = backgroundDrawable
            }
            ivEye.setOnClickListener { updateEyeImg() }

            // A colour of 0 is the fallback from init and means no tint.
            if (eyeIcColor != 0) {
                ivEye.colorFilter =
                    PorterDuffColorFilter(eyeIcColor, PorterDuff.Mode.SRC_ATOP)
            }

            // focusHide=true always applies password masking and the show icon, whatever input
            // type the XML set.
            updateEyeImg(true)

            showOrHideClearAndEyeView()
            mEtContainer?.addView(ivEye)
        }
    }


    private var flag_has_set_focus_listener = false
    /**
     * The flag makes sure the TextWatcher is added only once, because both init and
     * createClearTextIcon call this method. Assigning onFocusChangeListener replaces any listener
     * set earlier, and a later caller's listener would replace this one.
     */
    private fun setFocusListener() {
        if (flag_has_set_focus_listener) {
            return
        }
        flag_has_set_focus_listener = true
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showOrHideClearAndEyeView()
            }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                showOrHideClearAndEyeView()
            }
        })
    }


    fun getAuthCodeTv(): TextView? {
        return _authCodeTv
    }

    /**
     * Uses the system display density, not the density of this view's context.
     */
    private val dp1: Float
        get() = Resources.getSystem().displayMetrics.density

    private fun View.getChildAtInParent(): Int {
        val parent = this.parent
        if (parent !is ViewGroup) {
            return -1
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            if (this == child) {
                return i
            }
        }
        return -1
    }

    /**
     * 界面只有在加载完成后，才调用此方法
     */
    private fun showOrHideClearAndEyeView() {
        // Visibility is changed only on icons that exist; the clear icon reference is null before
        // its posted task runs and after hideDeleteView.
        if (TextUtils.isEmpty(this.text)) {
            if(_ivClear !=null) {
                _ivClear?.visibility = View.GONE
            }
            _eyeView?.visibility = View.GONE
        } else {
            if(_ivClear !=null) {
                _ivClear?.visibility = View.VISIBLE
            }
            _eyeView?.visibility = View.VISIBLE
        }

    }


    /**
     * 切换图标并切换输入框的展示状态
     * @param focusHide 是否需要输入焦点获取以后需要进行强制隐藏密码
     */
    private fun updateEyeImg(focusHide: Boolean = false) {
        if (_eyeView == null) {
            return
        }
        // setEyeIcon can supply these drawables, but the toggle still needs the eye view created
        // by createEyeIcon.
        if (eyeHideResIcon == null || eyeShowResIcon == null ) {
            return
        }

        // With focusHide false this toggles: masked text becomes visible and shows eyeHideResIcon,
        // while unmasked text becomes masked and shows eyeShowResIcon.
        if ((this.transformationMethod is PasswordTransformationMethod)&&!focusHide) {
            //显示密码
            this.transformationMethod = null
             _eyeView?.setImageDrawable(eyeHideResIcon)
        } else {
            //隐藏密码
            this.transformationMethod = PasswordTransformationMethod.getInstance()
            _eyeView?.setImageDrawable(eyeShowResIcon)
        }
        //保持结尾
        text?.let { setSelection(it.length) }

    }
    /**
     * 你需要手动设置一下切换的图标
     * @param showIcon resid
     * @param hideIcon resid
     */
    fun setEyeIcon(showIcon: Int, hideIcon: Int) :HasClearEditText{
        // Only replaces the drawables used at the next toggle; the image currently shown is not
        // changed.
        eyeShowResIcon = ResourceUtils.getDrawable(showIcon)
        eyeHideResIcon = ResourceUtils.getDrawable(hideIcon)
        return this
    }

    fun hideDeleteView() {
        post(Runnable {
            // The child is found by its tag instead of through _ivClear. Nulling _ivClear keeps
            // showOrHideClearAndEyeView from showing the icon again, and hasClear stays true, so
            // createClearTextIcon will not add a new one.
            val viewGroup: ViewGroup = this.mEtContainer ?: return@Runnable
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val childAt = viewGroup.getChildAt(i)
                val tagObj = childAt.tag
                if (tagObj == tag_clear_imgView) {
                    childAt.visibility = View.GONE
                    _ivClear = null
                }
            }
        })
    }
}
