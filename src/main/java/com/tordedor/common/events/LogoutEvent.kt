/*
 * Class with no fields, so only its type carries any meaning.
 */
package com.tordedor.common.events

class LogoutEvent
