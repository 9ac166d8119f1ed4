/*
 * Wraps the JDK's default factory and turns namespace awareness on in the constructor. Parser
 * creation and feature calls pass straight through, so every parser it makes reports local names.
 */
package com.bririlin;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Under Robolectric, SAXParserFactory.newInstance() gives the JDK's parser, which by default
 * reports no local names; Android's own parser processes namespaces by default and reports them.
 * The tests name this factory (surefire's system properties) so that the app's SAX handlers,
 * which read localName, see what they see on a phone.
 */
public class AndroidSaxParserFactory extends SAXParserFactory {
    /**
     * newDefaultInstance skips the system-property lookup, so naming this class as the factory
     * doesn't make it create itself again.
     */
    private final SAXParserFactory jdk = SAXParserFactory.newDefaultInstance();

    public AndroidSaxParserFactory() {
        jdk.setNamespaceAware(true);
    }

    @Override
    public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
        return jdk.newSAXParser();
    }

    @Override
    public void setFeature(String name, boolean value)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        // Features set by callers go onto the wrapped factory, so they apply to the parsers it
        // builds.
        jdk.setFeature(name, value);
    }

    @Override
    public boolean getFeature(String name)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        return jdk.getFeature(name);
    }
}
