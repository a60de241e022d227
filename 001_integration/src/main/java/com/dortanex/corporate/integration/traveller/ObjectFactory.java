package com.dortanex.corporate.integration.traveller;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.dortanex.corporate.integration.traveller package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the global element declarations in the traveller namespace. The
     * JAXBElement factories below wrap values under them, and TravellerPersistence uses the same
     * names for its body parts.
     */
    private final static QName _InsufficientInformation_QNAME = new QName("http://dortanex.com/corporate/integration/traveller", "insufficientInformation");
    private final static QName _PersistTravellerRequest_QNAME = new QName("http://dortanex.com/corporate/integration/traveller", "persistTravellerRequest");
    private final static QName _PersistTravellerResponse_QNAME = new QName("http://dortanex.com/corporate/integration/traveller", "persistTravellerResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dortanex.corporate.integration.traveller
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ContactChannel }
     * 
     */
    public ContactChannel createContactChannel() {
        // Each no-argument factory only calls the public constructor. JAXB finds the bound types
        // through this @XmlRegistry class, so every type that can appear in a message needs its
        // factory here.
        return new ContactChannel();
    }

    /**
     * Create an instance of {@link PersistTravellerResponse }
     * 
     */
    public PersistTravellerResponse createPersistTravellerResponse() {
        return new PersistTravellerResponse();
    }

    /**
     * Create an instance of {@link PersonName }
     * 
     */
    public PersonName createPersonName() {
        return new PersonName();
    }

    /**
     * Create an instance of {@link PersistTravellerRequest }
     * 
     */
    public PersistTravellerRequest createPersistTravellerRequest() {
        return new PersistTravellerRequest();
    }

    /**
     * Create an instance of {@link InsufficientInformation }
     * 
     */
    public InsufficientInformation createInsufficientInformation() {
        return new InsufficientInformation();
    }

    /**
     * Create an instance of {@link PersonalInformation }
     * 
     */
    public PersonalInformation createPersonalInformation() {
        return new PersonalInformation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsufficientInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/corporate/integration/traveller", name = "insufficientInformation")
    public JAXBElement<InsufficientInformation> createInsufficientInformation(InsufficientInformation value) {
        // A null scope marks this as a global element, not one local to an enclosing type. The
        // value is wrapped as given and not copied.
        return new JAXBElement<InsufficientInformation>(_InsufficientInformation_QNAME, InsufficientInformation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersistTravellerRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/corporate/integration/traveller", name = "persistTravellerRequest")
    public JAXBElement<PersistTravellerRequest> createPersistTravellerRequest(PersistTravellerRequest value) {
        // The bare SOAP binding sends this element as the whole request body, so its local name
        // and namespace must stay equal to the @WebParam in TravellerPersistence.
        return new JAXBElement<PersistTravellerRequest>(_PersistTravellerRequest_QNAME, PersistTravellerRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersistTravellerResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dortanex.com/corporate/integration/traveller", name = "persistTravellerResponse")
    public JAXBElement<PersistTravellerResponse> createPersistTravellerResponse(PersistTravellerResponse value) {
        // Must stay equal to the @WebResult name and namespace in TravellerPersistence, or
        // responses will not bind.
        return new JAXBElement<PersistTravellerResponse>(_PersistTravellerResponse_QNAME, PersistTravellerResponse.class, null, value);
    }

}
