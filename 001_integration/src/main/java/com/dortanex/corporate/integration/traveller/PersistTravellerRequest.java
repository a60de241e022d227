package com.dortanex.corporate.integration.traveller;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersistTravellerRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersistTravellerRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="personalInformation" type="{http://dortanex.com/corporate/integration/traveller}PersonalInformation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersistTravellerRequest", propOrder = {
    "personalInformation"
})
public class PersistTravellerRequest {

    // The schema requires at least one entry. The Java list still accepts being empty, and an
    // empty list writes no personalInformation element at all.
    @XmlElement(required = true)
    protected List<PersonalInformation> personalInformation;

    /**
     * Gets the value of the personalInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the personalInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersonalInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersonalInformation }
     * 
     * 
     */
    public List<PersonalInformation> getPersonalInformation() {
        // Created on first access so callers and the unmarshaller always get a list, never null.
        // Filling the returned list is the only way to set this property.
        if (personalInformation == null) {
            personalInformation = new ArrayList<PersonalInformation>();
        }
        return this.personalInformation;
    }

}
