/*
 * Declares a ViewModel for exams that holds no state and no methods.
 */
package com.iu.auzef.ui.view.lessons

import androidx.lifecycle.ViewModel

class ExamsViewModel: ViewModel() {


}
