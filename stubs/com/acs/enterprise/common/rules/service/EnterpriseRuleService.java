package com.acs.enterprise.common.rules.service;

import com.acs.enterprise.common.rules.exception.EnterpriseRulesException;

import java.rmi.RemoteException;

/**
 * Stand-in for the remote interface of the rules service EJB, which runs on an application
 * server that is not part of this project.
 */
public interface EnterpriseRuleService {

	Object invokeRulesService(Object[] arguments, String invocationPoint, String serviceName, int subsystemID)
			throws RemoteException, EnterpriseRulesException;

}
