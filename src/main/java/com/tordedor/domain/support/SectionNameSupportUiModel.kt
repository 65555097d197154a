/*
 * Support list item that shows a section header title above its tiles.
 */
package com.tordedor.domain.support

data class SectionNameSupportUiModel(val title: String) : SupportUiModel()
