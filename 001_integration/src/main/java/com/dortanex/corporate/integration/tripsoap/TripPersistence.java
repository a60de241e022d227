/*
 * Declares the SOAP contract for persisting a trip: one operation that takes a trip persist
 * request and returns a trip persist response. Both message types come from the trip binding
 * package that the ObjectFactory registers with JAXB.
 */
package com.dortanex.corporate.integration.tripsoap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://dortanex.com/corporate/integration/trip/service", name = "TripPersistence")
@XmlSeeAlso({com.dortanex.corporate.integration.trip.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TripPersistence {

    @WebResult(name = "persistTripResponse", targetNamespace = "http://dortanex.com/corporate/integration/trip", partName = "persistTripResponse")
    @WebMethod
    public com.dortanex.corporate.integration.trip.PersistTripResponse persistTrip(
        @WebParam(partName = "persistTripRequest", name = "persistTripRequest", targetNamespace = "http://dortanex.com/corporate/integration/trip")
        com.dortanex.corporate.integration.trip.PersistTripRequest persistTripRequest
    );
}
