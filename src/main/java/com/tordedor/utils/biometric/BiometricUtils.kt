package com.tordedor.utils.biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.tordedor.R
import com.tordedor.utils.getPasswordDecryptCipher
import javax.crypto.Cipher

/** Whether the device can check a biometric now (Android 10 and later, with one enrolled). */
fun isLoginViaBiometricAvailable(context: Context?): Boolean {
    if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
    val manager = context.getSystemService(BiometricManager::class.java) ?: return false
    @Suppress("DEPRECATION")
    return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}

/** Asks whether to log in with a biometric from now on. */
fun showBiometricSelectionDialog(context: Context?, acceptAction: () -> Unit, rejectAction: () -> Unit) {
    context ?: return
    AlertDialog.Builder(context)
        .setTitle(R.string.biometric_selection_title)
        .setMessage(R.string.biometric_selection_message)
        .setPositiveButton(R.string.biometric_selection_accept) { _, _ -> acceptAction() }
        .setNegativeButton(R.string.biometric_selection_reject) { _, _ -> rejectAction() }
        .setCancelable(false)
        .show()
}

/**
 * Runs the biometric check; on success hands over the Cipher that opens the saved password, on
 * failure or when the check cannot run calls onError.
 */
fun showBiometricDialog(fragment: Fragment, onSuccess: (Cipher?) -> Unit, onError: () -> Unit) {
    val context = fragment.context
    val cipher = getPasswordDecryptCipher()
    if (context == null || cipher == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        onError()
        return
    }
    BiometricPrompt.Builder(context)
        .setTitle(context.getString(R.string.biometric_prompt_title))
        .setNegativeButton(context.getString(R.string.cancel), context.mainExecutor) { _, _ -> }
        .build()
        .authenticate(
            BiometricPrompt.CryptoObject(cipher),
            CancellationSignal(),
            context.mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess(result.cryptoObject?.cipher)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED &&
                        errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
                        onError()
                    }
                }
            }
        )
}
