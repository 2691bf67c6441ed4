/*
 * Remote home whose create call returns a TRAJmsQueueServiceEJBRemote, failing with
 * CreateException or RemoteException.
 */
package cat.gencat.justicia.tracom.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TRAJmsQueueServiceEJBRemoteHome extends EJBHome {

    public TRAJmsQueueServiceEJBRemote create() throws CreateException, RemoteException;

}
