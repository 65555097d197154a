/*
 * Event class with no fields or behavior.
 */
package com.tordedor.ui.auth

class LogoutEvent {

}
