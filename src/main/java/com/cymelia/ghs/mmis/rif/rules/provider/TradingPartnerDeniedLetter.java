package com.cymelia.ghs.mmis.rif.rules.provider;

import com.acs.enterprise.mmis.provider.support.application.vo.TPLetterEventRequestVO;
import com.cymelia.ghs.mmis.rif.common.exception.RIFPOJORulesException;
import com.cymelia.ghs.mmis.rif.core.HERule;
import com.cymelia.ghs.mmis.rif.core.RuleInvocationContext;

import org.apache.log4j.Logger;

/**
 * When Trading Partner Approval Process Status is set to denied then Letter 
 * with Letter Id PRV-ENR-L009 has to be send .
 */
public class TradingPartnerDeniedLetter implements HERule {

	private static Logger logger = Logger.getLogger(TradingPartnerDeniedLetter.class);
	
	private static final String ruleId   = "BR71";
	private static final String ruleName = "/provider/domains/TradingPartnerDeniedLetter";
	private static final String ruleDesc = "Send Trading Partner Denial Letter  if TP Approval Process Status Code is Denied";
	private static final String letterID= "PRV-ENR-L009";
	
	TPLetterEventRequestVO tpLetterEventReqVO = null;
	
	@Override
	public String getRuleId() {
		return ruleId;
	}

	@Override
	public String getRuleName() {
		return ruleName;
	}

	@Override
	public String getRuleDescription() {
		return ruleDesc;
	}

	@Override
	public int init(RuleInvocationContext ctx) throws RIFPOJORulesException {
		Object [] inputObjs = ctx.getContextObject();
		// If several inputs are TPLetterEventRequestVO, the last one wins.
		for (Object object : inputObjs) {
			  if (object instanceof TPLetterEventRequestVO)
				  tpLetterEventReqVO = (TPLetterEventRequestVO) object;
		  }
		
		// Returning FAILURE tells the caller to skip exec, which would otherwise dereference a null
		// request.
		if (tpLetterEventReqVO == null) {
			logger.error("Input Object is null during intialization for the rule "+ruleName );
			return FAILURE;
		}
			
		return SUCCESS;
	}

	@Override
	public int exec() throws RIFPOJORulesException {
		logger.info("Executing the actions for the rule "+ruleName );
		// Only event code "D" sets the letter id; for any other code, including null, the request
		// is left unchanged, so a previously set letter id stays.
		if ("D".equals(tpLetterEventReqVO.getEventCode()))
			tpLetterEventReqVO.setLetterID(letterID);
		return SUCCESS;
	}

	/**
	 * Unlike exec and init, this returns FAILURE rather than SUCCESS, since the rule has no post step.
	 */
	@Override
	public int post() throws RIFPOJORulesException {
		// This does not have post logic.
		return FAILURE;
	}

}
