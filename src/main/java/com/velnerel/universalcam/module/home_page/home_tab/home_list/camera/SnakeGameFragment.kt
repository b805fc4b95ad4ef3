/*
 * Runs a snake game on a 20 by 20 grid inside a fragment. onCreateView builds the GameView, then
 * onViewCreated resets state and starts a coroutine loop that calls update and redraws every 100
 * ms until the snake dies. SnakeKeyListener writes direction, update reads it to move the head,
 * and GameView paints from the same fields.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import enums.EnumOrdinals

class SnakeGameFragment : Fragment() {
    private lateinit var gameView: GameView
    private var alive = false
    private lateinit var snake: ArrayList<Pair<Int, Int>>
    private var headX = 0
    private var headY = 0
    private var foodX = 0
    private var foodY = 0
    var direction = 4 // 1: 上, 2: 下, 3: 左, 4: 右

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alive = true
        snake = ArrayList()
        headX = 0
        headY = 0
        direction = 4
        // Multiplying by 20 and truncating gives 0 to 19 on each axis, matching the bounds checked
        // in update.
        foodX = (Math.random() * 20).toInt()// 初始食物x坐标
        foodY = (Math.random() * 20).toInt()// 初始食物y坐标
        snake.add(Pair(headX, headY))
        // 初始化游戏界面
        gameView.isFocusable = true
        gameView.requestFocus()
        gameView.setOnKeyListener(SnakeKeyListener(this))
        // 游戏循环
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop ends once update sets alive to false, or when the view lifecycle scope is
            // cancelled as the view is destroyed.
            while (alive) {
                update()
                withContext(Dispatchers.Main) {
                    gameView.invalidate()
                }
                delay(100)
            }
        }
    }

    private fun update() {
        // 移动蛇头
        when (EnumOrdinals.ordinal(direction)) {
            0 -> headY--
            1 -> headY++
            2 -> headX--
            3 -> headX++
        }
        // 判断是否吃到食物
        snake.add(Pair(headX, headY))
        // The head is appended first; on food the tail stays, so the length grows by one,
        // otherwise index 0 is dropped, e.g. length 3 becomes 4 and then 3 again.
        if (headX == foodX && headY == foodY) {
            foodX = (Math.random() * 20).toInt()
            foodY = (Math.random() * 20).toInt()
        } else if (snake.size > 1) {
            snake.removeAt(0)
        }
        // 判断是否撞到墙壁或自己
        if (headX < 0 || headX >= 20 || headY < 0 || headY >= 20) {
            alive = false
        }
        if (snake.size > 1) {
            // The last element is the head just added, so searching the rest detects the head
            // running into its own body.
            val bodyPart = snake.subList(0, snake.size - 1)
            if (bodyPart.contains(Pair(headX, headY))) {
                alive = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View? {
        // 创建游戏界面
        gameView = GameView(requireContext())
        return gameView
    }

    inner class GameView(context: Context) : View(context) {
        private val paint = Paint()

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // 绘制游戏界面
            canvas.drawColor(Color.WHITE)
            // 绘制食物
            paint.color = Color.RED
            // Each cell is 20 pixels square, so food at (3, 5) fills (60, 100) to (80, 120).
            canvas.drawRect(
                (foodX * 20).toFloat(),
                (foodY * 20).toFloat(),
                (foodX * 20 + 20).toFloat(),
                (foodY * 20 + 20).toFloat(),
                paint
            )
            // 绘制蛇
            paint.color = Color.GREEN
            for (part in snake) {
                canvas.drawRect(
                    (part.first * 20).toFloat(),
                    (part.second * 20).toFloat(),
                    (part.first * 20 + 20).toFloat(),
                    (part.second * 20 + 20).toFloat(),
                    paint
                )
            }
        }
    }
}
