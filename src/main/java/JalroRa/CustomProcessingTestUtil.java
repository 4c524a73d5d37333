/*
 * Loads a CustomDocument from an XML file at a given path. The public method passes the target
 * class to a general reader, which builds a JAXB unmarshaller and feeds it through a StAX stream
 * reader instead of reading the file directly.
 */
package JalroRa;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class CustomProcessingTestUtil {

	public static CustomDocument getDocument(String path) throws JAXBException, IOException {
		return (CustomDocument)readDataContractFromFile(path, CustomDocument.class);
	}
	
	private static Object readDataContractFromFile(String filename, Class<?> type) throws JAXBException, IOException {
        File file = new File(filename);
        // A new context is built for the requested type on each call.
        JAXBContext jaxbContext = JAXBContext.newInstance(type);
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        // Parse with DTDs and external entities disabled
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // Try-with-resources closes the file stream even when unmarshalling throws, and a missing
        // file surfaces as an IOException from here.
        try (InputStream stream = new FileInputStream(file)) {
            XMLStreamReader reader = inputFactory.createXMLStreamReader(stream);
            return unmarshaller.unmarshal(reader);
        } catch (XMLStreamException e) {
            // Wrapping keeps the checked exceptions down to JAXBException and IOException, as the
            // method signature declares.
            throw new IOException(e);
        }
    }
}
