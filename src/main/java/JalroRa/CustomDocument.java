/*
 * A serializable holder for one byte array and an array of byte arrays, mapped to XML through JAXB
 * field access and to JSON through Jackson with upper-camel-case names, where null fields are left
 * out of the JSON.
 */
package JalroRa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CustomDocument")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CustomDocument implements Serializable {
	
	/**
	 * JAXB writes this byte array as base64 text inside a single Data element.
	 */
	@XmlElement(name = "Data")
    private byte[] Data;
	
	/**
	 * Each inner array becomes its own item element, and all of them sit inside one Pages wrapper
	 * element.
	 */
	@XmlElementWrapper(name = "Pages")
    @XmlElement(name = "item")
    private byte[][] Pages;
	
    /**
     * Returns the stored array itself, so edits made through it change this object.
     */
    public byte[] getData() {
        return Data;
    }
    public void setData(byte[] data) {
        Data = data;
    }

    public byte[][] getPages() { return Pages; }
    public void setPages(byte[][] pages) {
        Pages = pages;
    }
}
