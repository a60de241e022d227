/**
 * Binds this package's types to the trip namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://dortanex.com/corporate/integration/trip", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.corporate.integration.trip;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
