/*
 * Holds a read-only LiveData text backed by a private mutable source that starts with a fixed
 * string.
 */
package com.iu.auzef.ui.view.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Settings Fragment"
    }
    val text: LiveData<String> = _text
}
