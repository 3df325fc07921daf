/*
 * Sends an edited dynamic to the server and then applies the change locally. The bean is converted
 * into a send form. The request runs on the IO scheduler and its result comes back on the main
 * thread. On success the edit time is stamped, the bean is posted on the event bus for the list,
 * saved to the local database, and the view is told; errors show a snackbar instead.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic

import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.common.base.BaseJsonV2
import javax.inject.Inject
import org.simple.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EditDynamicPresenter @Inject constructor(rootView: EditDynamicContract.View?): AppBasePresenter<EditDynamicContract.View>(rootView), EditDynamicContract.Presenter {

    /**
     * Both injected fields are set after construction and are used only inside editDynamicV2.
     */
    @Inject
    lateinit var mBaseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var mDynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl

    override fun useEventBus(): Boolean = true

    /**
     * The loading snackbar is shown before the request. The subscription goes through addSubscrebe
     * so the base presenter can track it.
     */
    override fun editDynamicV2(dynamicBean: DynamicDetailBeanV2) {
        val sendDynamicDataBeanV2 = SendDynamicDataBeanV2.DynamicDetailBean2SendDynamicDataBeanV2(dynamicBean)
        sendDynamicDataBeanV2.isHotFeed = sendDynamicDataBeanV2.isHotFeed
        mRootView?.showSnackLoadingMessage(mContext.getString(R.string.processing))
        addSubscrebe(
            mBaseDynamicRepository
                .editDynamicV2(dynamicBean.getId(), sendDynamicDataBeanV2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<BaseJsonV2<Any>>(){
                    override fun onSuccess(data: BaseJsonV2<Any>?) {
                        // The edit time is set first so that both the event-bus subscribers and
                        // the local database receive the updated bean.
                        dynamicBean.setEdited_at(TimeUtil.getNowDatetime())
                        // Only subscribers registered with this exact tag receive the edited bean.
                        EventBus.getDefault().post(dynamicBean, "event_edit_dynamic_to_list")
                        mDynamicDetailBeanV2GreenDao.updateSingleData(dynamicBean)
                        mRootView?.editDynamicComplete()
                    }

                    // Thrown errors, such as network failures, show a fixed connection message
                    // rather than the exception text.
                    override fun onException(throwable: Throwable) {
                        mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                    }

                    // Server-reported failures show the server's message; the code is not used.
                    override fun onFailure(message: String, code: Int) {
                        mRootView?.showSnackErrorMessage(message)
                    }

                })
        )
    }
}
