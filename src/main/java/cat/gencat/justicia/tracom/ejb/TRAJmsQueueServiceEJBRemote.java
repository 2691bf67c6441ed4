/*
 * Remote client view of the JMS queue service bean. Its one operation takes a
 * TraMissatgeOSBErroniDocument and returns the matching result document, or throws RemoteException
 * when the remote call fails.
 */
package cat.gencat.justicia.tracom.ejb;

import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniDocument;
import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniRetornDocument;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TRAJmsQueueServiceEJBRemote extends EJBObject {

    TraMissatgeOSBErroniRetornDocument traMissatgeOSBErroni(TraMissatgeOSBErroniDocument missatgeErroniDocument)
            throws RemoteException;

}
