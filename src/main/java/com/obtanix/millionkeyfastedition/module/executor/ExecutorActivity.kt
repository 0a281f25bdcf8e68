/*
 * Runs one home function entry's tasks. It builds a row for each task, plus a row for each
 * launcher activity when checksApps is set. The rows are then run in order on the fragment's
 * coroutine scope. Each row's image turns for TASK_TIME, its status turns complete and the item's
 * progress rises. When all rows are done, the loading area hides and the completion text shows.
 */
package com.obtanix.millionkeyfastedition.module.executor

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentExecutorBinding
import com.obtanix.millionkeyfastedition.databinding.ItemExecutorTaskAppBinding
import com.obtanix.millionkeyfastedition.databinding.ItemExecutorTaskNormalBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The page that runs a home function entry's tasks: the ExecutorItem comes in the arguments under
 * "executorItem". Its tasks run one by one, then the completion text shows.
 */
class ExecutorActivity : MYBaseFragment<FragmentExecutorBinding, ExecutorViewModel>() {

    companion object {
        /** How long one task runs, in ms. */
        const val TASK_TIME = 600L
    }

    override val viewModel: ExecutorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! means a missing "executorItem" argument throws here.
        val item: ExecutorItem = requireArguments().getParcelable("executorItem")!!
        // The item is set before vm is bound, so the layout reads it on its first pass.
        viewModel.executorItem = item
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this
        // QMUI's arrow is white; the bar is white under the app's theme.
        mViewBinding.appToolbar.addLeftBackImageButton().apply {
            setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33))
            setOnClickListener { requireActivity().finish() }
        }
        val rows = addRows(item)
        // The coroutine uses the fragment's lifecycle scope, so leaving the page cancels the
        // remaining tasks.
        launch { run(item, rows) }
    }

    /**
     * Adds a row per task, and with checksApps a row per launchable app; returns each task with the
     * image that turns while it runs.
     */
    private fun addRows(item: ExecutorItem): List<Pair<ProcessItem, ImageView>> {
        val rows = ArrayList<Pair<ProcessItem, ImageView>>()
        for (name in item.tasks) {
            // Each row starts with the warning icon until its turn comes.
            val task = ProcessItem(name, null, R.drawable.executor_icon_item_warning)
            // attachToRoot true adds each row to the list in order, matching the order of rows.
            val row = ItemExecutorTaskNormalBinding.inflate(layoutInflater, mViewBinding.taskListLayout, true)
            row.item = task
            row.lifecycleOwner = this
            rows.add(task to row.rotateImage)
        }
        if (item.checksApps) {
            // The container is added after the task rows, and its inner list is then found by id
            // within the task list.
            layoutInflater.inflate(R.layout.item_executor_task_app_container, mViewBinding.taskListLayout, true)
            val apps = mViewBinding.taskListLayout.findViewById<ViewGroup>(R.id.app_task_list)
            val pm = requireContext().packageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // Each launcher activity gets a row, so an app with two launcher entries shows twice.
            for (app in pm.queryIntentActivities(launcher, 0)) {
                val task = ProcessItem(app.loadLabel(pm).toString(), app.loadIcon(pm), R.drawable.executor_icon_item_warning)
                val row = ItemExecutorTaskAppBinding.inflate(layoutInflater, apps, true)
                row.item = task
                row.lifecycleOwner = this
                rows.add(task to row.rotateImage)
            }
        }
        return rows
    }

    /** Runs the tasks one by one, moving the progress to 100, then shows the completion. */
    private suspend fun run(item: ExecutorItem, rows: List<Pair<ProcessItem, ImageView>>) {
        rows.forEachIndexed { index, (task, rotateImage) ->
            mViewBinding.processingText.text = task.name
            task.statusDrawableRes.value = R.drawable.executor_icon_item_processing
            val turn = ObjectAnimator.ofFloat(rotateImage, "rotation", 0f, 360f).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
            // The finally ends the animator even when the coroutine is cancelled during the delay.
            try {
                delay(TASK_TIME)
            } finally {
                turn.end()
            }
            task.status.value = 1
            task.statusDrawableRes.value = R.drawable.executor_icon_item_complete
            // With 3 rows the progress goes 33, 66 and 100 by integer division. With no rows the
            // loop never runs, so there is no division.
            item.progress.value = (index + 1) * 100 / rows.size
        }
        mViewBinding.processingText.text = null
        // INVISIBLE keeps the loading area's space, so the layout around it does not shift.
        mViewBinding.loadingLayout.visibility = View.INVISIBLE
        mViewBinding.completeText.visibility = View.VISIBLE
        mViewBinding.executorIcon.crossfade = 1f
    }
}
