/*
 * Annotations that group integer error codes: Type lists kinds of failure and Component lists
 * where a failure came from. Each set numbers from zero in declaration order, and both nested
 * annotations are kept at runtime.
 */
package tech.galvatix.player.uma.domain.model.error

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class UmaError {

    /**
     * Uma error type
     */
    @Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val HTTP = 0
            const val PARSING = 1
            const val TIMEOUT = 2
            const val EXCEPTION = 3
            const val CONFIGURATION = 4
            const val PREPARE = 5
        }
    }

    /**
     * Uma component type
     */
    @Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Component {
        /**
         * Component reuses the numbers 0 to 5 that Type also uses, so a bare Int alone does not
         * show which set it belongs to.
         */
        companion object {
            const val OPTIONS = 0
            const val TRACKINFO = 1
            const val BALANCER = 2
            const val PLAYLIST = 3
            const val CHUNK = 4
            const val CHUNK_TS = 5
            const val PLAYER = 6
            const val STREAMS = 7
        }
    }
}
