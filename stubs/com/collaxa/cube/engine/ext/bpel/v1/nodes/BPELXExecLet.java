// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.oracle.bpel.client.BPELFault;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * The base of a Java exec step. Before execute() the host hands it the instance's variables: a
 * plain variable is its value; a message variable is a map from part name to the part's DOM node.
 * Queries are XPath over a part, with the prefixes the process declares.
 */
public abstract class BPELXExecLet {

    private static final QName SELECTION_FAILURE =
        new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure");

    private Map<String, Object> variables;
    private XPath xpath;
    private List<String> auditTrail;

    /**
     * Hands the step the instance's variables, the process's prefix to namespace pairs, and the
     * audit trail that its entries are appended to, in order.
     */
    public void setInstance(Map<String, Object> variables, final Map<String, String> namespaces, List<String> auditTrail) {
        this.variables = variables;
        this.auditTrail = auditTrail;
        xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return namespaces.get(prefix);
            }
            public String getPrefix(String namespaceURI) {
                return null;
            }
            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
    }

    public abstract void execute() throws BPELFault;

    protected Object getVariableData(String name) throws BPELFault {
        if (!variables.containsKey(name)) {
            throw selectionFailure("no variable '" + name + "'");
        }
        return variables.get(name);
    }

    protected Object getVariableData(String name, String part, String query) throws BPELFault {
        Object parts = getVariableData(name);
        Object context = parts instanceof Map ? ((Map<?, ?>) parts).get(part) : null;
        if (context == null) {
            throw selectionFailure("no part '" + part + "' in variable '" + name + "'");
        }
        try {
            Node node = (Node) xpath.evaluate(query, context, XPathConstants.NODE);
            if (node == null) {
                throw selectionFailure("'" + query + "' selects nothing in " + name + "." + part);
            }
            return node;
        } catch (XPathExpressionException e) {
            throw new BPELFault(SELECTION_FAILURE, e);
        }
    }

    protected void setVariableData(String name, Object value, boolean flag) {
        variables.put(name, value);
    }

    protected void setVariableData(String name, String part, String query, Object value) throws BPELFault {
        ((Node) getVariableData(name, part, query)).setTextContent(String.valueOf(value));
    }

    protected void setVariableData(String name, String part, String query, Object value, boolean flag) throws BPELFault {
        setVariableData(name, part, query, value);
    }

    protected void addAuditTrailEntry(String text) {
        auditTrail.add(text);
    }

    protected void addAuditTrailEntry(String text, Object detail) {
        if (detail instanceof Node) {
            LSSerializer serializer = ((DOMImplementationLS) ((Node) detail).getOwnerDocument().getImplementation()).createLSSerializer();
            serializer.getDomConfig().setParameter("xml-declaration", false);
            auditTrail.add(text + " " + serializer.writeToString((Node) detail));
        } else {
            auditTrail.add(text + detail);
        }
    }

    protected void addAuditTrailEntry(Throwable t) {
        auditTrail.add(t.toString());
    }

    private static BPELFault selectionFailure(String text) {
        return new BPELFault(SELECTION_FAILURE, new IllegalArgumentException(text));
    }
}
