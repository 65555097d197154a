package com.renbelor.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor on which use cases do their work.
 */
public interface ThreadExecutor extends Executor {
}
