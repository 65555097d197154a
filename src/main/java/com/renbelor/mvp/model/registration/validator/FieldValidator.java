/*
 * One Gson-mapped rule for a form field: a Type kind plus its list of string parameters.
 */
package com.renbelor.mvp.model.registration.validator;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class FieldValidator {

    @SerializedName(value = "type")
    private Type type;
    @SerializedName(value = "params")
    private List<String> parameters;

}
