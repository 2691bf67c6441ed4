/*
 * Local home that creates TRAJmsQueueServiceEJBLocal instances.
 */
package cat.gencat.justicia.tracom.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TRAJmsQueueServiceEJBLocalHome extends EJBLocalHome {

    public TRAJmsQueueServiceEJBLocal create() throws CreateException;

}
