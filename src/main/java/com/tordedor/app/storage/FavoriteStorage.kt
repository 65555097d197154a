/*
 * Favorite ID storage using the inherited list and change streams unchanged.
 */
package com.tordedor.app.storage

class FavoriteStorage : BaseIdStorage()
