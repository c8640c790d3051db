package com.iu.auzef.ui.model

// Token almak için kullanılan veri sınıfı.
data class LoginRequest(
    val client_id: String = "YOUR_CLIENT_ID",
    val grant_type: String = "password",
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val username: String = "admin",
    val password: String = "YOUR_PASSWORD",
    val scope: String = "IstanbulUniversity"
)
