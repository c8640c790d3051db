/*
 * Root SOAP element: a soapenv:Envelope whose soapenv:Body nests tem:GetYeniSifre and its
 * tem:FKOgrenciID.
 */
package com.iu.auzef.ui.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Declares the soapenv and tem prefixes that element names in these models use literally.
 */
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
    Namespace(reference = "http://tempuri.org/", prefix = "tem")
)
@Root(name = "soapenv:Envelope")
data class ForgetPasswordRequestEnvelope(
    @Element(name = "soapenv:Body", required = false)
    var body: ForgetPasswordRequestBody
)
