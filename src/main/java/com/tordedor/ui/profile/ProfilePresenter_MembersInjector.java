package com.tordedor.ui.profile;

import com.tordedor.app.EventBus;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Fills the five injected fields of a ProfilePresenter, pulling a fresh value from each provider
 * per call.
 */
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
    private final Provider<PaymentService> paymentService;
    private final Provider<EventBus> eventBus;
    private final Provider<Retrofit> retrofit;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;

    private ProfilePresenter_MembersInjector(Provider<PaymentService> paymentService, Provider<EventBus> eventBus, Provider<Retrofit> retrofit, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        assert paymentService != null;
        this.paymentService = paymentService;
        assert eventBus != null;
        this.eventBus = eventBus;
        assert retrofit != null;
        this.retrofit = retrofit;
        assert threadExecutor != null;
        this.threadExecutor = threadExecutor;
        assert postExecutionThread != null;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void injectMembers(ProfilePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.paymentService = this.paymentService.get();
        instance.eventBus = this.eventBus.get();
        instance.retrofit = this.retrofit.get();
        instance.threadExecutor = this.threadExecutor.get();
        instance.postExecutionThread = this.postExecutionThread.get();
    }

    public static MembersInjector<ProfilePresenter> create(Provider<PaymentService> paymentService, Provider<EventBus> eventBus, Provider<Retrofit> retrofit, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new ProfilePresenter_MembersInjector(paymentService, eventBus, retrofit, threadExecutor, postExecutionThread);
    }
}
