package com.syvonix.lib.applet.utils

/** What a file saved to the device's gallery is ([AlbumSaver]): its MediaStore collection and MIME family. */
enum class MediaType(val mimePrefix: String) {
    IMAGE("image/"),
    VIDEO("video/")
}
