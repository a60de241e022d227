/*
 * Reads each XML file named on the command line into a traveller or trip request and sends it to
 * the matching SOAP persistence service. One unmarshaller serves every file, and the request's
 * runtime type picks the service.
 */
package com.dortanex.corporate.integration.example;

import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersistTravellerResponse;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistenceService;
import com.dortanex.corporate.integration.trip.PersistTripRequest;
import com.dortanex.corporate.integration.tripsoap.TripPersistenceService;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

/**
 * Example: sends each XML file given on the command line, a persistTravellerRequest or a persistTripRequest
 * document, to the traveller or trip persistence service, and prints the answer.
 */
public class PersistExample {

    public static void main(String[] args) throws Exception {
        // The context is built from both ObjectFactory classes so that either root element can be
        // unmarshalled.
        Unmarshaller unmarshaller = JAXBContext.newInstance(com.dortanex.corporate.integration.traveller.ObjectFactory.class,
                com.dortanex.corporate.integration.trip.ObjectFactory.class).createUnmarshaller();

        for (String file : args) {
            // The root comes back wrapped in a JAXBElement, and getValue unwraps the request.
            Object request = ((JAXBElement<?>) unmarshaller.unmarshal(new File(file))).getValue();

            if (request instanceof PersistTravellerRequest) {
                PersistTravellerResponse response = new TravellerPersistenceService().getSOAP()
                        .persistTraveller((PersistTravellerRequest) request);
                System.out.println(file + ": persisted travellers with ids " + response.getTravellers());
            } else {
                // Any request that is not a traveller request is cast to PersistTripRequest, so a
                // file of another type throws ClassCastException here.
                new TripPersistenceService().getSOAP().persistTrip((PersistTripRequest) request);
                System.out.println(file + ": persisted trip " + ((PersistTripRequest) request).getOrderNumber());
            }
        }
    }
}
