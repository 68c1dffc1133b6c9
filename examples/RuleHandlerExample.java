/*
 * Each rule changes or reads the objects it is handed, so the example prints the result first and
 * then reads the field the rule set on its input. The third rule takes two inputs, filled into a
 * context one by one in the order the rule receives them.
 */
import com.acs.enterprise.mmis.provider.support.application.vo.TPLetterEventRequestVO;
import com.cymelia.ghs.mmis.rif.core.RuleHandler;
import com.cymelia.ghs.mmis.rif.core.RuleInvocationContext;
import com.cymelia.ghs.mmis.rif.core.RulesResult;
import com.cymelia.ghs.mmis.rif.rules.operations.SALineItemInfo;

import java.util.Arrays;

/**
 * Runs two in-process rules and one remote rule through RuleHandler and prints each result.
 */
public class RuleHandlerExample {

	public static void main(String[] args) throws Exception {
		SALineItemInfo lineItem = new SALineItemInfo();
		lineItem.setLineItemStatusCode("A");
		// The rule is named by its path here; the tests expect the result to report only the bare
		// name SALineItemStatusChange.
		print(RuleHandler.execute("/operations/serviceauth/SALineItemStatusChange", new RuleInvocationContext(lineItem)));
		// For status A with no earlier date, the tests expect today's date.
		System.out.println("  approval date: " + lineItem.getApprovalDate());

		TPLetterEventRequestVO letterRequest = new TPLetterEventRequestVO();
		letterRequest.setEventCode("D");
		print(RuleHandler.execute("TradingPartnerDeniedLetter", new RuleInvocationContext(letterRequest)));
		System.out.println("  letter id: " + letterRequest.getLetterID());

		// The 2 is not itself an input: the tests expect only the two added objects to reach the
		// rule, in the order added.
		RuleInvocationContext enrolment = new RuleInvocationContext(2);
		enrolment.addObject("provider-1001");
		enrolment.addObject("ACTIVE");
		print(RuleHandler.execute("ProviderEnrRule", enrolment));
	}

	private static void print(RulesResult result) {
		// A remote rule can return an Object[], which string concatenation would print as a type
		// and hash code, so arrays go through Arrays.toString.
		Object value = result.getReturnValue();
		System.out.println(result.getRuleName() + ": ruleStatus=" + result.getRuleStatus() + ", exceptionMsg="
				+ result.getExceptionMsg() + ", returnValue="
				+ (value instanceof Object[] ? Arrays.toString((Object[]) value) : value));
	}

}
