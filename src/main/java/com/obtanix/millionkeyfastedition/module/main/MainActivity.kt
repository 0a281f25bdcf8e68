/*
 * Switches between three tab pages inside R.id.container by hiding and showing fragments found by
 * tag, never replacing them, so each page keeps its state. Tab holds a tab's views, its two icons
 * and a factory for its page. select recolours every tab and commits one transaction. On create,
 * the activity reselects whichever page the fragment manager still shows after recreation, then
 * starts the guide through FragmentAttachActivity when GUIDE_FLAG has never been written.
 */
package com.obtanix.millionkeyfastedition.module.main

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.ActivityMainBinding
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment
import com.obtanix.millionkeyfastedition.module.home.CalcFragment
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.mine.MineFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import utils.GuideStorage

/**
 * The launcher: the tabs Home, Calculator and Mine, each a page kept while the app runs. The first
 * start (the guide has not stored GUIDE_FLAG yet) shows the new-user guide over it, which returns here.
 */
class MainActivity : AppCompatActivity() {

    /**
     * page is called only when no fragment with this tag exists yet, so a fragment that was
     * restored is reused instead of built again.
     */
    private class Tab(val tag: String, val icon: ImageView, val text: TextView, val art: Int, val checkedArt: Int, val page: () -> Fragment)

    lateinit var binding: ActivityMainBinding

    private lateinit var tabs: List<Tab>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The order matters: the click listeners below pick tabs by index 0, 1 and 2.
        tabs = listOf(
            Tab("home", binding.ivHome, binding.tvHome, R.drawable.tabbar_icon_sy, R.drawable.tabbar_icon_sy_checked) { HomeFragment() },
            Tab("calc", binding.ivCalc, binding.tvCalc, R.drawable.icon_jsq, R.drawable.icon_jsq_checked) { CalcFragment() },
            Tab("mine", binding.ivMine, binding.tvMine, R.drawable.icon_wd, R.drawable.icon_wd_checked) { MineFragment() },
        )
        binding.tabHome.setOnClickListener { select(tabs[0]) }
        binding.tabCalc.setOnClickListener { select(tabs[1]) }
        binding.tabMine.setOnClickListener { select(tabs[2]) }
        // After recreation the fragment manager has restored the pages, so the first one not
        // hidden is selected again. A fresh start finds none and falls back to home.
        select(tabs.firstOrNull { supportFragmentManager.findFragmentByTag(it.tag)?.isHidden == false } ?: tabs[0])
        // null means the key was never written; a stored false also skips the guide.
        if (GuideStorage.getBoolean(this, "GUIDE_FLAG") == null) {
            // Set before the start, so the guide already sees the flag when it is created.
            GuideFragment.returnToMain = true
            startActivity(Intent(this, FragmentAttachActivity::class.java).putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, GuideFragment::class.java.name))
        }
    }

    private fun select(selected: Tab) {
        val transaction = supportFragmentManager.beginTransaction()
        for (tab in tabs) {
            // Compared by identity: the tabs are the three objects built in onCreate.
            val checked = tab === selected
            tab.icon.setImageResource(if (checked) tab.checkedArt else tab.art)
            tab.text.setTextColor(ContextCompat.getColor(this, if (checked) R.color.main_color else R.color.tab_color_normal))
            val page = supportFragmentManager.findFragmentByTag(tab.tag)
            if (checked) {
                // The first selection of a tab creates its page; later selections only show the
                // page again.
                if (page == null) transaction.add(R.id.container, tab.page(), tab.tag) else transaction.show(page)
            } else if (page != null) {
                // Pages that are not selected stay added but hidden, which keeps their views and
                // view models.
                transaction.hide(page)
            }
        }
        // commitNow applies the changes at once, so the next select finds the pages added here by
        // tag.
        transaction.commitNow()
    }
}
