/*
 * Holds a dialog's title, content and OK-button string resource id. Lombok adds accessors, an
 * all-fields constructor and equality over all three.
 */
package com.tordedor.common.events;

import androidx.annotation.StringRes;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
public class ShowDialogEvent {
    public String title;
    public String content;
    @StringRes public int okButton;

    public boolean canEqual(Object other) {
        return other instanceof ShowDialogEvent;
    }
}
