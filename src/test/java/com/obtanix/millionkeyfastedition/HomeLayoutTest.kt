/*
 * Robolectric test that binds the fragment_home layout by hand to a live HomeFragment and its view
 * model. It checks how texts, colours and backgrounds follow the Wi-Fi protector's state, the
 * banner item and the guide count, and which page each button starts. The page runs inside a
 * FragmentAttachActivity so that started intents can be read from that host.
 */
package com.obtanix.millionkeyfastedition

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.obtanix.millionkeyfastedition.data.bean.FunctionInfo
import com.obtanix.millionkeyfastedition.databinding.FragmentHomeBinding
import com.obtanix.millionkeyfastedition.databinding.ItemBannerBinding
import com.obtanix.millionkeyfastedition.module.function.common.CommonFragment
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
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
class HomeLayoutTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The one view under this one whose text holds [text]. */
    private fun View.withText(text: String): TextView {
        val found = ArrayList<View>()
        // findViewsWithText matches case-insensitive substrings of the text, and single then fails
        // unless exactly one view matches.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single() as TextView
    }

    /**
     * Fails unless the background is a GradientDrawable with a colour state list, then reads that
     * list's default colour.
     */
    private fun View.bgColor() = (background as GradientDrawable).color!!.defaultColor

    @Test
    fun olderHomeLayoutFollowsTheViewModelAndOpensItsPages() {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Starts a host activity holding a HomeFragment, launched from the home fragment on the
        // main page.
        val host = TestPages.open(main.supportFragmentManager.fragments.single { it is HomeFragment }, HomeFragment::class.java)
        val page = TestPages.page<HomeFragment>(host)
        val viewModel = page.viewModel
        // Shown on the host's screen: a binding rebinds only while its views are attached.
        val screen = host.get().findViewById<ViewGroup>(android.R.id.content)
        // Inflated straight into the host's content with attach set to true; page, view model and
        // lifecycle owner are all set before the first idle binds them.
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(page.layoutInflater, R.layout.fragment_home, screen, true)
        binding.page = page
        binding.viewModel = viewModel
        binding.lifecycleOwner = page
        shadowOf(getMainLooper()).idle()
        val root = binding.root
        // The views are found by their text, so these lookups also check the starting texts.
        val guideText = root.withText("4项风险待您处理")
        val guideButton = root.withText("去处理")
        val protectorText = root.withText(page.getString(R.string.wifi_protections))
        val protectorButton = root.withText("立即处理")
        val payButton = root.withText(page.getString(R.string.laster_vip))
        // The banner's page of the selected function.
        val item = DataBindingUtil.inflate<ItemBannerBinding>(page.layoutInflater, R.layout.item_banner, binding.topBanner, true)
        item.item = viewModel.selectedFunction.value
        shadowOf(getMainLooper()).idle()
        assertEquals(Color.parseColor("#FF0303"), guideText.currentTextColor)
        assertEquals(Color.parseColor("#FFFD6C6C"), guideButton.bgColor())
        assertEquals(Color.parseColor("#FD1721"), protectorText.currentTextColor)
        assertEquals(Color.parseColor("#FD6C6C"), protectorButton.bgColor())
        assertEquals(Color.parseColor("#FD6C6C"), payButton.bgColor())
        assertEquals(R.drawable.homefunstatutbg, shadowOf(root.background).createdFromResId)
        // The tip is found by function 0's tip, and the same view is read again after the banner
        // turns.
        val tip = item.root.withText(viewModel.functions[0].tip2)
        assertEquals(viewModel.functions[0].btnText, item.btnBanner.text.toString())
        assertEquals(Color.parseColor("#FFFCEAE7"), item.btnBanner.bgColor())

        // The Wi-Fi protector is done, and the banner turns to it.
        page.onFunctionCompleted(viewModel.wifiItemIndex)
        page.onPageSelected(viewModel.wifiItemIndex)
        item.item = viewModel.selectedFunction.value
        shadowOf(getMainLooper()).idle()
        assertEquals("WiFi已保护", protectorText.text.toString())
        assertEquals(Color.parseColor("#666666"), protectorText.currentTextColor)
        assertEquals("已保护", protectorButton.text.toString())
        assertEquals(Color.parseColor("#EDEDED"), protectorButton.bgColor())
        assertEquals(R.drawable.homefunvtionbg, shadowOf(root.background).createdFromResId)
        assertEquals(viewModel.functions[4].completedTip2, tip.text.toString())
        assertEquals(viewModel.functions[4].completedBtnText, item.btnBanner.text.toString())
        assertEquals(Color.parseColor("#FFDBFFEA"), item.btnBanner.bgColor())

        // Clicks a button and checks that the next started intent targets FragmentAttachActivity
        // with the given fragment class name, then returns the intent for further checks.
        fun opened(button: View, pageClass: Class<*>): Intent {
            button.performClick()
            val intent = shadowOf(host.get()).nextStartedActivity
            assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
            assertEquals(pageClass.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            return intent
        }
        opened(guideButton, GuideFragment::class.java)
        opened(payButton, PayFragment::class.java)
        val common = opened(protectorButton, CommonFragment::class.java)
        // The protector's page receives the fragment's Wi-Fi security info as a parcelable extra.
        assertEquals(page.getWifiSecurityInfo(), common.getParcelableExtra<FunctionInfo>("INTENT_COMMON_FUNCTION"))
        // Opening the protector page marks the home page for a reset.
        assertTrue(page.needsReset)

        // With the guide done, its button goes and the card says so.
        viewModel.guideCount.value = 0
        // Idling lets the LiveData change reach the attached binding.
        shadowOf(getMainLooper()).idle()
        assertEquals("无任何风险需要处理，请放心连接Wi-Fi", guideText.text.toString())
        assertEquals(View.GONE, guideButton.visibility)
    }
}
