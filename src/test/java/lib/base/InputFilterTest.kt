/*
 * Types keys one at a time into an EditText that carries a single filter and checks the text that
 * survives. It covers PriceInputFilter bounded from 0 to 100, and EditRetainTwoInputFilter with
 * its default and with one decimal.
 */
package lib.base

import android.text.InputFilter
import android.widget.EditText
import lib.base.mix.EditRetainTwoInputFilter
import lib.base.mix.PriceInputFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputFilterTest {

    /** Types [keys] one by one into a field with [filter], as a keyboard does. */
    private fun type(filter: InputFilter, vararg keys: String): String {
        val et = EditText(RuntimeEnvironment.getApplication())
        et.filters = arrayOf(filter)
        keys.forEach { et.text.insert(et.text.length, it) }
        return et.text.toString()
    }

    @Test
    fun priceKeepsTwoDecimalsOneDotAndTheUpperBound() {
        // A leading dot becomes "0.", so "." then "5" ends as 0.5.
        assertEquals("0.5", type(PriceInputFilter(0f, 100f), ".", "5"))
        // A third decimal and a second dot are both refused.
        assertEquals("12.34", type(PriceInputFilter(0f, 100f), "1", "2", ".", "3", "4", "5", ".", "6"))
        // A third digit would make 150, which is above 100, so it is dropped; 100 itself is kept.
        assertEquals("15", type(PriceInputFilter(0f, 100f), "1", "5", "0"))
        assertEquals("100", type(PriceInputFilter(0f, 100f), "1", "0", "0"))
    }

    @Test
    fun retainFilterKeepsTheGivenDecimalsAndOneDot() {
        assertEquals("0.12", type(EditRetainTwoInputFilter(), ".", "1", "2", "3"))
        // With 1 decimal, the second dot and any digit after 7.5 are refused.
        assertEquals("7.5", type(EditRetainTwoInputFilter(1), "7", ".", "5", ".", "9"))
    }
}
