package com.tordedor.domain.line.model

/**
 * [text] - Search text
 *
 * [from] - Offset
 *
 * [size] - Limitation for size
 */
data class SearchRequest(val text: String, val from: Int, val size: Int)
