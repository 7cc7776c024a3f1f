// Stand-in for the XML parser's DOM classes (the parser is not available here): the DOM work goes to Apache Xerces.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.ElementNSImpl;

/**
 * A DOM element, made by an XMLDocument.
 */
public class XMLElement extends ElementNSImpl {

    XMLElement(XMLDocument document, String namespaceURI, String qualifiedName) {
        super(document, namespaceURI, qualifiedName);
    }

    XMLElement(XMLDocument document, String namespaceURI, String qualifiedName, String localName) {
        super(document, namespaceURI, qualifiedName, localName);
    }
}
