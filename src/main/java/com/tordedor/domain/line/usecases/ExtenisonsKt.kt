@file:JvmName("ExtenisonsKt")

package com.tordedor.domain.line.usecases

import android.util.Log
import com.tordedor.domain.line.model.IDDiff
import io.reactivex.disposables.CompositeDisposable

/**
 * True when nothing has been added since creation or the last clear.
 */
fun CompositeDisposable.isClear(): Boolean {
    return size() == 0
}

/**
 * Exceptions from block are logged and swallowed; the same old instance is returned.
 */
inline fun <T> unwrapLockModel(old: LockModel<T>, new: MutableCollection<IDDiff>, block: (T, MutableCollection<IDDiff>) -> Unit): LockModel<T> {
    // data is read before the read lock is taken.
    val value = old.data
    try {
        old.lock.readLock().lock()
        block.invoke(value, new)
    } catch (e: Exception) {
        Log.e("Error", "unwrapLockModel finish with exception", e)
    } finally {
        old.lock.readLock().unlock()
    }
    return old
}

/** The same under the model's lock, for a block that takes the data alone. */
inline fun <T> LockModel<T>.unwrapLockModel(block: (T) -> Unit): LockModel<T> =
    unwrapLockModel(this, ArrayList()) { value, _ -> block(value) }

/** The same under the model's lock, for a block that takes the data and the diffs. */
inline fun <T> LockModel<T>.unwrapLockModel(block: (T, Collection<IDDiff>) -> Unit, new: Collection<IDDiff>): LockModel<T> =
    unwrapLockModel(this, new.toMutableList(), block)

/** The same under the model's lock, for a block that takes the data alone. */
@JvmName("unwrapLockModelOf")
inline fun <T> unwrapLockModel(old: LockModel<T>, block: (T) -> Unit): LockModel<T> = old.unwrapLockModel(block)
