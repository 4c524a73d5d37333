/*
 * Checks a Jackson round trip of a CustomDocument that has only its pages set.
 */
package JalroRa;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class CustomDocumentTest {

    @Test
    public void writesAndReadsJsonWithoutNullData() throws Exception {
        CustomDocument document = new CustomDocument();
        document.setPages(new byte[][] { "one".getBytes(), "two".getBytes() });
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(document);
        // Each page is written as a Base64 string, and Data, left null, is left out of the JSON
        // rather than written as null.
        assertEquals("{\"Pages\":[\"b25l\",\"dHdv\"]}", json);
        CustomDocument read = mapper.readValue(json, CustomDocument.class);
        assertNull(read.getData());
        assertArrayEquals(document.getPages(), read.getPages());
    }
}
