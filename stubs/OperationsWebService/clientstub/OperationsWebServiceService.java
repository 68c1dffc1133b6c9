package OperationsWebService.clientstub;

import java.io.StringWriter;

import javax.xml.bind.JAXB;

/**
 * Stand-in for the rules web service client, whose service runs the rules engine, which is not
 * part of this project. The port runs in process and applies no edits: it answers with the claim
 * it was given, as XML inside a RulesResultBO with no rule exceptions.
 */
public class OperationsWebServiceService {

	public OperationsWebServicePortType getOperationsWebServicePort() {
		return claim -> {
			RulesResultBO result = new RulesResultBO();
			result.setReturnValue(toXml(claim));
			return toXml(result);
		};
	}

	private static String toXml(Object value) {
		StringWriter xml = new StringWriter();
		JAXB.marshal(value, xml);
		return xml.toString();
	}

}
