/*
 * Declares one operation that takes an idLexnet value and returns a result document.
 */
package cat.gencat.justicia.tracom.bo;

import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniRetornDocument;

public interface ReencuamentJmsBO {

    TraMissatgeOSBErroniRetornDocument traMissatgeOSBErroni(long idLexnet);

}
