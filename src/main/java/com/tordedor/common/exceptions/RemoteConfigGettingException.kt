/*
 * Unchecked exception whose message is passed straight to RuntimeException.
 */
package com.tordedor.common.exceptions

class RemoteConfigGettingException(message: String) : RuntimeException(message)
