/*
 * Holds the single required tem:FKOgrenciID element that sits inside the tem:GetYeniSifre element.
 */
package com.iu.auzef.ui.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace

@Namespace(reference = "tem:request")
data class ForgetPasswordRequestData(
    @Element(name = "tem:FKOgrenciID", required = true)
    private val FKOgrenciID: String = ""
)
