/*
 * Builds SpannableStrings for TextViews: bold or extra-styled substrings, underlined resource
 * text, a coloured verification status, and clickable, link-like spans. The methods that locate
 * substrings use the first occurrence found by indexOf, so each substring must appear in the text.
 * A missing one yields -1, and setSpan then throws. All strings and colours are resolved through
 * the injected Context. Clickable spans only respond to taps once the TextView has a movement
 * method, such as the one makeLinks installs.
 */
package com.tordedor.utils

import android.content.Context
import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.data.profile.nonauthenticated.formapi.SpannableAction
import javax.inject.Inject

class SpannableCreator @Inject constructor(
    private val context: Context
) {

    /**
     * For the text "Pay 100 now" and the single part "100", the styleSpan objects and a new bold
     * StyleSpan cover indices 4 to 6, with end 7 exclusive.
     */
    fun makePartOfTextSpannable(
        text: String,
        boldParts: Array<String>,
        vararg styleSpan: ParcelableSpan
    ): SpannableString {
        val spannableString = SpannableString(text)

        boldParts.forEach { boldPart ->

            val start = text.indexOf(boldPart)
            // The end is exclusive, so the span covers exactly boldPart.length characters,
            // starting at the first match.
            val end = start + boldPart.length
            styleSpan.forEach {
                spannableString.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Applies bold only, with no extra spans. If a part is repeated in boldParts, its first
     * occurrence is bolded again, and later occurrences of that substring stay plain.
     */
    fun makePartOfTextBold(text: String, vararg boldParts: String): SpannableString {

        val spannableString = SpannableString(text)

        boldParts.forEach { boldPart ->

            val start = text.indexOf(boldPart)
            val end = start + boldPart.length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * @param ranges each range's first and last are the start and end indices of a bold part
     */
    fun markPartOfTextBold(
        text: String,
        vararg ranges: IntRange
    ): SpannableString {

        val spannableString = SpannableString(text)

        // range.last is passed as the exclusive end, so 2..5 bolds indices 2, 3 and 4. Unlike the
        // methods above, this one does no search and uses the ranges as given.
        ranges.forEach { range ->
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                range.first,
                range.last,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    fun getUnderlinedText(@StringRes stringRes: Int): SpannableString {
        // Underlines the whole resolved string, from index 0 up to its length.
        return SpannableString(context.getString(stringRes)).also {
            it.setSpan(
                UnderlineSpan(),
                0,
                it.length,
                0
            )
        }
    }

    /**
     * Resolves the status label, inserts it into the document_upload_status_title format string,
     * and colours only the label. When specificColorRes is not null, it overrides the enum's own
     * colour.
     */
    fun getUserIdStatusSpannable(
        userIdStatus: UserIdStatusEnum,
        @ColorRes specificColorRes: Int? = null
    ): SpannableString {

        val statusValue = context.getString(userIdStatus.statusRes)
        val fullTextString =
            context.getString(R.string.document_upload_status_title, statusValue)

        // Assumes the label sits at the very end of the formatted title. With a 20-character title
        // and an 8-character label, the colour spans 12 to 20.
        val start = fullTextString.length - statusValue.length
        val end = fullTextString.length
        val spannable = SpannableString(fullTextString)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    specificColorRes ?: userIdStatus.colorRes
                )
            ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Builds "<toRemoveLimits> <svyaznoy> <or> <contact>." with two underlined links: the svyaznoy
     * text calls onEuroSetClick and the contact text calls onContactClick.
     */
    fun getCupisLimitsSpannable(onEuroSetClick: () -> Unit, onContactClick: () -> Unit): SpannableString {

        // Creates a fresh span on each call, so each link carries its own action. updateDrawState
        // replaces the default link look with the given colour and an underline.
        fun getClickableSpan(colorResId: Int, action: () -> Unit) = object : ClickableSpan() {
            override fun onClick(view: View) {
                action.invoke()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = (ContextCompat.getColor(context, colorResId))
                textPaint.isUnderlineText = true
            }
        }


        val toRemoveLimits =
            context.getString(R.string.cupis_to_remove_limits)
        val svyaznoy = context.getString(R.string.cupis_svyaznoy)
        val or = context.getString(R.string.cupis_or)
        val contact = context.getString(R.string.cupis_contact)

        val fullText = "$toRemoveLimits $svyaznoy $or $contact."

        val spannable = SpannableString(fullText)

        // The offsets count back from the end, and the 3 covers the spaces after svyaznoy and
        // after or, plus the final period. With lengths 5, 4, 2 and 7, the text is 22 characters
        // long, svyaznoy spans 6 to 10 and contact spans 14 to 21, leaving the period unlinked.
        val svyaznoyStart = fullText.length - svyaznoy.length - or.length - contact.length - 3
        val svyaznoyEnd = svyaznoyStart + svyaznoy.length
        val contactStart = fullText.length - contact.length - 1
        val contactEnd = fullText.length - 1

        spannable.setSpan(
            getClickableSpan(R.color.textColorBlue) {
                onEuroSetClick()
            }, svyaznoyStart, svyaznoyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            getClickableSpan(R.color.textColorBlue) {
                onContactClick()
            }, contactStart, contactEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Turns each selection string into a clickable span with colorRes and an underline; tapping it
     * passes that entry's SpannableAction to onTextClick. HashMap order does not matter because
     * each span is placed independently, but only the first occurrence of each string is linked.
     */
    fun createTextWithLinksOpening(
        @StringRes textRes: Int,
        /**
         * Each key's string must appear verbatim in the text of [textRes]
         */
        textSelectionMap: HashMap<Int, SpannableAction>,
        onTextClick: (SpannableAction) -> Unit,
        @ColorRes colorRes: Int = R.color.textColorBlack
    ): SpannableString {

        val fullTextString = context.getString(textRes)
        val spannableString = SpannableString(fullTextString)

        textSelectionMap.forEach { (selectionRes, action) ->
            val clickableString = context.getString(selectionRes)

            val start = fullTextString.indexOf(clickableString)
            val end = start + clickableString.length

            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = ContextCompat.getColor(context, colorRes)
                    textPaint.isUnderlineText = true
                }

                override fun onClick(view: View) {
                    onTextClick(action)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

}
