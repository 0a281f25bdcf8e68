/*
 * Robolectric test of the byte-unit calculator tab. The keys write into whichever input has focus,
 * and the other input shows the converted amount. Tapping a unit label opens a popup list that
 * picks the unit for that side. The test runs under a comma-decimal locale to check that written
 * results still parse back.
 */
package com.obtanix.millionkeyfastedition

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ListView
import com.obtanix.millionkeyfastedition.module.home.CalcFragment
import com.obtanix.millionkeyfastedition.module.home.CalcViewModel
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalcTabTest {

    @After
    fun tearDown() {
        stopKoin()
        // The default locale is shared by the whole JVM, so resetting it keeps the German locale
        // out of later tests.
        Locale.setDefault(Locale.US)
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or
     * null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun keypadConvertsBothWaysAndThePopupPicksTheUnit() {
        // a comma-decimal locale: results are still written with a point, so they convert again
        Locale.setDefault(Locale.GERMANY)
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabCalc.performClick()
        shadowOf(getMainLooper()).idle()
        // Fragment transactions run on the main looper, so the page is looked up by its tag only
        // after idling.
        val page = activity.supportFragmentManager.findFragmentByTag("calc") as CalcFragment
        val b = page.mViewBinding
        fun press(vararg keys: View) = keys.forEach { it.performClick(); shadowOf(getMainLooper()).idle() }

        assertEquals(R.drawable.key_bs, shadowOf(b.keyBs.drawable).createdFromResId)
        b.input1.requestFocus()
        press(b.key2, b.key0, b.key4, b.key8)
        assertEquals("2048", b.input1.text.toString())
        // 2048 becomes 2, so the two starting units differ by a factor of 1024.
        assertEquals("2", b.input2.text.toString())

        // the second unit label opens the popup with its unit checked; picking MB closes it
        val toLabel = (b.input2.parent as ViewGroup).getChildAt(0)
        toLabel.performClick()
        shadowOf(getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val list = find(popup.contentView, ListView::class.java)!!
        val rows = (0 until list.childCount).map { find(list.getChildAt(it), CheckedTextView::class.java)!! }
        assertEquals(listOf(false, true, false, false), rows.map { it.isChecked })
        assertEquals("兆字节(MB)", rows[2].text.toString())
        list.performItemClick(list.getChildAt(2), 2, 2)
        shadowOf(getMainLooper()).idle()
        assertFalse(popup.isShowing)
        assertEquals(CalcViewModel.Unit.MB, page.viewModel.toUnit.value)
        assertEquals("兆字节(MB)", (toLabel as android.widget.TextView).text.toString())
        // 2048 / 1024 / 1024 is about 0.00195 and is written as 0.002, so results are rounded to
        // three decimals.
        assertEquals("0.002", b.input2.text.toString())

        // typing into the focused second input converts back into the first
        b.input2.requestFocus()
        press(b.keyAc, b.key1)
        // 1 MB in the first unit is 1024 * 1024 = 1048576.
        assertEquals("1048576", b.input1.text.toString())
        press(b.key5, b.keyBs)
        // Backspace removes only the last digit, turning 15 back into 1.
        assertEquals("1", b.input2.text.toString())
        press(b.keyAc)
        assertEquals("", b.input2.text.toString())
        // An emptied field counts as zero on the other side.
        assertEquals("0", b.input1.text.toString())
        repeat(11) { press(b.key1) }
        // Eleven presses leave ten digits: the input stops growing at ten characters.
        assertEquals("1111111111", b.input2.text.toString())
        b.input2.setText("1..2")
        // Text that doesn't parse as a number also converts to 0.
        assertEquals("0", b.input1.text.toString())

        // a result written into the second field converts again when, focused, the first unit changes
        b.input1.requestFocus()
        press(b.keyAc, b.key1, b.key5, b.key3, b.key6)
        // 1536 / 1048576 is about 0.00146, which rounds to 0.001.
        assertEquals("0.001", b.input2.text.toString())
        b.input2.requestFocus()
        (b.input1.parent as ViewGroup).getChildAt(0).performClick()
        shadowOf(getMainLooper()).idle()
        val fromList = find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, ListView::class.java)!!
        // Picks row 1 of the first side's list; 0.001 MB in that unit is 1.024, again a factor of
        // 1024.
        fromList.performItemClick(fromList.getChildAt(1), 1, 1)
        shadowOf(getMainLooper()).idle()
        assertEquals("1.024", b.input1.text.toString())
    }
}
