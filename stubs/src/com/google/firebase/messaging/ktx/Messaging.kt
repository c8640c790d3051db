// Stand-in for firebase-messaging-ktx, which Maven Central does not serve: the one extension the
// app uses, handing over to the real firebase-messaging (22.0.0) on the class path.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
