/*
 * File-panel rows, each either a titled header or a file entry.
 */
package com.pelderio.chat.im.uikit.business.session.model

sealed class PanelFileModel {
    class Header(val title: String) : PanelFileModel()
    class FileItem(val item: FileModel) : PanelFileModel()
}
