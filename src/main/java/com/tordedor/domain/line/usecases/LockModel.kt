/*
 * Pairs data with its own read-write lock, reentrant by default; nothing here takes the lock, so
 * callers must.
 */
package com.tordedor.domain.line.usecases

import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

class LockModel<T>(
  val data: T,
  val lock: ReadWriteLock = ReentrantReadWriteLock()
)
