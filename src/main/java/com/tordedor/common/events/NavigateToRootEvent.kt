/*
 * Event holding an Activity class reference, which may be null.
 */
package com.tordedor.common.events

import android.app.Activity

class NavigateToRootEvent(val className: Class<out Activity>?)
