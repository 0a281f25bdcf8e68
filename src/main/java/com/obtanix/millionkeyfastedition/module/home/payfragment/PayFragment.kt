package com.obtanix.millionkeyfastedition.module.home.payfragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.view.isVisible
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentPayBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs a timed payment-security animation. A button tap spins four icons, then a 50 ms handler
 * tick stops them one by one and later swaps the first panel for the second. While running,
 * isProcessing blocks repeat taps, and it is cleared at the swap.
 */
class PayFragment : MYBaseFragment<FragmentPayBinding, PayViewModel>() {
    override val viewModel by viewModel<PayViewModel>()
    private val handler = Handler()
    /**
     * Counts ticks. Ticks are 50 ms apart, so tick n runs about (n - 1) × 50 ms after the tap, and
     * tick 20 runs at 950 ms.
     */
    private var frameCounter: Int = 0


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            page = this@PayFragment
            viewModel = this@PayFragment.viewModel
            lifecycleOwner = this@PayFragment
            btnRun.setOnClickListener {
                if (this@PayFragment.viewModel.isProcessing.value == true) return@setOnClickListener
                this@PayFragment.viewModel.isProcessing.value = true
                listOf(ivRunning1, ivRunning2, ivRunning3, ivRunning4).forEach { startRotation(it) }
                handler.post(animationRunnable)
            }
        }

    }

    override fun isSwipeBackEnabled() = false

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the runnable does not touch the binding after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    private val animationRunnable = object : Runnable {
        override fun run() {
            frameCounter++
            if (frameCounter < 100) {
                handler.postDelayed(this, 50)

            }

            when (frameCounter) {
                20 -> stopAnimation(mViewBinding.ivRunning1)
                40 -> stopAnimation(mViewBinding.ivRunning2)
                60 -> stopAnimation(mViewBinding.ivRunning3)
                90 -> stopAnimation(mViewBinding.ivRunning4)
            }

            // This is true on each of ticks 91 to 100, so the delayed panel swap is scheduled ten
            // times, the first about 2.5 s after tick 91.
            if (frameCounter > 90) {
                launch {
                    delay(2500)

                    mViewBinding.payOne.isVisible = false
                    mViewBinding.payTwo.isVisible = true
                    viewModel.isProcessing.value = false
                }

            }

        }
    }

    fun stopAnimation(imageView: ImageView) {
        // Requires startRotation to have stored the animator in this view's tag; otherwise the
        // cast fails.
        val animator = imageView.tag as ObjectAnimator
        animator.end()
        imageView.setImageResource(R.drawable.pay_done)
    }

    private fun startRotation(view: ImageView) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
        // Keeps the animator in the view so stopAnimation can end this icon's infinite spin.
        view.tag = animator
        animator.start()
    }
}
