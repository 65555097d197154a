/*
 * Logger implementation whose every level method, wtf included, has an empty body, so every tag,
 * message and throwable passed to it is discarded.
 */
package tech.galvatix.player.common.utils

@Suppress("unused")
internal class DebugLoggerImpl : Logger {
    override fun v(tag: String?, msg: String?, t: Throwable?) {
        //stub
    }

    override fun d(tag: String?, msg: String?, t: Throwable?) {
        //stub
    }

    override fun i(tag: String?, msg: String?, t: Throwable?) {
        //stub
    }

    override fun w(tag: String?, msg: String?, t: Throwable?) {
        //stub
    }

    override fun e(tag: String?, msg: String?, t: Throwable?) {
        //stub
    }

    override fun wtf(tag: String?, msg: String?, t: Throwable?) {
        //stub
    }

}
