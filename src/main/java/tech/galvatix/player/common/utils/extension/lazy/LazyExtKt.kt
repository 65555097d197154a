/*
 * Creates a lazy value with no locking across threads.
 */
@file:JvmName("LazyExtKt")

package tech.galvatix.player.common.utils.extension.lazy

internal fun <T> lazyUnsychronized(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)
