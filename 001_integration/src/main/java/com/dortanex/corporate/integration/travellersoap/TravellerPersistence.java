/*
 * Declares the SOAP contract for persisting travellers: one operation takes a
 * PersistTravellerRequest and returns a PersistTravellerResponse. Clients get an implementation as
 * a proxy from TravellerPersistenceService.getSOAP.
 */
package com.dortanex.corporate.integration.travellersoap;

import com.dortanex.corporate.integration.traveller.ObjectFactory;
import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersistTravellerResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso pulls ObjectFactory into the JAXB context so its element declarations are known. BARE
 * style puts the request element itself in the SOAP body, with no wrapper named after the
 * operation.
 */
@WebService(targetNamespace = "http://dortanex.com/corporate/integration/traveller/service", name = "TravellerPersistence")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TravellerPersistence {

    @WebMethod
    @WebResult(name = "persistTravellerResponse", targetNamespace = "http://dortanex.com/corporate/integration/traveller", partName = "persistTravellerResponse")
    public PersistTravellerResponse persistTraveller(
            @WebParam(partName = "persistTravellerRequest", name = "persistTravellerRequest", targetNamespace = "http://dortanex.com/corporate/integration/traveller")
            PersistTravellerRequest persistTravellerRequest
    );
}
