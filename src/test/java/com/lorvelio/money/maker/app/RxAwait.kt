package com.lorvelio.money.maker.app

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.TestObserver
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Waits for an Rx result while running the main looper, where the Firestore stand-in's Task listeners are
 * delivered (a plain blockingGet on the test's main thread would never see them).
 */
fun <T : Any> Single<T>.await(): T = test().awaitDone().values().single()

fun <T : Any> Single<T>.awaitError(): Throwable = materialize().await().error!!

fun Completable.await() {
    test<Unit>().awaitDone().assertNoErrors()
}

/** Runs the main looper, where view models' LiveData posts land, until the value matches [until]. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (value?.let(until) != true) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "no matching value in 10 s; last: $value" }
        Thread.sleep(5)
    }
    return value!!
}

private fun <T : Any> Completable.test(): TestObserver<T> = TestObserver<T>().also { subscribe(it) }

private fun <T : Any> TestObserver<T>.awaitDone(): TestObserver<T> {
    val end = System.currentTimeMillis() + 10_000
    while (!await(10, TimeUnit.MILLISECONDS)) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "no result in 10 s" }
    }
    return this
}
