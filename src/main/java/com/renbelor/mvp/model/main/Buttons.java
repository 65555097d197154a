package com.renbelor.mvp.model.main;

/**
 * Left and right button data. Either side may be null if absent from the payload.
 */
public class Buttons {

    private ButtonPojo left;
    private ButtonPojo right;

    public ButtonPojo getLeft() {
        return left;
    }

    public ButtonPojo getRight() {
        return right;
    }
}
