/*
 * Replaces the state in a LiveData with the transform's result on its current value, posted
 * asynchronously, and does nothing while that value is null.
 */
package com.lorvelio.money.maker.app.extensions

import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel

inline fun <reified S : Injectable> BaseViewModel.updateState(
    stateData: MutableLiveData<S>,
    updatedState: (S) -> S
) {
    stateData.value?.let {
        stateData.postValue(updatedState(it))
    }
}
