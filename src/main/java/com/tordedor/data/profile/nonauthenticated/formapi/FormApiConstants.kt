/*
 * Input type used by FieldsEnum entries that pass none: plain text.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

import android.text.InputType

const val DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT
