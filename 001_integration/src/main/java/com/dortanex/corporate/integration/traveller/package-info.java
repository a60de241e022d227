/**
 * Binds this package's types to the traveller namespace, with every element namespace-qualified.
 */
@XmlSchema(namespace = "http://dortanex.com/corporate/integration/traveller", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dortanex.corporate.integration.traveller;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
