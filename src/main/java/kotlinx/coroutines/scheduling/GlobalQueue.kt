package kotlinx.coroutines.scheduling

import kotlinx.atomicfu.loop
import kotlinx.coroutines.internal.LockFreeTaskQueue
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

/**
 * [GlobalQueue] is an unbounded MPMC queue with the special [removeFirstWithModeOrNull] operation that atomically
 * removes the task (read) from the queue based on the [TaskMode] read from the task itself.
 */
internal open class GlobalQueue : LockFreeTaskQueue<Task>(singleConsumer = false) {
    /**
     * Removes the [Task] in the head of the queue if possible and returns it;
     * returns `null` if the queue is empty or if there's an inconsistent state.
     *
     * Only the tasks that have the specified [mode] are removed, others remain untouched.
     */
    fun removeFirstWithModeOrNull(mode: TaskMode): Task? {
        // The queue is a chain of cores; a frozen core can no longer be changed, so removal moves
        // on to its successor.
        _cur.loop { cur ->
            val result = cur.removeFirstOrNullIf { it.mode == mode }
            // Any result other than the frozen marker is final: the matching task, or null when
            // the head is absent or has another mode.
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result as Task?
            _cur.compareAndSet(cur, cur.next())
        }
    }
}
