package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Publisher for form api signUp process.
 */
@Singleton
class FormApiSignUpProcessPublisher @Inject constructor() {

    /**
     * A reactive observable connector for classes, that change process of Form Api.
     */
    private val subject = PublishSubject.create<FormApiSignUpProcessStage>()

    /**
     * Provides observable of stages for outer classes, observed on the main thread.
     */
    fun getFormApiProcessStagesObservable(): Observable<FormApiSignUpProcessStage> {
        // Delivery is moved to the main thread, so publishNewStage can be called from any thread
        // while fragment transactions stay on the UI thread.
        return subject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits a new stage to subscribers.
     */
    fun publishNewStage(stage: FormApiSignUpProcessStage) {
        // Subscribers that are not attached at this moment never receive this stage.
        subject.onNext(stage)
    }
}
