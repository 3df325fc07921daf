/*
 * Keeps the teen mode flag and its PIN in TeenModeUtil and reports outcomes through two LiveData
 * fields that the fragments observe. validateTeenModeStatus either checks the PIN when the mode is
 * on or stores it when the mode is off. onOffTeenMode then flips the mode.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import androidx.lifecycle.MutableLiveData
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.utils.TeenModeUtil

class TeenModeViewModel : BaseMvvmViewModel() {

    //Mutable live data
    var startEndTeenModeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var validateTeenModePasswordLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Builds the component with the app component and a module wrapping this instance, then
     * injects into it.
     */
    override fun injectDagger() {
        DaggerTeenModeComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .teenModeModule(TeenModeModule(this))
            .build()
            .inject(this)
    }

    fun onOffTeenMode() {
        // Inverts whatever state TeenModeUtil reports, so each call switches the mode the other
        // way.
        TeenModeUtil.startEndTeenMode(!TeenModeUtil.isInTeenMode())
        // postValue can be called from any thread, and observers get the value on the main thread.
        startEndTeenModeLiveData.postValue(true)
    }

    fun setTeenModePassword(password: String) {
        TeenModeUtil.setTeenModePassword(password)
    }

    fun validateTeenModePassword(password: String) {
        if (password == TeenModeUtil.getTeenModePassword()) {
            // A correct PIN clears the stored one, so turning the mode off leaves no old PIN to
            // match later.
            setTeenModePassword("")
            validateTeenModePasswordLiveData.postValue(true)
        } else {
            validateTeenModePasswordLiveData.postValue(false)
        }

    }

    fun validateTeenModeStatus(password: String) {
        if (TeenModeUtil.isInTeenMode()) {
            validateTeenModePassword(password)
        } else {
            // With the mode off, any entered PIN is stored as the new one and accepted without
            // comparison.
            setTeenModePassword(password)
            validateTeenModePasswordLiveData.postValue(true)
        }

    }

}
