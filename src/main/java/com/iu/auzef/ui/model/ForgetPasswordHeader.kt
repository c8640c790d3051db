/*
 * Simple XML mapping for a SOAP header that holds one required OasisServiceHeader element.
 */
package com.iu.auzef.ui.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "soapenv:Header")
data class ForgetPasswordHeader(
    @Element(name = "OasisServiceHeader", required = true)
    private val forgetPasswordData: ForgetPasswordHeaderData
)
