/*
 * Draws everything in onDraw from progress. It paints the full track first, then reuses the same
 * rect with its right edge moved to the progress point for the gradient fill, then draws two
 * circles centred on that point. All sizes scale with screen density. setProgress clamps the value
 * and invalidates the view to get a redraw.
 */
package com.obtanix.millionkeyfastedition.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal progress bar out of progress_max: a rounded track of bar_width in bg_color, the done
 * part in a gradient of the three progress colours, and an anchor (a dot on a larger disc) at the
 * end of the done part.
 */
class MyProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val max = 100
    /**
     * 8 dp in pixels. The anchor radii come from it, so the disc is as tall as the bar and the dot
     * is half that height.
     */
    private val barWidth = 8 * density
    private val bgColor = 0xFFE6EAF2.toInt()
    private val colors = intArrayOf(0xFF2F6BFF.toInt(), 0xFF4F8BFF.toInt(), 0xFF6FABFF.toInt())
    private val anchorColor = 0xFFFFFFFF.toInt()
    private val anchorRadius = barWidth / 4
    private val anchorBgColor = colors[2]
    private val anchorBgRadius = barWidth / 2
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var progress = 0
        private set

    fun setProgress(value: Int) {
        // Clamped, so 150 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        // Inset by the disc radius on both sides, so the anchor stays inside the view at 0 and at
        // 100.
        val left = anchorBgRadius
        val right = width - anchorBgRadius
        rect.set(left, centerY - barWidth / 2, right, centerY + barWidth / 2)
        // Cleared because a shader left from the last draw would override the colour.
        paint.shader = null
        paint.color = bgColor
        canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint)
        // For example, width 400 px at density 2 gives barWidth 16, an inset of 8 and a track from
        // 8 to 392. Progress 25 then gives end = 8 + 384 × 25 / 100 = 104.
        val end = left + (right - left) * progress / max
        rect.right = end
        // The gradient spans the whole track, not just the fill, so a colour is fixed by its
        // position: a fill at 25% shows only the start of the gradient.
        paint.shader = LinearGradient(left, 0f, right, 0f, colors, null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint)
        paint.shader = null
        paint.color = anchorBgColor
        // The disc is drawn before the dot, so the white dot sits on top of it.
        canvas.drawCircle(end, centerY, anchorBgRadius, paint)
        paint.color = anchorColor
        canvas.drawCircle(end, centerY, anchorRadius, paint)
    }
}
