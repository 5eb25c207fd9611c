/*
 * Runs without end, subtracting a random 10–49 ms from countDownMillis after each delay of that
 * same length, so the displayed countdown keeps pace with real time. When it reaches zero or
 * below, it restarts at 3599999.
 */
package com.galvovia.meituelectroniccertificatephoto.module.vip

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun VipViewModel.countDownTicker() {
    var randomTime = Random.nextLong(10, 50)
    delay(randomTime)
    while (true) {
        // countDownMillis must already hold a value, or the !! throws and stops the ticker. For
        // example, 1000 minus 30 stores 970.
        var calCountDownMillis = countDownMillis.value!! - randomTime
        // restart just under one hour once the countdown runs out
        if (calCountDownMillis <= 0) {
            calCountDownMillis = 3599999
        }
        countDownMillis.value = calCountDownMillis
        randomTime = Random.nextLong(10, 50)
        delay(randomTime)
    }
}
