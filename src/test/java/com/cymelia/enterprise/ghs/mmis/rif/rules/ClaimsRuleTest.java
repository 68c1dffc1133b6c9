/*
 * Tests ClaimsRule, JAXBTest and RIFError. The claim test builds a two-line claim, runs rule
 * BR-CLM-1 and compares the returned claim with the original by their JAXB XML. The claim types
 * define no equals, so XML is the only way to compare their fields. Failure cases expect
 * RIFPOJORulesException both for a null context and for a context whose only object is null. The
 * console test swaps System.out to capture what JAXBTest.main prints.
 */
package com.cymelia.enterprise.ghs.mmis.rif.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import OperationsWebService.clientstub.EnterpriseClaimBO;
import OperationsWebService.clientstub.EnterpriseClaimLineItemBO;

import com.cymelia.enterprise.ghs.mmis.rif.common.exception.RIFPOJORulesException;
import com.cymelia.enterprise.ghs.mmis.rif.common.util.RIFError;
import com.cymelia.enterprise.ghs.mmis.rif.core.RulesContext;
import com.cymelia.enterprise.ghs.mmis.rif.core.RulesResult;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

class ClaimsRuleTest {

	private static EnterpriseClaimLineItemBO line(int number, String categoryOfService, double units) {
		EnterpriseClaimLineItemBO line = new EnterpriseClaimLineItemBO();
		line.setLineNumber(number);
		line.setCategoryOfServiceCode(categoryOfService);
		line.setPlaceOfServiceCode("11");
		line.setSubmitUnits(units);
		line.setCosDefaultIndicator(number == 1);
		return line;
	}

	/**
	 * Marshals to a string so two claims compare by their fields; with field access, JAXB writes
	 * every field, including those without getters.
	 */
	private static String xml(Object value) {
		StringWriter xml = new StringWriter();
		JAXB.marshal(value, xml);
		return xml.toString();
	}

	@Test
	void claimComesBackFromTheRulesServiceWithItsLineItems() throws Exception {
		EnterpriseClaimBO claim = new EnterpriseClaimBO();
		claim.getEnterpriseClaimLineItem().add(line(1, "066", 2.5));
		claim.getEnterpriseClaimLineItem().add(line(2, "012", 4.0));
		RulesContext ctx = new RulesContext();
		ctx.addObject(claim);

		RulesResult result = ClaimsRule.execute(ctx, "BR-CLM-1");

		assertTrue(result.getRuleStatus());
		// The service port answers with XML text; this cast expects the result to hold a claim
		// object instead.
		EnterpriseClaimBO edited = (EnterpriseClaimBO) result.getReturnValue();
		assertEquals(2, edited.getEnterpriseClaimLineItem().size());
		// Index 1 is the second line, built with 4.0 units, so this also checks that line order
		// survives the round trip.
		assertEquals(4.0, edited.getEnterpriseClaimLineItem().get(1).getSubmitUnits());
		assertEquals(xml(claim), xml(edited));
		// The service reports no rule exceptions, so the result's list is expected to be empty,
		// not null.
		assertEquals(Collections.emptyList(), result.getRulesExceptionBO());
	}

	@Test
	void missingClaimIsARulesException() {
		assertThrows(RIFPOJORulesException.class, () -> ClaimsRule.execute(null, "BR-CLM-1"));
		RulesContext ctx = new RulesContext();
		// A null object inside a context is a separate case from a null context, and both must
		// raise the same exception.
		ctx.addObject(null);
		assertThrows(RIFPOJORulesException.class, () -> ClaimsRule.execute(ctx, "BR-CLM-1"));
	}

	@Test
	void jaxbTestPrintsTheSubmitUnitsOfTheReturnedClaimLast() {
		// System.out is restored in finally, so a failure inside main cannot leave the console
		// redirected for later tests; autoflush makes sure the output reaches the buffer.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			JAXBTest.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// trim drops the trailing line separator so endsWith can match the last printed line
		// exactly; 0.0 is the units value expected there.
		String printed = out.toString().trim();
		assertTrue(printed.startsWith("xmlstring======"));
		assertTrue(printed.endsWith(System.lineSeparator() + "enterprise====0.0"));
	}

	@Test
	void errorsAreFoundByTheirCode() {
		// Code 101 maps to POJO_RULE_FAILURE, and an unknown code such as 999 gives null rather
		// than an exception.
		assertEquals(RIFError.POJO_RULE_FAILURE, RIFError.getStatus(101));
		assertNull(RIFError.getStatus(999));
	}

}
