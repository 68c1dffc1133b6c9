/*
 * Turns a rule name into a new HERule object: the name is looked up in
 * RuleHandler.rulesPackagesMap to get a class name, and that class is created by reflection.
 * Reflection failures are logged and rethrown wrapped in RIFPOJORulesException.
 */
package com.cymelia.ghs.mmis.rif.rules;

import com.cymelia.ghs.mmis.rif.common.exception.RIFPOJORulesException;
import com.cymelia.ghs.mmis.rif.core.HERule;
import com.cymelia.ghs.mmis.rif.core.RuleHandler;

import org.apache.log4j.Logger;

public class RulesFactory {

	private static Logger logger = Logger.getLogger(RulesFactory.class);

	/**
	 * Will return implementation of HERule by class forName
	 * @throws RIFPOJORulesException
	 */
	public static HERule lookupRuleClass(String ruleName) throws RIFPOJORulesException {
		logger.debug("Invoked method lookupRuleClass for the rule "+ruleName);

		// Keys are matched in upper case, so "abc" and "ABC" find the same entry; a null ruleName
		// throws NullPointerException here.
		String className = RuleHandler.rulesPackagesMap.get(ruleName.toUpperCase());

		logger.debug("Qualified class name for the rule::" + className);

		try {
			// The class needs an accessible no-argument constructor. Each call returns a new
			// instance.
			return (HERule) Class.forName(className).newInstance();
		} catch (InstantiationException e) {
			logger.error("RuleClass Lookup failed for rule " + ruleName, e);
			throw new RIFPOJORulesException(e);
		} catch (IllegalAccessException iae) {
			logger.error("RuleClass Lookup failed for rule " + ruleName, iae);
			throw new RIFPOJORulesException(iae);
		} catch (ClassNotFoundException cnfe) {
			logger.error("RuleClass Lookup failed for rule " + ruleName, cnfe);
			throw new RIFPOJORulesException(cnfe);
		}

	}

}
