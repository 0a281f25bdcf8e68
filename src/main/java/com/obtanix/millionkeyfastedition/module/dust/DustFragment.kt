/*
 * Runs the dust clean screen. It adds a row of text for each step, starts the ripple and a looping
 * tone, and then raises the progress by one every 100 ms until it reaches 100. The steps are
 * marked finished as the progress passes each third. At the end the tone and the ripple stop and
 * the completion layout shows. The AudioTrack is kept in a field so that onDestroyView can release
 * it.
 */
package com.obtanix.millionkeyfastedition.module.dust

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.widget.TextView
import com.obtanix.millionkeyfastedition.databinding.FragmentDustBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import view.ViewHelper
import kotlin.math.PI
import kotlin.math.sin

/**
 * The dust clean page: it plays a low tone through the speaker while the ripple runs and the
 * progress rises to 100 over the steps of the dehumidify list, then shows the completion panel.
 */
class DustFragment : MYBaseFragment<FragmentDustBinding, DustViewModel>() {

    companion object {
        /**
         * The tone's frequency in Hz, played at the sample rate below.
         */
        const val TONE_HZ = 165
        const val SAMPLE_RATE = 44100
    }

    override val viewModel: DustViewModel by viewModel()

    private val steps = listOf("扬声器除尘", "听筒除尘", "声波除湿")

    private var track: AudioTrack? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The step texts are added in list order, so stepViews[i] shows steps[i].
        val stepViews = steps.map { step ->
            TextView(mContext).also {
                it.text = step
                mViewBinding.llDehumidifyList.addView(it)
            }
        }
        mViewBinding.ripple.startRippleAnimation()
        track = playTone()
        launch {
            for (progress in 1..100) {
                // 100 steps of 100 ms each take about ten seconds.
                delay(100)
                mViewBinding.pbDust.setProgress(progress)
                mViewBinding.tvDust.text = "$progress%"
                // With 3 steps, progress 34 gives 102 / 100 = 1 and marks the first step. Progress
                // 67 gives 2, and 100 gives 3. Values below 34 give 0, which marks nothing.
                val done = progress * steps.size / 100
                if (done > 0) stepViews[done - 1].text = steps[done - 1] + "  已完成"
            }
            track?.stop()
            mViewBinding.ripple.stopRippleAnimation()
            ViewHelper.show(mViewBinding.layoutComplete.root)
        }
    }

    /** One second of the tone (a whole number of periods), looped. */
    private fun playTone(): AudioTrack {
        // This holds one second of 16-bit mono audio at two bytes per sample, which is 88200
        // bytes.
        val samples = ByteArray(SAMPLE_RATE * 2)
        for (i in 0 until SAMPLE_RATE) {
            // 165 Hz over 44100 samples is exactly 165 periods, so the loop's end meets its start
            // without a jump.
            val value = (sin(2 * PI * TONE_HZ * i / SAMPLE_RATE) * Short.MAX_VALUE).toInt()
            // The low byte comes first, the byte order that 16-bit PCM uses.
            samples[2 * i] = value.toByte()
            samples[2 * i + 1] = (value shr 8).toByte()
        }
        val audioTrack = AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, samples.size, AudioTrack.MODE_STATIC)
        audioTrack.write(samples, 0, samples.size)
        // The loop runs from frame 0 to frame 44100, and a count of -1 repeats it until the track
        // is stopped.
        audioTrack.setLoopPoints(0, SAMPLE_RATE, -1)
        audioTrack.play()
        return audioTrack
    }

    override fun onDestroyView() {
        // Frees the native audio resources, whether or not the progress loop reached its end.
        track?.release()
        super.onDestroyView()
    }
}
