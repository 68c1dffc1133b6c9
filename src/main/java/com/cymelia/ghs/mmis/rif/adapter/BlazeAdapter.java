/*
 * Runs a named rule on a remote rule service reached through JNDI and an EJB home. invoke looks up
 * and creates the service, then passes it the context's object array and the rule's invocation
 * point. The invocation point is the value of the BlazeInvocationPointConstants field whose name
 * equals the rule name. A normal return is wrapped in a RulesResult with status true, and every
 * checked failure reaches the caller as RIFBlazeAdapterException, so this class never returns a
 * failed status.
 */
package com.cymelia.ghs.mmis.rif.adapter;

import com.acs.enterprise.common.rules.exception.EnterpriseRulesException;
import com.acs.enterprise.common.rules.service.EnterpriseRuleService;
import com.acs.enterprise.common.rules.service.EnterpriseRuleServiceHome;
import com.cymelia.ghs.mmis.rif.common.exception.RIFBlazeAdapterException;
import com.cymelia.ghs.mmis.rif.common.util.BlazeInvocationPointConstants;
import com.cymelia.ghs.mmis.rif.core.RuleInvocationContext;
import com.cymelia.ghs.mmis.rif.core.RulesResult;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

public class BlazeAdapter implements RulesAdapter {

	static Map<String, String> invocationPoints = null;

	Logger logger = Logger.getLogger(BlazeAdapter.class);

	/**
	 * Used both as the name in the returned RulesResult and as the exact, case-sensitive field
	 * name looked up in BlazeInvocationPointConstants.
	 */
	private String ruleName;

	/**
	 * parameterized constructor with rule name parameter
	 * 
	 * @param ruleName
	 */
	public BlazeAdapter(String ruleName) {
		this.ruleName = ruleName;
	}

	@Override
	public RulesResult invoke(RuleInvocationContext ctx)
			throws RIFBlazeAdapterException {

		logger.info("Invoke Blaze adapter for the rule " + this.ruleName);

		RulesResult rulesResult = new RulesResult(this.ruleName);

		EnterpriseRuleService ruleService;
		// Get EJBMeta Information
		Object[] arguments = ctx.getContextObject();
		// Service name and subsystem id are the same for every rule; only the arguments and the
		// invocation point vary per call.
		String serviceName = "ProviderService";
		int subsystemID = 1;

		Properties props = new Properties();
		// The provider URL comes from the system property rif.blaze.provider.url and falls back to
		// the built-in default when that property is unset.
		props.put("java.naming.provider.url", System.getProperty("rif.blaze.provider.url", "iiop://203.0.113.10:9085"));
		props.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
		Object returnValue = null;
		Context context = null;
		try {
			// A new naming context and home lookup are made on every invoke; nothing is cached
			// between calls, and the context is closed when the call ends.
			context = new InitialContext(props);
			Object obj = context.lookup("ejb/com/acs/enterprise/common/rules/service/EnterpriseRuleServiceHome");
			// narrow, not a plain cast, turns the looked-up RMI-IIOP reference into the home
			// interface; a mismatch surfaces as a ClassCastException, which none of the catches
			// below handle.
			EnterpriseRuleServiceHome ruleServiceHome = (EnterpriseRuleServiceHome) PortableRemoteObject.narrow(obj, EnterpriseRuleServiceHome.class);
			ruleService = ruleServiceHome.create();

			// The invocation point is resolved inside the try, so a RIFBlazeAdapterException from
			// getRuleInvocationPoint passes these catches unchanged while finally still closes the
			// context.
			returnValue = ruleService.invokeRulesService(arguments,
					getRuleInvocationPoint(this.ruleName), serviceName,
					subsystemID);
		} catch (NamingException e) {
			logger.error("Unknown exception occured while invoking blaze service" + e);
			throw new RIFBlazeAdapterException(e, "Blaze invocation failed for rule");
		} catch (RemoteException e) {
			logger.error("Remote exception occured while invoking blaze service" + e);
			throw new RIFBlazeAdapterException(e, "Blaze invocation failed for rule");
		} catch (CreateException e) {
			logger.error("Create exception occured while invoking blaze service" + e);
			throw new RIFBlazeAdapterException(e, "Blaze invocation failed for rule");
		} catch (EnterpriseRulesException e) {
			logger.error("Unknown exception occured while invoking blaze service" + e);
			throw new RIFBlazeAdapterException(e, "Blaze invocation failed for rule");
		} finally {
			if (context != null) {
				try {
					context.close();
				} catch (NamingException e) {
					logger.error("Unable to close the naming context" + e);
				}
			}
		}

		// Reached only when the call returned normally, so status is always true here; any failure
		// has already left as an exception.
		rulesResult.setReturnValue(returnValue);
		rulesResult.setRuleStatus(true);
		return rulesResult;
	}

	/**
	 * For rule name ProviderEnrRule, getField finds the public static constant of that name and
	 * get(null) returns invokePrvEnrRulesInvokeFn. Names match case-sensitively, so
	 * providerenrrule fails with NoSuchFieldException, which is logged and rethrown as
	 * RIFBlazeAdapterException.
	 */
	public String getRuleInvocationPoint(String ruleName)
			throws RIFBlazeAdapterException {

		System.out.println("Inside invocation point for rule" + ruleName);

		String invocPoint = null;
		
		// check in metadata if the rule exists
		Field f;
		try {
			f = BlazeInvocationPointConstants.class.getField(ruleName);

			// The fields are static, so Field.get needs no instance.
			invocPoint = (String) f.get(null);
			System.out.println("Invocation point for rule " + ruleName + "::" + invocPoint);
			return invocPoint;
		} catch (NoSuchFieldException e) {
			logger.error("Unable to find the invocation point for rule "
					+ ruleName + e);
			throw new RIFBlazeAdapterException(e, "No invocation point for rule");
		} catch (SecurityException se) {
			logger.error("Unknown exception occured while finding invocation point for rule "
					+ ruleName + se);
			throw new RIFBlazeAdapterException(se, "Unknown exception occured while finding invocation point for rule");
		} catch (IllegalArgumentException iae) {
			logger.error("Unknown exception occured while finding invocation point for rule "
					+ ruleName + iae);
			throw new RIFBlazeAdapterException(iae, "Unknown exception occured while finding invocation point for rule");
		} catch (IllegalAccessException iae) {
			logger.error("Unknown exception occured while finding invocation point for rule "
					+ ruleName + iae);
			throw new RIFBlazeAdapterException(iae, "Unknown exception occured while finding invocation point for rule");
		}

	}

}
