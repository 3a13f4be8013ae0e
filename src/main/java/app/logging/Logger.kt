package app.logging

import timber.log.Timber

/**
 * The app's log, written through Timber. A message is built only when a tree is planted.
 */
object Logger {
    inline fun d(message: () -> String) {
        if (Timber.treeCount > 0) {
            Timber.d(message())
        }
    }

    inline fun i(message: () -> String) {
        if (Timber.treeCount > 0) {
            Timber.i(message())
        }
    }

    inline fun e(message: () -> String) {
        if (Timber.treeCount > 0) {
            Timber.e(message())
        }
    }

    inline fun e(t: Throwable, message: () -> String) {
        if (Timber.treeCount > 0) {
            Timber.e(t, message())
        }
    }

    inline fun v(message: () -> String) {
        if (Timber.treeCount > 0) {
            Timber.v(message())
        }
    }

    inline fun w(message: () -> String) {
        if (Timber.treeCount > 0) {
            Timber.w(message())
        }
    }

    // Callers that build the message themselves test one of these counts first.
    val level: Int get() = Timber.treeCount
    val treeCount: Int get() = Timber.treeCount
    val tree: Timber.Tree get() = Timber.Forest

    fun log(message: String) = Timber.d(message)
    fun d(message: String) = Timber.d(message)
    fun i(message: String) = Timber.i(message)
    fun w(message: String) = Timber.w(message)
    fun e(message: String, t: Throwable) = Timber.e(t, message)
}
