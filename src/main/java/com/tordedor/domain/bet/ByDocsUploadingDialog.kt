/*
 * PlaceBetEvent asking for document upload, flagged for refresh after errors.
 */
package com.tordedor.domain.bet

class ByDocsUploadingDialog(val isNeedToRefresh: Boolean) : PlaceBetEvent()
