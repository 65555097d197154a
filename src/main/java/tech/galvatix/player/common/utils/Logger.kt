package tech.galvatix.player.common.utils

/**
 * Пользователь SDK может написать свой логгер, реализовав этот интерфейс
 */
interface Logger {
    /**
     * The throwable defaults to null, so callers may log a plain message; tag and message may also
     * be null.
     */
    fun v(tag: String?, msg: String?, t: Throwable? = null)
    fun d(tag: String?, msg: String?, t: Throwable? = null)
    fun i(tag: String?, msg: String?, t: Throwable? = null)
    fun w(tag: String?, msg: String?, t: Throwable? = null)
    fun e(tag: String?, msg: String?, t: Throwable? = null)

    /**
     * logging of events that should never occur
     */
    fun wtf(tag: String?, msg: String?, t: Throwable? = null)
}
