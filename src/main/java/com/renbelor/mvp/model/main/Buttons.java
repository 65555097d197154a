/*
 * Holder of a left and a right SlideButton, each returned by its getter as stored.
 */
package com.renbelor.mvp.model.main;

import com.tordedor.data.cms.dto.SlideButton;

public class Buttons {

    private SlideButton left;
    private SlideButton right;

    public SlideButton getLeft() {
        return left;
    }

    public SlideButton getRight() {
        return right;
    }
}
