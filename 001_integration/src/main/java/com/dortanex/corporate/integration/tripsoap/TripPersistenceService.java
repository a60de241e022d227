/*
 * Provides a JAX-WS client factory that hands out proxies implementing TripPersistence. On class
 * load, a static block finds the packaged WSDL on the classpath. The no-argument constructor binds
 * to that WSDL location, while the other constructor lets a caller supply any WSDL location and
 * service name. The getSOAP methods then ask the base Service for the "SOAP" port, optionally with
 * extra features.
 */
package com.dortanex.corporate.integration.tripsoap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TripPersistenceService", targetNamespace = "http://dortanex.com/corporate/integration/tripsoap", wsdlLocation = "file:/home/admin/Software-Development/Dortanex/osgi_all/core/com.dortanex.corporate.integration/src/main/resources/contracts/trip-persistence-soap.wsdl")
public class TripPersistenceService
    extends Service
{

    /**
     * This field is null when the WSDL URL could not be built; it is set once in the static block.
     */
    private final static URL TRIPPERSISTENCESERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.dortanex.corporate.integration.tripsoap.TripPersistenceService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // This lookup is absolute from the classpath root, so it does not depend on this
            // class's package.
            baseUrl = com.dortanex.corporate.integration.tripsoap.TripPersistenceService.class.getResource("/contracts/trip-persistence-soap.wsdl");
            // The relative name replaces the last path segment with the same file name, so
            // ".../contracts/trip-persistence-soap.wsdl" resolves back to itself. If getResource
            // returned null, this constructor throws MalformedURLException and url stays null.
            url = new URL(baseUrl, "trip-persistence-soap.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/admin/Software-Development/Dortanex/osgi_all/core/com.dortanex.corporate.integration/src/main/resources/contracts/trip-persistence-soap.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TRIPPERSISTENCESERVICE_WSDL_LOCATION = url;
    }

    /**
     * The caller chooses both the WSDL and the service QName, and the static default is not
     * consulted.
     */
    public TripPersistenceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TripPersistenceService() {
        super(TRIPPERSISTENCESERVICE_WSDL_LOCATION, new QName("http://dortanex.com/corporate/integration/tripsoap", "TripPersistenceService"));
    }

    /**
     * 
     * @return
     *     returns TripPersistence
     */
    @WebEndpoint(name = "SOAP")
    public TripPersistence getSOAP() {
        // The port QName must match the port name declared in the WSDL service.
        return super.getPort(new QName("http://dortanex.com/corporate/integration/tripsoap", "SOAP"), TripPersistence.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TripPersistence
     */
    @WebEndpoint(name = "SOAP")
    public TripPersistence getSOAP(WebServiceFeature... features) {
        // Any supported feature not passed in keeps its default value.
        return super.getPort(new QName("http://dortanex.com/corporate/integration/tripsoap", "SOAP"), TripPersistence.class, features);
    }

}
