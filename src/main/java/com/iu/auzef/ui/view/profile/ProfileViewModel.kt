/*
 * An empty ViewModel: it keeps no state and makes no calls.
 */
package com.iu.auzef.ui.view.profile

import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel()
