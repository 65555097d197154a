package com.tordedor.utils

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * The saved password for biometric login is encrypted with an RSA key pair of the Android key
 * store: anyone may encrypt with its public key, while the private key opens only after the user
 * has passed a biometric check (the Cipher that the check hands back).
 */
private const val KEY_STORE = "AndroidKeyStore"
private const val KEY_ALIAS = "biometric_login_password"
private const val TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
private val OAEP_SPEC = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)

/** The password encrypted and in Base64, or null when the key store fails. */
fun encode(password: String): String? = try {
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, keyStore().getCertificate(KEY_ALIAS)?.publicKey ?: createKeyPair().public, OAEP_SPEC)
    Base64.encodeToString(cipher.doFinal(password.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
} catch (e: Exception) {
    LogWrapper.e("PasswordCipher", "encode failed", e)
    null
}

/** The password from its encoded form, through a Cipher that a biometric check has unlocked. */
fun decode(encoded: String, cipher: Cipher): String? = try {
    String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), Charsets.UTF_8)
} catch (e: Exception) {
    LogWrapper.e("PasswordCipher", "decode failed", e)
    null
}

/** A Cipher ready to decrypt once a biometric check unlocks it, or null when there is no key. */
fun getPasswordDecryptCipher(): Cipher? = try {
    (keyStore().getKey(KEY_ALIAS, null) as? PrivateKey)?.let { key ->
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key, OAEP_SPEC) }
    }
} catch (e: Exception) {
    LogWrapper.e("PasswordCipher", "no decrypt cipher", e)
    null
}

private fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

@RequiresApi(Build.VERSION_CODES.M)
private fun createKeyPair() = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE).run {
    initialize(
        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            .setUserAuthenticationRequired(true)
            .build()
    )
    generateKeyPair()
}
