/*
 * Runs a manual round trip against the operations web service: main builds a one-line claim, sends
 * it through the generated client stub and prints what comes back. The reply is decoded in two
 * stages, first the rules result and then the claim XML held in its return value. The
 * enterpriseClaim field carries state between steps, so prepareInputObj must run before
 * invokeService, or a null claim is sent.
 */
package com.cymelia.enterprise.ghs.mmis.rif.rules;

import OperationsWebService.clientstub.EnterpriseClaimBO;
import OperationsWebService.clientstub.EnterpriseClaimLineItemBO;
import OperationsWebService.clientstub.ObjectFactory;
import OperationsWebService.clientstub.OperationsWebServicePortType;
import OperationsWebService.clientstub.OperationsWebServiceService;
import OperationsWebService.clientstub.RulesResultBO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

public class JAXBTest {

	static File xmlString = new File("C:/Users/testuser/Desktop/RulesResult2.xml");

	/**
	 * Written by prepareInputObj and read by invokeService.
	 */
	EnterpriseClaimBO enterpriseClaim = null;

	/**
	 * Lines are joined without separators, which is harmless for XML between tags but would merge
	 * text split across lines. The reader is closed when the read ends or fails.
	 */
	public String readFile() throws IOException {

		StringBuilder sb = new StringBuilder();
		try (BufferedReader br = new BufferedReader(new FileReader(xmlString))) {

			String sCurrentLine;

			while ((sCurrentLine = br.readLine()) != null) {
				sb.append(sCurrentLine);
			}
		}
		return sb.toString();
	}

	private void prepareInputObj() {
		enterpriseClaim = new EnterpriseClaimBO();
		// Appends to the live list the claim returns.
		List<EnterpriseClaimLineItemBO> enterpriseLineItem = enterpriseClaim
				.getEnterpriseClaimLineItem();
		EnterpriseClaimLineItemBO eClaimLineItem = new EnterpriseClaimLineItemBO();
		// Fixed sample values for the single line item sent to the service.
		eClaimLineItem.setLineNumber(1);
		eClaimLineItem.setCategoryOfServiceCode("066");
		eClaimLineItem.setPlaceOfServiceCode("22");
		eClaimLineItem.setSubmitUnits(0.0);
		eClaimLineItem.setCosDefaultIndicator(false);

		enterpriseLineItem.add(eClaimLineItem);

	}

	private void invokeService() {
		// A new service and port are created on each call.
		OperationsWebServiceService claimsStub = new OperationsWebServiceService();
		OperationsWebServicePortType portType = claimsStub
				.getOperationsWebServicePort();

		String xmlString = portType
				.invokeClaimsEditsRulesInvokeFn(enterpriseClaim);

		System.out.println("xmlstring======" + xmlString);

		JAXBContext jaxbContext = null;
		RulesResultBO rulesBO = null;
		try {
			// DTDs and external entities are not resolved while parsing the service response
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);

			// A context built from ObjectFactory knows every generated class it registers, which
			// lets one unmarshaller decode both RulesResultBO and EnterpriseClaimBO below.
			jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			// DefaultValidationEventHandler stops unmarshalling at the first error or fatal error
			// instead of skipping past it.
			jaxbUnmarshaller
					.setEventHandler(new DefaultValidationEventHandler());

			JAXBElement<RulesResultBO> root = jaxbUnmarshaller.unmarshal(
					xmlInputFactory.createXMLStreamReader(new StringReader(xmlString)),
					RulesResultBO.class);

			rulesBO = root.getValue();

			System.out.println("return string::" + rulesBO.getReturnValue());

			// The same unmarshaller parses the inner claim XML carried as text in the return
			// value.
			JAXBElement<EnterpriseClaimBO> claim = jaxbUnmarshaller.unmarshal(
					xmlInputFactory.createXMLStreamReader(new StringReader(rulesBO.getReturnValue())),
					EnterpriseClaimBO.class);

			EnterpriseClaimBO eClaimBO = claim.getValue();

			// get(0) needs at least one line item in the returned claim; an empty list throws
			// IndexOutOfBoundsException, which this catch does not handle.
			System.out
					.println("enterprise===="
							+ eClaimBO.getEnterpriseClaimLineItem().get(0)
									.getSubmitUnits());

		} catch (JAXBException | XMLStreamException e) {
			// Parse failures are only printed, so main still ends normally.
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		JAXBTest test = new JAXBTest();

		test.prepareInputObj();
		test.invokeService();
	}

}
