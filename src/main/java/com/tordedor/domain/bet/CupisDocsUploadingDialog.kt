/*
 * Place-bet event for the Cupis docs-uploading dialog, carrying a refresh flag.
 */
package com.tordedor.domain.bet

class CupisDocsUploadingDialog(val isNeedToRefresh: Boolean) : PlaceBetEvent()
