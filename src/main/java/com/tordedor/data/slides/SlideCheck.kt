/*
 * Pairs a slide with the active flag SlidesRepository computes for it.
 */
package com.tordedor.data.slides

import com.tordedor.data.cms.strapi.dto.SlideStrapi

data class SlideCheck(val slideStrapi: SlideStrapi, val isActive: Boolean)
