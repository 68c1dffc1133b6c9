package com.cymelia.ghs.mmis.rif.core;

/**
 * Rule with the result codes returned by init and exec
 * 
 * 
 */

public interface HERule extends Rule {
	
	/**
	 * Result codes that POJOAdapter compares against after init and exec.
	 */
	int FAILURE = 0;
	int WARNING = 1;
	int SUCCESS = 2;

}
