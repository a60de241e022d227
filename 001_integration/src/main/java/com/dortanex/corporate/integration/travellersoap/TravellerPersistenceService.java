/*
 * Builds JAX-WS client proxies for the traveller persistence service. A static block works out the
 * WSDL location once from a classpath resource. The no-argument constructor uses that location
 * with a fixed service name, and getSOAP asks the Service base class for a TravellerPersistence
 * port.
 */
package com.dortanex.corporate.integration.travellersoap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TravellerPersistenceService", 
                  wsdlLocation = "file:/home/admin/Software-Development/Dortanex/osgi_all/core/com.dortanex.corporate.integration/src/main/resources/contracts/traveller-persistence-soap.wsdl",
                  targetNamespace = "http://dortanex.com/corporate/integration/travellersoap") 
public class TravellerPersistenceService extends Service {

    /**
     * Null when the lookup or URL building fails; the no-argument constructor passes it on
     * unchanged.
     */
    private final static URL TRAVELLERPERSISTENCESERVICE_WSDL_LOCATION;

    private static final Logger logger = Logger.getLogger(TravellerPersistenceService.class.getName());
    static {
        URL url = null;
        try {
            // Looks the WSDL up from the classpath root; getResource returns null if no such
            // resource exists.
            URL baseUrl = TravellerPersistenceService.class.getResource("/contracts/traveller-persistence-soap.wsdl");
            // Resolves the bare file name against baseUrl, replacing its last path segment, so a
            // base ending in /contracts/traveller-persistence-soap.wsdl resolves to that same
            // path.
            url = new URL(baseUrl, "traveller-persistence-soap.wsdl");
        } catch (MalformedURLException e) {
            // On failure url stays null, and these warnings log the configured location and the
            // exception message.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/admin/Software-Development/Dortanex/osgi_all/core/com.dortanex.corporate.integration/src/main/resources/contracts/traveller-persistence-soap.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TRAVELLERPERSISTENCESERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the static defaults.
     */
    public TravellerPersistenceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TravellerPersistenceService() {
        super(TRAVELLERPERSISTENCESERVICE_WSDL_LOCATION, new QName("http://dortanex.com/corporate/integration/travellersoap", "TravellerPersistenceService"));
    }
    

    /**
     * 
     * @return
     *     returns TravellerPersistence
     */
    @WebEndpoint(name = "SOAP")
    public TravellerPersistence getSOAP() {
        return super.getPort(new QName("http://dortanex.com/corporate/integration/travellersoap", "SOAP"), TravellerPersistence.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TravellerPersistence
     */
    @WebEndpoint(name = "SOAP")
    public TravellerPersistence getSOAP(WebServiceFeature... features) {
        return super.getPort(new QName("http://dortanex.com/corporate/integration/travellersoap", "SOAP"), TravellerPersistence.class, features);
    }

}
