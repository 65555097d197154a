// Stand-in for MaterialFabSpeedDial (not served): the menu whose items a FabSpeedDial shows as mini
// buttons; an AppCompat MenuBuilder.
package io.github.kobakei.materialfabspeeddial;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class FabSpeedDialMenu extends MenuBuilder {
    public FabSpeedDialMenu(Context context) {
        super(context);
    }
}
