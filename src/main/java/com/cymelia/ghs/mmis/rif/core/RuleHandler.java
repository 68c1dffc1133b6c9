package com.cymelia.ghs.mmis.rif.core;

import com.google.common.reflect.ClassPath;
import com.cymelia.ghs.mmis.rif.adapter.BlazeAdapter;
import com.cymelia.ghs.mmis.rif.adapter.POJOAdapter;
import com.cymelia.ghs.mmis.rif.adapter.RulesAdapter;
import com.cymelia.ghs.mmis.rif.common.exception.RIFException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 *  Core handler class for RIF
 * 
 * 
 */

public class RuleHandler {

	private static Logger logger;

	static{
		// Runs before the next static block, so the logger is configured before the rules map is
		// built.
		DOMConfigurator.configure("log4j.xml");

		logger= Logger.getLogger(RuleHandler.class);
	}

	/** Package classes for POJO rules */
	public static final String RULES_PACKAGE = "com.cymelia.ghs.mmis.rif.rules";

	/** Loading rule classes and its name into HashMap */
	public static Map<String, String> rulesPackagesMap = new HashMap<String, String>();

	static {

		logger.info("Loading rules classes into HashMap for cache retrieval");

		ClassPath classpath = null;
		try {

			logger.debug("Retreiving classpath using classloader of RuleHandler:");
			// Scans the classpath once, when the class loads; rules added later are not seen.
			classpath = ClassPath.from(RuleHandler.class.getClassLoader());
		} catch (IOException e) {

			try {
				// Checked exceptions cannot leave a static initializer, so the failure is only
				// logged and the map stays empty.
				throw new RIFException(e,"Unable to load rules list for RIF");

			} catch (RIFException e1) {
				logger.error("Exception while throwing RIF Exception in rules List population",e1);

			}

		}

		logger.debug("Adding rulename and fully qualified classname for the class loading");
		if (classpath != null) {
			// Keys are upper-cased simple names, so two rule classes differing only in case or
			// package collide and the last one scanned wins.
			for (ClassPath.ClassInfo classInfo : classpath
					.getTopLevelClassesRecursive(RULES_PACKAGE)) {
				// Rule Name in map is uppercase
				rulesPackagesMap.put(classInfo.getSimpleName().toUpperCase(),
						classInfo.getName());
			}
		}

	}

	/**
	 * Executes several rules one after another
	 * @param ctx - invocation context for each rule name
	 * @return results in iteration order of the map
	 */
	public static RulesResult[] execute(Map<String, RuleInvocationContext> ctx) throws RIFException {

		// The map's iteration order sets the array order; a HashMap gives no fixed order.
		RulesResult[] rulesResult = new RulesResult[ctx.size()];

		int arrayLoc=0;
		for (Map.Entry<String, RuleInvocationContext> entry : ctx.entrySet()) {

			String ruleLongName = entry.getKey();
			// Only the part after the last slash is used, for example "a/b/ProviderEnrRule" gives
			// "ProviderEnrRule"; with no slash the index is -1 and the whole name is kept.
			int ruleLastIndex=ruleLongName.lastIndexOf("/"); 
			String ruleName =ruleLongName.substring(ruleLastIndex+1);

			logger.info("Rule execution in batch mode for the rule::" + ruleName);

			RulesResult ruleResult = new RulesResult(ruleName);

			RuleInvocationContext ruleCtx = entry.getValue();

			// getAdapter never returns null, so every rule not found in the rules package goes to
			// BlazeAdapter.
			RulesAdapter adapter = getAdapter(ruleName);

			if (adapter != null) {

				// execute the rule
				ruleResult = adapter.invoke(ruleCtx);

			}
			rulesResult[arrayLoc] = ruleResult;
			arrayLoc++;
		}
		return rulesResult;
	}

	/**
	 * Main execute method to invoke RIF
	 * 
	 * @param String - rule name
	 * @param RuleInvocationContext
	 *            ctx
	 * @return RulesResult
	 */
	public static RulesResult execute(String ruleLongName, RuleInvocationContext ctx) throws RIFException {

		logger.info("Executing RIF for rule::" + ruleLongName);
		
	     int ruleLastIndex=ruleLongName.lastIndexOf("/"); 
	     String ruleName =ruleLongName.substring(ruleLastIndex+1);
	     
	     logger.info("ruleName for RIF execute=="+ruleName);
		RulesResult rulesResult = null;

		RulesAdapter adapter = getAdapter(ruleName);

		if (adapter != null) {
			rulesResult = adapter.invoke(ctx);
		}

		return rulesResult;

	}

	/**
	 * Gets the adapter from factory method based on the ruleName
	 * 
	 * @param ruleName
	 * @return
	 */
	private static RulesAdapter getAdapter(String ruleName)
			throws RIFException {

		RulesAdapter ruleAdapter = null;

		// Matching ignores case, but BlazeAdapter receives the name as given.
		if (rulesPackagesMap.containsKey(ruleName.toUpperCase())) {
			ruleAdapter = new POJOAdapter(ruleName);
			logger.info("Invoking POJO adapter for ruleName:::" + ruleName);
		} else {
			ruleAdapter = new BlazeAdapter(ruleName);
			logger.info("Invoking Blaze adapter for ruleName:::" + ruleName);
		}

		return ruleAdapter;
	}

}
