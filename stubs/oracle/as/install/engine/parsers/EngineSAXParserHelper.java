/*
 * Stand-in for the host installer's base of its SAX handlers: a logger and a namespace-aware
 * reader.
 */
package oracle.as.install.engine.parsers;

import java.util.logging.Logger;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class EngineSAXParserHelper extends DefaultHandler {

	protected Logger logger;

	protected XMLReader reader;

	public EngineSAXParserHelper() throws Exception {
		logger = Logger.getLogger(getClass().getName());
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		reader = factory.newSAXParser().getXMLReader();
	}
}
