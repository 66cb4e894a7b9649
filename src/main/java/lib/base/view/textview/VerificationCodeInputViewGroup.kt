/*
 * Builds etNumber boxes in a centred row from the attrs, then lays one EditText over them. Every
 * text change and every focus change redraws all the boxes from the EditText's text in
 * updateBoxes, and text changes are also reported to the listener. The EditText holds the only
 * input state; boxes, cursors and underlines are kept in three lists with one entry per box.
 */
package lib.base.view.textview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import lib.base.R

/**
 * A row of boxes for a code or pay password, one character a box. The characters go into one
 * EditText laid transparently over the boxes (so a tap anywhere on the row types into it); the
 * boxes show them, as dots for the password input types. The box the next character goes into is
 * drawn focused (focus background, cursor, focus underline) while the input has focus.
 * Reads the VerificationCodeInputView attrs: etNumber boxes (6 by default) of 40dp square.
 */
class VerificationCodeInputViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both methods are called from the text watcher after every change, deletions included. A
     * change that leaves exactly etNumber characters calls onComplete, and any other change calls
     * onInput.
     */
    interface OnInputListener {
        /** All etNumber characters are in. */
        fun onComplete(inputContent: String)

        /** The input changed and is not complete. */
        fun onInput(inputContent: String) {}
    }

    /** How many characters the input takes. */
    val etNumber: Int

    /** The field that takes the typed characters. */
    val editText = EditText(context)

    /**
     * Read from the EditText on each access, so it always matches what the boxes show.
     */
    val inputContent: String
        get() = editText.text.toString()

    /**
     * The three lists line up by index: entry i of each belongs to box i.
     */
    private val boxes = ArrayList<TextView>()
    private val cursors = ArrayList<View>()
    private val underlines = ArrayList<View>()
    /**
     * Shared templates: updateBoxes gives each box its own copy. The focus background is the plain
     * one unless its attr is set.
     */
    private var boxBackground: Drawable? = null
    private var boxFocusBackground: Drawable? = null
    private val underlineColor: Int
    private val underlineFocusColor: Int
    /**
     * True for input types 1 and 3, whose characters are shown as dots.
     */
    private val isPassword: Boolean
    private var listener: OnInputListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView)
        etNumber = ta.getInt(R.styleable.VerificationCodeInputView_vciv_et_number, 6)
        // Attr values are 0 or any unknown number for digits, 1 for a digit password, 2 for text
        // and 3 for a text password. The when below maps them to input types.
        val inputTypeAttr = ta.getInt(R.styleable.VerificationCodeInputView_vciv_et_inputType, 0)
        val boxWidth = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_width, dp(40f))
        val boxHeight = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_height, dp(40f))
        val spacing = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_spacing, dp(8f))
        val textColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_text_color, Color.BLACK)
        val textSize = ta.getDimension(R.styleable.VerificationCodeInputView_vciv_et_text_size, sp(20f))
        val radius = ta.getDimension(R.styleable.VerificationCodeInputView_vciv_et_radius, dp(4f).toFloat())
        boxBackground = ta.getDrawable(R.styleable.VerificationCodeInputView_vciv_et_background)
            ?: GradientDrawable().apply {
                setColor(0xFFF2F2F2.toInt())
                cornerRadius = radius
            }
        boxFocusBackground = ta.getDrawable(R.styleable.VerificationCodeInputView_vciv_et_foucs_background)
            ?: boxBackground
        val cursorColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_cursor_color, textColor)
        val cursorWidth = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_cursor_width, dp(2f))
        // The default cursor height is half the box height, for example 20dp for a 40dp box.
        val cursorHeight = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_cursor_height, boxHeight / 2)
        // Underlines are made for every box; this value only decides whether they show.
        val underlineShow = ta.getBoolean(R.styleable.VerificationCodeInputView_vciv_et_underline_show, false)
        val underlineHeight = ta.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_underline_height, dp(1f))
        underlineColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_underline_default_color, Color.GRAY)
        underlineFocusColor = ta.getColor(R.styleable.VerificationCodeInputView_vciv_et_underline_focus_color, textColor)
        ta.recycle()

        isPassword = inputTypeAttr == 1 || inputTypeAttr == 3
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Each box is a FrameLayout holding the text view that fills it, a centred cursor bar and
        // an underline along the bottom.
        for (i in 0 until etNumber) {
            val box = FrameLayout(context)
            val tv = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            box.addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            val cursor = View(context).apply { setBackgroundColor(cursorColor) }
            box.addView(cursor, LayoutParams(cursorWidth, cursorHeight, Gravity.CENTER))
            val underline = View(context).apply { visibility = if (underlineShow) VISIBLE else GONE }
            box.addView(underline, LayoutParams(LayoutParams.MATCH_PARENT, underlineHeight, Gravity.BOTTOM))
            row.addView(box, LinearLayout.LayoutParams(boxWidth, boxHeight).apply {
                // Spacing goes before every box but the first, so the row is etNumber × width plus
                // (etNumber − 1) × spacing wide, for example 6 × 40dp + 5 × 8dp = 280dp.
                if (i > 0) marginStart = spacing
            })
            boxes.add(tv)
            cursors.add(cursor)
            underlines.add(underline)
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        editText.apply {
            inputType = when (inputTypeAttr) {
                1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                2 -> InputType.TYPE_CLASS_TEXT
                3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else -> InputType.TYPE_CLASS_NUMBER
            }
            // The length filter stops typing or pasting past etNumber characters, so there is
            // never more text than there are boxes.
            filters = arrayOf(InputFilter.LengthFilter(etNumber))
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Only the boxes are seen: no text, cursor, background or selection handles of its own.
            background = null
            setPadding(0, 0, 0, 0)
            minHeight = 0
            minimumHeight = 0
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            isLongClickable = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The boxes are redrawn before the listener runs, so a listener that reads the
                    // view sees it up to date.
                    updateBoxes()
                    val content = inputContent
                    // For example, with etNumber 4, typing the fourth digit calls
                    // onComplete("1234"), and deleting one after that calls onInput("123").
                    if (isInputComplete()) listener?.onComplete(content) else listener?.onInput(content)
                }
            })
            // A focus change only moves the highlight; the listener is not called.
            setOnFocusChangeListener { _, _ -> updateBoxes() }
        }
        // Added after the row, so it lies on top and gets the taps anywhere in the frame.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Draws the empty start state: no characters and, without focus, no highlighted box.
        updateBoxes()
    }

    fun setOnInputListener(listener: OnInputListener?): VerificationCodeInputViewGroup {
        this.listener = listener
        return this
    }

    /**
     * True whenever the length reaches etNumber; the length filter keeps it from going past that.
     */
    fun isInputComplete(): Boolean = inputContent.length == etNumber

    /** Moves the focus to the input, e.g. from another input that is complete. */
    fun requestInputFocus() {
        editText.requestFocus()
    }

    /** Focuses the input and opens the soft keyboard for it. */
    fun showSoftInput() {
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    private fun updateBoxes() {
        val content = inputContent
        // The highlighted box is the next free one, or the last box once all are full. For
        // example, with 6 boxes, "123" highlights box 3 and "123456" highlights box 5.
        val current = minOf(content.length, etNumber - 1)
        for (i in boxes.indices) {
            boxes[i].text = if (i < content.length) (if (isPassword) "●" else content[i].toString()) else ""
            val focused = editText.hasFocus() && i == current
            // Each box gets a new drawable from the template's constant state, so no two boxes
            // share one drawable object or its state.
            boxes[i].background = (if (focused) boxFocusBackground else boxBackground)?.constantState?.newDrawable()?.mutate()
            // The cursor shows only on a focused box that is still empty, so a full input
            // highlights the last box without a cursor.
            cursors[i].visibility = if (focused && i >= content.length) VISIBLE else INVISIBLE
            underlines[i].setBackgroundColor(if (focused) underlineFocusColor else underlineColor)
        }
    }

    private fun dp(v: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    private fun sp(v: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)
}
