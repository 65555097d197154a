/*
 * Exception subclass with no message or cause, so its type alone carries meaning.
 */
package com.tordedor.domain.line.usecases

class OutcomeNotValid : Exception()
