/*
 * Cipher settings for AESEncryptor: UTF-8 text, AES keys, ECB mode with PKCS7 padding.
 */
package com.tordedor.utils

const val charset = "UTF8"
const val secretKeySpecAlgorithm = "AES"
const val transformation = "AES/ECB/PKCS7Padding"
