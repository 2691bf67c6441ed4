/*
 * Stateless EJB offered through both remote and local homes. It takes the idLexnet out of the
 * incoming XML message and passes it to ReencuamentJmsBOImpl, then returns that object's reply
 * document unchanged.
 */
package cat.gencat.justicia.tracom.ejb;

import cat.gencat.justicia.tracom.bo.impl.ReencuamentJmsBOImpl;
import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniDocument;
import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniRetornDocument;

import javax.ejb.LocalHome;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

@Stateless(name = "TRAJmsQueueServiceEJB")
@RemoteHome(TRAJmsQueueServiceEJBRemoteHome.class)
@LocalHome(TRAJmsQueueServiceEJBLocalHome.class)
public class TRAJmsQueueServiceEJBBean {

    /**
     * Each bean instance creates and keeps its own business object.
     */
    private final ReencuamentJmsBOImpl reencuamentJmsBO = new ReencuamentJmsBOImpl();

    public TraMissatgeOSBErroniRetornDocument traMissatgeOSBErroni(TraMissatgeOSBErroniDocument missatgeErroniDocument) {
        return reencuamentJmsBO.traMissatgeOSBErroni(missatgeErroniDocument.getTraMissatgeOSBErroni().getIdLexnet());
    }

}
