package com.tordedor.domain.support

/**
 * Common base for every row type in the support screen list.
 */
abstract class SupportUiModel
