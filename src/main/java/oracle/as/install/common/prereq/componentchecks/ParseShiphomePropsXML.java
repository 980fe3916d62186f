/*
 * Pulls the text of an ARU_ID element out of a shiphome properties XML file. getData returns that
 * text as a String, or null if no ARU_ID element was seen. parse installs this object as the
 * content handler of the inherited reader and then streams the file. startElement opens the
 * capture, characters collects the text between the tags, and endElement closes it. Element names
 * are matched without regard to case.
 */
package oracle.as.install.common.prereq.componentchecks;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import oracle.as.install.engine.parsers.EngineSAXParserHelper;
import oracle.as.install.engine.parsers.exception.ParseException;
import oracle.core.ojdl.logging.ODLLevel;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ParseShiphomePropsXML extends EngineSAXParserHelper {

	private String  aruID;
	private boolean isAruid;

	private void initFields() {

		aruID = null;
		isAruid = false;

	}

	public ParseShiphomePropsXML() throws Exception {
		initFields();

	}

	/**
	 * @param inputFile - Name of the file to be parsed
	 * @throws ParseException
	 */
	public void parse(String inputFile) throws ParseException {

		InputStream inputStream = null;
		try {
			logger.info(ODLLevel.INFO + "Begin parsing: " + inputFile);

			reader.setContentHandler(this);
			inputStream = new FileInputStream(inputFile);
			try {
				// This probes the stream before parsing. A failure here is logged as INST-2003 and
				// thrown as FileNotFoundException, which the outer catch wraps in ParseException
				// like every other failure.
				inputStream.available();
			} catch (Exception x) {
				logger.log(ODLLevel.SEVERE, "INST-2003", new Object[] { inputFile });
				FileNotFoundException f = new FileNotFoundException(inputFile);
				logger.throwing(this.getClass().getName(), "parse", f);
				throw f;
			}
			reader.parse(new InputSource(inputStream));
			logger.log(ODLLevel.INFO, "Finished parsing: " + inputFile);

		} catch (Exception x) {
			throw new ParseException(x);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException x) {
			}
		}
	}

	public void startElement(String uri, String localName, String qName, Attributes attrs) {

		if ("ARU_ID".equalsIgnoreCase(localName)) {
			isAruid = true;
			// Resetting to "" at each ARU_ID start means the last such element in the file
			// supplies the value. Text is kept as given, so Integer.parseInt in
			// getShipHomePropertyAruId accepts it only when it is digits alone, as in
			// <ARU_ID>226</ARU_ID>.
			aruID = "";
		}

	}

	public void characters(char[] ch, int start, int length) throws SAXException {
	
		if (isAruid) {
			// The parser may hand the text over in several chunks; each is added to the value.
			for (int i = start; i < start + length; i++) {
				
				aruID = aruID + ch[i];
				
			}
	
		}

	}

	public void endElement(String uri, String localName, String qName) {
		
		if ("ARU_ID".equalsIgnoreCase(localName)) {
			isAruid = false;
		}

	}

	public Object getData() {
		
			return aruID;
	}
	

}
