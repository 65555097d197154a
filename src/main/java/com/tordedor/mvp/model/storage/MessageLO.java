/*
 * Holder for one parsed message, carrying its type, its action and the lazily parsed data object.
 * All three fields are final and set only by the constructor, and the getters return them as they
 * are.
 */
package com.tordedor.mvp.model.storage;

import me.doubledutch.lazyjson.LazyObject;

public class MessageLO {
    private final MessageTypesEnum type;
    private final MessageActionsEnum action;
    private final LazyObject data;

    public MessageLO(MessageTypesEnum type, MessageActionsEnum action, LazyObject data) {
        this.type = type;
        this.action = action;
        this.data = data;
    }

    public final MessageTypesEnum getType() {
        return type;
    }

    public final MessageActionsEnum getAction() {
        return action;
    }

    public final LazyObject getData() {
        return data;
    }
}
