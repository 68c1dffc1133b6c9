package com.cymelia.ghs.mmis.rif.rules.operations;

import com.cymelia.ghs.mmis.rif.common.exception.RIFPOJORulesException;
import com.cymelia.ghs.mmis.rif.core.HERule;
import com.cymelia.ghs.mmis.rif.core.RuleInvocationContext;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * When line item approval status changes to approved, populate approval date to
 * current system time date;
 */
public class SALineItemStatusChange implements HERule {

	private static Logger logger = Logger.getLogger(SALineItemStatusChange.class);
	
	private static final String ruleId   = "BR9482";
	private static final String ruleName = "/operations/serviceauth/SALineItemStatusChange";
	private static final String ruleDesc = "When line item status changes to approved, populate approval date to current system date.";
	
	SALineItemInfo saLineItemInfo = null;
	
	@Override
	public int init(RuleInvocationContext ctx) throws RIFPOJORulesException {
		Object [] inputObjs = ctx.getContextObject();
		// If several inputs are SALineItemInfo, the last one wins.
		for (Object object : inputObjs) {
			  if (object instanceof SALineItemInfo)
				  saLineItemInfo = (SALineItemInfo) object;
		  }
		
		// Returning FAILURE signals the caller that the rule cannot run; exec must not be called then,
		// since it dereferences saLineItemInfo.
		if (saLineItemInfo == null) {
			logger.error("Input Object is null during intialization for the rule "+ruleName );
			return FAILURE;
		}
			
		// SUCCESS is returned by init, exec and post here on success.
		return SUCCESS;
	}

	@Override
	public int exec() throws RIFPOJORulesException {
		logger.info("Executing the actions for the rule "+ruleName );
		
		String lineItemStatusCode = saLineItemInfo.getLineItemStatusCode();
		
		// The approval date is stamped only on the first pass with status "A". An existing date is
		// kept, so re-running the rule never moves it.
		if ( "A".equals(lineItemStatusCode) && (saLineItemInfo.getApprovalDate() == null)) {
		saLineItemInfo.setApprovalDate(new Date());
		} else
		if (! "A".equals(lineItemStatusCode)) {
			// Clear the approval date when the status is any code other than approved
			saLineItemInfo.setApprovalDate(null);
		}
		return SUCCESS;
	}

	@Override
	public int post() throws RIFPOJORulesException {
		return SUCCESS;
	}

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

}
