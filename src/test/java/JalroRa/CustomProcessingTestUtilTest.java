/*
 * Tests CustomProcessingTestUtil.getDocument against XML files written into a JUnit temporary
 * folder. One test checks that Data and the item-wrapped Pages are read as bytes, with the pages
 * in document order. The other checks that a missing file raises IOException and that a document
 * declaring an external entity is refused with JAXBException.
 */
package JalroRa;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.bind.JAXBException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomProcessingTestUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates the file in the rule's folder, which is removed after each test, and returns its
     * path for getDocument.
     */
    private String write(String name, String text) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void readsDataAndPagesInOrder() throws Exception {
        String path = write("doc.xml", "<CustomDocument><Data>ZGF0YQ==</Data>"
                + "<Pages><item>b25l</item><item>dHdv</item></Pages></CustomDocument>");
        CustomDocument document = CustomProcessingTestUtil.getDocument(path);
        assertArrayEquals("data".getBytes(), document.getData());
        assertArrayEquals(new byte[][] { "one".getBytes(), "two".getBytes() }, document.getPages());
    }

    @Test
    public void refusesMissingFileAndExternalEntity() throws Exception {
        try {
            CustomProcessingTestUtil.getDocument(new File(folder.getRoot(), "none.xml").getPath());
            fail();
        } catch (IOException expected) {
        }
        String secret = write("secret.txt", "c2VjcmV0");
        String path = write("xxe.xml", "<!DOCTYPE CustomDocument [<!ENTITY xxe SYSTEM \""
                + new File(secret).toURI() + "\">]><CustomDocument><Data>&xxe;</Data></CustomDocument>");
        try {
            CustomProcessingTestUtil.getDocument(path);
            fail();
        } catch (JAXBException expected) {
            // The exception text must not contain the referenced file's content, which shows the
            // entity was not expanded into Data.
            assertFalse(String.valueOf(expected).contains("c2VjcmV0"));
        }
    }
}
