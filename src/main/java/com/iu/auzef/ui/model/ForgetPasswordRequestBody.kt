/*
 * Places the request data under a tem:GetYeniSifre element in the SOAP body.
 */
package com.iu.auzef.ui.model

import org.simpleframework.xml.Element

data class ForgetPasswordRequestBody(
    @Element(name = "tem:GetYeniSifre")
    private val forgetPasswordData: ForgetPasswordRequestData
)
