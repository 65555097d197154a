// Stand-in for Zendesk's SDK callback (not served): the result or error of a chat call.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
