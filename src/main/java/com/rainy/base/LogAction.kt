/*
 * Wraps the shared Logger in a function value that is reached through one static instance.
 */
package com.rainy.base

import logging.Logger

class LogAction : (String) -> Unit {

    override fun invoke(msg: String) {
        Logger.instance.log(msg)
    }

    companion object {
        @JvmField
        val instance = LogAction()
    }
}
