// Stand-in for the Firebase Kotlin extensions (firebase-common-ktx), which Maven Central does not
// serve: only the receiver object the app uses, as in Firebase.messaging.
package com.google.firebase.ktx

object Firebase
