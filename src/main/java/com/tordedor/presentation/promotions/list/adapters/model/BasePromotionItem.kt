/*
 * Abstract base shared by the promotion list's header and campaign items.
 */
package com.tordedor.presentation.promotions.list.adapters.model

import com.tordedor.utils.DataWrapper

abstract class BasePromotionItem : DataWrapper
