/*
 * Loads a rejected post and deletes it through the injected BaseDynamicRepository, and exposes the
 * results as LiveData that the activity observes. injectDagger must run before feedsReject or
 * deleteCurrency, because both use the lateinit repository. Both calls run on the io scheduler,
 * deliver on the main thread, and register their subscription through addSubscrebe.
 */
package com.pelderio.chat.se.modules.rejectedpost

import androidx.lifecycle.MutableLiveData
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.rejectedpost.bean.ImagesBean
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RejectedPostDetailsViewModel : BaseMvvmViewModel() {


    @Inject
    lateinit var mBaseDynamicRepository: BaseDynamicRepository

    var rejectedPostDetailsBean: MutableLiveData<RejectedPostDetailsBean?> = MutableLiveData()

    /**
     * The activity fills this list, clearing it before each refill, and hands it to the banner.
     */
    var bannerRejectData: ArrayList<ImagesBean> = arrayListOf()
    var isDelete: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Builds the component from the application's AppComponent and a module that wraps this
     * instance, then injects the repository field.
     */
    override fun injectDagger() {
        DaggerRejectedPostDetailsComponent.builder().appComponent(
            YippiApplication.getAppComponent()
        )
            .rejectedPostDetailsModule(RejectedPostDetailsModule(this)).build().inject(this)
    }

    /**
     * Success posts the result, which may be null. The failure and exception handlers leave the
     * LiveData untouched, so the screen keeps its layout defaults.
     */
    fun feedsReject(id: Long) {
        addSubscrebe(mBaseDynamicRepository.getFeedReject(id).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object :
                BaseSubscribeForV2<RejectedPostDetailsBean?>() {

                override fun onException(throwable: Throwable) {

                }

                override fun onSuccess(t: RejectedPostDetailsBean?) {

                    rejectedPostDetailsBean.postValue(t)

                    rejectedPostDetailsBean.postValue(t)
                }

                override fun onFailure(message: String?, code: Int) {


                }

            }))
    }

    /**
     * Only success posts true to isDelete, and nothing here sets it to false. Failure is passed to
     * the base subscriber.
     */
    fun deleteCurrency(id: Long) {
        addSubscrebe(mBaseDynamicRepository.deleteCurrency(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseSubscribeForV2<Any?>() {


                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)


                }

                override fun onSuccess(t: Any?) {

                    isDelete.postValue(true)

                }

            }))
    }
}
