/*
 * Wraps a MessageLO received from the server, tagged with Source.SERVER.
 */
package com.tordedor.mvp.model.storage;

class ServerMessage extends AbstractMessage {
    final MessageLO message;

    ServerMessage(MessageLO mlo) {
        super(AbstractMessage.Source.SERVER);
        this.message = mlo;
    }
}
