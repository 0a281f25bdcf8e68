/*
 * Opens the mine tab of MainActivity and checks its four menu cards. Each card's first child is a
 * group holding an icon then a label, and the test pairs each icon's source drawable with its
 * label text in card order.
 */
package com.obtanix.millionkeyfastedition

import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.obtanix.millionkeyfastedition.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun mineTabShowsFourCardsEachWithItsIconAndWord() {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabMine.performClick()
        // Runs the posted work of the tab switch before the fragment is looked up by its tag.
        shadowOf(getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("mine") as MineFragment
        assertTrue(page.isVisible)
        val b = page.mViewBinding
        val cards = listOf(b.menu1, b.menu2, b.menu4, b.menu5).map { it.getChildAt(0) as ViewGroup }
        assertEquals(
            listOf(R.drawable.icon_yhxy to "用户协议", R.drawable.icon_yszc to "隐私政策", R.drawable.icon_yjfk to "意见反馈", R.drawable.icon_lxwm to "联系我们"),
            cards.map { shadowOf((it.getChildAt(0) as ImageView).drawable).createdFromResId to (it.getChildAt(1) as TextView).text.toString() }
        )
        // isShown and a positive height mean each card is visible and laid out, not only present.
        assertTrue(cards.all { it.isShown && it.height > 0 })
    }
}
