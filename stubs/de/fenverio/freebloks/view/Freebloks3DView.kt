// Stand-in for the game's 3D board renderer: draws the fields flat, one square each, and reports
// which field is tapped.
package de.fenverio.freebloks.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import de.fenverio.freebloks.server.GameServer

class Freebloks3DView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var game: GameServer? = null
        set(value) { field = value; invalidate() }
    var hint = -1
        set(value) { field = value; invalidate() }
    var home = -1
        set(value) { field = value; invalidate() }
    var onFieldClick: ((Int, Int) -> Unit)? = null
    private val paint = Paint()
    private val colors = intArrayOf(Color.BLUE, Color.YELLOW, Color.RED, Color.GREEN)

    override fun onDraw(canvas: Canvas) {
        val size = GameServer.SIZE
        val cell = minOf(width, height) / size.toFloat()
        for (i in 0 until size * size) {
            val owner = game?.field?.get(i) ?: -1
            paint.color = when {
                i == hint -> Color.MAGENTA
                owner >= 0 -> colors[owner]
                home >= 0 && i == GameServer.corner(home) -> Color.DKGRAY
                else -> Color.LTGRAY
            }
            val x = i % size * cell
            val y = i / size * cell
            canvas.drawRect(x + 1, y + 1, x + cell - 1, y + cell - 1, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val cell = minOf(width, height) / GameServer.SIZE.toFloat()
            val x = (event.x / cell).toInt()
            val y = (event.y / cell).toInt()
            if (cell > 0 && x < GameServer.SIZE && y < GameServer.SIZE) onFieldClick?.invoke(x, y)
        }
        return true
    }
}
