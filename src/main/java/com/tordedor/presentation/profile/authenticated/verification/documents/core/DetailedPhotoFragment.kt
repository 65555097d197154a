/*
 * Full-screen viewer for one document photo, with an optional toolbar title and a close button
 * that triggers back navigation. newInstance packs the optional title, drawable and Uri into
 * arguments, the lazy properties read them back, and onViewCreated loads each present image source
 * into one ImageView through Glide at 1920 by 1080.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bumptech.glide.Glide
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import kotlinx.android.synthetic.main.detailed_photo_fragment.*

class DetailedPhotoFragment : BaseFragment() {

    // Bundle.getInt yields 0 for a missing key, so an absent resource reads as 0 rather than null;
    // the checks below skip 0.
    private val nameRes by lazy { arguments?.getInt(RESOURCE_NAME_KEY) }
    private val imageRes by lazy { arguments?.getInt(RESOURCE_IMAGE_KEY) }
    // The Uri travels as its string form and is parsed back here; it is null when no Uri was
    // given.
    private val imageUri by lazy { arguments?.getString(URI_KEY)?.let { Uri.parse(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.detailed_photo_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nameRes?.takeIf { it != 0 }?.let {
            tvToolbarTitle.text = getString(it)
        }

        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        imageRes?.takeIf { it != 0 }?.let {
            Glide.with(requireNotNull(context))
                .load(it)
                .override(1920, 1080)
                .into(ivPhoto)
        }

        // If both a drawable and a Uri were passed, this later request targets the same ImageView
        // and Glide replaces the earlier one, so the Uri is shown.
        imageUri?.let {
            Glide.with(requireNotNull(context))
                .load(it)
                .override(1920, 1080)
                .into(ivPhoto)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        val tag: String = DetailedPhotoFragment::class.java.simpleName
        private const val RESOURCE_NAME_KEY = "resource_name_extra"
        private const val RESOURCE_IMAGE_KEY = "resource_image_extra"
        private const val URI_KEY = "uri_extra"

        /**
         * Null arguments are left out of the bundle, which is why onViewCreated treats 0 as
         * absent.
         */
        fun newInstance(@StringRes nameRes: Int? = null,
                        @DrawableRes imageRes: Int? = null,
                        uri: Uri? = null): DetailedPhotoFragment {
            val bundle = Bundle().apply {
                nameRes?.let { putInt(RESOURCE_NAME_KEY, it) }
                imageRes?.let { putInt(RESOURCE_IMAGE_KEY, it) }
                uri?.let { putString(URI_KEY, it.toString()) }
            }

            return DetailedPhotoFragment().apply { arguments = bundle }
        }

    }

}
