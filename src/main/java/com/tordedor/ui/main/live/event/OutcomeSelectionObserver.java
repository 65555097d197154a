/*
 * Forwards each posted outcome ID to one static PublishSubject shared by every caller.
 */
package com.tordedor.ui.main.live.event;

import com.tordedor.mvp.model.storage.ID;

import rx.subjects.PublishSubject;

public class OutcomeSelectionObserver {
    private static final PublishSubject<ID> subject = PublishSubject.create();

    public static void post(ID id) {
        subject.onNext(id);
    }
}
