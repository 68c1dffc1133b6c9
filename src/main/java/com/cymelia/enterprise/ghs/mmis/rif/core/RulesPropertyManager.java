/*
 * Gets a rule's metadata from an EHCache-backed store and, if the current time falls within the
 * rule's effective window, loads the named implementation as a Rule subclass. getInstance hands
 * out one shared instance. initializeCache must run on it before getRuleObject, because the cache
 * field starts null and is set only there.
 */
package com.cymelia.enterprise.ghs.mmis.rif.core;

import com.cymelia.enterprise.ghs.mmis.rif.common.exception.RIFException;
import com.cymelia.enterprise.ghs.mmis.rif.core.cache.RulesPropertyCacheMethod;
import com.cymelia.enterprise.ghs.mmis.rif.core.cache.RulesPropertyEHCache;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RulesPropertyManager {
	private static RulesPropertyManager rulesPropManager = null;

	private RulesPropertyCacheMethod rulesPropertyCacheMethod = null; 

	private static final Logger LOG = LoggerFactory.getLogger(RulesPropertyManager.class);
	
	public static RulesPropertyManager getInstance() {
		// The instance is created on the first call and reused after that.
		if (rulesPropManager == null) {
			rulesPropManager = new RulesPropertyManager();
		}
		
		return rulesPropManager;
	}
	
	RulesResult rulesResult = null;
	
	
	public void initializeCache() throws RIFException {
		// Each call replaces any earlier cache object with a new one and then initializes it.
		rulesPropertyCacheMethod = new RulesPropertyEHCache();
		rulesPropertyCacheMethod.initialize();
	}
	
	public Class<? extends Rule> getRuleObject(String ruleId) throws RIFException {
		RuleMetadata ruleMetaData = rulesPropertyCacheMethod.getRuleMetaData(ruleId);;
		Date currentDate = new Date();
		Class<? extends Rule> ruleImplementClass = null;
		String ruleImplementString = ruleMetaData.getImplement();
		
		try {
			// Both bounds are strict: with a start one hour ago and an end one hour ahead, the
			// class loads, but a start exactly equal to now returns null.
			if(ruleMetaData.getEffStartDate().before(currentDate) && 
					ruleMetaData.getEffEndDate().after(currentDate)) {
				
				// asSubclass throws ClassCastException when the class does not extend Rule, and
				// that exception is not caught here; only ClassNotFoundException is wrapped below.
				ruleImplementClass = Class.forName(ruleImplementString).asSubclass(Rule.class);
				
			} else {
				LOG.warn("Rule is not in effective dates {}", ruleId);
				return null;
			}
		} catch (ClassNotFoundException cnfe) {
			LOG.error("Unable to identify the Rule class {}",ruleImplementString);
			// Wraps the lookup failure with the class name in the message and no error code.
			throw new RIFException(cnfe, "Unable to identify the Rule class "+ruleImplementString);
		}
		
		return ruleImplementClass;
	}
	
	public void shutdown() {
		
	}
	
}
