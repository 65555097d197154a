/*
 * Decryption keys and the HTML tags that enclose the Telegraph payload.
 */
package com.tordedor.domain.remoteconfig

const val dropBoxEncryptionKey = "<mirror-aes-key>"
const val gitHubEncryptionKey = "<mirror-aes-key>"
const val telegraphEncryptionKey = "<mirror-aes-key>"
/**
 * The payload is the text between this tag and the end tag.
 */
const val telegraphStartTag = "</address><p>"
const val telegraphEndTag = "</p></article>"
