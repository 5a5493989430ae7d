package com.user.nppnehtaur

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.view.drawToBitmap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test (the test command leaves it out): starts the API
 * stand-in, launches the launcher activity inside MyApplication as Android would, lets the splash
 * run out and shows the screen reached: its class and texts, and a screenshot in target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun start() {
        StubServer().use { server ->
            println("API stand-in: ${server.url}")
            val launch = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            Robolectric.buildActivity(launcher, launch).setup()
            // Two seconds of main-looper time let the splash's delayed start fire. If the splash
            // waits longer, nextStarted() is null and !! throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next = nextStarted()!!
            // The shadow only records started intents, so the reached screen must be built from
            // that intent here.
            val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            // Runs posted work so the texts and screenshot show the loaded state.
            shadowOf(Looper.getMainLooper()).idle()
            val root = screen.window.decorView
            println("Started ${launcher.simpleName}, reached ${screen.javaClass.simpleName}")
            texts(root).filter { it.isNotBlank() }.forEach { println("  shows: $it") }
            // Relative to the working directory. Opening the stream fails if target/ does not
            // exist.
            val png = File("target/start-screen.png")
            // PNG is lossless, so the quality argument 100 has no effect.
            png.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        }
    }
}
