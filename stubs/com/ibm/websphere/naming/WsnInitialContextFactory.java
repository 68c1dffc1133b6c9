package com.ibm.websphere.naming;

import com.acs.enterprise.common.rules.service.EnterpriseRuleService;
import com.acs.enterprise.common.rules.service.EnterpriseRuleServiceHome;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stand-in for the application server's naming service and the rules service deployed on it, which
 * are not part of this project. Only a provider URL on this machine (localhost or 127.0.0.1) is
 * reached; any other host fails as an unreachable server would. The context binds only the rules
 * service home, and the service it creates hands back the arguments it was given: the rules
 * engine itself is not rebuilt.
 */
public class WsnInitialContextFactory implements InitialContextFactory {

	static final String HOME_NAME = "ejb/com/acs/enterprise/common/rules/service/EnterpriseRuleServiceHome";

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		String url = String.valueOf(environment.get(Context.PROVIDER_URL));
		String host = URI.create(url).getHost();
		if (!"localhost".equals(host) && !"127.0.0.1".equals(host)) {
			throw new CommunicationException("Naming service not reachable at " + url);
		}
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					if ("close".equals(method.getName())) {
						return null;
					}
					// Only lookup and close work in this stub; the context from WebSphere's
					// factory also supports the other Context operations.
					if (!"lookup".equals(method.getName())) {
						throw new OperationNotSupportedException(method.getName());
					}
					if (!HOME_NAME.equals(String.valueOf(args[0]))) {
						throw new NameNotFoundException(String.valueOf(args[0]));
					}
					return new RuleServiceHome();
				});
	}

	/** The home as the naming service hands it out: a CORBA object reference. */
	static class RuleServiceHome extends ObjectImpl implements EnterpriseRuleServiceHome {

		@Override
		public String[] _ids() {
			return new String[] { "RMI:" + EnterpriseRuleServiceHome.class.getName() + ":0000000000000000" };
		}

		@Override
		public EnterpriseRuleService create() {
			return (arguments, invocationPoint, serviceName, subsystemID) -> arguments;
		}
	}

}
