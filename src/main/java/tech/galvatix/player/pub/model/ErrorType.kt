package tech.galvatix.player.pub.model

/**
 * An error reported by a provider while loading data, see [UmaErrorType] and [UmaLockErrorType].
 */
interface ErrorType
