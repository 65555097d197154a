/*
 * Loads the sign-up form metadata and turns it into UI models through MetadataMapper, which gets a
 * provider of password validators. It then presets the player-agreement checkbox from remote
 * config. The request and both map steps run on the io scheduler, and results arrive on the
 * Android main thread.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

import com.tordedor.data.profile.nonauthenticated.formapi.FieldsEnum
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BoolFormApiUiModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class GetSignUpMetadataUseCase @Inject constructor(
    private val formApiService: FormApiService,
    private val passwordValidationProvider: Provider<PasswordValidation>,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    operator fun invoke(): Single<List<BaseFormApiUiModel>> {
        return formApiService.getFormApiMetadata()
            .map { MetadataMapper.map(it, passwordValidationProvider) }
            .map {
                // Only the first matching checkbox is changed, and it is changed in place. If
                // there is none, the list passes through unchanged.
                it.filterIsInstance<BoolFormApiUiModel>()
                .firstOrNull { it.fieldName == FieldsEnum.IS_PLAYER_AGREE.nameKey }
                    ?.apply {
                        // Remote config is read again on every emission rather than when the use
                        // case is built.
                        isChecked = remoteConfigRepository.getConfig().isPlayerAgreedWithTncByDefault
                    }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
