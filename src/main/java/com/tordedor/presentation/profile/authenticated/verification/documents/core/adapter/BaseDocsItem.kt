/*
 * Groupie item base that takes each subclass's layout resource as its id, so items sharing a
 * layout get equal ids.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.xwray.groupie.kotlinandroidextensions.Item

abstract class BaseDocsItem : Item() {

    override fun getId(): Long = layout.toLong()
}
