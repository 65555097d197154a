/*
 * Relays each list passed to updateFields to subscribers on the Android main thread. It is a
 * singleton, so every injection point shares one stream.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage

import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormApiUiModelsStoragePublisher @Inject constructor() {

    /**
     * A PublishSubject does not replay, so a subscriber only sees lists emitted after it
     * subscribes.
     */
    private val subject = PublishSubject.create<List<BaseFormApiUiModel>>()

    fun getFieldsObservable(): Observable<List<BaseFormApiUiModel>> {
        return subject.observeOn(AndroidSchedulers.mainThread())
    }

    fun updateFields(fieldsUiModels: List<BaseFormApiUiModel>) {
        subject.onNext(fieldsUiModels)
    }
}
