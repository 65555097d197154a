package com.tordedor.utils.rxvalidator.rules

import com.google.gson.annotations.SerializedName

/**
 * Length - длина текста/ограничение длины.
 * Должен быть указан в [FieldValidator.parameters], где 0 элемент - это минимально допустимая длина, 1 элемент - это максимально допустимая длина
 */
class Length(args: List<String>?) {
    @SerializedName("min")
    val min: Int
    @SerializedName("max")
    val max: Int

    /**
     * Exactly two integers are required, for example ["6", "20"] gives min 6 and max 20; any other
     * count throws.
     */
    init {
        if (args == null || args.size != 2) {
            throw IllegalArgumentException("Length validator failed")
        }
        min = args[0].toInt()
        max = args[1].toInt()
    }


}
