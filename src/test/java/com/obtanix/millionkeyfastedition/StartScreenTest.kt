/*
 * Draws the started MainActivity's decor view into a bitmap and writes it as a PNG, asserting only
 * that the file is not empty.
 */
package com.obtanix.millionkeyfastedition

import android.graphics.Bitmap
import android.graphics.Canvas
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app from MainActivity and saves its screen as
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreenTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startSavesTheScreen() {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; at xhdpi (2 px per dp) the 360 by 640
        // dp screen is 720 by 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory.
        val file = File("target/main-screen.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(file.length() > 0)
    }
}
