import java.util.Arrays;
import java.util.Collections;

import com.fasterxml.jackson.databind.ObjectMapper;

import JalroRa.CustomDocument;
import JalroRa.CustomProcessingTestUtil;
import JalroRa.IDocumentPostProcessor;

// Plays the host's part: loads a document, runs a post-processor on it and prints the result as JSON.
public class ReversePages {
    public static void main(String[] args) throws Exception {
        // The first argument is the document path; none given throws before any loading.
        CustomDocument document = CustomProcessingTestUtil.getDocument(args[0]);
        IDocumentPostProcessor reversePages = input -> {
            // Arrays.asList is backed by the pages array, so reversing the list reorders that
            // array in place.
            Collections.reverse(Arrays.asList(input.getPages()));
            return input;
        };
        System.out.println(new ObjectMapper().writeValueAsString(reversePages.process(document)));
    }
}
