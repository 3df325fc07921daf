/*
 * Holds a referrer page's title and path, with equality and hash based on both fields.
 */
package com.syvonix.lib.applet.page

class PageReferrerInfo(
    var title: String = "",
    var pagePath: String = ""
) {

    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is PageReferrerInfo &&
                other.title == this.title && other.pagePath == this.pagePath)
    }

    /**
     * The fields are mutable, so changing one after storing the object in a hash set changes its
     * hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + pagePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageReferrerInfo(title=$title, pagePath=$pagePath)"
    }
}
