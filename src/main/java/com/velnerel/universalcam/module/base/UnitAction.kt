/*
 * Wraps a lambda that takes no arguments as a function object that calls it.
 */
package com.velnerel.universalcam.module.base

/**
 * 包装并执行 action 的回调函数。
 */
class UnitAction(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
         action()
    }
}
