/*
 * Robolectric test that builds the main activity, prints what `texts` returns for it, and draws
 * the activity window with any open dialog windows onto one bitmap saved as a PNG.
 */
package de.fenverio.freebloks

import android.graphics.Bitmap
import android.graphics.Canvas
import de.fenverio.freebloks.game.FreebloksActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app: prints the texts on screen and saves target/screenshot.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(FreebloksActivity::class.java).setup().get()
        texts(activity).forEach { println(it) }
        // Dialog windows are separate decor views, not children of the activity window, so they
        // are collected here to be drawn too; fragments that are not dialogs drop out.
        val views = listOf(activity.window.decorView) + activity.supportFragmentManager.fragments
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        val root = views.first()
        // `createBitmap` throws on a zero width or height, so an unlaid-out root still yields a
        // 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // List order puts dialogs over the activity window, each drawn from the canvas origin.
        views.forEach { it.draw(canvas) }
        // PNG is lossless, so the quality argument 100 has no effect.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
