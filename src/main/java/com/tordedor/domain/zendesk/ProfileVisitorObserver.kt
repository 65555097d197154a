package com.tordedor.domain.zendesk

import zendesk.chat.Observer
import zendesk.chat.ProfileProvider
import zendesk.chat.VisitorInfo

// Re-applies the given visitor info whenever the observed visitor info changes.
class ProfileVisitorObserver<T>(private val provider: ProfileProvider,
                                private val visitorInfo: VisitorInfo) : Observer<VisitorInfo> {

    /**
     * The argument is ignored; the stored visitor info is always the one written back.
     */
    override fun update(arg: VisitorInfo) {
        provider.setVisitorInfo(visitorInfo, null)
    }
}
