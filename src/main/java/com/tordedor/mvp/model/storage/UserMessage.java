/*
 * Carries a user's subscribe or unsubscribe request for a collection of IDs, tagged Source.USER;
 * the collection is stored as passed.
 */
package com.tordedor.mvp.model.storage;

import java.util.Collection;

class UserMessage extends AbstractMessage {
    final UserMessage$UserActions action;
    final Collection<ID> ids;

    UserMessage(final UserMessage$UserActions action, final Collection<ID> ids) {
        super(AbstractMessage.Source.USER);
        this.action = action;
        this.ids = ids;
    }
}
