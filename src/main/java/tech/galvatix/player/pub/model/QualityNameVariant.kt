package tech.galvatix.player.pub.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Для каждого качества можно указать один из трёх вариантов отображения названия.
 * Список вариантов: NAME_VARIANT_NUMBERS = 0 // например "360", NAME_VARIANT_RUS = 1 // например "360 p",  NAME_VARIANT_ENG = 2 // например "360 Low"
 */
@IntDef(
    QualityNameVariant.NAME_VARIANT_NUMBERS,
    QualityNameVariant.NAME_VARIANT_RUS,
    QualityNameVariant.NAME_VARIANT_ENG
)
/**
 * SOURCE retention means the annotation is gone after compilation, so nothing can check it at
 * runtime and any Int passes through.
 */
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
public annotation class QualityNameVariant {
    /**
     * The values 0, 1 and 2 follow the order given in the type's description; with 360 as input
     * they give "360", "360 p" and "360 Low".
     */
    public companion object {
        /**
         * Например "360"
         */
        public const val NAME_VARIANT_NUMBERS: Int = 0

        /**
         * Например "360 p"
         */
        public const val NAME_VARIANT_RUS: Int = 1

        /**
         * Например "360 Low"
         */
        public const val NAME_VARIANT_ENG: Int = 2
    }
}
