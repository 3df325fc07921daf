/*
 * Binds the info-detail editor's view and presenter to the markdown editor contract without adding
 * methods.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import com.pelderio.chat.se.modules.markdown_editor.MarkdownContract;

public interface EditeInfoDetailContract {
    interface View extends MarkdownContract.View<Presenter> {

    }

    interface Presenter extends MarkdownContract.Presenter {

    }
}
