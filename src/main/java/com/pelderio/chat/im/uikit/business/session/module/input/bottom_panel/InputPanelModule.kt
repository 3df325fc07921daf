/*
 * A Dagger module that holds the page's view as a plain object and hands it back under that page's
 * contract type. The typed constructors admit only a page view, while the providers cast it back.
 * A provider asked for a contract other than the one the module was built with would throw
 * ClassCastException.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileContract
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageContract
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveContract
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationContract
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherContract
import dagger.Module
import dagger.Provides

/**
 * Hands the bottom-panel page that builds the component to its presenter; each page builds its own
 * component, so only the provider of that page's view is ever called.
 */
@Module
class InputPanelModule private constructor(private val view: Any) {

    /**
     * Each public constructor fixes which contract the stored view really implements.
     */
    constructor(view: PanelImageContract.View) : this(view as Any)
    constructor(view: PanelFileContract.View) : this(view as Any)
    constructor(view: PanelLocationContract.View) : this(view as Any)
    constructor(view: PanelLiveContract.View) : this(view as Any)
    constructor(view: PanelOtherContract.View) : this(view as Any)

    /**
     * The cast succeeds only when this module was built with an image page's view.
     */
    @Provides
    fun providePanelImageModule(): PanelImageContract.View = view as PanelImageContract.View

    @Provides
    fun providePanelFileModule(): PanelFileContract.View = view as PanelFileContract.View

    @Provides
    fun providePanelLocationModule(): PanelLocationContract.View = view as PanelLocationContract.View

    @Provides
    fun providePanelLiveModule(): PanelLiveContract.View = view as PanelLiveContract.View

    @Provides
    fun providePanelOtherModule(): PanelOtherContract.View = view as PanelOtherContract.View
}
