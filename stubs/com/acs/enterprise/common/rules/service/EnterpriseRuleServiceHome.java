package com.acs.enterprise.common.rules.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stand-in for the home interface of the rules service EJB, which runs on an application server
 * that is not part of this project.
 */
public interface EnterpriseRuleServiceHome {

	EnterpriseRuleService create() throws CreateException, RemoteException;

}
