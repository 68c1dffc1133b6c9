/*
 * Collects arbitrary input objects, in the order they are added, for a rule to read.
 */
package com.cymelia.enterprise.ghs.mmis.rif.core;

import java.util.ArrayList;
import java.util.List;

public class RulesContext {
	
	private List<Object> contextObject = new ArrayList<Object>();
	
	/**
	 * Returns the live list, so changes made by a caller alter this context.
	 */
	public List<Object> getContextObject(){
		return contextObject;
	}
	
	public void addObject(Object obj) {
		contextObject.add(obj);
	}

}
