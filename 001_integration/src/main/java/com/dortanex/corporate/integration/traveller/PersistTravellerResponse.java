package com.dortanex.corporate.integration.traveller;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersistTravellerResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersistTravellerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="travellers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersistTravellerResponse", propOrder = {
    "travellers"
})
public class PersistTravellerResponse {

    // The list holds boxed Long values for xs:long items. With minOccurs 0, an empty list is a
    // valid response that writes no travellers element.
    @XmlElement(type = Long.class)
    protected List<Long> travellers;

    /**
     * Gets the value of the travellers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the travellers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTravellers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getTravellers() {
        // Created on first access, so getTravellers never returns null. Callers add ids through
        // the returned live list.
        if (travellers == null) {
            travellers = new ArrayList<Long>();
        }
        return this.travellers;
    }

}
