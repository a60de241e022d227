package com.dortanex.corporate.integration.traveller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Title.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Title">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Mr"/>
 *     &lt;enumeration value="Mrs"/>
 *     &lt;enumeration value="Ms"/>
 *     &lt;enumeration value="Sr"/>
 *     &lt;enumeration value="Dr"/>
 *     &lt;enumeration value="Prof"/>
 *     &lt;enumeration value="Sir"/>
 *     &lt;enumeration value="Adv"/>
 *     &lt;enumeration value="Rev"/>
 *     &lt;enumeration value="Hon"/>
 *     &lt;enumeration value="Hon, Dr"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Title")
@XmlEnum
public enum Title {

    @XmlEnumValue("Mr")
    MR("Mr"),
    @XmlEnumValue("Mrs")
    MRS("Mrs"),
    @XmlEnumValue("Ms")
    MS("Ms"),
    @XmlEnumValue("Sr")
    SR("Sr"),
    @XmlEnumValue("Dr")
    DR("Dr"),
    @XmlEnumValue("Prof")
    PROF("Prof"),
    @XmlEnumValue("Sir")
    SIR("Sir"),
    @XmlEnumValue("Adv")
    ADV("Adv"),
    @XmlEnumValue("Rev")
    REV("Rev"),
    @XmlEnumValue("Hon")
    HON("Hon"),
    @XmlEnumValue("Hon, Dr")
    HON_DR("Hon, Dr");
    private final String value;

    Title(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. "mr", " Mr" or null all end in
     * IllegalArgumentException.
     */
    public static Title fromValue(String v) {
        for (Title c: Title.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
