package sctest
import app.location.Logs
import logging.Logger
import logging.Logger2 as AppLogger
fun f(e: Throwable) {
    if (Logs.treeCount > 0) { Logs.d("x"); Logs.i("y"); Logs.w("z"); Logs.e("m", e); Logs.tree.d("q") }
    app.logging.Logger.v { "a" }; app.logging.Logger.w { "b" }; app.logging.Logger.e(e) { "c" }
    if (app.logging.Logger.level > 0) app.logging.Logger.log("s")
    if (Logger.level() > 0) Logger.log("Map")
    if (AppLogger.count() > 0) AppLogger.error("x", e)
}
