package com.dortanex.corporate.integration.trip;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.dortanex.corporate.integration.trip package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the global element declarations in the trip namespace, which is
     * separate from the traveller one.
     */
    private final static QName _PersistTripResponse_QNAME = new QName("http://dortanex.com/corporate/integration/trip", "persistTripResponse");
    private final static QName _PersistTripRequest_QNAME = new QName("http://dortanex.com/corporate/integration/trip", "persistTripRequest");
    private final static QName _DuplicateOrderNumber_QNAME = new QName("http://dortanex.com/corporate/integration/trip", "duplicateOrderNumber");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dortanex.corporate.integration.trip
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ContactChannel }
     * 
     */
    public ContactChannel createContactChannel() {
        // Trip has its own ContactChannel, PersonName and Title classes, each bound to the trip
        // namespace. Objects from the traveller package cannot be used in their place.
        return new ContactChannel();
    }

    /**
     * Create an instance of {@link DuplicateOrderNumber }
     * 
     */
    public DuplicateOrderNumber createDuplicateOrderNumber() {
        return new DuplicateOrderNumber();
    }

    /**
     * Create an instance of {@link PersonName }
     * 
     */
    public PersonName createPersonName() {
        return new PersonName();
    }

    /**
     * Create an instance of {@link PersistTripRequest }
     * 
     */
    public PersistTripRequest createPersistTripRequest() {
        return new PersistTripRequest();
    }

    /**
     * Create an instance of {@link PersistTripResponse }
     * 
     */
    public PersistTripResponse createPersistTripResponse() {
        return new PersistTripResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersistTripResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/corporate/integration/trip", name = "persistTripResponse")
    public JAXBElement<PersistTripResponse> createPersistTripResponse(PersistTripResponse value) {
        // A null scope marks a global element. The value is wrapped as given and not copied.
        return new JAXBElement<PersistTripResponse>(_PersistTripResponse_QNAME, PersistTripResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersistTripRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/corporate/integration/trip", name = "persistTripRequest")
    public JAXBElement<PersistTripRequest> createPersistTripRequest(PersistTripRequest value) {
        return new JAXBElement<PersistTripRequest>(_PersistTripRequest_QNAME, PersistTripRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DuplicateOrderNumber }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/corporate/integration/trip", name = "duplicateOrderNumber")
    public JAXBElement<DuplicateOrderNumber> createDuplicateOrderNumber(DuplicateOrderNumber value) {
        // Because duplicateOrderNumber is declared as a global element, it can be marshalled on
        // its own like the request and response.
        return new JAXBElement<DuplicateOrderNumber>(_DuplicateOrderNumber_QNAME, DuplicateOrderNumber.class, null, value);
    }

}
