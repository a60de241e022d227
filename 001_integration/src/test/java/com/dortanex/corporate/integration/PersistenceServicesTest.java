/*
 * Tests the traveller and trip SOAP clients against an IntegrationServerStandIn that is published
 * on a free local port before each test and stopped after it. Each service test points a generated
 * client port at that address, sends one request, then checks both the reply and what the server
 * object kept in its public travellers list or trips map. The last test needs no server: it
 * marshals a request to check the XML text of the enum values and the birth date.
 */
package com.dortanex.corporate.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortanex.corporate.integration.standin.IntegrationServerStandIn;
import com.dortanex.corporate.integration.traveller.Gender;
import com.dortanex.corporate.integration.traveller.ObjectFactory;
import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersonName;
import com.dortanex.corporate.integration.traveller.PersonalInformation;
import com.dortanex.corporate.integration.traveller.Title;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistence;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistenceService;
import com.dortanex.corporate.integration.trip.PersistTripRequest;
import com.dortanex.corporate.integration.tripsoap.TripPersistence;
import com.dortanex.corporate.integration.tripsoap.TripPersistenceService;

import java.io.StringWriter;
import java.net.ServerSocket;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PersistenceServicesTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets an empty server and
     * traveller ids start again at 1.
     */
    private final IntegrationServerStandIn server = new IntegrationServerStandIn();
    private Endpoint[] endpoints;
    private String base;

    @Before
    public void publishStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed before publishing so that
        // the endpoints can bind that same port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        endpoints = IntegrationServerStandIn.publish(server, port);
        base = "http://localhost:" + port + "/integration/";
    }

    @After
    public void stopStandIn() {
        // Stopping both endpoints frees the port, so no listener outlives its test.
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
    }

    /**
     * birthDate must be in XML Schema lexical date form, or newXMLGregorianCalendar throws
     * IllegalArgumentException.
     */
    private static PersonalInformation person(String idNumber, Title title, String last, Gender gender, String birthDate) throws Exception {
        PersonalInformation person = new PersonalInformation();
        person.setIdNumber(idNumber);
        person.setName(new PersonName());
        person.getName().setTitle(title);
        person.getName().setLast(last);
        person.setGender(gender);
        person.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(birthDate));
        return person;
    }

    @Test
    public void persistTravellerGivesOneIdPerPersonInRequestOrder() throws Exception {
        // The generated service carries the contract's address; setting ENDPOINT_ADDRESS_PROPERTY
        // on the port sends the calls to this test's server instead.
        TravellerPersistence port = new TravellerPersistenceService().getSOAP();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + "traveller-persistence");
        PersistTravellerRequest request = new PersistTravellerRequest();
        request.getPersonalInformation().add(person("7501315009087", Title.HON_DR, "Mokoena", Gender.FEMALE, "1975-01-31"));
        request.getPersonalInformation().add(person("8006125009081", Title.MR, "de Wet", Gender.MALE, "1980-06-12"));

        // The server gives each person its list position plus one, so two persons sent to an empty
        // server get 1 and 2 in request order; the fields read back from its list show they
        // survived the SOAP round trip.
        assertEquals(Arrays.asList(1L, 2L), port.persistTraveller(request).getTravellers());
        PersonalInformation received = server.travellers.get(0);
        assertEquals("7501315009087", received.getIdNumber());
        assertEquals(Title.HON_DR, received.getName().getTitle());
        assertEquals(Gender.FEMALE, received.getGender());
        assertEquals("1975-01-31", received.getBirthDate().toXMLFormat());
        assertEquals("de Wet", server.travellers.get(1).getName().getLast());
    }

    @Test
    public void persistTripKeepsTheTripByOrderNumber() {
        TripPersistence port = new TripPersistenceService().getSOAP();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + "trip-persistence");
        PersistTripRequest request = new PersistTripRequest();
        request.setOrderNumber("ZA-2026/1187");

        port.persistTrip(request);
        // trips is keyed by order number, so a lookup by the sent number finds the request as the
        // server unmarshalled it.
        assertEquals("ZA-2026/1187", server.trips.get("ZA-2026/1187").getOrderNumber());
    }

    @Test
    public void travellerValuesHaveTheContractsXmlForms() throws Exception {
        PersistTravellerRequest request = new PersistTravellerRequest();
        request.getPersonalInformation().add(person("1", Title.HON_DR, "Mokoena", Gender.FEMALE, "1975-01-31"));
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(new ObjectFactory().createPersistTravellerRequest(request), xml);

        // The XML forms differ from the Java constant names, for example HON_DR is written as
        // "Hon, Dr"; the second check also needs birthDate directly after gender, with nothing
        // between them.
        assertTrue(xml.toString(), xml.toString().contains("<title>Hon, Dr</title>"));
        assertTrue(xml.toString(), xml.toString().contains("<gender>Female</gender><birthDate>1975-01-31</birthDate>"));
    }
}
