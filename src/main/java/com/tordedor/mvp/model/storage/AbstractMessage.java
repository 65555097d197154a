/*
 * Base for messages that record whether they came from the server or from a user.
 */
package com.tordedor.mvp.model.storage;

abstract class AbstractMessage {
    final Source source;

    AbstractMessage(Source source) {
        this.source = source;
    }

    enum Source {
        SERVER,
        USER,
    }
}
