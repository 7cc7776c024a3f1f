// Stand-in for the XML parser's DOM classes (the parser is not available here): the DOM work goes to Apache Xerces.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;

/**
 * A DOM document whose elements are all XMLElements. A parse makes one when the Xerces property
 * http://apache.org/xml/properties/dom/document-class-name names this class.
 */
public class XMLDocument extends DocumentImpl {

    public XMLDocument() {
        super();
    }

    @Override
    public Element createElementNS(String namespaceURI, String qualifiedName) {
        return new XMLElement(this, namespaceURI, qualifiedName);
    }

    @Override
    public Element createElementNS(String namespaceURI, String qualifiedName, String localName) {
        return new XMLElement(this, namespaceURI, qualifiedName, localName);
    }
}
