/*
 * Creates the page named by EXTRA_FRAGMENT through the fragment factory and adds it as the whole
 * content. After recreation it takes the fragment that the manager restored instead. Back goes to
 * page.onBackPressed, and the activity finishes only when the page returns false. A pause while
 * finishing calls onLeavePage.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment

/**
 * Hosts the page that FragmentNavigator names, with the intent's extras as its arguments. The back
 * key goes to the page first; the page is told when it is left.
 */
class FragmentAttachActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }

    lateinit var page: MYBaseFragment<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // !! throws if the extra is missing, and the cast below fails unless the class is a
            // MYBaseFragment.
            val className = intent.getStringExtra(EXTRA_FRAGMENT)!!
            page = supportFragmentManager.fragmentFactory.instantiate(classLoader, className) as MYBaseFragment<*, *>
            page.arguments = intent.extras
            // commitNow attaches the page before onCreate returns.
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        } else {
            // After recreation the manager has already re-added the page, so first() is that page;
            // adding a new one would stack two pages.
            page = supportFragmentManager.fragments.first() as MYBaseFragment<*, *>
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!page.onBackPressed()) {
                    finish()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates a real exit from an ordinary pause, so onLeavePage does not run on
        // every pause.
        if (isFinishing) {
            page.onLeavePage()
        }
    }
}
