/*
 * The two requests a user message can carry: subscribe or unsubscribe.
 */
package com.tordedor.mvp.model.storage;

enum UserMessage$UserActions {
    SUBSCRIBE, UNSUBSCRIBE
}
