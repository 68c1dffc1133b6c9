/*
 * Adds to Rule a helper that builds a new generated web-service stub on each call and returns its
 * port for rule invocations.
 */
package com.cymelia.enterprise.ghs.mmis.rif.core;

import OperationsWebService.clientstub.OperationsWebServicePortType;
import OperationsWebService.clientstub.OperationsWebServiceService;

public class BlazeRule extends Rule {
	
	protected static OperationsWebServicePortType initBlazeService() {
		OperationsWebServiceService claimsStub = new OperationsWebServiceService();
		OperationsWebServicePortType portType = claimsStub.getOperationsWebServicePort();
		return portType;
	}
	
	protected static void convertRulesResult() {
		
	}
	
	
}
