/*
 * Maps the OasisServiceHeader credentials to two required elements, and the default values give
 * Kotlin a no-argument constructor.
 */
package com.iu.auzef.ui.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "OasisServiceHeader")
data class ForgetPasswordHeaderData(
    @Element(name = "Username", required = true)
    private val username: String = "",

    @Element(name = "Password", required = true)
    private val password: String = ""
)
