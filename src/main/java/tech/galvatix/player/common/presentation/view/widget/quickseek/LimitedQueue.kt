package tech.galvatix.player.common.presentation.view.widget.quickseek

import java.util.ArrayDeque

/**
 * Очередь FIFO ограниченного размера.
 * Если очередь заполнена, новый элемент не добавляется.
 */
class LimitedQueue<T>(val limit: Int) : ArrayDeque<T>(limit) {

    override fun add(element: T): Boolean {
        // Once full, add returns false and the new element is dropped, keeping the oldest ones.
        return if (size < limit) super.add(element) else false
    }
}
