package com.velnerel.universalcam.module.mine.member

import kotlin.random.Random

import kotlinx.coroutines.delay

/**
 * Runs until its coroutine is cancelled. Each tick waits a random 10 to 49 ms.
 */
suspend fun tickCountdown(viewModel: MemberViewModel) {
    var delayMils = Random.nextLong(10, 50)
    delay(delayMils)
    while (true) {
        // Subtract the time just waited; restart just under an hour once it runs out
        val targetMils = viewModel.countDownMillis.value!! - delayMils
        viewModel.countDownMillis.value = if (targetMils <= 0) 3599999L else targetMils
        delayMils = Random.nextLong(10, 50)
        delay(delayMils)
    }
}
