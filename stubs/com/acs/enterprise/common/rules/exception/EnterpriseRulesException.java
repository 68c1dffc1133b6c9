package com.acs.enterprise.common.rules.exception;

/**
 * Stand-in for the remote rules service's checked exception; the rules service is not part of
 * this project.
 */
public class EnterpriseRulesException extends Exception {

	private static final long serialVersionUID = 1L;

}
