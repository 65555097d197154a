/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS7 padding through Bouncy Castle. The
 * password's UTF-8 bytes serve directly as the key, so it must be 16, 24 or 32 bytes long or
 * cipher setup throws. Ciphertext travels as Base64 text, and encrypt and decryptWithAES undo each
 * other. Either one prints the stack trace and returns an empty string when anything fails.
 */
package com.tordedor.utils

import java.nio.charset.Charset
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Base64

class AESEncryptor {

    fun decryptWithAES(password: String, stringToDecrypt: String?) = run {
        var result = ""

        // Runs on every call; adding a provider that is already installed leaves the provider list
        // unchanged.
        Security.addProvider(BouncyCastleProvider())
        try {
            val secretKey = SecretKeySpec(
                password.toByteArray(charset = charset(charset)),
                secretKeySpecAlgorithm
            )
            // Leading and trailing whitespace and control characters are stripped before the
            // Base64 text is decoded.
            val cipherText = Base64.decode(stringToDecrypt?.trim { it <= ' ' }?.toByteArray(charset = charset(charset)))
            // Every encrypt and decrypt locks the Cipher class, so only one runs at a time.
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.DECRYPT_MODE, secretKey)
                // For a 32-byte ciphertext this buffer is 32 bytes even when the plaintext is only
                // 20.
                val plainText = ByteArray(cipher.getOutputSize(cipherText.size))
                val decryptLength = cipher.update(cipherText, 0, cipherText.size, plainText, 0)
                // Writes the final block right after the bytes that update already produced.
                cipher.doFinal(plainText, decryptLength)
                // Trimming control characters also drops unused zero bytes at the end of the buffer
                result = String(plainText).trim { it <= ' ' }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        result
    }

    fun encrypt(stringToEncrypt: String, password: String): String {
        var result = ""
        Security.addProvider(BouncyCastleProvider())
        try {
            val key = SecretKeySpec(password.toByteArray(charset = charset(charset)), secretKeySpecAlgorithm)
            val plainText = stringToEncrypt.toByteArray(charset = charset(charset))
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance(transformation)
                cipher.init(Cipher.ENCRYPT_MODE, key)
                // PKCS7 always pads up to the next 16-byte block, so 20 bytes become 32 and 16
                // bytes become 32.
                val cipherText = ByteArray(cipher.getOutputSize(plainText.size))
                val encryptLength = cipher.update(plainText, 0, plainText.size, cipherText, 0)
                cipher.doFinal(cipherText, encryptLength)
                val otvet = Base64.encode(cipherText)
                result = String(otvet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
