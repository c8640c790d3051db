/*
 * On the main thread, runs MainActivity's login action, then flags whether a database user record
 * exists and, when one does, applies it and shows its photo and username.
 */
package com.iu.auzef.ui.view.main

import com.iu.auzef.ui.model.UserInformationDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//dbden okunan kullanıcı bilgisini ana thread'de activitye uyguluyor.
suspend fun MainActivity.checkUserInformationOnMain(userInformationDbModel:UserInformationDbModel?) = withContext(Dispatchers.Main){
    auzefLoginAction()
    if (userInformationDbModel == null) {
        isUserInformationSavedtoDb = false
    } else {
        isUserInformationSavedtoDb = true
        setUserInformation(userInformationDbModel)
        setProfilePhotoandUsername()
    }
}
