package com.iu.auzef.ui.service

/**
 * PUBLISH selects the publish URL; TEST selects the test URL (RetrofitClient.checkAppMode).
 */
enum class AppMode {
    PUBLISH,
    TEST
}
