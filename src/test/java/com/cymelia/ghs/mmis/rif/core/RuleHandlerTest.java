/*
 * Drives RuleHandler.execute by rule name for two kinds of rule. In-process rules change their
 * input object in place, and remote rules return a value through a BlazeAdapter invocation point.
 * Every test runs with rif.blaze.provider.url pointing at localhost; one test points it at another
 * host to reach the failure path. Failures of in-process rules come back as a false status with a
 * message, while remote failures are thrown as RIFBlazeAdapterException.
 */
package com.cymelia.ghs.mmis.rif.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.acs.enterprise.mmis.provider.support.application.vo.TPLetterEventRequestVO;
import com.cymelia.ghs.mmis.rif.adapter.BlazeAdapter;
import com.cymelia.ghs.mmis.rif.common.exception.RIFBlazeAdapterException;
import com.cymelia.ghs.mmis.rif.rules.operations.SALineItemInfo;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.NamingException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RuleHandlerTest {

	/**
	 * Set before each test because one test replaces it; resetting keeps the outcome from
	 * depending on test order.
	 */
	@BeforeEach
	void pointAtThisMachine() {
		System.setProperty("rif.blaze.provider.url", "iiop://localhost:2809");
	}

	/**
	 * Cleared so the URL does not linger in the JVM's system properties for other test classes.
	 */
	@AfterEach
	void clearProviderUrl() {
		System.clearProperty("rif.blaze.provider.url");
	}

	private static SALineItemInfo lineItem(String status, Date approvalDate) {
		SALineItemInfo info = new SALineItemInfo();
		info.setLineItemStatusCode(status);
		info.setApprovalDate(approvalDate);
		return info;
	}

	@Test
	void lineItemStatusChangeStampsKeepsOrClearsTheApprovalDate() throws Exception {
		SALineItemInfo approved = lineItem("A", null);
		RulesResult result = RuleHandler.execute("SALineItemStatusChange", new RuleInvocationContext(approved));
		assertTrue(result.getRuleStatus());
		// The stamp is compared by calendar day in the system default zone, so only the date, not
		// the time of day, has to match today.
		assertEquals(LocalDate.now(), ((Date) approved.getApprovalDate()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate());

		// Date(0) cannot be today, so keeping it shows an existing approval date is not
		// overwritten; assertSame checks it is the very same object.
		Date earlier = new Date(0);
		SALineItemInfo alreadyApproved = lineItem("A", earlier);
		RuleHandler.execute("/operations/serviceauth/SALineItemStatusChange", new RuleInvocationContext(alreadyApproved));
		assertSame(earlier, alreadyApproved.getApprovalDate());

		// Status D clears a date that is already set and still counts as success.
		SALineItemInfo denied = lineItem("D", earlier);
		assertTrue(RuleHandler.execute("SALineItemStatusChange", new RuleInvocationContext(denied)).getRuleStatus());
		assertNull(denied.getApprovalDate());
	}

	@Test
	void ruleWithoutItsInputReportsTheInitializationFailure() throws Exception {
		// A String in place of a line item stops the rule from setting up; this comes back as a
		// false status and a message, not a thrown exception.
		RulesResult result = RuleHandler.execute("SALineItemStatusChange", new RuleInvocationContext("not a line item"));
		assertFalse(result.getRuleStatus());
		assertEquals("Unable to initialize the required rules objects for rule SALineItemStatusChange", result.getExceptionMsg());
	}

	@Test
	void deniedTradingPartnerGetsTheDenialLetterOnly() throws Exception {
		TPLetterEventRequestVO denied = new TPLetterEventRequestVO();
		denied.setEventCode("D");
		assertTrue(RuleHandler.execute("TradingPartnerDeniedLetter", new RuleInvocationContext(denied)).getRuleStatus());
		// Event code D sets the denial letter id, while code A leaves an id that is already set as
		// it was.
		assertEquals("PRV-ENR-L009", denied.getLetterID());

		TPLetterEventRequestVO approved = new TPLetterEventRequestVO();
		approved.setEventCode("A");
		approved.setLetterID("PRV-ENR-L001");
		RuleHandler.execute("TradingPartnerDeniedLetter", new RuleInvocationContext(approved));
		assertEquals("PRV-ENR-L001", approved.getLetterID());
	}

	@Test
	void batchGivesOneResultForEachRule() throws Exception {
		// LinkedHashMap keeps insertion order, and the results are checked by position, so they
		// must come back in the order the rules were put.
		Map<String, RuleInvocationContext> rules = new LinkedHashMap<String, RuleInvocationContext>();
		rules.put("/operations/serviceauth/SALineItemStatusChange", new RuleInvocationContext(lineItem("A", null)));
		// A request with no event code set is still expected to give a true status.
		rules.put("TradingPartnerDeniedLetter", new RuleInvocationContext(new TPLetterEventRequestVO()));
		rules.put("ProviderEnrRule", new RuleInvocationContext("provider-1001"));

		RulesResult[] results = RuleHandler.execute(rules);

		assertEquals(3, results.length);
		// The key is a path, but the result carries only its last segment as the rule name.
		assertEquals("SALineItemStatusChange", results[0].getRuleName());
		assertTrue(results[0].getRuleStatus());
		assertTrue(results[1].getRuleStatus());
		assertEquals("ProviderEnrRule", results[2].getRuleName());
		assertTrue(results[2].getRuleStatus());
	}

	@Test
	void remoteRulesReachTheServiceAtTheirInvocationPoints() throws Exception {
		// Each row pairs a remote rule name with the invocation point BlazeAdapter is expected to
		// map it to.
		for (String[] rule : new String[][] { { "ProviderEnrRule", "invokePrvEnrRulesInvokeFn" },
				{ "OperationClaimAdj", "invokeOprClaimAdjPrvAllRulesInvokeFn" } }) {
			RuleInvocationContext ctx = new RuleInvocationContext(2);
			ctx.addObject("claim-77");
			ctx.addObject(Integer.valueOf(3));
			RulesResult result = RuleHandler.execute(rule[0], ctx);
			assertTrue(result.getRuleStatus());
			// The service's create() returns a service that hands back the arguments it receives,
			// so the return value is the two added objects in order.
			assertArrayEquals(new Object[] { "claim-77", 3 }, (Object[]) result.getReturnValue());
			assertEquals(rule[1], new BlazeAdapter(rule[0]).getRuleInvocationPoint(rule[0]));
		}
	}

	@Test
	void remoteRuleFailuresAreBlazeAdapterExceptions() {
		RIFBlazeAdapterException unknown = assertThrows(RIFBlazeAdapterException.class,
				() -> RuleHandler.execute("NoSuchRule", new RuleInvocationContext("x")));
		// A name with no invocation point is thrown rather than reported through a RulesResult.
		assertEquals("No invocation point for rule", unknown.getMessage());

		System.setProperty("rif.blaze.provider.url", "iiop://rules.example.invalid:2809");
		RIFBlazeAdapterException unreachable = assertThrows(RIFBlazeAdapterException.class,
				() -> RuleHandler.execute("ProviderEnrRule", new RuleInvocationContext("x")));
		assertInstanceOf(NamingException.class, unreachable.getCause());
	}

}
