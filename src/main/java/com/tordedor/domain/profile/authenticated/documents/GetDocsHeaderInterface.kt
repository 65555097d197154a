/*
 * Callable contract that yields document UI models, given whether documents were already loaded.
 */
package com.tordedor.domain.profile.authenticated.documents

import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel

import io.reactivex.Single

interface GetDocsHeaderInterface {

    operator fun invoke(isDocsAlreadyLoaded: Boolean): Single<List<BaseDocsUiModel>>
}
