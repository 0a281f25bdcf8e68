/*
 * Robolectric test that opens each of five home entries in turn and checks the executor page each
 * one starts. It checks the texts and art of the entry's NavActions item, the task rows that run
 * one after another every TASK_TIME, the percent text, the icon crossfade on completion and the
 * top bar's back button. Native graphics mode lets the test draw the bar into a bitmap and read
 * real pixel colours.
 */
package com.obtanix.millionkeyfastedition

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obtanix.millionkeyfastedition.databinding.ItemExecutorTaskAppBinding
import com.obtanix.millionkeyfastedition.databinding.ItemExecutorTaskNormalBinding
import com.obtanix.millionkeyfastedition.module.executor.ExecutorActivity
import com.obtanix.millionkeyfastedition.module.executor.ExecutorActivity.Companion.TASK_TIME
import com.obtanix.millionkeyfastedition.module.executor.NavActions
import com.obtanix.millionkeyfastedition.module.executor.ProcessItem
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExecutorTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A row of the task list: its task, and the image that shows its status art and turns while it runs. */
    private class Row(val task: ProcessItem, val rotateImage: ImageView) {
        val art get() = shadowOf(rotateImage.drawable).createdFromResId
    }

    /**
     * Collects rows in layout order by their data-binding type. It descends only into views that
     * aren't rows, so a row's own children are never searched.
     */
    private fun rows(group: ViewGroup): List<Row> = (0 until group.childCount).flatMap { i ->
        val view = group.getChildAt(i)
        when (val row = DataBindingUtil.getBinding<ViewDataBinding>(view)) {
            is ItemExecutorTaskNormalBinding -> listOf(Row(row.item!!, row.rotateImage))
            is ItemExecutorTaskAppBinding -> listOf(Row(row.item!!, row.rotateImage))
            else -> if (view is ViewGroup) rows(view) else emptyList()
        }
    }

    @Test
    fun eachHomeEntryRunsItsOwnItemInTheExecutor() {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        val entries = with(home.mViewBinding) {
            // Each home button, paired with the NavActions item its executor page should show.
            listOf(funWlbb to NavActions.WLBB, funZfaq to NavActions.ZFAQ, funXtwl to NavActions.XTWL, funXhzq to NavActions.XHZQ, funLljk to NavActions.LLJK)
        }
        // The turning rows would otherwise move the clock by whole frames at each idle.
        ShadowChoreographer.setPaused(true)
        for ((entry, item) in entries) {
            entry.performClick()
            // The click starts a FragmentAttachActivity, and the time it starts is the base for
            // every later clock move.
            val host = TestPages.follow(main, FragmentAttachActivity::class.java)
            val started = SystemClock.uptimeMillis()
            // The page is read 50 ms after it starts, before the first task can finish at
            // TASK_TIME.
            TestPages.advanceTo(started + 50)
            val page = TestPages.page<ExecutorActivity>(host).mViewBinding
            val percent = page.loadingLayout.getChildAt(2) as TextView

            // Its own texts and art: the icon, with the icon of completion faded out, on its background.
            assertEquals(item.loadingContent, page.loadingText.text.toString())
            assertEquals(item.completeContent, page.completeText.text.toString())
            assertEquals(View.INVISIBLE, page.completeText.visibility)
            val icons = page.executorIcon.drawable as LayerDrawable
            assertEquals(item.icon, shadowOf(icons.getDrawable(0)).createdFromResId)
            assertEquals(item.altIcon, shadowOf(icons.getDrawable(1)).createdFromResId)
            assertEquals(0f, page.executorIcon.crossfade)
            val bg = page.bg.drawable
            // bgRes may hold a colour or a drawable resource, so the shown drawable is compared in
            // whichever form it takes.
            assertEquals(item.bgRes, if (bg is ColorDrawable) bg.color else shadowOf(bg).createdFromResId)
            val rows = rows(page.taskListLayout)
            assertEquals(item.tasks, rows.take(item.tasks.size).map { it.task.name })
            // With checksApps, the launchable apps follow: here the app itself.
            assertEquals(item.checksApps, rows.size > item.tasks.size)

            // One by one: the first done, the second turning, the rest waiting.
            TestPages.advanceTo(started + TASK_TIME * 3 / 2)
            // Each item must give at least three rows for these indexes.
            assertEquals(R.drawable.executor_icon_item_complete, rows[0].art)
            assertEquals(R.drawable.executor_icon_item_processing, rows[1].art)
            // A rotation strictly inside 1..359 shows the image caught mid-turn, not at rest.
            assertTrue(rows[1].rotateImage.rotation in 1f..359f)
            assertEquals(R.drawable.executor_icon_item_warning, rows[2].art)
            // One task is done out of n rows, with integer division: with 3 rows, 100 / 3 gives
            // 33%.
            assertEquals("${100 / rows.size}%", percent.text.toString())

            // By n * TASK_TIME every row has had its slot, and the extra 50 ms leaves room for the
            // last update.
            TestPages.advanceTo(started + TASK_TIME * rows.size + 50)
            assertEquals("100%", percent.text.toString())
            for (row in rows) {
                // Status 1 is the completed state and matches the completed art.
                assertEquals(1, row.task.status.value)
                assertEquals(R.drawable.executor_icon_item_complete, row.task.statusDrawableRes.value)
            }
            assertEquals(View.VISIBLE, page.completeText.visibility)
            assertEquals(1f, page.executorIcon.crossfade)

            // The top bar's back button shows, dark on the white bar, and closes the page.
            val bar = page.appToolbar
            val back = bar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)!!
            val shot = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
            bar.draw(Canvas(shot))
            // The bar's right edge, halfway down, is sampled as the bar's background.
            assertEquals(Color.WHITE, shot.getPixel(bar.width - 1, bar.height / 2))
            // A red channel below 0x80 at the button's centre means the icon is dark.
            assertTrue(Color.red(shot.getPixel(back.left + back.width / 2, back.top + back.height / 2)) < 0x80)
            back.performClick()
            assertTrue(host.get().isFinishing)
            // Runs the host through to its end so that the home page is on top again before the
            // next entry.
            host.pause().stop().destroy()
            assertTrue(home.isVisible)
        }
    }
}
