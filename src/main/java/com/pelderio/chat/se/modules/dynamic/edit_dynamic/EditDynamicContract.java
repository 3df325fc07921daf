/*
 * Declares the two sides of the edit screen: a View bound to this Presenter type that offers
 * editDynamicComplete(), and a Presenter that accepts a DynamicDetailBeanV2 through editDynamicV2.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface EditDynamicContract {
    interface View extends IBaseView<Presenter> {
        void editDynamicComplete();
    }

    interface Presenter extends IBasePresenter {
        void editDynamicV2(DynamicDetailBeanV2 dynamicDetailBeanV2);
    }
}
