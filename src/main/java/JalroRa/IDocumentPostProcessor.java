package JalroRa;

//The post document processor interface
//Must implement method process, that will take a custom document and perform desired actions on it
//Should return custom document that will be used to generate result document
public interface IDocumentPostProcessor {
    /**
     * The returned document, not the input, is used to build the result.
     */
    CustomDocument process(CustomDocument document);
}
