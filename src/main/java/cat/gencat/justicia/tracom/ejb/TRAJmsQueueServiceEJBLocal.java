/*
 * Local client view of the JMS queue service bean, with no business methods.
 */
package cat.gencat.justicia.tracom.ejb;

import javax.ejb.EJBLocalObject;

public interface TRAJmsQueueServiceEJBLocal extends EJBLocalObject {
}
