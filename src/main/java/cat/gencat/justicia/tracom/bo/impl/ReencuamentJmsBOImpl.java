/*
 * Handles the traMissatgeOSBErroni request by setting a fixed state code on a
 * TratbenviamentsLexnet row and on its linked Tratbhnotificacions row, then reporting the outcome
 * as a return code. The public method builds the response document and delegates the update to the
 * private helper. It maps success to 0 and any exception to -1, so update failures never reach the
 * caller as exceptions. Database access goes through justiciaUniversalDAO and logging through
 * loggingService, both inherited from CommonBO.
 */
package cat.gencat.justicia.tracom.bo.impl;

import cat.gencat.justicia.tracom.bo.ReencuamentJmsBO;
import cat.gencat.justicia.tracom.impl.CommonBO;
import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniRetornDocument;

import net.opentrends.openframe.services.logging.Log;
import net.tra.model.TratbenviamentsLexnet;
import net.tra.model.Tratbhnotificacions;

public class ReencuamentJmsBOImpl extends CommonBO implements ReencuamentJmsBO {

    private static final int CODI_RETORN_EXECUCIO_CORRECTA = 0;
    private static final int CODI_RETORN_ERROR_INESPERAT = -1;

    public TraMissatgeOSBErroniRetornDocument traMissatgeOSBErroni(long idLexnet) {

        Log log = loggingService.getLog(this.getClass());
        log.warn("traMissatgeOSBErroni(): idLexnet=" + idLexnet);

        TraMissatgeOSBErroniRetornDocument retornDocument = TraMissatgeOSBErroniRetornDocument.Factory.newInstance();
        TraMissatgeOSBErroniRetornDocument.TraMissatgeOSBErroniRetorn retorn = retornDocument
                .addNewTraMissatgeOSBErroniRetorn();

        try {

            actualitzarEnviamentNoti(idLexnet);

            // si tot ha anat be indiquem OK
            retorn.setCodiRetorn(CODI_RETORN_EXECUCIO_CORRECTA);

        } catch (Exception e) {
            // Any exception from the lookup or the update ends here, and the caller sees only code
            // -1.
            log.error(e);
            retorn.setCodiRetorn(CODI_RETORN_ERROR_INESPERAT);
        }

        return retornDocument;
    }

    private void actualitzarEnviamentNoti(long idLexnet) throws Exception {

        Log log = loggingService.getLog(this.getClass());
        log.warn("actualitzarEnviamentNoti(): idLexnet=" + idLexnet);

        // Looks up the first row whose idLexnet matches, then loads the notification through that
        // row's idNotificacio.
        TratbenviamentsLexnet tratbenviamentsLexnet = (TratbenviamentsLexnet) justiciaUniversalDAO.cercaFiltrePrimer(
                TratbenviamentsLexnet.class, new String[] { "idLexnet" }, new Object[] { new Long(idLexnet) });
        Tratbhnotificacions tratbhnotificacions = (Tratbhnotificacions) justiciaUniversalDAO.obtenir(
                Tratbhnotificacions.class, tratbenviamentsLexnet.getIdNotificacio());

        // modificar estat de la notificacio (9067)
        tratbenviamentsLexnet.setIdEstat(9067L);
        tratbhnotificacions.setIdEstat(9067L);
        // Both entities get the same state value before either one is saved.
        justiciaUniversalDAO.modificar(tratbenviamentsLexnet);
        justiciaUniversalDAO.modificar(tratbhnotificacions);

    }

}
