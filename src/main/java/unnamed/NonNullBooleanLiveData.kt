/*
 * LiveData of Boolean whose getValue reports false instead of null when no value is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class NonNullBooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
