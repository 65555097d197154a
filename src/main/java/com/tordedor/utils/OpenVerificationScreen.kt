/*
 * Place-bet dialog callback event carrying an Intent for verification.
 */
package com.tordedor.utils

import android.content.Intent

class OpenVerificationScreen (val intent: Intent) : PlaceBetDialogCallbackEvent()
