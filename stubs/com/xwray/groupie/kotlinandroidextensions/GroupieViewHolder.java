// Stand-in for Groupie's kotlin-android-extensions module (not served): the holder whose item view
// the Kotlin synthetic view properties are read from.
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;

public class GroupieViewHolder extends com.xwray.groupie.GroupieViewHolder {
    public GroupieViewHolder(View itemView) {
        super(itemView);
    }
}
