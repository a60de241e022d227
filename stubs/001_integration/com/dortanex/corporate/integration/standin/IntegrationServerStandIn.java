/*
 * STAND-IN for the corporate integration server, which can't be had outside the company: it answers the
 * traveller and trip persistence services of 001_integration on localhost so that their clients can run.
 * It keeps what it is sent in memory only.
 */
package com.dortanex.corporate.integration.standin;

import com.dortanex.corporate.integration.traveller.PersistTravellerRequest;
import com.dortanex.corporate.integration.traveller.PersistTravellerResponse;
import com.dortanex.corporate.integration.traveller.PersonName;
import com.dortanex.corporate.integration.traveller.PersonalInformation;
import com.dortanex.corporate.integration.travellersoap.TravellerPersistence;
import com.dortanex.corporate.integration.trip.PersistTripRequest;
import com.dortanex.corporate.integration.trip.PersistTripResponse;
import com.dortanex.corporate.integration.tripsoap.TripPersistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.dortanex.corporate.integration.travellersoap.TravellerPersistence")
public class IntegrationServerStandIn implements TravellerPersistence, TripPersistence {

    /** The stored travellers; a traveller's id is its position in this list plus one. */
    public final List<PersonalInformation> travellers = new ArrayList<PersonalInformation>();
    public final Map<String, PersistTripRequest> trips = new LinkedHashMap<String, PersistTripRequest>();

    public synchronized PersistTravellerResponse persistTraveller(PersistTravellerRequest persistTravellerRequest) {
        PersistTravellerResponse response = new PersistTravellerResponse();
        for (PersonalInformation person : persistTravellerRequest.getPersonalInformation()) {
            travellers.add(person);
            response.getTravellers().add((long) travellers.size());
            PersonName name = person.getName();
            System.out.println("Stored traveller " + travellers.size() + ": "
                    + (name == null ? "(no name)" : (name.getTitle() == null ? "" : name.getTitle().value() + " ")
                            + name.getFirst() + " " + name.getLast())
                    + ", id number " + person.getIdNumber());
        }
        return response;
    }

    public synchronized PersistTripResponse persistTrip(PersistTripRequest persistTripRequest) {
        trips.put(persistTripRequest.getOrderNumber(), persistTripRequest);
        System.out.println("Stored trip with order number " + persistTripRequest.getOrderNumber());
        return new PersistTripResponse();
    }

    /** The same stand-in, published as the trip persistence service. */
    @WebService(endpointInterface = "com.dortanex.corporate.integration.tripsoap.TripPersistence")
    public static class Trips implements TripPersistence {
        private final IntegrationServerStandIn server;

        Trips(IntegrationServerStandIn server) {
            this.server = server;
        }

        public PersistTripResponse persistTrip(PersistTripRequest persistTripRequest) {
            return server.persistTrip(persistTripRequest);
        }
    }

    /** Publishes both services of the stand-in on localhost at the paths of the contracts' addresses. */
    public static Endpoint[] publish(IntegrationServerStandIn server, int port) {
        String base = "http://localhost:" + port + "/integration/";
        return new Endpoint[] {Endpoint.publish(base + "traveller-persistence", server),
                Endpoint.publish(base + "trip-persistence", new Trips(server))};
    }

    /** Starts the stand-in on the port of the setting integration.port (default 8080, the contracts' port). */
    public static void main(String[] args) {
        int port = Integer.getInteger("integration.port", 8080);
        publish(new IntegrationServerStandIn(), port);
        System.out.println("Integration server stand-in listening on http://localhost:" + port + "/integration/");
    }
}
