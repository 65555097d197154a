/*
 * Holds two mutable string lists, one for JS and one for CSS, both starting empty.
 */
package com.tordedor.data.discovery

class DiscoveryWebAssetsData {
    val js = ArrayList<String>()
    val css = ArrayList<String>()
}
